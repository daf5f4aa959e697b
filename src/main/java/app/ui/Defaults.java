package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

public abstract class Defaults {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final ProvidableModifierLocal defaultState = AppUtils.newDispatcherWrapper(StateInitializers.defaultState);
    public static final Object EMPTY = Composer.Companion.getEmpty();
    // The library's alignments under the names the files use.
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
    public static final Alignment.Vertical topAlignment = Alignment.Companion.getTop();
    /** The promotion form's save button content, "Guardar" (ActionLambdaContent 8, beside its " Nueva promoción" and "Cancelar"). */
    public static final kotlin.jvm.functions.Function3 saveLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1507349011, false, ActionLambdaContent.Variant8);
}
