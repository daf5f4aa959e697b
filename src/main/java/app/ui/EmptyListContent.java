package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

/** The lists' empty-state items: the sellers list's "Sin ventas en este periodo." (ActionLambdaContent 26). */
public final class EmptyListContent {
    public static final Function3 emptyState = new ComposableLambdaImpl(-1586912339, false, ActionLambdaContent.Variant26);
}
