/*
 * Renders checkout Compose content chosen by variant. Variants 0 and 1 draw a sale button whose
 * click runs a SaleActionLambda. Variant 2 lays out the whole sale form. Any other variant draws a
 * confirm button with a remembered click action. The fields primary, sale and note are typed
 * Object because each constructor stores different kinds of values in them, and each branch casts
 * them back. The four MutableValue fields carry form state that the form's chips and fields read
 * and that the actions receive.
 */
package app.ui;

import com.lorsato.negocio.AppUser;
import com.lorsato.negocio.Customer;
import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.Product;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
public final class SaleSummaryContent2 extends LambdaBase implements Function2 {
    /**
     * Selects the branch in both invoke methods. The first constructor fixes it at 2, the second
     * at 1, and the third takes it from its last argument.
     */
    public final int variant;
    /**
     * Holds a Customer in variant 0 and an AppUser in variant 1. In variant 2 it is the
     * MutableValue behind the outlined text field. In the default branch it is the String passed
     * to the confirm action.
     */
    public final Object primary;
    /**
     * Holds a PosViewModel in variants 0 and 1. In variant 2 it is a CheckoutState whose cart
     * lines, total and customer drive the form. In the default branch it is a Function1.
     */
    public final Object sale;
    /**
     * Holds the sale type string. In variant 2 the chips compare it with "PEDIDO" and "APARTADO",
     * and the help text depends on it.
     */
    public final MutableValue saleType;
    /**
     * Text of the customer name field. Variant 2 shows that field only when the checkout has no
     * customer attached.
     */
    public final MutableValue customerName;
    /**
     * Text shown in the "Anticipo" amount field in variant 2.
     */
    public final MutableValue advance;
    /**
     * Currently selected payment label. Variant 2 marks the chip whose label equals it exactly.
     */
    public final MutableValue paymentMethod;
    /**
     * Holds a Stats in variant 0 and a Function0 in variant 1 and in the default branch. In
     * variant 2 it is the MutableValue behind the "Nota" field.
     */
    public final Object note;

    /**
     * Builds the form variant. The fifth MutableValue goes to primary and the sixth to note, not
     * to any of the named form fields.
     */
    public SaleSummaryContent2(CheckoutState checkoutState, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6) {
        super(2);
        this.variant = 2;
        this.sale = checkoutState;
        this.saleType = mutableValue;
        this.customerName = mutableValue2;
        this.advance = mutableValue3;
        this.paymentMethod = mutableValue4;
        this.primary = mutableValue5;
        this.note = mutableValue6;
    }

    /**
     * Builds variant 1, pairing a user and a view model with the four form values and a Function0
     * that is passed on to the sale action.
     */
    public SaleSummaryContent2(AppUser appUser, PosViewModel posViewModel, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, Function0 function0) {
        super(2);
        this.variant = 1;
        this.primary = appUser;
        this.sale = posViewModel;
        this.saleType = mutableValue;
        this.customerName = mutableValue2;
        this.advance = mutableValue3;
        this.paymentMethod = mutableValue4;
        this.note = function0;
    }

    /**
     * General constructor. The caller must pass objects matching what the branch for variant i
     * casts them to; otherwise invoke throws ClassCastException.
     */
    public SaleSummaryContent2(Object sale, Object primary, Object note, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, int i) {
        super(2);
        this.variant = i;
        this.sale = sale;
        this.primary = primary;
        this.note = note;
        this.saleType = mutableValue;
        this.customerName = mutableValue2;
        this.advance = mutableValue3;
        this.paymentMethod = mutableValue4;
    }

    /**
     * Draws the content for this variant. Each branch first checks the change bits: when i masked
     * with 11 equals 2 and the composer reports skipping, it jumps to the group end and draws
     * nothing new.
     */
    public final void invoke(Composer composer, int i) {
        // A single boxed zero is shared by the three materialize calls in the form branch.
        Integer zero = 0;
        // Each remembered lambda below is compared with this value, so a new lambda is built only
        // when its slot still holds the empty marker.
        Object empty = UiDefaults.emptyValue;
        switch (this.variant) {
            case 0:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The action receives the MutableValue holders themselves, not their current
                // contents, together with the view model, customer and stats.
                SaleActionLambda saleAction = new SaleActionLambda((PosViewModel) this.sale, (Customer) this.primary, (Stats) this.note, this.saleType, this.customerName, this.advance, this.paymentMethod, 0);
                // The button's content is the fixed SaleButtonContent.forCustomer, so only the
                // click action varies with the stored values.
                Buttons.button(saleAction, null, false, null, null, null, null, null, null, SaleButtonContent.forCustomer, composer, 805306368, 510);
                return;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Same shape as variant 0, but the action is built from the user, the view model,
                // the four form holders and the callback, and the content is
                // SaleButtonContent.forUser.
                SaleActionLambda saleAction2 = new SaleActionLambda((AppUser) this.primary, (PosViewModel) this.sale, this.saleType, this.customerName, this.advance, this.paymentMethod, (Function0) this.note);
                Buttons.button(saleAction2, null, false, null, null, null, null, null, null, SaleButtonContent.forUser, composer, 805306368, 510);
                return;
            case 2: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Only the outer column gets the modifier built by the a.n and a.l calls; the rows
                // inside it use the plain empty modifier.
                Modifier emptyModifier = EmptyModifier.EMPTY;
                Modifier scrollModifier = androidx.compose.foundation.a.n(emptyModifier, androidx.compose.foundation.a.l(composer));
                // The column's children are spaced 6 apart, while the chip rows below use a gap of
                // 4.
                Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(6);
                CheckoutState checkoutState = (CheckoutState) this.sale;
                MutableValue mutableValue = (MutableValue) this.primary;
                MutableValue mutableValue2 = (MutableValue) this.note;
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                // Column holding the whole form
                composerImpl4.startReplaceableGroup(-483455358);
                // The column's measure policy combines the 6 spacing with
                // UiDefaults.columnAlignment and is set on the node once that node exists.
                MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, UiDefaults.columnAlignment, composerImpl4);
                composerImpl4.startReplaceableGroup(-1323940314);
                // The key hash and composition locals are read before the node is emitted, so they
                // can be written to it by the setters that follow.
                int columnKeyHash = composerImpl4.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl4.getCurrentCompositionLocalMap();
                UiNode.companion.getClass();
                NodeFactory nodeFactory = UiNodeCompanion.nodeFactory;
                ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a.i(scrollModifier);
                // The applier check runs once and its result is reused for all three nodes emitted
                // in this branch. When it fails, the branch throws instead of emitting a node.
                boolean validApplier = composerImpl4.getApplier() instanceof Applier;
                if (!validApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                // While the composer is inserting, a new node is created from the factory;
                // otherwise the node from the previous composition is reused and only updated.
                composerImpl4.startReusableNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(nodeFactory);
                } else {
                    composerImpl4.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                ComposeNodeUpdater.set(composerImpl4, columnPolicy, setMeasurePolicy);
                NodeSetter setCompositionLocals = UiNodeCompanion.setCompositionLocals;
                ComposeNodeUpdater.set(composerImpl4, columnLocals, setCompositionLocals);
                NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                // The key hash is written only for a new node or when the remembered hash differs,
                // so an unchanged recomposition skips that setter.
                if (composerImpl4.getInserting() || !LocalValueMap.areEqual(composerImpl4.rememberedValue(), columnKeyHash)) {
                    CancelSignals.applyKeyHash(columnKeyHash, composerImpl4, columnKeyHash, setKeyHash);
                }
                // Content composed after this call belongs to the column, which is why the rows,
                // texts and fields that follow stack vertically.
                CancelSignals.materialize(composerImpl4, columnContent, composerImpl4, zero, 2058660585);
                // Row with the sale type chips
                float gap = 4;
                // The same gap of 4 spaces the sale-type row here and, through rowMeasurePolicy,
                // the payment row further down.
                Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(gap);
                composerImpl4.startReplaceableGroup(693286680);
                Alignment.Vertical rowAlignment = UiDefaults.rowAlignment;
                MeasurePolicy rowPolicy = BorderDefaults2.measurePolicy(rowSpacing, rowAlignment, composerImpl4);
                composerImpl4.startReplaceableGroup(-1323940314);
                int rowKeyHash = composerImpl4.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl4.getCurrentCompositionLocalMap();
                ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a.i(emptyModifier);
                if (!validApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl4.startReusableNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(nodeFactory);
                } else {
                    composerImpl4.useNode();
                }
                ComposeNodeUpdater.set(composerImpl4, rowPolicy, setMeasurePolicy);
                ComposeNodeUpdater.set(composerImpl4, rowLocals, setCompositionLocals);
                if (composerImpl4.getInserting() || !LocalValueMap.areEqual(composerImpl4.rememberedValue(), rowKeyHash)) {
                    CancelSignals.applyKeyHash(rowKeyHash, composerImpl4, rowKeyHash, setKeyHash);
                }
                CancelSignals.materialize(composerImpl4, rowContent, composerImpl4, zero, 2058660585);
                MutableValue mutableValue3 = this.saleType;
                // The order chip is selected only when the sale type is exactly "PEDIDO". An empty
                // or unknown value selects neither chip.
                boolean isOrder = LocalValueMap.areEqual((String) mutableValue3.getValue(), "PEDIDO");
                composerImpl4.startReplaceableGroup(-1687246455);
                // This click lambda has no key, so it is built once and kept across
                // recompositions; it always refers to the same saleType holder.
                Object selectOrder = composerImpl4.rememberedValue();
                if (selectOrder == empty) {
                    selectOrder = CancelSignals.rememberAction(mutableValue3, 3, composerImpl4);
                }
                composerImpl4.endReplaceableGroup();
                Chips.filterChip(isOrder, (Function0) selectOrder, SaleFormContent.orderLabel, null, false, null, null, null, null, null, null, null, composerImpl4, 432, 0, 4088);
                // Layaway works the same way as the order chip, but matches "APARTADO" and uses
                // its own group and its own remembered lambda.
                boolean isLayaway = LocalValueMap.areEqual((String) mutableValue3.getValue(), "APARTADO");
                composerImpl4.startReplaceableGroup(-1687246382);
                Object selectLayaway = composerImpl4.rememberedValue();
                if (selectLayaway == empty) {
                    selectLayaway = CancelSignals.rememberAction(mutableValue3, 4, composerImpl4);
                }
                composerImpl4.endReplaceableGroup();
                Chips.filterChip(isLayaway, (Function0) selectLayaway, SaleFormContent.layawayLabel, null, false, null, null, null, null, null, null, null, composerImpl4, 432, 0, 4088);
                CancelSignals.endGroups(composerImpl4, false, true, false, false);
                // Any value other than "APARTADO" shows the order message, including "PEDIDO" and
                // an unset type. The style is bodySmall from the Typography consumed from
                // LocalSaleState.typography.
                TextComposables.text(LocalValueMap.areEqual((String) mutableValue3.getValue(), "APARTADO") ? "El apartado reserva (descuenta) el stock ahora." : "El pedido descuenta el stock al entregar.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl4.consume(LocalSaleState.typography)).getBodySmall(), composerImpl4, 0, 0, 65534);
                // One replaceable group wraps the loop, so the number of cart lines can change
                // between compositions without shifting the slots of the elements after it.
                composerImpl4.startReplaceableGroup(-955929548);
                for (CartLine3 cartLine3 : (List<CartLine3>) checkoutState.cart.lines) {
                    Presentation presentation = cartLine3.presentation;
                    Product product = cartLine3.product;
                    double quantity = cartLine3.quantity;
                    String str;
                    // A line with a presentation shows the quantity in presentation units next to
                    // the base units. A line without one falls back to the plain quantity and
                    // product name.
                    if (presentation != null) {
                        double factor = presentation.factor;
                        double presentationQuantity;
                        // The base quantity is divided by the factor and rounded to three decimals
                        // with rint. For quantity 10 and factor 3: 10 / 3 × 1000 = 3333.33, rint
                        // gives 3333, and the result is 3.333. A factor of zero or below is not
                        // divided by; the base quantity is shown unchanged.
                        if (factor > 0.0d) {
                            double d3 = 1000;
                            presentationQuantity = Math.rint((quantity / factor) * d3) / d3;
                        } else {
                            presentationQuantity = quantity;
                        }
                        String presentationText = LocalValueMap.formatQuantity(presentationQuantity);
                        String productName = product.displayName();
                        String unitsText = LocalValueMap.formatQuantity(quantity);
                        // The text reads: presentation quantity, presentation name, product name,
                        // then "(= units u)". With the example above it starts with 3.333 and ends
                        // with "(= 10 u)".
                        str = CancelSignals.appendAndBuild(TextUtil.builderOf(presentationText, " ").append(presentation.name).append(" ").append(productName).append(" (= "), unitsText, " u)");
                        // If the builder yields null, the same simpler quantity and name text used
                        // for lines without a presentation is used instead.
                        if (str == null) {
                            str = CancelSignals.concatTriple(LocalValueMap.formatQuantity(quantity), "× ", product.displayName());
                        }
                    } else {
                        str = CancelSignals.concatTriple(LocalValueMap.formatQuantity(quantity), "× ", product.displayName());
                    }
                    TextComposables.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 0, 0, 131070);
                }
                composerImpl4.endReplaceableGroup();
                // The total is computed by the cart on each composition, formatted with
                // PosScreens.formatMoney, prefixed with "Total: " and drawn in bold.
                TextComposables.text(CancelSignals.concatPair("Total: ", PosScreens.formatMoney(checkoutState.cart.total())), null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 196608, 0, 131038);
                // The name field is only shown when no customer is attached
                composerImpl4.startReplaceableGroup(-955929281);
                // A replaceable group wraps this condition, so attaching or removing a customer
                // can add or drop the name field without misaligning the slots of the fields after
                // it.
                if (checkoutState.customer == null) {
                    MutableValue mutableValue4 = this.customerName;
                    String str2 = (String) mutableValue4.getValue();
                    composerImpl4.startReplaceableGroup(-955929220);
                    Object onNameChange = composerImpl4.rememberedValue();
                    if (onNameChange == empty) {
                        // The setter is created only while its slot holds the empty marker, with
                        // 27 selecting which setter rememberStringSetter builds; the amount field
                        // below uses 28 and the outlined field 29.
                        onNameChange = TextUtil.rememberStringSetter(mutableValue4, 27, composerImpl4);
                    }
                    composerImpl4.endReplaceableGroup();
                    PosScreens.textField("Nombre del cliente", str2, (Function1) onNameChange, null, composerImpl4, 390, 8);
                }
                composerImpl4.endReplaceableGroup();
                // The advance amount field is always shown, whether or not a customer is attached.
                MutableValue mutableValue5 = this.advance;
                String str3 = (String) mutableValue5.getValue();
                composerImpl4.startReplaceableGroup(-955929167);
                Object onAdvanceChange = composerImpl4.rememberedValue();
                if (onAdvanceChange == empty) {
                    onAdvanceChange = TextUtil.rememberStringSetter(mutableValue5, 28, composerImpl4);
                }
                composerImpl4.endReplaceableGroup();
                PosScreens.amountField("Anticipo", str3, (Function1) onAdvanceChange, null, false, composerImpl4, 390, 24);
                // Row with the payment method chips
                MeasurePolicy paymentPolicy = CancelSignals.rowMeasurePolicy(gap, composerImpl4, 693286680, rowAlignment, composerImpl4);
                composerImpl4.startReplaceableGroup(-1323940314);
                int paymentKeyHash = composerImpl4.getCompoundKeyHash();
                CompositionLocalMap paymentLocals = composerImpl4.getCurrentCompositionLocalMap();
                UiNode.companion.getClass();
                // The node factory is read from the same UiNodeCompanion.nodeFactory field as for
                // the column and the first row.
                NodeFactory paymentNodeFactory = UiNodeCompanion.nodeFactory;
                ComposableLambdaImpl paymentContent = androidx.compose.ui.layout.a.i(emptyModifier);
                if (!validApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl4.startReusableNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(paymentNodeFactory);
                } else {
                    composerImpl4.useNode();
                }
                ComposeNodeUpdater.set(composerImpl4, paymentPolicy, UiNodeCompanion.setMeasurePolicy);
                ComposeNodeUpdater.set(composerImpl4, paymentLocals, UiNodeCompanion.setCompositionLocals);
                NodeSetter paymentSetKeyHash = UiNodeCompanion.setKeyHash;
                if (composerImpl4.getInserting() || !LocalValueMap.areEqual(composerImpl4.rememberedValue(), paymentKeyHash)) {
                    CancelSignals.applyKeyHash(paymentKeyHash, composerImpl4, paymentKeyHash, paymentSetKeyHash);
                }
                CancelSignals.materialize(composerImpl4, paymentContent, composerImpl4, zero, 2058660585);
                composerImpl4.startReplaceableGroup(-955929036);
                // One chip is drawn per fixed payment label, in this order. The selected chip is
                // the one whose label equals paymentMethod exactly, so at most one is selected.
                for (String str4 : (List<String>) CollectionOverflowKt.listOf(new String[]{"Efectivo", "Tarjeta", "Transferencia"})) {
                    MutableValue mutableValue6 = this.paymentMethod;
                    boolean isSelected = LocalValueMap.areEqual((String) mutableValue6.getValue(), str4);
                    composerImpl4.startReplaceableGroup(347193881);
                    // Unlike the other remembered lambdas, this one is keyed on the label through
                    // changed. A chip whose label differs from the last composition therefore gets
                    // a new selection lambda.
                    boolean changed = composerImpl4.changed(str4);
                    Object onSelect = composerImpl4.rememberedValue();
                    if (changed || onSelect == empty) {
                        onSelect = TextUtil.rememberSelection(str4, mutableValue6, 6, composerImpl4);
                    }
                    // Each chip's label is a composable lambda built from the label string, so the
                    // chip shows the same text that selecting it stores.
                    Chips.filterChip(isSelected, (Function0) onSelect, CollectionOverflowKt.composableLambda(composerImpl4, 120823568, CancelSignals.closeGroupWithLabel(composerImpl4, false, str4, 9)), null, false, null, null, null, null, null, null, null, composerImpl4, 384, 0, 4088);
                }
                CancelSignals.endGroups(composerImpl4, false, false, true, false);
                composerImpl4.endReplaceableGroup();
                // The outlined field is bound to the holder stored in primary and uses
                // SaleFormContent.fieldLabel as its label.
                String str5 = (String) mutableValue.getValue();
                composerImpl4.startReplaceableGroup(-955928931);
                Object onFieldChange = composerImpl4.rememberedValue();
                if (onFieldChange == empty) {
                    onFieldChange = TextUtil.rememberStringSetter(mutableValue, 29, composerImpl4);
                }
                composerImpl4.endReplaceableGroup();
                TextFields.outlinedTextField(str5, (Function1) onFieldChange, androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F), false, false, null, SaleFormContent.fieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl4, 1573296, 12582912, 0, 8257464);
                String str6 = (String) mutableValue2.getValue();
                composerImpl4.startReplaceableGroup(-955928780);
                Object onNoteChange = composerImpl4.rememberedValue();
                if (onNoteChange == empty) {
                    // The note field's updater comes from rememberTextUpdater rather than
                    // rememberStringSetter and is bound to the holder stored in note.
                    onNoteChange = TextUtil.rememberTextUpdater(mutableValue2, 0, composerImpl4);
                }
                composerImpl4.endReplaceableGroup();
                PosScreens.textField("Nota", str6, (Function1) onNoteChange, null, composerImpl4, 390, 8);
                CancelSignals.endGroups(composerImpl4, false, true, false, false);
                return;
            }
            default: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                // The group holds the remembered click lambda for the confirm button.
                composerImpl6.startReplaceableGroup(1617856019);
                Function1 function1 = (Function1) this.sale;
                // Each changed call checks its own slot. The non-short-circuit | makes all three
                // calls run on every pass, which keeps the slots aligned; a change in any one of
                // them rebuilds the action.
                boolean changed = composerImpl6.changed(function1);
                String text = (String) this.primary;
                boolean changed2 = changed | composerImpl6.changed(text);
                Function0 function0 = (Function0) this.note;
                boolean changed3 = changed2 | composerImpl6.changed(function0);
                MutableValue mutableValue7 = this.saleType;
                MutableValue mutableValue8 = this.customerName;
                MutableValue mutableValue9 = this.advance;
                MutableValue mutableValue10 = this.paymentMethod;
                Object onClick = composerImpl6.rememberedValue();
                // The action is rebuilt on first composition or when the callback, text or
                // Function0 changed, then stored with updateRememberedValue so later passes reuse
                // it. The four MutableValue holders are not part of this check.
                if (changed3 || onClick == empty) {
                    onClick = new SaleActionLambda(function1, text, function0, mutableValue7, mutableValue8, mutableValue9, mutableValue10, 2);
                    composerImpl6.updateRememberedValue(onClick);
                }
                Function0 rememberedClick = (Function0) onClick;
                composerImpl6.endReplaceableGroup();
                // The confirm button shows DialogContent.confirm and runs the remembered action
                // when clicked.
                Buttons.button(rememberedClick, null, false, null, null, null, null, null, null, DialogContent.confirm, composerImpl6, 805306368, 510);
                return;
            }
        }
    }

    /**
     * Unboxes the change bits from the Number argument and hands them to the typed invoke. Every
     * variant takes the same path and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
