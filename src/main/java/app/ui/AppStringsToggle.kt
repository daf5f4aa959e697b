@file:JvmName("AppStringsToggleKt")

// material3's default checkbox colours under the AppStrings name ToggleSwitch uses.
package app.ui

import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable

@JvmName("W")
@Composable
fun appStringsCheckboxColors(): ToggleColors = ToggleColors(CheckboxDefaults.colors())
