package app.ui

import androidx.compose.ui.geometry.Offset

/**
 * Offset helpers on the packed long Java holds (x in the high 32 bits, y in the low), under the names the
 * gesture and drawing code calls them by, and unbox for a boxed Offset that a library callback hands over.
 */
object Amount {
    /** Offset.Zero, packed. */
    @JvmField
    val ZERO: Long = 0L

    /** Offset.Unspecified (NaN, NaN), packed. */
    @JvmField
    val UNSPECIFIED: Long = 0x7fc000007fc00000L

    @JvmField
    val unspecified: Long = 0x7fc000007fc00000L

    /** Read only to load this class; carries no value. */
    @JvmField
    val marker: Int = 0

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun getX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun getY(packed: Long): Float = Float.fromBits(packed.toInt())

    @JvmStatic
    fun x(packed: Long): Float = getX(packed)

    @JvmStatic
    fun y(packed: Long): Float = getY(packed)

    @JvmStatic
    fun xOf(packed: Long): Float = getX(packed)

    @JvmStatic
    fun yOf(packed: Long): Float = getY(packed)

    @JvmStatic
    fun d(packed: Long): Float = getX(packed)

    @JvmStatic
    fun e(packed: Long): Float = getY(packed)

    @JvmStatic
    fun getPackedX(packed: Long): Float = getX(packed)

    @JvmStatic
    fun getPackedY(packed: Long): Float = getY(packed)

    /** Offset plus: the sum of the two offsets, packed. */
    @JvmStatic
    fun plus(a: Long, b: Long): Long = pack(getX(a) + getX(b), getY(a) + getY(b))

    /** The boxed Offset of a packed value (Offset(x, y)). */
    @JvmStatic
    @JvmName("box")
    fun box(packed: Long): Offset? = Offset(getX(packed), getY(packed))

    /** The packed value of a boxed Offset. */
    @JvmStatic
    fun unbox(offset: Any): Long = (offset as Offset).let { pack(it.x, it.y) }
}
