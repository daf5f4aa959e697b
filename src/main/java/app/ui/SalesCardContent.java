package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

/** The "Mis fondos" card's text button content (the shopping icon and " Qué comprar"), as a composable singleton (body in ComposableBlock). */
public final class SalesCardContent {
    public static final Function3 label = new ComposableLambdaImpl(1096335790, false, ComposableBlock.buyShortcutButton);

    private SalesCardContent() {
    }
}
