/*
 * Draws the bottom of the sale checkout as a column. It holds a change line for cash sales, one
 * main button, and a warning when a credit sale has no customer. The editing flag picks the
 * button. When it is true the button runs an ActionContinuation over the existing cart; otherwise
 * it runs a CompleteSaleAction built from the totals, settings, discount, note and print callback.
 * CartState.getPaymentMethod supplies the payment method each condition tests.
 */
package app.ui;

import com.lorsato.negocio.Customer;

import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.PaddingValues;
public final class SaleScreen extends LambdaBase implements Function2 {
    /**
     * When true there is no change line and no credit warning, and the button ignores the saving
     * flag.
     */
    public final boolean editing;
    public final CartSummary cart;
    public final Customer customer;
    /**
     * Holds a Number: the change amount shown after "Vuelto: ".
     */
    public final StateHolder2 change;
    public final PosViewModel viewModel;
    public final Function0 onFinished;
    public final CoroutineScope scope;
    /**
     * Read as a Boolean. While it is true, the complete-sale button is disabled.
     */
    public final StateHolder2 saving;
    public final double subtotal;
    public final Settings2 settings;
    public final StateHolder2 discountState;
    public final double tax;
    public final List lines;
    public final StateHolder2 noteState;
    public final ComposeFunction3 onPrint;
    /**
     * Shown only on the complete-sale button's label, through TotalLabel.
     */
    public final double total;

    public SaleScreen(boolean editing, CartSummary cart, Customer customer, StateHolder2 change, PosViewModel viewModel, Function0 onFinished, CoroutineScope scope, StateHolder2 saving, double subtotal, Settings2 settings, StateHolder2 discountState, double tax, List lines, StateHolder2 noteState, ComposeFunction3 onPrint, double total) {
        super(2);
        CartState cartState = CartState.INSTANCE;
        this.editing = editing;
        this.cart = cart;
        this.customer = customer;
        this.change = change;
        this.viewModel = viewModel;
        this.onFinished = onFinished;
        this.scope = scope;
        this.saving = saving;
        this.subtotal = subtotal;
        this.settings = settings;
        this.discountState = discountState;
        this.tax = tax;
        this.lines = lines;
        this.noteState = noteState;
        this.onPrint = onPrint;
        this.total = total;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skippingComposer;
        // If the masked flags equal 2 and the composer reports it can skip, the whole body is
        // skipped and the previous output stays.
        if ((((Number) obj2).intValue() & 11) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier emptyModifier = EmptyModifier.EMPTY;
            Modifier columnModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.d(emptyModifier, 1.0f), 12);
            CartState cartState = CartState.INSTANCE;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(ArrangeHelpers.centerArrangement, Alignments.start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int key = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Defaults3.fallback.getClass();
            StateMapFactory factory = Styles.primaryStyle;
            ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a.i(columnModifier);
            // The column node can only be emitted through the expected applier. If invalidApplier
            // returns, throw null raises a NullPointerException, so execution does not continue.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // On first composition the node is created from the factory; on recomposition the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, measurePolicy, Styles.measurePolicySetter);
            NodeUpdates.set(composerImpl, locals, Styles.localsSetter);
            NodeUpdater keySetter = Styles.compositeKeySetter;
            // The composite key is written only on insert or when the remembered key differs, so
            // an unchanged key is not rewritten on every recomposition.
            if (composerImpl.getInserting() || !SalesScreensKt.safeEquals(composerImpl.rememberedValue(), key)) {
                CancelSignals.applyCompositeKey(key, composerImpl, key, keySetter);
            }
            CancelSignals.invokeSkippable(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(2092378545);
            // The change line appears only for a new sale paid with "Efectivo".
            if (!this.editing && SalesScreensKt.safeEquals(CartState.getPaymentMethod(), "Efectivo")) {
                ReadableState changeState = this.change;
                // Values at or below 0.004 count as no change: 0.003 hides the line and 0.01 shows
                // it.
                if (((Number) changeState.getValue()).doubleValue() > 0.004d) {
                    String changeText = CancelSignals.concat("Vuelto: ", PosScreens.formatMoney(((Number) changeState.getValue()).doubleValue()));
                    TextStyle titleStyle = ((Typography) composerImpl.consume(LocalSaleState.current)).getTitleMedium();
                    FontWeight weight = FontWeights.EMPHASIS;
                    ButtonDefaults.text(changeText, null, PosScreens.primaryColor(), 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 196608, 0, 65498);
                }
            }
            composerImpl.endReplaceableGroup();
            // Each branch opens and closes its own replaceable group under its own key, so the
            // composer sees a consistent group structure whichever button is shown.
            if (this.editing) {
                composerImpl.startReplaceableGroup(2092378751);
                ActionContinuation action = new ActionContinuation(this.viewModel, this.cart, this.customer, this.onFinished, 6);
                Modifier buttonModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(emptyModifier, 1.0f), 60);
                // In edit mode the button is disabled only when the cart is empty.
                boolean enabled = !this.cart.items.isEmpty();
                PaddingValues paddingValues = DefaultStyles.contentPadding;
                Locale locale = PosScreens.appLocale;
                QueryRunner.button(action, buttonModifier, enabled, null, DefaultStyles.colors(Palette.accent(), PosScreens.textColor(), composerImpl, 12), null, null, null, null, CollectionOverflowKt.composableLambda(composerImpl, 2037813141, new CartButtonLabel(this.cart, 0)), composerImpl, 805306416, 488);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(2092379156);
                CompleteSaleAction action = new CompleteSaleAction(this.customer, this.scope, this.saving, cartState, this.viewModel, this.cart, this.subtotal, this.settings, cartState, this.discountState, this.tax, this.onFinished, this.lines, cartState, cartState, this.noteState, this.onPrint);
                Modifier buttonModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(emptyModifier, 1.0f), 64);
                // Example: with "Crédito" selected and no customer, the button is disabled even
                // when the cart has items. It is also disabled while saving holds true.
                boolean enabled = !((Boolean) this.saving.getValue()).booleanValue() && !this.cart.items.isEmpty() && (!SalesScreensKt.safeEquals(CartState.getPaymentMethod(), "Cr\u00e9dito") || this.customer != null);
                PaddingValues paddingValues = DefaultStyles.contentPadding;
                Locale locale = PosScreens.appLocale;
                QueryRunner.button(action, buttonModifier, enabled, null, DefaultStyles.colors(Palette.accent(), PosScreens.textColor(), composerImpl, 12), null, null, null, null, CollectionOverflowKt.composableLambda(composerImpl, -1469688084, new TotalLabel(1, this.total)), composerImpl, 805306416, 488);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.startReplaceableGroup(-476036181);
            // Same condition that disables the complete-sale button for credit, so the message
            // appears exactly when a missing customer is what blocks that button.
            if (SalesScreensKt.safeEquals(CartState.getPaymentMethod(), "Cr\u00e9dito") && this.customer == null && !this.editing) {
                ButtonDefaults.text("Elige un cliente para vender a cr\u00e9dito", null, PosScreens.errorColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(LocalSaleState.current)).getLabelMedium(), composerImpl, 6, 0, 65530);
            }
            CancelSignals.endColumn(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
