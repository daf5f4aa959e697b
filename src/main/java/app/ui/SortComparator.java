/*
 * A single Comparator whose kind picks both the element type and the field compared. The fields
 * include layout node depth, dates, sale and move times, Presentation factor, stock margin,
 * product metrics, shortages, scores, names and totals. Cases that pass right before left to
 * QueryRunner.compareValues give the reverse of the order from cases that pass left first. The
 * caller must pair a kind with elements of the matching type, or the cast throws
 * ClassCastException.
 */
package app.ui;

import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.Product;
import com.lorsato.negocio.Sale;

import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.node.LayoutNode node1 = (androidx.compose.ui.node.LayoutNode) left;
                androidx.compose.ui.node.LayoutNode node2 = (androidx.compose.ui.node.LayoutNode) right;
                // A tie on depth falls back to hashCode, so distinct nodes seldom compare equal. Equal
                // hash codes still give 0.
                int result = SalesScreensKt.compareInts(node1.getDepth$ui_release(), node2.getDepth$ui_release());
                if (result == 0) {
                    result = SalesScreensKt.compareInts(node1.hashCode(), node2.hashCode());
                }
                return result;
            case 1:
                // Dates are compared left first, the same direction as the time comparisons in
                // kinds 3 and 4.
                return QueryRunner.compareValues(((DatedRecord) left).date, ((DatedRecord) right).date);
            case 2:
                // Several kinds compare Presentation factor. Kinds 2, 8, 9, 19 and the default
                // pass right first, while 7, 10, 11, 12, 18 and 27 pass left first, so the two
                // groups give opposite orders.
                return QueryRunner.compareValues(((Presentation) right).factor, ((Presentation) left).factor);
            case 3:
                return QueryRunner.compareValues(((Sale) left).time, ((Sale) right).time);
            case 4:
                return QueryRunner.compareValues(((LegacyMove) left).time, ((LegacyMove) right).time);
            case 5:
                // Months are compared right first, which reverses the left-first order.
                return QueryRunner.compareValues(((MonthlySummary) right).month, ((MonthlySummary) left).month);
            case 6:
                Product product = (Product) left;
                // Products are compared by stock minus minStock: stock 3 with minStock 5 gives -2,
                // and stock 10 with minStock 2 gives 8.
                return QueryRunner.compareValues(Double.valueOf(product.stock - product.minStock), Double.valueOf(((Product) right).stock - ((Product) right).minStock));
            case 7:
                return QueryRunner.compareValues(((Presentation) left).factor, ((Presentation) right).factor);
            case 8:
                return QueryRunner.compareValues(((Presentation) right).factor, ((Presentation) left).factor);
            case 9:
                return QueryRunner.compareValues(((Presentation) right).factor, ((Presentation) left).factor);
            case 10:
                return QueryRunner.compareValues(((Presentation) left).factor, ((Presentation) right).factor);
            case 11:
                return QueryRunner.compareValues(((Presentation) left).factor, ((Presentation) right).factor);
            case 12:
                return QueryRunner.compareValues(((Presentation) left).factor, ((Presentation) right).factor);
            case 13:
                ProductMetric productMetric = (ProductMetric) right;
                long quantity = productMetric.quantity;
                double amount = productMetric.amount;
                // Computes amount per hundred units of quantity: amount 50 with quantity 200 gives
                // 50 / 2.0 = 25. A zero or negative quantity skips the division and multiplies the
                // amount by 1,000,000, so amount 3 gives 3,000,000. The right element's value is
                // passed first.
                Double ratio = Double.valueOf(quantity <= 0 ? amount * 1000000.0d : amount / (quantity / 100.0d));
                ProductMetric productMetric2 = (ProductMetric) left;
                long quantity2 = productMetric2.quantity;
                double amount2 = productMetric2.amount;
                return QueryRunner.compareValues(ratio, Double.valueOf(quantity2 <= 0 ? amount2 * 1000000.0d : amount2 / (quantity2 / 100.0d)));
            case 14:
                return QueryRunner.compareValues(Double.valueOf(((ProductMetric) right).amount), Double.valueOf(((ProductMetric) left).amount));
            case 15:
                return QueryRunner.compareValues(((Shortage) right).missing, ((Shortage) left).missing);
            case 16:
                return QueryRunner.compareValues(((RankedEntry) right).score, ((RankedEntry) left).score);
            case 17:
                return QueryRunner.compareValues((Comparable) ((ValuePair) right).second, (Comparable) ((ValuePair) left).second);
            case 18:
                return QueryRunner.compareValues(((Presentation) left).factor, ((Presentation) right).factor);
            case 19:
                return QueryRunner.compareValues(((Presentation) right).factor, ((Presentation) left).factor);
            case 20:
                // Both strings go through TextNormalizer.normalize before comparison, so the order
                // follows the normalized text, not the raw text.
                String normalized = TextNormalizer.normalize((String) left);
                String normalized2 = TextNormalizer.normalize((String) right);
                return QueryRunner.compareValues(normalized, normalized2);
            case 21:
                // Compares the sortKey of the CustomerBalanceRow in each pair's first slot, cast
                // to Long, with right passed first.
                return QueryRunner.compareValues((Long) ((CustomerBalanceRow) ((ValuePair) right).first).sortKey, (Long) ((CustomerBalanceRow) ((ValuePair) left).first).sortKey);
            case 22:
                return QueryRunner.compareValues(((UserSalesSummary) right).total, ((UserSalesSummary) left).total);
            case 23:
                return QueryRunner.compareValues(((CatalogItem) left).count, ((CatalogItem) right).count);
            case 24:
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps lower-casing independent of the device language. "ABC" and
                // "abc" then compare as the same string.
                String lowerCase = ((CatalogItem) left).entry.name.toLowerCase(locale);
                SalesScreensKt.checkExpressionNotNull("toLowerCase(...)", lowerCase);
                String lowerCase2 = ((CatalogItem) right).entry.name.toLowerCase(locale);
                SalesScreensKt.checkExpressionNotNull("toLowerCase(...)", lowerCase2);
                return QueryRunner.compareValues(lowerCase, lowerCase2);
            case 25:
                // Kinds 23 and 25 order CatalogItem by count in opposite directions; kind 24
                // orders the same items by lower-cased name.
                return QueryRunner.compareValues(((CatalogItem) right).count, ((CatalogItem) left).count);
            case 26:
                // Reads each pair's second slot as a Double, right first. Kind 17 does the same
                // with any Comparable.
                return QueryRunner.compareValues((Double) ((ValuePair) right).second, (Double) ((ValuePair) left).second);
            case 27:
                return QueryRunner.compareValues(((Presentation) left).factor, ((Presentation) right).factor);
            case 28:
                return QueryRunner.compareValues(((SalesSummary) right).revenue, ((SalesSummary) left).revenue);
            default:
                return QueryRunner.compareValues(((Presentation) right).factor, ((Presentation) left).factor);
        }
    }
}
