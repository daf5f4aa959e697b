// material3's indeterminate LinearProgressIndicator under the name the Java callers use (LinearProgressIndicator
// .indicator); colours come as packed Color values and the stroke cap as its int (0 butt, 1 round, 2 square).
@file:JvmName("LinearProgressIndicator")

package app.ui

import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap

@JvmName("indicator")
@Composable
fun indicator(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.linearColor.value.toLong(),
    trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.value.toLong(),
    strokeCap: Int = 0,
) {
    val cap = when (strokeCap) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }
    androidx.compose.material3.LinearProgressIndicator(modifier, Color(color.toULong()), Color(trackColor.toULong()), cap)
}
