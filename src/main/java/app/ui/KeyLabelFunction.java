/*
 * One function class, switched by kind, supplies row keys, content types and a date formatter for
 * the sales screens. Kinds 0, 1 and 2 build text keys from product, customer and sale ids. Kind 6
 * returns an item's label and kind 7 a prefixed product id. Kinds 3, 4, 5 and 8 return null, kind
 * 9 reads a number and returns Unit, and any other kind formats a number as day/month. The static
 * instances are shared, so callers reuse the same objects.
 */
package app.ui;

import com.lorsato.negocio.Customer;
import com.lorsato.negocio.Product;
import com.lorsato.negocio.Sale;
import com.lorsato.negocio.SaleItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyLabelFunction extends LambdaBase implements Function1 {
    public static final KeyLabelFunction PRODUCT_LABEL;
    public static final KeyLabelFunction CUSTOMER_LABEL;
    public static final KeyLabelFunction SALE_LABEL;
    public static final KeyLabelFunction ITEM_LABEL;
    public static final KeyLabelFunction ROUTE_LABEL;
    public static final KeyLabelFunction NOOP_LONG;
    public static final KeyLabelFunction DATE_FORMAT;
    public static final KeyLabelFunction EMPTY_3;
    public static final KeyLabelFunction EMPTY_4;
    public static final KeyLabelFunction EMPTY_5;
    public static final KeyLabelFunction EMPTY_8;
    /**
     * Selects the branch of invoke; the static fields hold the values in use.
     */
    public final int kind;

    public KeyLabelFunction(final int kind) {
        super(1);
        this.kind = kind;
    }

    static {
        EMPTY_3 = new KeyLabelFunction(3);
        EMPTY_4 = new KeyLabelFunction(4);
        EMPTY_5 = new KeyLabelFunction(5);
        EMPTY_8 = new KeyLabelFunction(8);
        PRODUCT_LABEL = new KeyLabelFunction(0);
        CUSTOMER_LABEL = new KeyLabelFunction(1);
        SALE_LABEL = new KeyLabelFunction(2);
        ITEM_LABEL = new KeyLabelFunction(6);
        ROUTE_LABEL = new KeyLabelFunction(7);
        NOOP_LONG = new KeyLabelFunction(9);
        DATE_FORMAT = new KeyLabelFunction(10);
    }

    // The content types (none) of the product, customer and sale rows keyed by the labels 0, 1 and 2.
    public static final KeyLabelFunction PRODUCT_CONTENT_TYPE = EMPTY_3;
    public static final KeyLabelFunction CUSTOMER_CONTENT_TYPE = EMPTY_4;
    public static final KeyLabelFunction SALE_CONTENT_TYPE = EMPTY_5;

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                // Kind 10 and any unlisted kind: o must be a Number, and its long value is
                // formatted with the "dd/MM" pattern.
                return DateText.formatDate(((Number)o).longValue(), "dd/MM");
            }
            case 9: {
                ((Number)o).longValue();
                return Unit.INSTANCE;
            }
            case 8: {
                return null;
            }
            case 7: {
                final OrderLine orderLine = (OrderLine)o;
                Checks.requireParam("it", orderLine);
                // Keys from order lines start with "r", apart from the "p", "c" and "s" keys
                // below.
                return LongHash.prefixed("r", orderLine.product.id);
            }
            case 6: {
                final SaleItem saleItem = (SaleItem)o;
                Checks.requireParam("it", saleItem);
                return saleItem.getLabel();
            }
            case 5:
            case 4:
            case 3: {
                return null;
            }
            case 2: {
                final Sale sale = (Sale)o;
                Checks.requireParam("it", sale);
                // For example, a sale with id 42 gives "s42". The differing one-letter prefixes
                // keep product, customer and sale keys distinct even when the ids are equal.
                return "s" + sale.id;
            }
            case 1: {
                final Customer customer = (Customer)o;
                Checks.requireParam("it", customer);
                // For example, a customer whose customerId is 7 gives "c7".
                return "c" + customer.customerId;
            }
            case 0: {
                final Product product = (Product)o;
                Checks.requireParam("it", product);
                // For example, a product with id 3 gives "p3".
                return "p" + product.id;
            }
        }
    }
}
