package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The confirm Button's click of ProductScreenLambda's default kind (a list, the view model, a pending item, two
 * callbacks and a state). No caller creates that kind and its body does not survive in the sources, so it is not
 * written: a click fails rather than do something the sources do not show.
 */
public final class ListConfirmAction extends LambdaBase implements Function0 {
    public final List items;
    public final PosViewModel vm;
    public final PendingItem item;
    public final Function0 onDone;
    public final Function0 onClose;
    public final MutableValue state;

    public ListConfirmAction(List items, PosViewModel vm, PendingItem item, Function0 onDone, Function0 onClose, MutableValue state) {
        super(0);
        this.items = items;
        this.vm = vm;
        this.item = item;
        this.onDone = onDone;
        this.onClose = onClose;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ProductScreenLambda's default kind (list confirm) is not written");
    }
}
