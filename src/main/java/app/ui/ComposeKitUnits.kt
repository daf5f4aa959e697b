@file:JvmMultifileClass
@file:JvmName("ComposeKit")

// value.sp as TextUnit's packed Long (Sp type 1 shl 32 in the high bits, the value's float bits low), under
// the ComposeKit name the Java callers use.
package app.ui

@JvmName("sp")
fun composeKitSp(value: Int): Long = 0x1_0000_0000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
