// CancelSignals's createArray: a new array of the given size, all slots null.
@file:JvmName("CancelSignalsArraysKt")

package app.ui

@JvmName("createArray")
fun cancelSignalsCreateArray(size: Int): Array<Any?> = arrayOfNulls(size)
