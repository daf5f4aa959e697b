/*
 * Composable content lambdas for the sales screens. index selects which of eight bodies
 * renderContent draws, and the five fields hold that body's inputs, cast to a different type in
 * each case. invoke unpacks the composer and change flags and always hands them to renderContent.
 * Each body first checks the flags: it draws unless the masked flags equal 2 and the composer is
 * skipping, in which case it skips to the end of its group. The bodies are a five-slot layout, a
 * payment button, a customer balance list, a stepper row, the cart screen, customer and shift
 * action buttons, and a price and stock form.
 */
package app.ui;

import com.lorsato.negocio.Customer;
import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.Product;
import com.lorsato.negocio.Shift;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.ScrollState;
public final class SalesScreenLambda extends LambdaBase implements Function2 {
    /**
     * Selects the body; the fields first to fifth mean something different in each case.
     */
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SalesScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, int i) {
        super(2);
        this.index = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Draws the body chosen by index, with i carrying the caller's change flags. The values read
     * up front are shared by several cases: the start alignment for columns, the marker the
     * composer returns for an empty remembered slot, the zero flags passed to child content, and
     * the empty modifier that every modifier chain starts from.
     */
    public final void renderContent(Composer composer, int i) {
        Alignment.Horizontal start = ComposeDefaults.start;
        Object emptyMarker = ComposeDefaults.empty;
        Integer zero = 0;
        Modifier emptyModifier = EmptyModifier.EMPTY;
        switch (this.index) {
            case 0:
                // This body masks with 3 rather than 11, so only the two lowest flag bits decide
                // skipping.
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The five fields are the slot contents, handed to the layout in field order.
                    SlotLayouts.layoutSlots((Function2) this.first, (Function2) this.second, (Function2) this.third, (Function2) this.fourth, (Function2) this.fifth, composer, 384);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 1:
                // With mask 11, flags 2 skip the group when the composer is skipping, but flags 10
                // draw because 10 & 11 is 10.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Start and end calls of replaceable groups must stay paired and in this
                    // order; their fixed keys let the composer match slots against the previous
                    // composition.
                    composerImpl.startReplaceableGroup(845178097);
                    ComposeFunction3 function3 = (ComposeFunction3) this.first;
                    boolean changed = composerImpl.changed(function3);
                    StateHolder2 amountState = (MutableValue) this.second;
                    MutableValue firstExtraState = (MutableValue) this.third;
                    MutableValue secondExtraState = (MutableValue) this.fourth;
                    StateHolder2 textState = (MutableValue) this.fifth;
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The confirm action is cached in the slot and rebuilt only when the first
                    // field reports a change or the slot is still empty. Until then, the four
                    // state holders captured at creation stay in use across recompositions.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ActionTask2(function3, amountState, firstExtraState, secondExtraState, textState, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 onConfirm = (Function0) rememberedValue;
                    composerImpl.endReplaceableGroup();
                    LinkedHashMap registry = CacheRegistry.entries;
                    // Enabled only when the parsed amount is above zero and the text is not blank.
                    // For example, amount "0" disables it, while a positive amount together with
                    // some text enables it.
                    QueryRunner.actionIcon(onConfirm, null, PosScreens.parseDecimal((String) amountState.getValue()) > 0.0d && !StringUtils.isBlank((String) textState.getValue()), null, null, null, null, null, null, PaymentButtonContent.content, composerImpl, 805306368, 506);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 2:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Column scrolled by the ScrollState in the first field. The second field
                    // holds the balance list, the third and fourth hold the payment action and
                    // handler, and the fifth holds the view model.
                    Modifier scrollModifier = androidx.compose.foundation.a.n(emptyModifier, (ScrollState) this.first);
                    DayActions dayActions = (DayActions) this.second;
                    Function0 paymentAction = (Function0) this.third;
                    Function1 paymentHandler = (Function1) this.fourth;
                    PosViewModel posViewModel = (PosViewModel) this.fifth;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(-483455358);
                    // The column uses the top arrangement and the start alignment read at the top
                    // of the method.
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangeHelpers.top, start, composerImpl2);
                    composerImpl2.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                    NodeFactory nodeFactory = Styles.primaryStyle;
                    ComposableLambdaImpl content = androidx.compose.ui.layout.a.i(scrollModifier);
                    // Without an Applier the helper is called and the branch ends in a throw, so
                    // no node is created; the result is reused for every row below.
                    boolean validApplier = composerImpl2.getApplier() instanceof Applier;
                    if (!validApplier) {
                        FlowBuilder.throwIllegalState();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    // A new node is created on first insertion; on recomposition the existing node
                    // is reused.
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl2, columnPolicy, Styles.bodyStyle);
                    ComposeNodeUpdater.set(composerImpl2, localMap, Styles.headlineStyle);
                    NodeSetter nodeSetter = Styles.captionStyle;
                    // The compound key hash is written again only when inserting or when the
                    // stored value differs from the current hash.
                    if (composerImpl2.getInserting() || !SalesScreensKt.areEqual(composerImpl2.rememberedValue(), keyHash)) {
                        CancelSignals.updateCompoundKey(keyHash, composerImpl2, keyHash, nodeSetter);
                    }
                    CancelSignals.materializeContent(composerImpl2, content, composerImpl2, zero, 2058660585);
                    Texts.text("El mensaje se abre en WhatsApp para que lo revises y lo envíes tú. Nada se envía solo.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl2.consume(LocalSaleState.key)).getBodySmall(), composerImpl2, 6, 0, 65534);
                    composerImpl2.startReplaceableGroup(-831589946);
                    // One block per customer balance pair: a divider, the customer name, the debt
                    // line and a row of two chips.
                    for (ValuePair valuePair : (List<ValuePair>) dayActions.customerBalances) {
                        Customer customer = (Customer) valuePair.first;
                        Stats balanceInfo = (Stats) valuePair.second;
                        float spacing = 6;
                        FlowBuilder.divider(androidx.compose.foundation.layout.a.r(emptyModifier, 0.0f, spacing, 1), 0.0f, 0L, composerImpl2, 6, 6);
                        Texts.text(customer.name, null, 0L, 0L, null, TextWeight.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 196608, 0, 131038);
                        String totalText = PosScreens.formatMoney(balanceInfo.total);
                        String overdueText = PosScreens.formatMoney(balanceInfo.overdue);
                        Number since = balanceInfo.since;
                        String sinceText;
                        // A missing since date leaves the suffix empty, so the line ends with the
                        // overdue amount; otherwise " desde " and the date as dd/MM are appended.
                        if (since == null) {
                            sinceText = "";
                        } else {
                            sinceText = " desde ".concat(PosScreens.formatDate(since.longValue(), "dd/MM"));
                        }
                        Texts.text(CancelSignals.concat5("Debe ", totalText, " · vencido ", overdueText, sinceText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl2.consume(LocalSaleState.key)).getBodySmall(), composerImpl2, 0, 0, 65534);
                        // Row children are spaced 6 apart, the same value as the divider padding.
                        Arrangement.HorizontalOrVertical rowSpacing = ArrangeHelpers.spacedBy(spacing);
                        composerImpl2.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = BorderDefaults2.rememberBorderBrush(rowSpacing, ComposeDefaults.top, composerImpl2);
                        composerImpl2.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composerImpl2.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                        NodeFactory rowFactory = Styles.primaryStyle;
                        ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a.i(emptyModifier);
                        if (!validApplier) {
                            FlowBuilder.throwIllegalState();
                            throw null;
                        }
                        composerImpl2.startReusableNode();
                        if (composerImpl2.getInserting()) {
                            composerImpl2.createNode(rowFactory);
                        } else {
                            composerImpl2.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl2, rowPolicy, Styles.bodyStyle);
                        ComposeNodeUpdater.set(composerImpl2, rowLocalMap, Styles.headlineStyle);
                        NodeSetter rowSetter = Styles.captionStyle;
                        // Each row repeats the node setup of the column, using the row's own key
                        // hash and local map.
                        if (composerImpl2.getInserting() || !SalesScreensKt.areEqual(composerImpl2.rememberedValue(), rowKeyHash)) {
                            CancelSignals.updateCompoundKey(rowKeyHash, composerImpl2, rowKeyHash, rowSetter);
                        }
                        rowContent.invoke(ComposeRuntimeBridge.skippableUpdaterOf(composerImpl2), composerImpl2, zero);
                        composerImpl2.startReplaceableGroup(2058660585);
                        // This chip's action is built fresh on every composition from the view
                        // model, customer and balance, and is not cached.
                        HomeScreenKt.showFilterChip("WhatsApp", true, new CustomerActionLambda(posViewModel, customer, balanceInfo, 0), composerImpl2, 54, 0);
                        composerImpl2.startReplaceableGroup(1798575943);
                        // The non-short-circuit | makes every changed call run, so the slot reads
                        // stay in the same order between compositions even when an earlier key
                        // already changed.
                        boolean paymentChanged = composerImpl2.changed(paymentAction) | composerImpl2.changed(paymentHandler) | composerImpl2.changed(customer);
                        Object rememberedPayment = composerImpl2.rememberedValue();
                        if (paymentChanged || rememberedPayment == emptyMarker) {
                            // The payment action captures the action, handler and customer that
                            // were current when it was built.
                            rememberedPayment = new PaymentActionLambda(paymentAction, paymentHandler, customer, 0);
                            composerImpl2.updateRememberedValue(rememberedPayment);
                        }
                        Function0 onPay = (Function0) rememberedPayment;
                        composerImpl2.endReplaceableGroup();
                        HomeScreenKt.showFilterChip("Abonar", false, onPay, composerImpl2, 54, 0);
                        // Closes the row opened for this customer; the call after the loop closes
                        // the column.
                        CancelSignals.finishNode(composerImpl2, false, true, false, false);
                    }
                    CancelSignals.finishNode(composerImpl2, false, false, true, false);
                    composerImpl2.endReplaceableGroup();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 3:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The first field runs from the leading button, the second from tapping the
                    // label, and the fourth from the trailing button. The third field is the label
                    // text, drawn at font size 17 with the emphasized weight.
                    float size = 40;
                    IconButtons.iconButton((Function0) this.first, androidx.compose.foundation.layout.d.l(emptyModifier, size), false, null, null, null, StepperIcons.leadingIcon, composer, 1572912, 60);
                    Modifier labelModifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.a.i(androidx.compose.foundation.layout.d.p(emptyModifier, 44, 0.0f, 2), false, (Function0) this.second, 7), 6, 0.0f, 2);
                    FontWeight emphasized = TextWeight.emphasized;
                    long fontSize = CollectionOverflowKt.sp(17);
                    Texts.text((String) this.third, labelModifier, 0L, fontSize, null, emphasized, null, 0L, null, UiBridges.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130516);
                    Function0 trailingAction = (Function0) this.fourth;
                    Modifier sizeModifier = androidx.compose.foundation.layout.d.l(emptyModifier, size);
                    // The trailing button is disabled when the fifth field is a miscellaneous
                    // product.
                    boolean enabled = !SalesScreensKt.isMiscProduct((Product) this.fifth);
                    Locale locale = PosScreens.locale;
                    IconButtons.coloredIconButton(trailingAction, sizeModifier, enabled, null, CollectionOverflowKt.tint(ThemeColors.accent(), PosScreens.textColor(), composer, 0, 12), null, StepperIcons.trailingIcon, composer, 1572912, 40);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 4:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Reading the fourth and fifth state values during composition ties this body
                    // to them, so it redraws when either changes; the third field is passed as the
                    // map argument.
                    SalesScreensKt.CartScreen((PosViewModel) this.first, (Cart) this.second, (List) ((StateHolder2) this.fourth).getValue(), (List) ((StateHolder2) this.fifth).getValue(), (Map) this.third, composer, 37384);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 5:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The action passed here is created anew on every composition and is not
                    // cached; kind 7 pairs the view model with a customer and three state holders.
                    QueryRunner.actionIcon(new ActionTask2((PosViewModel) this.first, (Customer) this.second, (MutableValue) this.third, (MutableValue) this.fourth, (MutableValue) this.fifth, 7), null, false, null, null, null, null, null, null, FormButtonContents.customerContent, composer, 805306368, 510);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 6:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Same as the customer button, but with a shift and kind 8.
                    QueryRunner.actionIcon(new ActionTask2((PosViewModel) this.first, (Shift) this.second, (MutableValue) this.third, (MutableValue) this.fourth, (MutableValue) this.fifth, 8), null, false, null, null, null, null, null, null, FormButtonContents.shiftContent, composer, 805306368, 510);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            default:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Editing form in a scrollable column whose children are 6 apart. The first
                    // field is the list of presentations, the second the product and the third the
                    // price text state. The fourth is the cart, which maps presentation ids to
                    // price text, and the fifth is the stock text state.
                    Modifier scrollModifier2 = androidx.compose.foundation.a.n(emptyModifier, androidx.compose.foundation.a.l(composer));
                    Arrangement.HorizontalOrVertical columnSpacing = ArrangeHelpers.spacedBy(6);
                    List<Presentation> list = (List) this.first;
                    Product product = (Product) this.second;
                    MutableValue priceState = (MutableValue) this.third;
                    Cart cart = (Cart) this.fourth;
                    MutableValue stockState = (MutableValue) this.fifth;
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    composerImpl3.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(columnSpacing, start, composerImpl3);
                    composerImpl3.startReplaceableGroup(-1323940314);
                    int keyHash2 = composerImpl3.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composerImpl3.getCurrentCompositionLocalMap();
                    NodeFactory nodeFactory2 = Styles.primaryStyle;
                    ComposableLambdaImpl content2 = androidx.compose.ui.layout.a.i(scrollModifier2);
                    if (!(composerImpl3.getApplier() instanceof Applier)) {
                        FlowBuilder.throwIllegalState();
                        throw null;
                    }
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeFactory2);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl3, columnPolicy2, Styles.bodyStyle);
                    ComposeNodeUpdater.set(composerImpl3, localMap2, Styles.headlineStyle);
                    NodeSetter nodeSetter3 = Styles.captionStyle;
                    if (composerImpl3.getInserting() || !SalesScreensKt.areEqual(composerImpl3.rememberedValue(), keyHash2)) {
                        CancelSignals.updateCompoundKey(keyHash2, composerImpl3, keyHash2, nodeSetter3);
                    }
                    CancelSignals.materializeContent(composerImpl3, content2, composerImpl3, zero, 2058660585);
                    String priceLabel;
                    // Without presentations, the label is the plain sale price. Otherwise it names
                    // the unit: for example, a sale unit of " Kg " is trimmed and lowercased to
                    // give "Precio por kg (", followed by the currency symbol and ")". A blank
                    // sale unit falls back to "Unidad".
                    if (list.isEmpty()) {
                        priceLabel = TextUtil.concat3("Precio de venta (", PosScreens.currencySymbol, ")");
                    } else {
                        String unitLabel;
                        // Products with a custom unit use their unit's abbreviation instead of the
                        // sale unit text.
                        if (product.isCustomUnit()) {
                            unitLabel = SalesScreensKt.unitAbbreviation(product.unit);
                        } else {
                            unitLabel = StringUtils.trim(product.saleUnit).toString();
                            if (StringUtils.isBlank(unitLabel)) {
                                unitLabel = "Unidad";
                            }
                        }
                        String lowerUnitLabel = unitLabel.toLowerCase(Locale.ROOT);
                        priceLabel = CancelSignals.concat5("Precio por ", lowerUnitLabel, " (", PosScreens.currencySymbol, ")");
                    }
                    String priceText = (String) priceState.getValue();
                    composerImpl3.startReplaceableGroup(-1352664383);
                    Object rememberedPrice = composerImpl3.rememberedValue();
                    // The price setter is stored once, while the slot is still empty, and is not
                    // rebuilt when priceState changes.
                    if (rememberedPrice == emptyMarker) {
                        rememberedPrice = TextUtil.rememberValueSetter(priceState, 17, composerImpl3);
                    }
                    composerImpl3.endReplaceableGroup();
                    PosScreens.LabeledToggle(priceLabel, priceText, (Function1) rememberedPrice, null, false, composerImpl3, 384, 24);
                    composerImpl3.startReplaceableGroup(-1352664353);
                    for (Presentation presentation : list) {
                        // Each presentation label combines its lowercased name and its formatted
                        // factor, followed by the currency symbol and a closing parenthesis.
                        String presentationPrefix = TextUtil.concatFive("Precio por ", presentation.name.toLowerCase(Locale.ROOT), " de ", SalesScreensKt.formatAmount(presentation.factor), " (").toString();
                        String currencySymbol = PosScreens.currencySymbol;
                        String presentationLabel = CancelSignals.concat3(presentationPrefix, currencySymbol, ")");
                        // A presentation with no entry in the cart shows an empty field.
                        String presentationPrice = (String) cart.get(presentation.id);
                        if (presentationPrice == null) {
                            presentationPrice = "";
                        }
                        composerImpl3.startReplaceableGroup(1803401584);
                        boolean presentationChanged = composerImpl3.changed(presentation);
                        Object rememberedSetter = composerImpl3.rememberedValue();
                        // The setter is cached per presentation and rebuilt only when the
                        // presentation changes or the slot is empty.
                        if (presentationChanged || rememberedSetter == emptyMarker) {
                            rememberedSetter = new MultiActionLambda(cart, 13, presentation);
                            composerImpl3.updateRememberedValue(rememberedSetter);
                        }
                        Function1 onPresentationPriceChange = (Function1) rememberedSetter;
                        composerImpl3.endReplaceableGroup();
                        PosScreens.LabeledToggle(presentationLabel, presentationPrice, onPresentationPriceChange, null, false, composerImpl3, 0, 24);
                    }
                    composerImpl3.endReplaceableGroup();
                    // The stock label always uses the unit abbreviation, even when prices are per
                    // sale unit.
                    String stockLabel = TextUtil.concat3("Stock en esta sucursal (", SalesScreensKt.unitAbbreviation(product.unit), ")");
                    String stockText = (String) stockState.getValue();
                    composerImpl3.startReplaceableGroup(-1352664149);
                    Object rememberedStock = composerImpl3.rememberedValue();
                    if (rememberedStock == emptyMarker) {
                        rememberedStock = TextUtil.rememberValueSetter(stockState, 18, composerImpl3);
                    }
                    composerImpl3.endReplaceableGroup();
                    // The stock field passes product.isCustomUnit() as the fifth argument, where
                    // the price fields pass false.
                    PosScreens.LabeledToggle(stockLabel, stockText, (Function1) rememberedStock, null, product.isCustomUnit(), composerImpl3, 384, 8);
                    composerImpl3.startReplaceableGroup(-1352664107);
                    // The conversion line appears only when there are presentations and the stock
                    // text is not blank. It shows "= " followed by the description built from the
                    // parsed stock, the product and the presentations.
                    if (!list.isEmpty() && !StringUtils.isBlank((String) stockState.getValue())) {
                        Texts.text(CancelSignals.concatPair("= ", ComposeDefaults.describeShortage(PosScreens.parseDecimal((String) stockState.getValue()), product, list)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl3.consume(LocalSaleState.key)).getBodySmall(), composerImpl3, 0, 0, 65534);
                    }
                    composerImpl3.endReplaceableGroup();
                    Texts.text("El cambio de stock queda en Movimientos como «Ajuste rápido».", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl3.consume(LocalSaleState.key)).getBodySmall(), composerImpl3, 6, 0, 65534);
                    // Closes the column node opened at the start of this case.
                    CancelSignals.finishNode(composerImpl3, false, true, false, false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
        }
    }

    /**
     * Every index unpacks the same way: the first argument must be a Composer, and the second a
     * Number whose int value gives the change flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
