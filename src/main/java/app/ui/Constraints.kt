// Constraints' getters and copy on the packed long Java holds, as statics under the names the layouts call.
package app.ui

import androidx.compose.ui.unit.Constraints as PackedConstraints

object Constraints {
    /** Bit offset of minHeight in the packed long for each width-focus code (the code AppHelper.packConstraints stores). */
    @JvmField
    val shifts = intArrayOf(15, 17, 18, 20)

    @JvmStatic
    @JvmName("minWidth")
    fun minWidth(constraints: PackedConstraints): Int = constraints.minWidth

    @JvmStatic
    @JvmName("maxWidth")
    fun maxWidth(constraints: PackedConstraints): Int = constraints.maxWidth

    @JvmStatic
    @JvmName("minHeight")
    fun minHeight(constraints: PackedConstraints): Int = constraints.minHeight

    @JvmStatic
    @JvmName("maxHeight")
    fun maxHeight(constraints: PackedConstraints): Int = constraints.maxHeight

    @JvmStatic
    @JvmName("getMinWidth")
    fun getMinWidth(constraints: PackedConstraints): Int = constraints.minWidth

    @JvmStatic
    @JvmName("getMinHeight")
    fun getMinHeight(constraints: PackedConstraints): Int = constraints.minHeight

    /** Constraints.copy's $default form: bit i of defaults set keeps the i-th bound (minWidth, maxWidth, minHeight, maxHeight). */
    @JvmStatic
    @JvmName("adjust")
    fun adjust(constraints: PackedConstraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): PackedConstraints =
        constraints.copy(
            if (defaults and 1 != 0) constraints.minWidth else minWidth,
            if (defaults and 2 != 0) constraints.maxWidth else maxWidth,
            if (defaults and 4 != 0) constraints.minHeight else minHeight,
            if (defaults and 8 != 0) constraints.maxHeight else maxHeight,
        )
}
