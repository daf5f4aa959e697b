// A semantics Role given by its int value (Role's own numbering: 1 is Checkbox), as ToggleSwitch passes it;
// role is the real Role.
package app.ui

import androidx.compose.ui.semantics.Role

class TouchRipple(value: Int) {
    val role: Role = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }
}
