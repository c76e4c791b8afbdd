/*
 * Serializable holder for ad settings. It has a status, AdMob IDs that default to empty strings,
 * and an interstitial interval that defaults to zero.
 */
package com.tallevia.demonslayergame.coloring.model;

import java.io.Serializable;

public class Ads implements Serializable {

    public String status = "";
    public String admob_publisher_id = "";
    public String admob_app_open_ad_unit_id = "";
    public String admob_banner_ad_unit_id = "";
    public String admob_interstitial_ad_unit_id = "";
    public String admob_reward_video_ad_unit_id = "";
    public int interstitial_ad_interval;
}
