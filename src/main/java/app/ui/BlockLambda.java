/*
 * Combines several one-argument callbacks in one class, and kind picks which one p runs. Kind 0
 * runs one frame of recomposition work. Kind 1 applies a chosen Presentation. Kind 2 checks a
 * requested cart quantity against stock and then sets it or reports the shortage. Every other kind
 * adds entries to a LazyColumn. Each constructor decides what the eight untyped fields hold, and p
 * and buildLazyColumn cast them back by kind. The list-building kinds must come from the
 * nine-argument constructor, because it is the only one that takes kind as a parameter.
 */
package app.ui;

import android.os.Trace;

import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.Product;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui.ax2;
import app.ui.cy0;
import app.ui.i20;
import app.ui.kz2;
import app.ui.le1;
import app.ui.m01;
import app.ui.nz2;
import app.ui.ou;
import app.ui.qg3;
import app.ui.qo0;
import app.ui.qu;
import app.ui.s22;
import app.ui.t22;
import app.ui.uv2;
import app.ui.vz;
import kotlinx.coroutines.CoroutineScope;
import app.ui.w51;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.yg1;
import app.ui.yx2;
import app.ui.zu0;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Merged one-argument lambda: {@link #kind} selects which captured values are used and
 * what {@link #p(Object)} runs.
 */
public final class BlockLambda extends m01 implements qo0 {
    /**
     * Three constructors fix kind at 2, 0 and 1; the nine-argument one passes it through.
     */
    public final int kind;
    /**
     * The eight captures below change meaning with kind. For example, items is the promo list for
     * kind 2 but the queue of compositions to recompose for kind 0.
     */
    public final Object source;
    public final Object target;
    public final Object extra;
    public final Object lookup;
    public final Object fallback;
    public final Object secondary;
    public final Object items;
    public final Object options;

    /**
     * Kind 2 captures: cart quantities by product id, the product, a scope for launching the undo
     * snackbar, the map in lookup (read as available stock per product id), the view model used
     * for messages, and the promo quantities and promo list passed to totalQuantity.
     */
    public BlockLambda(yx2 cart, Product product, CoroutineScope coroutineScope, Map extraScans, PosViewModel vm, uv2 snackbar, yx2 promoCart, List promoItems) {
        super(1);
        this.kind = 2;
        this.source = cart;
        this.target = product;
        this.extra = coroutineScope;
        this.lookup = extraScans;
        this.fallback = vm;
        this.secondary = snackbar;
        this.options = promoCart;
        this.items = promoItems;
    }

    /**
     * Used for the list-building kinds. For kind 3, source, target and extra must be states
     * holding lists. For other kinds, source holds the first list's state and target the
     * PosViewModel, matching the casts in buildLazyColumn.
     */
    public BlockLambda(yg1 targetQtyByProduct, Object showPresentationPicker, yg1 onQtyChange, yg1 effectiveQtyForProduct, Object destFrom, Object destTo, yg1 pickerAnchor, yg1 dispensingSession, int kind) {
        super(1);
        this.kind = kind;
        this.source = targetQtyByProduct;
        this.target = showPresentationPicker;
        this.extra = onQtyChange;
        this.items = effectiveQtyForProduct;
        this.lookup = destFrom;
        this.fallback = destTo;
        this.secondary = pickerAnchor;
        this.options = dispensingSession;
    }

    /**
     * Kind 0 captures the recomposer and the working collections for one frame. p clears each
     * collection as it drains it, so the same instances can be used on the next frame.
     */
    public BlockLambda(t22 recomposer, zu0 invalidations, zu0 applied, List workToRecompose, List workToApply, Set lateChanges, List pendingCompositions, Set lateRemoved) {
        super(1);
        this.kind = 0;
        this.source = recomposer;
        this.target = invalidations;
        this.extra = applied;
        this.items = workToRecompose;
        this.lookup = workToApply;
        this.secondary = lateChanges;
        this.fallback = pendingCompositions;
        this.options = lateRemoved;
    }

    /**
     * Kind 1 captures the eight values applyPresentation needs. p passes them in this order, with
     * the chosen presentation last.
     */
    public BlockLambda(Map preloadQty, Map preloadScan, HapticPerformer haptics, PosViewModel posViewModel, yx2 preloadPromos, yx2 preloadOrder, List preloadPromoList, Map preloadOrderList) {
        super(1);
        this.kind = 1;
        this.source = preloadQty;
        this.target = preloadScan;
        this.extra = haptics;
        this.lookup = posViewModel;
        this.fallback = preloadPromos;
        this.secondary = preloadOrder;
        this.items = preloadPromoList;
        this.options = preloadOrderList;
    }

    /**
     * Adds headers and item sections to a LazyColumn scope. p calls it for kind 3 and for every
     * kind it does not handle itself.
     */
    public final void buildLazyColumn(LazyListScope scope) {
        switch (this.kind) {
            case 3: {
                SalesScreensKt.checkNotNullWithTrace("$this$LazyColumn", scope);
                kz2 firstState = (kz2) this.source;
                kz2 secondState = (kz2) this.target;
                kz2 thirdState = (kz2) this.extra;
                // The kind 3 header is built from all three list states plus the two callbacks
                // held in items and lookup.
                w51.c(scope, null, new ComposableLambdaImpl(1672590888, true, new HomeSection(firstState, secondState, thirdState, (yg1) this.items, (yg1) this.lookup, 1)), 3);
                Map success = AppScreens.movementTypeLabels;
                List list = (List) firstState.getValue();
                // The first list is shown in full. Each row also gets the other two states and the
                // callbacks in fallback and secondary. The key and content-type mappers let rows
                // keep their identity when the list changes.
                w51.items(scope, list.size(), new ListIndexMapper(27, list, ResultItemKeys.firstKey), new ListIndexMapper(28, list, ResultItemKeys.firstContentType), new ComposableLambdaImpl(-632812321, true, new ItemRowContent(list, secondState, thirdState, (yg1) this.fallback, (yg1) this.secondary)));
                w51.c(scope, null, ResultHeaders.secondListHeader, 3);
                // The second and third lists pass through qu.H1 with 100 before rendering. The
                // item count and both mappers use that result rather than the state's list, so all
                // three stay in step.
                List secondList = qu.H1((List) secondState.getValue(), 100);
                w51.items(scope, secondList.size(), new ListIndexMapper(29, secondList, ResultItemKeys.secondKey), new ListMapper(0, secondList, ResultItemKeys.secondContentType), new ComposableLambdaImpl(-632812321, true, new StateRowContent(secondList, firstState, (kz2) this.options, 0)));
                w51.c(scope, null, ResultHeaders.thirdListHeader, 3);
                List thirdList = qu.H1((List) thirdState.getValue(), 100);
                w51.items(scope, thirdList.size(), new ListIndexMapper(25, thirdList, ResultItemKeys.thirdKey), new ListIndexMapper(26, thirdList, ResultItemKeys.thirdContentType), new ComposableLambdaImpl(-632812321, true, new ItemListRenderer(thirdList, firstState, 1)));
                return;
            }
            default: {
                SalesScreensKt.checkNotNullWithTrace("$this$LazyColumn", scope);
                // The first section and its header appear only when the source list is non-empty.
                // The later sections always get their headers, even when empty.
                kz2 mutableValue = (yg1) this.source;
                if (!((List) mutableValue.getValue()).isEmpty()) {
                    w51.c(scope, null, PanelHeaders.firstListHeader, 3);
                    List list2 = (List) mutableValue.getValue();
                    w51.items(scope, list2.size(), new ListMapper(13, list2, PropertySelector.firstKey), new ListMapper(14, list2, PropertySelector.firstContentType), new ComposableLambdaImpl(-632812321, true, new ViewModelRowContent(2, (PosViewModel) this.target, list2)));
                }
                w51.c(scope, null, new ComposableLambdaImpl(958703384, true, new SettingsContent((yg1) this.extra, 6)), 3);
                List list3 = (List) ((kz2) this.items).getValue();
                // Rows of the second list see both maps and the view model. The fallback map is
                // also shared with the rows of the last list.
                w51.items(scope, list3.size(), new ListMapper(15, list3, PropertySelector.secondKey), new ListMapper(16, list3, PropertySelector.secondContentType), new ComposableLambdaImpl(-632812321, true, new ItemRowContent(list3, (Map) this.lookup, (Map) this.fallback, (PosViewModel) this.target, (yg1) this.secondary)));
                w51.c(scope, null, PanelHeaders.lastListHeader, 3);
                List list4 = (List) ((kz2) this.options).getValue();
                w51.items(scope, list4.size(), new ListMapper(11, list4, PropertySelector.thirdKey), new ListMapper(12, list4, PropertySelector.thirdContentType), new ComposableLambdaImpl(-632812321, true, new ListItemContent(list4, 2, (Map) this.fallback)));
                return;
            }
        }
    }

    @Override
    public final Object p(Object obj) {
        switch (this.kind) {
            case 0: {
                long longValue = ((Number) obj).longValue();
                t22 recomposer = (t22) this.source;
                boolean hasFrameWork;
                // v() is read under the recomposer's lock b, but the animation step below runs
                // after the lock is released.
                synchronized (recomposer.b) {
                    hasFrameWork = recomposer.v();
                }
                if (hasFrameWork) {
                    t22 recomposer2 = (t22) this.source;
                    // The try/finally keeps every Trace section paired even when a step throws, so
                    // system traces stay balanced.
                    Trace.beginSection("Recomposer:animation");
                    try {
                        recomposer2.a.c(longValue);
                        le1.h();
                    } finally {
                        Trace.endSection();
                    }
                }
                t22 active = (t22) this.source;
                zu0 invalidations = (zu0) this.target;
                zu0 applied = (zu0) this.extra;
                List workToRecompose = (List) this.items;
                List workToApply = (List) this.lookup;
                Set lateChanges = (Set) this.secondary;
                List pendingCompositions = (List) this.fallback;
                Set lateRemoved = (Set) this.options;
                Trace.beginSection("Recomposer:recompose");
                try {
                    t22.r(active);
                    // Pending entries in h are copied into the local queue and h is cleared inside
                    // one hold of lock b. Other threads that add to h therefore never race with
                    // this copy-then-clear.
                    synchronized (active.b) {
                        ArrayList pending = active.h;
                        int size = pending.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            workToRecompose.add((i20) pending.get(i2));
                        }
                        active.h.clear();
                    }
                    invalidations.clear();
                    applied.clear();
                    // The loop runs until both queues are empty, then runs the late phases and
                    // leaves. Any exception passes the error to t22.C and every working collection
                    // to s22.v, then stops the loop.
                    while (true) {
                        if (workToRecompose.isEmpty() && workToApply.isEmpty()) {
                            if (!pendingCompositions.isEmpty()) {
                                try {
                                    int size2 = pendingCompositions.size();
                                    for (int i3 = 0; i3 < size2; i3++) {
                                        // Every composition in pendingCompositions is also added
                                        // to lateRemoved before i() runs on it, so the l() phase
                                        // later reaches these compositions too.
                                        lateRemoved.add((i20) pendingCompositions.get(i3));
                                    }
                                    int size3 = pendingCompositions.size();
                                    for (int i4 = 0; i4 < size3; i4++) {
                                        ((vz) ((i20) pendingCompositions.get(i4))).i();
                                    }
                                } catch (Exception e) {
                                    // Errors in the late phases reach t22.C with false, while
                                    // errors during recomposing or applying pass true.
                                    t22.C(active, e, false, 6);
                                    s22.v(workToRecompose, workToApply, pendingCompositions, lateChanges, lateRemoved, invalidations, applied);
                                    break;
                                } finally {
                                    // Each late phase clears its collection in finally, so a
                                    // failed phase still leaves it empty before the loop breaks.
                                    pendingCompositions.clear();
                                }
                            }
                            if (!lateChanges.isEmpty()) {
                                try {
                                    ou.i1(lateChanges, lateRemoved);
                                    for (Object composition : lateChanges) {
                                        ((vz) composition).k();
                                    }
                                } catch (Exception e) {
                                    t22.C(active, e, false, 6);
                                    s22.v(workToRecompose, workToApply, pendingCompositions, lateChanges, lateRemoved, invalidations, applied);
                                    break;
                                } finally {
                                    lateChanges.clear();
                                }
                            }
                            if (!lateRemoved.isEmpty()) {
                                try {
                                    for (Object composition : lateRemoved) {
                                        ((vz) composition).l();
                                    }
                                } catch (Exception e) {
                                    t22.C(active, e, false, 6);
                                    s22.v(workToRecompose, workToApply, pendingCompositions, lateChanges, lateRemoved, invalidations, applied);
                                    break;
                                } finally {
                                    lateRemoved.clear();
                                }
                            }
                            // Only after all three late phases does u() run under lock b. The
                            // frame's sets are then cleared and n_3 reset to null.
                            synchronized (active.b) {
                                active.u();
                            }
                            ax2.i().m();
                            applied.clear();
                            invalidations.clear();
                            active.n_3 = null;
                            break;
                        }
                        try {
                            int size4 = workToRecompose.size();
                            for (int i5 = 0; i5 < size4; i5++) {
                                i20 composition = (i20) workToRecompose.get(i5);
                                // A composition enters applied before it is recomposed, so the
                                // invalidation scan below never queues it twice in the same frame.
                                // A non-null result from t22.q is kept for the late phases.
                                applied.add(composition);
                                i20 recomposed = t22.q(active, composition, invalidations);
                                if (recomposed != null) {
                                    pendingCompositions.add(recomposed);
                                }
                            }
                        } catch (Exception e) {
                            t22.C(active, e, true, 2);
                            s22.v(workToRecompose, workToApply, pendingCompositions, lateChanges, lateRemoved, invalidations, applied);
                            break;
                        } finally {
                            // The queue is cleared in finally even on error, so the scan below can
                            // refill it for another pass.
                            workToRecompose.clear();
                        }
                        // When f() holds for the invalidations, each known composition from x()
                        // not yet in applied is tested with w under lock b. Those that match are
                        // queued for another pass of the loop.
                        if (invalidations.f()) {
                            synchronized (active.b) {
                                List known = active.x();
                                int size5 = known.size();
                                for (int i6 = 0; i6 < size5; i6++) {
                                    i20 composition2 = (i20) known.get(i6);
                                    if (!applied.contains(composition2)) {
                                        vz composer = (vz) composition2;
                                        if (composer.w(invalidations)) {
                                            workToRecompose.add(composer);
                                        }
                                    }
                                }
                            }
                        }
                        // Applying starts only once nothing is left to recompose. s22.w is called
                        // with workToApply before the inner loop and after each batch. The result
                        // of each batch's A call is combined with lateChanges through ou.i1, and
                        // the inner loop ends when workToApply is empty.
                        if (workToRecompose.isEmpty()) {
                            try {
                                s22.w(workToApply, active);
                                while (!workToApply.isEmpty()) {
                                    ou.i1(active.A(workToApply, invalidations), lateChanges);
                                    s22.w(workToApply, active);
                                }
                            } catch (Exception e) {
                                t22.C(active, e, true, 2);
                                s22.v(workToRecompose, workToApply, pendingCompositions, lateChanges, lateRemoved, invalidations, applied);
                                break;
                            }
                        }
                    }
                } finally {
                    Trace.endSection();
                }
                return qg3.a;
            }
            case 1: {
                Presentation presentation = (Presentation) obj;
                // The presentation must be non-null before applyPresentation receives it.
                SalesScreensKt.checkNotNullWithTrace("it", presentation);
                SalesScreensKt.applyPresentation((Map) this.source, (Map) this.target, (HapticPerformer) this.extra, (PosViewModel) this.lookup, (yx2) this.fallback, (yx2) this.secondary, (List) this.items, (Map) this.options, presentation);
                return qg3.a;
            }
            case 2: {
                // A requested quantity at or below 1e-9 counts as zero.
                double quantity = ((Number) obj).doubleValue();
                yx2 quantities = (yx2) this.source;
                Product product = (Product) this.target;
                // A product with no entry in the cart map counts as holding 0.
                Double stored = (Double) quantities.get(product.id);
                double none = 0.0;
                double current;
                if (stored != null) {
                    current = stored;
                } else {
                    current = 0.0;
                }
                // Clearing a line that had a positive amount sets the cart to 0 and launches an
                // undo snackbar with the previous amount. A zero request for a product not in the
                // cart falls through and is checked like any other quantity.
                if (quantity <= 1.0E-9d && current > 0.0) {
                    CartState.setCartQuantity(0.0, product);
                    cy0.H0((CoroutineScope) this.extra, null, 0, new RemovalUndoSnackbar((uv2) this.secondary, product, current, null), 3);
                } else {
                    yx2 promoQuantities = (yx2) this.options;
                    List promoItems = (List) this.items;
                    // needed is the stock the change requires: totalQuantity plus the request,
                    // minus what the cart already holds. For example, with totalQuantity 5, 3 in
                    // the cart and a request of 4, total is 9 and needed is 6.
                    double total = ComposeDefaults.totalQuantity(product.id, quantities, promoQuantities, promoItems) + quantity;
                    Double inCart = (Double) quantities.get(product.id);
                    double needed = total - (inCart != null ? inCart.doubleValue() : 0.0);
                    Map stock = (Map) this.lookup;
                    Double available = (Double) stock.get(product.id);
                    // The stock check allows a 1e-9 tolerance, and a product missing from the
                    // stock map counts as 0 available. With needed 6 and 5 available, the check
                    // fails.
                    if (!(needed <= (available != null ? available.doubleValue() : 0.0) + 1.0E-9d)) {
                        // When stock is short, an order still sets the quantity. Otherwise the
                        // cart is left unchanged and a message reports the available amount.
                        if (!CartState.isOrder()) {
                            nz2 messages = ((PosViewModel) this.fallback).messages;
                            Double availableAgain = (Double) stock.get(product.id);
                            String amount = SalesScreensKt.formatAmount(availableAgain != null ? availableAgain.doubleValue() : 0.0);
                            String unit = SalesScreensKt.unitAbbreviation(product.unit);
                            String name = product.getDisplayName();
                            double allocated = ComposeDefaults.totalQuantity(product.id, quantities, promoQuantities, promoItems);
                            Double inCartAgain = (Double) quantities.get(product.id);
                            // The suffix, which notes that part of the stock already goes into
                            // presentations, is added only when totalQuantity exceeds the cart
                            // amount by more than 1e-9.
                            String suffix = allocated > (inCartAgain != null ? inCartAgain.doubleValue() : none) + 1.0E-9d
                                    ? " (parte ya va en presentaciones)" : "";
                            messages.l("Solo hay " + amount + " " + unit + " de " + name + suffix);
                        } else {
                            CartState.setCartQuantity(quantity, product);
                        }
                    } else {
                        CartState.setCartQuantity(quantity, product);
                    }
                }
                return qg3.a;
            }
            // Kind 3 and every unmatched kind build a LazyColumn, and buildLazyColumn chooses its
            // own branch by kind.
            case 3:
                buildLazyColumn((LazyListScope) obj);
                return qg3.a;
            default:
                buildLazyColumn((LazyListScope) obj);
                return qg3.a;
        }
    }
}
