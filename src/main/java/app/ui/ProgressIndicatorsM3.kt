/*
 * Gives Java callers four material3 progress indicators under the JvmName names of one multifile
 * ProgressIndicators class. Each function forwards its arguments unchanged to the material3
 * composable, with defaults taken from ProgressIndicatorDefaults, so a call that leaves them out
 * looks like the library's own. The names do not follow the shapes. circularProgress draws the
 * indeterminate linear bar, while linearProgressIndicator and linearProgress draw the same
 * determinate bar under two names. No state is kept here; each indicator reads only what it is
 * passed.
 */
@file:JvmMultifileClass
@file:JvmName("ProgressIndicators")

// material3 composables under the ProgressIndicators names the Java callers use.
package app.ui

import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/** material3 CircularProgressIndicator. */
@JvmName("show")
@Composable
fun showInProgressIndicators(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
) {
    // No progress is passed, so the circle spins without end. Its track colour and stroke cap
    // default to the indeterminate circular values.
    androidx.compose.material3.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)
}

/** material3 LinearProgressIndicator (indeterminate). */
@JvmName("circularProgress")
@Composable
fun circularProgressInProgressIndicators(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.linearColor,
    trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap
) {
    // With no progress lambda the bar animates indeterminately. Every default here is a linear
    // one, even though the Java name says circular.
    androidx.compose.material3.LinearProgressIndicator(modifier, color, trackColor, strokeCap)
}

/** material3 LinearProgressIndicator. */
@JvmName("linearProgressIndicator")
@Composable
fun linearProgressIndicatorInProgressIndicators(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.linearColor,
    trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap
) {
    // progress is a lambda that material3 reads while drawing, as a fraction from 0 to 1, so a
    // changing value redraws the bar without recomposing the caller.
    androidx.compose.material3.LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap)
}

/** material3 LinearProgressIndicator. */
@JvmName("linearProgress")
@Composable
fun linearProgressInProgressIndicators(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.linearColor,
    trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap
) {
    // The same call as linearProgressIndicator, so either Java name draws the same bar.
    androidx.compose.material3.LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap)
}
