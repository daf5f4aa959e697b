package app.ui;

import java.util.List;

/** The cash reconciliation rows of a CashBreakdown, held as one list; equal when the lists are equal. */
public final class AlertBundle {
    public final List value;

    public AlertBundle(List value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AlertBundle && value.equals(((AlertBundle) other).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "AlertBundle(value=" + value + ")";
    }
}
