// CollectionOverflowKt's asList: Kotlin's Array.asList under the name the data code calls it by.
@file:JvmName("CollectionOverflowDataKt")

package app.ui

fun <T> asList(array: Array<T>): List<T> = array.asList()
