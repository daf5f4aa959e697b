/*
 * Composable body that lays out a scrolling column for a stock adjustment. It shows the current
 * stock, movement-type chips, a presentation picker and a quantity field. Then, depending on
 * movementType, it shows cost and payment inputs for ENTRADA or loss handling for PERDIDA,
 * followed by the reason and, for ENTRADA, lot and expiry fields. Each input reads a MutableState
 * captured in the constructor and writes back through a setter remembered in its own replaceable
 * group, so these states are shared with whoever built this lambda. Group start and end calls are
 * nested and paired. The column and every row node follow the same steps: create or reuse the
 * node, set the policy, locals and key hash, then materialize.
 */
package app.ui;

import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.Product;

import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
/** Panel contextual del ajuste de stock: según el tipo de movimiento
 *  (ENTRADA / PERDIDA) pide lo que haga falta (costo del lote, origen del
 *  pago, pérdida, lote/vencimiento). */
public final class StockMovementPanel extends Lambda implements Function2 {
    /**
     * These are the captured state holders. Reading them inside invoke ties this composition to
     * their changes, and the remembered setters write user input back into them.
     */
    public final MutableState $cashTakenFlag;
    public final MutableState $expiryDateField;
    public final MutableState $lostFlag;
    public final MutableState $lotNumberField;
    /**
     * Must be non-null whenever a positive cost and quantity are entered. When it is null, the
     * payment note gains the "al costo actual" suffix.
     */
    public final Double $newUnitCost;
    public final long $paymentAmount;
    public final MutableState $paymentSourceField;
    public final boolean $payable;
    public final Product $product;
    public final MutableState $reasonField;
    /**
     * Read only for the REINV payment note, where it is checked non-null.
     */
    public final Long $reinvestmentBalance;
    public final double $unitCost;
    public final MutableState $unitCostField;
    public final double $quantity;
    public final List $lots;
    public final MutableState $movementType;
    public final MutableState $presentationState;
    public final MutableState $quantityField;

    public StockMovementPanel(double quantity, Product product, List lots, double unitCost,
                              Double newUnitCost, boolean payable, long paymentAmount, Long reinvestmentBalance,
                              MutableState movementType, MutableState presentationState,
                              MutableState quantityField, MutableState unitCostField,
                              MutableState paymentSourceField, MutableState cashTakenFlag,
                              MutableState lostFlag, MutableState reasonField,
                              MutableState lotNumberField, MutableState expiryDateField) {
        // Arity 2 matches Function2: invoke receives the composer and the changed flags.
        super(2);
        this.$quantity = quantity;
        this.$product = product;
        this.$lots = lots;
        this.$unitCost = unitCost;
        this.$newUnitCost = newUnitCost;
        this.$payable = payable;
        this.$paymentAmount = paymentAmount;
        this.$reinvestmentBalance = reinvestmentBalance;
        this.$movementType = movementType;
        this.$presentationState = presentationState;
        this.$quantityField = quantityField;
        this.$unitCostField = unitCostField;
        this.$paymentSourceField = paymentSourceField;
        this.$cashTakenFlag = cashTakenFlag;
        this.$lostFlag = lostFlag;
        this.$reasonField = reasonField;
        this.$lotNumberField = lotNumberField;
        this.$expiryDateField = expiryDateField;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        // When the changed-flags test passes and the composer is skipping, the previous output is
        // kept and none of the body runs.
        if (($changed & 11) == 2 && ((ComposerImpl) $composer).getSkipping()) {
            ((ComposerImpl) $composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = ModifierCompanion.INSTANCE;
        Modifier scrollModifier = androidx.compose.foundation.a.n(modifier, androidx.compose.foundation.a.l($composer));
        float spacing = 6;
        // The same spacing of 6 is reused later for the lot and expiry row.
        Arrangement.HorizontalOrVertical columnArrangement = Arrangements.spacedBy(spacing);
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, Defaults.startAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        NodeFactory nodeFactory = UiNodeOps.nodeFactory;
        ComposableLambdaImpl materializer = androidx.compose.ui.layout.a.i(scrollModifier);
        // validApplier is computed once and checked again before each row node, so every node
        // creation passes the same guard.
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On the first composition a new layout node is created. On later passes the existing one
        // is reused, and then the policy, locals and key hash are written in that order.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
        Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
        NodeSetter setLocalMap = UiNodeOps.setLocalMap;
        Updater.set(composerImpl, localMap, setLocalMap);
        NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
        // The key hash is rewritten only when inserting or when the remembered value differs, so
        // unchanged nodes are not updated again.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            TextUtil.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        TextUtil.startMaterializedContent(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);

        double quantity = this.$quantity;
        Product product = this.$product;
        List lots = this.$lots;
        String stockText = StockFormatter.formatStock(quantity, product, lots);
        double totalStock = product.stock;
        // Stock values are doubles, so they are compared with a 1e-09 tolerance. With quantity 3
        // and product stock 5, the text gains " (en todas: ...)" with 5 formatted inside. Equal
        // values add nothing.
        double difference = Math.abs(quantity - totalStock);
        Body.text(StringParts.concat3("Tenés: ", stockText, difference > 1e-09 ? StringParts.concat3(" (en todas: ", Intrinsics.formatNumber(totalStock), ")") : ""), null, 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);

        MutableState movementType = this.$movementType;
        // The movement-type chips write into movementType, whose value selects the ENTRADA and
        // PERDIDA sections below.
        StockEntryScreensKt.section(null, ComposableLambdaKt.composableLambda(composerImpl, 557862658, new StockPanelChips(movementType, 18)), composerImpl, 48, 1);

        MutableState presentationState = this.$presentationState;
        Presentation presentation = (Presentation) presentationState.getValue();
        composerImpl.startReplaceableGroup(-1296118365);
        Object rememberedPresentation = composerImpl.rememberedValue();
        Object empty = Defaults.EMPTY;
        // Every field uses this setter pattern. The slot starts as Defaults.EMPTY, so
        // rememberSetter builds a setter on the first composition and the remembered one is reused
        // afterwards, which keeps the callback stable.
        Function1 onPresentationChange = (Function1) (rememberedPresentation == empty ? TextUtil.rememberSetter(presentationState, 22, composerImpl) : rememberedPresentation);
        composerImpl.endReplaceableGroup();
        PresentationPicker.picker(product, lots, presentation, onPresentationChange, composerImpl, 3136);

        String label;
        // With no presentation, the label is plain "Cantidad". With one, its name is pluralized
        // for 2 and lowercased with Locale.ROOT, so the result does not depend on the device
        // language.
        if ((Presentation) presentationState.getValue() == null) {
            label = "Cantidad";
        } else {
            Presentation selected = (Presentation) presentationState.getValue();
            Intrinsics.checkNotNull(selected);
            String lowerCase = Defaults.pluralize(selected.name, 2.0).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
            label = "Cantidad de ".concat(lowerCase);
        }
        MutableState quantityField = this.$quantityField;
        String quantityText = (String) quantityField.getValue();
        composerImpl.startReplaceableGroup(-1296118226);
        Object rememberedQuantity = composerImpl.rememberedValue();
        Function1 onQuantityChange = (Function1) (rememberedQuantity == empty ? TextUtil.rememberSetter(quantityField, 23, composerImpl) : rememberedQuantity);
        composerImpl.endReplaceableGroup();
        // This flag is true only for custom-unit products with no presentation chosen. It is
        // passed to labeledField as its boolean argument.
        boolean z = this.$product.isCustomUnit() && (Presentation) presentationState.getValue() == null;
        PosScreens.labeledField(label, quantityText, onQuantityChange, null, z, composerImpl, 384, 8);

        composerImpl.startReplaceableGroup(-1296118163);
        Presentation currentPresentation = (Presentation) presentationState.getValue();
        double unitCost = this.$unitCost;
        String unitName = product.unitName;
        // The "= amount unit" line shows $unitCost with the abbreviated unit. It appears only when
        // a presentation is selected and the quantity parses above zero.
        if (currentPresentation != null && PosScreens.parseAmount((String) quantityField.getValue()) > 0.0) {
            Body.text(TextUtil.concat4("= ", Intrinsics.formatNumber(unitCost), " ", Intrinsics.abbreviateUnit(unitName)), null, 0L, 0L, null, FontWeights.medium, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 196608, 0, 131038);
        }
        composerImpl.endReplaceableGroup();

        composerImpl.startReplaceableGroup(-1296118038);
        boolean isEntry = Intrinsics.areEqual((String) movementType.getValue(), "ENTRADA");
        boolean payable = this.$payable;
        double currentCost = product.cost;
        if (isEntry) {
            Presentation entryPresentation = (Presentation) presentationState.getValue();
            String effectivePresName;
            // The name falls back in this order: the presentation's name, then the unit
            // abbreviation for custom units, then the trimmed unitLabel, then "Unidad" when that
            // is blank.
            if (entryPresentation == null || (effectivePresName = entryPresentation.name) == null) {
                if (product.isCustomUnit()) {
                    effectivePresName = Intrinsics.abbreviateUnit(unitName);
                } else {
                    effectivePresName = StringsKt.trim(product.unitLabel).toString();
                    if (StringsKt.isBlank(effectivePresName)) {
                        effectivePresName = "Unidad";
                    }
                }
            }
            String lowerCase = effectivePresName.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
            String str12 = TextUtil.concat5("Costo por ", lowerCase, " (opcional, ", PosScreens.currencyNote, ")");
            MutableState unitCostField = this.$unitCostField;
            String unitCostText = (String) unitCostField.getValue();
            composerImpl.startReplaceableGroup(-1296117899);
            Object rememberedCost = composerImpl.rememberedValue();
            Function1 onCostChange = (Function1) (rememberedCost == empty ? TextUtil.rememberSetter(unitCostField, 24, composerImpl) : rememberedCost);
            composerImpl.endReplaceableGroup();
            PosScreens.labeledField(str12, unitCostText, onCostChange, null, false, composerImpl, 384, 24);

            composerImpl.startReplaceableGroup(-1296117868);
            double enteredCost = PosScreens.parseAmount((String) unitCostField.getValue());
            Double newUnitCost = this.$newUnitCost;
            // The cost summary needs both a positive entered cost and a positive quantity. Only in
            // that case is newUnitCost checked non-null.
            if (enteredCost > 0.0 && PosScreens.parseAmount((String) quantityField.getValue()) > 0.0) {
                Intrinsics.checkNotNull(newUnitCost);
                double newCost = newUnitCost;
                // This is a weighted average of the incoming cost (weighted by $unitCost) and the
                // current cost (weighted by product stock). Stock 10 at cost 100 plus weight 5 at
                // 130 gives (650+1000)/15 = 110. Without positive stock, the new cost is used as
                // it is.
                double stock = totalStock + unitCost;
                // promedio ponderado entre el stock actual y lo que entra
                double newAvg = stock > 0.0 && totalStock > 0.0 ? (newCost * unitCost + totalStock * currentCost) / stock : newCost;
                String unitAbbreviation = Intrinsics.abbreviateUnit(unitName);
                String newCostText = PosScreens.formatMoney(newUnitCost);
                String averageText = PosScreens.formatMoney(newAvg);
                String costSummary = StringParts.builder5("Costo por ", unitAbbreviation, ": ", newCostText, " · nuevo costo promedio: ").append(averageText).toString();
                CompositionLocal typographyLocal = LocalSaleState.typography;
                Body.text(costSummary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composerImpl.consume(typographyLocal)).getBodySmall(), composerImpl, 0, 0, 65534);

                String profitUnit = Intrinsics.abbreviateUnit(unitName);
                // The profit is price minus the new average. A negative value selects the negative
                // color below.
                double newProfit = product.price - newAvg;
                String profitText = PosScreens.formatMoney(newProfit);
                composerImpl.startReplaceableGroup(-1296117490);
                // The lot formatter is rebuilt only when newAvg changes or the slot is still
                // empty, and it is stored with updateRememberedValue.
                boolean averageChanged = composerImpl.changed(newAvg);
                Object rememberedFormatter = composerImpl.rememberedValue();
                if (averageChanged || rememberedFormatter == empty) {
                    rememberedFormatter = new CostLambda(1, newAvg);
                    composerImpl.updateRememberedValue(rememberedFormatter);
                }
                Function1 lotFormatter = (Function1) rememberedFormatter;
                composerImpl.endReplaceableGroup();
                // The lots, formatted by lotFormatter and joined with an empty separator, are
                // appended right after the profit text.
                String profitLine = TextUtil.concat5("Ganancia por ", profitUnit, ": ", profitText, FoldersService.joinToString(lots, "", null, null, lotFormatter, 30));
                TextStyle bodySmall = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
                Body.text(profitLine, null, newProfit < 0.0 ? PosScreens.negativeColor() : PosScreens.positiveColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, bodySmall, composerImpl, 0, 0, 65530);
            }
            composerImpl.endReplaceableGroup();

            // The payment inputs appear only when payable is true.
            if (payable) {
                CompositionLocal typographyLocal = LocalSaleState.typography;
                Body.text("Pagar desde", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composerImpl.consume(typographyLocal)).getLabelLarge(), composerImpl, 6, 0, 65534);
                MutableState paymentSourceField = this.$paymentSourceField;
                String paymentSource = (String) paymentSourceField.getValue();
                composerImpl.startReplaceableGroup(-1296116988);
                Object rememberedSource = composerImpl.rememberedValue();
                Function1 onSourceChange = (Function1) (rememberedSource == empty ? TextUtil.rememberSetter(paymentSourceField, 25, composerImpl) : rememberedSource);
                composerImpl.endReplaceableGroup();
                StockEntryScreensKt.paymentSourceSelector(paymentSource, onSourceChange, composerImpl, 48);

                composerImpl.startReplaceableGroup(-1296116955);
                // The cash-taken toggle row is shown only for the REINV and GAN sources.
                if (Intrinsics.areEqual((String) paymentSourceField.getValue(), "REINV") || Intrinsics.areEqual((String) paymentSourceField.getValue(), "GAN")) {
                    Alignment.Vertical rowAlignment = Defaults.centerVertically;
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, rowAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl rowMaterializer = androidx.compose.ui.layout.a.i(modifier);
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
                    Updater.set(composerImpl, rowLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        TextUtil.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    TextUtil.startMaterializedContent(0, rowMaterializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);

                    MutableState cashTakenFlag = this.$cashTakenFlag;
                    boolean cashTaken = (Boolean) cashTakenFlag.getValue();
                    composerImpl.startReplaceableGroup(-1034885031);
                    Object rememberedFlag = composerImpl.rememberedValue();
                    Function1 onCashTakenChange = (Function1) (rememberedFlag == empty ? TextUtil.rememberSetter(cashTakenFlag, 26, composerImpl) : rememberedFlag);
                    composerImpl.endReplaceableGroup();
                    ToggleSwitch.ToggleSwitch(cashTaken, onCashTakenChange, null, false, null, null, composerImpl, 48, 60);

                    Body.text("El efectivo salió del cajón (baja la caja)", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(typographyLocal)).getBodySmall(), composerImpl, 6, 0, 65534);
                    // Ends the row started above. The start and end calls must stay balanced for
                    // the composer.
                    TextUtil.endGroups(composerImpl, false, true, false, false);
                }
                composerImpl.endReplaceableGroup();

                // The payment note appears once the quantity parses above zero.
                if (PosScreens.parseAmount((String) quantityField.getValue()) > 0.0) {
                    String source = (String) paymentSourceField.getValue();
                    long paymentAmount = this.$paymentAmount;
                    String freeNote;
                    // paymentSourceField must hold a non-null string, because a Java switch on a
                    // null String throws NullPointerException. Any source other than REINV, CAJA
                    // or GAN, NONE included, gets the note that no money is deducted.
                    switch (source) {
                        case "REINV": {
                            String amountText = LedgerMath.formatCents(paymentAmount);
                            Long reinvestmentBalance = this.$reinvestmentBalance;
                            Intrinsics.checkNotNull(reinvestmentBalance);
                            freeNote = TextUtil.concat5("Se descuentan ", amountText, " de Reinversión (tiene ", LedgerMath.formatCents(reinvestmentBalance), ")");
                            break;
                        }
                        case "CAJA":
                            freeNote = StringParts.concat3("Se pagan ", LedgerMath.formatCents(paymentAmount), " con efectivo de la caja, sin tocar los fondos");
                            break;
                        case "GAN":
                            freeNote = StringParts.concat3("Se descuentan ", LedgerMath.formatCents(paymentAmount), " de Ganancias");
                            break;
                        default:
                            freeNote = "Solo entra el stock; no se descuenta dinero";
                            break;
                    }
                    // The current-cost suffix is added only when no new unit cost was supplied and
                    // the source is not NONE.
                    Body.text(TextUtil.concat2(freeNote,
                            newUnitCost == null && !Intrinsics.areEqual((String) paymentSourceField.getValue(), "NONE")
                                    ? TextUtil.concat4(" · al costo actual ", PosScreens.formatMoney(currentCost), " por ", Intrinsics.abbreviateUnit(unitName)) : ""), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(typographyLocal)).getBodySmall(), composerImpl, 0,
                            0, 65534);
                }
            }
        }
        composerImpl.endReplaceableGroup();

        composerImpl.startReplaceableGroup(-1296116002);
        // The loss section needs both a PERDIDA movement and payable set to true.
        if (Intrinsics.areEqual((String) movementType.getValue(), "PERDIDA") && payable) {
            MutableState lostFlag = this.$lostFlag;
            StockEntryScreensKt.section(null, ComposableLambdaKt.composableLambda(composerImpl, 386221071, new StockPanelChips(lostFlag, 19)), composerImpl, 48, 1);
            String lossNote;
            // When lostFlag is set, the loss value is $unitCost times the product cost, passed
            // through toCents and then formatCents. For example, 4 times 250 passes 1000 to
            // toCents.
            if ((Boolean) lostFlag.getValue()) {
                lossNote = StringParts.concat3("Lo perdido vale ", LedgerMath.formatCents(LedgerMath.toCents(unitCost * currentCost)),
                        " al costo. Ese dinero sale de Ganancias y pasa a Reinversión, para que puedas volver a comprar la mercadería.");
            } else {
                lossNote = "Solo baja el stock. Los fondos no cambian (Reinversión queda con menos mercadería para reponer).";
            }
            Body.text(lossNote, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composerImpl.consume(LocalSaleState.typography)).getBodySmall(), composerImpl, 0, 0, 65534);
        }
        composerImpl.endReplaceableGroup();

        // The reason field is shown for every movement type.
        MutableState reasonField = this.$reasonField;
        String reason = (String) reasonField.getValue();
        composerImpl.startReplaceableGroup(-1296115358);
        Object rememberedReason = composerImpl.rememberedValue();
        Function1 onReasonChange = (Function1) (rememberedReason == empty ? TextUtil.rememberSetter(reasonField, 27, composerImpl) : rememberedReason);
        composerImpl.endReplaceableGroup();
        PosScreens.multilineField("Motivo", reason, onReasonChange, null, composerImpl, 390, 8);

        composerImpl.startReplaceableGroup(-1927046306);
        // For ENTRADA only, the lot and expiry fields share one row, and each gets the same
        // fillWeight modifier.
        if (Intrinsics.areEqual((String) movementType.getValue(), "ENTRADA")) {
            Arrangement.HorizontalOrVertical rowArrangement = Arrangements.spacedBy(spacing);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, Defaults.topAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambdaImpl rowMaterializer = androidx.compose.ui.layout.a.i(modifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                TextUtil.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            TextUtil.startMaterializedContent(0, rowMaterializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);

            ShapeProvider rowScope = ShapeProvider.INSTANCE;
            MutableState lotNumberField = this.$lotNumberField;
            String value = (String) lotNumberField.getValue();
            composerImpl.startReplaceableGroup(-1034883432);
            Object rememberedLot = composerImpl.rememberedValue();
            Function1 onLotChange = (Function1) (rememberedLot == empty ? TextUtil.rememberSetter(lotNumberField, 20, composerImpl) : rememberedLot);
            composerImpl.endReplaceableGroup();
            TextFieldComposable.textField(value, onLotChange, rowScope.fillWeight(modifier, true), false, false, null, ComposableSingletons_StockMovementPanelKt.lotNumberLabel, null, null, null, null, null, null, false,
                    null, null, null, true, 0, 0, null, null, null, composerImpl, 1572912, 12582912, 0, 8257464);

            MutableState expiryDateField = this.$expiryDateField;
            String value2 = (String) expiryDateField.getValue();
            composerImpl.startReplaceableGroup(-1034883306);
            Object rememberedExpiry = composerImpl.rememberedValue();
            Function1 onExpiryChange = (Function1) (rememberedExpiry == empty ? TextUtil.rememberSetter(expiryDateField, 21, composerImpl) : rememberedExpiry);
            composerImpl.endReplaceableGroup();
            TextFieldComposable.textField(value2, onExpiryChange, rowScope.fillWeight(modifier, true), false, false, null, ComposableSingletons_StockMovementPanelKt.expiryDateLabel, null, null, null, null, null, null, false,
                    null, null, null, true, 0, 0, null, null, null, composerImpl, 1572912, 12582912, 0, 8257464);
            TextUtil.endGroups(composerImpl, false, true, false, false);
        }
        // Closes the content of the outer column started near the top of invoke.
        TextUtil.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
