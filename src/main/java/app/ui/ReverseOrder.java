package app.ui;

import java.util.Comparator;

/** Orders Comparables by their own compareTo, reversed; reversing it gives NaturalOrder back. */
public final class ReverseOrder implements Comparator {
    public static final ReverseOrder INSTANCE = new ReverseOrder();

    @Override
    public final int compare(Object first, Object second) {
        return ((Comparable) second).compareTo(first);
    }

    @Override
    public final Comparator reversed() {
        return NaturalOrder.INSTANCE;
    }
}
