/*
 * Request states that ApiResource carries alongside its payload.
 */
package com.tallevia.demonslayergame.networking

enum class ApiStatus {
    SUCCESS, ERROR, LOADING, CONNECTING
}
