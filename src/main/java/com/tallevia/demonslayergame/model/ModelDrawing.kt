/*
 * One drawing entry from the drawing list: its name, an icon and its image strings.
 */
package com.tallevia.demonslayergame.model

data class ModelDrawing(
    val icon: String,
    val image: ArrayList<String>,
    val name: String
)
