/*
 * States reported to data status listeners, where a failure carries an optional exception.
 */
package com.belvarex.chatsdk.utils

sealed class DataStatus {
    data class DataError(val exception: Exception?) : DataStatus()

    object DataLoaded : DataStatus()

    object DataLoading : DataStatus()
}
