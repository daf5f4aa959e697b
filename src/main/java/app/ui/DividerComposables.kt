// material3's indeterminate LinearProgressIndicator under the name the Java callers use.
package app.ui

import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap

/**
 * The Divider name draws a progress bar, not a line; the object holds no state.
 */
object DividerComposables {
    /**
     * JvmStatic gives Java a static DividerComposables.Divider, with no INSTANCE needed.
     */
    @JvmStatic
    @JvmName("Divider")
    @Composable
    fun Divider(
        modifier: Modifier = Modifier,
        color: Color = ProgressIndicatorDefaults.linearColor,
        trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap
    ) {
        // With no progress value the indicator animates on its own, with no end; arguments go on
        // in the library's order.
        androidx.compose.material3.LinearProgressIndicator(modifier, color, trackColor, strokeCap)
    }
}
