/*
 * Builds the product add-or-edit form as a Compose content lambda that takes a composer and change
 * flags. The instance holds the product being edited (null when creating one), cost and price
 * figures worked out beforehand, and many mutable field states shared with the screen that builds
 * it. invoke forwards to renderProductForm, which lays out one spaced column. The column holds the
 * photo section, the name and barcode inputs, sale and purchase units, cost and price with a
 * profit line, stock inputs, minimum stock, and an extra section opened through hasVariants. Each
 * input reads its text from a MutableValue and writes back through a setter remembered in the
 * composition, so an edit updates the shared state and recomposes the form. Every composer group
 * opened here must be closed in reverse order on every path.
 */
package app.ui;

import com.lorsato.negocio.PriceTier;
import com.lorsato.negocio.Product;
import com.lorsato.negocio.Supplier;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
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
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
/**
 * Content lambda for the product form. Each constructor argument is stored in a final field, and
 * each composition reads those fields again. The MutableValue and StateHolder2 fields are state
 * owned by the caller, so one instance can show updated values without being rebuilt.
 */
public final class ProductEditor extends LambdaBase implements Function2 {
    /**
     * The product being edited, or null for a new product. The null check picks between the
     * gallery and the photo picker, between a stock input and a read-only stock line, and between
     * the box-line section and the product details. It also decides whether the tier and variant
     * sections appear.
     */
    public final Product product;
    /**
     * Passed to the photo gallery, the product details panel and the actions that remove a tier,
     * add a tier and save a variant.
     */
    public final PosViewModel inventory;
    public final boolean sellsByBox;
    public final String note;
    public final String packType;
    public final String measureUnit;
    /**
     * Cost and price of one sale unit as precomputed numbers. The profit line appears only when at
     * least one of them is above zero.
     */
    public final double unitCost;
    public final double unitPrice;
    /**
     * Number of sale units in one purchase pack. It multiplies the pack count in the stock
     * conversion line and is passed into the packaging card and into the copy used to format the
     * current stock.
     */
    public final double boxSize;
    /**
     * Profit per sale unit. A negative value switches the breakdown text to the loss wording and,
     * when unitPrice is above zero, to the error color.
     */
    public final double profit;
    /**
     * Margin printed with no decimals next to the profit amount. It is used only when profit is
     * not negative and unitPrice is above zero.
     */
    public final double marginPercent;
    /**
     * Template product for unit wording. It is passed to quantityLabel and unitLabel and copied to
     * format the current stock of an existing product.
     */
    public final Product baseProduct;
    /**
     * When non-null, the variant name field receives true as its flag after the row lambda, and
     * the product is passed to that row lambda.
     */
    public final Product parentProduct;
    /**
     * Category names shown as quick-pick buttons. The button row is skipped when the list is
     * empty.
     */
    public final List categories;
    public final List sizes;
    /**
     * Product list searched by id so the gallery and the details panel show the latest copy of the
     * edited product. It is also filtered to build the list of family variants.
     */
    public final StateHolder2 products;
    public final MutableValue unitChoices;
    public final MutableValue nameField;
    public final MutableValue barcodeField;
    /**
     * Wrapped as the trailing slot of the barcode field.
     */
    public final Function0 onScan;
    public final MutableValue measureField;
    public final MutableValue purchaseQty;
    public final MutableValue costField;
    public final MutableValue boxCostField;
    public final MutableValue priceField;
    /**
     * Boolean state that, together with sellsByBox and a positive boxSize, makes the stock input
     * count packs instead of sale units.
     */
    public final MutableValue inBoxMode;
    public final MutableValue stockField;
    public final MutableValue minStockField;
    /**
     * Boolean state that opens the extra section with categories, packs, variants, special prices,
     * suppliers, favorite and tiers.
     */
    public final MutableValue hasVariants;
    public final MutableValue variantNameField;
    public final MutableValue categoryField;
    public final MutableValue unitLabelField;
    /**
     * Holds the pack lines, read as SummaryItem values. Each line shows one row with a remove card
     * that is keyed by its position.
     */
    public final MutableValue boxLines;
    public final MutableValue boxContentField;
    public final MutableValue incomingField;
    public final MutableValue priceTextField;
    public final MutableValue variantsField;
    public final MutableValue variantLabelField;
    public final MutableValue specialQtyField;
    public final MutableValue specialPriceField;
    public final StateHolder2 suppliers;
    public final MutableValue supplierIdField;
    public final MutableValue favoriteField;
    public final StateHolder2 priceTiers;
    public final MutableValue tierQtyField;
    public final MutableValue tierPriceField;
    public final MutableValue newVariantField;
    /**
     * Price typed for a new variant. While it is empty, the field shows the product's sale price
     * instead.
     */
    public final MutableValue priceOverrideField;
    public final MutableValue stockOverrideField;
    public final Function0 onAddVariant;
    /**
     * Wrapped once in a StateAction that serves as the action of the close button.
     */
    public final MutableValue onClose;

    /**
     * Stores each argument without checking it. The 2 passed to the base matches the two arguments
     * that invoke receives.
     */
    public ProductEditor(Product product, PosViewModel inventory, boolean sellsByBox, String note, String packType, String measureUnit, double unitCost, double unitPrice, double boxSize, double profit, double marginPercent, Product baseProduct, Product parentProduct, List categories, List sizes, MutableValue products, MutableValue unitChoices, MutableValue nameField, MutableValue barcodeField, ActionCallback onScan, MutableValue measureField, MutableValue purchaseQty, MutableValue costField, MutableValue boxCostField, MutableValue priceField, MutableValue inBoxMode, MutableValue stockField, MutableValue minStockField, MutableValue hasVariants, MutableValue variantNameField, MutableValue categoryField, MutableValue unitLabelField, MutableValue boxLines, MutableValue boxContentField, MutableValue incomingField, MutableValue priceTextField, MutableValue variantsField, MutableValue variantLabelField, MutableValue specialQtyField, MutableValue specialPriceField, MutableValue suppliers, MutableValue supplierIdField, MutableValue favoriteField, MutableValue priceTiers, MutableValue tierQtyField, MutableValue tierPriceField, MutableValue newVariantField, MutableValue priceOverrideField, MutableValue stockOverrideField, ActionCallback onAddVariant, MutableValue onClose) {
        super(2);
        this.product = product;
        this.inventory = inventory;
        this.sellsByBox = sellsByBox;
        this.note = note;
        this.packType = packType;
        this.measureUnit = measureUnit;
        this.unitCost = unitCost;
        this.unitPrice = unitPrice;
        this.boxSize = boxSize;
        this.profit = profit;
        this.marginPercent = marginPercent;
        this.baseProduct = baseProduct;
        this.parentProduct = parentProduct;
        this.categories = categories;
        this.sizes = sizes;
        this.products = products;
        this.unitChoices = unitChoices;
        this.nameField = nameField;
        this.barcodeField = barcodeField;
        this.onScan = onScan;
        this.measureField = measureField;
        this.purchaseQty = purchaseQty;
        this.costField = costField;
        this.boxCostField = boxCostField;
        this.priceField = priceField;
        this.inBoxMode = inBoxMode;
        this.stockField = stockField;
        this.minStockField = minStockField;
        this.hasVariants = hasVariants;
        this.variantNameField = variantNameField;
        this.categoryField = categoryField;
        this.unitLabelField = unitLabelField;
        this.boxLines = boxLines;
        this.boxContentField = boxContentField;
        this.incomingField = incomingField;
        this.priceTextField = priceTextField;
        this.variantsField = variantsField;
        this.variantLabelField = variantLabelField;
        this.specialQtyField = specialQtyField;
        this.specialPriceField = specialPriceField;
        this.suppliers = suppliers;
        this.supplierIdField = supplierIdField;
        this.favoriteField = favoriteField;
        this.priceTiers = priceTiers;
        this.tierQtyField = tierQtyField;
        this.tierPriceField = tierPriceField;
        this.newVariantField = newVariantField;
        this.priceOverrideField = priceOverrideField;
        this.stockOverrideField = stockOverrideField;
        this.onAddVariant = onAddVariant;
        this.onClose = onClose;
    }

    /**
     * Emits the whole form into the composer. The control flow follows the nesting of groups and
     * layout nodes: each startReplaceableGroup and startNode here has an end call on the same
     * path. The conditional sections open a group before testing their condition, so the slot
     * table keeps the same shape whether or not the content is shown.
     */
    public final void renderProductForm(Composer composer, int changed) {
        // When the change flags match the skip pattern and the composer reports that it is
        // skipping, the whole form is left as it was and nothing below runs.
        if ((changed & 11) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) { impl.skipToGroupEnd(); return; }
        }
        // Empty base modifier. Every child modifier in the form starts from this value.
        Modifier modifier = EmptyModifier.EMPTY;
        // Column modifier that combines the empty modifier with a value obtained through the
        // composer.
        Modifier pipeline = androidx.compose.foundation.a.n(modifier, androidx.compose.foundation.a.l(composer));
        // Gap of 6 used by the column and reused by several rows below, so changing it changes all
        // of them.
        float spacing = 6;
        Arrangement.HorizontalOrVertical verticalArrangement = ArrangeHelpers.spacedBy(spacing);
        ComposerImpl impl = (ComposerImpl) composer;
        // Opens the column layout: the measure policy, the composite key hash, the local map, and
        // then a node that is created when inserting or reused otherwise. These groups are closed
        // by the chain at the end of the method.
        impl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = LayoutPolicies.column(verticalArrangement, ComposeDefaults.horizontalAlignment, impl);
        impl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = FlowBuilder.currentCompositeKeyHash(impl);
        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
        Defaults3.fallback.getClass();
        StateMapFactory nodeFactory = Styles.getPrimaryStyle();
        ComposableLambdaImpl modifierWrapper = androidx.compose.ui.layout.a.i(pipeline);
        // Stops composition when the applier is not of the expected type, before any node is
        // started.
        if (!(impl.getApplier() instanceof Applier)) { FlowBuilder.invalidApplier(); throw null; }
        impl.startNode();
        if (impl.getInserting()) { impl.createNode(nodeFactory); } else { impl.useNode(); }
        NodeSetter nodeSetter = TextUtil.setupComposition(impl, measurePolicy, impl, localMap);
        // The composite key hash is written to the node only on insertion or when the remembered
        // value differs, which avoids a write on every recomposition.
        if (impl.getInserting() || !SalesScreensKt.safeEquals(impl.rememberedValue(), compositeKeyHash)) { CancelSignals.updateCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, nodeSetter); }
        CancelSignals.composeContent(0, modifierWrapper, ComposableLambdaWrapper.materialize(impl), impl, 2058660585);
        // Sentinel held by an empty remembered slot. Each setter and action below is created only
        // when rememberedValue returns this value; after that the stored instance is reused.
        Object emptyValue = ComposeDefaults.emptyValue;
        Product product = this.product;
        StateHolder2 products = this.products;
        // Existing products get the photo gallery. New products get a picker bound to unitChoices.
        if (product != null) {
            impl.startReplaceableGroup(-663910907);
            // Linear search for the first entry with the same id. If the list has no such entry,
            // match stays null and the gallery falls back to the product held by this lambda. For
            // example, when the list holds ids 3, 7 and 9 and the product id is 7, the second
            // entry is used, because it may be newer than the field.
            Iterator iterator = PosScreensKt.readProducts(products).iterator();
            Object match;
            do {
                if (!iterator.hasNext()) { match = null; break; }
                match = iterator.next();
                if (((Product) match).getId() == product.getId()) { break; }
            } while (true);
            Product matched = (Product) match;
            SalesScreensKt.ProductPhotoGallery(this.inventory, matched == null ? product : matched, impl, 8);
            impl.endReplaceableGroup();
        } else {
            impl.startReplaceableGroup(-663910838);
            // The picker reads the current list and writes changes through a setter remembered
            // under its own group key.
            MutableValue unitChoicesLocal = this.unitChoices;
            List choices = PosScreensKt.readUnitChoices(unitChoicesLocal);
            impl.startReplaceableGroup(-663910811);
            Object choicesValue = impl.rememberedValue();
            Function1 onChoicesChange = (Function1) (choicesValue == emptyValue ? TextUtil.rememberSetter(unitChoicesLocal, 12, impl) : choicesValue);
            impl.endReplaceableGroup();
            PosScreensKt.PhotoPicker(choices, onChoicesChange, impl, 56);
            impl.endReplaceableGroup();
        }
        // Name field: its value comes from nameField, and edits return through a setter remembered
        // the first time this group is composed.
        MutableValue nameField = this.nameField;
        String name = PosScreensKt.readName(nameField);
        impl.startReplaceableGroup(-663910753);
        Object nameValue = impl.rememberedValue();
        Function1 onNameChange = (Function1) (nameValue == emptyValue ? TextUtil.rememberSetter(nameField, 19, impl) : nameValue);
        impl.endReplaceableGroup();
        PosScreens.LabeledInputField("Nombre", name, onNameChange, null, impl, 390, 8);
        MutableValue barcodeField = this.barcodeField;
        String barcode = PosScreensKt.readBarcode(barcodeField);
        impl.startReplaceableGroup(-663910682);
        Object barcodeValue = impl.rememberedValue();
        Function1 onBarcodeChange = (Function1) (barcodeValue == emptyValue ? TextUtil.rememberSetter(barcodeField, 28, impl) : barcodeValue);
        impl.endReplaceableGroup();
        // Barcode field with a trailing slot that runs onScan. The value and the remembered setter
        // follow the same pattern as the name field.
        PosScreens.LabeledInputField("Código de barras (opcional)", barcode, onBarcodeChange, CollectionOverflowKt.composableLambda(impl, 41663957, new ScreenSlotLambda(this.onScan, 1)), impl, 3462, 0);
        MutableValue measureField = this.measureField;
        String measureKind = PosScreensKt.readMeasure(measureField);
        // Classifies the measure unit as weight, length/volume or plain unit
        int hashCode = measureKind.hashCode();
        // The hash switch then confirms with equals, so a hash collision cannot misclassify. "kg",
        // "lb" and "oz" give "peso", while "litro" and "metro" give "medida". Any other text, such
        // as "unidad", "gramo" or an empty string, gives "unidad".
        String unitType;
        if (hashCode != 3420) { if (hashCode != 3446) { if (hashCode != 3563) { if (hashCode != 102983444 ? hashCode != 103787801 || !measureKind.equals("metro") : !measureKind.equals("litro")) { unitType = "unidad"; } else { unitType = "medida"; } } else { if (!measureKind.equals("oz")) { unitType = "unidad"; } else { unitType = "peso"; } } } else { if (!measureKind.equals("lb")) { unitType = "unidad"; } else { unitType = "peso"; } } } else { if (!measureKind.equals("kg")) { unitType = "unidad"; } else { unitType = "peso"; } }
        // Typography read from the composition local. Its label style is used for the section
        // headings.
        CompositionLocal textStyleLocal = LocalSaleState.textStyle;
        TextStyle labelStyle = ((Typography) impl.consume(textStyleLocal)).getLabelLarge();
        StyleDefaults styleDefaults = StyleDefaults.DEFAULT;
        ButtonDefaults.text("¿Cómo lo vendés?", null, 0L, 0L, null, FontWeights.bold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 196614, 0, 65502);
        // The sale-unit card receives unitType and measureField, so it shows the classification
        // worked out above.
        StockEntryScreensKt.SectionCard(null, CollectionOverflowKt.composableLambda(impl, -996439608, new ScreenRenderer(unitType, 1, measureField)), impl, 48, 1);
        impl.startReplaceableGroup(-663909985);
        // A weight-specific card is added only for "peso" and a measure-specific card only for
        // "medida". Each card sits in its own group that is always opened, so the group structure
        // stays the same when the unit changes.
        if (SalesScreensKt.safeEquals(unitType, "peso")) {
            StockEntryScreensKt.SectionCard(null, CancelSignals.composableWithState(measureField, 16, impl, 1969283866), impl, 48, 1);
        }
        impl.endReplaceableGroup();
        impl.startReplaceableGroup(-663909814);
        if (SalesScreensKt.safeEquals(unitType, "medida")) {
            StockEntryScreensKt.SectionCard(null, CancelSignals.composableWithState(measureField, 17, impl, 928992027), impl, 48, 1);
        }
        impl.endReplaceableGroup();
        TextStyle labelStyle2 = ((Typography) impl.consume(textStyleLocal)).getLabelLarge();
        ButtonDefaults.text("¿Cómo lo comprás?", null, 0L, 0L, null, FontWeights.bold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle2, impl, 196614, 0, 65502);
        // The purchase-packaging card receives unitCost, boxSize, purchaseQty, costField,
        // boxCostField, measureField and sellsByBox, so edits made there flow back through the
        // shared field states.
        StockEntryScreensKt.SectionCard(null, CollectionOverflowKt.composableLambda(impl, 1898268735, new PackagingOptionsContent(this.unitCost, this.boxSize, this.purchaseQty, this.costField, this.boxCostField, measureField, this.sellsByBox)), impl, 48, 1);
        impl.startReplaceableGroup(-663909236);
        String packTypeLocal = this.packType;
        Product unitProduct;
        // Selling by pack adds a full-width field bound to boxCostField. It gets supporting text
        // only when note is non-null, and its keyboard option code depends on whether the measure
        // is "unidad".
        if (this.sellsByBox) {
            String boxCostLabel = PosScreensKt.readBoxCost(this.boxCostField);
            Modifier fillPipeline = androidx.compose.foundation.layout.d.e(modifier);
            String noteLocal = this.note;
            boolean hasNote = noteLocal != null;
            Function2 noteContent = noteLocal != null ? CollectionOverflowKt.composableLambda(impl, 744980947, new StringLambda(noteLocal, 25)) : null;
            KeyboardOptions options = UiBridges.keyboardOptions(SalesScreensKt.safeEquals(PosScreensKt.readMeasure(measureField), "unidad") ? 3 : 9, 27);
            impl.startReplaceableGroup(-663909179);
            Object boxCostValue = impl.rememberedValue();
            Function1 onBoxCostChange = (Function1) (boxCostValue == emptyValue ? TextUtil.rememberSetter(this.boxCostField, 7, impl) : boxCostValue);
            impl.endReplaceableGroup();
            // unitProduct becomes baseProduct on both branches. It is used later for the stock and
            // minimum-stock labels.
            unitProduct = this.baseProduct;
            TextFieldComposables.TextField(boxCostLabel, onBoxCostChange, fillPipeline, false, false, null, CollectionOverflowKt.composableLambda(impl, -1909187310, new SaleScreenContent(unitProduct, packTypeLocal, measureField, 11)), null, null, null, null, null, noteContent, hasNote, null, options, null, true, 0, 0, null, null, null, impl, 1573296, 12582912, 0, 8212408);
        } else {
            unitProduct = this.baseProduct;
        }
        impl.endReplaceableGroup();
        String measureUnitLocal = this.measureUnit;
        String costLabel;
        // Builds the cost label from the pack type or the unit. For example, "caja" gives "Costo
        // de la caja (<symbol>)", "paquete" gives "Costo del paquete (<symbol>)", and without
        // packs a measureUnit of "kg" gives "Costo por kg (<symbol>)".
        if (this.sellsByBox) {
            String article = SalesScreensKt.safeEquals(packTypeLocal, "caja") ? "de la" : "del";
            String currencySymbol = PosScreens.getCurrencySymbol();
            costLabel = CancelSignals.appendAll(TextUtil.builderOf("Costo ", article, " ", packTypeLocal, " ("), currencySymbol, ")");
        } else {
            costLabel = CancelSignals.concat5("Costo por ", measureUnitLocal, " (", PosScreens.getCurrencySymbol(), ")");
        }
        String costValue = PosScreensKt.readCost(this.costField);
        impl.startReplaceableGroup(-663908443);
        Object costValueState = impl.rememberedValue();
        Function1 onCostChange = (Function1) (costValueState == emptyValue ? TextUtil.rememberSetter(this.costField, 8, impl) : costValueState);
        impl.endReplaceableGroup();
        // Cost input. The label is chosen above, the value comes from costField, and edits return
        // through its remembered setter.
        PosScreens.LabeledToggle(costLabel, costValue, onCostChange, null, false, impl, 384, 24);
        // The sale price is always labeled per measureUnit, even when the cost is entered per
        // pack.
        String salePriceLabel = CancelSignals.concat5("Precio de venta por ", measureUnitLocal, " (", PosScreens.getCurrencySymbol(), ")");
        MutableValue priceFieldLocal = this.priceField;
        String salePriceValue = PosScreensKt.readPrice(priceFieldLocal);
        impl.startReplaceableGroup(-663908363);
        Object salePriceState = impl.rememberedValue();
        Function1 onSalePriceChange = (Function1) (salePriceState == emptyValue ? TextUtil.rememberSetter(priceFieldLocal, 9, impl) : salePriceState);
        impl.endReplaceableGroup();
        PosScreens.LabeledToggle(salePriceLabel, salePriceValue, onSalePriceChange, null, false, impl, 384, 24);
        impl.startReplaceableGroup(-663908335);
        // Empty string used for the separator and label parts that are left out.
        String salePriceLabel2 = "";
        // Profit breakdown line. For example, with sellsByBox, boxSize 12, unitCost 50, unitPrice
        // 80, profit 30 and marginPercent 40, it reads "Cada unidad te sale a <50> · Ganás <30>
        // por unidad (40%)". When unitPrice is 0, only the cost part remains and the separator is
        // dropped.
        if (this.unitCost > 0.0 || this.unitPrice > 0.0) {
            String breakdownLabel;
            if (this.sellsByBox && this.boxSize > 0.0 && this.unitCost > 0.0) {
                breakdownLabel = CancelSignals.concat5("Cada ", measureUnitLocal, " te sale a ", PosScreens.formatMoney(this.unitCost), this.unitPrice > 0.0 ? " · " : salePriceLabel2);
            } else {
                breakdownLabel = salePriceLabel2;
            }
            double profitLocal = this.profit;
            String profitLabel;
            if (this.unitPrice > 0.0) {
                // A negative profit is printed as a positive loss. For example, profit -5 on "kg"
                // gives "Perdés <5> por kg".
                if (profitLocal < 0.0) {
                    profitLabel = CancelSignals.concat4("Perdés ", PosScreens.formatMoney(-profitLocal), " por ", measureUnitLocal);
                } else {
                    String profitAmount = PosScreens.formatMoney(profitLocal);
                    // The margin is formatted with the app locale and no decimals, so 37.5 prints
                    // as 38 under the formatter's half-up rounding.
                    String profitPercent = String.format(PosScreens.getLocale(), "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(this.marginPercent)}, 1));
                    SalesScreensKt.checkNotNullParam2("format(...)", profitPercent);
                    profitLabel = CancelSignals.appendAll(TextUtil.builderOf("Ganás ", profitAmount, " por ", measureUnitLocal, " ("), profitPercent, "%)");
                }
            } else {
                profitLabel = salePriceLabel2;
            }
            String breakdownText = CancelSignals.concat2(breakdownLabel, profitLabel);
            TextStyle bodyStyle = ((Typography) impl.consume(textStyleLocal)).getBodyMedium();
            // The error color is used only when money is lost on a real sale price. Otherwise the
            // primary color is used.
            long profitColor = (profitLocal < 0.0 && this.unitPrice > 0.0) ? PosScreens.errorColor() : PosScreens.primaryColor();
            ButtonDefaults.text(breakdownText, null, profitColor, 0L, null, FontWeights.bold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, impl, 196608, 0, 65498);
        }
        impl.endReplaceableGroup();
        MutableValue stockFieldLocal = this.stockField;
        // A new product gets an editable starting stock. An existing product only shows its
        // current stock, because changes go through stock entries.
        if (product == null) {
            impl.startReplaceableGroup(-663907781);
            impl.startReplaceableGroup(-663907781);
            MutableValue inBoxModeLocal = this.inBoxMode;
            if (this.sellsByBox) {
                // The toggle card for counting stock in packs appears only when the product sells
                // by pack. It receives inBoxMode, purchaseQty and baseProduct.
                StockEntryScreensKt.SectionCard(null, CollectionOverflowKt.composableLambda(impl, -1493006279, new SaleScreenContent(inBoxModeLocal, this.purchaseQty, unitProduct = this.baseProduct)), impl, 48, 1);
            } else {
                unitProduct = this.baseProduct;
            }
            impl.endReplaceableGroup();
            // Pack counting needs three conditions: selling by pack, the toggle on, and a positive
            // boxSize. A boxSize of 0 forces counting in units, even if the toggle is on.
            boolean inBoxFlag = this.sellsByBox && ((Boolean) inBoxModeLocal.getValue()).booleanValue() && this.boxSize > 0.0;
            String quantityQuestion;
            if (inBoxFlag) {
                String stockPackType = this.packType;
                // The question matches the grammatical gender of the pack word. For example,
                // "caja" gives "¿Cuántas … tenés ahora?", while any other pack type uses
                // "Cuántos". The plural word comes from pluralUnit, asked for quantity 2.
                quantityQuestion = CancelSignals.concat5("¿", SalesScreensKt.safeEquals(stockPackType, "caja") ? "Cuántas" : "Cuántos", " ", ComposeDefaults.pluralUnit(stockPackType, 2.0), " tenés ahora?");
            } else {
                ProductUnits productUnits = ProductUnits.INSTANCE;
                // Question in sale units, labelled by quantityLabel for quantity 2 of the template
                // product.
                quantityQuestion = TextUtil.concat3("¿Cuánto tenés ahora? (", ProductUnits.quantityLabel(2.0, unitProduct), ")");
            }
            String quantityValue = PosScreensKt.readStock(stockFieldLocal);
            impl.startReplaceableGroup(-663907254);
            Object quantityState = impl.rememberedValue();
            Function1 onQuantityChange = (Function1) (quantityState == emptyValue ? TextUtil.rememberSetter(stockFieldLocal, 10, impl) : quantityState);
            impl.endReplaceableGroup();
            // The flag after the modifier is true when the measure is not "unidad" or when
            // counting in packs.
            PosScreens.LabeledToggle(quantityQuestion, quantityValue, onQuantityChange, androidx.compose.foundation.layout.d.e(modifier), !SalesScreensKt.safeEquals(PosScreensKt.readMeasure(measureField), "unidad") || inBoxFlag, impl, 3456, 0);
            // Conversion line shown only when counting packs and the parsed stock is positive. For
            // example, 3 packs with boxSize 12 read "3 <packs> = 36 <units>". The product is
            // rounded to three decimals with Math.rint, which rounds halves to even: 0.8325
            // becomes 832.5, then 832, and is shown as 0.832.
            if (inBoxFlag && PosScreens.parseDecimal(PosScreensKt.readStock(stockFieldLocal)) > 0.0) {
                String unitsText = SalesScreensKt.formatAmount(PosScreens.parseDecimal(PosScreensKt.readStock(stockFieldLocal)));
                String unitsLabel = ComposeDefaults.pluralUnit(this.packType, PosScreens.parseDecimal(PosScreensKt.readStock(stockFieldLocal)));
                ProductUnits productUnits = ProductUnits.INSTANCE;
                double totalCost = PosScreens.parseDecimal(PosScreensKt.readStock(stockFieldLocal)) * this.boxSize;
                double scale = 1000;
                String totalText = SalesScreensKt.formatAmount(Math.rint(totalCost * scale) / scale);
                String totalUnitLabel = ProductUnits.unitLabel(Math.rint((PosScreens.parseDecimal(PosScreensKt.readStock(stockFieldLocal)) * this.boxSize) * scale) / scale, unitProduct);
                ButtonDefaults.text(CancelSignals.appendAll(new StringBuilder().append(unitsText).append(" ").append(unitsLabel).append(" = ").append(totalText), " ", totalUnitLabel), null, 0L, 0L, null, FontWeights.bold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 196608, 0, 131038);
            }
            impl.endReplaceableGroup();
        } else {
            unitProduct = this.baseProduct;
            impl.startReplaceableGroup(-663906921);
            ProductUnits productUnits2 = ProductUnits.INSTANCE;
            // Read-only stock for an existing product. It is formatted with a copy of baseProduct
            // that receives the current purchaseQty text and boxSize, so unsaved packaging edits
            // change how the stock is displayed.
            ButtonDefaults.text(TextUtil.concat3("Tenés: ", ProductUnits.formatPackQuantity(product.getStock(), Product.copy(unitProduct, 0L, 0.0, 0.0, 0.0, 0, null, null, false, null, null, null, PosScreensKt.readPurchaseQty(this.purchaseQty), this.boxSize, 131071)), ". Para cambiarlo usá Entrada o Salida."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) impl.consume(textStyleLocal)).getBodySmall(), impl, 0, 0, 65534);
            impl.endReplaceableGroup();
        }
        ProductUnits productUnits3 = ProductUnits.INSTANCE;
        // The minimum stock label uses the same unit wording as the new-stock question. For
        // example, "Stock mínimo (<units>)".
        String minStockLabel = TextUtil.concat3("Stock mínimo (", ProductUnits.quantityLabel(2.0, unitProduct), ")");
        MutableValue minStockLocal = this.minStockField;
        String minStockValue = PosScreensKt.readMinStock(minStockLocal);
        impl.startReplaceableGroup(-663906681);
        Object minStockState = impl.rememberedValue();
        Function1 onMinStockChange = (Function1) (minStockState == emptyValue ? TextUtil.rememberSetter(minStockLocal, 11, impl) : minStockState);
        impl.endReplaceableGroup();
        PosScreens.LabeledToggle(minStockLabel, minStockValue, onMinStockChange, androidx.compose.foundation.layout.d.e(modifier), false, impl, 28032, 0);
        TextStyle hintStyle = ((Typography) impl.consume(textStyleLocal)).getBodySmall();
        // Hint under minimum stock, drawn in the onSurfaceVariant color of the theme colors from
        // the composition local.
        ButtonDefaults.text("Te avisamos cuando quede esto o menos.", null, ThemeColors.onSurfaceVariant((ColorScheme) impl.consume(AppTheme.LocalThemeColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, impl, 6, 0, 65530);
        impl.startReplaceableGroup(-663906457);
        Object expandState = impl.rememberedValue();
        MutableValue hasVariantsLocal = this.hasVariants;
        // Action remembered once and bound to hasVariants. It is attached to the text button that
        // opens the extra section.
        Function0 expandAction = (Function0) (expandState == emptyValue ? TextUtil.rememberAction(hasVariantsLocal, 10, impl) : expandState);
        impl.endReplaceableGroup();
        FormButtons.textButton(expandAction, null, false, null, null, null, null, null, null, CollectionOverflowKt.composableLambda(impl, 974206753, new SettingsContent(hasVariantsLocal, 12)), impl, 805306374, 510);
        // This group is always opened, even when the section is closed, and it is ended near the
        // bottom of the method after the section's if block.
        impl.startReplaceableGroup(1695517777);
        // The extra section below is emitted only while hasVariants holds true.
        if (((Boolean) hasVariantsLocal.getValue()).booleanValue()) {
            MutableValue variantNameLocal = this.variantNameField;
            String variantNameText = PosScreensKt.readVariantName(variantNameLocal);
            Modifier fillPipeline2 = androidx.compose.foundation.layout.d.e(modifier);
            Product parentLocal = this.parentProduct;
            // The flag passed after the row lambda is true only when parentProduct is non-null.
            boolean hasParent = parentLocal != null;
            KeyboardOptions options2 = UiBridges.keyboardOptions(3, 27);
            impl.startReplaceableGroup(-663906268);
            Object variantNameState = impl.rememberedValue();
            Function1 onVariantNameChange = (Function1) (variantNameState == emptyValue ? TextUtil.rememberSetter(variantNameLocal, 13, impl) : variantNameState);
            impl.endReplaceableGroup();
            StateHolder2 state = this.products;
            // The variant name field also receives a search dialog lambda built over the product
            // list and variantNameField, plus a row lambda built from parentProduct.
            TextFieldComposables.TextField(
                    variantNameText,
                    onVariantNameChange,
                    fillPipeline2,
                    false, false, null,
                    ComposableSingletons.variantNameLabel,
                    null, null,
                    CollectionOverflowKt.composableLambda(impl, -446249422, new ProductSearchDialog(state, variantNameLocal, 2)),
                    null, null,
                    CollectionOverflowKt.composableLambda(impl, -1425087518, new ProductRowContent2(parentLocal, 10)),
                    hasParent, null, options2,
                    null, true, 0, 0, null, null, null, impl,
                    806879664, 12779904, 0, 8211896);
            MutableValue categoryLocal = this.categoryField;
            String categoryText = PosScreensKt.readCategory(categoryLocal);
            impl.startReplaceableGroup(-663905657);
            Object categoryState = impl.rememberedValue();
            Function1 onCategoryChange = (Function1) (categoryState == emptyValue ? TextUtil.rememberSetter(categoryLocal, 14, impl) : categoryState);
            impl.endReplaceableGroup();
            // Free-text category. The buttons below offer the known names as shortcuts.
            PosScreens.LabeledInputField("Categoría", categoryText, onCategoryChange, null, impl, 390, 8);
            impl.startReplaceableGroup(-663905627);
            List known = this.categories;
            // The chip row is built only when at least one known category exists. Its group is
            // opened either way, so an empty list leaves no node and keeps the group order stable.
            boolean hasKnown = !known.isEmpty();
            Alignment.Vertical rowSpacing = ComposeDefaults.rowAlignment;
            if (hasKnown) {
                Modifier rowPipeline = androidx.compose.foundation.a.j(modifier, androidx.compose.foundation.a.l(impl));
                MeasurePolicy measurePolicy2 = CancelSignals.rowWithSpacing(4, impl, 693286680, rowSpacing, impl);
                impl.startReplaceableGroup(-1323940314);
                int compositeKeyHash2 = FlowBuilder.currentCompositeKeyHash(impl);
                CompositionLocalMap localMap2 = impl.getCurrentCompositionLocalMap();
                Defaults3.fallback.getClass();
                StateMapFactory nodeFactory2 = Styles.getPrimaryStyle();
                ComposableLambdaImpl modifierWrapper2 = androidx.compose.ui.layout.a.i(rowPipeline);
                if (!(impl.getApplier() instanceof Applier)) { FlowBuilder.invalidApplier(); throw null; }
                impl.startNode();
                if (impl.getInserting()) { impl.createNode(nodeFactory2); } else { impl.useNode(); }
                NodeSetter nodeSetter2 = TextUtil.setupComposition(impl, measurePolicy2, impl, localMap2);
                if (impl.getInserting() || !SalesScreensKt.safeEquals(impl.rememberedValue(), compositeKeyHash2)) { CancelSignals.updateCompositeKeyHash(compositeKeyHash2, impl, compositeKeyHash2, nodeSetter2); }
                CancelSignals.composeContent(0, modifierWrapper2, ComposableLambdaWrapper.materialize(impl), impl, 2058660585);
                impl.startReplaceableGroup(-663905471);
                // One button per category, in list order. A list with the same name twice gets two
                // buttons, each with its own click action.
                for (String categoryName : (List<String>) known) {
                    impl.startReplaceableGroup(-1081625055);
                    boolean categoryChanged = impl.changed(categoryName);
                    Object categoryClick = impl.rememberedValue();
                    // The click action is rebuilt when this position's name changes or on first
                    // composition. When the list is reordered, each button therefore gets the
                    // action for its new name.
                    if (categoryChanged || categoryClick == emptyValue) {
                        categoryClick = TextUtil.createTextAndRegister(categoryName, categoryLocal, 20, impl);
                    }
                    Function0 categoryAction = (Function0) categoryClick;
                    impl.endReplaceableGroup();
                    ButtonComposables.Button(categoryAction, CollectionOverflowKt.composableLambda(impl, 197664012, new StringLambda(categoryName, 26)), null, false, null, null, null, null, null, null, impl, 48, 1020);
                }
                impl.endReplaceableGroup();
                // Closes the row content, its node and its two groups, in the reverse of their
                // opening order above.
                impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup();
            }
            impl.endReplaceableGroup();
            impl.startReplaceableGroup(-663905395);
            // Asks for the word used for one item only when the product is sold by plain unit.
            if (SalesScreensKt.safeEquals(PosScreensKt.readMeasure(measureField), "unidad")) {
                MutableValue unitLabelLocal = this.unitLabelField;
                String unitLabelText = PosScreensKt.readUnitLabel(unitLabelLocal);
                impl.startReplaceableGroup(-663905296);
                Object unitLabelState = impl.rememberedValue();
                Function1 onUnitLabelChange = (Function1) (unitLabelState == emptyValue ? TextUtil.rememberSetter(unitLabelLocal, 15, impl) : unitLabelState);
                impl.endReplaceableGroup();
                PosScreens.LabeledInputField("¿Cómo le decís a cada una? (ej. Unidad, Botella, Lata)", unitLabelText, onUnitLabelChange, null, impl, 390, 8);
            }
            impl.endReplaceableGroup();
            RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
            Alignment.Vertical itemAlignment = ComposeDefaults.itemAlignment;
            // An existing product shows the details panel, which gets the latest copy from the
            // list, the sizes and the unit figures. A new product instead gets the pack lines
            // editor.
            if (product != null) {
                impl.startReplaceableGroup(-663905183);
                Iterator iterator2 = PosScreensKt.readProducts(state).iterator();
                Object matchedItem;
                // Same id search as for the gallery, with the same fallback to the held product
                // when the list has no match.
                do { if (!iterator2.hasNext()) { matchedItem = null; break; } matchedItem = iterator2.next(); if (((Product) matchedItem).getId() == product.getId()) { break; } } while (true);
                Product product2 = (Product) matchedItem;
                LayoutPolicyPanel.productDetails(this.inventory, product2 == null ? product : product2, this.sizes, this.unitCost, this.unitPrice, impl, 520);
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(-663905060);
                CompositionLocal textStyleLocal2 = LocalSaleState.textStyle;
                TextStyle sectionStyle = ((Typography) impl.consume(textStyleLocal2)).getLabelLarge();
                StyleDefaults styleDefaults2 = StyleDefaults.DEFAULT;
                // Heading and explanation for the pack lines, which a new product can sell
                // alongside single units.
                ButtonDefaults.text("También lo vendo por caja o paquete", null, 0L, 0L, null, FontWeights.bold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, impl, 196614, 0, 65502);
                ButtonDefaults.text("Si vendés una caja, se descuentan sus unidades solas.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) impl.consume(textStyleLocal2)).getBodySmall(), impl, 6, 0, 65534);
                impl.startReplaceableGroup(-663904781);
                MutableValue packLinesLocal = this.boxLines;
                Iterator packIterator = PosScreensKt.readBoxLines(packLinesLocal).iterator();
                // Index of the current pack line. It is tracked by hand so that each remove action
                // knows its position.
                int packIndex = 0;
                while (packIterator.hasNext()) {
                    Object packItem = packIterator.next();
                    int nextIndex = packIndex + 1;
                    // A negative index can only come from int overflow after more than
                    // Integer.MAX_VALUE lines, and it is reported instead of being used.
                    if (packIndex < 0) { CollectionOverflowKt.throwIndexOverflow(); throw null; }
                    SummaryItem summaryItem = (SummaryItem) packItem;
                    // Each pack line is its own row node, closed at the end of this loop
                    // iteration.
                    impl.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy3 = BorderDefaults2.rememberBorderBrush(ArrangeHelpers.startArrangement, itemAlignment, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int compositeKeyHash3 = FlowBuilder.currentCompositeKeyHash(impl);
                    CompositionLocalMap localMap3 = impl.getCurrentCompositionLocalMap();
                    Defaults3.fallback.getClass();
                    StateMapFactory nodeFactory3 = Styles.getPrimaryStyle();
                    ComposableLambdaImpl modifierWrapper3 = androidx.compose.ui.layout.a.i(modifier);
                    if (!(impl.getApplier() instanceof Applier)) { FlowBuilder.invalidApplier(); throw null; }
                    impl.startNode();
                    if (impl.getInserting()) { impl.createNode(nodeFactory3); } else { impl.useNode(); }
                    NodeSetter nodeSetter3 = TextUtil.setupComposition(impl, measurePolicy3, impl, localMap3);
                    if (impl.getInserting() || !SalesScreensKt.safeEquals(impl.rememberedValue(), compositeKeyHash3)) { CancelSignals.updateCompositeKeyHash(compositeKeyHash3, impl, compositeKeyHash3, nodeSetter3); }
                    CancelSignals.composeContent(0, modifierWrapper3, ComposableLambdaWrapper.materialize(impl), impl, 2058660585);
                    // Row text in the form "label de quantity: amount". For example, "Caja de 12:
                    // <money>". The text takes the remaining width through weight.
                    ButtonDefaults.text(summaryItem.label() + " de " + SalesScreensKt.formatAmount(summaryItem.quantity()) + ": " + PosScreens.formatMoney(summaryItem.amount()), FillScope.weight(rowScope, modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) impl.consume(LocalSaleState.textStyle)).getBodyMedium(), impl, 0, 0, 65532);
                    impl.startReplaceableGroup(-1081624099);
                    boolean packChanged = impl.changed(packIndex);
                    Object packClick = impl.rememberedValue();
                    // The remove action is keyed on the line index. After an earlier line is
                    // removed, the next composition rebuilds the action with the shifted index, so
                    // no row removes its old position.
                    if (packChanged || packClick == emptyValue) { packClick = new StateUpdater(packLinesLocal, packIndex); impl.updateRememberedValue(packClick); }
                    Function0 packAction = (Function0) packClick;
                    impl.endReplaceableGroup();
                    CardComposables.Card(packAction, null, false, null, null, ComposableSingletons.removeBoxLineIcon, impl, 196608, 30);
                    impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup();
                    packIndex = nextIndex;
                }
                impl.endReplaceableGroup();
                // Input row for a new pack line: content, incoming quantity, price and an add
                // button, spaced like the column.
                Arrangement.HorizontalOrVertical rowArrangement = ArrangeHelpers.spacedBy(spacing);
                impl.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy4 = BorderDefaults2.rememberBorderBrush(rowArrangement, rowSpacing, impl);
                impl.startReplaceableGroup(-1323940314);
                int compositeKeyHash4 = FlowBuilder.currentCompositeKeyHash(impl);
                CompositionLocalMap localMap4 = impl.getCurrentCompositionLocalMap();
                Defaults3.fallback.getClass();
                StateMapFactory nodeFactory4 = Styles.getPrimaryStyle();
                ComposableLambdaImpl modifierWrapper4 = androidx.compose.ui.layout.a.i(modifier);
                if (!(impl.getApplier() instanceof Applier)) { FlowBuilder.invalidApplier(); throw null; }
                impl.startNode();
                if (impl.getInserting()) { impl.createNode(nodeFactory4); } else { impl.useNode(); }
                NodeSetter nodeSetter4 = TextUtil.setupComposition(impl, measurePolicy4, impl, localMap4);
                if (impl.getInserting() || !SalesScreensKt.safeEquals(impl.rememberedValue(), compositeKeyHash4)) { CancelSignals.updateCompositeKeyHash(compositeKeyHash4, impl, compositeKeyHash4, nodeSetter4); }
                CancelSignals.composeContent(0, modifierWrapper4, ComposableLambdaWrapper.materialize(impl), impl, 2058660585);
                MutableValue boxContentLocal = this.boxContentField;
                String boxContentText = PosScreensKt.readBoxContent(boxContentLocal);
                impl.startReplaceableGroup(-797293993);
                Object boxContentState = impl.rememberedValue();
                Function1 onBoxContentChange = (Function1) (boxContentState == emptyValue ? TextUtil.rememberSetter(boxContentLocal, 16, impl) : boxContentState);
                impl.endReplaceableGroup();
                // Pack content input, sharing the row width equally with the other weighted
                // fields.
                TextFieldComposables.TextField(boxContentText, onBoxContentChange, FillScope.weight(rowScope, modifier), false, false, null, ComposableSingletons.boxContentLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, impl, 1572912, 12582912, 0, 8257464);
                MutableValue incomingLocal = this.incomingField;
                String incomingLabel = PosScreensKt.readIncoming(incomingLocal);
                impl.startReplaceableGroup(-797293859);
                Object incomingLabelState = impl.rememberedValue();
                Function1 onIncomingLabelChange = (Function1) (incomingLabelState == emptyValue ? TextUtil.rememberSetter(incomingLocal, 17, impl) : incomingLabelState);
                impl.endReplaceableGroup();
                // The "Trae" input is read again below to work out the default price.
                PosScreens.LabeledToggle("Trae", incomingLabel, onIncomingLabelChange, FillScope.weight(rowScope, modifier), false, impl, 24966, 0);
                impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup();
                Arrangement.HorizontalOrVertical priceArrangement = ArrangeHelpers.spacedBy(spacing);
                impl.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy5 = BorderDefaults2.rememberBorderBrush(priceArrangement, itemAlignment, impl);
                impl.startReplaceableGroup(-1323940314);
                int compositeKeyHash5 = FlowBuilder.currentCompositeKeyHash(impl);
                CompositionLocalMap localMap5 = impl.getCurrentCompositionLocalMap();
                StateMapFactory nodeFactory5 = Styles.getPrimaryStyle();
                ComposableLambdaImpl modifierWrapper5 = androidx.compose.ui.layout.a.i(modifier);
                if (!(impl.getApplier() instanceof Applier)) { FlowBuilder.invalidApplier(); throw null; }
                impl.startNode();
                if (impl.getInserting()) { impl.createNode(nodeFactory5); } else { impl.useNode(); }
                NodeSetter nodeSetter5 = TextUtil.setupComposition(impl, measurePolicy5, impl, localMap5);
                if (impl.getInserting() || !SalesScreensKt.safeEquals(impl.rememberedValue(), compositeKeyHash5)) { CancelSignals.updateCompositeKeyHash(compositeKeyHash5, impl, compositeKeyHash5, nodeSetter5); }
                CancelSignals.composeContent(0, modifierWrapper5, ComposableLambdaWrapper.materialize(impl), impl, 2058660585);
                MutableValue priceLocal = this.priceTextField;
                String priceText = PosScreensKt.readPriceText(priceLocal);
                // An empty price defaults to the incoming quantity times the unit price
                if (priceText.length() == 0) { if (PosScreens.parseDecimal(PosScreensKt.readIncoming(incomingLocal)) > 0.0 && this.unitPrice > 0.0) { List formatList = CurrencyUtils.currencyList; double lineAmount = PosScreens.parseDecimal(PosScreensKt.readIncoming(incomingLocal)) * this.unitPrice; priceText = CurrencyUtils.formatCurrency(Double.isNaN(lineAmount) || Double.isInfinite(lineAmount) ? 0.0 : new BigDecimal(String.valueOf(lineAmount)).setScale(2, RoundingMode.HALF_UP).doubleValue()); } else { priceText = ""; } }
                impl.startReplaceableGroup(-797293528);
                Object priceState = impl.rememberedValue();
                Function1 onPriceChange = (Function1) (priceState == emptyValue ? TextUtil.rememberSetter(priceLocal, 18, impl) : priceState);
                impl.endReplaceableGroup();
                PosScreens.LabeledToggle("Precio", priceText, onPriceChange, FillScope.weight(rowScope, modifier), false, impl, 390, 16);
                impl.startReplaceableGroup(-797293451);
                boolean priceChanged = impl.changed(this.unitPrice);
                Object priceClick = impl.rememberedValue();
                // The add-line action is rebuilt only when unitPrice changes. It receives the
                // incoming, price, content and line states, so it always reads their current
                // values at click time.
                if (priceChanged || priceClick == emptyValue) { priceClick = new PriceUpdateTask2(this.unitPrice, incomingLocal, priceLocal, boxContentLocal, packLinesLocal); impl.updateRememberedValue(priceClick); }
                Function0 priceAction = (Function0) priceClick;
                impl.endReplaceableGroup();
                // Add button for a new pack line, closing the input row after it.
                FormButtons.button(priceAction, null, false, null, null, null, null, null, null, ComposableSingletons.addBoxLineLabel, impl, 805306368, 510);
                impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup();
                impl.endReplaceableGroup();
            }
            // Multi-line text field for entering variants, bound to variantsField.
            MutableValue variantsLocal = this.variantsField;
            String variantsText = PosScreensKt.readVariants(variantsLocal);
            Modifier variantsPipeline = androidx.compose.foundation.layout.d.e(modifier);
            impl.startReplaceableGroup(-663903158);
            Object variantsState = impl.rememberedValue();
            Function1 onVariantsChange = (Function1) (variantsState == emptyValue ? TextUtil.rememberSetter(variantsLocal, 20, impl) : variantsState);
            impl.endReplaceableGroup();
            TextFieldComposables.TextField(variantsText, onVariantsChange, variantsPipeline, false, false, null, ComposableSingletons.variantsLabel, null, null, null, null, null, null, false, null, null, null, false, 5, 2, null, null, null, impl, 1573296, 905969664, 0, 7602104);
            impl.startReplaceableGroup(-663903018);
            // The variant label field appears for an existing product that has a parent id, or
            // whenever the label already holds non-blank text. Without this, a typed label would
            // stay in state with no field to edit it.
            Long parentId = product != null ? product.getParentId() : null;
            MutableValue variantLabelLocal = this.variantLabelField;
            if (parentId != null || !StringUtils.isNullOrBlank(PosScreensKt.readVariantLabel(variantLabelLocal))) {
                String variantLabelText = PosScreensKt.readVariantLabel(variantLabelLocal);
                impl.startReplaceableGroup(-663902928);
                Object variantLabelState = impl.rememberedValue();
                Function1 onVariantLabelChange = (Function1) (variantLabelState == emptyValue ? TextUtil.rememberSetter(variantLabelLocal, 21, impl) : variantLabelState);
                impl.endReplaceableGroup();
                PosScreens.LabeledInputField("Variante (talla, color)", variantLabelText, onVariantLabelChange, null, impl, 390, 8);
            }
            impl.endReplaceableGroup();
            impl.startReplaceableGroup(-663902896);
            MutableValue specialPriceLocal = this.specialPriceField;
            // A new product with a parsed starting stock above zero gets a row for the special
            // quantity and the special price. Otherwise that row is left out.
            if (product == null && PosScreens.parseDecimal(PosScreensKt.readStock(stockFieldLocal)) > 0.0) {
                MeasurePolicy measurePolicy6 = CancelSignals.rowWithSpacing(spacing, impl, 693286680, rowSpacing, impl);
                impl.startReplaceableGroup(-1323940314);
                int compositeKeyHash6 = FlowBuilder.currentCompositeKeyHash(impl);
                CompositionLocalMap localMap6 = impl.getCurrentCompositionLocalMap();
                Defaults3.fallback.getClass();
                StateMapFactory nodeFactory6 = Styles.getPrimaryStyle();
                ComposableLambdaImpl modifierWrapper6 = androidx.compose.ui.layout.a.i(modifier);
                if (!(impl.getApplier() instanceof Applier)) { FlowBuilder.invalidApplier(); throw null; }
                impl.startNode();
                if (impl.getInserting()) { impl.createNode(nodeFactory6); } else { impl.useNode(); }
                NodeSetter nodeSetter6 = TextUtil.setupComposition(impl, measurePolicy6, impl, localMap6);
                if (impl.getInserting() || !SalesScreensKt.safeEquals(impl.rememberedValue(), compositeKeyHash6)) { CancelSignals.updateCompositeKeyHash(compositeKeyHash6, impl, compositeKeyHash6, nodeSetter6); }
                CancelSignals.composeContent(0, modifierWrapper6, ComposableLambdaWrapper.materialize(impl), impl, 2058660585);
                MutableValue specialQtyLocal = this.specialQtyField;
                String specialQtyText = PosScreensKt.readSpecialQty(specialQtyLocal);
                impl.startReplaceableGroup(-797292552);
                Object specialQtyState = impl.rememberedValue();
                Function1 onSpecialQtyChange = (Function1) (specialQtyState == emptyValue ? TextUtil.rememberSetter(specialQtyLocal, 22, impl) : specialQtyState);
                impl.endReplaceableGroup();
                TextFieldComposables.TextField(specialQtyText, onSpecialQtyChange, FillScope.weight(rowScope, modifier), false, false, null, ComposableSingletons.specialQtyLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, impl, 1572912, 12582912, 0, 8257464);
                String specialPriceText = PosScreensKt.readSpecialPrice(specialPriceLocal);
                impl.startReplaceableGroup(-797292429);
                Object specialPriceState = impl.rememberedValue();
                Function1 onSpecialPriceChange = (Function1) (specialPriceState == emptyValue ? TextUtil.rememberSetter(specialPriceLocal, 23, impl) : specialPriceState);
                impl.endReplaceableGroup();
                TextFieldComposables.TextField(specialPriceText, onSpecialPriceChange, FillScope.weight(rowScope, modifier), false, false, null, ComposableSingletons.specialPriceLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, impl, 1572912, 12582912, 0, 8257464);
                impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup();
            }
            impl.endReplaceableGroup();
            impl.startReplaceableGroup(-663902528);
            // Existing products get a single full-width special price field. It is bound to the
            // same specialPriceField state as the new-product row, but through its own setter
            // group.
            if (product != null) {
                String specialPriceLabel = PosScreensKt.readSpecialPrice(specialPriceLocal);
                impl.startReplaceableGroup(-663902490);
                Object specialPriceLabelState = impl.rememberedValue();
                Function1 onSpecialPriceLabelChange = (Function1) (specialPriceLabelState == emptyValue ? TextUtil.rememberSetter(specialPriceLocal, 24, impl) : specialPriceLabelState);
                impl.endReplaceableGroup();
                TextFieldComposables.TextField(specialPriceLabel, onSpecialPriceLabelChange, androidx.compose.foundation.layout.d.e(modifier), false, false, null, ComposableSingletons.editSpecialPriceLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, impl, 1573296, 12582912, 0, 8257464);
            }
            impl.endReplaceableGroup();
            StateHolder2 suppliersLocal = this.suppliers;
            impl.startReplaceableGroup(-663902378);
            // The supplier chips appear only when at least one supplier exists. They sit in their
            // own horizontal row.
            if (!PosScreensKt.readSuppliers(suppliersLocal).isEmpty()) {
                ButtonDefaults.text("Proveedor", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) impl.consume(LocalSaleState.textStyle)).getLabelLarge(), impl, 6, 0, 65534);
                Modifier supplierPipeline = androidx.compose.foundation.a.j(modifier, androidx.compose.foundation.a.l(impl));
                MeasurePolicy measurePolicy7 = CancelSignals.rowWithSpacing(spacing, impl, 693286680, rowSpacing, impl);
                impl.startReplaceableGroup(-1323940314);
                int compositeKeyHash7 = FlowBuilder.currentCompositeKeyHash(impl);
                CompositionLocalMap localMap7 = impl.getCurrentCompositionLocalMap();
                Defaults3.fallback.getClass();
                StateMapFactory nodeFactory7 = Styles.getPrimaryStyle();
                ComposableLambdaImpl modifierWrapper7 = androidx.compose.ui.layout.a.i(supplierPipeline);
                if (!(impl.getApplier() instanceof Applier)) { FlowBuilder.invalidApplier(); throw null; }
                impl.startNode();
                if (impl.getInserting()) { impl.createNode(nodeFactory7); } else { impl.useNode(); }
                NodeSetter nodeSetter7 = TextUtil.setupComposition(impl, measurePolicy7, impl, localMap7);
                if (impl.getInserting() || !SalesScreensKt.safeEquals(impl.rememberedValue(), compositeKeyHash7)) { CancelSignals.updateCompositeKeyHash(compositeKeyHash7, impl, compositeKeyHash7, nodeSetter7); }
                CancelSignals.composeContent(0, modifierWrapper7, ComposableLambdaWrapper.materialize(impl), impl, 2058660585);
                MutableValue supplierIdLocal = this.supplierIdField;
                // True when no supplier is chosen, which marks the "no supplier" chip as selected.
                boolean supplierSelected = PosScreensKt.readSupplierId(supplierIdLocal) == null;
                impl.startReplaceableGroup(-797291883);
                Object supplierAllState = impl.rememberedValue();
                Function0 onSupplierAll = (Function0) (supplierAllState == emptyValue ? TextUtil.rememberAction(supplierIdLocal, 11, impl) : supplierAllState);
                impl.endReplaceableGroup();
                ButtonComposables.SelectableChip(supplierSelected, onSupplierAll, ComposableSingletons.noSupplierLabel, null, false, null, null, null, null, null, null, null, impl, 432, 0, 4088);
                impl.startReplaceableGroup(-663902024);
                // Each supplier chip is selected when the stored id equals that supplier's id. A
                // null id leaves all of them unselected.
                for (Supplier supplier : (List<Supplier>) PosScreensKt.readSuppliers(suppliersLocal)) {
                    Long selectedSupplierId = PosScreensKt.readSupplierId(supplierIdLocal);
                    long supplierId = supplier.getId();
                    boolean supplierMatch = selectedSupplierId != null && selectedSupplierId.longValue() == supplierId;
                    impl.startReplaceableGroup(-1081621595);
                    boolean supplierChanged = impl.changed(supplier);
                    Object supplierClick = impl.rememberedValue();
                    // The selection action is rebuilt when the supplier object changes, so each
                    // chip writes its own id into supplierIdField.
                    if (supplierChanged || supplierClick == emptyValue) { supplierClick = new SupplierSelectionAction(supplier, supplierIdLocal, 3); impl.updateRememberedValue(supplierClick); }
                    Function0 supplierAction = (Function0) supplierClick;
                    impl.endReplaceableGroup();
                    ButtonComposables.SelectableChip(supplierMatch, supplierAction, CollectionOverflowKt.composableLambda(impl, 94473198, new SupplierContent(supplier, 5)), null, false, null, null, null, null, null, null, null, impl, 384, 0, 4088);
                }
                impl.endReplaceableGroup();
                impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup();
            }
            impl.endReplaceableGroup();
            // Row holding the favorite switch and its label.
            impl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy8 = BorderDefaults2.rememberBorderBrush(ArrangeHelpers.startArrangement, itemAlignment, impl);
            impl.startReplaceableGroup(-1323940314);
            int compositeKeyHash8 = FlowBuilder.currentCompositeKeyHash(impl);
            CompositionLocalMap localMap8 = impl.getCurrentCompositionLocalMap();
            Defaults3.fallback.getClass();
            StateMapFactory nodeFactory8 = Styles.getPrimaryStyle();
            ComposableLambdaImpl modifierWrapper8 = androidx.compose.ui.layout.a.i(modifier);
            if (!(impl.getApplier() instanceof Applier)) { FlowBuilder.invalidApplier(); throw null; }
            impl.startNode();
            if (impl.getInserting()) { impl.createNode(nodeFactory8); } else { impl.useNode(); }
            NodeSetter nodeSetter8 = TextUtil.setupComposition(impl, measurePolicy8, impl, localMap8);
            if (impl.getInserting() || !SalesScreensKt.safeEquals(impl.rememberedValue(), compositeKeyHash8)) { CancelSignals.updateCompositeKeyHash(compositeKeyHash8, impl, compositeKeyHash8, nodeSetter8); }
            CancelSignals.composeContent(0, modifierWrapper8, ComposableLambdaWrapper.materialize(impl), impl, 2058660585);
            MutableValue favoriteLocal = this.favoriteField;
            // The favorite state must hold a Boolean, because the unboxing here assumes it is
            // non-null.
            boolean favoriteChecked = ((Boolean) favoriteLocal.getValue()).booleanValue();
            impl.startReplaceableGroup(-797291628);
            Object favoriteState = impl.rememberedValue();
            Function1 onFavoriteChange = (Function1) (favoriteState == emptyValue ? TextUtil.rememberSetter(favoriteLocal, 25, impl) : favoriteState);
            impl.endReplaceableGroup();
            ToggleSwitch.ToggleSwitch(favoriteChecked, onFavoriteChange, null, false, null, null, impl, 48, 60);
            ButtonDefaults.text("Favorito (venta rápida)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
            impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup();
            impl.startReplaceableGroup(-663901772);
            // A text button acting on the existing product. Its action is rebuilt when the product
            // instance changes.
            if (product != null) {
                impl.startReplaceableGroup(-663901746);
                boolean productChanged = impl.changed(product);
                Object productClick = impl.rememberedValue();
                if (productChanged || productClick == emptyValue) { productClick = new ProductActionLambda(product, 1); impl.updateRememberedValue(productClick); }
                Function0 productAction = (Function0) productClick;
                impl.endReplaceableGroup();
                FormButtons.textButton(productAction, null, false, null, null, null, null, null, null, ComposableSingletons.productActionLabel, impl, 805306368, 510);
            }
            impl.endReplaceableGroup();
            // Tier and variant management is offered only for a product that already exists,
            // because both need its id.
            if (product != null) {
                FlowBuilder.spacer(null, 0.0F, 0L, impl, 0, 7);
                StyleDefaults styleDefaults3 = StyleDefaults.DEFAULT;
                ButtonDefaults.text("Precio especial por cantidad", null, 0L, 0L, null, FontWeights.bold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 196614, 0, 131038);
                impl.startReplaceableGroup(-663901427);
                Iterable tierIterable = PosScreensKt.readPriceTiers(this.priceTiers);
                ArrayList matchingTiers = new ArrayList();
                // Keeps only the tiers whose productId equals this product's id. Tiers of other
                // products are skipped.
                for (Object tierObject : tierIterable) {
                    Object tierItem;
                    Object tierRef = tierItem = tierObject;
                    if (((PriceTier) tierItem).getProductId() == product.getId()) { matchingTiers.add(tierRef); }
                }
                for (PriceTier tier : (ArrayList<PriceTier>) matchingTiers) {
                    impl.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy9 = BorderDefaults2.rememberBorderBrush(ArrangeHelpers.startArrangement, itemAlignment, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int compositeKeyHash9 = FlowBuilder.currentCompositeKeyHash(impl);
                    CompositionLocalMap localMap9 = impl.getCurrentCompositionLocalMap();
                    Defaults3.fallback.getClass();
                    StateMapFactory nodeFactory9 = Styles.getPrimaryStyle();
                    ComposableLambdaImpl modifierWrapper9 = androidx.compose.ui.layout.a.i(modifier);
                    if (!(impl.getApplier() instanceof Applier)) { FlowBuilder.invalidApplier(); throw null; }
                    impl.startNode();
                    if (impl.getInserting()) { impl.createNode(nodeFactory9); } else { impl.useNode(); }
                    NodeSetter nodeSetter9 = TextUtil.setupComposition(impl, measurePolicy9, impl, localMap9);
                    if (impl.getInserting() || !SalesScreensKt.safeEquals(impl.rememberedValue(), compositeKeyHash9)) { CancelSignals.updateCompositeKeyHash(compositeKeyHash9, impl, compositeKeyHash9, nodeSetter9); }
                    CancelSignals.composeContent(0, modifierWrapper9, ComposableLambdaWrapper.materialize(impl), impl, 2058660585);
                    // Row reading "Desde minQty: price". For example, "Desde 10: <money>". The
                    // remove card gets a new TierLambda with the inventory and the tier on each
                    // composition.
                    ButtonDefaults.text(CancelSignals.concat4("Desde ", SalesScreensKt.formatAmount(tier.getMinQty()), ": ", PosScreens.formatMoney(tier.getPrice())), FillScope.weight(rowScope, modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131068);
                    CardComposables.Card(new TierLambda(this.inventory, 15, tier), null, false, null, null, ComposableSingletons.removeTierIcon, impl, 196608, 30);
                    impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup();
                }
                impl.endReplaceableGroup();
                // Input row for a new tier: a minimum quantity, a price and an add card bound to
                // the inventory, the product and both input states.
                Arrangement.HorizontalOrVertical tierArrangement = ArrangeHelpers.spacedBy(spacing);
                impl.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy10 = BorderDefaults2.rememberBorderBrush(tierArrangement, itemAlignment, impl);
                impl.startReplaceableGroup(-1323940314);
                int compositeKeyHash10 = FlowBuilder.currentCompositeKeyHash(impl);
                CompositionLocalMap localMap10 = impl.getCurrentCompositionLocalMap();
                Defaults3.fallback.getClass();
                StateMapFactory nodeFactory10 = Styles.getPrimaryStyle();
                ComposableLambdaImpl modifierWrapper10 = androidx.compose.ui.layout.a.i(modifier);
                if (!(impl.getApplier() instanceof Applier)) { FlowBuilder.invalidApplier(); throw null; }
                impl.startNode();
                if (impl.getInserting()) { impl.createNode(nodeFactory10); } else { impl.useNode(); }
                NodeSetter nodeSetter10 = TextUtil.setupComposition(impl, measurePolicy10, impl, localMap10);
                if (impl.getInserting() || !SalesScreensKt.safeEquals(impl.rememberedValue(), compositeKeyHash10)) { CancelSignals.updateCompositeKeyHash(compositeKeyHash10, impl, compositeKeyHash10, nodeSetter10); }
                CancelSignals.composeContent(0, modifierWrapper10, ComposableLambdaWrapper.materialize(impl), impl, 2058660585);
                MutableValue tierQtyLocal = this.tierQtyField;
                String tierQtyText = PosScreensKt.readTierQty(tierQtyLocal);
                impl.startReplaceableGroup(-797290800);
                Object tierQtyState = impl.rememberedValue();
                Function1 onTierQtyChange = (Function1) (tierQtyState == emptyValue ? TextUtil.rememberSetter(tierQtyLocal, 26, impl) : tierQtyState);
                impl.endReplaceableGroup();
                PosScreens.LabeledToggle("Desde", tierQtyText, onTierQtyChange, FillScope.weight(rowScope, modifier), false, impl, 390, 16);
                MutableValue tierPriceLocal = this.tierPriceField;
                String tierPriceText = PosScreensKt.readTierPrice(tierPriceLocal);
                impl.startReplaceableGroup(-797290742);
                Object tierPriceState = impl.rememberedValue();
                Function1 onTierPriceChange = (Function1) (tierPriceState == emptyValue ? TextUtil.rememberSetter(tierPriceLocal, 27, impl) : tierPriceState);
                impl.endReplaceableGroup();
                PosScreens.LabeledToggle("Precio", tierPriceText, onTierPriceChange, FillScope.weight(rowScope, modifier), false, impl, 390, 16);
                CardComposables.Card(new ActionContinuation(this.inventory, product, tierQtyLocal, tierPriceLocal, 15), null, false, null, null, ComposableSingletons.addTierIcon, impl, 196608, 30);
                impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup();
                FlowBuilder.spacer(null, 0.0F, 0L, impl, 0, 7);
                Long productParentId = product.getParentId();
                // The family is keyed by the parent id for a variant and by the product's own id
                // otherwise. For example, product 7 with no parent gives family 7, and variant 9
                // with parent 7 also gives family 7. Only products whose parentId equals the key
                // are listed, so the parent itself never appears.
                long familyId = productParentId != null ? productParentId : product.getId();
                List productsList = PosScreensKt.readProducts(state);
                impl.startReplaceableGroup(-663900625);
                // The family list is kept in the composition and refiltered only when the product
                // list or the family key reports a change, or on first composition.
                boolean familyChanged = impl.changed(productsList) | impl.changed(familyId);
                Object familyState = impl.rememberedValue();
                if (familyChanged || familyState == emptyValue) {
                    Iterable familyIterable = PosScreensKt.readProducts(state);
                    ArrayList familyList = new ArrayList();
                    familyState = familyList;
                    for (Object familyObject : familyIterable) {
                        Object familyItem;
                        Object familyRef = familyItem = familyObject;
                        Long familyParentId = ((Product) familyItem).getParentId();
                        // A product without a parent is skipped. Otherwise the boxed parent id is
                        // unboxed and compared by value with familyId.
                        if (familyParentId == null || familyParentId != familyId) { continue; }
                        familyList.add(familyRef);
                    }
                    impl.updateRememberedValue(familyState);
                }
                Iterable familyVariants = (List) familyState;
                impl.endReplaceableGroup();
                StyleDefaults styleDefaults4 = StyleDefaults.DEFAULT;
                ButtonDefaults.text("Variantes (talla, color…)", null, 0L, 0L, null, FontWeights.bold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 196614, 0, 131038);
                impl.startReplaceableGroup(-663900445);
                for (Product variant : (Iterable<Product>) familyVariants) {
                    String variantLabel = variant.getVariantLabel();
                    String variantPrice = PosScreens.formatMoney(variant.getPrice());
                    String variantStock = SalesScreensKt.formatAmount(variant.getStock());
                    String variantBarcode = variant.getBarcode();
                    String barcodeTail;
                    // The barcode tail is empty when the variant has no barcode. For example, a
                    // line reads "• Talla M: <money> · stock 4 · <barcode>".
                    if (variantBarcode == null || (barcodeTail = " · ".concat(variantBarcode)) == null) { barcodeTail = ""; }
                    ButtonDefaults.text(CancelSignals.appendAll(TextUtil.builderOf("• ", variantLabel, ": ", variantPrice, " · stock "), variantStock, barcodeTail), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) impl.consume(LocalSaleState.textStyle)).getBodySmall(), impl, 0, 0, 65534);
                }
                impl.endReplaceableGroup();
                MutableValue newVariantLocal = this.newVariantField;
                String newVariantText = PosScreensKt.readNewVariant(newVariantLocal);
                impl.startReplaceableGroup(-663900198);
                Object newVariantState = impl.rememberedValue();
                Function1 onNewVariantChange = (Function1) (newVariantState == emptyValue ? TextUtil.rememberSetter(newVariantLocal, 29, impl) : newVariantState);
                impl.endReplaceableGroup();
                // Label for the next variant. It is passed to the save action together with the
                // price and stock inputs below.
                PosScreens.LabeledInputField("Nueva variante (ej. Talla M Rojo)", newVariantText, onNewVariantChange, null, impl, 390, 8);
                MeasurePolicy measurePolicy11 = CancelSignals.rowWithSpacing(spacing, impl, 693286680, itemAlignment, impl);
                impl.startReplaceableGroup(-1323940314);
                int compositeKeyHash11 = FlowBuilder.currentCompositeKeyHash(impl);
                CompositionLocalMap localMap11 = impl.getCurrentCompositionLocalMap();
                Defaults3.fallback.getClass();
                StateMapFactory nodeFactory11 = Styles.getPrimaryStyle();
                ComposableLambdaImpl modifierWrapper11 = androidx.compose.ui.layout.a.i(modifier);
                if (!(impl.getApplier() instanceof Applier)) { FlowBuilder.invalidApplier(); throw null; }
                impl.startNode();
                if (impl.getInserting()) { impl.createNode(nodeFactory11); } else { impl.useNode(); }
                NodeSetter nodeSetter11 = TextUtil.setupComposition(impl, measurePolicy11, impl, localMap11);
                if (impl.getInserting() || !SalesScreensKt.safeEquals(impl.rememberedValue(), compositeKeyHash11)) { CancelSignals.updateCompositeKeyHash(compositeKeyHash11, impl, compositeKeyHash11, nodeSetter11); }
                CancelSignals.composeContent(0, modifierWrapper11, ComposableLambdaWrapper.materialize(impl), impl, 2058660585);
                MutableValue priceOverrideLocal = this.priceOverrideField;
                String priceOverrideText = PosScreensKt.readPriceOverride(priceOverrideLocal);
                // An empty override shows the product's sale price
                String priceOverrideShown = priceOverrideText.length() == 0 ? PosScreensKt.readPrice(priceFieldLocal) : priceOverrideText;
                impl.startReplaceableGroup(-797289777);
                Object priceOverrideState = impl.rememberedValue();
                Function1 onPriceOverrideChange = (Function1) (priceOverrideState == emptyValue ? CancelSignals.createValueSetter(priceOverrideLocal, 0, impl) : priceOverrideState);
                impl.endReplaceableGroup();
                PosScreens.LabeledToggle("Precio", priceOverrideShown, onPriceOverrideChange, FillScope.weight(rowScope, modifier), false, impl, 390, 16);
                MutableValue stockOverrideLocal = this.stockOverrideField;
                String stockOverrideText = PosScreensKt.readStockOverride(stockOverrideLocal);
                Modifier stockOverridePipeline = FillScope.weight(rowScope, modifier);
                impl.startReplaceableGroup(-797289690);
                Object stockOverrideState = impl.rememberedValue();
                Function1 onStockOverrideChange = (Function1) (stockOverrideState == emptyValue ? CancelSignals.createValueSetter(stockOverrideLocal, 1, impl) : stockOverrideState);
                impl.endReplaceableGroup();
                // Stock input for the new variant, with a trailing slot that runs onAddVariant.
                TextFieldComposables.TextField(stockOverrideText, onStockOverrideChange, stockOverridePipeline, false, false, null, ComposableSingletons.stockOverrideLabel, null, null, CollectionOverflowKt.composableLambda(impl, 1686271590, new ScreenSlotLambda(this.onAddVariant, 0)), null, null, null, false, null, null, null, true, 0, 0, null, null, null, impl, 806879280, 12582912, 0, 8256952);
                impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup();
                // The save action is built anew on each composition. It receives the inventory,
                // the product, unitCost and the states for the variant label, price override, sale
                // price and stock override.
                FormButtons.button(new VariantSaveLambda(this.inventory, product, this.unitCost, newVariantLocal, priceOverrideLocal, priceFieldLocal, stockOverrideLocal), null, false, null, null, null, null, null, null, ComposableSingletons.saveVariantLabel, impl, 805306368, 510);
                impl.startReplaceableGroup(-663899475);
                Object closeState = impl.rememberedValue();
                // The close action is created on first composition and then kept without keys. It
                // holds the onClose state object rather than a value read from it.
                if (closeState == emptyValue) { closeState = new StateAction(this.onClose, 12); impl.updateRememberedValue(closeState); }
                Function0 closeAction = (Function0) closeState;
                impl.endReplaceableGroup();
                FormButtons.textButton(closeAction, null, false, null, null, null, null, null, null, ComposableSingletons.closeLabel, impl, 805306374, 510);
            }
        }
        // Closes the group opened before the hasVariants check, on both the open and closed paths.
        impl.endReplaceableGroup();
        // Closes the column's content group, its node and its outer groups, matching the setup at
        // the top of the method.
        impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup();
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        renderProductForm((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
