/*
 * Composes one row of a lazy list of lots. It looks up the lot by index and its product by the
 * lot's product id, and computes the whole days left until expiry. These are handed to a list item
 * through three composable slots: the product, the lot with its image URLs, and the expiry days
 * with the click state.
 */
package app.ui;

import com.lorsato.negocio.Lot;
import com.lorsato.negocio.Product;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class LotListItem extends Lambda implements ReceiptFormatter {
    public final List lots;
    public final Map products;
    public final long today;
    public final Map imageUrls;
    public final MutableState onItemClick;

    public LotListItem(List lots, Map products, long today, Map imageUrls, MutableState onItemClick) {
        super(4);
        this.lots = lots;
        this.products = products;
        this.today = today;
        this.imageUrls = imageUrls;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object format(Object $this$items, Object index, Object $composer, Object $changed) {
        LazyItemScope lazyItemScope = (LazyItemScope) $this$items;
        int index2 = ((Number) index).intValue();
        Composer composer = (Composer) $composer;
        int changed = ((Number) $changed).intValue();
        int dirty = changed;
        // When the caller gave no stability bits for the scope, the composer compares it itself: 4
        // marks it changed, 2 marks it unchanged. The index uses 32 and 16 in the next bit field.
        if ((changed & 14) == 0) {
            dirty |= (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
        }
        if ((changed & 112) == 0) {
            dirty |= (((ComposerImpl) composer).changed(index2) ? 32 : 16);
        }
        ComposerImpl skipped;
        // 146 is the unchanged pattern for both fields under mask 731. In that case a skipping
        // composer reuses the previous row.
        if ((dirty & 731) == 146 && (skipped = (ComposerImpl) composer).getSkipping()) {
            skipped.skipToGroupEnd();
        } else {
            Lot lot = (Lot) this.lots.get(index2);
            Long productId = lot.productId;
            // A lot whose product id is absent from the map gets a null product, which is passed
            // on to the slots.
            Product product = (Product) this.products.get(productId);
            long today = this.today;
            // Integer division truncates toward zero. An expiry 36 hours ahead gives 1 day, and 12
            // hours in the past gives 0; only more than 24 hours past gives a negative value.
            long daysUntilExpiry = (lot.expiry - today) / 86400000L;
            ListItems.listItem(CollectionOverflowKt.composableLambda(composer, -1408058515, new ProductRowContent2(product, 3)), null, null,
                    CollectionOverflowKt.composableLambda(composer, 629048266, new SaleScreenContent(lot, product, this.imageUrls, 6)), null,
                    CollectionOverflowKt.composableLambda(composer, 555463688, new ReportPanelContent(daysUntilExpiry, lot, this.onItemClick, 3)), null, 0.0f, 0.0f, composer, 199686, 470);
        }
        return Unit.INSTANCE;
    }
}
