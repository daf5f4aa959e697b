// TextUnit's members on its packed Long (the unit type in bits 32-39, the value's float bits below), under the
// names AppUtils' size code calls them by; Java can't call TextUnit's own (their JVM names are mangled).
package app.ui

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** TextUnit's members on its packed Long: the unit type in bits 32-39, the value's float bits below. */
object TextSize {
    private const val TYPE_MASK = 0xFF_0000_0000L
    private const val SP = 0x1_0000_0000L
    private const val EM = 0x2_0000_0000L

    /** TextUnit.type, packed as TextUnitType (Sp 1 shl 32, Em 2 shl 32, Unspecified 0). */
    @JvmStatic
    fun getType(packed: Long): Long = packed and TYPE_MASK

    @JvmStatic
    fun getValue(packed: Long): Float = Float.fromBits(packed.toInt())

    /** Density.toPx for an sp size. */
    @JvmStatic
    fun toPx(density: Density, packed: Long): Float = with(density) { unit(packed).toPx() }

    /** Density.toSp for a size in pixels, packed. */
    @JvmStatic
    fun toSp(density: Density, px: Float): Long = pack(with(density) { px.toSp() })

    internal fun unit(packed: Long): TextUnit = when (getType(packed)) {
        SP -> getValue(packed).sp
        EM -> getValue(packed).em
        else -> TextUnit.Unspecified
    }

    internal fun pack(unit: TextUnit): Long = when {
        unit.isSp -> SP or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
        unit.isEm -> EM or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
        else -> 0x7FC00000L // TextUnit.Unspecified: no type, NaN value
    }
}

/** TextUnitType equality on packed types. */
object TextSizeType {
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b
}

