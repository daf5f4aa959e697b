// CollectionOverflowKt's asList: Kotlin's Array.asList under the name the data code calls it by.
@file:JvmMultifileClass
@file:JvmName("CollectionOverflowKt")

package app.ui

fun <T> asList(array: Array<T>): List<T> = array.asList()
