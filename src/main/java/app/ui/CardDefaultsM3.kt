/*
 * Exposes material3's CircularProgressIndicator to Java as CardDefaults.progressIndicator, in the
 * facade class that JvmMultifileClass merges from every file with the same JvmName. With no
 * progress argument it draws the indeterminate spinner with the library's circular defaults.
 */
@file:JvmMultifileClass
@file:JvmName("CardDefaults")

// material3 composables under the CardDefaults names the Java callers use.
package app.ui

import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/** material3 CircularProgressIndicator. */
@JvmName("progressIndicator")
@Composable
fun progressIndicatorInCardDefaults(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
) {
    // Positional order matches the indeterminate overload: modifier, color, strokeWidth,
    // trackColor, strokeCap.
    androidx.compose.material3.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)
}
