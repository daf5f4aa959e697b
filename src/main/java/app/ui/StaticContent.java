package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

/** The lot list's empty row (LazyListBuilder): "Nada por vencer. 👍" (ActionLambdaContent 13). The key is new. */
public final class StaticContent {
    public static final Function3 EMPTY_STATE = new ComposableLambdaImpl(877609300, false, ActionLambdaContent.Variant13);

    private StaticContent() {
    }
}
