/*
 * Draws three parts of the point-of-sale interface as one Compose content lambda, with the branch
 * fixed by the constructor. Mode 0 is a lazy-list item holding an internal-document warning, a
 * toggle that shows or hides a business-settings form, and a header that counts issued invoices.
 * Mode 1 fills a card with payment-method chips, a price breakdown, a change calculator for cash
 * and a checkout button. Mode 2 stacks a backup status line and five scaffold sections. invoke
 * renders mode 0 itself and passes modes 1 and 2 to render, and each branch casts the shared
 * fields back to what its constructor stored.
 */
package app.ui;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;
/**
 * Each constructor passes 3 to LambdaBase, matching the three arguments invoke receives: the
 * scope, the composer and the changed mask.
 */
public final class InvoiceScreen extends LambdaBase implements ComposeFunction3 {
    /**
     * Final branch selector set to 0, 1 or 2 only by the matching constructor, so one instance
     * always draws the same part.
     */
    public final int $mode;
    /**
     * The Object-typed fields hold different things by mode. In mode 1, address holds the
     * CartSummary, phone the cash-change callback, nextNumber the checkout lambda, and taxRate and
     * invoices the two CheckoutTargets.
     */
    public final Object address;
    public final Object phone;
    public final MutableValue formVisible;
    public final MutableState nameInput;
    public final StateHolder2 settings;
    public final MutableValue ruc;
    public final PosViewModel viewModel;
    public final Object nextNumber;
    public final Object taxRate;
    public final Object invoices;

    /**
     * Mode 1, the payment card. paymentMethod is kept in formVisible, counter in nameInput and
     * cashInput in ruc, so the render branch reads those fields with their mode-1 meanings.
     */
    public InvoiceScreen(CartSummary cart, Callback1 onCashChange, MutableValue paymentMethod, MutableIntState counter, MutableValue settings, MutableValue cashInput, PosViewModel viewModel, ComposeFunction3 onCheckout, CheckoutTarget firstTarget, CheckoutTarget secondTarget) {
        super(3);
        this.$mode = 1;
        this.address = cart;
        this.phone = onCashChange;
        this.formVisible = paymentMethod;
        this.nameInput = counter;
        this.settings = settings;
        this.ruc = cashInput;
        this.viewModel = viewModel;
        this.nextNumber = onCheckout;
        this.taxRate = firstTarget;
        this.invoices = secondTarget;
    }

    /**
     * Mode 0, the invoice-settings item. Here the field names match their contents, and invoices
     * holds a StateHolder2 whose value is the list counted in the header.
     */
    public InvoiceScreen(MutableValue formVisible, MutableValue ruc, MutableValue address, MutableValue phone, MutableValue nameInput, MutableValue nextNumber, MutableValue taxRate, PosViewModel viewModel, StateHolder2 settings, StateHolder2 invoices) {
        super(3);
        this.$mode = 0;
        this.formVisible = formVisible;
        this.ruc = ruc;
        this.address = address;
        this.phone = phone;
        this.nameInput = nameInput;
        this.nextNumber = nextNumber;
        this.taxRate = taxRate;
        this.viewModel = viewModel;
        this.settings = settings;
        this.invoices = invoices;
    }

    /**
     * Mode 2, the scaffold list. taxRate holds the logo picker (ActivityResultLauncher) and invoices the Context. address,
     * phone, nameInput and nextNumber are passed on unchanged to one section.
     */
    public InvoiceScreen(MutableValue settings, ActivityResultLauncher scaffoldHost, PosViewModel viewModel, Context context, MutableValue formVisible, MutableValue ruc, MutableValue address, MutableValue phone, MutableValue nameInput, MutableValue nextNumber) {
        super(3);
        this.$mode = 2;
        this.settings = settings;
        this.taxRate = scaffoldHost;
        this.viewModel = viewModel;
        this.invoices = context;
        this.formVisible = formVisible;
        this.ruc = ruc;
        this.address = address;
        this.phone = phone;
        this.nameInput = nameInput;
        this.nextNumber = nextNumber;
    }

    /**
     * Shared by modes 1 and 2. Case 1 builds the card contents inside the caller's ColumnScope,
     * and the default branch, reached only by mode 2, builds the scaffold list.
     */
    public final void render(ColumnScope scope, Composer composer, int changed) {
        Modifier modifier = EmptyModifier.EMPTY;
        switch (this.$mode) {
            case 1: {
                CashierScreensKt.checkNotNullWithTrace("$this$ElevatedCard", scope);
                // Standard Compose skip: when the changed mask under 81 equals 16 and the composer
                // is skipping, skipToGroupEnd keeps the previous output and nothing below runs.
                if ((changed & 81) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                Modifier cardModifier = androidx.compose.foundation.layout.a.p(modifier, 12);
                CartSummary cart = (CartSummary) this.address;
                Callback1 onCashChange = (Callback1) this.phone;
                MutableIntState counter = (MutableIntState) this.nameInput;
                MutableValue cashInput = this.ruc;
                PosViewModel viewModel = this.viewModel;
                ComposeFunction3 onCheckout = (ComposeFunction3) this.nextNumber;
                CheckoutTarget firstTarget = (CheckoutTarget) this.taxRate;
                CheckoutTarget secondTarget = (CheckoutTarget) this.invoices;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The group starts here and below must be closed in the same nesting order. The
                // composer tracks them as a stack, so a missing or reordered end call breaks later
                // recomposition.
                composerImpl.startReplaceableGroup(-483455358);
                // The card's column centers its children along its main axis.
                MeasurePolicy columnPolicy = ViewTypes.columnMeasurementHelper(ArrangeHelpers.centerArrangement, ComposeDefaults.columnAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                UiNode.COMPANION.getClass();
                NodeFactory nodeFactory = UiNodeOps.create;
                ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a.i(cardModifier);
                // The node can only be built on an Applier; otherwise FlowBuilder.fail is called,
                // and if that returns, throw null raises a NullPointerException.
                boolean validApplier = composerImpl.getApplier() instanceof Applier;
                if (!validApplier) {
                    FlowBuilder.fail();
                    throw null;
                }
                composerImpl.startReusableNode();
                // The first composition creates the layout node from UiNodeOps.create; later
                // passes reuse the existing node.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
                // The measure policy and composition locals reach the node through the UiNodeOps
                // setters on every pass, not only when the node is created.
                ComposeNodeUpdater.set(composerImpl, columnPolicy, setPolicy);
                NodeSetter setLocals = UiNodeOps.setLocalMap;
                ComposeNodeUpdater.set(composerImpl, columnLocals, setLocals);
                NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
                // The compound key hash is written when the node is new or when the remembered
                // value no longer equals the current hash; otherwise reconcileKey is skipped.
                if (composerImpl.getInserting() || !CashierScreensKt.safeEquals(composerImpl.rememberedValue(), Integer.valueOf(columnKey))) {
                    CancelSignals.reconcileKey(columnKey, composerImpl, columnKey, setKeyHash);
                }
                CancelSignals.composeNode(composerImpl, columnContent, composerImpl, 0, 2058660585);
                Modifier rowModifier = androidx.compose.foundation.a.j(modifier, androidx.compose.foundation.a.l(composerImpl));
                // The payment chips sit in a row, spaced 4 apart.
                Arrangement.HorizontalOrVertical chipSpacing = ArrangeHelpers.spacedBy(4);
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = BorderDefaults2.rowMeasurementHelper(chipSpacing, ComposeDefaults.rowAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int rowKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a.i(rowModifier);
                // The applier check made for the column is reused here instead of being repeated
                // for the row.
                if (!validApplier) {
                    FlowBuilder.fail();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, rowPolicy, setPolicy);
                ComposeNodeUpdater.set(composerImpl, rowLocals, setLocals);
                if (composerImpl.getInserting() || !CashierScreensKt.safeEquals(composerImpl.rememberedValue(), Integer.valueOf(rowKey))) {
                    CancelSignals.reconcileKey(rowKey, composerImpl, rowKey, setKeyHash);
                }
                CancelSignals.composeNode(composerImpl, rowContent, composerImpl, 0, 2058660585);
                composerImpl.startReplaceableGroup(374228246);
                // The three payment options are fixed here, and the chips appear in this order.
                Iterator iterator = CollectionOverflowKt.arrayToList(new String[]{"Efectivo", "Tarjeta", "Transferencia"}).iterator();
                Object empty = ComposeDefaults.emptyMarker;
                MutableValue paymentMethod = this.formVisible;
                while (iterator.hasNext()) {
                    String method = (String) iterator.next();
                    List movementTypes = PosScreensKt.movementTypes;
                    // A chip is selected when paymentMethod equals its label; for example, the
                    // value Tarjeta selects only the second chip.
                    boolean selected = CashierScreensKt.safeEquals((String) paymentMethod.getValue(), method);
                    composerImpl.startReplaceableGroup(1207515128);
                    boolean methodChanged = composerImpl.changed(method);
                    Object remembered = composerImpl.rememberedValue();
                    // Each chip's select callback is rebuilt when its method string changes or the
                    // slot still holds the empty marker; otherwise the remembered callback is
                    // reused.
                    if (methodChanged || remembered == empty) {
                        remembered = TextUtil.createTextAndRegister(method, paymentMethod, 25, composerImpl);
                    }
                    Callback0 onSelect = (Callback0) remembered;
                    composerImpl.endReplaceableGroup();
                    ChipGroup.chip(selected, onSelect, CollectionOverflowKt.composableLambda(composerImpl, -1339911461, new ScreenContent(method, 0)), null, false, null, null, null, null, null, null, null, composerImpl, 384, 0, 4088);
                }
                // Closes the chip row opened above, while the column stays open for the parts that
                // follow.
                CancelSignals.endNode(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                // Breakdown for the whole cart, with both double arguments set to 0.0.
                PosScreensKt.priceBreakdown(cart, 0.0d, 0.0d, composerImpl, 56, 4);
                composerImpl.startReplaceableGroup(374228358);
                // The change calculator appears only for cash with something to pay. Efectivo with
                // a total of 0 shows nothing, and Transferencia never shows it.
                if (CashierScreensKt.safeEquals((String) paymentMethod.getValue(), "Efectivo") && cart.total() > 0.0d) {
                    // The movable group is keyed by counter's current value. A new value makes the
                    // composer treat it as a different group, so state remembered inside it, such
                    // as the cash-input callback, is built afresh.
                    composerImpl.startMovableGroup(374228401, ((MutableIntState) counter).getIntValue());
                    double total = cart.total();
                    // The rate comes from the settings state's current value, read as Settings2.
                    double rate = ((Settings2) this.settings.getValue()).rate;
                    composerImpl.startReplaceableGroup(374228448);
                    Object rememberedCallback = composerImpl.rememberedValue();
                    // There is no key here, so the cash-input callback is built once per group
                    // instance and reused until counter's value changes the group.
                    if (rememberedCallback == empty) {
                        rememberedCallback = CancelSignals.rememberUpdater(cashInput, 5, composerImpl);
                    }
                    Callback1 onCashInput = (Callback1) rememberedCallback;
                    composerImpl.endReplaceableGroup();
                    // The calculator gets the cart total, the settings rate, the remembered
                    // cash-input callback and the onCashChange callback passed to the constructor.
                    CashierScreens.ChangeCalculator(total, rate, onCashInput, onCashChange, composerImpl, 384, 0);
                    composerImpl.endMovableGroup();
                }
                composerImpl.endReplaceableGroup();
                // Checkout button: ActionTask3 receives the cart, the view model, the chosen
                // method, the cash input, the checkout lambda, both targets and counter. Whether
                // the cart has items is passed as the third argument.
                QueryRunner.button(new ActionTask3(cart, viewModel, paymentMethod, cashInput, onCheckout, firstTarget, secondTarget, counter), androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifier, 1.0f), 64), 0.0f, 8, 0.0f, 0.0f, 13), !cart.items.isEmpty(), null, null, null, null, null, null, CollectionOverflowKt.composableLambda(composerImpl, -1702177172, new CartButtonContent(cart, 1)), composerImpl, 805306416, 504);
                // Closes the card's column, opened at the top of this branch.
                CancelSignals.endNode(composerImpl, false, true, false, false);
                return;
            }
            default: {
                // The receiver is checked under the label $this$ScreenScaffold, as the card branch
                // does with $this$ElevatedCard.
                CashierScreensKt.checkNotNullWithTrace("$this$ScreenScaffold", scope);
                if ((changed & 81) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // The backup status is drawn first, above every section.
                AppScreens.BackupStatus(composer, 0);
                // Each section is a full-width scaffold whose body is a composable lambda with its
                // own key, and the five appear in this order. The first section gets settings, the
                // launcher, the view model, the Context, formVisible and ruc.
                AppStrings.scaffold(androidx.compose.foundation.layout.d.d(modifier, 1.0f), null, null, null, CollectionOverflowKt.composableLambda(composer, 146939597, new ProductScreenContent(this.settings, (ActivityResultLauncher) this.taxRate, this.viewModel, (Context) this.invoices, this.formVisible, this.ruc, 2)), composer, 24582, 14);
                AppStrings.scaffold(androidx.compose.foundation.layout.d.d(modifier, 1.0f), null, null, null, CollectionOverflowKt.composableLambda(composer, -318055548, new TotalsContent((MutableValue) this.address, (MutableValue) this.phone, this.nameInput, (MutableValue) this.nextNumber, 1)), composer, 24582, 14);
                // Third section: settings and the view model, through ComposeBlocks.
                AppStrings.scaffold(androidx.compose.foundation.layout.d.d(modifier, 1.0f), null, null, null, CollectionOverflowKt.composableLambda(composer, -792081531, new ComposeBlocks(this.settings, 14, this.viewModel)), composer, 24582, 14);
                // The fourth section has a fixed empty body from Composables.EMPTY_CONTENT.
                AppStrings.scaffold(androidx.compose.foundation.layout.d.d(modifier, 1.0f), null, null, null, Composables.EMPTY_CONTENT, composer, 24582, 14);
                // Fifth section: ItemsContent with the view model.
                AppStrings.scaffold(androidx.compose.foundation.layout.d.d(modifier, 1.0f), null, null, null, CollectionOverflowKt.composableLambda(composer, -1740133497, new ItemsContent(5, this.viewModel)), composer, 24582, 14);
                androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.f(modifier, 8), composer);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Every branch returns this Unit instance, because a Kotlin lambda of three arguments must
        // return a value.
        Unit unit = UnitValue.INSTANCE;
        switch (this.$mode) {
            case 0: {
                // Mode 0 is called as lazy-list item content; its arguments are the LazyItemScope,
                // the composer and the changed mask as a Number.
                LazyItemScope itemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                CashierScreensKt.checkNotNullWithTrace("$this$item", itemScope);
                if ((changed & 81) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The warning label comes first, drawn with the error color and the info icon.
                PosScreens.IconLabel("Documento interno: NO es factura certificada ni autorizada por la DGI.", PosScreens.errorColor(), QueryRunner.infoIcon(), composer, 6, 0);
                CompositionLocal typographyKey = LocalSaleState.consume2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The small body style is read from the typography composition local. The note
                // near the end reads it again and does not reuse this value.
                TextStyle smallStyle = ((Typography) composerImpl.consume(typographyKey)).getBodySmall();
                Modifier modifier = EmptyModifier.EMPTY;
                // The value 6 serves as the intro text's padding argument and as the spacing of
                // both the form column and the row below.
                float spacing = 6;
                Texts.text("Para facturar una venta toca el \u00edcono \ud83e\uddfe en la venta (pesta\u00f1a Ventas).", androidx.compose.foundation.layout.a.r(modifier, 0.0f, spacing, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 54, 0, 65532);
                composerImpl.startReplaceableGroup(318167366);
                Object rememberedToggle = composerImpl.rememberedValue();
                Object empty = ComposeDefaults.emptyMarker;
                MutableValue formVisible = this.formVisible;
                // The toggle callback is built only when the slot is empty, so it stays bound to
                // the formVisible it was first created with.
                Function0 onToggle = (Function0) (rememberedToggle == empty ? CancelSignals.rememberStateCallback(formVisible, 27, composerImpl) : rememberedToggle);
                composerImpl.endReplaceableGroup();
                // The label lambda is given formVisible as well.
                QueryRunner.toggleButton(onToggle, null, false, null, null, null, null, null, null, CollectionOverflowKt.composableLambda(composerImpl, 770757991, new SettingsContent(formVisible, 7)), composerImpl, 805306374, 510);
                composerImpl.startReplaceableGroup(318167476);
                List cordobaBills = CashierScreens.CORDOBA_BILLS;
                // The form renders only while formVisible is true. The surrounding group 318167476
                // opens and closes either way, which keeps slot positions stable across the two
                // states.
                if ((Boolean) formVisible.getValue()) {
                    // The settings form column holds three labelled inputs, a row of three fields,
                    // a note and a save button, spaced 6 apart.
                    Arrangement.HorizontalOrVertical formSpacing = ArrangeHelpers.spacedBy(spacing);
                    MutableValue address = (MutableValue) this.address;
                    MutableValue phone = (MutableValue) this.phone;
                    MutableValue nextNumber = (MutableValue) this.nextNumber;
                    MutableValue taxRate = (MutableValue) this.taxRate;
                    PosViewModel viewModel = this.viewModel;
                    StateHolder2 settings = this.settings;
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ViewTypes.columnMeasurementHelper(formSpacing, ComposeDefaults.columnAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = UiNodeOps.create;
                    ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a.i(modifier);
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        FlowBuilder.fail();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
                    ComposeNodeUpdater.set(composerImpl, columnPolicy, setPolicy);
                    NodeSetter setLocals = UiNodeOps.setLocalMap;
                    ComposeNodeUpdater.set(composerImpl, columnLocals, setLocals);
                    NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
                    if (composerImpl.getInserting() || !CashierScreensKt.safeEquals(composerImpl.rememberedValue(), Integer.valueOf(columnKey))) {
                        CancelSignals.reconcileKey(columnKey, composerImpl, columnKey, setKeyHash);
                    }
                    CancelSignals.layoutContent(0, columnContent, new ComposableLambdaWrapper(composerImpl), composerImpl, 2058660585);
                    MutableValue ruc = this.ruc;
                    String rucValue = (String) ruc.getValue();
                    composerImpl.startReplaceableGroup(1080146890);
                    Object rememberedRuc = composerImpl.rememberedValue();
                    // Each setter below follows the same rule: it is created once, when the slot
                    // holds the empty marker, then reused while bound to the state object it was
                    // built from. The integer passed to rememberTextSetter differs for each field.
                    Callback1 onRucChange = (Callback1) (rememberedRuc == empty ? TextUtil.rememberTextSetter(ruc, 3, composerImpl) : rememberedRuc);
                    composerImpl.endReplaceableGroup();
                    PosScreens.LabeledInputField("RUC del negocio", rucValue, onRucChange, null, composerImpl, 390, 8);
                    String addressValue = (String) address.getValue();
                    composerImpl.startReplaceableGroup(1080146933);
                    Object rememberedAddress = composerImpl.rememberedValue();
                    Callback1 onAddressChange = (Callback1) (rememberedAddress == empty ? TextUtil.rememberTextSetter(address, 4, composerImpl) : rememberedAddress);
                    composerImpl.endReplaceableGroup();
                    PosScreens.LabeledInputField("Direcci\u00f3n", addressValue, onAddressChange, null, composerImpl, 390, 8);
                    String phoneValue = (String) phone.getValue();
                    composerImpl.startReplaceableGroup(1080146975);
                    Object rememberedPhone = composerImpl.rememberedValue();
                    Callback1 onPhoneChange = (Callback1) (rememberedPhone == empty ? TextUtil.rememberTextSetter(phone, 5, composerImpl) : rememberedPhone);
                    composerImpl.endReplaceableGroup();
                    PosScreens.LabeledInputField("Tel\u00e9fono", phoneValue, onPhoneChange, null, composerImpl, 390, 8);
                    // The row holds the name field, the next-number toggle and the tax-rate
                    // toggle.
                    Arrangement.HorizontalOrVertical rowSpacing = ArrangeHelpers.spacedBy(spacing);
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = BorderDefaults2.rowMeasurementHelper(rowSpacing, ComposeDefaults.rowAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a.i(modifier);
                    if (!validApplier) {
                        FlowBuilder.fail();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, rowPolicy, setPolicy);
                    ComposeNodeUpdater.set(composerImpl, rowLocals, setLocals);
                    if (composerImpl.getInserting() || !CashierScreensKt.safeEquals(composerImpl.rememberedValue(), Integer.valueOf(rowKey))) {
                        CancelSignals.reconcileKey(rowKey, composerImpl, rowKey, setKeyHash);
                    }
                    CancelSignals.layoutContent(0, rowContent, new ComposableLambdaWrapper(composerImpl), composerImpl, 2058660585);
                    // BorderStyles.INSTANCE supplies the row-scoped borderModifier, which is
                    // called with true for each of the three fields.
                    BorderStyles rowScope = BorderStyles.INSTANCE;
                    MutableValue nameInput = (MutableValue) this.nameInput;
                    String nameValue = (String) nameInput.getValue();
                    composerImpl.startReplaceableGroup(-940952381);
                    Object rememberedName = composerImpl.rememberedValue();
                    Callback1 onNameChange = (Callback1) (rememberedName == empty ? TextUtil.rememberTextSetter(nameInput, 6, composerImpl) : rememberedName);
                    composerImpl.endReplaceableGroup();
                    // The name field is bound to nameInput, and its trailing slot uses
                    // DefaultLambdas.NO_OP_TRAILING.
                    TextFieldCompat.textField(nameValue, onNameChange, rowScope.borderModifier(modifier, true), false, false, null, DefaultLambdas.NO_OP_TRAILING, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl, 1572912, 12582912, 0, 8257464);
                    String nextNumberValue = (String) nextNumber.getValue();
                    composerImpl.startReplaceableGroup(-940952245);
                    Object rememberedNextNumber = composerImpl.rememberedValue();
                    Callback1 onNextNumberChange = (Callback1) (rememberedNextNumber == empty ? TextUtil.rememberTextSetter(nextNumber, 7, composerImpl) : rememberedNextNumber);
                    composerImpl.endReplaceableGroup();
                    PosScreens.LabeledToggle("Pr\u00f3ximo n\u00famero", nextNumberValue, onNextNumberChange, rowScope.borderModifier(modifier, true), false, composerImpl, 24966, 0);
                    String taxRateValue = (String) taxRate.getValue();
                    composerImpl.startReplaceableGroup(-940952131);
                    Object rememberedTaxRate = composerImpl.rememberedValue();
                    Callback1 onTaxRateChange = (Callback1) (rememberedTaxRate == empty ? TextUtil.rememberTextSetter(taxRate, 8, composerImpl) : rememberedTaxRate);
                    composerImpl.endReplaceableGroup();
                    // The tax rate is held and edited as a String, not a number.
                    PosScreens.LabeledToggle("IVA %", taxRateValue, onTaxRateChange, rowScope.borderModifier(modifier, true), false, composerImpl, 390, 16);
                    CancelSignals.endNode(composerImpl, false, true, false, false);
                    Texts.text("Los precios se consideran con IVA incluido; la factura muestra el desglose.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(typographyKey)).getBodySmall(), composerImpl, 6, 0, 65534);
                    // The argument order differs from the field order: taxRate comes before
                    // nextNumber. Keep it matched to SettingsSaveTask's parameters when editing.
                    QueryRunner.button(new SettingsSaveTask(viewModel, settings, ruc, address, phone, nameInput, taxRate, nextNumber, 0), null, false, null, null, null, null, null, null, DefaultLambdas.NO_OP_LEADING, composerImpl, 805306368, 510);
                    // Closes the form column; the row was already closed after the tax-rate field.
                    CancelSignals.endNode(composerImpl, false, true, false, false);
                }
                // Ends group 318167476 whether or not the form was shown.
                composerImpl.endReplaceableGroup();
                // The header always shows because it sits outside the form branch. Its count is
                // the size of the invoices list, so three issued invoices give Facturas emitidas
                // (3).
                PosScreens.SectionHeader(0, composerImpl, "Facturas emitidas (" + ((List) ((StateHolder2) this.invoices).getValue()).size() + ")");
                return unit;
            }
            case 1:
                // Mode 1: the card contents, drawn in the caller's ColumnScope.
                render((ColumnScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            default:
                // Only mode 2 reaches here, since the constructors set just 0, 1 or 2.
                render((ColumnScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
        }
    }
}
