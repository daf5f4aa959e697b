/*
 * Zero-argument callback that sets the shared StockSelection.selectedEntryId to the id of the
 * StockEntry it was built with and returns qg3.a. Every kind and every branch of the nested
 * switches performs the same assignment, so kind does not change the outcome.
 */
package app.ui;

import com.lorsato.negocio.StockEntry;
import kotlin.Unit;

public final class StockValueSetter extends m01 implements oo0 {
    public final int kind;
    public final StockEntry stockEntry;

    public StockValueSetter(StockEntry stockEntry, int i) {
        super(0);
        this.kind = i;
        this.stockEntry = stockEntry;
    }

    @Override
    public final Object d() {
        Unit unit = qg3.a;
        StockEntry stockEntry = this.stockEntry;
        int i = this.kind;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        StateRef state = StockSelection.selectedEntryId;
                        Long l = stockEntry.id;
                        // The id is read when d() runs, not at construction. A null id is passed
                        // to setValue unchanged.
                        StockSelection.selectedEntryId.setValue(l);
                        break;
                    default:
                        StateRef state2 = StockSelection.selectedEntryId;
                        Long l2 = stockEntry.id;
                        StockSelection.selectedEntryId.setValue(l2);
                        break;
                }
                return unit;
            default:
                switch (i) {
                    case 0:
                        StateRef state3 = StockSelection.selectedEntryId;
                        Long l3 = stockEntry.id;
                        StockSelection.selectedEntryId.setValue(l3);
                        break;
                    default:
                        StateRef state4 = StockSelection.selectedEntryId;
                        Long l4 = stockEntry.id;
                        StockSelection.selectedEntryId.setValue(l4);
                        break;
                }
                return unit;
        }
    }
}
