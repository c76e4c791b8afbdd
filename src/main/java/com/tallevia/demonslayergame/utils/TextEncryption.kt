package com.tallevia.demonslayergame.utils

/**
 * The content addresses are kept encoded and are not decoded here: decode hands its text on as
 * it is, so the text works as a file id or a relative path on the content server (see README).
 */
object TextEncryption {
    fun decode(text: String): String = text
}
