/*
 * Two linear progress bar wrappers: b draws the indeterminate animated bar, c a bar filled to a
 * given fraction; both keep material3's colours and stroke cap as defaults.
 */
@file:JvmMultifileClass
@file:JvmName("i12")

// Compose composables under the i12 names the Java callers use.
package app.ui

import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap

/** material3 LinearProgressIndicator (indeterminate). */
@JvmName("b")
@Composable
fun bInI12(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.linearColor,
    trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap
) {
    androidx.compose.material3.LinearProgressIndicator(modifier, color, trackColor, strokeCap)
}

/** material3 LinearProgressIndicator. */
@JvmName("c")
@Composable
fun cInI12(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.linearColor,
    trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap
) {
    // progress is a lambda read when the bar draws, so a changing state read inside it redraws the
    // bar without recomposing the caller; the library clamps it to 0..1, so 1.4f draws a full bar.
    androidx.compose.material3.LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap)
}
