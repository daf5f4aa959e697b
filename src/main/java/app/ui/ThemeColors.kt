// Reads material3 ColorScheme colours for Java callers (its getters carry mangled names), as packed longs.
package app.ui

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * Each getter returns the Color's 64-bit value as a signed Long with the same bits, so
 * Color(x.toULong()) rebuilds the identical colour, as contentColorFor and cardColors below do.
 * The Long may come out negative and only its bits matter, so Java code should pass it through and
 * not compare or add it as a number.
 */
object ThemeColors {
    /**
     * Each getter reads only the ColorScheme it is given and looks nothing up itself. To follow a
     * theme switch, the caller passes the current scheme, read through ThemeKeys or ThemeLocals.
     */
    @JvmStatic fun primary(colors: ColorScheme): Long = colors.primary.value.toLong()
    @JvmStatic fun primaryContainer(colors: ColorScheme): Long = colors.primaryContainer.value.toLong()
    @JvmStatic fun onSurface(colors: ColorScheme): Long = colors.onSurface.value.toLong()
    @JvmStatic fun onSurfaceVariant(colors: ColorScheme): Long = colors.onSurfaceVariant.value.toLong()
    @JvmStatic fun surfaceVariant(colors: ColorScheme): Long = colors.surfaceVariant.value.toLong()
    @JvmStatic fun background(colors: ColorScheme): Long = colors.background.value.toLong()
    @JvmStatic fun outline(colors: ColorScheme): Long = colors.outline.value.toLong()
    /**
     * Error colours come in pairs: content drawn over errorContainer takes onErrorContainer.
     */
    @JvmStatic fun error(colors: ColorScheme): Long = colors.error.value.toLong()
    @JvmStatic fun errorContainer(colors: ColorScheme): Long = colors.errorContainer.value.toLong()
    @JvmStatic fun onErrorContainer(colors: ColorScheme): Long = colors.onErrorContainer.value.toLong()

    /** The app's accent (ThemeState.accent()): the quantity stepper's "Más" button. */
    @JvmStatic fun accent(): Long = ThemeState.accent().value.toLong()

    /** material3's contentColorFor(backgroundColor), on a packed colour. */
    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun contentColorFor(backgroundColor: Long): Long =
        androidx.compose.material3.contentColorFor(Color(backgroundColor.toULong())).value.toLong()

    /** CardDefaults.cardColors(containerColor), on a packed colour. */
    @JvmStatic
    @Composable
    fun cardColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))
}
