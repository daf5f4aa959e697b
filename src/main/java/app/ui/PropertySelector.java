/*
 * Maps list items to keys or labels, with one behaviour per index fixed at construction. The
 * shared instances cover indices 0 to 29. p casts its argument to the type its index expects,
 * passes it to checkNotNullWithTrace, and returns an id, a built string or a constant. Indices 1,
 * 3, 6, 10 to 12, 15, 17, 19, 21, 24, 26 and 28 return null for any argument. Index 29, and any
 * value outside 0 to 28, takes the default branch, which reads the id of a CatalogItem's entry.
 */
package app.ui;

import com.lorsato.negocio.CashClose;
import com.lorsato.negocio.CustomerOrder;
import com.lorsato.negocio.Invoice;
import com.lorsato.negocio.Location;
import com.lorsato.negocio.Lot;
import com.lorsato.negocio.OrderItem;
import com.lorsato.negocio.PriceTier;
import com.lorsato.negocio.Product;
import com.lorsato.negocio.Promo;
import com.lorsato.negocio.RecurringExpense;
import com.lorsato.negocio.Reminder;
import com.lorsato.negocio.ReturnItem;
import com.lorsato.negocio.SaleReturn;
import com.lorsato.negocio.Shift;

public final class PropertySelector extends LambdaBase implements qo0 {
    /**
     * The constants ending in _NAME return ids, not names, as p shows.
     */
    public static final PropertySelector LOCATION_NAME = new PropertySelector(0);
    /**
     * Each UNUSED_ constant maps to an index whose branch returns null; some of them are still
     * used through the aliases below.
     */
    public static final PropertySelector UNUSED_1 = new PropertySelector(1);
    public static final PropertySelector LOT_NAME = new PropertySelector(2);
    public static final PropertySelector UNUSED_3 = new PropertySelector(3);
    public static final PropertySelector ORDER_NAME = new PropertySelector(4);
    public static final PropertySelector ORDER_ITEM_LABEL = new PropertySelector(5);
    public static final PropertySelector UNUSED_6 = new PropertySelector(6);
    public static final PropertySelector WITHDRAWAL_LABEL = new PropertySelector(7);
    public static final PropertySelector PROMO_NAME = new PropertySelector(8);
    public static final PropertySelector PRICE_TIER_LABEL = new PropertySelector(9);
    public static final PropertySelector UNUSED_10 = new PropertySelector(10);
    public static final PropertySelector UNUSED_11 = new PropertySelector(11);
    public static final PropertySelector UNUSED_12 = new PropertySelector(12);
    public static final PropertySelector SALE_RETURN_NAME = new PropertySelector(13);
    public static final PropertySelector RETURN_ITEM_LABEL = new PropertySelector(14);
    public static final PropertySelector UNUSED_15 = new PropertySelector(15);
    public static final PropertySelector REMINDER_NAME = new PropertySelector(16);
    public static final PropertySelector UNUSED_17 = new PropertySelector(17);
    public static final PropertySelector CASH_CLOSE_NAME = new PropertySelector(18);
    public static final PropertySelector UNUSED_19 = new PropertySelector(19);
    public static final PropertySelector INVOICE_NAME = new PropertySelector(20);
    public static final PropertySelector UNUSED_21 = new PropertySelector(21);
    public static final PropertySelector COUNT_VALUE = new PropertySelector(22);
    public static final PropertySelector PRODUCT_NAME = new PropertySelector(23);
    public static final PropertySelector UNUSED_24 = new PropertySelector(24);
    public static final PropertySelector RECURRING_EXPENSE_NAME = new PropertySelector(25);
    public static final PropertySelector UNUSED_26 = new PropertySelector(26);
    public static final PropertySelector SHIFT_NAME = new PropertySelector(27);
    public static final PropertySelector UNUSED_28 = new PropertySelector(28);
    public static final PropertySelector DEFAULT_NAME = new PropertySelector(29);
    // The locations list's key (the location id) and content type (none) (ListContentLambda 7).
    public static final PropertySelector rowKey = LOCATION_NAME;
    public static final PropertySelector rowType = UNUSED_1;
    // The orders list's key (the order id) and content type (none), and the cash closes' content type (none)
    // (SalesListContent kinds 1 and 2).
    public static final PropertySelector ORDER_KEY = ORDER_NAME;
    public static final PropertySelector ORDER_CONTENT_TYPE = UNUSED_6;
    public static final PropertySelector CASH_CLOSE_CONTENT_TYPE = UNUSED_19;
    // The invoices list's content type (none), beside its key INVOICE_NAME (the invoice id) (ProductListBuilder 1).
    public static final PropertySelector CONTENT_TYPE = UNUSED_21;
    /**
     * Selects the branch that p takes; values outside 0 to 28 take the default branch.
     */
    public final int index;

    public PropertySelector(int index) {
        super(1);
        this.index = index;
    }

    /**
     * An argument of the wrong type fails its cast with ClassCastException, while null passes the
     * cast and reaches checkNotNullWithTrace.
     */
    @Override
    public final Object p(Object it) {
        switch (this.index) {
            case 0:
                SalesScreensKt.checkNotNullWithTrace("it", (Location) it);
                return ((Location) it).id;
            case 1:
                return null;
            case 2:
                SalesScreensKt.checkNotNullWithTrace("it", (Lot) it);
                return ((Lot) it).id;
            case 3:
                return null;
            case 4:
                SalesScreensKt.checkNotNullWithTrace("it", (CustomerOrder) it);
                return ((CustomerOrder) it).id;
            case 5:
                OrderItem oi = (OrderItem) it;
                SalesScreensKt.checkNotNullWithTrace("it", oi);
                // Label made from the formatted quantity, the text "× " and the product name,
                // rather than an id.
                return TextUtil.concatPair(SalesScreensKt.formatAmount(oi.qty), "× ").append(oi.productName).toString();
            case 6:
                return null;
            case 7:
                ComboResult cr = (ComboResult) it;
                SalesScreensKt.checkNotNullWithTrace("it", cr);
                // Combines both ids; for example, a first id of 3 and a second id of 7 give
                // "i3-7".
                return "i" + cr.first.id + "-" + cr.second.id;
            case 8:
                SalesScreensKt.checkNotNullWithTrace("it", (Promo) it);
                return ((Promo) it).id;
            case 9:
                SalesScreensKt.checkNotNullWithTrace("it", (PriceTier) it);
                // For example, tier id 5 gives "t5".
                return "t" + ((PriceTier) it).id;
            case 10:
            case 11:
            case 12:
                return null;
            case 13:
                SalesScreensKt.checkNotNullWithTrace("it", (SaleReturn) it);
                return ((SaleReturn) it).id;
            case 14:
                ReturnItem ri = (ReturnItem) it;
                SalesScreensKt.checkNotNullWithTrace("it", ri);
                return TextUtil.concatPair(SalesScreensKt.formatAmount(ri.qty), "× ").append(ri.productName).toString();
            case 15:
                return null;
            case 16:
                SalesScreensKt.checkNotNullWithTrace("it", (Reminder) it);
                return ((Reminder) it).id;
            case 17:
                return null;
            case 18:
                SalesScreensKt.checkNotNullWithTrace("it", (CashClose) it);
                // Cash closes are keyed by cashCloseId rather than by an id field.
                return ((CashClose) it).cashCloseId;
            case 19:
                return null;
            case 20:
                SalesScreensKt.checkNotNullWithTrace("it", (Invoice) it);
                return ((Invoice) it).id;
            case 21:
                return null;
            // The argument is only unboxed: a non-Number throws ClassCastException and null throws
            // NullPointerException; otherwise the result is qg3.a whatever the number.
            case 22:
                ((Number) it).intValue();
                return qg3.a;
            case 23:
                SalesScreensKt.checkNotNullWithTrace("it", (Product) it);
                return ((Product) it).id;
            case 24:
                return null;
            case 25:
                SalesScreensKt.checkNotNullWithTrace("it", (RecurringExpense) it);
                return ((RecurringExpense) it).id;
            case 26:
                return null;
            case 27:
                SalesScreensKt.checkNotNullWithTrace("it", (Shift) it);
                return ((Shift) it).id;
            case 28:
                return null;
            default:
                SalesScreensKt.checkNotNullWithTrace("it", (CatalogItem) it);
                // Catalog items are keyed by the id of their entry, not by a field of their own.
                return ((CatalogItem) it).entry.id;
        }
    }
}
