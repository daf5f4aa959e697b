/*
 * Runs a selection callback and reports it to a tracker, choosing both the order and the reported
 * value from tabIndex. Both constructors fill the same three fields and differ only in parameter
 * order.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TrackedAction extends LambdaBase implements Function0 {

    public final int tabIndex;
    public final Function0 onSelect;
    public final Function1 tracker;

    public TrackedAction(Function0 onSelect, Function1 tracker, int tabIndex) {
        super(0);
        this.tabIndex = tabIndex;
        this.onSelect = onSelect;
        this.tracker = tracker;
    }

    public TrackedAction(Function1 tracker, Function0 onSelect, int tabIndex) {
        super(0);
        this.tabIndex = tabIndex;
        this.tracker = tracker;
        this.onSelect = onSelect;
    }

    public final void trackAndSelect() {
        int tabIndex = this.tabIndex;
        Function0 onSelect = this.onSelect;
        Function1 tracker = this.tracker;
        switch (tabIndex) {
            // Indices 0 to 3 select first and then report a fixed label, with 2 and 3 reporting
            // the same one; 4 reports TRUE and any other index FALSE before selecting. For
            // example, tabIndex 1 selects and then reports "sub:Vencimientos y lotes".
            case 0 -> {
                onSelect.invoke();
                tracker.invoke("tab:inv");
            }
            case 1 -> {
                onSelect.invoke();
                tracker.invoke("sub:Vencimientos y lotes");
            }
            case 2 -> {
                onSelect.invoke();
                tracker.invoke("sub:Precios y promociones");
            }
            case 3 -> {
                onSelect.invoke();
                tracker.invoke("sub:Precios y promociones");
            }
            case 4 -> {
                tracker.invoke(Boolean.TRUE);
                onSelect.invoke();
            }
            default -> {
                tracker.invoke(Boolean.FALSE);
                onSelect.invoke();
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every branch calls trackAndSelect, so invoke always runs it exactly once and then
        // returns Unit.
        switch (tabIndex) {
            case 0 -> trackAndSelect();
            case 1 -> trackAndSelect();
            case 2 -> trackAndSelect();
            case 3 -> trackAndSelect();
            case 4 -> trackAndSelect();
            default -> trackAndSelect();
        }
        return Unit.INSTANCE;
    }
}
