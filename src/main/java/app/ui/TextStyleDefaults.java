/*
 * Holds default text settings and merges overrides into a ParagraphSpec. Each override argument
 * has a keep-current sentinel: Integer.MIN_VALUE for the int style fields, an unspecified size,
 * null for object fields, and 0 for flags. Sentinels and values equal to the current ones leave
 * the original spec untouched.
 */
package app.ui;

public abstract class TextStyleDefaults {
    public static final int defaultFlags;
    public static final long defaultDuration;

    static {
        defaultFlags = 0;
        TextUnitType[] types = TextUnit.TYPES;
        // defaultDuration starts as the unspecified text unit, so copyWith treats it as
        // keep-current.
        defaultDuration = TextUnit.UNSPECIFIED;
    }

    public static final ParagraphSpec copyWith(ParagraphSpec paragraphSpec, int fontStyle, int textAlign, long size, FontFamilyType fontFamilyType, FontWeightValue fontWeightValue, LetterSpacing letterSpacing, int flags, int hyphens, ShadowSpec shadowSpec) {
        // When every argument is either its sentinel or equal to the spec's current value, the
        // same instance is returned and no new spec is built.
        if ((FontStyles.isSameValue(fontStyle, Integer.MIN_VALUE) || FontStyles.isSameValue(fontStyle, paragraphSpec.fontStyle))
                && ((CollectionOverflowKt.isUnspecified(size) || TextUnit.areEqual(size, paragraphSpec.size))
                && ((fontFamilyType == null || Checks.safeEquals(fontFamilyType, paragraphSpec.fontFamily))
                && (TextAlignHelper.isSameValue(textAlign, Integer.MIN_VALUE) || TextAlignHelper.isSameValue(textAlign, paragraphSpec.textAlign))
                && (fontWeightValue == null || Checks.safeEquals(fontWeightValue, paragraphSpec.fontWeight))
                && (letterSpacing == null || Checks.safeEquals(letterSpacing, paragraphSpec.letterSpacing))
                && (flags == 0 || flags == paragraphSpec.flags)
                && (HyphensHelper.isSameValue(hyphens, Integer.MIN_VALUE) || HyphensHelper.isSameValue(hyphens, paragraphSpec.hyphens))
                && (shadowSpec == null || Checks.safeEquals(shadowSpec, paragraphSpec.shadow))))) {
            return paragraphSpec;
        }
        // Each field takes the override unless it holds the sentinel. Because of this, an override
        // can never set flags to 0 or clear an object field back to null.
        long newSize = CollectionOverflowKt.isUnspecified(size) ? paragraphSpec.size : size;
        FontFamilyType newFontFamily = fontFamilyType == null ? paragraphSpec.fontFamily : fontFamilyType;
        int newFontStyle = FontStyles.isSameValue(fontStyle, Integer.MIN_VALUE) ? paragraphSpec.fontStyle : fontStyle;
        int newTextAlign = TextAlignHelper.isSameValue(textAlign, Integer.MIN_VALUE) ? paragraphSpec.textAlign : textAlign;
        FontWeightValue currentWeight = paragraphSpec.fontWeight;
        // A null weight falls back to the current weight. When both are null, the result stays
        // null.
        FontWeightValue newFontWeight = currentWeight != null && fontWeightValue == null ? currentWeight : fontWeightValue;
        LetterSpacing newLetterSpacing = letterSpacing == null ? paragraphSpec.letterSpacing : letterSpacing;
        int newFlags = flags == 0 ? paragraphSpec.flags : flags;
        int newHyphens = HyphensHelper.isSameValue(hyphens, Integer.MIN_VALUE) ? paragraphSpec.hyphens : hyphens;
        ShadowSpec newShadow = shadowSpec == null ? paragraphSpec.shadow : shadowSpec;
        return new ParagraphSpec(newFontStyle, newTextAlign, newSize, newFontFamily, newFontWeight, newLetterSpacing, newFlags, newHyphens, newShadow);
    }
}
