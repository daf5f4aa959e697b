// material3's type scale token values (TypeScaleTokens, internal to material3) under the names the Java
// callers use, read back from the default Typography, which material3 builds from those tokens.
// Text units are packed longs, as Java sees TextUnit.
package app.ui

import androidx.compose.material3.Typography
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Being an object, its fields are computed once, on first access from Java or Kotlin, in
 * declaration order, and stay fixed for the life of the process.
 */
object TypeScaleValues {
    /**
     * Must stay declared above the fields: Kotlin runs the initializers top to bottom, so moving
     * it below would leave it null while they read it and fail the object's initialization.
     */
    private val typography = Typography()

    /**
     * Each style contributes five values in the same order (size, letter spacing, line height,
     * family, weight), repeated for all fifteen styles from displayLarge to labelSmall.
     */
    @JvmField val displayLargeSize: Long = packed(typography.displayLarge.fontSize)
    @JvmField val displayLargeLetterSpacing: Long = packed(typography.displayLarge.letterSpacing)
    @JvmField val displayLargeLineHeight: Long = packed(typography.displayLarge.lineHeight)
    /**
     * Family and weight are not packed: they keep the objects the style holds, and are null
     * wherever the style leaves them unset.
     */
    @JvmField val displayLargeFont: FontFamily? = typography.displayLarge.fontFamily
    @JvmField val displayLargeWeight: FontWeight? = typography.displayLarge.fontWeight

    @JvmField val displayMediumSize: Long = packed(typography.displayMedium.fontSize)
    @JvmField val displayMediumLetterSpacing: Long = packed(typography.displayMedium.letterSpacing)
    @JvmField val displayMediumLineHeight: Long = packed(typography.displayMedium.lineHeight)
    @JvmField val displayMediumFont: FontFamily? = typography.displayMedium.fontFamily
    @JvmField val displayMediumWeight: FontWeight? = typography.displayMedium.fontWeight

    @JvmField val displaySmallSize: Long = packed(typography.displaySmall.fontSize)
    @JvmField val displaySmallLetterSpacing: Long = packed(typography.displaySmall.letterSpacing)
    @JvmField val displaySmallLineHeight: Long = packed(typography.displaySmall.lineHeight)
    @JvmField val displaySmallFont: FontFamily? = typography.displaySmall.fontFamily
    @JvmField val displaySmallWeight: FontWeight? = typography.displaySmall.fontWeight

    /**
     * The same per-style pattern continues; adding a style means adding five more fields read from
     * this one typography instance and run through packed.
     */
    @JvmField val headlineLargeSize: Long = packed(typography.headlineLarge.fontSize)
    @JvmField val headlineLargeLetterSpacing: Long = packed(typography.headlineLarge.letterSpacing)
    @JvmField val headlineLargeLineHeight: Long = packed(typography.headlineLarge.lineHeight)
    @JvmField val headlineLargeFont: FontFamily? = typography.headlineLarge.fontFamily
    @JvmField val headlineLargeWeight: FontWeight? = typography.headlineLarge.fontWeight

    @JvmField val headlineMediumSize: Long = packed(typography.headlineMedium.fontSize)
    @JvmField val headlineMediumLetterSpacing: Long = packed(typography.headlineMedium.letterSpacing)
    @JvmField val headlineMediumLineHeight: Long = packed(typography.headlineMedium.lineHeight)
    @JvmField val headlineMediumFont: FontFamily? = typography.headlineMedium.fontFamily
    @JvmField val headlineMediumWeight: FontWeight? = typography.headlineMedium.fontWeight

    @JvmField val headlineSmallSize: Long = packed(typography.headlineSmall.fontSize)
    @JvmField val headlineSmallLetterSpacing: Long = packed(typography.headlineSmall.letterSpacing)
    @JvmField val headlineSmallLineHeight: Long = packed(typography.headlineSmall.lineHeight)
    @JvmField val headlineSmallFont: FontFamily? = typography.headlineSmall.fontFamily
    @JvmField val headlineSmallWeight: FontWeight? = typography.headlineSmall.fontWeight

    @JvmField val titleLargeSize: Long = packed(typography.titleLarge.fontSize)
    @JvmField val titleLargeLetterSpacing: Long = packed(typography.titleLarge.letterSpacing)
    @JvmField val titleLargeLineHeight: Long = packed(typography.titleLarge.lineHeight)
    @JvmField val titleLargeFont: FontFamily? = typography.titleLarge.fontFamily
    @JvmField val titleLargeWeight: FontWeight? = typography.titleLarge.fontWeight

    @JvmField val titleMediumSize: Long = packed(typography.titleMedium.fontSize)
    @JvmField val titleMediumLetterSpacing: Long = packed(typography.titleMedium.letterSpacing)
    @JvmField val titleMediumLineHeight: Long = packed(typography.titleMedium.lineHeight)
    @JvmField val titleMediumFont: FontFamily? = typography.titleMedium.fontFamily
    @JvmField val titleMediumWeight: FontWeight? = typography.titleMedium.fontWeight

    @JvmField val titleSmallSize: Long = packed(typography.titleSmall.fontSize)
    @JvmField val titleSmallLetterSpacing: Long = packed(typography.titleSmall.letterSpacing)
    @JvmField val titleSmallLineHeight: Long = packed(typography.titleSmall.lineHeight)
    @JvmField val titleSmallFont: FontFamily? = typography.titleSmall.fontFamily
    @JvmField val titleSmallWeight: FontWeight? = typography.titleSmall.fontWeight

    /**
     * Font size, letter spacing and line height each pass through packed separately, so one style
     * can mix sp and em units and each value keeps its own tag.
     */
    @JvmField val bodyLargeSize: Long = packed(typography.bodyLarge.fontSize)
    @JvmField val bodyLargeLetterSpacing: Long = packed(typography.bodyLarge.letterSpacing)
    @JvmField val bodyLargeLineHeight: Long = packed(typography.bodyLarge.lineHeight)
    @JvmField val bodyLargeFont: FontFamily? = typography.bodyLarge.fontFamily
    @JvmField val bodyLargeWeight: FontWeight? = typography.bodyLarge.fontWeight

    @JvmField val bodyMediumSize: Long = packed(typography.bodyMedium.fontSize)
    @JvmField val bodyMediumLetterSpacing: Long = packed(typography.bodyMedium.letterSpacing)
    @JvmField val bodyMediumLineHeight: Long = packed(typography.bodyMedium.lineHeight)
    @JvmField val bodyMediumFont: FontFamily? = typography.bodyMedium.fontFamily
    @JvmField val bodyMediumWeight: FontWeight? = typography.bodyMedium.fontWeight

    @JvmField val bodySmallSize: Long = packed(typography.bodySmall.fontSize)
    @JvmField val bodySmallLetterSpacing: Long = packed(typography.bodySmall.letterSpacing)
    @JvmField val bodySmallLineHeight: Long = packed(typography.bodySmall.lineHeight)
    @JvmField val bodySmallFont: FontFamily? = typography.bodySmall.fontFamily
    @JvmField val bodySmallWeight: FontWeight? = typography.bodySmall.fontWeight

    /**
     * A null fontFamily or fontWeight here is handed on as null by TypeStyle.derive, which passes
     * both straight to TextStyle.copy.
     */
    @JvmField val labelLargeSize: Long = packed(typography.labelLarge.fontSize)
    @JvmField val labelLargeLetterSpacing: Long = packed(typography.labelLarge.letterSpacing)
    @JvmField val labelLargeLineHeight: Long = packed(typography.labelLarge.lineHeight)
    @JvmField val labelLargeFont: FontFamily? = typography.labelLarge.fontFamily
    @JvmField val labelLargeWeight: FontWeight? = typography.labelLarge.fontWeight

    @JvmField val labelMediumSize: Long = packed(typography.labelMedium.fontSize)
    @JvmField val labelMediumLetterSpacing: Long = packed(typography.labelMedium.letterSpacing)
    @JvmField val labelMediumLineHeight: Long = packed(typography.labelMedium.lineHeight)
    @JvmField val labelMediumFont: FontFamily? = typography.labelMedium.fontFamily
    @JvmField val labelMediumWeight: FontWeight? = typography.labelMedium.fontWeight

    /**
     * For example, a style with an unspecified line height yields 0x7FC00000 here, which
     * TypeStyle.unit turns back into Unspecified.
     */
    @JvmField val labelSmallSize: Long = packed(typography.labelSmall.fontSize)
    @JvmField val labelSmallLetterSpacing: Long = packed(typography.labelSmall.letterSpacing)
    @JvmField val labelSmallLineHeight: Long = packed(typography.labelSmall.lineHeight)
    @JvmField val labelSmallFont: FontFamily? = typography.labelSmall.fontFamily
    @JvmField val labelSmallWeight: FontWeight? = typography.labelSmall.fontWeight

    /**
     * Encodes a TextUnit as a long: the unit type in bits 32 and up, the float's raw IEEE bits in
     * the low 32. For 16 sp, isSp picks 0x1_0000_0000 and 16f has bits 0x41800000, giving
     * 0x1_4180_0000.
     */
    private fun packed(unit: TextUnit): Long {
        // The tags 1 for sp and 2 for em are the ones TypeStyle.unit tests under its
        // 0xFF_0000_0000 mask, so both sides must change together.
        val type = when {
            unit.isSp -> 0x1_0000_0000L
            unit.isEm -> 0x2_0000_0000L
            else -> return 0x7FC00000L // TextUnit.Unspecified
        }
        // The mask is needed because toLong sign-extends: -0.25 sp has raw bits 0xBE800000, a
        // negative Int, which unmasked becomes 0xFFFFFFFF_BE800000; the or would then bury the
        // type tag, and TypeStyle.unit, seeing 0xFF in the high byte, would decode it as
        // Unspecified.
        return type or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
