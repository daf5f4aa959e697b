package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/** The lot list's second filter chip's label (LotExpiryItem): "Todos" (MenuAction 15). The key is new. */
public final class SharedUiParts {
    public static final Function2 chipContent = new ComposableLambdaImpl(1656719400, false, MenuAction.ALL_LABEL);

    private SharedUiParts() {
    }
}
