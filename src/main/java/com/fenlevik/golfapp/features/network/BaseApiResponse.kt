/*
 * Wraps Retrofit calls so that failures become NetworkResult.Error values instead of thrown
 * exceptions, optionally delivered through a flow on the IO dispatcher.
 */
package com.fenlevik.golfapp.features.network

import android.util.Log

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import retrofit2.Response

abstract class BaseApiResponse {
    /**
     * A 2xx reply with a null body, such as an empty 204, is not a Success; it drops through to
     * the error path.
     */
    suspend fun <T : Any> safeApiCall(apiCall: suspend () -> Response<T>): NetworkResult<T> {
        try {

            val response = apiCall()
            if (response.isSuccessful) {
                Log.w("BaseApiResponse", "safeApiCall: isSuccessful")
                val body = response.body()
                if (body != null) {
                    return NetworkResult.Success(body)
                }
            }
            Log.w("BaseApiResponse", "safeApiCall1: ${response.errorBody()?.string()}")
            // Example: a 404 with message Not Found yields Error("Api call failed 404 Not Found").
            return error("${response.code()} ${response.message()}")
        } catch (e: Exception) {
            Log.w("BaseApiResponse", "safeApiCall2: ${e.message}")
            return error(e.message ?: e.toString())
        }
    }

    /**
     * This member shadows Kotlin's throwing error() inside the class, so the calls here build a
     * result instead.
     */
    private fun <T : Any> error(errorMessage: String): NetworkResult<T> {
        return NetworkResult.Error("Api call failed $errorMessage")
    }

    /**
     * The flow is cold and emits exactly one result per collection, never Loading.
     */
    fun <T : Any> callApi(apiCall: suspend () -> Response<T>): Flow<NetworkResult<T>> {

        return flow {
            emit(safeApiCall { apiCall() }) // calling api
        }.flowOn(Dispatchers.IO)
    }

}
