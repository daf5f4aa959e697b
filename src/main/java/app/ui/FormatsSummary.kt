// Formats's members the report's sales summary (SalesSummaryContent2) calls: the colours of a gain, a loss and an
// amount still owed (as Color's packed Long), and the stat tile PosScreens.statCard draws.
@file:JvmMultifileClass
@file:JvmName("Formats")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@JvmName("gainColor")
fun formatsGainColor(): Long = positiveColor().value.toLong()

@JvmName("lossColor")
fun formatsLossColor(): Long = negativeColor().value.toLong()

@JvmName("pendingColor")
fun formatsPendingColor(): Long = warningColor().value.toLong()

@JvmName("statCard")
@Composable
fun formatsStatCard(label: String, value: String, modifier: Modifier = Modifier, color: Long = Color.Unspecified.value.toLong(), detail: String? = null) {
    StatTile(label, value, modifier, Color(color.toULong()), detail)
}
