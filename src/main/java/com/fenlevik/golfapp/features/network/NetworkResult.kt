/*
 * Models an API call's outcome: Success carries data, Error a message with optional data, Loading
 * neither.
 */
package com.fenlevik.golfapp.features.network

sealed class NetworkResult<T>(
    val data: T? = null,
    val message: String? = null
) {
    class Success<T>(data: T) : NetworkResult<T>(data)

    class Error<T>(message: String, data: T? = null) : NetworkResult<T>(data, message)

    class Loading<T> : NetworkResult<T>()
}
