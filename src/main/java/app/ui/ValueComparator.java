/*
 * Comparator whose sortKey picks one of three orderings, each ranking elements by a value looked
 * up in the given map.
 */
package app.ui;

import com.lorsato.negocio.Customer;
import com.lorsato.negocio.Product;

import java.util.Comparator;
import java.util.Map;

public final class ValueComparator implements Comparator {
    public final int sortKey;
    public final Map values;

    public ValueComparator(Map map, int i) {
        this.sortKey = i;
        this.values = map;
    }

    @Override
    public final int compare(Object p1, Object p2) {
        double zero = 0.0;
        Double zeroVal = 0.0;
        int i = this.sortKey;
        Map map = this.values;
        switch (i) {
            // Key 0 orders Number elements by their mapped values in argument order; the long is
            // boxed to Long for the lookup, so the map must be keyed by Long.
            case 0:
                return QueryRunner.compareValues((Comparable) map.get(((Number) p1).longValue()),
                        (Comparable) map.get(((Number) p2).longValue()));
            case 1:
                // Descending by the mapped value, missing entries count as zero
                Double ones = (Double) map.get(((Product) p1).id);
                Double ones2 = (Double) map.get(((Product) p2).id);

                return QueryRunner.compareValues(ones2 != null ? ones2 : zeroVal,
                        ones != null ? ones : zeroVal);
            default:
                // Any other key orders Customer elements by their Stats total, reversed like key 1
                // by swapping the arguments; a customer missing from the map counts as 0.0.
                Stats ones3 = (Stats) map.get(((Customer) p1).customerId);
                Stats ones4 = (Stats) map.get(((Customer) p2).customerId);
                return QueryRunner.compareValues(ones4 != null ? ones4.total : zero,
                        ones3 != null ? ones3.total : zero);
        }
    }
}
