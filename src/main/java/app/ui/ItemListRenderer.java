/*
 * Draws one row of a lazy Compose list from a shared item list and picks the row shape from kind2.
 * With 0, each element is a ValuePair of a Product and a numeric amount; with any other value,
 * each element is a SupplierPayment. format is the four-argument entry point, taking the item
 * scope, index, composer and change flags, and it passes them to renderItem. Each branch works out
 * change bits for the scope and index and skips the row when the flags allow and the composer is
 * skipping. Otherwise it passes three composable slots to ItemRows.itemRow together with onRemove.
 */
package app.ui;

import com.lorsato.negocio.Product;
import com.lorsato.negocio.SupplierPayment;

import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class ItemListRenderer extends LambdaBase implements ReceiptFormatter {
    /**
     * Read by position in renderItem, so the index the list supplies must lie within its size.
     */
    public final List items;
    public final int kind2;
    /**
     * Passed into the row content of each kind, so rows act on it rather than on the list itself.
     */
    public final StateHolder2 onRemove;

	public ItemListRenderer(final List items, final StateHolder2 onRemove, final int kind2) {
        super(4);
        this.kind2 = kind2;
        this.items = items;
        this.onRemove = onRemove;
    }

    public final void renderItem(final LazyItemScope itemScope, final int index, final Composer composer, final int n) {
        switch (this.kind2) {
            case 0: {
                int n2;
                // If the caller left the scope's change bits empty, the branch asks the composer
                // and ORs in 2 when unchanged or 4 when changed.
                if ((n & 0xE) == 0) {
                    n2 = (n | (!((ComposerImpl) composer).changed(itemScope) ? 2 : 4));
                } else {
                    n2 = n;
                }
                // Same for the index in the next bit field: 16 means unchanged and 32 changed.
                int n3 = (n & 0x70) == 0 ? (n2 | (((ComposerImpl) composer).changed(index) ? 32 : 16)) : n2;
                // The row is skipped only when the masked flags equal 0x92 and the composer is
                // skipping. For example, n = 0x80 with scope and index unchanged gives 0x80 | 2 |
                // 16 = 0x92, so the row is skipped.
                if ((n3 & 0x2DB) == 0x92) {
                    final ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // first holds the product; second may be any Number and is read as a double
                // amount.
                final ValuePair listing = (ValuePair) this.items.get(index);
                final Product product = (Product) listing.first;
                final double amount = ((Number) listing.second).doubleValue();
                final Modifier modifier = RootModifier.INSTANCE;
                final ComposerImpl impl = (ComposerImpl) composer;
                // The group gives the remembered click action a stable slot. It is rebuilt only
                // when the product changes or nothing is remembered yet, so recomposing with the
                // same product reuses one ProductActionLambda.
                impl.startReplaceableGroup(-992614072);
                final boolean productChanged = impl.changed(product);
                Object remembered = impl.rememberedValue();
                if (productChanged || remembered == ComposeDefaults.EMPTY) {
                    remembered = new ProductActionLambda(product, 0);
                    impl.updateRememberedValue(remembered);
                }
                final Action0 onClick = (Action0) remembered;
                impl.endReplaceableGroup();
                final Modifier clickable = androidx.compose.foundation.a.i(modifier, false, onClick, 7);
                // The three slots hold the product content, the price content that also receives
                // onRemove, and the amount text. The trailing numbers are passed to itemRow as
                // they are.
                ItemRows.itemRow(LambdaFactory.composable(impl, -382940658, new ProductRowContent2(product, 2)), clickable, null,
                        LambdaFactory.composable(impl, -1131209749, new ProductPriceContent(product, amount, this.onRemove)), null,
                        LambdaFactory.composable(impl, 1233255721, new CurrencyAmountText(0, amount)), null, 0.0f, 0.0f, impl, 199686, 468);
                return;
            }
            default: {
                int n2;
                if ((n & 0xE) == 0) {
                    n2 = (n | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2));
                } else {
                    n2 = n;
                }
                int n3 = (n & 0x70) == 0 ? (n2 | (((ComposerImpl) composer).changed(index) ? 32 : 16)) : n2;
                if ((n3 & 0x2DB) == 0x92) {
                    final ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // This branch uses no clickable modifier. onRemove goes to the first slot's
                // SwitchLambda together with the payment.
                final SupplierPayment payment = (SupplierPayment) this.items.get(index);
                ItemRows.itemRow(LambdaFactory.composable(composer, -2081998606, new SwitchLambda(this.onRemove, 22, payment)), null, null,
                        LambdaFactory.composable(composer, -1713286795, new SupplierPaymentContent(payment, 0)), null,
                        LambdaFactory.composable(composer, -1467478921, new SupplierPaymentContent(payment, 1)), null, 0.0f, 0.0f, composer, 199686, 470);
                return;
            }
        }
    }

    @Override
    public final Object format(final Object p1, final Object p2, final Object p3, final Object p4) {
        Unit unit = UnitValue.INSTANCE;
        // Both cases make the same call; renderItem chooses the row shape from kind2 itself.
        switch (this.kind2) {
            case 0:
                this.renderItem((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                return unit;
            default:
                this.renderItem((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                return unit;
        }
    }
}
