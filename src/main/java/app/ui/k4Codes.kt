// Value-class equality (the int codes compared with ==, as equals-impl0 does) under the k4 names the Java callers use.
@file:JvmMultifileClass
@file:JvmName("k4")

package app.ui

@JvmName("L")
fun k4L(a: Int, b: Int): Boolean = a == b

@JvmName("K")
fun k4K(a: Int, b: Int): Boolean = a == b
