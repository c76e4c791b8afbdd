/*
 * Pairs a payload with an ApiStatus so callers can tell success, error, loading and connecting
 * apart.
 */
package com.tallevia.demonslayergame.networking

data class ApiResource<T>(val status: ApiStatus, val data: T) {

  companion object {
    fun <T> success(data: T): ApiResource<T> = ApiResource(ApiStatus.SUCCESS, data)
    /**
     * Non-success factories type the payload as nullable and default it to null.
     */
    fun <T> error(data: T? = null): ApiResource<T?> = ApiResource(ApiStatus.ERROR, data)
    fun <T> loading(data: T? = null): ApiResource<T?> = ApiResource(ApiStatus.LOADING, data)
    fun <T> connecting(data: T? = null): ApiResource<T?> = ApiResource(ApiStatus.CONNECTING, data)
  }
}
