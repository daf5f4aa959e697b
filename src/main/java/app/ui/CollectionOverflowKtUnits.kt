@file:JvmName("CollectionOverflowKtUnitsKt")

// TextUnit helpers under the CollectionOverflowKt names the Java callers use. A TextUnit travels as its packed
// Long: the unit type in the high 32 bits (Sp is 1 shl 32) and the value's float bits in the low 32.
package app.ui

private const val SP_TYPE = 0x1_0000_0000L

/** value.sp. */
@JvmName("sp")
fun collectionOverflowSp(value: Int): Long = packTextUnit(SP_TYPE, value.toFloat())

/** value.sp. */
@JvmName("toSp")
fun collectionOverflowToSp(value: Int): Long = packTextUnit(SP_TYPE, value.toFloat())

/** TextUnit(value, type) from a unit type's raw bits. */
@JvmName("toTextUnit")
fun collectionOverflowToTextUnit(value: Float, type: Long): Long = packTextUnit(type, value)

private fun packTextUnit(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)
