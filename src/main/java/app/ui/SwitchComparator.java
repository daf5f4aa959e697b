package app.ui;

import java.util.Comparator;

/** SortComparator under the name StoreInsights creates it by (SortComparator is final): the same kinds. */
public final class SwitchComparator implements Comparator<Object> {
    private final SortComparator sort;

    public SwitchComparator(int kind) {
        this.sort = new SortComparator(kind);
    }

    @Override
    public int compare(Object left, Object right) {
        return sort.compare(left, right);
    }
}
