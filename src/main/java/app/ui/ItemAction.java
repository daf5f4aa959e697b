package app.ui;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on a list item with a state. 16 (a reinvestment row's remove button): takes the item out of the list the
 * state holds. 20 (a purchase line's "Ver"): the item becomes the state's value.
 */
public final class ItemAction extends LambdaBase implements Function0 {
    public final Object item;
    public final int mode;
    public final MutableState state;

    public ItemAction(Object item, int mode, MutableState state) {
        super(0);
        this.item = item;
        this.mode = mode;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        switch (this.mode) {
            case 16: {
                List remaining = new ArrayList((List) this.state.getValue());
                remaining.remove(this.item);
                this.state.setValue(remaining);
                return Unit.INSTANCE;
            }
            case 20:
                this.state.setValue(this.item);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ItemAction mode " + this.mode);
        }
    }
}
