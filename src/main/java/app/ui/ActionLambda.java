package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Shared actions picked by kind. The five constants cover kinds 0 to 4, and any other kind takes
 * the index branch.
 */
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

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                ((HandleImpl) ((Handle) p0)).release();
                return Unit.INSTANCE;
            case 1:
                LayoutTarget target = (LayoutTarget) p0;
                return Unit.INSTANCE;
            case 2:
                ((Number) p0).longValue();
                return Unit.INSTANCE;
            case 3:
                SemanticsReceiver receiver = (SemanticsReceiver) p0;
                SemanticsValue defaultValue = SemanticsValue.DEFAULT;
                KProperty[] properties = SemanticsProperties.PROPERTIES;
                SemanticsKey key = SemanticsKeys.KEY;
                KProperty property = SemanticsProperties.PROPERTIES[1];
                // Only the default value under KEY is set. The other locals read here are not
                // used.
                key.set(receiver, defaultValue);
                return Unit.INSTANCE;
            default:
                // p0 must be a Number, or the cast throws.
                return new IndexValue(((Number) p0).intValue());
        }
    }
}
