/*
 * Renders the body of a dialog that corrects a stored stock entry, as a Compose content lambda
 * taking a Composer and change flags. The spaced column holds a header from the stored entry, an
 * optional pack selector, quantity and unit-cost fields, and a payment-source picker with
 * source-dependent toggles. It also holds a required reason field and read-only lines for the
 * converted amount, stock change, sale limit and fund movements. Edited values live in the
 * MutableState fields. Computed figures such as cash, deltaStock and the adjustmentError pair come
 * from the caller.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.Product;
import com.lorsato.negocio.StockEntry;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;

public final class StockAdjustmentSummary extends Lambda implements Function2 {
    /**
     * Its number is read as units already sold and subtracted from entity.qty in the allowMixed
     * warning.
     */
    public final State cashBalance;
    /**
     * Watched together with qty; a change in either rebuilds the remembered SaleCallback.
     */
    public final Double costOverride;
    public final MutableState costState;
    public final MutableState gainsState;
    /**
     * Holds the payment source code; "REINV" and "GAN" unlock extra toggles.
     */
    public final MutableState paymentSourceState;
    /**
     * Holds the selected Presentation, or null for none. It drives the quantity label, the
     * converted line and the unit in the cost label.
     */
    public final MutableState productState;
    public final MutableState quantityState;
    public final MutableState reasonState;
    public final MutableState reinvestState;
    public final StockEntry entity;
    public final Product product;
    public final List packs;
    public final double qty;
    /**
     * Null hides the fund lines. Otherwise it is a ValuePair of two FundBalance2 values: the first
     * is shown negated as what stays paid, the second as the correction.
     */
    public final State adjustmentError;
    /**
     * When true, a warning shows the lowest quantity still allowed given the units already sold.
     */
    public final boolean allowMixed;
    /**
     * Signed stock change shown on the "Stock:" line; a value of 0 hides that line.
     */
    public final double deltaStock;
    /**
     * Shown as "= <amount> <unit>" under the quantity field once a pack is chosen and the quantity
     * is positive.
     */
    public final double cash;

    /**
     * Parameter mapping: d is qty, d2 is cash, d3 is deltaStock and z is allowMixed. The seven
     * MutableStates fill productState through reasonState in that order.
     */
    public StockAdjustmentSummary(StockEntry entity, Product product, List list, double d, Double costOverride, double d2, double d3, boolean z, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4, MutableState mutableValue5, MutableState mutableValue6, MutableState mutableValue7, MutableState mutableValue8, State cashBalance, State adjustmentError) {
        super(2);
        this.entity = entity;
        this.product = product;
        this.packs = list;
        this.qty = d;
        this.costOverride = costOverride;
        this.cash = d2;
        this.deltaStock = d3;
        this.allowMixed = z;
        this.productState = mutableValue2;
        this.quantityState = mutableValue3;
        this.costState = mutableValue4;
        this.paymentSourceState = mutableValue5;
        this.reinvestState = mutableValue6;
        this.gainsState = mutableValue7;
        this.reasonState = mutableValue8;
        this.cashBalance = cashBalance;
        this.adjustmentError = adjustmentError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skippingComposer;
        // When the masked change flags equal 2 and the composer may skip, nothing is emitted and
        // the previous output stays in place.
        if ((((Number) obj2).intValue() & 11) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifierPipeline = androidx.compose.foundation.a.n(emptyModifier, androidx.compose.foundation.a.l(composer));
            Arrangement.HorizontalOrVertical arrangement = ArrangeHelpers.spacedBy(6);
            List list = this.packs;
            double d = this.qty;
            Double d2 = this.costOverride;
            MutableState mutableValue2 = this.quantityState;
            MutableState mutableValue4 = this.costState;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Opens the column; its groups and node are closed by the endLayout call at the end,
            // and every group opened in between must be closed before it.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measureRowColumnPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, ComposeDefaults.start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int nameHeaderEditorState = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Defaults3.INSTANCE.getClass();
            StateMapFactory factory = Styles.primaryStyle;
            ComposableLambdaImpl materializerOf = androidx.compose.ui.layout.a.i(modifierPipeline);
            // Computed once here and reused by both conditional rows below.
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasApplier) {
                FlowBuilder.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A node is created on first insertion; on recomposition the existing node is reused
            // and only its properties are set.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter node = Styles.bodyStyle;
            ComposeNodeUpdater.set(composerImpl, measureRowColumnPolicy, node);
            NodeSetter node2 = Styles.headlineStyle;
            ComposeNodeUpdater.set(composerImpl, localMap, node2);
            NodeSetter setter = Styles.captionStyle;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs.
            if (composerImpl.getInserting() || !SalesScreensKt.safeEquals(composerImpl.rememberedValue(), nameHeaderEditorState)) {
                CancelSignals.updateCompositeKeyHash(nameHeaderEditorState, composerImpl, nameHeaderEditorState, setter);
            }
            CancelSignals.materializeContent(0, materializerOf, new ComposableLambdaWrapper(composerImpl), composerImpl, 2058660585);
            StockEntry entity = this.entity;
            // Header reads "<name> · antes: +<previous quantity> · <summary>" and is built from
            // the stored entry, not the edited values.
            Texts.text(entity.productName + " · antes: +" + StockEntryScreensKt.formatQuantity(entity, "u") + " · " + StockEntryScreensKt.formatSummary(entity), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppStrings.typography(composerImpl).body, composerImpl, 0, 0, 65534);
            // This group opens and closes whether or not a product exists, so the slots after it
            // keep their positions on every pass.
            composerImpl.startReplaceableGroup(-875998967);
            Object empty = ComposeDefaults.empty;
            Product product = this.product;
            MutableState mutableValue = this.productState;
            if (product != null) {
                Presentation packSize = (Presentation) mutableValue.getValue();
                composerImpl.startReplaceableGroup(-875998926);
                // Bitwise | rather than || makes both changed calls run on every pass. Each one
                // reads and updates a slot, and skipping one would shift the slots that follow.
                boolean disposableEffectResult = composerImpl.changed(d) | composerImpl.changed(d2);
                Object lowerCaseName = composerImpl.rememberedValue();
                // The callback is rebuilt when qty or costOverride changed, or on first
                // composition when the empty sentinel comes back.
                if (disposableEffectResult || lowerCaseName == empty) {
                    SaleCallback saleCallback = new SaleCallback(d, d2, mutableValue2, mutableValue, mutableValue4);
                    composerImpl.updateRememberedValue(saleCallback);
                    lowerCaseName = saleCallback;
                }
                Function1 packCallback = (Function1) lowerCaseName;
                composerImpl.endReplaceableGroup();
                ProductDialogs.packSelector(product, list, packSize, packCallback, composerImpl, 64);
            }
            composerImpl.endReplaceableGroup();
            String str;
            // With no pack the label is "Cantidad". With a pack it is "Cantidad de " plus the pack
            // name's plural from pluralize with count 2.0, lowercased in Locale.ROOT so the device
            // locale has no effect.
            if (((Presentation) mutableValue.getValue()) == null) {
                str = "Cantidad";
            } else {
                Presentation packSize2 = (Presentation) mutableValue.getValue();
                String lowerCase = ComposeDefaults.pluralize(packSize2.name, 2.0).toLowerCase(Locale.ROOT);
                str = "Cantidad de ".concat(lowerCase);
            }
            String str3 = (String) mutableValue2.getValue();
            composerImpl.startReplaceableGroup(-875998580);
            Object nameHeaderEditorState2 = composerImpl.rememberedValue();
            // The setter is created only when nothing is remembered yet; later passes reuse the
            // stored function. The cost, source, toggle and reason setters below follow the same
            // pattern.
            Function1 quantityCallback = (Function1) (nameHeaderEditorState2 == empty ? TextUtil.rememberSetter(mutableValue2, 8, composerImpl) : nameHeaderEditorState2);
            composerImpl.endReplaceableGroup();
            PosScreens.LabeledToggle(str, str3, quantityCallback, null, false, composerImpl, 384, 24);
            composerImpl.startReplaceableGroup(-875998556);
            // Shown only when a pack is chosen and the parsed quantity is above 0. The unit falls
            // back to "unidad" when there is no product or its unit is null.
            if (((Presentation) mutableValue.getValue()) != null && PosScreens.parseDecimal((String) mutableValue2.getValue()) > 0.0d) {
                String formatMoney = SalesScreensKt.formatNumber(this.cash);
                String unit;
                if (product == null || (unit = product.unit) == null) {
                    unit = "unidad";
                }
                Texts.text(CancelSignals.concat4("= ", formatMoney, " ", SalesScreensKt.formatUnit(unit)), null, 0L, 0L, null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131038);
            }
            composerImpl.endReplaceableGroup();
            Presentation selectedPack = (Presentation) mutableValue.getValue();
            String unitName;
            // The cost label takes the first match: the selected pack's name; a custom-unit
            // product's formatted unit; otherwise the trimmed unitName, or "Unidad" when that is
            // blank; and "unidad" with no product. For example, no pack and unitName " Kg " give
            // "Costo por kg (" plus the currency symbol and ")".
            if (selectedPack == null || (unitName = selectedPack.name) == null) {
                if (product != null) {
                    if (product.isCustomUnit()) {
                        unitName = SalesScreensKt.formatUnit(product.unit);
                    } else {
                        unitName = StringUtils.trim(product.unitName).toString();
                        if (StringUtils.isBlank(unitName)) {
                            unitName = "Unidad";
                        }
                    }
                } else {
                    unitName = "unidad";
                }
            }
            String lowerCase2 = unitName.toLowerCase(Locale.ROOT);
            String str5 = CancelSignals.concat5("Costo por ", lowerCase2, " (", PosScreens.currencySymbol, ")");
            String str6 = (String) mutableValue4.getValue();
            composerImpl.startReplaceableGroup(-875998312);
            Object nameHeaderEditorState3 = composerImpl.rememberedValue();
            Function1 costCallback = (Function1) (nameHeaderEditorState3 == empty ? TextUtil.rememberSetter(mutableValue4, 9, composerImpl) : nameHeaderEditorState3);
            composerImpl.endReplaceableGroup();
            PosScreens.LabeledToggle(str5, str6, costCallback, null, false, composerImpl, 384, 24);
            Texts.text("Pagar desde", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppStrings.typography(composerImpl).label, composerImpl, 6, 0, 65534);
            MutableState mutableValue5 = this.paymentSourceState;
            String str7 = (String) mutableValue5.getValue();
            composerImpl.startReplaceableGroup(-875998190);
            Object nameHeaderEditorState4 = composerImpl.rememberedValue();
            Function1 sourceCallback = (Function1) (nameHeaderEditorState4 == empty ? TextUtil.rememberSetter(mutableValue5, 10, composerImpl) : nameHeaderEditorState4);
            composerImpl.endReplaceableGroup();
            StockEntryScreensKt.paymentSourcePicker(str7, sourceCallback, composerImpl, 48);
            composerImpl.startReplaceableGroup(-875998165);
            // Both source checks read paymentSourceState on each pass, so the toggles shown follow
            // the current source.
            boolean fromReinvestment = SalesScreensKt.safeEquals((String) mutableValue5.getValue(), "REINV");
            Alignment.Vertical verticalAlignment = ComposeDefaults.centerVertically;
            // The cash-drawer option applies to both the reinvestment and the gains sources
            if (fromReinvestment || SalesScreensKt.safeEquals((String) mutableValue5.getValue(), "GAN")) {
                // A row with start arrangement and vertically centered children, built with the
                // same node steps as the column.
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasurePolicy = BorderDefaults2.rememberBorderBrush(ArrangeHelpers.startArrangement, verticalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int byName = composerImpl.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ComposableLambdaImpl responseCode = androidx.compose.ui.layout.a.i(emptyModifier);
                if (!hasApplier) {
                    FlowBuilder.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, rowMeasurePolicy, node);
                ComposeNodeUpdater.set(composerImpl, currentCompositionLocalMap, node2);
                if (composerImpl.getInserting() || !SalesScreensKt.safeEquals(composerImpl.rememberedValue(), byName)) {
                    CancelSignals.updateCompositeKeyHash(byName, composerImpl, byName, setter);
                }
                CancelSignals.materializeContent(0, responseCode, new ComposableLambdaWrapper(composerImpl), composerImpl, 2058660585);
                MutableState mutableValue6 = this.reinvestState;
                // reinvestState must hold a non-null Boolean, since the value is unboxed here.
                boolean isFinishingBatch = (Boolean) mutableValue6.getValue();
                composerImpl.startReplaceableGroup(-252190121);
                Object emitCustomEvent = composerImpl.rememberedValue();
                Function1 reinvestCallback = (Function1) (emitCustomEvent == empty ? TextUtil.rememberSetter(mutableValue6, 11, composerImpl) : emitCustomEvent);
                composerImpl.endReplaceableGroup();
                ToggleSwitch.ToggleSwitch(isFinishingBatch, reinvestCallback, null, false, null, null, composerImpl, 48, 60);
                Texts.text("El efectivo salió del cajón (baja la caja)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppStrings.typography(composerImpl).body, composerImpl, 6, 0, 65534);
                // Closes the row's node and groups before the outer replaceable group ends.
                CancelSignals.endLayout(composerImpl, false, true, false, false);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-875997899);
            // Only the reinvestment source offers the fallback to gains, which is bound to
            // gainsState.
            if (SalesScreensKt.safeEquals((String) mutableValue5.getValue(), "REINV")) {
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasurePolicy2 = BorderDefaults2.rememberBorderBrush(ArrangeHelpers.startArrangement, verticalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int byName2 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                ComposableLambdaImpl responseCode2 = androidx.compose.ui.layout.a.i(emptyModifier);
                if (!hasApplier) {
                    FlowBuilder.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, rowMeasurePolicy2, node);
                ComposeNodeUpdater.set(composerImpl, currentCompositionLocalMap2, node2);
                if (composerImpl.getInserting() || !SalesScreensKt.safeEquals(composerImpl.rememberedValue(), byName2)) {
                    CancelSignals.updateCompositeKeyHash(byName2, composerImpl, byName2, setter);
                }
                CancelSignals.materializeContent(0, responseCode2, new ComposableLambdaWrapper(composerImpl), composerImpl, 2058660585);
                MutableState mutableValue7 = this.gainsState;
                boolean isFinishingBatch2 = (Boolean) mutableValue7.getValue();
                composerImpl.startReplaceableGroup(-252189877);
                Object emitCustomEvent2 = composerImpl.rememberedValue();
                Function1 gainsCallback = (Function1) (emitCustomEvent2 == empty ? TextUtil.rememberSetter(mutableValue7, 12, composerImpl) : emitCustomEvent2);
                composerImpl.endReplaceableGroup();
                ToggleSwitch.ToggleSwitch(isFinishingBatch2, gainsCallback, null, false, null, null, composerImpl, 48, 60);
                Texts.text("Si Reinversión no alcanza, completar con Ganancias", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppStrings.typography(composerImpl).body, composerImpl, 6, 0, 65534);
                CancelSignals.endLayout(composerImpl, false, true, false, false);
            }
            composerImpl.endReplaceableGroup();
            MutableState mutableValue8 = this.reasonState;
            String str8 = (String) mutableValue8.getValue();
            composerImpl.startReplaceableGroup(-875997604);
            Object nameHeaderEditorState5 = composerImpl.rememberedValue();
            Function1 reasonCallback = (Function1) (nameHeaderEditorState5 == empty ? TextUtil.rememberSetter(mutableValue8, 13, composerImpl) : nameHeaderEditorState5);
            composerImpl.endReplaceableGroup();
            PosScreens.multilineField("Motivo (obligatorio)", str8, reasonCallback, null, composerImpl, 390, 8);
            composerImpl.startReplaceableGroup(-875997575);
            double d5 = this.deltaStock;
            // Hidden when deltaStock is exactly 0. Positive values get a leading "+", and negative
            // values get no added prefix.
            if (d5 != 0.0d) {
                String s = d5 > 0.0d ? "+" : "";
                String stockSummary = SalesScreensKt.formatNumber(d5);
                String unit;
                if (product == null || (unit = product.unit) == null) {
                    unit = "unidad";
                }
                Texts.text(CancelSignals.concat5("Stock: ", s, stockSummary, " ", SalesScreensKt.formatUnit(unit)), null, 0L, 0L, null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131038);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-875997428);
            if (this.allowMixed) {
                // The lowest allowed quantity is entity.qty minus the units sold, never below 0.
                // For example, qty 10 with 4 sold gives 6, and with 12 sold gives 0.
                double sold = ((Number) this.cashBalance.getValue()).doubleValue();
                Texts.text(TextUtil.concat3("Ya se vendieron unidades: solo puedes bajar hasta ", SalesScreensKt.formatNumber(RangeUtils.coerceAtLeast(entity.qty - sold, 0.0d)), "."), null, PosScreens.errorColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppStrings.typography(composerImpl).body, composerImpl, 0, 0, 65530);
            }
            composerImpl.endReplaceableGroup();
            ValuePair valuePair = (ValuePair) this.adjustmentError.getValue();
            composerImpl.startReplaceableGroup(-875997237);
            // Each field of the first element (reinvested, earnings, cash) is negated and
            // formatted, then every "+" is removed and "sin cambios de dinero" becomes "nada". The
            // second element is shown bold after "Se corrige: ".
            if (valuePair != null) {
                FundBalance2 years = (FundBalance2) valuePair.first;
                FundBalance2 reinvestment = (FundBalance2) valuePair.second;
                Texts.text(StringUtils.replace("Queda pagado: ".concat(StringUtils.replace(StockEntryScreensKt.formatFunds(new FundBalance2(-years.reinvested, -years.earnings, -years.cash)), "+", "")), "sin cambios de dinero", "nada"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppStrings.typography(composerImpl).body, composerImpl, 0, 0, 65534);
                String correction = "Se corrige: ".concat(StockEntryScreensKt.formatFunds(reinvestment));
                TextStyle bodyStyle = AppStrings.typography(composerImpl).body;
                Texts.text(correction, null, 0L, 0L, null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 196608, 0, 65502);
            }
            composerImpl.endReplaceableGroup();
            Texts.text("El costo promedio se recalcula. La entrada original queda en el historial como Corregida.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppStrings.typography(composerImpl).caption, composerImpl, 6, 0, 65534);
            Texts.text("Se pedirá tu PIN para confirmar.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppStrings.typography(composerImpl).caption, composerImpl, 6, 0, 65534);
            // Closes the column node and the groups opened at the top.
            CancelSignals.endLayout(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
