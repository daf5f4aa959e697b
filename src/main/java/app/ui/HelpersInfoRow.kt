// Helpers's label and value row (the stock alert sheet's rows): PosScreens.InfoRow in the default colour, not bold.
@file:JvmMultifileClass
@file:JvmName("Helpers")

package app.ui

import androidx.compose.runtime.Composable

@JvmName("InfoRow")
@Composable
fun helpersInfoRow(label: String, value: String) {
    PosScreens.InfoRow(label, value)
}
