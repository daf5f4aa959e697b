package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

/**
 * A Function0 whose kind picks its behavior. Kinds 0, 1 and others return a Float from
 * currentValue. Kind 2 instead runs an action and returns Unit.
 */
public final class ProgressFloatProvider extends LambdaBase implements Function0 {
    public final int kind;
    public final Object source;

    public ProgressFloatProvider(int i, Object obj) {
        super(0);
        this.kind = i;
        this.source = obj;
    }

    @Override // app.ui.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return currentValue();
            case 1:
                return currentValue();
            case 2: {
                SlotTable owner = (SlotTable) this.source;
                // The lockedState value is unboxed, so it must be non-null. While it is true, or
                // when onAction is null, nothing runs.
                if (!(Boolean) owner.lockedState.getValue()) {
                    Function0 callback = owner.onAction;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                return currentValue();
        }
    }

    /**
     * invoke reaches this method for every kind except 2. Kind 0 reads a state, kind 1 passes a
     * Function0's number through coerceIn with bounds 0 and 1, and any other kind reads a local
     * from the source's node.
     */
    public final Float currentValue() {
        switch (this.kind) {
            case 0:
                return (Float) ((StateHolder2) this.source).getValue();
            case 1:
                return ResultKt.coerceIn(((Number) ((Function0) this.source).invoke()).floatValue(), 0.0f, 1.0f);
            default:
                return ((LocalValueSource) this.source).node.readLocal(androidx.compose.material3.a.a_2);
        }
    }
}
