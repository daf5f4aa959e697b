/*
 * Renders five different Compose screen bodies for a point-of-sale app from one two-argument
 * lambda object, and the variant set at construction picks the body. The o method receives the
 * Composer and the changed-flags int and passes both to renderScreen, which dispatches on variant:
 * 0 to renderPaymentBlock, 1 to renderCancelStockEntry, 2 to a row of product action buttons, 3 to
 * a product detail with its sales and movements, and every other value to a sale detail. The four
 * fields subject, extra, showCost and state are shared by all bodies but hold different types per
 * variant, so each branch casts them to what it expects. Each body emits its layout nodes by hand
 * through ComposerImpl, so every startReplaceableGroup or node start must be matched by an end on
 * every path, early returns included.
 */
package app.ui;

import com.lorsato.negocio.Customer;
import com.lorsato.negocio.CustomerPayment;
import com.lorsato.negocio.Movement;
import com.lorsato.negocio.Product;
import com.lorsato.negocio.Sale;
import com.lorsato.negocio.SaleItem;
import com.lorsato.negocio.StockEntry;

import java.util.List;
import java.util.Set;

import app.ui.b83;
import app.ui.c22;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.e72;
import app.ui.fv;
import app.ui.gm0;
import app.ui.i12;
import androidx.compose.runtime.Composer;
import app.ui.ld0;
import app.ui.oo0;
import androidx.compose.runtime.ComposerImpl;
import app.ui.qg3;
import app.ui.qo0;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import app.ui.so0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Each constructor calls super(2), the same count as the two arguments o takes; the instance is
 * immutable after construction, and any changing data is read from the state holder at composition
 * time.
 */
public final class SaleScreenContent2 extends LambdaBase implements so0 {
    // Selects which composable body this instance renders.
    public final int variant;
    /**
     * Type depends on variant: CustomerBalanceRow for 0, StockEntry for 1, Product for 2,
     * PosViewModel for 3, and a qo0 callback in the default branch.
     */
    public final Object subject;
    /**
     * Type depends on variant: CustomerPayment (nullable) for 0, a Double remaining quantity
     * (nullable) for 1, the MutableValue query for 2, the StateHolder2 holding the list for 3, and
     * an oo0 callback in the default branch.
     */
    public final Object extra;
    /**
     * Gates a different element per variant: the payment action in 0, the partial-cancel wording
     * and proportional amounts in 1, the first button in 2, the cost and margin row in 3, and the
     * profit row in the default branch.
     */
    public final boolean showCost;
    /**
     * Holds the reason text for variant 1, the CartLine for 3 and the CustomerBalanceRow for the
     * default branch; variants 0 and 2 only pass it into the actions they build.
     */
    public final MutableValue state;

    /**
     * Builds variant 3: context must hold the CartLine (or null) read in renderScreen, viewModel
     * is later handed to EntryList, and product must hold the list that is filtered by the product
     * id.
     */
    public SaleScreenContent2(MutableValue context, boolean z, PosViewModel viewModel, MutableValue product) {
        super(2);
        this.variant = 3;
        this.state = context;
        this.showCost = z;
        this.subject = viewModel;
        this.extra = product;
    }

    /**
     * Builds variant 4, which renderScreen handles in its default branch; context must hold a
     * CustomerBalanceRow or null, onSale becomes the onOpen callback given to CustomerOpenAction,
     * and extra is fixed to ClickAction.DEFAULT rather than taken from a parameter.
     */
    public SaleScreenContent2(MutableValue context, qo0 onSale, boolean z) {
        super(2);
        ClickAction defaultAction = ClickAction.DEFAULT;
        this.variant = 4;
        this.state = context;
        this.subject = onSale;
        this.showCost = z;
        this.extra = defaultAction;
    }

    /**
     * Generic constructor for any variant, and the only one that can produce 0 or 1. Parameter
     * names do not match the fields: context goes to subject, state to extra, effect to showCost
     * and onEdit to state, so callers must pass arguments in that mapping.
     */
    public SaleScreenContent2(Object context, Object state, boolean effect, MutableValue onEdit, int i) {
        super(2);
        this.variant = i;
        this.subject = context;
        this.extra = state;
        this.showCost = effect;
        this.state = onEdit;
    }

    /**
     * Builds variant 2: context is the product the first button acts on, detail is stored as
     * state, and the last argument is stored as extra, the query both button actions receive.
     */
    public SaleScreenContent2(boolean z, Product context, MutableValue detail, MutableValue state) {
        super(2);
        this.variant = 2;
        this.showCost = z;
        this.subject = context;
        this.state = detail;
        this.extra = state;
    }

    /**
     * Draws the body of the dialog for voiding a stock entry as a column: a title with the product
     * and added quantity, one message chosen by how much of the entry is still in stock, the
     * amount that returns when something can be voided, a required reason field bound to state,
     * and two small notes. extra is the quantity still in stock as a Double, or null; with
     * showCost true the partial-cancel wording and proportional amounts are used.
     */
    private final void renderCancelStockEntry(Composer composer, int i) {
        // When the masked changed flags equal 2, no argument is reported as changed; if the
        // composer is also skipping, the output from the previous composition is kept and nothing
        // below runs.
        if ((i & 11) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        Modifier modifier = EmptyModifier.EMPTY;
        Modifier content = androidx.compose.foundation.a.n(modifier, androidx.compose.foundation.a.l(composer));
        // Children of the column are spaced 6 apart through the arrangement handed to the measure
        // policy below.
        Arrangement.HorizontalOrVertical spacing = ArrangeHelpers.spacedBy(6);
        StockEntry entry = (StockEntry) subject;
        Double extra = (Double) this.extra;
        ComposerImpl impl = (ComposerImpl) composer;
        // These integer group keys let the composer match this group across recompositions; each
        // start here is closed by the end calls at the bottom of the method, so adding an early
        // return in between would unbalance the slot table.
        impl.startReplaceableGroup(-483455358);
        MeasurePolicy policy = fv.a(spacing, ComposeDefaults.borderSecondary, impl);
        impl.startReplaceableGroup(-1323940314);
        int i1 = impl.getCompoundKeyHash();
        CompositionLocalMap cw = impl.getCurrentCompositionLocalMap();
        Defaults3.fallback.getClass();
        StateMapFactory constructor = Styles.primaryStyle;
        ComposableLambdaImpl layoutModifier = androidx.compose.ui.layout.a.i(content);
        // If invalidApplier returns instead of throwing, throw null still aborts with a
        // NullPointerException, so no node is ever emitted into an applier of the wrong type.
        if (!(impl.getApplier() instanceof Applier)) {
            FlowBuilder.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        // On first composition a new layout node is created with the constructor; on recomposition
        // the existing node is reused and the setters below update it in place.
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        ComposeNodeUpdater.set(impl, policy, Styles.bodyStyle);
        ComposeNodeUpdater.set(impl, cw, Styles.headlineStyle);
        NodeSetter g = Styles.captionStyle;
        // The compound key hash is written only when inserting or when the remembered hash differs
        // from the current one, so an unchanged node is not touched on every recomposition.
        if (impl.getInserting() || !SalesScreensKt.safeEquals(impl.rememberedValue(), i1)) {
            CancelSignals.updateCompositeKeyHash(i1, impl, i1, g);
        }
        CancelSignals.materializeAndStartGroup(0, layoutModifier, new ComposableLambdaWrapper(impl), impl, 2058660585);
        // Title joins the product name, " +" and the entry quantity formatted with the unit "u".
        String s = CancelSignals.concat3(entry.productName, " +", StockEntryScreensKt.formatQuantity(entry, "u"));
        FontWeight emphasis = gm0.h;
        b83.b(s, null, 0L, 0L, null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 196608, 0, 131038);
        boolean showCost = this.showCost;
        double qty = entry.quantity;
        // Exactly one of four bodies is shown. A null extra gives the placeholder call; an extra
        // at or below 1e-9, used as zero to absorb floating-point residue, shows that nothing can
        // be voided; showCost shows the partial case; otherwise the whole quantity leaves stock.
        // Example: qty 10, extra 4 and showCost true pass qty - extra = 6 as the sold count, 10 as
        // the total and 4 as the units that can still be voided.
        if (extra == null) {
            // Each branch has its own group key, so switching branches replaces the slots instead
            // of reusing ones laid out for another text.
            impl.startReplaceableGroup(-1115190666);
            i12.b(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 0L, 0L, 0, impl, 6, 14);
            impl.endReplaceableGroup();
        } else if (extra <= 1.0E-9d) {
            impl.startReplaceableGroup(-1115190588);
            b83.b("No se puede anular: ya se vendió (o salió) todo lo que entró. Si el costo estaba mal, usa Corregir.", null, PosScreens.errorColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131066);
            impl.endReplaceableGroup();
        } else if (showCost) {
            impl.startReplaceableGroup(-1115190440);
            b83.b(CancelSignals.joinThree(TextUtil.concat5("Ya se vendieron ", SalesScreensKt.formatAmount(qty - extra), " de las ", SalesScreensKt.formatAmount(qty), " unidades. Solo puedes anular las "), SalesScreensKt.formatAmount(extra), " que quedan en stock; la entrada queda con el resto."), null, PosScreens.secondaryColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131066);
            impl.endReplaceableGroup();
        } else {
            impl.startReplaceableGroup(-1115190233);
            b83.b(TextUtil.concat3("Se quitan ", SalesScreensKt.formatAmount(qty), " del stock."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
            impl.endReplaceableGroup();
        }
        // This group is opened even when the return line is hidden, so the slots of the reason
        // field below stay at the same position whichever case applies.
        impl.startReplaceableGroup(-1115190161);
        // Uses the same 1e-9 threshold as above: no return line appears when extra is null or
        // nothing is left in stock.
        if (extra != null && extra > 1.0E-9d) {
            FundBalance2 delta;
            if (showCost) {
                // Only the units still in stock are cancelled, so only their share of the paid amounts returns.
                long paidReinv = entry.paidReinvested;
                long paidGan = entry.paidEarnings;
                long paidCash = entry.paidCash;
                long cashAmount;
                // The three paid amounts of the entry, reinvested, earnings and cash, form the
                // base that is split between sold and unsold units.
                FundBalance2 base = new FundBalance2(paidReinv, paidGan, cashAmount = paidCash);
                LedgerMath ledger = LedgerMath.INSTANCE;
                double scale = 1000;
                // Both quantities are multiplied by 1000 before toCents, so fractional quantities
                // such as 2.5 units become whole values (2500 before conversion) instead of being
                // cut to 2. The base is rescaled from the total quantity to the sold quantity qty
                // - extra; with qty 10 and extra 4 the sold share is 6 of 10.
                FundBalance2 rescaled = InterestCalculator.rescale(base, LedgerMath.toCents(qty * scale), LedgerMath.toCents((qty - extra) * scale));
                // Subtracting the sold share from each paid amount leaves the share of the units
                // still in stock; if a cash payment of 1000 has 600 attributed to the 6 sold
                // units, the remainder is 400.
                FundBalance2 remainder = new FundBalance2(paidReinv - rescaled.reinvested, paidGan - rescaled.earnings, cashAmount - rescaled.cash);
                // Signs are flipped so formatBalanceChanges receives the returning amounts as
                // negative changes, e.g. cash -400 in the example above.
                delta = new FundBalance2(-remainder.reinvested, -remainder.earnings, -remainder.cash);
            } else {
                // Without showCost the whole entry is voided, so all three paid amounts are
                // reversed in full.
                delta = new FundBalance2(-entry.paidReinvested, -entry.paidEarnings, -entry.paidCash);
            }
            b83.b("Vuelve: ".concat(StockEntryScreensKt.formatBalanceChanges(delta)), null, 0L, 0L, null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 196608, 0, 131038);
        }
        impl.endReplaceableGroup();
        // The reason field reads its text from state on each composition, so the field shows
        // whatever onChange last stored there.
        MutableValue state = this.state;
        String value = (String) state.getValue();
        impl.startReplaceableGroup(-1115189832);
        Object o = impl.rememberedValue();
        // The change handler is created only when the slot still holds the empty sentinel, i.e. on
        // the first composition; later compositions reuse the stored object, which captures the
        // state holder rather than its current text.
        qo0 onChange = (qo0) (o == ComposeDefaults.emptyValue ? TextUtil.createEdAndRegister(state, 14, impl) : o);
        impl.endReplaceableGroup();
        PosScreens.LabeledInputField("Motivo (obligatorio)", value, onChange, null, impl, 390, 8);
        CompositionLocal textStyle = LocalSaleState.typography;
        // Both notes use the labelSmall style of the Typography read from the composition local.
        b83.b("La entrada queda en el historial como Anulada, con fecha, usuario y motivo.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) impl.consume(textStyle)).getLabelSmall(), impl, 6, 0, 65534);
        b83.b("Se pedirá tu PIN para confirmar.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) impl.consume(textStyle)).getLabelSmall(), impl, 6, 0, 65534);
        // Closes the node and the groups opened for the column at the top of the method; this
        // pairing must stay in step with the starts above.
        CancelSignals.endNodeGroups(impl, false, true, false, false);
    }

    /**
     * Draws a row holding a signed amount taken from the fourth component of the
     * CustomerBalanceRow in subject and, when a payment is present and showCost is true, an action
     * button for that payment.
     */
    private final void renderPaymentBlock(Composer composer, int i) {
        if ((i & 11) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        BiasAlignment.Vertical borderColor = ComposeDefaults.borderColor;
        CustomerBalanceRow balance = (CustomerBalanceRow) subject;
        CustomerPayment payment = (CustomerPayment) extra;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(693286680);
        Modifier modifier = EmptyModifier.EMPTY;
        // The row starts its children at the start edge and aligns them vertically with
        // borderColor.
        MeasurePolicy policy = BorderDefaults2.rememberBorderBrush(ArrangeHelpers.startArrangement, borderColor, impl);
        impl.startReplaceableGroup(-1323940314);
        int i1 = impl.getCompoundKeyHash();
        CompositionLocalMap cw = impl.getCurrentCompositionLocalMap();
        Defaults3.fallback.getClass();
        StateMapFactory constructor = Styles.primaryStyle;
        ComposableLambdaImpl layoutModifier = androidx.compose.ui.layout.a.i(modifier);
        if (!(impl.getApplier() instanceof Applier)) {
            FlowBuilder.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        ComposeNodeUpdater.set(impl, policy, Styles.bodyStyle);
        ComposeNodeUpdater.set(impl, cw, Styles.headlineStyle);
        NodeSetter g = Styles.captionStyle;
        if (impl.getInserting() || !SalesScreensKt.safeEquals(impl.rememberedValue(), i1)) {
            CancelSignals.updateCompositeKeyHash(i1, impl, i1, g);
        }
        CancelSignals.materializeAndStartGroup(0, layoutModifier, new ComposableLambdaWrapper(impl), impl, 2058660585);
        // The amount is read as a Number; a negative value is shown as "-" followed by its
        // absolute value, e.g. -250 becomes "-" plus formatMoney(250), and is drawn in the primary
        // colour, while zero and positive values use the neutral colour.
        double doubleValue = ((Number) balance.fourth).doubleValue();
        Object amount = balance.fourth;
        b83.b(doubleValue >= 0.0d ? PosScreens.formatMoney(((Number) amount).doubleValue()) : CancelSignals.concat2("-", PosScreens.formatMoney(-((Number) amount).doubleValue())), null, ((Number) amount).doubleValue() < 0.0d ? PosScreens.primaryColor() : Color2.neutral, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131066);
        impl.startReplaceableGroup(1674771042);
        // The button needs both a payment object and showCost; with either missing only the amount
        // is shown, but group 1674771042 is still opened so the slot layout stays stable.
        if (payment != null && showCost) {
            impl.startReplaceableGroup(1232447014);
            // The action is rebuilt only when the payment changes, so it keeps the state holder
            // captured when it was first created.
            boolean h = impl.changed(payment);
            Object o = impl.rememberedValue();
            if (h || o == ComposeDefaults.emptyValue) {
                o = new SaleScreenAction(payment, 0, state);
                impl.updateRememberedValue(o);
            }
            oo0 oo = (oo0) o;
            impl.endReplaceableGroup();
            c22.i(oo, null, false, null, null, PaymentRowComposables.actionContent, impl, 196608, 30);
        }
        // Closes the row node and its content group; the following end closes the group opened
        // with key 693286680.
        CancelSignals.endNodeGroups(impl, false, false, true, false);
        impl.endReplaceableGroup();
    }

    /**
     * Dispatches on variant and draws branches 2, 3 and the default inline, after hoisting the
     * shared alignments, the empty sentinel and the base modifier into locals so every branch
     * reuses them.
     */
    public final void renderScreen(Composer composer, int i) {
        BiasAlignment.Vertical borderPrimary = ComposeDefaults.borderPrimary;
        BiasAlignment.Vertical borderColor = ComposeDefaults.borderColor;
        e72 alignment = e72.a;
        Alignment.Horizontal borderSecondary = ComposeDefaults.borderSecondary;
        Object emptyValue = ComposeDefaults.emptyValue;
        Integer zero = 0;
        Modifier modifier = EmptyModifier.EMPTY;
        int kind = this.variant;
        StateHolder2 state = this.state;
        boolean showCost = this.showCost;
        Object extra = this.extra;
        Object subject = this.subject;
        // Variants 0 and 1 delegate to the private helpers, which perform their own skip check;
        // the inline branches each repeat that check before doing any work.
        switch (kind) {
            case 0:
                renderPaymentBlock(composer, i);
                return;
            case 1:
                renderCancelStockEntry(composer, i);
                return;
            case 2: {
                if ((i & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Variant 2 reads the product from subject, the holder stored as state and the
                // query from extra; all three go into the first button's action.
                Product product = (Product) subject;
                MutableValue stateValue = this.state;
                MutableValue query = (MutableValue) extra;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(693286680);
                // The buttons are laid out in a row aligned vertically with borderPrimary.
                MeasurePolicy policy = BorderDefaults2.rememberBorderBrush(ArrangeHelpers.startArrangement, borderPrimary, impl);
                impl.startReplaceableGroup(-1323940314);
                int i1 = impl.getCompoundKeyHash();
                CompositionLocalMap cw = impl.getCurrentCompositionLocalMap();
                Defaults3.fallback.getClass();
                StateMapFactory constructor = Styles.primaryStyle;
                ComposableLambdaImpl layoutModifier = androidx.compose.ui.layout.a.i(modifier);
                if (!(impl.getApplier() instanceof Applier)) {
                    FlowBuilder.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeNodeUpdater.set(impl, policy, Styles.bodyStyle);
                ComposeNodeUpdater.set(impl, cw, Styles.headlineStyle);
                NodeSetter g = Styles.captionStyle;
                if (impl.getInserting() || !SalesScreensKt.safeEquals(impl.rememberedValue(), i1)) {
                    CancelSignals.updateCompositeKeyHash(i1, impl, i1, g);
                }
                CancelSignals.materializeContent(impl, layoutModifier, impl, zero, 2058660585);
                impl.startReplaceableGroup(-1993717386);
                Set emptySet = EmptySets.INSTANCE;
                // The first button is drawn only when showCost is true; its action is rebuilt only
                // when the product changes, so the stateValue and query objects captured on first
                // creation are kept.
                if (showCost) {
                    impl.startReplaceableGroup(-1993717344);
                    boolean h = impl.changed(product);
                    Object o = impl.rememberedValue();
                    if (h || o == emptyValue) {
                        o = new ProductAction(product, stateValue, query, 29, 0);
                        impl.updateRememberedValue(o);
                    }
                    oo0 oo = (oo0) o;
                    impl.endReplaceableGroup();
                    QueryRunner.actionButton(oo, null, false, null, null, null, null, null, null, ProductDialogComposables.firstActionContent, impl, 805306368, 510);
                }
                // The helper ends the showCost group and returns a slot value that is compared
                // with the empty sentinel just as rememberedValue is; the endReplaceableGroup
                // after it closes the group it opened under the given key.
                Object o = CancelSignals.endGroupAndRemember(impl, false, -1993717265);
                if (o == emptyValue) {
                    // The second action is created once and then reused, since nothing it depends
                    // on is checked for changes.
                    o = new StateSetter(query, 7);
                    impl.updateRememberedValue(o);
                }
                oo0 oo = (oo0) o;
                impl.endReplaceableGroup();
                // The second button is always drawn, whatever showCost is.
                QueryRunner.actionButton(oo, null, false, null, null, null, null, null, null, ProductDialogComposables.secondActionContent, impl, 805306374, 510);
                CancelSignals.endNodeGroups(impl, false, true, false, false);
                return;
            }
            case 3: {
                if ((i & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Without a CartLine only the placeholder call is made and the method returns,
                // after closing its own group so the slot table stays balanced.
                CartLine value = (CartLine) state.getValue();
                if (value == null) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-816166922);
                    i12.b(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 0L, 0L, 0, impl, 6, 14);
                    impl.endReplaceableGroup();
                    return;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(-816166868);
                // The content column wraps the base modifier with a modifier derived from the
                // composer before the column node is created.
                Modifier content = androidx.compose.foundation.a.n(modifier, androidx.compose.foundation.a.l(impl));
                PosViewModel viewModel = (PosViewModel) subject;
                StateHolder2 listState = (StateHolder2) extra;
                impl.startReplaceableGroup(-483455358);
                MeasurePolicy policy = fv.a(ArrangeHelpers.centerArrangement, borderSecondary, impl);
                impl.startReplaceableGroup(-1323940314);
                int i1 = impl.getCompoundKeyHash();
                CompositionLocalMap cw = impl.getCurrentCompositionLocalMap();
                Defaults3.fallback.getClass();
                StateMapFactory constructor = Styles.primaryStyle;
                ComposableLambdaImpl layoutModifier = androidx.compose.ui.layout.a.i(content);
                // The applier check is done once and its result is reused for every nested row and
                // column emitted by the sales loop below.
                boolean z = impl.getApplier() instanceof Applier;
                if (!z) {
                    FlowBuilder.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeNodeUpdater.set(impl, policy, Styles.bodyStyle);
                ComposeNodeUpdater.set(impl, cw, Styles.headlineStyle);
                NodeSetter g2 = Styles.captionStyle;
                if (impl.getInserting() || !SalesScreensKt.safeEquals(impl.rememberedValue(), i1)) {
                    CancelSignals.updateCompositeKeyHash(i1, impl, i1, g2);
                }
                CancelSignals.materializeContent(impl, layoutModifier, impl, zero, 2058660585);
                Product product2 = value.product;
                long productId = product2.id;
                List lots = (List) listState.getValue();
                // A null list is replaced by the fallback list before filtering, so the filter
                // only ever receives a non-null list of lots for this product id.
                List lotList = ComposeDefaults.filterByProduct(productId, lots == null ? ld0.a : lots);
                ProductUnits units = ProductUnits.INSTANCE;
                double stock = product2.stock;
                // The stock row turns to the error colour when stock is at or below the minimum,
                // e.g. stock 3 with minStock 5, and also when they are equal.
                PosScreens.InfoRow("Stock", ProductUnits.formatQuantity(stock, product2, lotList), stock <= product2.minStock ? PosScreens.errorColor() : Color2.neutral, true, impl, 3078, 0);
                double price = product2.price;
                PosScreens.InfoRow("Precio", PosScreens.formatMoney(price), 0L, false, impl, 6, 12);
                impl.startReplaceableGroup(1908970769);
                Set emptySet2 = EmptySets.INSTANCE;
                if (showCost) {
                    double cost = product2.cost;
                    // The margin is (price - cost) / price × 100, with prices at or below 1e-9
                    // giving 0 so there is no division by zero; price 50 and cost 35 give 30.
                    PosScreens.InfoRow("Costo · margen", CancelSignals.concat3(PosScreens.formatMoney(cost), " · ", PosScreens.formatPercent(price <= 1.0E-9d ? 0.0d : ((price - cost) / price) * 100)), 0L, false, impl, 6, 12);
                }
                impl.endReplaceableGroup();
                // The recent sales are turned into a daily rate over 28 days and multiplied by 7
                // for a weekly figure before rounding; a daily rate of 2.5 gives 17.5 before
                // roundValue.
                double dailyRate = StoreInsights.perDay(28, value.recentSold);
                PosScreens.InfoRow("Vendes por semana", CancelSignals.concat3(SalesScreensKt.formatAmount(ComposeDefaults.roundValue(7 * dailyRate)), " ", SalesScreensKt.unitAbbreviation(product2.unit)), 0L, false, impl, 6, 12);
                // The coverage is nullable, and the row is drawn only when safeDivide returns a
                // value; with stock 20 and a daily rate of 2 the value passed to describeDays is
                // 10.
                Number coverage = StoreInsights.safeDivide(stock, dailyRate);
                impl.startReplaceableGroup(1908971073);
                if (coverage != null) {
                    PosScreens.InfoRow("Te alcanza para", StoreInsights.describeDays(coverage.doubleValue()), 0L, false, impl, 6, 12);
                }
                impl.endReplaceableGroup();
                Long lastSale = value.lastSaleTime;
                // Without a last-sale time the row reads "nunca".
                PosScreens.InfoRow("Última venta", lastSale != null ? PosScreens.formatTimestamp(lastSale.longValue(), "dd/MM/yyyy h:mm a") : "nunca", 0L, false, impl, 6, 12);
                FontWeight headerWeight = gm0.n_3;
                float top = 10;
                float bottom = 2;
                // The section header gets padding of 10 above and 2 below; the same values are
                // reused for the movements header.
                b83.b("Ventas", androidx.compose.foundation.layout.a.t(modifier, 0.0f, top, 0.0f, bottom, 5), 0L, 0L, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 196662, 0, 131036);
                impl.startReplaceableGroup(1908971326);
                List sales = value.sales;
                // The empty message is drawn inside its own group, so the loop group that follows
                // keeps a fixed key whether or not the list is empty.
                if (sales.isEmpty()) {
                    b83.b("Sin ventas registradas.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) impl.consume(LocalSaleState.typography)).getBodySmall(), impl, 6, 0, 65534);
                }
                impl.endReplaceableGroup();
                impl.startReplaceableGroup(1908971458);
                // At most the first 40 pairs are shown; each pair is a SaleItem and its Sale, and
                // the Sale may be null.
                for (ValuePair eu : (List<ValuePair>) ListUtils.takeFirst(sales, 40)) {
                    SaleItem item = (SaleItem) eu.first;
                    Sale sale = (Sale) eu.second;
                    Modifier se2 = androidx.compose.foundation.layout.d.d(modifier, 1.0f);
                    impl.startReplaceableGroup(1116043825);
                    // The click action for a row is remembered per row and rebuilt only when that
                    // row's sale changes.
                    boolean h2 = impl.changed(sale);
                    Object o2 = impl.rememberedValue();
                    if (h2 || o2 == emptyValue) {
                        o2 = new SaleOpenAction(sale, 1);
                        impl.updateRememberedValue(o2);
                    }
                    oo0 oo2 = (oo0) o2;
                    impl.endReplaceableGroup();
                    Modifier se3 = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.a.i(se2, false, oo2, 7), 0.0f, 5, 1);
                    impl.startReplaceableGroup(693286680);
                    MeasurePolicy cc2 = BorderDefaults2.rememberBorderBrush(ArrangeHelpers.startArrangement, borderColor, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int i2 = impl.getCompoundKeyHash();
                    CompositionLocalMap cw2 = impl.getCurrentCompositionLocalMap();
                    Defaults3.fallback.getClass();
                    StateMapFactory innerConstructor = Styles.primaryStyle;
                    ComposableLambdaImpl xw2 = androidx.compose.ui.layout.a.i(se3);
                    // The applier result checked once above is reused here instead of calling
                    // getApplier again for each row.
                    if (!z) {
                        FlowBuilder.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(innerConstructor);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter bodySetter = Styles.bodyStyle;
                    ComposeNodeUpdater.set(impl, cc2, bodySetter);
                    NodeSetter headlineSetter = Styles.headlineStyle;
                    ComposeNodeUpdater.set(impl, cw2, headlineSetter);
                    NodeSetter captionSetter = Styles.captionStyle;
                    if (impl.getInserting() || !SalesScreensKt.safeEquals(impl.rememberedValue(), i2)) {
                        CancelSignals.updateCompositeKeyHash(i2, impl, i2, captionSetter);
                    }
                    CancelSignals.materializeContent(impl, xw2, impl, zero, 2058660585);
                    Modifier se4 = alignment.b(modifier, true);
                    impl.startReplaceableGroup(-483455358);
                    MeasurePolicy cc3 = fv.a(ArrangeHelpers.centerArrangement, borderSecondary, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int i3 = impl.getCompoundKeyHash();
                    CompositionLocalMap cw3 = impl.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl xw3 = androidx.compose.ui.layout.a.i(se4);
                    if (!z) {
                        FlowBuilder.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(innerConstructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, cc3, bodySetter);
                    ComposeNodeUpdater.set(impl, cw3, headlineSetter);
                    if (impl.getInserting() || !SalesScreensKt.safeEquals(impl.rememberedValue(), i3)) {
                        CancelSignals.updateCompositeKeyHash(i3, impl, i3, captionSetter);
                    }
                    CancelSignals.materializeContent(impl, xw3, impl, zero, 2058660585);
                    // The first line is the sale time and then " · #" with the item's saleId; a
                    // null sale leaves the time empty, giving " · #42" for sale 42.
                    b83.b((sale != null ? PosScreens.formatTimestamp(sale.time, "dd/MM/yyyy h:mm a") : "") + " · #" + item.saleId, null, 0L, CollectionOverflowKt.sp(12), null, null, null, 0L, null, null, CollectionOverflowKt.sp(16), 0, false, 0, 0, null, null, impl, 3072, 6, 130038);
                    String s1 = item.label();
                    String s2;
                    // The cashier suffix is added only when the sale exists; otherwise the second
                    // line is just the item label.
                    if (sale == null || (s2 = " · " + sale.user) == null) {
                        s2 = "";
                    }
                    String s3 = CancelSignals.joinTwo(s1, s2);
                    long j0 = CollectionOverflowKt.sp(11);
                    long j01 = CollectionOverflowKt.sp(14);
                    b83.b(s3, null, ThemeColors.onSurfaceVariant((ColorScheme) impl.consume(AppTheme.localColors)), j0, null, null, null, 0L, null, null, j01, 2, false, 1, 0, null, null, impl, 3072, 3126, 119794);
                    CancelSignals.endNodeGroups(impl, false, true, false, false);
                    // The row amount is quantity times unit price, e.g. 3 × 12.5 = 37.5, rather
                    // than any stored line total.
                    String s4 = PosScreens.formatMoney(item.qty * item.unitPrice);
                    long j02 = CollectionOverflowKt.sp(12);
                    long j03 = CollectionOverflowKt.sp(16);
                    b83.b(s4, null, 0L, j02, null, gm0.h, null, 0L, null, null, j03, 0, false, 0, 0, null, null, impl, 199680, 6, 130006);
                    IconActionButton.render(QueryRunner.forwardIcon(), null, androidx.compose.foundation.layout.d.l(modifier, 18), 0L, impl, 432, 8);
                    // Closes the row opened for this pair; the column inside it was closed by the
                    // end call after the second line.
                    CancelSignals.endNodeGroups(impl, false, true, false, false);
                }
                impl.endReplaceableGroup();
                // The entry list gets the view model together with the product's id and unit, so
                // it lists entries for this product only.
                StockEntryScreensKt.EntryList(viewModel, product2.id, product2.unit, impl, 8);
                impl.startReplaceableGroup(-816164892);
                List movements = value.movements;
                // The whole movements section, header included, is skipped when there are no
                // movements; otherwise at most the first 15 are shown.
                if (!movements.isEmpty()) {
                    FontWeight headerWeight2 = gm0.n_3;
                    b83.b("Movimientos", androidx.compose.foundation.layout.a.t(modifier, 0.0f, top, 0.0f, bottom, 5), 0L, 0L, null, headerWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 196662, 0, 131036);
                    for (Movement movement : (List<Movement>) ListUtils.takeFirst(movements, 15)) {
                        String s1 = PosScreens.formatTimestamp(movement.time, "dd/MM h:mm a");
                        String g1 = movement.reason;
                        // A blank reason falls back to the movement type, so each label has a text
                        // after the time.
                        if (StringUtils.isBlank(g1)) {
                            g1 = movement.type;
                        }
                        String s2 = s1 + " · " + g1;
                        double f4 = movement.qty;
                        // Only positive quantities get a "+" prefix; zero gets none, and negative
                        // values are left to formatAmount.
                        PosScreens.InfoRow(s2, CancelSignals.joinTwo(f4 > 0.0d ? "+" : "", SalesScreensKt.formatAmount(f4)), 0L, false, impl, 0, 12);
                    }
                }
                // These end calls close the movements group, the column node and the groups opened
                // at the start of this branch, and must mirror those starts.
                CancelSignals.endNodeGroups(impl, false, false, true, false);
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                return;
            }
            default: {
                if ((i & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Without a CustomerBalanceRow the sale is reported as no longer existing and the
                // branch returns after closing its own group.
                CustomerBalanceRow value = (CustomerBalanceRow) state.getValue();
                if (value == null) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-1641286670);
                    b83.b("Esta venta ya no existe (anulada o archivada).", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) impl.consume(LocalSaleState.typography)).getBodySmall(), impl, 6, 0, 65534);
                    impl.endReplaceableGroup();
                    return;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(-1641286558);
                Modifier content = androidx.compose.foundation.a.n(modifier, androidx.compose.foundation.a.l(impl));
                // In this branch subject is the callback used when the customer row is tapped and
                // extra is the callback handed to both the customer and item actions.
                qo0 onOpen = (qo0) subject;
                oo0 onClose = (oo0) extra;
                impl.startReplaceableGroup(-483455358);
                MeasurePolicy policy = fv.a(ArrangeHelpers.centerArrangement, borderSecondary, impl);
                impl.startReplaceableGroup(-1323940314);
                int i1 = impl.getCompoundKeyHash();
                CompositionLocalMap cw = impl.getCurrentCompositionLocalMap();
                Defaults3.fallback.getClass();
                StateMapFactory constructor = Styles.primaryStyle;
                ComposableLambdaImpl layoutModifier = androidx.compose.ui.layout.a.i(content);
                boolean z = impl.getApplier() instanceof Applier;
                if (!z) {
                    FlowBuilder.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeSetter bodySetter = Styles.bodyStyle;
                ComposeNodeUpdater.set(impl, policy, bodySetter);
                NodeSetter headlineSetter = Styles.headlineStyle;
                ComposeNodeUpdater.set(impl, cw, headlineSetter);
                NodeSetter captionSetter = Styles.captionStyle;
                if (impl.getInserting() || !SalesScreensKt.safeEquals(impl.rememberedValue(), i1)) {
                    CancelSignals.updateCompositeKeyHash(i1, impl, i1, captionSetter);
                }
                CancelSignals.materializeContent(impl, layoutModifier, impl, zero, 2058660585);
                // The row carries the sale in its first component, its items in the second and the
                // customer, possibly null, in the fourth.
                Sale sale = (Sale) value.first;
                Iterable items = (List) value.second;
                Customer customer = (Customer) value.fourth;
                PosScreens.InfoRow("Fecha", PosScreens.formatTimestamp(sale.time, "dd/MM/yyyy h:mm a"), 0L, false, impl, 6, 12);
                String cashier = sale.user;
                // A blank cashier name is shown as a dash so the row never appears empty.
                PosScreens.InfoRow("Cajero", StringUtils.isBlank(cashier) ? "—" : cashier, 0L, false, impl, 6, 12);
                PosScreens.InfoRow("Pago", sale.payment, 0L, false, impl, 6, 12);
                impl.startReplaceableGroup(-284166829);
                // The customer row is drawn only for sales with a customer; its group is opened
                // either way so the slots after it stay stable.
                if (customer != null) {
                    Modifier se2 = androidx.compose.foundation.layout.d.d(modifier, 1.0f);
                    impl.startReplaceableGroup(-284166776);
                    // The action is rebuilt when either onOpen or the customer changes; onClose is
                    // captured as well but is not checked for changes.
                    boolean z1 = impl.changed(onOpen) | impl.changed(customer);
                    Object o3 = impl.rememberedValue();
                    if (z1 || o3 == emptyValue) {
                        o3 = new CustomerOpenAction(onClose, onOpen, customer, 1);
                        impl.updateRememberedValue(o3);
                    }
                    oo0 oo3 = (oo0) o3;
                    impl.endReplaceableGroup();
                    Modifier se3 = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.a.i(se2, false, oo3, 7), 0.0f, 4, 1);
                    impl.startReplaceableGroup(693286680);
                    MeasurePolicy cc2 = BorderDefaults2.rememberBorderBrush(ArrangeHelpers.startArrangement, borderColor, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int i2 = impl.getCompoundKeyHash();
                    CompositionLocalMap cw2 = impl.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl xw2 = androidx.compose.ui.layout.a.i(se3);
                    if (!z) {
                        FlowBuilder.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, cc2, bodySetter);
                    ComposeNodeUpdater.set(impl, cw2, headlineSetter);
                    if (impl.getInserting() || !SalesScreensKt.safeEquals(impl.rememberedValue(), i2)) {
                        CancelSignals.updateCompositeKeyHash(i2, impl, i2, captionSetter);
                    }
                    CancelSignals.materializeContent(impl, xw2, impl, zero, 2058660585);
                    b83.b("Cliente", alignment.b(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131068);
                    String customerName = customer.name;
                    FontWeight emphasisWeight = gm0.h;
                    // The customer name is emphasised and coloured with ensureReadableColor
                    // applied to the current accent colour.
                    b83.b(customerName, null, HomeScreenKt.ensureReadableColor(AccentColor.current()), 0L, null, emphasisWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 196608, 0, 131034);
                    IconActionButton.render(QueryRunner.forwardIcon(), null, androidx.compose.foundation.layout.d.l(modifier, 18), 0L, impl, 432, 8);
                    CancelSignals.endNodeGroups(impl, false, true, false, false);
                }
                impl.endReplaceableGroup();
                float gap = 6;
                // Dividers above and below the items share the same spacing of 6.
                FlowBuilder.divider(androidx.compose.foundation.layout.a.r(modifier, 0.0f, gap, 1), 0.0f, 0L, impl, 6, 6);
                impl.startReplaceableGroup(-284166334);
                for (SaleItem item : (Iterable<SaleItem>) items) {
                    Modifier se2 = androidx.compose.foundation.layout.d.d(modifier, 1.0f);
                    // Items with a productId above 0 pass true in the spot where the other
                    // clickable rows pass false; items without a product id pass false.
                    boolean z1 = item.productId > 0L;
                    impl.startReplaceableGroup(-925381069);
                    boolean h2 = impl.changed(item);
                    Object o2 = impl.rememberedValue();
                    if (h2 || o2 == emptyValue) {
                        // Each item's action captures onClose and the item and is rebuilt only
                        // when the item changes.
                        o2 = new SaleScreenAction(onClose, 22, item);
                        impl.updateRememberedValue(o2);
                    }
                    oo0 oo2 = (oo0) o2;
                    impl.endReplaceableGroup();
                    Modifier se3 = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.a.i(se2, z1, oo2, 6), 0.0f, 4, 1);
                    impl.startReplaceableGroup(693286680);
                    MeasurePolicy cc2 = BorderDefaults2.rememberBorderBrush(ArrangeHelpers.startArrangement, borderPrimary, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int i2 = impl.getCompoundKeyHash();
                    CompositionLocalMap cw2 = impl.getCurrentCompositionLocalMap();
                    Defaults3.fallback.getClass();
                    StateMapFactory innerConstructor = Styles.primaryStyle;
                    ComposableLambdaImpl xw2 = androidx.compose.ui.layout.a.i(se3);
                    if (!z) {
                        FlowBuilder.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(innerConstructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, cc2, Styles.bodyStyle);
                    ComposeNodeUpdater.set(impl, cw2, Styles.headlineStyle);
                    NodeSetter g2 = Styles.captionStyle;
                    if (impl.getInserting() || !SalesScreensKt.safeEquals(impl.rememberedValue(), i2)) {
                        CancelSignals.updateCompositeKeyHash(i2, impl, i2, g2);
                    }
                    CancelSignals.materializeContent(impl, xw2, impl, zero, 2058660585);
                    b83.b(item.label(), alignment.b(modifier, true), 0L, CollectionOverflowKt.sp(13), null, null, null, 0L, null, null, CollectionOverflowKt.sp(17), 0, false, 0, 0, null, null, impl, 3072, 6, 130036);
                    // As in the product sales list, the amount is quantity times unit price,
                    // computed here rather than read from the sale.
                    b83.b(PosScreens.formatMoney(item.qty * item.unitPrice), null, 0L, CollectionOverflowKt.sp(13), null, null, null, 0L, null, null, CollectionOverflowKt.sp(17), 0, false, 0, 0, null, null, impl, 3072, 6, 130038);
                    CancelSignals.endNodeGroups(impl, false, true, false, false);
                }
                impl.endReplaceableGroup();
                FlowBuilder.divider(androidx.compose.foundation.layout.a.r(modifier, 0.0f, gap, 1), 0.0f, 0L, impl, 6, 6);
                double total = sale.total;
                // The total is taken from the sale itself, not summed from the items shown above.
                PosScreens.InfoRow("Total", PosScreens.formatMoney(total), 0L, true, impl, 3078, 4);
                impl.startReplaceableGroup(-284165878);
                Set emptySet3 = EmptySets.INSTANCE;
                if (showCost) {
                    double costTotal = sale.costTotal;
                    // Profit is total minus cost total: 100 and 80 give 20 in the primary colour;
                    // 100 and 120 give -20 in the error colour; equal values count as
                    // non-negative.
                    PosScreens.InfoRow("Ganancia", PosScreens.formatMoney(total - costTotal), total >= costTotal ? PosScreens.primaryColor() : PosScreens.errorColor(), false, impl, 6, 8);
                }
                impl.endReplaceableGroup();
                impl.startReplaceableGroup(-1641285266);
                // The note is shown only when it is not blank.
                if (!StringUtils.isBlank(sale.note)) {
                    b83.b(sale.note, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) impl.consume(LocalSaleState.typography)).getBodySmall(), impl, 0, 0, 65534);
                }
                // These end calls close the note group, the column node and the groups opened at
                // the start of this branch, matching the starts above.
                CancelSignals.endNodeGroups(impl, false, false, true, false);
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                return;
            }
        }
    }

    /**
     * Every case makes the same call, converting the second argument through Number to an int
     * flags value and returning the Unit value; the real dispatch on variant happens inside
     * renderScreen.
     */
    @Override
    public final Object o(Object obj, Object obj2) {
        Unit unit = qg3.a;
        switch (this.variant) {
            case 0:
                renderScreen((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderScreen((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                renderScreen((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                renderScreen((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderScreen((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
