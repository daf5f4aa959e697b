/*
 * Bundles five shared single-argument callbacks in one class, and the kind passed to the
 * constructor picks what invoke does. Each static preset fixes a kind. invoke casts its argument
 * to the type its branch expects, so an argument of the wrong type fails with ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ActionLambda extends LambdaBase implements Function1 {

    public static final ActionLambda RELEASE_HANDLE = new ActionLambda(0);

    public static final ActionLambda IGNORE_LAYOUT = new ActionLambda(1);

    public static final ActionLambda IGNORE_LONG = new ActionLambda(2);

    public static final ActionLambda APPLY_DEFAULT_SEMANTICS = new ActionLambda(3);

    public static final ActionLambda INDEX_FACTORY = new ActionLambda(4);

    public final int kind;

    public ActionLambda(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Kinds 0 to 3 return Unit after their side effect, and kind 4 or any number outside 0 to 3
     * reaches the default.
     */
    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                ((PinnableContainer.PinnedHandle) p0).release();
                return Unit.INSTANCE;
            // Only the cast runs, so a PlacementScope is accepted and nothing is placed.
            case 1:
                Placeable.PlacementScope target = (Placeable.PlacementScope) p0;
                return Unit.INSTANCE;
            case 2:
                ((Number) p0).longValue();
                return Unit.INSTANCE;
            case 3:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
                ProgressBarRangeInfo defaultValue = ProgressBarRangeInfo.Companion.getIndeterminate();
                SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getProgressBarRangeInfo();
                // An indeterminate progress bar's semantics.
                receiver.set(key, defaultValue);
                return Unit.INSTANCE;
            // Example: INDEX_FACTORY given 7 or 7L returns new IndexValue(7).
            default:
                return new IndexValue(((Number) p0).intValue());
        }
    }
}
