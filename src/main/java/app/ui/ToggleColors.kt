// material3's CheckboxColors with its twelve colours as fields a…l (constructor order, as packed Color longs),
// the form in which ToggleSwitch reads them.
package app.ui

import androidx.compose.material3.CheckboxColors

data class ToggleColors(
    @JvmField val a: Long, // checked checkmark
    @JvmField val b: Long, // unchecked checkmark
    @JvmField val c: Long, // checked box
    @JvmField val d: Long, // unchecked box
    @JvmField val e: Long, // disabled checked box
    @JvmField val f: Long, // disabled unchecked box
    @JvmField val g: Long, // disabled indeterminate box
    @JvmField val h: Long, // checked border
    @JvmField val i: Long, // unchecked border
    @JvmField val j: Long, // disabled border
    @JvmField val k: Long, // disabled unchecked border
    @JvmField val l: Long, // disabled indeterminate border
) {
    constructor(colors: CheckboxColors) : this(
        colors.checkedCheckmarkColor.value.toLong(),
        colors.uncheckedCheckmarkColor.value.toLong(),
        colors.checkedBoxColor.value.toLong(),
        colors.uncheckedBoxColor.value.toLong(),
        colors.disabledCheckedBoxColor.value.toLong(),
        colors.disabledUncheckedBoxColor.value.toLong(),
        colors.disabledIndeterminateBoxColor.value.toLong(),
        colors.checkedBorderColor.value.toLong(),
        colors.uncheckedBorderColor.value.toLong(),
        colors.disabledBorderColor.value.toLong(),
        colors.disabledUncheckedBorderColor.value.toLong(),
        colors.disabledIndeterminateBorderColor.value.toLong(),
    )
}
