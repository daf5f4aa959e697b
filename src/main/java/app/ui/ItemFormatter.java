package app.ui;

import com.lorsato.negocio.PurchaseItem;

import kotlin.jvm.functions.Function1;

/** Item formatters handed to joinToString: one purchase line as "quantity× product", as PropertySelector does for order and return lines. */
public final class ItemFormatter {
    public static final Function1<Object, CharSequence> PURCHASE_ITEM = item -> {
        PurchaseItem pi = (PurchaseItem) item;
        SalesScreensKt.checkNotNullWithTrace("it", pi);
        return TextUtil.concatPair(SalesScreensKt.formatAmount(pi.qty), "× ").append(pi.productName).toString();
    };

    private ItemFormatter() {
    }
}
