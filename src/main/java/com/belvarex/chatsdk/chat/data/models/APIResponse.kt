/*
 * Wraps a result in a Status of loading, success or error; the companion factories build each
 * case, and only error attaches an exception, which may also carry partial data.
 */
package com.belvarex.chatsdk.chat.data.models

import androidx.annotation.Keep

/**
 * A generic class that holds a value with its loading status.
 */
@Keep
data class APIResponse<out T>(val status: Status, val data: T?) {
    /**
     * Declared outside the primary constructor, so the data-class equals, copy and toString ignore
     * it.
     */
    var exception: Exception? = null

    constructor(status: Status, data: T?, exception: Exception?) : this(
        status,
        data
    ) {
        this.exception = exception
    }

    companion object {

        fun <T> loading(): APIResponse<T> {
            return APIResponse(
                Status.LOADING,
                null
            )
        }

        fun <T> success(data: T?): APIResponse<T> {
            return APIResponse(
                Status.SUCCESS,
                data
            )
        }

        fun <T> error(
            exception: Exception,
            data: T? = null
        ): APIResponse<T> {
            return APIResponse(
                Status.ERROR,
                data,
                exception
            )
        }
    }
}
