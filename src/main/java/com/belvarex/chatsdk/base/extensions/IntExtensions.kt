@file:JvmName("IntExtensionsKt")

package com.belvarex.chatsdk.base.extensions

fun Int?.orFalse(): Int = this ?: 0
