@file:JvmName("ListExtensionsKt")

package com.belvarex.chatsdk.base.extensions

fun <T> List<T>?.merge(list2: List<T>?): Set<T> = (this.orEmpty() + list2.orEmpty()).toSet()

fun <T> mergeList(list1: List<T>?, list2: List<T>?): Set<T> = (list1.orEmpty() + list2.orEmpty()).toSet()
