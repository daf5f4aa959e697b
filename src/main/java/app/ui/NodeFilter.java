/*
 * One Function1 class whose behaviour is chosen by the type number fixed at construction; each of
 * the eight shared instances uses a different type from 0 to 7. invoke sends types 2, 3 and 4 to
 * test, a predicate on Compose layout nodes. Type 0 returns Unit, 1 returns false, 5 returns its
 * argument, 6 returns AppStrings.transform of it, and 7 returns null. Any other type value hands
 * the argument to CancelSignals.handle.
 */
package app.ui;

import android.content.res.Configuration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NodeFilter extends LambdaBase implements Function1 {
    public static final NodeFilter CONFIG_CHANGE = new NodeFilter(0);
    public static final NodeFilter ALWAYS_FALSE = new NodeFilter(1);
    public static final NodeFilter HAS_MERGING = new NodeFilter(2);
    public static final NodeFilter HAS_KEY = new NodeFilter(3);
    public static final NodeFilter IS_MERGED = new NodeFilter(4);
    public static final NodeFilter IS_FOCUSED = new NodeFilter(5);
    public static final NodeFilter IS_ATTACHED = new NodeFilter(6);
    public static final NodeFilter HAS_SCROLL = new NodeFilter(7);
    public final int type;

    public NodeFilter(int type) {
        super(1);
        this.type = type;
    }

    /**
     * Type 2 requires a semantics config that merges descendants, and a null config gives false.
     * invoke reaches the default branch only for type 4, which also needs trackedKey among the
     * config's properties.
     */
    public final Boolean test(androidx.compose.ui.node.a node) {
        switch (type) {
            case 2: {
                SemanticsConfig config = node.n();
                return config != null && config.isMergingDescendants;
            }
            case 3: return node.D.d(8);
            default: {
                SemanticsConfig config = node.n();
                return config != null && config.isMergingDescendants && config.props.containsKey(SemanticsKeys.trackedKey);
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0:
                Configuration configuration = (Configuration) obj;
                return Unit.INSTANCE;
            case 1:
                FrameState frame = (FrameState) obj;
                return Boolean.FALSE;
            case 2:
                return test((androidx.compose.ui.node.a) obj);
            case 3:
                return test((androidx.compose.ui.node.a) obj);
            case 4:
                return test((androidx.compose.ui.node.a) obj);
            // The cast makes any argument that is not a ConfigEntry fail with ClassCastException;
            // otherwise the argument comes back unchanged.
            case 5:
                ConfigEntry config = (ConfigEntry) obj;
                return config;
            case 6:
                return AppStrings.transform(obj);
            case 7:
                EventValue event = (EventValue) obj;
                return null;
            // The shared instances use types 0 to 7, all handled above, so only a NodeFilter built
            // with another type number reaches this branch.
            default:
                CancelSignals.handle(obj);
                return Unit.INSTANCE;
        }
    }
}
