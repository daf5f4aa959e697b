/*
 * Renders one row of a Compose lazy list, choosing by mode between customer orders (0), products
 * (1) and sales (2). The list calls l() with the item scope, index, composer and change flags;
 * renderItem then takes the row's entry from source, its amount or lines from amounts by id, and
 * passes them to a card composable together with extra, callbacks and the shared selected and edit
 * states.
 */
package app.ui;

import com.lorsato.negocio.CustomerOrder;
import com.lorsato.negocio.Product;
import com.lorsato.negocio.Sale;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.j50;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.k4;
import androidx.compose.runtime.Composer;
import app.ui.kz2;
import app.ui.l61;
import app.ui.ld0;
import app.ui.m01;
import app.ui.oo0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import app.ui.qg3;
import app.ui.uo0;
import app.ui.v5;
import app.ui.yg1;

public final class ItemsListContent extends m01 implements uo0 {
    /**
     * Fixed by the chosen constructor: 0 for orders, 1 for products, 2 for sales (the default
     * branch).
     */
    public final int mode;
    /**
     * A List of CustomerOrder or Sale in modes 0 and 2, an l61 of Product in mode 1.
     */
    public final Object source;
    /**
     * Keyed by item id: Double amounts in modes 0 and 1, lists of sale lines in mode 2.
     */
    public final Map amounts;
    /**
     * A Map handed to the order card in mode 0, a Map of product id to lists in mode 1, a kz2
     * state in mode 2.
     */
    public final Object extra;
    public final boolean showDetails;
    public final yg1 selected;
    public final yg1 editState;
    /**
     * A yg1 in mode 0 and a PosViewModel in modes 1 and 2, cast to match in renderItem.
     */
    public final Object callbacks;

    /**
     * Builds mode 2, so renderItem reads source as a List of Sale and extra as kz2.
     */
    public ItemsListContent(List source, Map amounts, boolean showDetails, kz2 extra, PosViewModel callbacks, yg1 selected, yg1 editState) {
        super(4);
        this.mode = 2;
        this.source = source;
        this.amounts = amounts;
        this.showDetails = showDetails;
        this.extra = extra;
        this.callbacks = callbacks;
        this.selected = selected;
        this.editState = editState;
    }

    /** Mode 2 as the Ventas list (ProductListContent) builds it, with its states as it holds them (StateRefs, which are kz2 and yg1). */
    public ItemsListContent(List source, Map amounts, boolean showDetails, StateHolder2 extra, PosViewModel callbacks, MutableValue selected, MutableValue editState) {
        this(source, amounts, showDetails, (kz2) extra, callbacks, (yg1) selected, (yg1) editState);
    }

    /**
     * Builds mode 1: rows are read with l61.b(index), and a null result renders nothing.
     */
    public ItemsListContent(l61 source, Map amounts, boolean showDetails, Map extra, yg1 selected, yg1 editState, PosViewModel callbacks) {
        super(4);
        this.mode = 1;
        this.source = source;
        this.amounts = amounts;
        this.showDetails = showDetails;
        this.extra = extra;
        this.selected = selected;
        this.editState = editState;
        this.callbacks = callbacks;
    }

    /** Mode 1 as the inventory list (ShiftListContent) builds it, with its picked and edited product states as it holds them. */
    public ItemsListContent(l61 source, Map amounts, boolean showDetails, Map extra, MutableValue selected, MutableValue editState, PosViewModel callbacks) {
        this(source, amounts, showDetails, extra, StateRef.of(selected), StateRef.of(editState), callbacks);
    }

    /**
     * Builds mode 0 for customer orders; here callbacks is a yg1 state rather than a view model.
     */
    public ItemsListContent(ArrayList source, Map amounts, Map extra, boolean showDetails, yg1 selected, yg1 editState, yg1 callbacks) {
        super(4);
        this.mode = 0;
        this.source = source;
        this.amounts = amounts;
        this.extra = extra;
        this.showDetails = showDetails;
        this.selected = selected;
        this.editState = editState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes index and flags from Number and returns qg3.a once renderItem has emitted the
        // row.
        renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return qg3.a;
    }

    public final void renderItem(LazyItemScope $this$item, int index, Composer $c, int $composing) {
        // ld0.a is passed wherever a product's lists or a sale's lines are absent, so cards never
        // receive null.
        List emptyList = ld0.a;
        Modifier modifier = pe1.b;
        switch (mode) {
            case 0: {
                int dirty = $composing;
                // When the caller's flags leave this slot open, the composer is asked and 4 or 2
                // is added; the index gets 32 or 16 the same way.
                if (($composing & 0xe) == 0) {
                    dirty |= ((ComposerImpl) $c).changed($this$item) ? 4 : 2;
                }
                if (($composing & 0x70) == 0) {
                    dirty |= ((ComposerImpl) $c).changed(index) ? 32 : 16;
                }

                // The row is skipped only when the masked flags equal 146 and the composer is
                // skipping; any other combination rebuilds it.
                if (((dirty & 0x2db) != 146) || !((ComposerImpl) $c).getSkipping()) {
                    CustomerOrder order = (CustomerOrder) ((List) this.source).get(index);
                    // An order with no entry in amounts shows 0.0 rather than failing.
                    Double metrics = (Double) this.amounts.get(order.id);
                    double amount = metrics != null ? metrics.doubleValue() : 0.0d;
                    boolean showDetails = this.showDetails;
                    // The card content is OrderCardContent wrapped by k4.F under its own fixed
                    // key, with the order's amount and the shared states.
                    j50.o(
                        androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 0.0F, 4, 1),
                        null,
                        null,
                        null,
                        k4.F($c, 663631128, new OrderCardContent(
                            (Map) this.extra,
                            order,
                            amount,
                            showDetails,
                            selected,
                            editState,
                            (yg1) this.callbacks
                        )),
                        $c,
                        24582,
                        14
                    );
                } else {
                    ((ComposerImpl) $c).skipToGroupEnd();
                }
                break;
            }
            case 1:
                // Only the index is tracked in this mode, so the scope check and the skip mask
                // differ from the other two branches.
                SalesScreensKt.checkNotNullWithTrace("$this$items", $this$item);

                if ((0x70 & $composing) == 0) {
                    $composing |= (((ComposerImpl) $c).changed(index)) ? 32 : 16;
                }

                if ((($composing & 721) != 144) || !((ComposerImpl) $c).getSkipping()) {
                    Product product = (Product) ((l61) this.source).b(index);
                    // A null from l61.b renders nothing at this index.
                    if (product != null) {
                        long productId = product.id;
                        Double metrics = (Double) this.amounts.get(productId);
                        double amount = metrics != null ? metrics.doubleValue() : 0.0d;
                        boolean showDetails = this.showDetails;
                        ((ComposerImpl) $c).startReplaceableGroup(-464468472);
                        // Each callback is remembered in its own replaceable group and rebuilt
                        // only when showDetails or the product changed or the slot holds the v5.w
                        // marker; otherwise the same instance is reused.
                        boolean invalid = ((ComposerImpl) $c).changed(showDetails) | ((ComposerImpl) $c).changed(product);
                        Object nextSlot = ((ComposerImpl) $c).rememberedValue();
                        Object marker = v5.w;
                        if (invalid || nextSlot == marker) {
                            // The two effects differ only in the state passed (selected here,
                            // editState for onEdit) and the last argument, 0 or 1.
                            nextSlot = new SelectProductEffect(showDetails, product, selected, 0);
                            ((ComposerImpl) $c).updateRememberedValue(nextSlot);
                        }

                        oo0 onSelect = (oo0) nextSlot;
                        ((ComposerImpl) $c).endReplaceableGroup();
                        ((ComposerImpl) $c).startReplaceableGroup(-464468444);
                        boolean invalid2 = ((ComposerImpl) $c).changed(showDetails) | ((ComposerImpl) $c).changed(product);
                        Object nextSlot2 = ((ComposerImpl) $c).rememberedValue();
                        if (invalid2 || nextSlot2 == marker) {
                            nextSlot2 = new SelectProductEffect(showDetails, product, editState, 1);
                            ((ComposerImpl) $c).updateRememberedValue(nextSlot2);
                        }

                        oo0 onEdit = (oo0) nextSlot2;
                        ((ComposerImpl) $c).endReplaceableGroup();
                        // Unlike the two callbacks, the add action is created anew on every
                        // composition of this row.
                        ProductSaleAction add = new ProductSaleAction(
                            (PosViewModel) this.callbacks,
                            product
                        );
                        // Per-product lists from extra fall back to ld0.a when the product id has
                        // no entry.
                        List nodes = (List) ((Map) this.extra).get(productId);
                        PosScreensKt.ProductCard(
                            product,
                            amount,
                            showDetails,
                            onSelect,
                            onEdit,
                            add,
                            nodes == null ? emptyList : nodes,
                            (ComposerImpl) $c,
                            2097152,
                            0
                        );
                    }
                } else {
                    ((ComposerImpl) $c).skipToGroupEnd();
                }
                break;
            default: {
                int dirty = $composing;
                if (($composing & 0xe) == 0) {
                    dirty |= ((ComposerImpl) $c).changed($this$item) ? 4 : 2;
                }
                if (($composing & 0x70) == 0) {
                    dirty |= ((ComposerImpl) $c).changed(index) ? 32 : 16;
                }

                if (((dirty & 0x2db) != 146) || !((ComposerImpl) $c).getSkipping()) {
                    Sale sale = (Sale) ((List) this.source).get(index);
                    // In this mode amounts maps sale ids to their line lists, not to Double
                    // totals.
                    List lines = (List) this.amounts.get(sale.id);
                    List itemsForSale = lines == null ? emptyList : lines;
                    boolean showDetails = this.showDetails;
                    // The sale card is androidx.compose.foundation.b wrapped by k4.F, receiving
                    // the sale, its lines, the kz2 state, the view model and both shared states.
                    j50.o(
                        androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 0.0F, 4, 1),
                        null,
                        null,
                        null,
                        k4.F($c, 1012726791, new androidx.compose.foundation.b(
                            sale,
                            itemsForSale,
                            showDetails,
                            (kz2) this.extra,
                            (PosViewModel) this.callbacks,
                            selected,
                            editState
                        )),
                        $c,
                        24582,
                        14
                    );
                } else {
                    ((ComposerImpl) $c).skipToGroupEnd();
                }
                break;
            }
        }
    }
}
