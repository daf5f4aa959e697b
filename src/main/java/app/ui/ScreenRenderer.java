/*
 * Renders a set of small Compose UI pieces for one screen area: signed reinvestment rows, unit
 * chips, confirm and clear buttons, stock-entry history, purchase and sale lines, product
 * summaries, price suggestions and a quantity form with a cost total. The kind number fixed at
 * construction picks the piece, and the two stored objects, data and extra, supply its inputs,
 * each cast to the type that branch expects. Compose calls invoke with a Composer and a
 * change-flag int, and invoke sends every kind except 10 to render, which switches on kind again.
 * Kind 10 instead takes two Double values and starts a product update task on a view model. Most
 * branches cache their click handlers in the composer's remembered slots and emit layout nodes
 * directly, so every start call must stay paired with its end call.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lorsato.negocio.Customer;
import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.Product;
import com.lorsato.negocio.Reinvestment;
import com.lorsato.negocio.Sale;
import com.lorsato.negocio.StockEntry;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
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
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocal;
/**
 * One instance draws exactly one piece, and which piece it is cannot change afterwards because all
 * three fields are final; a screen needing several pieces builds several instances with different
 * kinds.
 */
public final class ScreenRenderer extends LambdaBase implements Function2 {
    /**
     * Branch selector read by both render and invoke: 0 and 1 go to the helper methods, 2 through
     * 9 and 11 are cases inside render, 10 is handled only in invoke, and any other value falls
     * through to render's default quantity form.
     */
    public final int kind;
    /**
     * Primary input whose type depends on kind: a Function0 for 0 and 3, a String for 1, a
     * Reinvestment for 2, a CardInfo for 4, a List for 5 and the default form, a CostLine for 6
     * and 7, a Sale for 8, a Product for 9, a view model for 10 and an ObservedState for 11.
     */
    public final Object data;
    /**
     * Second input, also cast per kind: the MutableValue that callbacks receive for 0, 1, 2 and 7,
     * a second Function0 for 3, the selected CardInfo for 4, the active StockEntry for 5, a
     * Product for 6 and 10, customer or stock lookups for 8 and 9, the selection map for 11 and
     * the Cart for the default form.
     */
    public final Object extra;

    /**
     * The argument order differs from the field layout: obj becomes data, i becomes kind and obj2
     * becomes extra. No types are checked here, so a mismatch between kind and objects only shows
     * up as a ClassCastException when that branch first runs.
     */
    public ScreenRenderer(Object obj, int i, Object obj2) {
        super(2);
        this.kind = i;
        this.data = obj;
        this.extra = obj2;
    }

    /**
     * Kind 0: a text button whose click handler is a CallbackAction wrapping data's Function0 and
     * extra's MutableValue, built with variant 1 and cached between recompositions.
     */
    private final void renderButton(Composer composer, int i) {
        // When the masked change flags equal 2 and the composer reports that it may skip, the
        // whole body is skipped and the previous output is kept; every branch of render opens with
        // this same test.
        if (((i & 11) == 2) && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The remember lookup sits inside its own replaceable group, so its slot keeps a fixed
        // position no matter what the button call after it composes.
        composerImpl.startReplaceableGroup(1695526528);
        Function0 function0 = (Function0) this.data;
        // changed() compares function0 with the value stored in this slot and records the new one,
        // so the cached action is rebuilt only when a different function object arrives.
        boolean zChanged = composerImpl.changed(function0);
        MutableValue mutableValue = (MutableValue) this.extra;
        Object objRememberedValue = composerImpl.rememberedValue();
        // emptyMarker means nothing has been remembered here yet, which is the first composition;
        // either condition creates and stores a new action, and otherwise the same object is
        // reused so the button keeps a stable callback.
        if (zChanged || objRememberedValue == ComposeDefaults.emptyMarker) {
            objRememberedValue = new CallbackAction(function0, mutableValue, 1);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        composerImpl.endReplaceableGroup();
        Buttons.textButton((Function0) objRememberedValue, null, false, null, null, null, null, null, null, EditIcons.clear, composerImpl, 805306368, 510);
    }

    /**
     * Kind 1: three chips for the strings "unidad", "peso" and "medida", each shown selected when
     * data equals that string, so at most one is selected and any other value selects none; their
     * handlers are built by SharedHelpers from extra's MutableValue.
     */
    private final void renderUnitFields(Composer composer, int i) {
        if (((i & 11) == 2) && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        String str = (String) this.data;
        boolean zSafeEquals = CommonUtils.safeEquals(str, "unidad");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-797300060);
        MutableValue mutableValue = (MutableValue) this.extra;
        Object objRememberedValue = composerImpl.rememberedValue();
        Object emptyMarker = ComposeDefaults.emptyMarker;
        // The first chip's handler depends only on mutableValue, so unlike the other two it is not
        // keyed on str and is only created when the slot is still empty.
        if (objRememberedValue == emptyMarker) {
            objRememberedValue = SharedHelpers.createAndRemember(mutableValue, 13, composerImpl);
        }
        Function0 function0 = (Function0) objRememberedValue;
        composerImpl.endReplaceableGroup();
        Chip.chip(zSafeEquals, function0, EditIcons.unit, null, false, null, null, null, null, null, null, null, composerImpl, 432, 0, 4088);
        boolean zSafeEquals2 = CommonUtils.safeEquals(str, "peso");
        composerImpl.startReplaceableGroup(-797299972);
        // The weight and measure handlers also capture str, so both are rebuilt each time the
        // selected unit string changes.
        boolean zChanged = composerImpl.changed(str);
        Object objRememberedValue2 = composerImpl.rememberedValue();
        if (zChanged || objRememberedValue2 == emptyMarker) {
            objRememberedValue2 = SharedHelpers.createKeyedAndRemember(str, mutableValue, 21, composerImpl);
        }
        Function0 function02 = (Function0) objRememberedValue2;
        composerImpl.endReplaceableGroup();
        Chip.chip(zSafeEquals2, function02, EditIcons.weight, null, false, null, null, null, null, null, null, null, composerImpl, 384, 0, 4088);
        boolean zSafeEquals3 = CommonUtils.safeEquals(str, "medida");
        composerImpl.startReplaceableGroup(-797299868);
        boolean zChanged2 = composerImpl.changed(str);
        Object objRememberedValue3 = composerImpl.rememberedValue();
        if (zChanged2 || objRememberedValue3 == emptyMarker) {
            objRememberedValue3 = SharedHelpers.createKeyedAndRemember(str, mutableValue, 22, composerImpl);
        }
        composerImpl.endReplaceableGroup();
        Chip.chip(zSafeEquals3, (Function0) objRememberedValue3, EditIcons.measure, null, false, null, null, null, null, null, null, null, composerImpl, 384, 0, 4088);
    }

    /**
     * Entry point for every kind except 10. Each case draws its piece into the given composer and
     * then breaks, or skips to the group end and returns; the locals declared before the switch
     * are shared defaults used by several cases.
     */
    public final void render(Composer composer, int i) {
        // Start alignment, used as the horizontal alignment for every column in kinds 5, 11 and
        // the default form.
        Alignment.Horizontal start = ComposeDefaults.start;
        Object emptyMarker = ComposeDefaults.emptyMarker;
        // Boxed zero passed to ComposeUtils.startNode by each column and row below.
        Integer num = 0;
        Modifier emptyModifier = EmptyModifier.EMPTY;
        // Empty suffix reused as fallback text: kind 6 replaces it with the base-unit detail, and
        // kind 9 appends it when the product has no SKU.
        String str = "";
        switch (this.kind) {
            case 0:
                renderButton(composer, i);
                break;
            case 1:
                renderUnitFields(composer, i);
                break;
            case 2:
                // Kind 2: a row with a reinvestment's signed amount and an icon button that
                // removes it, both children of one row node.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Alignment.Vertical centerVertically = ComposeDefaults.centerVertically;
                    Reinvestment reinvestment = (Reinvestment) this.data;
                    MutableValue mutableValue = (MutableValue) this.extra;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(693286680);
                    // The row lays children out from the start and centres them vertically.
                    MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(ArrangeHelpers.startArrangement, centerVertically, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    NodeFactory nodeFactory = NodeProperties.nodeConstructor;
                    ComposableLambdaImpl materializer = androidx.compose.ui.layout.a.i(emptyModifier);
                    // Emitting a layout node directly: the applier must be of the expected type,
                    // otherwise invalidApplier reports the error before any node is touched.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // While inserting, on first composition, a new node is built from nodeFactory;
                    // on later passes the existing node is reused and only its properties are
                    // refreshed below.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy and composition locals are written on every pass; Updater.set
                    // is handed the setter for each property.
                    Updater.set(composerImpl, measurePolicy, NodeProperties.setMeasurePolicy);
                    Updater.set(composerImpl, localMap, NodeProperties.setLocals);
                    NodeSetter setKeyHash = NodeProperties.setKeyHash;
                    // The compound key hash is written only when inserting or when the remembered
                    // value differs from it, which avoids a needless node update on recomposition.
                    if (composerImpl.getInserting() || !CommonUtils.safeEquals(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeUtils.updateNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    // Opens the row's content: everything up to the endNode call below becomes a
                    // child of this row, so the text and the icon button must stay between these
                    // two calls.
                    ComposeUtils.emitNode(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                    // Sign and colour come from the same test: a type of "COMPRA" gives "-" in the
                    // error colour, any other type gives "+" in the primary colour. For an amount
                    // of 25, a "COMPRA" entry shows a minus before the formatted 25, and any other
                    // type a plus.
                    Texts.text(ComposeUtils.prefixedAmount(CommonUtils.safeEquals(reinvestment.type, "COMPRA") ? "-" : "+", UiUtils.formatMoney(reinvestment.amount)), null, CommonUtils.safeEquals(reinvestment.type, "COMPRA") ? UiUtils.errorColor() : UiUtils.primaryColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
                    composerImpl.startReplaceableGroup(2088859271);
                    // The remove action is keyed on the reinvestment object, so when this row is
                    // reused for another item it gets a new ItemAction instead of acting on the
                    // old one.
                    boolean zChanged = composerImpl.changed(reinvestment);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue == emptyMarker) {
                        objRememberedValue = new ItemAction(reinvestment, 16, mutableValue);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    composerImpl.endReplaceableGroup();
                    IconButtons.iconButton((Function0) objRememberedValue, null, false, null, null, EditIcons.remove, composerImpl, 196608, 30);
                    // Closes the row node opened by startReusableNode above; without it later
                    // siblings would become children of the row.
                    ComposeUtils.endNode(composerImpl, false, true, false, false);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 3:
                // Kind 3: a confirm text button whose single click handler is a DualRunnable
                // combining data's and extra's actions.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1914418628);
                    Function0 firstAction = (Function0) this.data;
                    boolean zChanged = composerImpl.changed(firstAction);
                    Function0 secondAction = (Function0) this.extra;
                    // The bitwise | makes both changed() calls run, so both slots record their
                    // current value; with || the second call would be skipped whenever the first
                    // reported a change, and its slot would keep an old value.
                    boolean zChangedAny = zChanged | composerImpl.changed(secondAction);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (zChangedAny || objRememberedValue == emptyMarker) {
                        objRememberedValue = new DualRunnable(firstAction, secondAction, 0);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    composerImpl.endReplaceableGroup();
                    Buttons.textButton((Function0) objRememberedValue, null, false, null, null, null, null, null, null, ActionLabels.confirm, composerImpl, 805306368, 510);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 4:
                // Kind 4: a card label drawn bold only when extra is the very same CardInfo object
                // as data. The == test compares references, so an equal but distinct copy stays at
                // normal weight.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    CardInfo cardInfo = (CardInfo) this.data;
                    Texts.text(cardInfo.label, null, 0L, 0L, null, (CardInfo) this.extra == cardInfo ? FontWeights.bold : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 5:
                // Kind 5: a column showing the history of one stock entry, with the versions in
                // data as a list and the active entry, or null, in extra.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier modifier = androidx.compose.foundation.a.n(emptyModifier, androidx.compose.foundation.a.l(composer));
                    // Children of this column are spaced 6 apart.
                    Arrangement.HorizontalOrVertical spacing = ArrangeHelpers.spacedBy(6);
                    List list = (List) this.data;
                    StockEntry stockEntry = (StockEntry) this.extra;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    // Column policy built from the spacing above and the start alignment shared
                    // with the other columns.
                    MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(spacing, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    NodeFactory nodeFactory = NodeProperties.nodeConstructor;
                    ComposableLambdaImpl materializer = androidx.compose.ui.layout.a.i(modifier);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, measurePolicy, NodeProperties.setMeasurePolicy);
                    Updater.set(composerImpl, localMap, NodeProperties.setLocals);
                    NodeSetter setKeyHash = NodeProperties.setKeyHash;
                    if (composerImpl.getInserting() || !CommonUtils.safeEquals(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeUtils.updateNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeUtils.startNode(composerImpl, materializer, composerImpl, num, 2058660585);
                    // Three states for list: null shows a full-width progress indicator, empty
                    // shows a note that the entry does not exist, and any other list shows its
                    // history. Each state has its own replaceable group so switching between them
                    // replaces the content cleanly.
                    if (list == null) {
                        composerImpl.startReplaceableGroup(-1358757172);
                        LinearProgressIndicator.indicator(androidx.compose.foundation.layout.d.d(emptyModifier, 1.0f), 0L, 0L, 0, composerImpl, 6, 14);
                        composerImpl.endReplaceableGroup();
                    } else if (list.isEmpty()) {
                        composerImpl.startReplaceableGroup(-1358757085);
                        Texts.text("La entrada no existe.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-1358757012);
                        // The heading uses the title of the first element of list, read before any
                        // reversal.
                        Texts.text(((StockEntry) ListUtils.first(list)).title, null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131038);
                        composerImpl.startReplaceableGroup(-1358756921);
                        // Newest entries first
                        List history;
                        // A list of one element or fewer needs no reversal. Longer lists are
                        // reversed on the list returned by ListUtils.mutableCopy, and list itself
                        // is not passed to Collections.reverse.
                        if (list.size() <= 1) {
                            history = ListUtils.copyOf(list);
                        } else {
                            history = ListUtils.mutableCopy(list);
                            Collections.reverse(history);
                        }
                        Iterator it = history.iterator();
                        while (it.hasNext()) {
                            StockEntry entry = (StockEntry) it.next();
                            // Each entry gets a full-width card whose content is an ItemRenderer
                            // built with variant 8 and that entry.
                            Cards.card(androidx.compose.foundation.layout.d.d(emptyModifier, 1.0f), null, null, null, null, ComposeSupport.composableLambda(composerImpl, 49800011, new ItemRenderer(8, entry)), composerImpl, 196614, 30);
                        }
                        composerImpl.endReplaceableGroup();
                        composerImpl.startReplaceableGroup(-1358755554);
                        // A null extra marks the entry as no longer active. The note stays inside
                        // its own group so that the slots after it keep their positions whether or
                        // not it is shown.
                        if (stockEntry == null) {
                            Texts.text("Esta entrada ya no está activa.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyLocals.localTypography)).getBodySmall(), composerImpl, 6, 0, 65534);
                        }
                        composerImpl.endReplaceableGroup();
                        // This closing explanation appears whenever the list is non-empty, in
                        // small label style and the theme's onSurfaceVariant colour.
                        TextStyle textStyle = ((Typography) composerImpl.consume(TypographyLocals.localTypography)).getLabelSmall();
                        Texts.text("Corregir o anular no borra nada: la entrada original queda marcada (Corregida o Anulada) con fecha, usuario y motivo. El dinero vuelve exacto a los fondos de donde salió (y a la caja si salió del cajón). El costo promedio se recalcula como si la entrada se hubiera registrado bien desde el principio. Si ya se vendieron unidades, solo puedes quitar lo que queda en stock.", null, ThemeColors.onSurfaceVariant((ColorScheme) composerImpl.consume(ColorLocals.localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 65530);
                        // Ends the group opened for the non-empty branch before the title.
                        composerImpl.endReplaceableGroup();
                    }
                    ComposeUtils.endNode(composerImpl, false, true, false, false);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 6:
                // Kind 6: one text line describing a purchase, giving the quantity in packs when a
                // presentation exists, the base units in parentheses and the approximate cost.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    CostLine costLine = (CostLine) this.data;
                    Presentation presentation = costLine.metric.pricing.presentation;
                    double d = costLine.units;
                    double d2;
                    if (presentation != null) {
                        double factor = presentation.factor;
                        // Converts base units to packs by dividing by the presentation factor. A
                        // factor of zero or less would give an infinite or negative count, so the
                        // units are used unchanged. Example: 12 units with factor 6 give 2 packs,
                        // and with factor 0 the value stays 12.
                        d2 = factor > 0.0 ? d / factor : d;
                    } else {
                        d2 = d;
                    }
                    // CostInfo carries the presentation, the pack count and the base units, and
                    // StoreInsights.describeQuantity turns it into the quantity text for this
                    // product.
                    CostInfo costInfo = new CostInfo(presentation, d2, d);
                    Product product = (Product) this.extra;
                    String strDescribeQuantity = StoreInsights.describeQuantity(costInfo, product);
                    // The parenthesised base amount is added only when there is a presentation,
                    // since without one the pack count equals the units and the detail would
                    // repeat it.
                    if (presentation != null) {
                        double d3 = costLine.units;
                        str = ComposeUtils.concatParts(" (", CommonUtils.formatAmount(d3), " ", ProductUnits.unitLabel(d3, product), ")");
                    }
                    // Final text is "Compró ", the quantity, the optional unit detail, " ≈ " and
                    // the formatted cost; with the example above it reads as 2 packs, then " (12 "
                    // with the unit label and ")", then the cost.
                    Texts.text(ComposeUtils.concatParts("Compró ", strDescribeQuantity, str, " ≈ ", LedgerMath.formatCents(costLine.cost)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) ((ComposerImpl) composer).consume(TypographyLocals.localTypography)).getBodyMedium(), composer, 0, 0, 65534);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 7:
                // Kind 7: a text button that hands this cost line to an ItemAction built with
                // variant 20 and extra's MutableValue; the action is rebuilt only when the cost
                // line object changes.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1940191302);
                    CostLine costLine = (CostLine) this.data;
                    boolean zChanged = composerImpl.changed(costLine);
                    MutableValue mutableValue = (MutableValue) this.extra;
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue == emptyMarker) {
                        objRememberedValue = new ItemAction(costLine, 20, mutableValue);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    composerImpl.endReplaceableGroup();
                    Buttons.textButton((Function0) objRememberedValue, null, false, null, null, null, null, null, null, ReportIcons.viewIcon, composerImpl, 805306368, 510);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 8:
                // Kind 8: one line with the sale's timestamp in "dd/MM/yyyy h:mm a" form, its
                // summary and, when it can be found, the customer's name.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Sale sale = (Sale) this.data;
                    String strFormatTimestamp = UiUtils.formatTimestamp(sale.createdAt, "dd/MM/yyyy h:mm a");
                    Number customerId = sale.customerId;
                    String customerPart = "";
                    // A sale without a customer id skips the lookup and leaves customerPart empty.
                    if (customerId != null) {
                        long jLongValue = customerId.longValue();
                        // Linear scan of the customer list held in extra's ObservedState, stopping
                        // at the first customer whose id equals the sale's; if none matches, match
                        // ends as null and no name is shown. Ids are compared as long values, so
                        // any boxed Number matches by value.
                        Iterator it = ((List) ((ObservedState) this.extra).getValue()).iterator();
                        Object match;
                        do {
                            if (!it.hasNext()) {
                                match = null;
                                break;
                            }
                            match = it.next();
                        } while (((Customer) match).id != jLongValue);
                        Customer customer = (Customer) match;
                        if (customer != null) {
                            customerPart = " · " + customer.name;
                        }
                    }
                    // Joined as timestamp, " · ", summary and then the optional " · name" part.
                    Texts.text(ComposeUtils.joinParts(SharedHelpers.newBuilder(strFormatTimestamp, " · "), sale.summary, customerPart), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 9:
                // Kind 9: a product's price, available stock and optional SKU on one line. For
                // example, a stock of 4.5 reads as the formatted price, " · disponible 4.5 " and
                // the unit abbreviation.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Product product = (Product) this.data;
                    String strFormatMoney = UiUtils.formatMoney(product.price);
                    // Stock comes from extra's map keyed by product id. The long id is boxed to
                    // Long for the lookup, so only Long keys can match, and a missing entry is
                    // shown as 0.
                    Double d4 = (Double) ((Map) this.extra).get(product.id);
                    String strFormatAmount = CommonUtils.formatAmount(d4 != null ? d4.doubleValue() : 0.0d);
                    String strUnitAbbreviation = CommonUtils.unitAbbreviation(product.unitType);
                    String sku = product.sku;
                    // The " · #" SKU suffix appears only when the SKU is not null or blank;
                    // otherwise the empty str is appended.
                    Texts.text(strFormatMoney + " · disponible " + strFormatAmount + " " + strUnitAbbreviation + (!StringUtils.isNullOrBlank(sku) ? ComposeUtils.concatPair(" · #", sku) : str), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 11:
                // Kind 11: a column of suggested prices, one selectable row per suggestion in
                // data's state, with each row's on or off choice kept in extra's map keyed by the
                // row index.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier modifier = androidx.compose.foundation.a.n(emptyModifier, androidx.compose.foundation.a.l(composer));
                    ObservedState suggestions = (ObservedState) this.data;
                    ObservableMap selection = (ObservableMap) this.extra;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(ArrangeHelpers.topArrangement, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    NodeFactory nodeFactory = NodeProperties.nodeConstructor;
                    ComposableLambdaImpl materializer = androidx.compose.ui.layout.a.i(modifier);
                    // The applier check is done once and its result is reused for every nested
                    // node created in the loop.
                    boolean hasApplier = composerImpl.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, measurePolicy, NodeProperties.setMeasurePolicy);
                    Updater.set(composerImpl, localMap, NodeProperties.setLocals);
                    NodeSetter setKeyHash = NodeProperties.setKeyHash;
                    if (composerImpl.getInserting() || !CommonUtils.safeEquals(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeUtils.updateNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeUtils.startNode(composerImpl, materializer, composerImpl, num, 2058660585);
                    // Heading text in small body style, shown above the rows even when the
                    // suggestion list is empty.
                    Texts.text("Para que sigas ganando lo mismo (mismo margen), te sugerimos estos precios:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyLocals.localTypography)).getBodySmall(), composerImpl, 6, 0, 65534);
                    composerImpl.startReplaceableGroup(1896262527);
                    // Rows are identified by position, so the selection map's entries belong to
                    // indexes, not to products: reordering the list would move each choice to
                    // whichever suggestion now sits at that index.
                    Iterator it = ((List) suggestions.getValue()).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // The index can only become negative after int overflow, and at that point
                        // the loop stops with an exception instead of reusing negative keys.
                        if (index < 0) {
                            ComposeSupport.throwIndexOverflow();
                            throw null;
                        }
                        PriceFix priceFix = (PriceFix) next;
                        Modifier rowWidth = androidx.compose.foundation.layout.d.d(emptyModifier, 1.0f);
                        composerImpl.startReplaceableGroup(2001792656);
                        // The map and the index are both recorded as keys, joined with | so that
                        // both changed() calls run.
                        boolean zChanged = composerImpl.changed(selection) | composerImpl.changed(index);
                        Object objRememberedClick = composerImpl.rememberedValue();
                        if (zChanged || objRememberedClick == emptyMarker) {
                            // Clicking anywhere on the row runs an IndexedAction for this index on
                            // the selection map.
                            objRememberedClick = new IndexedAction(index, 3, selection);
                            composerImpl.updateRememberedValue(objRememberedClick);
                        }
                        Function0 onClick = (Function0) objRememberedClick;
                        composerImpl.endReplaceableGroup();
                        Modifier rowModifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.a.i(rowWidth, false, onClick, 7), 0.0f, 4, 1);
                        Alignment.Vertical centerVertically = ComposeDefaults.centerVertically;
                        composerImpl.startReplaceableGroup(693286680);
                        // Each suggestion row lays out switch, info column and price column from
                        // the start, centred vertically.
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ArrangeHelpers.startArrangement, centerVertically, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        NodeFactory rowFactory = NodeProperties.nodeConstructor;
                        ComposableLambdaImpl rowMaterializer = androidx.compose.ui.layout.a.i(rowModifier);
                        if (!hasApplier) {
                            ComposerErrors.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(rowFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeProperties.setMeasurePolicy;
                        Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeProperties.setLocals;
                        Updater.set(composerImpl, rowLocalMap, setLocals);
                        NodeSetter setRowKeyHash = NodeProperties.setKeyHash;
                        if (composerImpl.getInserting() || !CommonUtils.safeEquals(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            ComposeUtils.updateNode(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash);
                        }
                        ComposeUtils.startNode(composerImpl, rowMaterializer, composerImpl, num, 2058660585);
                        // A row is on only when the map holds Boolean.TRUE for its index; a
                        // missing entry or false shows the switch off.
                        boolean checked = CommonUtils.safeEquals(selection.get(index), Boolean.TRUE);
                        composerImpl.startReplaceableGroup(-571698614);
                        boolean zChanged2 = composerImpl.changed(selection) | composerImpl.changed(index);
                        Object objRememberedToggle = composerImpl.rememberedValue();
                        if (zChanged2 || objRememberedToggle == emptyMarker) {
                            // The switch has its own IndexedToggle handler, keyed in the same way
                            // as the row click.
                            objRememberedToggle = new IndexedToggle(index, 2, selection);
                            composerImpl.updateRememberedValue(objRememberedToggle);
                        }
                        Function1 onCheckedChange = (Function1) objRememberedToggle;
                        composerImpl.endReplaceableGroup();
                        ToggleSwitch.toggle(checked, onCheckedChange, null, false, null, null, composerImpl, 0, 60);
                        if (!(1.0f > 0.0d)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        // The info column gets weight 1 with fill, so it takes the row width left
                        // after the switch and the price column.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(MathUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                        composerImpl.startReplaceableGroup(-483455358);
                        Arrangement.Vertical topArrangement = ArrangeHelpers.topArrangement;
                        MeasurePolicy infoPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, start, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int infoKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap infoLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        ComposableLambdaImpl infoMaterializer = androidx.compose.ui.layout.a.i(layoutWeightElement);
                        if (!hasApplier) {
                            ComposerErrors.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            // The nested columns reuse the node constructor and property setters
                            // captured for the row.
                            composerImpl.createNode(rowFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, infoPolicy, setMeasurePolicy);
                        Updater.set(composerImpl, infoLocalMap, setLocals);
                        if (composerImpl.getInserting() || !CommonUtils.safeEquals(composerImpl.rememberedValue(), Integer.valueOf(infoKeyHash))) {
                            ComposeUtils.updateNode(infoKeyHash, composerImpl, infoKeyHash, setRowKeyHash);
                        }
                        ComposeUtils.startNode(composerImpl, infoMaterializer, composerImpl, num, 2058660585);
                        String displayName = priceFix.product.getDisplayName();
                        Presentation pack = priceFix.pack;
                        String unitLabel;
                        // The label after the product name is the pack name when the suggestion
                        // has a pack with a name. Otherwise a custom-unit product shows its unit
                        // abbreviation, and any other product shows its trimmed unitName, falling
                        // back to "Unidad" when that is blank.
                        if (pack == null || (unitLabel = pack.name) == null) {
                            Product product = priceFix.product;
                            if (product.isCustomUnit()) {
                                unitLabel = CommonUtils.unitAbbreviation(product.unitType);
                            } else {
                                unitLabel = StringUtils.trimmed(product.unitName).toString();
                                if (StringUtils.isNullOrBlank(unitLabel)) {
                                    unitLabel = "Unidad";
                                }
                            }
                        }
                        String title = ComposeUtils.joinWith(displayName, " · ", unitLabel);
                        FontWeight medium = FontWeights.medium;
                        // Product and unit title in medium weight at 13 sp with a 17 sp line
                        // height.
                        Texts.text(title, null, 0L, ComposeSupport.sp(13), null, medium, null, 0L, null, null, ComposeSupport.sp(17), 2, false, 2, 0, null, null, composerImpl, 199680, 3126, 119766);
                        double currentCost = priceFix.currentCost;
                        String strCurrentCost = UiUtils.formatMoney(currentCost);
                        double suggestedPrice = priceFix.suggestedPrice;
                        double margin;
                        // Margin is taken as a percentage of the suggested price. A suggested
                        // price at or below 1e-9 gives 0 to avoid dividing by zero. Example: cost
                        // 40 and suggested price 50 give (50 - 40) / 50 * 100 = 20.
                        if (suggestedPrice <= 1.0E-9d) {
                            margin = 0.0d;
                        } else {
                            margin = (suggestedPrice - currentCost) / suggestedPrice * 100;
                        }
                        String costSummary = ComposeUtils.joinFour("Costo ahora ", strCurrentCost, " · margen ", UiUtils.formatPercent(margin));
                        long costTextSize = ComposeSupport.sp(11);
                        long costLineHeight = ComposeSupport.sp(14);
                        CompositionLocal localColors = ColorLocals.localColors;
                        // Cost and margin line in the muted onSurfaceVariant colour at 11 sp with
                        // a 14 sp line height.
                        Texts.text(costSummary, null, ThemeColors.onSurfaceVariant((ColorScheme) composerImpl.consume(localColors)), costTextSize, null, null, null, 0L, null, null, costLineHeight, 0, false, 0, 0, null, null, composerImpl, 3072, 6, 130034);
                        ComposeUtils.endNode(composerImpl, false, true, false, false);
                        // The price column aligns its children to the end: the current price in
                        // the muted colour, then the suggested price after an arrow in bold
                        // primary colour.
                        Alignment.Horizontal end = ComposeDefaults.end;
                        composerImpl.startReplaceableGroup(-483455358);
                        MeasurePolicy pricePolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, end, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int priceKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap priceLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        ComposableLambdaImpl priceMaterializer = androidx.compose.ui.layout.a.i(emptyModifier);
                        if (!hasApplier) {
                            ComposerErrors.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(rowFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, pricePolicy, setMeasurePolicy);
                        Updater.set(composerImpl, priceLocalMap, setLocals);
                        if (composerImpl.getInserting() || !CommonUtils.safeEquals(composerImpl.rememberedValue(), Integer.valueOf(priceKeyHash))) {
                            ComposeUtils.updateNode(priceKeyHash, composerImpl, priceKeyHash, setRowKeyHash);
                        }
                        ComposeUtils.startNode(composerImpl, priceMaterializer, composerImpl, num, 2058660585);
                        String strCurrentPrice = UiUtils.formatMoney(priceFix.currentPrice);
                        long priceTextSize = ComposeSupport.sp(11);
                        long priceLineHeight = ComposeSupport.sp(14);
                        Texts.text(strCurrentPrice, null, ThemeColors.onSurfaceVariant((ColorScheme) composerImpl.consume(localColors)), priceTextSize, null, null, null, 0L, null, null, priceLineHeight, 0, false, 0, 0, null, null, composerImpl, 3072, 6, 130034);
                        String strSuggestedPrice = ComposeUtils.concatPair("→ ", UiUtils.formatMoney(suggestedPrice));
                        FontWeight bold = FontWeights.bold;
                        Texts.text(strSuggestedPrice, null, UiUtils.primaryColor(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131034);
                        // Closes the price column; the next call closes this suggestion's row, and
                        // the info column was already closed before the price column opened.
                        ComposeUtils.endNode(composerImpl, false, true, false, false);
                        ComposeUtils.endNode(composerImpl, false, true, false, false);
                        index = nextIndex;
                    }
                    ComposeUtils.endNode(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            default:
                // Any other kind: a form with one number field per CostLine in data. It edits text
                // quantities stored in extra's Cart by product id, shows an estimated cost under
                // each field and a bold total at the end.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier modifier = androidx.compose.foundation.a.n(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(emptyModifier, 1.0f), 0.0f, 420, 1), androidx.compose.foundation.a.l(composer));
                    // Fields and estimates are spaced 8 apart in the column.
                    Arrangement.HorizontalOrVertical spacing = ArrangeHelpers.spacedBy(8);
                    Iterable lines = (List) this.data;
                    Cart quantities = (Cart) this.extra;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(spacing, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    NodeFactory nodeFactory = NodeProperties.nodeConstructor;
                    ComposableLambdaImpl materializer = androidx.compose.ui.layout.a.i(modifier);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, measurePolicy, NodeProperties.setMeasurePolicy);
                    Updater.set(composerImpl, localMap, NodeProperties.setLocals);
                    NodeSetter setKeyHash = NodeProperties.setKeyHash;
                    if (composerImpl.getInserting() || !CommonUtils.safeEquals(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeUtils.updateNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeUtils.startNode(composerImpl, materializer, composerImpl, num, 2058660585);
                    // Fixed explanation at the top of the form, in small body style.
                    Texts.text("Se registrará una entrada por cada producto (sale de Reinversión y sube el stock). Puedes ajustar las cantidades.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyLocals.localTypography)).getBodySmall(), composerImpl, 6, 0, 65534);
                    composerImpl.startReplaceableGroup(839544074);
                    // The first pass builds each field and its estimate, and the second pass below
                    // totals the same lines. Both read quantities from the cart, so the total
                    // matches the shown estimates as long as the cart does not change between the
                    // passes.
                    for (CostLine costLine : (Iterable<CostLine>) lines) {
                        ProductMetric productMetric = costLine.metric;
                        Product product = productMetric.product;
                        Presentation presentation = productMetric.pricing.presentation;
                        String quantityLabel;
                        // With a presentation the label asks for the pack count, using the
                        // presentation name pluralized for a count of 2 and lower-cased; without
                        // one it asks for base units, with the unit abbreviation in parentheses.
                        if (presentation != null) {
                            String lowerCase = ComposeDefaults.pluralize(presentation.name, 2.0d).toLowerCase(Locale.ROOT);
                            quantityLabel = "Cantidad de ".concat(lowerCase);
                            if (quantityLabel == null) {
                                quantityLabel = SharedHelpers.concat3("Cantidad (", CommonUtils.unitAbbreviation(product.unitType), ")");
                            }
                        } else {
                            quantityLabel = SharedHelpers.concat3("Cantidad (", CommonUtils.unitAbbreviation(product.unitType), ")");
                        }
                        // Field label is the product's display name, " · " and the quantity label.
                        String label = ComposeUtils.joinWith(product.getDisplayName(), " · ", quantityLabel);
                        long productId = product.id;
                        // No stored text for this product means an empty field.
                        String entered = (String) quantities.get(productId);
                        String value = entered == null ? "" : entered;
                        composerImpl.startReplaceableGroup(-1764586524);
                        // The handler is keyed on the cart and the product, so each field writes
                        // to its own product's entry even when rows are reused.
                        boolean zChanged = composerImpl.changed(quantities) | composerImpl.changed(product);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        if (zChanged || objRememberedValue == emptyMarker) {
                            objRememberedValue = new ProductFieldSetter(quantities, product, 4);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        Function1 onValueChange = (Function1) objRememberedValue;
                        composerImpl.endReplaceableGroup();
                        UiUtils.numberField(label, value, onValueChange, androidx.compose.foundation.layout.d.d(emptyModifier, 1.0f), product.isCustomUnit(), composerImpl, 3072, 0);
                        String current = (String) quantities.get(productId);
                        double amount;
                        // The entered text is parsed with UiUtils.parseDecimal, and a missing
                        // entry counts as zero. With a presentation the entry is a pack count and
                        // is multiplied by the factor to get base units.
                        if (current != null) {
                            amount = UiUtils.parseDecimal(current);
                        } else {
                            amount = 0.0d;
                        }
                        if (presentation != null) {
                            amount *= presentation.factor;
                        }
                        // Estimate is base units times product cost, converted with
                        // LedgerMath.toCents and then formatted. Example: 3 packs with factor 12
                        // give 36 units, and at a cost of 0.5 that is 18.0 before conversion.
                        Texts.text(ComposeUtils.concatPair("≈ ", LedgerMath.formatCents(LedgerMath.toCents(amount * product.cost))), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyLocals.localTypography)).getLabelSmall(), composerImpl, 0, 0, 65534);
                    }
                    composerImpl.endReplaceableGroup();
                    // total is a long in the unit returned by LedgerMath.toCents. Each line is
                    // converted before summing, so the total equals the sum of the shown estimates
                    // and is not a rounding of the summed doubles.
                    long total = 0L;
                    for (CostLine costLine : (Iterable<CostLine>) lines) {
                        String entered = (String) quantities.get(costLine.metric.product.id);
                        double amount;
                        if (entered != null) {
                            amount = UiUtils.parseDecimal(entered);
                        } else {
                            amount = 0.0d;
                        }
                        ProductMetric productMetric = costLine.metric;
                        Presentation presentation = productMetric.pricing.presentation;
                        if (presentation != null) {
                            amount *= presentation.factor;
                        }
                        // Repeats the per-line calculation of the first pass: parse, scale by the
                        // factor, multiply by cost, convert, then add.
                        total += LedgerMath.toCents(amount * productMetric.product.cost);
                    }
                    // The total is drawn bold and formatted the same way as each line's estimate.
                    Texts.text(ComposeUtils.concatPair("Total ≈ ", LedgerMath.formatCents(total)), null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131038);
                    ComposeUtils.endNode(composerImpl, false, true, false, false);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
        }
    }

    /**
     * Compose calls this for the rendering kinds with a Composer and the change flags, which each
     * such case unboxes from Number before calling render and then returns Unit. Kind 10 uses the
     * same two-argument shape for a different purpose.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 10: {
                // Kind 10: obj and obj2 are two Double values, and the casts also accept null.
                // They are passed unchanged to a ProductUpdateTask together with the product and
                // the view model, and the task is handed to viewModel.launchTask.
                Double first = (Double) obj;
                Double second = (Double) obj2;
                PosViewModel viewModel = (PosViewModel) this.data;
                Product product = (Product) this.extra;
                BlankContext context = BlankContext.INSTANCE;
                viewModel.launchTask(new ProductUpdateTask(product, viewModel, first, second, context, null));
                return unit;
            }
            case 11:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
