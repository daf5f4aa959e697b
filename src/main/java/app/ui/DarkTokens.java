/*
 * Reads material3's filled-button tokens once, at class load: the disabled container opacity as it
 * stands, and three colour tokens as their ordinal plus one, so ordinal 0 becomes 1.
 */
package app.ui;

import androidx.compose.material3.tokens.FilledButtonTokens;

/** material3's filled-button colour tokens as token numbers (ordinal plus one, see AppTheme.tokenColor). */
public final class DarkTokens {
    public static final float surfaceAlpha = FilledButtonTokens.DisabledContainerOpacity;
    public static final int contentColor = FilledButtonTokens.INSTANCE.getLabelTextColor().ordinal() + 1;
    public static final int disabledContainerColor = FilledButtonTokens.INSTANCE.getDisabledContainerColor().ordinal() + 1;
    public static final int disabledContentColor = FilledButtonTokens.INSTANCE.getDisabledLabelTextColor().ordinal() + 1;

    private DarkTokens() {
    }
}
