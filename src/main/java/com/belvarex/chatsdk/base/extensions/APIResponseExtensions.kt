@file:JvmName("APIResponseExtensionsKt")

package com.belvarex.chatsdk.base.extensions

import com.belvarex.chatsdk.base.common.models.CommonResponse
import com.belvarex.chatsdk.base.common.models.Data
import com.belvarex.chatsdk.base.common.models.ErrorDataModel
import com.belvarex.chatsdk.base.interceptors.exceptions.APIException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import retrofit2.Response

/**
 * Returns the response data, or throws with the server's error message.
 */
fun <R> Response<CommonResponse<R>>.responseOrException(errorMessage: String): Data<R> {
    if (isSuccessful) {
        body()?.data?.let { return it }
        throw Exception(errorMessage)
    }
    throw APIException(parseErrorResponse()?.data?.message ?: errorMessage)
}

/**
 * Returns the response result, or throws with the server's error message.
 */
fun <R> Response<CommonResponse<R>>.dataOrException(errorMessage: String): R {
    if (isSuccessful) {
        body()?.data?.result?.let { return it }
        throw Exception(errorMessage)
    }
    throw APIException(parseErrorResponse()?.data?.message ?: errorMessage)
}

/**
 * Returns whether the call succeeded without an error flag, or throws with the server's error message.
 */
fun <R> Response<CommonResponse<R>>.successOrException(errorMessage: String): Boolean {
    if (isSuccessful) {
        val response = body()
        return response != null && !response.error
    }
    throw APIException(parseErrorResponse()?.data?.message ?: errorMessage)
}

/**
 * Parses the error body of the response, or returns null if it can't be read.
 */
fun <T> Response<T>.parseErrorResponse(): CommonResponse<ErrorDataModel>? {
    val type = object : TypeToken<CommonResponse<ErrorDataModel>>() {}.type
    return try {
        Gson().fromJson(errorBody()?.string(), type)
    } catch (ex: Exception) {
        null
    }
}
