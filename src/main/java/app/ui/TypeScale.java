/*
 * Fifteen TextStyle constants, each built once at class initialization by a single
 * TypeStyle.derive call. The call takes the fixed values 16645977 and 0L, then the style's size,
 * letter spacing and line height, TypeDefaults.defaultStyle, and the style's font and weight from
 * TypeScaleValues, with null in the remaining two slots.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;

/** Text styles of the type scale, each derived from the default style. */
public abstract class TypeScale {

    /**
     * Every style passes the same two leading values and nulls in the sixth and last slots; only
     * the TypeScaleValues fields change from one style to the next.
     */
    public static final TextStyle displayLarge = TypeStyle.derive(
            16645977,
            0L,
            TypeScaleValues.displayLargeSize,
            TypeScaleValues.displayLargeLetterSpacing,
            TypeScaleValues.displayLargeLineHeight,
            null,
            TypeDefaults.defaultStyle,
            TypeScaleValues.displayLargeFont,
            TypeScaleValues.displayLargeWeight,
            null
    );

    /**
     * Reads only displayMedium values, so changing its size leaves displayLarge and displaySmall
     * untouched.
     */
    public static final TextStyle displayMedium = TypeStyle.derive(
            16645977,
            0L,
            TypeScaleValues.displayMediumSize,
            TypeScaleValues.displayMediumLetterSpacing,
            TypeScaleValues.displayMediumLineHeight,
            null,
            TypeDefaults.defaultStyle,
            TypeScaleValues.displayMediumFont,
            TypeScaleValues.displayMediumWeight,
            null
    );

    /**
     * All five per-style values share the displaySmall prefix; mixing prefixes here would build
     * one style from two steps of the scale.
     */
    public static final TextStyle displaySmall = TypeStyle.derive(
            16645977,
            0L,
            TypeScaleValues.displaySmallSize,
            TypeScaleValues.displaySmallLetterSpacing,
            TypeScaleValues.displaySmallLineHeight,
            null,
            TypeDefaults.defaultStyle,
            TypeScaleValues.displaySmallFont,
            TypeScaleValues.displaySmallWeight,
            null
    );

    /**
     * Argument order matters: size, letter spacing and line height come before the default style,
     * and font and weight come after it.
     */
    public static final TextStyle headlineLarge = TypeStyle.derive(
            16645977,
            0L,
            TypeScaleValues.headlineLargeSize,
            TypeScaleValues.headlineLargeLetterSpacing,
            TypeScaleValues.headlineLargeLineHeight,
            null,
            TypeDefaults.defaultStyle,
            TypeScaleValues.headlineLargeFont,
            TypeScaleValues.headlineLargeWeight,
            null
    );

    /**
     * Evaluated during class initialization in declaration order, after headlineLarge and before
     * headlineSmall.
     */
    public static final TextStyle headlineMedium = TypeStyle.derive(
            16645977,
            0L,
            TypeScaleValues.headlineMediumSize,
            TypeScaleValues.headlineMediumLetterSpacing,
            TypeScaleValues.headlineMediumLineHeight,
            null,
            TypeDefaults.defaultStyle,
            TypeScaleValues.headlineMediumFont,
            TypeScaleValues.headlineMediumWeight,
            null
    );

    /**
     * Static and final like every constant here, so each read returns the same TextStyle object
     * built when the class loaded.
     */
    public static final TextStyle headlineSmall = TypeStyle.derive(
            16645977,
            0L,
            TypeScaleValues.headlineSmallSize,
            TypeScaleValues.headlineSmallLetterSpacing,
            TypeScaleValues.headlineSmallLineHeight,
            null,
            TypeDefaults.defaultStyle,
            TypeScaleValues.headlineSmallFont,
            TypeScaleValues.headlineSmallWeight,
            null
    );

    /**
     * Receives the same TypeDefaults.defaultStyle as every other style; only its titleLarge values
     * set it apart.
     */
    public static final TextStyle titleLarge = TypeStyle.derive(
            16645977,
            0L,
            TypeScaleValues.titleLargeSize,
            TypeScaleValues.titleLargeLetterSpacing,
            TypeScaleValues.titleLargeLineHeight,
            null,
            TypeDefaults.defaultStyle,
            TypeScaleValues.titleLargeFont,
            TypeScaleValues.titleLargeWeight,
            null
    );

    /**
     * Takes the font and weight from the titleMedium entries as well as the sizes, so all five
     * values move together.
     */
    public static final TextStyle titleMedium = TypeStyle.derive(
            16645977,
            0L,
            TypeScaleValues.titleMediumSize,
            TypeScaleValues.titleMediumLetterSpacing,
            TypeScaleValues.titleMediumLineHeight,
            null,
            TypeDefaults.defaultStyle,
            TypeScaleValues.titleMediumFont,
            TypeScaleValues.titleMediumWeight,
            null
    );

    /**
     * The smallest title step, following the same five-value pattern as titleLarge and
     * titleMedium.
     */
    public static final TextStyle titleSmall = TypeStyle.derive(
            16645977,
            0L,
            TypeScaleValues.titleSmallSize,
            TypeScaleValues.titleSmallLetterSpacing,
            TypeScaleValues.titleSmallLineHeight,
            null,
            TypeDefaults.defaultStyle,
            TypeScaleValues.titleSmallFont,
            TypeScaleValues.titleSmallWeight,
            null
    );

    /**
     * The first body style; like the rest, it is fixed once the class has initialized.
     */
    public static final TextStyle bodyLarge = TypeStyle.derive(
            16645977,
            0L,
            TypeScaleValues.bodyLargeSize,
            TypeScaleValues.bodyLargeLetterSpacing,
            TypeScaleValues.bodyLargeLineHeight,
            null,
            TypeDefaults.defaultStyle,
            TypeScaleValues.bodyLargeFont,
            TypeScaleValues.bodyLargeWeight,
            null
    );

    /**
     * Built only from bodyMedium entries, so tuning it touches no other constant.
     */
    public static final TextStyle bodyMedium = TypeStyle.derive(
            16645977,
            0L,
            TypeScaleValues.bodyMediumSize,
            TypeScaleValues.bodyMediumLetterSpacing,
            TypeScaleValues.bodyMediumLineHeight,
            null,
            TypeDefaults.defaultStyle,
            TypeScaleValues.bodyMediumFont,
            TypeScaleValues.bodyMediumWeight,
            null
    );

    /**
     * Completes the body group, in the same argument order used above.
     */
    public static final TextStyle bodySmall = TypeStyle.derive(
            16645977,
            0L,
            TypeScaleValues.bodySmallSize,
            TypeScaleValues.bodySmallLetterSpacing,
            TypeScaleValues.bodySmallLineHeight,
            null,
            TypeDefaults.defaultStyle,
            TypeScaleValues.bodySmallFont,
            TypeScaleValues.bodySmallWeight,
            null
    );

    /**
     * A TextStyle built here from TypeScaleValues, distinct from the
     * TypographyKeyTokens.LabelLarge key that ComponentTokens uses.
     */
    public static final TextStyle labelLarge = TypeStyle.derive(
            16645977,
            0L,
            TypeScaleValues.labelLargeSize,
            TypeScaleValues.labelLargeLetterSpacing,
            TypeScaleValues.labelLargeLineHeight,
            null,
            TypeDefaults.defaultStyle,
            TypeScaleValues.labelLargeFont,
            TypeScaleValues.labelLargeWeight,
            null
    );

    /**
     * Reads labelMedium entries for all five per-style slots.
     */
    public static final TextStyle labelMedium = TypeStyle.derive(
            16645977,
            0L,
            TypeScaleValues.labelMediumSize,
            TypeScaleValues.labelMediumLetterSpacing,
            TypeScaleValues.labelMediumLineHeight,
            null,
            TypeDefaults.defaultStyle,
            TypeScaleValues.labelMediumFont,
            TypeScaleValues.labelMediumWeight,
            null
    );

    /**
     * Last in declaration order, so it is the final derive call made while the class initializes.
     */
    public static final TextStyle labelSmall = TypeStyle.derive(
            16645977,
            0L,
            TypeScaleValues.labelSmallSize,
            TypeScaleValues.labelSmallLetterSpacing,
            TypeScaleValues.labelSmallLineHeight,
            null,
            TypeDefaults.defaultStyle,
            TypeScaleValues.labelSmallFont,
            TypeScaleValues.labelSmallWeight,
            null
    );
}
