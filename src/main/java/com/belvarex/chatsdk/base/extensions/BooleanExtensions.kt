@file:JvmName("BooleanExtensionsKt")

package com.belvarex.chatsdk.base.extensions

fun Boolean?.orFalse(): Boolean = this ?: false

fun Boolean?.orTrue(): Boolean = this ?: true
