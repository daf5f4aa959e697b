/*
 * Renders one product card per lazy-list index. invoke decodes the lazy-item arguments and checks
 * Compose's changed bits for the scope and index to decide whether it may skip. It then looks up
 * the product, gets its stock level from the two rate carts and the categories, and draws a
 * clickable card tinted by that stock. The click action (StockAction) and the card content
 * (ProductCardContent) are built from the same product and stock; the captured maps, carts and
 * colour states are passed through unchanged.
 */
package app.ui;

import com.lorsato.negocio.Product;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ProductRow extends LambdaBase implements Function4 {
    public final List categories;
    public final List products;
    public final PosViewModel stateHolder;
    public final UiState primaryColors;
    public final Map quantities;
    public final Cart rates;
    public final Cart fallbackRates;
    public final UiState secondaryColors;
    public final Map prices;

    public ProductRow(final List products, final Cart rates, final Cart fallbackRates, final List categories, final Map prices, final Map quantities, final PosViewModel stateHolder, final UiState primaryColors, final UiState secondaryColors) {
        super(4);
        this.products = products;
        this.rates = rates;
        this.fallbackRates = fallbackRates;
        this.categories = categories;
        this.prices = prices;
        this.quantities = quantities;
        this.stateHolder = stateHolder;
        this.primaryColors = primaryColors;
        this.secondaryColors = secondaryColors;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final LazyItemScope scope = (LazyItemScope)o;
        final int index = ((Number)o2).intValue();
        final Composer composer = (Composer)o3;
        final int changed = ((Number)o4).intValue();
        int dirty;
        // Bits 0xE describe scope: 4 when the composer reports it changed, 2 when it is the same,
        // unless the caller already set them.
        if ((changed & 0xE) == 0x0) {
            if (((ComposerImpl)composer).changed(scope)) {
                dirty = 4;
            }
            else {
                dirty = 2;
            }
            dirty |= changed;
        }
        else {
            dirty = changed;
        }
        int dirtyWithIndex;
        // Bits 0x70 describe index in the same way, with 32 for changed and 16 for same.
        if ((changed & 0x70) == 0x0) {
            int indexFlag;
            if (((ComposerImpl)composer).changed(index)) {
                indexFlag = 32;
            }
            else {
                indexFlag = 16;
            }
            dirtyWithIndex = (dirty | indexFlag);
        }
        else {
            dirtyWithIndex = dirty;
        }
        // The body is skipped only when the bits masked with 0x2DB equal 0x92 and the composer
        // allows skipping. For example, dirty 0x12 from two unchanged arguments does not match, so
        // skipping also needs the caller's bit 0x80.
        if ((dirtyWithIndex & 0x2DB) == 0x92) {
            final ComposerImpl groupComposer = (ComposerImpl)composer;
            if (groupComposer.getSkipping()) {
                groupComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The products list's get throws for an index that is out of range.
        final Product product = (Product)this.products.get(index);
        final List movementTypes = PosScreensKt.movementTypes;
        // Positive stock selects the primary colour below; zero or negative stock selects
        // onSurfaceVariant.
        final double stock = ErrorMessages.stockLevel(product.id, this.rates, this.fallbackRates, this.categories);
        final StockAction action = new StockAction(this.prices, product, stock, this.quantities, this.rates, this.stateHolder, this.primaryColors, this.secondaryColors);
        final Modifier modifier = androidx.compose.foundation.layout.d.f(EmptyModifier.EMPTY, 110);
        final ComposerImpl groupComposer = (ComposerImpl)composer;
        long color;
        if (stock > 0.0) {
            // The two branches use different group keys, so their slots stay apart when the stock
            // crosses zero between compositions.
            groupComposer.startReplaceableGroup(374227154);
            color = ThemeColors.primary((ColorScheme)groupComposer.consume(ThemeKeys.COLORS));
        }
        else {
            groupComposer.startReplaceableGroup(374227202);
            color = ThemeColors.onSurfaceVariant((ColorScheme)groupComposer.consume(ThemeKeys.COLORS));
        }
        groupComposer.endReplaceableGroup();
        // ProductCardContent receives the same stock and product as StockAction, so the card text
        // and the click use one stock reading.
        CardWidgets.clickableCard(action, modifier, false, null, ActionIcons.colorsFor(color, composer), null, null, null, CollectionOverflowKt.composableLambda(composer, 1973755651, new ProductCardContent(stock, product)), composer, 100663344, 236);
        return Unit.INSTANCE;
    }
}
