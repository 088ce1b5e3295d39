@file:JvmName("GlobalExtensionsKt")

package com.belvarex.chatsdk.base.extensions

// Logging is disabled; this does nothing.
@JvmName("printMessage")
fun String.print() {
}

// Logging is disabled; this does nothing.
fun print(message: String) {
}

// Logging is disabled; this does nothing.
@JvmName("printThrowable")
fun Throwable.printException() {
}

// Logging is disabled; this does nothing.
fun printException(throwable: Throwable) {
}
