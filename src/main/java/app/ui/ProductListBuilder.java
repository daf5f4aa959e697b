/*
 * Serves as the one-argument callback for two sales screen jobs, fixed by which constructor built
 * it. Variant 0 takes a new pack quantity for a presentation, checks it against stock and updates
 * the cart state, offering an undo snackbar when a pack is removed. Variant 1 fills a lazy column
 * with a header item followed by one row per entry of a state-held list, using the same view model
 * for both.
 */
package app.ui;

import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.Product;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ProductListBuilder extends LambdaBase implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final PosViewModel state;
    public final Object eighth;
    public final Object ninth;

    /**
     * Stores the arguments out of parameter order: cart goes to second, presentation to third,
     * details to seventh and items to ninth, and variant 0 reads them from those fields.
     */
    public ProductListBuilder(final Cart quantities, final Presentation presentation, final CoroutineScope scope, final Product product, final Map stock, final PosViewModel state, final SnackbarHostState snackbarHostState, final Cart cart, final List items, final Map details) {
        super(1);
        this.variant = 0;
        this.first = quantities;
        this.third = presentation;
        this.fourth = scope;
        this.fifth = product;
        this.sixth = stock;
        this.state = state;
        this.eighth = snackbarHostState;
        this.second = cart;
        this.ninth = items;
        this.seventh = details;
    }

    /**
     * Keeps every value in the field of the same position; variant 1 later casts them to
     * MutableValue and, for the last two, to StateHolder2.
     */
    public ProductListBuilder(final MutableValue first, final MutableValue second, final MutableValue third, final MutableValue fourth, final MutableValue fifth, final MutableValue sixth, final MutableValue seventh, final PosViewModel state, final MutableValue eighth, final MutableValue ninth) {
        super(1);
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.state = state;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            default: {
                final LazyListScope scope = (LazyListScope)o;
                SalesScreensKt.checkNotNullWithTrace("$this$LazyColumn", (Object)scope);
                final StateHolder2 itemsState;
                final InvoiceScreen header = new InvoiceScreen((MutableValue)this.first, (MutableValue)this.second, (MutableValue)this.third, (MutableValue)this.fourth, (MutableValue)this.fifth, (MutableValue)this.sixth, (MutableValue)this.seventh, this.state, (StateHolder2)this.eighth, itemsState = (StateHolder2)this.ninth);
                // The header is added as a single item before the rows, so it is the first entry
                // of the list.
                LazyListScopes.item$default(scope, null, new AnimationSpec(-281610087, header, true), 3);
                final List cordobaBills = CashierScreens.CORDOBA_BILLS;
                // The rows are read from the ninth field's current value at the time this builder
                // runs; the count, key and content-type lookups all use that same list.
                final List value = (List)itemsState.getValue();
                final PropertySelector invoiceName = PropertySelector.INVOICE_NAME;
                final PropertySelector contentType = PropertySelector.CONTENT_TYPE;
                final int size = value.size();
                final ListMapper keyMapper = new ListMapper(23, value, invoiceName);
                final ListMapper typeMapper = new ListMapper(24, value, contentType);
                final ListItemRenderer renderer = new ListItemRenderer(4, this.state, value);
                scope.items(size, keyMapper, typeMapper, new AnimationSpec(-632812321, renderer, true));
                return unit;
            }
            case 0: {
                final double quantity = ((Number)o).doubleValue();
                final Cart quantities = (Cart)this.first;
                final Presentation presentation = (Presentation)this.third;
                // A presentation with no stored quantity counts as 0 previous packs.
                final Double stored = (Double)quantities.get(presentation.id);
                double previousQuantity;
                if (stored != null) {
                    previousQuantity = stored;
                }
                else {
                    previousQuantity = 0.0;
                }
                // Quantities at or below 1e-9 count as removal, so rounding leftovers such as
                // 1e-12 clear the line; the undo action is only launched if packs were there
                // before.
                if (quantity <= 1.0e-9) {
                    CartState.INSTANCE.setPackQuantity(presentation, 0.0);
                    if (previousQuantity > 0.0) {
                        ActionIcons.launchAction((CoroutineScope)this.fourth, null, 0, new UndoPresentationRemovalAction((SnackbarHostState)this.eighth, (Product)this.fifth, presentation, previousQuantity, null), 3);
                    }
                    return unit;
                }
                final Cart cart = (Cart)this.second;
                final List items = (List)this.ninth;
                final Product product = (Product)this.fifth;
                // Stock check: with factor 12, new quantity 2, reserved 30 and previous quantity
                // 1, the demand is 24 + (30 - 12) = 42; against 40 available it fails, equal
                // amounts pass, and the 1e-9 margin absorbs floating-point error.
                final double reserved = ComposeDefaults.reservedQuantity(product.id, cart, quantities, items);
                final double factor = presentation.factor;
                final Map stock = (Map)this.sixth;
                final Double availableValue = (Double)stock.get(product.id);
                double available;
                if (availableValue != null) {
                    available = availableValue;
                }
                else {
                    // A product missing from the stock map counts as 0 available, so any positive
                    // quantity fails the check outside orders.
                    available = 0.0;
                }
                // Reject the new quantity when it exceeds the stock, unless this is an order
                if (!(factor * quantity + (reserved - previousQuantity * factor) <= available + 1.0e-9)) {
                    if (!CartState.INSTANCE.isOrder()) {
                        this.state.messageEvents.send(SalesScreensKt.describeNoStock(stock, (Map)this.seventh, product));
                        return unit;
                    }
                }
                CartState.INSTANCE.setPackQuantity(presentation, quantity);
                return unit;
            }
        }
    }
}
