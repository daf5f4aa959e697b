// CollectionOverflowKt's listOf(vararg) under the names the Java callers use: a list of the given elements, in order.
@file:JvmName("CollectionOverflowKtListsKt")

package app.ui

@JvmName("toList")
fun collectionOverflowKtToList(elements: Array<out Any?>): List<Any?> = listOf(*elements)

@JvmName("v0")
fun collectionOverflowKtV0(elements: Array<out Any?>): List<Any?> = listOf(*elements)
