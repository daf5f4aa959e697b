/*
 * Composable content for a return dialog, in two variants chosen by the constructor used. Variant
 * 0 holds a view model and a supplier and draws a text button with a SubmitNoteAction built from
 * them, refundTotal and the three states. Variant 1 holds a cart and a list of type labels and
 * draws the dialog body. The body has one row per entry in itemsState, each with the quantity
 * field backed by the cart. Below come filter chips that set typeState, an explanation of the
 * chosen type, a reason field and the refund total.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lorsato.negocio.SaleItem;
import com.lorsato.negocio.Supplier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Map;
import androidx.compose.ui.Alignment;
public final class ReturnDialogContent extends LambdaBase implements Function2 {
    /**
     * render treats 0 as the button variant and every other value as the body variant.
     */
    public final int variant;
    public final double refundTotal;
    /**
     * Holds a List of ValuePair entries, each pairing a SaleItem with the quantity that may still
     * be returned.
     */
    public final MutableValue itemsState;
    /**
     * A PosViewModel in variant 0 and a Cart in variant 1; render casts it by variant, so the
     * constructor used fixes its type.
     */
    public final Object source;
    /**
     * A Supplier in variant 0; in variant 1, the list of String labels, one filter chip each.
     */
    public final Object items;
    /**
     * Holds the selected type label. It is compared with each chip label and with "Cambio" and
     * "Nota de crédito" for the explanation text.
     */
    public final MutableValue typeState;
    public final MutableValue reasonState;

    public ReturnDialogContent(PosViewModel posViewModel, Supplier supplier, double refundTotal, MutableValue itemsState, MutableValue typeState, MutableValue reasonState) {
        super(2);
        this.source = posViewModel;
        this.items = supplier;
        this.refundTotal = refundTotal;
        this.itemsState = itemsState;
        this.typeState = typeState;
        this.reasonState = reasonState;
        this.variant = 0;
    }

    /**
     * Body variant: the cart maps item ids to typed quantity text, and each entry in labels
     * becomes one chip.
     */
    public ReturnDialogContent(double refundTotal, MutableValue itemsState, Cart cart, ArrayList labels, MutableValue typeState, MutableValue reasonState) {
        super(2);
        this.refundTotal = refundTotal;
        this.itemsState = itemsState;
        this.source = cart;
        this.items = labels;
        this.typeState = typeState;
        this.reasonState = reasonState;
        this.variant = 1;
    }

    /**
     * Both variants first check whether the flags under mask 11 equal 2 and the composer is
     * skipping. If so, they skip to the group end and draw nothing.
     */
    public final void render(Composer composer, int changedFlags) {
        int variant = this.variant;
        Object items = this.items;
        Object source = this.source;
        switch (variant) {
            case 0:
                if ((changedFlags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The button receives a SubmitNoteAction built from the captured view model,
                // supplier, refundTotal and all three states, with confirmButtonContent as its
                // content.
                Buttons.textButton(new SubmitNoteAction((PosViewModel) source, (Supplier) items, this.refundTotal, this.itemsState, this.typeState, this.reasonState), null, false, null, null, null, null, null, null, Symbols.confirmButtonContent, composer, 805306368, 510);
                return;
            default: {
                if ((changedFlags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier = EmptyModifier.EMPTY;
                Modifier content = androidx.compose.foundation.a.n(modifier, androidx.compose.foundation.a.l(composer));
                // Children of the outer column are spaced 6 apart.
                Arrangement.HorizontalOrVertical arrangement = ArrangeHelpers.spacedBy(6);
                Cart cart = (Cart) source;
                Iterable iterable = (List) items;
                // The body builds nested column and row nodes by hand through this composer. Each
                // node follows the same steps: open groups, read the key hash and locals, create
                // or reuse the node, set the policy, locals and hash, then run its content.
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(-483455358);
                Alignment.Horizontal startAlignment = ComposeDefaults.startAlignment;
                MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, startAlignment, (Composer) composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl2.getCurrentCompositionLocalMap();
                Defaults3.fallback.getClass();
                StateMapFactory columnFactory = Styles.primaryStyle;
                ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a.i(content);
                // Checked once; the same result guards every node created below, including the
                // rows inside the loops.
                boolean validApplier = composerImpl2.getApplier() instanceof Applier;
                if (!validApplier) {
                    FlowBuilder.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                // While inserting, a new node is created; on recomposition the existing one is
                // reused.
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(columnFactory);
                } else {
                    composerImpl2.useNode();
                }
                ComposeNodeUpdater.set(composerImpl2, columnPolicy, Styles.bodyStyle);
                ComposeNodeUpdater.set(composerImpl2, columnLocals, Styles.headlineStyle);
                NodeSetter columnKeySetter = Styles.captionStyle;
                // The compound key hash is written only when inserting or when it differs from the
                // remembered value.
                if (composerImpl2.getInserting() || !SalesScreensKt.safeEquals(composerImpl2.rememberedValue(), columnKeyHash)) {
                    CancelSignals.setKeyHash(columnKeyHash, composerImpl2, columnKeyHash, columnKeySetter);
                }
                CancelSignals.invokeContent(0, columnContent, new ComposableLambdaWrapper((Composer) composerImpl2), (Composer) composerImpl2, 2058660585);

                // One group wraps the whole item loop and is closed after it, so the number of
                // rows may change between passes within one stable group.
                composerImpl2.startReplaceableGroup(900788573);
                Map movementTypeLabels = AppScreens.movementTypeLabels;
                // Read on every pass. An empty list draws no rows and goes straight to the refund
                // section.
                Iterator iterator = ((List) this.itemsState.getValue()).iterator();
                Object emptySlot;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // Assigned on every check so that it is still set after the loop exits; the
                    // remember checks below compare against it.
                    emptySlot = ComposeDefaults.emptySlot;
                    if (!hasNext) {
                        break;
                    }
                    // pair.first is the sale item; pair.second is the returnable quantity as a
                    // Number.
                    ValuePair pair = (ValuePair) iterator.next();
                    SaleItem item = (SaleItem) pair.first;
                    double doubleValue = ((Number) pair.second).doubleValue();
                    Alignment.Vertical centerVertically = ComposeDefaults.centerVertically;
                    composerImpl2.startReplaceableGroup(693286680);
                    // Each item row centres its children vertically: a weighted text column, then
                    // the quantity field.
                    MeasurePolicy rowPolicy = BorderDefaults2.measurePolicy(ArrangeHelpers.start, centerVertically, (Composer) composerImpl2);
                    composerImpl2.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl2.getCurrentCompositionLocalMap();
                    Defaults3.fallback.getClass();
                    StateMapFactory nodeFactory = Styles.primaryStyle;
                    ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a.i(modifier);
                    if (!validApplier) {
                        FlowBuilder.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeSetter policySetter = Styles.bodyStyle;
                    ComposeNodeUpdater.set(composerImpl2, rowPolicy, policySetter);
                    NodeSetter localsSetter = Styles.headlineStyle;
                    ComposeNodeUpdater.set(composerImpl2, rowLocals, localsSetter);
                    NodeSetter keySetter = Styles.captionStyle;
                    if (composerImpl2.getInserting() || !SalesScreensKt.safeEquals(composerImpl2.rememberedValue(), rowKeyHash)) {
                        CancelSignals.setKeyHash(rowKeyHash, composerImpl2, rowKeyHash, keySetter);
                    }
                    CancelSignals.invokeContent(0, rowContent, new ComposableLambdaWrapper((Composer) composerImpl2), (Composer) composerImpl2, 2058660585);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                .toString());
                    }
                    // Weight 1 with fill lets the text column take the row width the quantity
                    // field leaves.
                    LayoutWeightElement element = new LayoutWeightElement(RangeUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    composerImpl2.startReplaceableGroup(-483455358);
                    // The text column stacks the product name, the optional sold line and the
                    // returnable line.
                    MeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(ArrangeHelpers.centerArrangement, startAlignment, (Composer) composerImpl2);
                    composerImpl2.startReplaceableGroup(-1323940314);
                    int textColumnKeyHash = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap textColumnLocals = composerImpl2.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl textColumnContent = androidx.compose.ui.layout.a.i(element);
                    if (!validApplier) {
                        FlowBuilder.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl2, textColumnPolicy, policySetter);
                    ComposeNodeUpdater.set(composerImpl2, textColumnLocals, localsSetter);
                    if (composerImpl2.getInserting() || !SalesScreensKt.safeEquals(composerImpl2.rememberedValue(), textColumnKeyHash)) {
                        CancelSignals.setKeyHash(textColumnKeyHash, composerImpl2, textColumnKeyHash, keySetter);
                    }
                    CancelSignals.invokeContent(0, textColumnContent, new ComposableLambdaWrapper((Composer) composerImpl2), (Composer) composerImpl2, 2058660585);
                    TextElements.text(item.productName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerImpl2, 0, 0, 131070);
                    // A group wraps the optional sold line, so the structure stays stable whether
                    // or not it is drawn.
                    composerImpl2.startReplaceableGroup(-1625016990);
                    String presName = item.presName;
                    // Drawn only for a non-blank presName, as "Vendido: " + presQty + " " +
                    // presName + " (" + presFactor + " c/u = " + qty + " u)", each number passed
                    // through formatAmount.
                    if (!StringUtils.isBlank(presName)) {
                        String presQty = SalesScreensKt.formatAmount(item.presQty);
                        String presFactor = SalesScreensKt.formatAmount(item.presFactor);
                        String qty = SalesScreensKt.formatAmount(item.qty);
                        String soldText = TextUtil.concatFive("Vendido: ", presQty, " ", presName, " (").append(presFactor).append(" c/u = ").append(qty).append(" u)").toString();
                        // The sold line uses the theme's bodySmall style and primary colour, read
                        // through composer.consume.
                        TextStyle smallStyle = ((Typography) composerImpl2.consume(LocalSaleState.typography)).getBodySmall();
                        TextElements.text(soldText, null, ThemeColors.primary((ColorScheme) composerImpl2.consume(AppTheme.colors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, (Composer) composerImpl2, 0, 0, 65530);
                    }
                    composerImpl2.endReplaceableGroup();
                    // The returnable line is "Puede devolver ", the quantity, " u" only when
                    // presName is not blank, " · ", then the formatted unit price and " c/u".
                    TextElements.text(TextUtil.concatFive("Puede devolver ", SalesScreensKt.formatAmount(doubleValue), !StringUtils.isBlank(presName) ? " u" : "", " \u00b7 ", DateUtils.formatMoney(item.unitPrice)).append(" c/u").toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl2.consume(LocalSaleState.typography)).getBodySmall(), (Composer) composerImpl2, 0, 0, 65534);
                    CancelSignals.endGroups((Composer) composerImpl2, false, true, false, false);
                    // The cart maps item id to the typed quantity text; with no entry, the field
                    // shows an empty string.
                    String quantity = (String) cart.get(item.id);
                    if (quantity == null) {
                        quantity = "";
                    }
                    composerImpl2.startReplaceableGroup(-1477517434);
                    // The change handler is rebuilt only when the item changes or nothing is
                    // stored; it is built from the cart, 10 and the item.
                    boolean itemChanged = composerImpl2.changed(item);
                    Object remembered = composerImpl2.rememberedValue();
                    if (itemChanged || remembered == emptySlot) {
                        remembered = new MultiActionLambda(cart, 10, item);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Function1 onQuantityChange = (Function1) remembered;
                    composerImpl2.endReplaceableGroup();
                    // A field labelled "Cant." shows the cart text and receives onQuantityChange.
                    DateUtils.LabeledToggle("Cant.", quantity, onQuantityChange, androidx.compose.foundation.layout.d.o(modifier, 90), false, (Composer) composerImpl2, 3078, 16);
                    // Closes the item row.
                    CancelSignals.endGroups((Composer) composerImpl2, false, true, false, false);
                }
                // Closes the group around the item loop.
                composerImpl2.endReplaceableGroup();
                TextElements.text("Reembolso", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl2.consume(LocalSaleState.typography)).getLabelLarge(), (Composer) composerImpl2, 6, 0, 65534);
                Arrangement.HorizontalOrVertical arrangement1 = ArrangeHelpers.spacedBy(4);
                composerImpl2.startReplaceableGroup(693286680);
                // The chips are spaced 4 apart.
                MeasurePolicy chipsPolicy = BorderDefaults2.measurePolicy(arrangement1, ComposeDefaults.rowAlignment, (Composer) composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int chipsKeyHash = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap chipsLocals = composerImpl2.getCurrentCompositionLocalMap();
                Defaults3.fallback.getClass();
                StateMapFactory chipsFactory = Styles.primaryStyle;
                ComposableLambdaImpl chipsContent = androidx.compose.ui.layout.a.i(modifier);
                if (!validApplier) {
                    FlowBuilder.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(chipsFactory);
                } else {
                    composerImpl2.useNode();
                }
                ComposeNodeUpdater.set(composerImpl2, chipsPolicy, Styles.bodyStyle);
                ComposeNodeUpdater.set(composerImpl2, chipsLocals, Styles.headlineStyle);
                NodeSetter chipsKeySetter = Styles.captionStyle;
                if (composerImpl2.getInserting() || !SalesScreensKt.safeEquals(composerImpl2.rememberedValue(), chipsKeyHash)) {
                    CancelSignals.setKeyHash(chipsKeyHash, composerImpl2, chipsKeyHash, chipsKeySetter);
                }
                CancelSignals.invokeContent(0, chipsContent, new ComposableLambdaWrapper((Composer) composerImpl2), (Composer) composerImpl2, 2058660585);
                // A group around the chip loop, as for the item loop above.
                composerImpl2.startReplaceableGroup(900789385);
                Iterator it2 = iterable.iterator();
                MutableValue typeState;
                while (true) {
                    boolean hasNext = it2.hasNext();
                    // Reassigned on every check so it is set after the loop for the explanation
                    // below.
                    typeState = this.typeState;
                    if (!hasNext) {
                        break;
                    }
                    String label = (String) it2.next();
                    // A chip is selected when its label equals the current type, so duplicate
                    // labels would all show as selected.
                    boolean selected = SalesScreensKt.safeEquals((String) typeState.getValue(), label);
                    composerImpl2.startReplaceableGroup(-1477517202);
                    boolean labelChanged = composerImpl2.changed(label);
                    Object onSelectValue = composerImpl2.rememberedValue();
                    // The select handler comes from createTextAndRegister with the label,
                    // typeState and 26, and is rebuilt only when the label changes or nothing is
                    // stored.
                    if (labelChanged || onSelectValue == emptySlot) {
                        onSelectValue = TextUtil.createTextAndRegister(label, typeState, 26, (Composer) composerImpl2);
                    }
                    Function0 onSelect = (Function0) onSelectValue;
                    composerImpl2.endReplaceableGroup();
                    // Each chip's content is a ScreenContent built from its label and 2.
                    Chips.filterChip(selected, onSelect, CollectionOverflowKt.composableLambda((Composer) composerImpl2, 1396961957, new ScreenContent(label, 2)), null, false, null, null, null, null, null, null, null, (Composer) composerImpl2, 384, 0, 4088);
                }
                // Closes the chip row.
                CancelSignals.endGroups((Composer) composerImpl2, false, false, true, false);
                composerImpl2.endReplaceableGroup();

                String selectedType = (String) typeState.getValue();
                // "Cambio" picks the exchange-credit text, "Nota de crédito" the customer-account
                // text, and any other value the cash text.
                String s5 = SalesScreensKt.safeEquals(selectedType, "Cambio") ? "El valor se usa como crédito en una nueva venta (cambio de producto)." : SalesScreensKt.safeEquals(selectedType, "Nota de crédito") ? "Se abona a la cuenta del cliente." : "Se devuelve en efectivo (sale de caja).";

                TextElements.text(s5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl2.consume(LocalSaleState.typography)).getBodySmall(), (Composer) composerImpl2, 0, 0, 65534);
                MutableValue reasonState = this.reasonState;
                String reason = (String) reasonState.getValue();
                composerImpl2.startReplaceableGroup(900789780);
                Object reasonSetter = composerImpl2.rememberedValue();
                // The reason setter is built only while nothing is remembered, so the first one is
                // kept on later passes.
                Function1 onReasonChange = (Function1) (reasonSetter == emptySlot ? TextUtil.rememberSetter(reasonState, 9, composerImpl2) : reasonSetter);
                composerImpl2.endReplaceableGroup();
                PosScreens.LabeledInputField("Motivo", reason, onReasonChange, null, (Composer) composerImpl2, 390, 8);
                // The total is the bold "Total a devolver: " plus the formatted refundTotal. It is
                // fixed at construction and not recomputed from the cart quantities.
                TextElements.text(CancelSignals.concat("Total a devolver: ", DateUtils.formatMoney(this.refundTotal)), null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerImpl2, 196608, 0, 131038);
                // Closes the outer column.
                CancelSignals.endGroups((Composer) composerImpl2, false, true, false, false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
