/*
 * Orders values by their own compareTo, after passing both through checkNotNullWithTrace under the
 * labels a and b; a value that isn't Comparable fails the cast.
 */
package app.ui;

import java.util.Comparator;

public final class NaturalOrder implements Comparator {
    public static final NaturalOrder INSTANCE = new NaturalOrder();

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        Comparable firstComparable = (Comparable) first;
        Comparable secondComparable = (Comparable) second;
        CashierScreensKt.checkNotNullWithTrace("a", firstComparable);
        CashierScreensKt.checkNotNullWithTrace("b", secondComparable);
        return firstComparable.compareTo(secondComparable);
    }

    @Override // java.util.Comparator
    public final Comparator reversed() {
        return ReverseOrder.INSTANCE;
    }
}
