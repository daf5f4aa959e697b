// CollectionOverflowKt's listOf and packRange: Kotlin's listOf and Compose's packInts under the names the code calls.
@file:JvmName("CollectionOverflowListsKt")

package app.ui

import androidx.compose.ui.util.packInts

fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

/** A text range's packed form: start in the high 32 bits, end in the low 32 bits. */
fun packRange(start: Int, end: Int): Long = packInts(start, end)
