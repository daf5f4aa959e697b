/*
 * Reads material3's filled-tonal-button tokens once, when the class loads, into static fields: the
 * disabled container opacity as a float and three colour tokens as ints.
 */
package app.ui;

import androidx.compose.material3.tokens.FilledTonalButtonTokens;

/** material3's filled-tonal-button colour tokens as token numbers (ordinal plus one, see AppTheme.tokenColor). */
public final class LightTokens {
    public static final float surfaceAlpha = FilledTonalButtonTokens.DisabledContainerOpacity;
    /**
     * Each colour token is stored as its enum ordinal plus one, so a token with ordinal 0 is
     * stored as 1.
     */
    public static final int contentColor = FilledTonalButtonTokens.INSTANCE.getLabelTextColor().ordinal() + 1;
    public static final int disabledContainerColor = FilledTonalButtonTokens.INSTANCE.getDisabledContainerColor().ordinal() + 1;
    public static final int disabledContentColor = FilledTonalButtonTokens.INSTANCE.getDisabledLabelTextColor().ordinal() + 1;

    /**
     * Private, so the class only holds its constants.
     */
    private LightTokens() {
    }
}
