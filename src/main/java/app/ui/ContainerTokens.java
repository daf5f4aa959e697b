package app.ui;

import androidx.compose.material3.tokens.TextButtonTokens;

/** material3's text-button tokens; DefaultStyles reads surfaceAlpha only to have the token class loaded. */
public final class ContainerTokens {
    public static final float surfaceAlpha = TextButtonTokens.DisabledLabelTextOpacity;

    private ContainerTokens() {
    }
}
