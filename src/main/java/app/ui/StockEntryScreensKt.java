/*
 * Builds the Compose screens for stock entries: an admin-only searchable entry list, a panel that
 * opens a correction or void dialog for the selected product's first active entry, a product's
 * recent entries, and a reinvestment panel that suggests purchases from a report.
 * EntrySelection.productId is the shared selection that the list, the action panel and the
 * per-product history all read. Within the action panel, a mode holder ("EDIT", "VOID" or null)
 * picks which dialog shows. A per-product reload counter is passed to the entry loader and to the
 * dialogs' completion actions. Plain string helpers format quantities, fund changes and payment
 * sources for these screens. The small nested lambda classes call a composable again with its
 * captured arguments when Compose restarts that scope.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lorsato.negocio.AppUser;
import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.Product;
import com.lorsato.negocio.StockEntry;
import com.lorsato.negocio.StockLoc;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public abstract class StockEntryScreensKt {

    /**
     * The four status filter labels. "Todas" is also the value EntryFilters' status filter holder
     * starts with.
     */
    public static final List STATUS_FILTERS = k4.v0(new String[]{"Todas", "Activas", "Corregidas", "Anuladas"});
    /** The list ProductPhotoHandler's stock-entry branch reads only to load this class; the first commit names no other list here. */
    public static final List entryTypes = STATUS_FILTERS;

    /**
     * Admin-only list of stock entries with a search text and a status filter. Non-admins get a
     * padded message instead. The list content is a remembered StockListContent built over the
     * loaded entries and the two filter holders.
     */
    public static final void EntryFilters(PosViewModel vm, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1122762859);
        // This replaceable group is closed on both branches, right after the message on the
        // non-admin path and at the top of the admin path, so the groups stay balanced whichever
        // way the flag goes.
        impl.startReplaceableGroup(74905057);
        // Non-admin path: draws a Box padded by 24 with one message, then ends the restart group
        // and returns early. It registers aa2 as its own restart lambda, because the shared
        // restart registration at the end of the method is never reached on this path.
        if (!FeatureFlags.isAdmin()) {
            Modifier modifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.b, 24);
            impl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = lm.c(v5.a_2, false, impl);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            gz.g.getClass();
            ez factory = fz.b;
            ComposableLambdaImpl content = androidx.compose.ui.layout.a.i(modifier);
            // The Compose runtime requires an Applier here; otherwise the call ends by throwing
            // before any node is emitted.
            if (!(impl.getApplier() instanceof Applier)) {
                sy3.R();
                throw null;
            }
            impl.startReusableNode();
            // On first composition the layout node is created through the factory; on later passes
            // the existing node is reused.
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            py1.H(impl, measurePolicy, fz.f);
            py1.H(impl, locals, fz.e);
            dz setHash = fz.g;
            // The compound key hash is written to the node only when inserting or when the
            // remembered value differs from it, so an unchanged hash costs no update.
            if (impl.getInserting() || !fz0.k1(impl.rememberedValue(), keyHash)) {
                kc.w(keyHash, impl, keyHash, setHash);
            }
            kc.v(0, content, new vt2(impl), impl, 2058660585);
            b83.b("Solo el administrador puede corregir o anular entradas.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
            kc.A(impl, false, true, false, false);
            impl.endReplaceableGroup();
            ScopeUpdateScope scope = impl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new aa2(vm, flags, 29));
            }
            return;
        } else {
            impl.endReplaceableGroup();
            // Entries come from the loader lf3, with the current data version string and the
            // selected product id passed alongside it. A new version or a new selection therefore
            // leads to a fresh entry list holder.
            yg1 entries = ky1.X(null, (String) cy0.I(vm.dataVersion, impl).getValue(), (Long) EntrySelection.productId.getValue(), new lf3(vm, null), impl);
            impl.startReplaceableGroup(74905382);
            Object cached = impl.rememberedValue();
            Object empty = v5.w;
            t03 policy = t03.a;
            // The slot reads as the empty marker only on first composition. The holder created
            // then survives later recompositions, so the chosen filter is kept.
            if (cached == empty) {
                cached = ky1.O("Todas", policy);
                impl.updateRememberedValue(cached);
            }
            yg1 statusFilter = (yg1) cached;
            // Next remembered slot: the search text holder, starting as an empty string.
            Object cached2 = kc.e(impl, false, 74905432);
            if (cached2 == empty) {
                cached2 = ky1.O("", policy);
                impl.updateRememberedValue(cached2);
            }
            yg1 searchText = (yg1) cached2;
            impl.endReplaceableGroup();
            Modifier listModifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.b, Dimens.horizontalPadding(impl), 0.0F, 2);
            Arrangement.HorizontalOrVertical spacing = uh.g(4);
            PaddingValues contentPadding = androidx.compose.foundation.layout.a.d(8, 96, 5);
            impl.startReplaceableGroup(74905641);
            // The list content is rebuilt only when the entries holder changes. The search and
            // filter holders are the same objects on every pass, so the content reads their
            // current values through them without needing a rebuild.
            boolean entriesChanged = impl.changed(entries);
            Object cached3 = impl.rememberedValue();
            if (entriesChanged || cached3 == empty) {
                cached3 = new StockListContent(searchText, statusFilter, entries, 0);
                impl.updateRememberedValue(cached3);
            }
            Function1 listContent = (Function1) cached3;
            impl.endReplaceableGroup();
            // The lazy list gets horizontal padding from Dimens, 4 of spacing between items, and
            // the remembered content builder.
            j50.r(listModifier, null, contentPadding, false, spacing, null, null, false, listContent, impl, 24960, 234);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new kf3(vm, flags, 0));
        }
    }

    /**
     * The shell's stock section (androidx.compose.foundation.b variant 4, administrators): the picked entry's
     * correct/void panel, so an entry picked anywhere (the goods receipts, a product's entries) opens it.
     */
    public static final void stockSection(PosViewModel vm, Composer composer, int flags) {
        // Delegates with the same arguments, so the shell section and EntryActionPanel behave
        // identically.
        EntryActionPanel(vm, composer, flags);
    }

    /**
     * Shows the correct/void flow for the product in EntrySelection.productId. With nothing
     * selected it only closes its restart group. Otherwise it loads that product's entries, finds
     * the first active one, and shows the edit dialog, the void dialog or a summary sheet
     * depending on the mode holder.
     */
    public static final void EntryActionPanel(PosViewModel vm, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(38280229);
        Long selected = (Long) EntrySelection.productId.getValue();
        if (selected != null) {
            long productId = selected;
            impl.startReplaceableGroup(-1502155649);
            // The reload counter is remembered per product: selecting another product id creates a
            // fresh counter starting at 0, while the same product keeps its counter.
            boolean productChanged = impl.changed(productId);
            Object cached = impl.rememberedValue();
            Object empty = v5.w;
            if (productChanged || cached == empty) {
                cached = sy3.U(0);
                impl.updateRememberedValue(cached);
            }
            jg1 reloadCounter = (jg1) cached;
            impl.endReplaceableGroup();
            Long key = productId;
            Integer reload = ((MutableIntState) reloadCounter).getIntValue();
            // The product id and the counter's current value are passed with the loader of3. A
            // completion action that changes the counter brings a new value here, which leads to a
            // reload for the same product.
            kz2 entries = ky1.X(null, key, reload, new of3(vm, productId, null), impl);
            impl.startReplaceableGroup(-1502155494);
            boolean productChanged1 = impl.changed(productId);
            Object cached2 = impl.rememberedValue();
            // The mode holder is also reset to null when the product changes, so a dialog opened
            // for one product does not reappear for the next selection.
            if (productChanged1 || cached2 == empty) {
                cached2 = ky1.O(null, t03.a);
                impl.updateRememberedValue(cached2);
            }
            yg1 mode = (yg1) cached2;
            impl.endReplaceableGroup();
            oy dismiss = oy.J;
            Iterable list = (List) entries.getValue();
            StockEntry entry = null;
            // First entry of the product that is still active.
            if (list != null) {
                StockEntry stockEntry = null;
                // The first entry whose status equals "ACTIVA" wins, in list order. For example,
                // with statuses CORREGIDA, ACTIVA, ACTIVA the second entry is chosen. With no
                // active entry, or no list yet, active stays null.
                for (Object obj : list) {
                    if (fz0.k1(((StockEntry) obj).status, "ACTIVA")) {
                        stockEntry = (StockEntry) obj;
                        break;
                    }
                }
                entry = stockEntry;
            }
            StockEntry active = entry;
            // A dialog shows only when the mode matches and an active entry exists. "EDIT" or
            // "VOID" with no active entry falls through to the summary sheet, as does a null mode.
            if (fz0.k1((String) mode.getValue(), "EDIT") && active != null) {
                impl.startReplaceableGroup(-1502155265);
                impl.startReplaceableGroup(-1502155237);
                boolean modeChanged = impl.changed(mode);
                Object cached3 = impl.rememberedValue();
                // The close action is rebuilt only when the mode holder changes.
                // rememberResetAction stores the new action in this slot itself, which is why no
                // updateRememberedValue call follows here.
                if (modeChanged || cached3 == empty) {
                    cached3 = rememberResetAction(mode, 23, impl);
                }
                oo0 close = (oo0) cached3;
                impl.endReplaceableGroup();
                impl.startReplaceableGroup(-1502155220);
                // The done action captures both the mode holder and the reload counter, so it is
                // rebuilt if either holder object changes.
                boolean changed = impl.changed(mode) | impl.changed(reloadCounter);
                Object cached4 = impl.rememberedValue();
                if (changed || cached4 == empty) {
                    cached4 = new StateResetAction(mode, reloadCounter, 0);
                    impl.updateRememberedValue(cached4);
                }
                oo0 done = (oo0) cached4;
                impl.endReplaceableGroup();
                // The value 8 is passed as the changed flags for this call.
                EditEntryDialog(vm, active, close, done, impl, 8);
                impl.endReplaceableGroup();
            } else if (fz0.k1((String) mode.getValue(), "VOID") && active != null) {
                impl.startReplaceableGroup(-1502155152);
                impl.startReplaceableGroup(-1502155124);
                boolean modeChanged = impl.changed(mode);
                Object cached3 = impl.rememberedValue();
                if (modeChanged || cached3 == empty) {
                    cached3 = rememberResetAction(mode, 24, impl);
                }
                oo0 close = (oo0) cached3;
                impl.endReplaceableGroup();
                impl.startReplaceableGroup(-1502155107);
                boolean changed = impl.changed(mode) | impl.changed(reloadCounter);
                Object cached4 = impl.rememberedValue();
                if (changed || cached4 == empty) {
                    cached4 = new StateResetAction(mode, reloadCounter, 1);
                    impl.updateRememberedValue(cached4);
                }
                oo0 done = (oo0) cached4;
                impl.endReplaceableGroup();
                VoidEntryDialog(vm, active, close, done, impl, 8);
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(-1502155067);
                // Default view: a sheet dismissed by oy.J. Its two StockLambda slots receive the
                // active entry and the mode holder, presumably so their buttons can set the mode.
                // The other slots receive the product id with the list, and the list with the
                // active entry.
                aq1.a(dismiss, k4.F(impl, -729290009, new StockLambda(active, mode, 0)), k4.F(impl, -1171044504, new StockLambda(active, mode, 1)), k4.F(impl, -1612798999, new ReinvestLambda(1, productId, list)), k4.F(impl, -2054553494, new ScreenRenderer(list, 5, active)), false, impl, 28086, 32);
                impl.endReplaceableGroup();
            }
            // Both paths register a restart lambda. Kinds 1 and 2 both call EntryActionPanel
            // again, so the kind only marks which path ended.
            ScopeUpdateScope scope = impl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new kf3(vm, flags, 1));
            }
        } else {
            ScopeUpdateScope scope = impl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new kf3(vm, flags, 2));
            }
        }
    }

    /**
     * Correction form for one entry. It finds the entry's product and its presentations, seeds
     * editable holders from the entry, converts the typed values to base units, and builds an
     * EntryEdit on every pass. The confirm button either saves directly or opens a PIN
     * confirmation, whose OK is handled by qf3.
     */
    public static final void EditEntryDialog(PosViewModel vm, StockEntry stockEntry, oo0 close, oo0 done, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-106296271);
        kz2 products = cy0.I(vm.products, impl);
        kz2 presentationsState = cy0.I(vm.presentations, impl);
        // Linear search for the product whose id equals the entry's productId. If none matches,
        // found ends as null and product is null. productId is read inside the loop so it is set
        // even when the product list is empty.
        Iterator iterator = ((List) products.getValue()).iterator();
        long productId;
        Object found;
        do {
            boolean hasNext = iterator.hasNext();
            productId = stockEntry.productId;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((Product) found).id != productId);
        Product product = (Product) found;
        List presentationList = (List) presentationsState.getValue();
        impl.startReplaceableGroup(2033578224);
        boolean inputsChanged = impl.changed(presentationList) | impl.changed(product);
        Object cached = impl.rememberedValue();
        Object empty = v5.w;
        // The presentation list is recomputed when the presentation list or the product changes.
        // With a known product, PresentationLookup.forProduct decides. Without one, presentations
        // are filtered by the entry's productId and sorted with SortComparator(8): for product ids
        // 5, 7, 5 and an entry of product 5, two remain.
        if (inputsChanged || cached == empty) {
            List none = ld0.a;
            if (product != null) {
                List value = (List) presentationsState.getValue();
                cached = PresentationLookup.forProduct(product, value != null ? value : none);
            } else {
                List value = (List) presentationsState.getValue();
                List source = value != null ? value : none;
                ArrayList matching = new ArrayList<>();
                Iterator iterator1 = source.iterator();
                while (iterator1.hasNext()) {
                    Object item = iterator1.next();
                    if (((Presentation) item).productId == productId) {
                        matching.add(item);
                    }
                }
                cached = qu.F1(matching, new SortComparator(8));
            }
            impl.updateRememberedValue(cached);
        }
        List presentations = (List) cached;
        Object cached2 = kc.e(impl, false, 2033578368);
        t03 policy = t03.a;
        // The initial presentation is the first one whose name equals the entry's presName and
        // whose factor is within 1e-9 of presFactor. The tolerance absorbs double rounding. If
        // nothing matches the holder starts as null, and the form then works in base units.
        if (cached2 == empty) {
            Iterator iterator2 = presentations.iterator();
            Object match;
            Presentation presentation;
            do {
                if (!iterator2.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator2.next();
                presentation = (Presentation) match;
            } while (!fz0.k1(presentation.name, stockEntry.presName) || !(Math.abs(presentation.factor - stockEntry.presFactor) < 1e-09));
            cached2 = ky1.O(match, policy);
            impl.updateRememberedValue(cached2);
        }
        yg1 selectedPresentation = (yg1) cached2;
        Object cached3 = kc.e(impl, false, 2033578506);
        double quantity = stockEntry.qty;
        if (cached3 == empty) {
            // The quantity text starts from presQty when a presentation was matched, otherwise
            // from qty in base units, so the number shown fits the unit chosen.
            cached3 = ky1.O(p03.Z1(fz0.T1((Presentation) selectedPresentation.getValue() != null ? stockEntry.presQty : quantity), ",", "."), policy);
            impl.updateRememberedValue(cached3);
        }
        yg1 quantityText = (yg1) cached3;
        Object cached4 = kc.e(impl, false, 2033578616);
        // The cost text starts as the per-base-unit cost times the presentation factor, rounded to
        // 2 decimals with HALF_UP. For example, 1.25 × 12 gives 15.0. A non-positive cost gives an
        // empty text; a NaN or infinite product gives 0.0.
        if (cached4 == empty) {
            Number cost = StockLedgerKt.unitCost(stockEntry);
            if (!(cost.doubleValue() > 0.0)) {
                cost = null;
            }
            String str;
            if (cost != null) {
                double doubleValue = cost.doubleValue();
                Presentation current = (Presentation) selectedPresentation.getValue();
                double total = doubleValue * (current != null ? current.factor : 1.0);
                double rounded;
                if (!Double.isNaN(total) && !Double.isInfinite(total)) {
                    // BigDecimal is built from String.valueOf(total), not from the double itself,
                    // so rounding works on the shortest decimal form. 2.675 becomes 2.68 this way,
                    // where the raw binary value would round down.
                    rounded = new BigDecimal(String.valueOf(total)).setScale(2, RoundingMode.HALF_UP).doubleValue();
                } else {
                    rounded = 0.0;
                }
                str = String.valueOf(rounded);
                if (str == null) {
                    str = "";
                }
            } else {
                str = "";
            }
            cached4 = ky1.O(str, policy);
            impl.updateRememberedValue(cached4);
        }
        yg1 costText = (yg1) cached4;
        Object cached5 = kc.e(impl, false, 2033578757);
        String source = stockEntry.payFrom;
        if (cached5 == empty) {
            // When the p03.Q1 check holds for payFrom, the source starts as "NONE"; otherwise it
            // keeps the entry's own payFrom.
            cached5 = ky1.O(p03.Q1(source) ? "NONE" : source, policy);
            impl.updateRememberedValue(cached5);
        }
        yg1 moneySource = (yg1) cached5;
        Object cached6 = kc.e(impl, false, 2033578841);
        if (cached6 == empty) {
            cached6 = ky1.O(stockEntry.fromDrawer, policy);
            impl.updateRememberedValue(cached6);
        }
        yg1 drawerFlag = (yg1) cached6;
        Object cached7 = kc.e(impl, false, 2033578903);
        if (cached7 == empty) {
            // The split flag starts true for a complete entry or any source other than "REINV"; it
            // starts false only for an incomplete "REINV" entry.
            cached7 = ky1.O(stockEntry.complete || !fz0.k1(source, "REINV"), policy);
            impl.updateRememberedValue(cached7);
        }
        yg1 splitFlag = (yg1) cached7;
        Object cached8 = kc.e(impl, false, 2033578993);
        if (cached8 == empty) {
            cached8 = ky1.O("", policy);
            impl.updateRememberedValue(cached8);
        }
        yg1 note = (yg1) cached8;
        impl.endReplaceableGroup();
        // Without a selected presentation the factor is 1.0, so typed numbers are taken as base
        // units.
        Presentation current = (Presentation) selectedPresentation.getValue();
        double factor;
        if (current != null) {
            factor = current.factor;
        } else {
            factor = 1.0;
        }
        // Typed values are converted to base units. For example, "2" with factor 12 gives 24. A
        // cost of "15" with factor 12 gives a unit cost of 1.25. A parsed cost of zero or less
        // sends null, meaning no cost.
        double newQuantity = DateUtils.parseAmount((String) quantityText.getValue()) * factor;
        Double unitCost;
        if (DateUtils.parseAmount((String) costText.getValue()) > 0.0) {
            unitCost = DateUtils.parseAmount((String) costText.getValue()) / factor;
        } else {
            unitCost = null;
        }
        // Stock still available for this entry, loaded by wf3 for the entry id and shown as 0.0
        // until loaded.
        yg1 available = ky1.T(0.0, stockEntry.id, new wf3(stockEntry, vm, null), impl);
        Presentation selected = (Presentation) selectedPresentation.getValue();
        String presentationName;
        if (selected == null || (presentationName = selected.name) == null) {
            presentationName = "";
        }
        // presentationQty is the count typed in presentations, or 0.0 when working in base units.
        double presentationQty = (Presentation) selectedPresentation.getValue() != null ? DateUtils.parseAmount((String) quantityText.getValue()) : 0.0;
        String sourceValue = (String) moneySource.getValue();
        boolean split = (Boolean) splitFlag.getValue();
        boolean drawer = (Boolean) drawerFlag.getValue();
        String noteValue = (String) note.getValue();
        // The correction is rebuilt on every composition from the current holder values, so the
        // button and the confirmation always send what is on screen.
        EntryEdit correction = new EntryEdit(newQuantity, unitCost, presentationName, factor, presentationQty, sourceValue, split, drawer, noteValue);
        // The values in this array are passed with the loader xf3, so a change to the quantity,
        // cost, source, drawer flag or split flag goes with a new call, while the note does not.
        yg1 saveState = ky1.V(null, new Object[]{newQuantity, unitCost, (String) moneySource.getValue(), ((Boolean) drawerFlag.getValue()).booleanValue(), ((Boolean) splitFlag.getValue()).booleanValue()}, new xf3(newQuantity, vm, stockEntry, correction, null), impl);
        // delta is negative when lowering. For example, qty 30 corrected to 24 gives delta -6.
        // With 5 still available, 6 > 5 + 1e-9, so exceedsStock is true. Raising the quantity
        // never sets exceedsStock.
        double delta = newQuantity - quantity;
        // Lowering the quantity by more than what is still in stock is not allowed.
        boolean exceedsStock;
        if (delta < 0.0 && -delta > ((Number) available.getValue()).doubleValue() + 1e-09) {
            exceedsStock = true;
        } else {
            exceedsStock = false;
        }
        impl.startReplaceableGroup(2033579665);
        Object cached9 = impl.rememberedValue();
        // The confirming flag is remembered with no key and starts false. rf3 sets it true to open
        // the PIN confirmation below.
        if (cached9 == empty) {
            cached9 = ky1.O(Boolean.FALSE, policy);
            impl.updateRememberedValue(cached9);
        }
        yg1 confirming = (yg1) cached9;
        impl.endReplaceableGroup();
        // The sheet's first argument is close. Its changed bits (the third parameter, bits 6–8 of
        // flags) are shifted down into the first-parameter slot and combined with 0x6db0. The
        // content slot receives every holder, so edits update the same state the correction is
        // built from.
        aq1.a(close, k4.F(impl, -1054679698, new rf3(newQuantity, exceedsStock, vm, stockEntry, correction, done, confirming, note)), k4.F(impl, 2093747085, new ScreenSlotLambda(close, 7)), k4.F(impl, 947206572, new StockEntryContent(stockEntry, 0)), k4.F(impl, -199333941, new StockAdjustmentSummary(stockEntry, product, presentations, factor, unitCost, newQuantity, delta, exceedsStock, selectedPresentation, quantityText, costText, moneySource, drawerFlag, splitFlag, note, available, saveState)), false, impl, flags >> 6 & 0xe | 0x6db0, 32);
        // The title numbers the entry by rootId, not by its own id.
        String title = "Corregir entrada #" + stockEntry.rootId;
        boolean showConfirm = (Boolean) confirming.getValue();
        impl.startReplaceableGroup(2033582738);
        Object cached10 = impl.rememberedValue();
        // The dismiss action is remembered once with reset id 27. It clears only the confirming
        // flag and leaves the form open.
        if (cached10 == empty) {
            cached10 = rememberResetAction(confirming, 27, impl);
        }
        oo0 dismissConfirm = (oo0) cached10;
        impl.endReplaceableGroup();
        // ConfirmDialog is shown only while confirming is true; its OK is qf3.
        LockDialogs.ConfirmDialog(vm, title, null, showConfirm, dismissConfirm, new qf3(vm, stockEntry, correction, confirming, done), impl, 24584, 4);
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new uf3(vm, stockEntry, close, done, flags, 0));
        }
    }

    /**
     * A clickable list item for one entry; its three content slots are StockEntryContent kinds 1,
     * 2 and 3.
     */
    public static final void EntryMenuButton(StockEntry e, oo0 onClick, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1188787244);
        int dirty;
        // Changed bits for e (mask 0xe): 4 means changed and 2 means same, unless the caller
        // already supplied them.
        if ((flags & 0xe) == 0) {
            dirty = (impl.changed(e) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x70) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        // 0x5b keeps the force bit and the two parameters' state bits. A result of 18 (2 + 16)
        // means both are unchanged and not forced, so the body is skipped while the composer is
        // skipping.
        if ((dirty & 0x5b) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier base = pe1.b;
            impl.startReplaceableGroup(-312360920);
            // Reads the click handler's bit from dirty, so the wrapper ResumeCallback2 is rebuilt
            // only when onClick itself changed.
            boolean onClickChanged = (dirty & 0x70) == 32;
            Object cached = impl.rememberedValue();
            if (onClickChanged || cached == v5.w) {
                cached = new ResumeCallback2(onClick, 5);
                impl.updateRememberedValue(cached);
            }
            oo0 click = (oo0) cached;
            impl.endReplaceableGroup();
            Modifier modifier = androidx.compose.foundation.a.i(base, false, click, 7);
            p81.a(k4.F(impl, 1104722866, new StockEntryContent(e, 1)), modifier, null, k4.F(impl, -220540619, new StockEntryContent(e, 2)), null, k4.F(impl, -1104049609, new StockEntryContent(e, 3)), null, 0.0F, 0.0F, impl, 199686, 468);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new iq(e, onClick, flags, 16));
        }
    }

    /**
     * Void confirmation for one entry. It loads how much of the entry remains in stock and marks
     * the void partial when less than the entry added remains. A typed reason goes into the final
     * PIN confirmation, whose OK is ActivateLicenseJob.
     */
    public static final void VoidEntryDialog(PosViewModel vm, StockEntry stockEntry, oo0 close, oo0 done, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1027770693);
        impl.startReplaceableGroup(1568338111);
        Object cached = impl.rememberedValue();
        Object empty = v5.w;
        t03 policy = t03.a;
        if (cached == empty) {
            cached = ky1.O("", policy);
            impl.updateRememberedValue(cached);
        }
        yg1 reason = (yg1) cached;
        Object cached2 = kc.e(impl, false, 1568338162);
        if (cached2 == empty) {
            cached2 = ky1.O(Boolean.FALSE, policy);
            impl.updateRememberedValue(cached2);
        }
        yg1 confirming = (yg1) cached2;
        impl.endReplaceableGroup();
        // The remaining stock is loaded by ag3 for the entry id and is null until the load
        // finishes.
        Double value = (Double) ky1.T(null, stockEntry.id, new ag3(stockEntry, vm, null), impl).getValue();
        // Less left in stock than the entry added: only part of it can be voided.
        boolean partial;
        // Example: qty 10 with 4 remaining is partial; 10 remaining is not. While value is still
        // null the void is treated as full.
        if (value != null && value < stockEntry.qty - 1e-09) {
            partial = true;
        } else {
            partial = false;
        }
        // Same sheet layout as the edit dialog. The content and the last slot both receive the
        // partial flag and the reason holder, so the text and the action agree.
        aq1.a(close, k4.F(impl, -1976154120, new StockDialogContent(value, vm, stockEntry, partial, reason, done, confirming)), k4.F(impl, 1172272663, new ScreenSlotLambda(close, 8)), k4.F(impl, 25732150, new StockEntryContent(stockEntry, 4)), k4.F(impl, -1120808363, new SaleScreenContent2(stockEntry, value, partial, reason, 1)), false, impl, flags >> 6 & 0xe | 0x6db0, 32);
        String title = "Anular entrada #" + stockEntry.rootId;
        boolean show = (Boolean) confirming.getValue();
        impl.startReplaceableGroup(1568340309);
        Object cached3 = impl.rememberedValue();
        if (cached3 == empty) {
            // Remembered once with reset id 28; it clears only the confirming flag.
            cached3 = rememberResetAction(confirming, 28, impl);
        }
        oo0 dismissConfirm = (oo0) cached3;
        impl.endReplaceableGroup();
        // The OK action receives the partial flag and the reason holder along with confirming and
        // done.
        LockDialogs.ConfirmDialog(vm, title, null, show, dismissConfirm, new ActivateLicenseJob(vm, stockEntry, partial, confirming, reason, done), impl, 24584, 4);
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new uf3(vm, stockEntry, close, done, flags, 1));
        }
    }

    /**
     * Wraps the payment source chips in a SectionCard. It is skipped when both the source and the
     * callback are unchanged.
     */
    public static final void SourceDropdown(String src, qo0 onSel, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1019135875);
        int dirty;
        if ((flags & 0xe) == 0) {
            dirty = (impl.changed(src) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Same skip rule as EntryMenuButton: 18 means both parameters unchanged and no forced
        // recomposition.
        if ((((flags & 0x70) == 0 ? dirty | (impl.changedInstance(onSel) ? 32 : 16) : dirty) & 0x5b) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // defaults = 1 lets SectionCard use its default modifier; 48 (0x30) marks the content
            // lambda's changed bits as already decided.
            SectionCard(null, k4.F(impl, -915462879, new f92(1, src, onSel)), impl, 48, 1);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new iq(src, onSel, flags, 17));
        }
    }

    /**
     * Admin-only history of a product's entries. It shows a bold "Entradas" header and one
     * clickable row per entry from the list passed through qu.H1 with 15. Each row holds the date
     * and quantity, the deduction and note, and a status chip. Nothing at all is drawn when the
     * list is empty.
     */
    public static final void EntryList(PosViewModel vm, long productId, String unit, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1239555048);
        // Non-admins get no output at all here, unlike EntryFilters, which shows a message.
        if (!FeatureFlags.isAdmin()) {
            ScopeUpdateScope scope = impl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new FormattedLabel(vm, productId, unit, flags, 0));
            }
            return;
        }
        kz2 version = cy0.I(vm.dataVersion, impl);
        // The loader cg3 starts from ld0.a and is passed the product id, the data version and the
        // current selection, so edits elsewhere that change the version lead to a new list.
        kz2 entries = ky1.W(ld0.a, productId, (String) version.getValue(), (Long) EntrySelection.productId.getValue(), new cg3(vm, productId, null), impl);
        // An empty list returns before the header, so no "Entradas" title appears without rows.
        if (((List) entries.getValue()).isEmpty()) {
            ScopeUpdateScope scope = impl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new FormattedLabel(vm, productId, unit, flags, 1));
            }
            return;
        }
        FontWeight fontWeight = gm0.n_3;
        Modifier base = pe1.b;
        b83.b("Entradas", androidx.compose.foundation.layout.a.t(base, 0.0F, 10, 0.0F, 2, 5), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 196662, 0, 131036);
        for (StockEntry stockEntry : (List<StockEntry>) qu.H1((List) entries.getValue(), 15)) {
            Modifier rowModifier = androidx.compose.foundation.layout.d.d(base, 1.0F);
            impl.startReplaceableGroup(2011959016);
            boolean entryChanged = impl.changed(stockEntry);
            Object cached = impl.rememberedValue();
            // The click action StockValueSetter kind 1 is rebuilt only for a changed entry.
            if (entryChanged || cached == v5.w) {
                cached = new StockValueSetter(stockEntry, 1);
                impl.updateRememberedValue(cached);
            }
            oo0 onClick = (oo0) cached;
            impl.endReplaceableGroup();
            Modifier clickableRow = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.a.i(rowModifier, false, onClick, 7), 0.0F, 4, 1);
            Alignment.Vertical verticalAlignment = v5.q;
            impl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = c72.a(uh.a, verticalAlignment, impl);
            impl.startReplaceableGroup(-1323940314);
            int rowHash = impl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            gz.g.getClass();
            ez factory = fz.b;
            ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a.i(clickableRow);
            // The applier check is read once and reused for the nested column node, since both
            // nodes live under the same composer.
            boolean validApplier = impl.getApplier() instanceof Applier;
            if (!validApplier) {
                sy3.R();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            dz setPolicy = fz.f;
            py1.H(impl, rowPolicy, setPolicy);
            dz setLocals = fz.e;
            py1.H(impl, rowLocals, setLocals);
            dz setHash = fz.g;
            if (impl.getInserting() || !fz0.k1(impl.rememberedValue(), rowHash)) {
                kc.w(rowHash, impl, rowHash, setHash);
            }
            kc.v(0, rowContent, new vt2(impl), impl, 2058660585);
            // This follows the Modifier.weight rule that a weight must be positive; 1.0 always
            // passes.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weight is passed through qx1.i with Float.MAX_VALUE, and true asks the column to
            // fill the space it gets. The chip after it keeps its own width.
            LayoutWeightElement element = new LayoutWeightElement(qx1.i(1.0F, Float.MAX_VALUE), true);
            impl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = fv.a(uh.c, v5.s, impl);
            impl.startReplaceableGroup(-1323940314);
            int columnHash = impl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a.i(element);
            if (!validApplier) {
                sy3.R();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            py1.H(impl, columnPolicy, setPolicy);
            py1.H(impl, columnLocals, setLocals);
            if (impl.getInserting() || !fz0.k1(impl.rememberedValue(), columnHash)) {
                kc.w(columnHash, impl, columnHash, setHash);
            }
            kc.v(0, columnContent, new vt2(impl), impl, 2058660585);
            // The first line joins the time, formatted with "dd/MM h:mm a", then " · +", then
            // formatQuantity with the unit passed through fz0.B2.
            b83.b(kc.g(DateUtils.formatDate(stockEntry.time, "dd/MM h:mm a"), " \u00b7 +", formatQuantity(stockEntry, fz0.B2(unit))), null, 0L, k4.j0(12), null, null, null, 0L, null, null, k4.j0(16), 0, false, 0, 0, null, null, impl, 3072, 6, 130038);
            String description = describeDeduction(stockEntry);
            String note = stockEntry.note;
            // The note is appended after " · " only when p03.Q1 does not hold for it, so an entry
            // without a note shows only its deduction text.
            String line = kc.C(description, !p03.Q1(note) ? " \u00b7 ".concat(note) : "");
            long fontSize = k4.j0(11);
            long lineHeight = k4.j0(14);
            b83.b(line, null, ThemeColors.onSurfaceVariant((ColorScheme) impl.consume(xu.a_2)), fontSize, null, null, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, null, impl, 3072, 3126, 119794);
            // This closes the column's node and the groups opened for it; the chip is then added
            // as the row's last child before the row node and its groups close.
            kc.A(impl, false, true, false, false);
            EntryStatusChip(stockEntry, impl, 0);
            impl.endReplaceableGroup();
            impl.endNode();
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FormattedLabel(vm, productId, unit, flags, 2));
        }
    }

    /**
     * Reinvestment screen, admin only. It loads a report through LockDialogs.syncData, shows a
     * purchase plan and a hint about the next purchase, and can open a single-product purchase
     * dialog or a buy-all plan dialog. Both dialogs use the reload counter to trigger a fresh
     * load.
     */
    public static final void ReinvestmentPanel(PosViewModel vm, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1901075916);
        impl.startReplaceableGroup(2007474777);
        boolean admin = FeatureFlags.isAdmin();
        Alignment topStart = v5.a_2;
        Applier applier = impl.getApplier();
        // Non-admin path: a padded message, its own restart registration (kind 4) and an early
        // return.
        if (!admin) {
            Modifier modifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.b, 24);
            impl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = lm.c(topStart, false, impl);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            gz.g.getClass();
            ez factory = fz.b;
            ComposableLambdaImpl content = androidx.compose.ui.layout.a.i(modifier);
            if (!(applier instanceof Applier)) {
                sy3.R();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            py1.H(impl, measurePolicy, fz.f);
            py1.H(impl, locals, fz.e);
            dz setHash = fz.g;
            if (impl.getInserting() || !fz0.k1(impl.rememberedValue(), keyHash)) {
                kc.w(keyHash, impl, keyHash, setHash);
            }
            kc.v(0, content, new vt2(impl), impl, 2058660585);
            b83.b("Solo el administrador puede ver la reinversi\u00f3n.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
            kc.A(impl, false, true, false, false);
            impl.endReplaceableGroup();
            ScopeUpdateScope scope = impl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new kf3(vm, flags, 4));
            }
            return;
        }
        Object cached = kc.e(impl, false, 2007474930);
        Object empty = v5.w;
        if (cached == empty) {
            cached = sy3.U(0);
            impl.updateRememberedValue(cached);
        }
        jg1 reloadCounter = (jg1) cached;
        impl.endReplaceableGroup();
        kz2 version = cy0.I(vm.dataVersion, impl);
        kz2 reportState = cy0.I(LockDialogs.reinvestmentReport, impl);
        Integer reload = ((MutableIntState) reloadCounter).getIntValue();
        String versionValue = (String) version.getValue();
        AppUser user = (AppUser) FeatureFlags.currentUser.getValue();
        // This effect runs dg3 again when the reload counter, the data version or the current
        // user's id changes; dg3 refreshes LockDialogs.reinvestmentReport.
        fz0.G(reload, versionValue, user != null ? Long.valueOf(user.userId) : null, new dg3(vm, null), impl);
        kz2 stockLocations = cy0.I(vm.stockLocations, impl);
        kz2 settings = cy0.I(vm.settings, impl);
        ReportResult2 report = (ReportResult2) reportState.getValue();
        impl.startReplaceableGroup(2007475316);
        Object cached1 = impl.rememberedValue();
        t03 policy = t03.a;
        if (cached1 == empty) {
            cached1 = ky1.O(null, policy);
            impl.updateRememberedValue(cached1);
        }
        // purchaseTarget holds the product metric and amount chosen for the purchase dialog. The
        // dialog shows only while it is not null, and fg3 kind 2 clears it.
        yg1 purchaseTarget = (yg1) cached1;
        Object cached2 = kc.e(impl, false, 2007475396);
        if (cached2 == empty) {
            cached2 = ky1.O(Boolean.FALSE, policy);
            impl.updateRememberedValue(cached2);
        }
        yg1 showPlan = (yg1) cached2;
        Object cached3 = kc.e(impl, false, 2007475449);
        if (cached3 == empty) {
            cached3 = ky1.O(Boolean.FALSE, policy);
            impl.updateRememberedValue(cached3);
        }
        yg1 secondFlag = (yg1) cached3;
        Object cached4 = kc.e(impl, false, 2007475504);
        if (cached4 == empty) {
            cached4 = ky1.O(Boolean.FALSE, policy);
            impl.updateRememberedValue(cached4);
        }
        yg1 thirdFlag = (yg1) cached4;
        impl.endReplaceableGroup();
        impl.startReplaceableGroup(2007475543);
        // Until a report is published, a full-width i12.b element is shown in a padded Box, and
        // the method returns early with its own restart (kind 5).
        if (report == null) {
            Modifier base = pe1.b;
            Modifier modifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.b, 24);
            impl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = lm.c(topStart, false, impl);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            gz.g.getClass();
            ez factory = fz.b;
            ComposableLambdaImpl content = androidx.compose.ui.layout.a.i(modifier);
            if (!(applier instanceof Applier)) {
                sy3.R();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            py1.H(impl, measurePolicy, fz.f);
            py1.H(impl, locals, fz.e);
            dz setHash = fz.g;
            if (impl.getInserting() || !fz0.k1(impl.rememberedValue(), keyHash)) {
                kc.w(keyHash, impl, keyHash, setHash);
            }
            kc.v(0, content, new vt2(impl), impl, 2058660585);
            i12.b(androidx.compose.foundation.layout.d.d(base, 1.0F), 0L, 0L, 0, impl, 6, 14);
            kc.A(impl, false, true, false, false);
            impl.endReplaceableGroup();
            ScopeUpdateScope scope = impl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new kf3(vm, flags, 5));
            }
            return;
        }
        impl.endReplaceableGroup();
        impl.startReplaceableGroup(2007475684);
        boolean reportChanged = impl.changed(report);
        Object cached5 = impl.rememberedValue();
        List records = report.records;
        AdjustmentAmounts totals = report.totals;
        if (reportChanged || cached5 == empty) {
            // The plan depends only on the report: the reinvestment balance and the product
            // records. It is recomputed only when the report object changes.
            cached5 = ReinvestmentPlanner.plan(totals.reinvestment, records);
            impl.updateRememberedValue(cached5);
        }
        List plan = (List) cached5;
        impl.endReplaceableGroup();
        impl.startReplaceableGroup(2007475759);
        boolean reportChanged1 = impl.changed(report);
        Object cached6 = impl.rememberedValue();
        if (reportChanged1 || cached6 == empty) {
            long balance = totals.reinvestment;
            ProductMetric last = (ProductMetric) qu.t1(records);
            // How much is missing to buy the last recommended product, unless the plan already covers it.
            String hint;
            // The hint is null when there are no records or when the last record's product is
            // already in the plan. Otherwise missing is the target cost less the balance passed
            // through qx1.h with 0. A hint is shown only when missing is positive.
            compute: {
                if (last != null) {
                    ArrayList planned = ReinvestmentPlanner.plan(balance, records);
                    Product product = last.product;
                    if (!planned.isEmpty()) {
                        Iterator iterator = planned.iterator();
                        while (iterator.hasNext()) {
                            Product plannedProduct = ((CostLine) iterator.next()).metric.product;
                            if (plannedProduct.id == product.id) {
                                hint = null;
                                break compute;
                            }
                        }
                    }
                    long available = qx1.h(balance, 0L);
                    long targetCost = last.targetCost;
                    long missing = qx1.h(targetCost - available, 0L);
                    if (missing > 0L) {
                        Integer days;
                        if (targetCost <= balance) {
                            days = 0;
                        } else {
                            long dailyIncome = report.dailyIncome;
                            if (dailyIncome <= 0L) {
                                days = null;
                            } else {
                                // Days are rounded up. For example, a balance of 500, a target
                                // cost of 800 and a daily income of 120 give ceil(300 / 120) = 3,
                                // which reads "en 3 días". A daily income of zero or less gives
                                // null, which reads "cuando vuelva a entrar dinero a Reinversión".
                                days = (int) Math.ceil((double) (targetCost - balance) / dailyIncome);
                            }
                        }
                        String when = days == null ? "cuando vuelva a entrar dinero a Reinversi\u00f3n"
                                : days.intValue() == 0 ? "hoy"
                                : days.intValue() == 1 ? "ma\u00f1ana" : "en " + days + " d\u00edas";
                        hint = kc.k(sf.l("Te faltan ", CurrencyFormat.format(missing), " para ", product.displayName(), "; con lo que vendes los juntas "), when, ".");
                    } else {
                        hint = null;
                    }
                } else {
                    hint = null;
                }
            }
            cached6 = hint;
            impl.updateRememberedValue(cached6);
        }
        String hint = (String) cached6;
        impl.endReplaceableGroup();
        // The plan action slot is filled only when the plan has items, so the buy-all button is
        // absent for an empty plan.
        fz0.M0(null, 0.0F, !plan.isEmpty() ? k4.F(impl, -460177106, new ec(plan, 19, showPlan)) : null, null, k4.F(impl, 1231182684, new ProductScreenContent(plan, report, hint, purchaseTarget, secondFlag, thirdFlag, 3)), impl, 24576, 11);
        eu1 target = (eu1) purchaseTarget.getValue();
        impl.startReplaceableGroup(2007479907);
        if (target != null) {
            ProductMetric metric = (ProductMetric) target.a;
            double amount = ((Number) target.b).doubleValue();
            Product product = metric.product;
            Presentation presentation = metric.packaging.presentation;
            // Amounts are converted into the product's packaging presentation. For example, 24
            // units with factor 12 is 2 presentations, priced at product cost × 12. Without a
            // presentation the amount and cost stay in base units.
            PurchaseSuggestion summary = new PurchaseSuggestion(presentation != null ? amount / presentation.factor : amount, presentation, product.cost * (presentation != null ? presentation.factor : 1.0));
            Iterator iterator = ((List) stockLocations.getValue()).iterator();
            Object found;
            // This looks for the stock location of this product at the settings' current location.
            // If there is no match, stock counts as 0.0.
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                StockLoc candidate = (StockLoc) found;
                if (candidate.productId == product.id) {
                    long locationId = ((Settings2) settings.getValue()).currentLocationId;
                    if (candidate.locationId == locationId) {
                        break;
                    }
                }
            }
            StockLoc loc = (StockLoc) found;
            double stock = loc != null ? loc.qty : 0.0;
            impl.startReplaceableGroup(-1450079322);
            Object cached7 = impl.rememberedValue();
            if (cached7 == empty) {
                cached7 = new fg3(purchaseTarget, 2);
                impl.updateRememberedValue(cached7);
            }
            oo0 dismiss = (oo0) cached7;
            impl.endReplaceableGroup();
            // The purchase callback p82 receives the reload counter, which lets a completed
            // purchase trigger a new report load.
            PurchaseDialogs.PurchaseDialog(product, stock, dismiss, PresentationLookup.forProduct(product, report.presentations), totals.reinvestment, summary, new p82(vm, product, reloadCounter, 10), impl, 4480, 0);
        }
        impl.endReplaceableGroup();
        if ((Boolean) showPlan.getValue()) {
            impl.startReplaceableGroup(2007480468);
            Object cached8 = impl.rememberedValue();
            if (cached8 == empty) {
                cached8 = new fg3(showPlan, 3);
                impl.updateRememberedValue(cached8);
            }
            oo0 dismissPlan = (oo0) cached8;
            Object cached9 = kc.e(impl, false, 2007480488);
            if (cached9 == empty) {
                // The plan dialog's done action is StateResetAction kind 2 over showPlan and the
                // reload counter, matching how the entry dialogs' done actions are built.
                cached9 = new StateResetAction(showPlan, reloadCounter, 2);
                impl.updateRememberedValue(cached9);
            }
            oo0 onDone = (oo0) cached9;
            impl.endReplaceableGroup();
            fz0.c(vm, plan, dismissPlan, onDone, impl, 3528);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new kf3(vm, flags, 3));
        }
    }

    /**
     * Status badge with a label and a color. "CORREGIDA" reads Corregida and "ANULADA" reads
     * Anulada. Any other status, including unknown ones, reads Activa.
     */
    public static final void EntryStatusChip(StockEntry e, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1209114245);
        // Only e is a parameter, so mask 0xb (force bit plus e's bits) equal to 2 means e is
        // unchanged and the chip can be skipped.
        if ((((flags & 0xe) == 0 ? (impl.changed(e) ? 4 : 2) | flags : flags) & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            String status = e.status;
            eu1 label;
            if (fz0.k1(status, "CORREGIDA")) {
                label = new eu1("Corregida", new ru(DateUtils.correctedColor()));
            } else if (fz0.k1(status, "ANULADA")) {
                // A voided entry with replacedBy set is labelled as partly voided.
                String caption = e.replacedBy != null ? "Anulada en parte" : "Anulada";
                label = new eu1(caption, new ru(DateUtils.voidedColor()));
            } else {
                label = new eu1("Activa", new ru(DateUtils.activeColor()));
            }
            String text = (String) label.a;
            long color = ((ru) label.b).a_2;
            h23.a(null, x62.a(8), ru.b(color, 0.15F), 0L, 0.0F, 0.0F, null, k4.F(impl, -501362624, new ReinvestLambda(2, color, text)), impl, 12582912, 121);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new fw0(flags, 13, e));
        }
    }

    /**
     * A full-width row of items spaced by 6 with 0 on the other axis, with content placed inside
     * it. Bit 1 of defaults means no modifier was given, and bit 2 means the content is treated as
     * unchanged.
     */
    public static final void SectionCard(Modifier modifier, Function2 content, Composer composer, int flags, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1411411555);
        int noModifier = defaults & 1;
        int dirty;
        if (noModifier != 0) {
            dirty = flags | 6;
        } else if ((flags & 0xe) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x70) == 0) {
            dirty |= impl.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The default modifier is applied only after the skip check. Restarting with the same
            // defaults therefore resolves it again the same way.
            if (noModifier != 0) {
                modifier = pe1.b;
            }
            Modifier fillWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            Arrangement.HorizontalOrVertical spacing = uh.g(6);
            Arrangement.HorizontalOrVertical noSpacing = uh.g(0);
            impl.startReplaceableGroup(1098475987);
            MeasurePolicy flowPolicy = sj0.c(spacing, noSpacing, impl);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            gz.g.getClass();
            ez factory = fz.b;
            ComposableLambdaImpl flowContent = androidx.compose.ui.layout.a.i(fillWidth);
            if (!(impl.getApplier() instanceof Applier)) {
                sy3.R();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            py1.H(impl, flowPolicy, fz.f);
            py1.H(impl, locals, fz.e);
            dz setHash = fz.g;
            if (impl.getInserting() || !fz0.k1(impl.rememberedValue(), keyHash)) {
                kc.w(keyHash, impl, keyHash, setHash);
            }
            kc.v(0, flowContent, new vt2(impl), impl, 2058660585);
            // The content receives its own changed bits, shifted down from the second-parameter
            // slot.
            rz0.r(dirty >> 3 & 0xe, content, impl, false, true);
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
        }
        Modifier slot = modifier;
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new bp2(slot, content, flags, defaults, 4));
        }
    }

    /**
     * Formats an entry's quantity with its presentation when one was used and its count is
     * positive. Otherwise it shows only the base quantity and unit, for example "24 u".
     */
    public static final String formatQuantity(StockEntry e, String unit) {
        String name = e.presName;
        boolean hasPresentation = !p03.Q1(name);
        double quantity = e.qty;
        if (hasPresentation) {
            double count = e.presQty;
            if (count > 0.0) {
                String countText = fz0.T1(count);
                // The presentation name goes through v5.y with the count and is then lowercased
                // with Locale.ROOT, so the result does not depend on the device language.
                String lowerCase = v5.y(name, count).toLowerCase(Locale.ROOT);
                return countText + " " + lowerCase + " (" + fz0.T1(quantity) + " " + unit + ")";
            }
        }
        return kc.g(fz0.T1(quantity), " ", unit);
    }

    /**
     * Lists the nonzero fund changes in a fixed order, reinvestment then earnings then cash, each
     * with a sign from formatSignedAmount, joined by " · ". When all three are zero the text is
     * "sin cambios de dinero".
     */
    public static final String formatBalanceChanges(FundBalance2 balance) {
        String[] parts = new String[3];
        Number reinvestment = balance.reinvested;
        // Only the long value is tested, so an amount that truncates to 0 is left out.
        if (reinvestment.longValue() == 0L) {
            reinvestment = null;
        }
        parts[0] = reinvestment != null ? kc.f("Reinversi\u00f3n ", formatSignedAmount(reinvestment.longValue())) : null;
        Number profits = balance.earnings;
        if (profits.longValue() == 0L) {
            profits = null;
        }
        parts[1] = profits != null ? kc.f("Ganancias ", formatSignedAmount(profits.longValue())) : null;
        Number cash = balance.cash;
        if (cash.longValue() == 0L) {
            cash = null;
        }
        parts[2] = cash != null ? kc.f("Caja ", formatSignedAmount(cash.longValue())) : null;
        ArrayList list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            String part = parts[i];
            if (part != null) {
                list.add(part);
            }
        }
        String s = qu.x1(list, " \u00b7 ", null, null, null, 62);
        return p03.Q1(s) ? "sin cambios de dinero" : s;
    }

    /**
     * Describes where an entry's money was taken from. "NONE" and "CAJA" have fixed forms.
     * Otherwise the reinvestment and earnings parts are shown as negatives joined by " + ", and a
     * note is added when cash also left the drawer.
     */
    public static final String describeDeduction(StockEntry entry) {
        if (fz0.k1(entry.payFrom, "NONE")) {
            return "Sin descontar dinero";
        }
        if (fz0.k1(entry.payFrom, "CAJA")) {
            String str = kc.f("Caja ", CurrencyFormat.format(-entry.paidCash));
            return str;
        }
        // Example: paidReinv 300 and paidGan 200 give "Reinversión " and "Ganancias " with the two
        // negated amounts, joined by " + ".
        StringBuilder sb = new StringBuilder();
        if (entry.paidReinv != 0L) {
            String str2 = "Reinversi\u00f3n " + CurrencyFormat.format(-entry.paidReinv);
            sb.append(str2);
        }
        if (entry.paidGan != 0L) {
            if (sb.length() > 0) {
                sb.append(" + ");
            }
            String str3 = "Ganancias " + CurrencyFormat.format(-entry.paidGan);
            sb.append(str3);
        }
        // When neither fund was charged, the source's label from CurrencyFormat.sourceLabel is
        // used, so the text is never empty before the drawer note.
        if (sb.length() == 0) {
            sb.append(CurrencyFormat.sourceLabel(entry.payFrom));
        }
        if (entry.paidCash != 0L) {
            sb.append(" \u00b7 sali\u00f3 del caj\u00f3n");
        }
        String str4 = sb.toString();
        return str4;
    }

    /**
     * Adds "+" only for positive amounts. Zero and negative amounts get no added sign, so any
     * minus comes from CurrencyFormat.format.
     */
    public static final String formatSignedAmount(long l) {
        String sign;
        if (l > 0L) {
            sign = "+";
        } else {
            sign = "";
        }
        String str = kc.C(sign, CurrencyFormat.format(l));
        return str;
    }

    /** EntryList under the name its restart lambda (FormattedLabel) calls. */
    public static final void StockLabel(PosViewModel vm, long productId, String unit, Composer composer, int flags) {
        // Same arguments in the same order, so a restart through this name draws the same history.
        EntryList(vm, productId, unit, composer, flags);
    }

    // remember { ResetStateAction(state, id) } into the slot the caller has just read as empty (or stale).
    static Object rememberResetAction(yg1 state, int id, Composer composer) {
        ResetStateAction action = new ResetStateAction(state, id);
        // The action is written into the slot the composer is at now, so this must follow a
        // rememberedValue read of that same slot. Called anywhere else, it would overwrite a
        // different remembered value.
        composer.updateRememberedValue(action);
        return action;
    }

    /** Restart lambdas of EntryFilters (0), EntryActionPanel (1, 2) and ReinvestmentPanel (3, 4, 5). */
    static final class kf3 extends Lambda implements Function2 {
        private final PosViewModel vm;
        private final int flags;
        private final int kind;

        kf3(PosViewModel vm, int flags, int kind) {
            super(2);
            this.vm = vm;
            this.flags = flags;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Bit 0 is set to force the restarted call to recompose, and the result goes through
            // ChangedFlags.update before the target is called.
            int updated = ChangedFlags.update(this.flags | 1);
            switch (this.kind) {
                case 0:
                    EntryFilters(this.vm, (Composer) composer, updated);
                    break;
                case 1:
                case 2:
                    EntryActionPanel(this.vm, (Composer) composer, updated);
                    break;
                // The default covers kinds 3, 4 and 5, all of which call ReinvestmentPanel again.
                default:
                    ReinvestmentPanel(this.vm, (Composer) composer, updated);
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /** EntryFilters' restart lambda on its non-admin return (29). */
    static final class aa2 extends Lambda implements Function2 {
        private final PosViewModel vm;
        private final int flags;

        aa2(PosViewModel vm, int flags, int kind) {
            super(2);
            this.vm = vm;
            this.flags = flags;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Calls EntryFilters again with its view model and the forced-recompose flags.
            EntryFilters(this.vm, (Composer) composer, ChangedFlags.update(this.flags | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restart lambdas of EditEntryDialog (0) and VoidEntryDialog (1). */
    static final class uf3 extends Lambda implements Function2 {
        private final PosViewModel vm;
        private final StockEntry entry;
        private final oo0 close;
        private final oo0 done;
        private final int flags;
        private final int kind;

        uf3(PosViewModel vm, StockEntry entry, oo0 close, oo0 done, int flags, int kind) {
            super(2);
            this.vm = vm;
            this.entry = entry;
            this.close = close;
            this.done = done;
            this.flags = flags;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            int updated = ChangedFlags.update(this.flags | 1);
            // Kind 0 calls the edit dialog again, and any other kind calls the void dialog, with
            // the same entry and callbacks.
            if (this.kind == 0) {
                EditEntryDialog(this.vm, this.entry, this.close, this.done, (Composer) composer, updated);
            } else {
                VoidEntryDialog(this.vm, this.entry, this.close, this.done, (Composer) composer, updated);
            }
            return Unit.INSTANCE;
        }
    }

    /** Restart lambdas of EntryMenuButton (16) and SourceDropdown (17). */
    static final class iq extends Lambda implements Function2 {
        private final Object first;
        private final Object second;
        private final int flags;
        private final int kind;

        iq(Object first, Object second, int flags, int kind) {
            super(2);
            this.first = first;
            this.second = second;
            this.flags = flags;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            int updated = ChangedFlags.update(this.flags | 1);
            // Only kind 16 calls EntryMenuButton again; any other kind calls SourceDropdown,
            // casting the stored values to that method's types.
            if (this.kind == 16) {
                EntryMenuButton((StockEntry) this.first, (oo0) this.second, (Composer) composer, updated);
            } else {
                SourceDropdown((String) this.first, (qo0) this.second, (Composer) composer, updated);
            }
            return Unit.INSTANCE;
        }
    }

    /** EntryStatusChip's restart lambda (13). */
    static final class fw0 extends Lambda implements Function2 {
        private final int flags;
        private final StockEntry entry;

        fw0(int flags, int kind, StockEntry entry) {
            super(2);
            this.flags = flags;
            this.entry = entry;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Calls the chip again for the captured entry.
            EntryStatusChip(this.entry, (Composer) composer, ChangedFlags.update(this.flags | 1));
            return Unit.INSTANCE;
        }
    }

    /** SectionCard's restart lambda (4). */
    static final class bp2 extends Lambda implements Function2 {
        private final Modifier modifier;
        private final Function2 content;
        private final int flags;
        private final int defaults;

        bp2(Modifier modifier, Function2 content, int flags, int defaults, int kind) {
            super(2);
            this.modifier = modifier;
            this.content = content;
            this.flags = flags;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The resolved modifier and the original defaults are passed back, so a restart keeps
            // the same defaulting.
            SectionCard(this.modifier, this.content, (Composer) composer, ChangedFlags.update(this.flags | 1), this.defaults);
            return Unit.INSTANCE;
        }
    }

    /** SourceDropdown's content (1): the payment-source chips (PaymentSourcePicker). */
    static final class f92 extends Lambda implements Function2 {
        private final String source;
        private final qo0 onSelect;

        f92(int kind, String source, qo0 onSelect) {
            super(2);
            this.source = source;
            this.onSelect = onSelect;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ComposerImpl impl = (ComposerImpl) composer;
            // 11 (0xb) keeps the force bit and the state bits of the composer argument; 2 means
            // nothing changed, so the picker is skipped while skipping.
            if ((((Number) changed).intValue() & 11) == 2 && impl.getSkipping()) {
                impl.skipToGroupEnd();
            } else {
                PaymentSourcePickerKt.PaymentSourcePicker(this.source, this.onSelect, impl, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * EditEntryDialog's confirm button: enabled for a positive quantity within what is left in stock and a reason
     * (note). While the last PIN confirmation still holds (PinSession) the correction is saved at once; otherwise
     * confirming opens the PIN confirmation (whose OK runs qf3).
     */
    static final class rf3 extends Lambda implements Function2 {
        private final double newQuantity;
        private final boolean exceedsStock;
        private final PosViewModel vm;
        private final StockEntry entry;
        private final EntryEdit correction;
        private final oo0 done;
        private final yg1 confirming;
        private final yg1 note;

        rf3(double newQuantity, boolean exceedsStock, PosViewModel vm, StockEntry entry, EntryEdit correction, oo0 done, yg1 confirming, yg1 note) {
            super(2);
            this.newQuantity = newQuantity;
            this.exceedsStock = exceedsStock;
            this.vm = vm;
            this.entry = entry;
            this.correction = correction;
            this.done = done;
            this.confirming = confirming;
            this.note = note;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ComposerImpl impl = (ComposerImpl) composer;
            if ((((Number) changed).intValue() & 11) == 2 && impl.getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Enabled example: a new quantity of 24 that does not exceed stock with note "conteo"
            // enables the button. A zero quantity, a decrease beyond available stock, or a note
            // for which p03.Q1 holds disables it.
            boolean enabled = this.newQuantity > 1e-9 && !this.exceedsStock && !p03.Q1((String) this.note.getValue());
            Function0 onClick = () -> {
                // PinSession.unlockedUntil is compared with the current time in milliseconds.
                // Before it passes, the correction is launched right away and done runs through
                // EntryActionLambda kind 0.
                if (System.currentTimeMillis() < PinSession.unlockedUntil) {
                    StockEntryActions.launchEntryCorrection(this.vm, this.entry, this.correction, new EntryActionLambda(this.vm, this.entry, () -> this.done.invoke(), 0));
                } else {
                    this.confirming.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            };
            StockEntryActions.EntryCorrectionButton(enabled, onClick, impl, 0);
            return Unit.INSTANCE;
        }
    }

    /** ReinvestmentPanel's load (LaunchedEffect): syncData publishes the reinvestment report (LockDialogs.reinvestmentReport). */
    static final class dg3 extends Lambda implements Function2 {
        private final PosViewModel vm;

        dg3(PosViewModel vm, kotlin.coroutines.Continuation completion) {
            super(2);
            this.vm = vm;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // The coroutine scope argument is not used; only the continuation is passed on to
            // syncData.
            return LockDialogs.syncData(this.vm, (kotlin.coroutines.Continuation) continuation);
        }
    }

    /** ReinvestmentPanel's action while a plan exists (19): "Comprar todo lo recomendado" opens the plan dialog. */
    static final class ec extends Lambda implements Function2 {
        private final yg1 showPlan;

        ec(List plan, int kind, yg1 showPlan) {
            super(2);
            this.showPlan = showPlan;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ComposerImpl impl = (ComposerImpl) composer;
            if ((((Number) changed).intValue() & 11) == 2 && impl.getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Function0 open = () -> {
                this.showPlan.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            // The button's label slot is ScreenLambda.BuyAllButton; pressing it only sets
            // showPlan, and the panel then opens the plan dialog.
            QueryRunnerStatics.button(open, null, false, null, null, null, null, null, null, ScreenLambda.BuyAllButton, impl, 805306368, 510);
            return Unit.INSTANCE;
        }
    }

    /** ReinvestmentPanel's dismiss callbacks: the purchase dialog's target cleared (2), the plan dialog closed (3). */
    static final class fg3 extends Lambda implements oo0 {
        private final yg1 state;
        private final int kind;

        fg3(yg1 state, int kind) {
            super(0);
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object d() {
            // Kind 2 clears the purchase target to null, which closes the purchase dialog; any
            // other kind sets the holder to false.
            this.state.setValue(this.kind == 2 ? null : Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /** The PIN confirmation's OK for a correction: closes the confirmation, saves the correction, records it, then done. */
    static final class qf3 extends Lambda implements oo0 {
        private final PosViewModel vm;
        private final StockEntry entry;
        private final EntryEdit correction;
        private final yg1 confirming;
        private final oo0 done;

        qf3(PosViewModel vm, StockEntry entry, EntryEdit correction, yg1 confirming, oo0 done) {
            super(0);
            this.vm = vm;
            this.entry = entry;
            this.correction = correction;
            this.confirming = confirming;
            this.done = done;
        }

        @Override
        public Object d() {
            // The confirmation is closed before the save is launched, so it closes even if the
            // save later fails; done runs through EntryActionLambda kind 1.
            this.confirming.setValue(Boolean.FALSE);
            StockEntryActions.launchEntryCorrection(this.vm, this.entry, this.correction, new EntryActionLambda(this.vm, this.entry, () -> this.done.invoke(), 1));
            return Unit.INSTANCE;
        }
    }

    // "Pagar desde" (the stock entry and stock movement forms): the money source chips (PaymentSourcePicker.kt).
    public static final void paymentSourcePicker(String selected, Function1 onSelect, Composer composer, int changed) {
        // Passes all four arguments unchanged to PaymentSourcePicker.
        PaymentSourcePickerKt.PaymentSourcePicker(selected, onSelect, composer, changed);
    }

    /** The stock movement panel's chip sections (StockMovementPanel): SectionCard. */
    public static final void section(Modifier modifier, Function2 content, Composer composer, int flags, int defaults) {
        // All five arguments pass through unchanged, including the defaults bits that decide
        // whether modifier is used.
        SectionCard(modifier, content, composer, flags, defaults);
    }

    /**
     * Same call as paymentSourcePicker: the selection, callback, composer and flags go unchanged
     * to PaymentSourcePicker.
     */
    public static final void paymentSourceSelector(String selected, Function1 onSelect, Composer composer, int changed) {
        PaymentSourcePickerKt.PaymentSourcePicker(selected, onSelect, composer, changed);
    }

    /** The fund changes in one line (formatBalanceChanges), as the entry correction dialog names it. */
    public static final String formatFunds(FundBalance2 balance) {
        // Returns exactly what formatBalanceChanges returns, including its text for no changes.
        return formatBalanceChanges(balance);
    }

    /** Where an entry's money came from (describeDeduction), as the entry correction dialog names it. */
    public static final String formatSummary(StockEntry entry) {
        // Returns exactly what describeDeduction returns for the entry.
        return describeDeduction(entry);
    }
}
