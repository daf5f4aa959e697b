/*
 * One class with four behaviours, chosen by kind, that holds two captured values, first and
 * second. Kind 0 starts a withdrawal on a PosViewModel and logs it. Kinds 1 and 2 and every other
 * kind draw one lazy-list row with render. Each render branch first checks the Compose change
 * flags, then reads the item at the given index from first and looks up related data in second.
 */
package app.ui;

import com.lorsato.negocio.Movement;
import com.lorsato.negocio.PriceTier;
import com.lorsato.negocio.Product;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

public final class ListItemContent extends LambdaBase implements ReceiptFormatter {

    public final int kind;
    public final Object first;
    public final Object second;

    public ListItemContent(Object obj, int i, Object obj2) {
        super(4);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The index i is the list position. i2 carries the caller's change flags; when the caller has
     * not set the index's flag bits (mask 112), this method sets them itself, 32 if the index
     * changed and 16 if not. The row is skipped only when the masked flags match the unchanged
     * pattern and the composer reports it may skip.
     */
    public final void render(LazyItemScope itemScope, int i, Composer composer, int i2) {
        int i3 = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i3) {
            case 1:
                SalesScreensKt.checkNotNullWithTrace("$this$items", itemScope);
                int i4 = i2;
                if ((i2 & 112) == 0) {
                    i4 = i2 | (((ComposerImpl) composer).changed(i) ? 32 : 16);
                }
                if ((i4 & 721) == 144) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // first is an ItemSource here; getOrNull returns nothing for an index that has no
                // loaded item, and then no row is drawn.
                Movement movement = (Movement) ((ItemSource) obj2).getOrNull(i);
                if (movement != null) {
                    // The map in second is passed with the movement to the middle slot of the row.
                    ListRows.item(CollectionOverflowKt.composable(composer, 1557245772, new MovementRow(movement, 0)), null, null, CollectionOverflowKt.composable(composer, -164259569, new SwitchLambda(movement, 21, (Map) obj)), null, CollectionOverflowKt.composable(composer, 119725969, new MovementRow(movement, 1)), null, 0.0f, 0.0f, composer, 199686, 470);
                    return;
                }
                return;
            case 2:
                int i5 = i2;
                if ((i2 & 14) == 0) {
                    i5 = i2 | (((ComposerImpl) composer).changedInstance(itemScope) ? 4 : 2);
                }
                if ((i2 & 112) == 0) {
                    i5 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
                }
                if ((i5 & 731) == 146) {
                    ComposerImpl impl2 = (ComposerImpl) composer;
                    if (impl2.getSkipping()) {
                        impl2.skipToGroupEnd();
                        return;
                    }
                }
                // first is the price-tier list, and second maps product ids to products.
                PriceTier priceTier = (PriceTier) ((List) obj2).get(i);
                Product product = (Product) ((Map) obj).get(priceTier.productId);
                // A missing product or a null display name shows "?", so a tier with minQty 3 for
                // an unknown product reads "? desde 3" next to its formatted price.
                String str = "?";
                if (product != null) {
                    String displayName = product.getDisplayName();
                    if (displayName != null) {
                        str = displayName;
                    }
                }
                PosScreens.InfoRow(CancelSignals.concat(str, " desde ", SalesScreensKt.formatAmount(priceTier.minQty)), PosScreens.formatMoney(priceTier.price), 0L, false, composer, 0, 12);
                return;
            default:
                int i6 = i2;
                if ((i2 & 14) == 0) {
                    i6 = i2 | (((ComposerImpl) composer).changedInstance(itemScope) ? 4 : 2);
                }
                if ((i2 & 112) == 0) {
                    i6 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
                }
                if ((i6 & 731) == 146) {
                    ComposerImpl impl3 = (ComposerImpl) composer;
                    if (impl3.getSkipping()) {
                        impl3.skipToGroupEnd();
                        return;
                    }
                }
                Product product2 = (Product) ((List) obj2).get(i);
                // second is the Cart, keyed by product id; a product with no cart entry is shown
                // with quantity 0.
                Integer num = (Integer) ((Cart) obj).get(Long.valueOf(product2.id));
                ListRows.item(CollectionOverflowKt.composable(composer, -1564394517, new ProductRowContent2(product2, 4)), null, null, CollectionOverflowKt.composable(composer, 903514760, new ProductRowContent2(product2, 5)), CollectionOverflowKt.composable(composer, -1137160345, new ProductRowContent2(product2, 6)), CollectionOverflowKt.composable(composer, 1117131846, new CartQuantityContent(num != null ? num.intValue() : 0, (Cart) obj, product2)), null, 0.0f, 0.0f, composer, 224262, 454);
                return;
        }
    }

    @Override
    public final Object format(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit;
        int i = this.kind;
        Object obj5 = this.first;
        Object obj6 = this.second;
        switch (i) {
            case 0:
                long longValue = ((Number) obj).longValue();
                String str = (String) obj2;
                long longValue2 = ((Number) obj3).longValue();
                boolean booleanValue = ((Boolean) obj4).booleanValue();
                SalesScreensKt.checkNotNullWithTrace("concept", str);
                PosViewModel posViewModel = (PosViewModel) obj5;
                CloseCallback closeCallback = (CloseCallback) obj6;
                DateTimeFormatter dateTimeFormatter = FundLedgerKt.yearMonthFormatter;
                SalesScreensKt.checkNotNullWithTrace("<this>", posViewModel);
                SalesScreensKt.checkNotNullWithTrace("onDone", closeCallback);
                posViewModel.launchTask(new WithdrawAction(posViewModel, longValue, booleanValue, str, longValue2, closeCallback, null));
                unit = UnitValue.INSTANCE;
                LedgerMath ledgerMath = LedgerMath.INSTANCE;
                LockDialogs.logEvent(posViewModel, "WITHDRAW", LedgerMath.formatCents(longValue), null, 12);
                break;
            case 1:
                // For the render kinds the arguments are the item scope, the index, the composer
                // and the change flags; the result is always Unit.
                render((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return UnitValue.INSTANCE;
            case 2:
                render((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return UnitValue.INSTANCE;
            default:
                render((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return UnitValue.INSTANCE;
        }
        return unit;
    }
}
