package app.ui;

import java.util.Comparator;

/** StoreInsights' sorts, by kind: 1 orders the idle products by the money they hold, largest first. */
public final class InsightComparator implements Comparator<Object> {
    public final int kind;

    public InsightComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        return Double.compare(((StaleItem) right).value, ((StaleItem) left).value);
    }
}
