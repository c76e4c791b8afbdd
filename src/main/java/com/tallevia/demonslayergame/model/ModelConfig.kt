/*
 * Ad unit identifiers, an interstitial interval and a privacy policy string, read from the config
 * response.
 */
package com.tallevia.demonslayergame.model

data class ModelConfig(
    val admob_banner: String,
    val admob_inter: String,
    val admob_inter_interval: Int,
    val admob_open: String,
    val privacy_policy: String
)
