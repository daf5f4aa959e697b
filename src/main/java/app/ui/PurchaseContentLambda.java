/*
 * Builds the body of the purchase entry screen in Jetpack Compose: a spaced column holding a
 * supplier chip row, a search field, one block per visible product, and a footer with the total,
 * the paid-in-full switch, the partial amount and the note. All input state lives in the captured
 * carts and mutable values. This class reads them to render and hands out remembered setters that
 * write back into them. The visible products are derived on each composition from the products
 * state: products that other products name as parent are dropped, the search query filters the
 * rest, and at most 40 are shown. Group and node starts are paired with ends in nesting order,
 * which Compose needs in order to match slots between compositions.
 */
package app.ui;

import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.Product;
import com.lorsato.negocio.Supplier;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.EmptyList;
/**
 * Compose content of the purchase form, taking the composer and change flags. It lists suppliers
 * as chips, filters and caps the product list, shows quantity, cost, lot and expiry fields
 * per product, then shows the total, the paid-in-full switch, the partial amount and the note.
 */
public final class PurchaseContentLambda extends LambdaBase implements Function2 {
    /**
     * Purchase total computed by the caller and shown as is in the footer. Nothing in this class
     * recalculates it from the carts.
     */
    public final double $total;
    /**
     * Maps a product id to its presentations. A missing id is treated as an empty list, and the
     * whole map is also handed to findPresentation.
     */
    public final Map $presentationsByProduct;
    /**
     * Quantity text per product id, exactly as typed. It is parsed with parseDecimal where a
     * number is needed, and an absent entry counts as zero.
     */
    public final Cart $quantities;
    /**
     * Cost text per product id as typed. When an entry is absent, the field shows the product cost
     * times the presentation factor, rounded to cents.
     */
    public final Cart $unitCosts;
    /**
     * Used by findPresentation and by the presentation-change handler to resolve which
     * presentation each product is bought in.
     */
    public final Cart $presentations;
    /**
     * Price text per product id. Its field only appears once the product's quantity parses above
     * zero.
     */
    public final Cart $prices;
    /**
     * Deduction text per product id. It is shown next to the price field and under the same
     * quantity-above-zero condition.
     */
    public final Cart $deductions;
    public final List<Supplier> $suppliers;
    public final MutableValue $searchQuery;
    public final MutableValue $selectedSupplier;
    /**
     * Used only as the action given to the icon content of the search field.
     */
    public final Function0 $onPaid;
    public final MutableValue $paidInFull;
    public final MutableValue $amountPaid;
    public final MutableValue $invoiceNote;
    /**
     * Read twice per composition through getValue: once to collect parent ids and once to build
     * the filtered list.
     */
    public final State $products$delegate;

    /**
     * The argument order differs from the field order. The second to fourth arguments are the
     * suppliers, the selected supplier and the search query; state is the products state; the five
     * carts are quantities, unit costs, presentations, prices and deductions; the last three are
     * the paid flag, the amount and the note. Swapping two MutableValue arguments still compiles
     * but wires the wrong fields.
     */
    public PurchaseContentLambda(double d, List<Supplier> list, MutableValue mutableValue, MutableValue mutableValue2, Function0 callback, MutableValue state, Map map, Cart cart, Cart cart2, Cart cart3, Cart cart4, Cart cart5, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5) {
        super(2);
        this.$total = d;
        this.$suppliers = list;
        this.$selectedSupplier = mutableValue;
        this.$searchQuery = mutableValue2;
        this.$onPaid = callback;
        this.$products$delegate = state;
        this.$presentationsByProduct = map;
        this.$quantities = cart;
        this.$unitCosts = cart2;
        this.$presentations = cart3;
        this.$prices = cart4;
        this.$deductions = cart5;
        this.$paidInFull = mutableValue3;
        this.$amountPaid = mutableValue4;
        this.$invoiceNote = mutableValue5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the change flags pass this check and the composer is currently skipping, the whole
        // body is skipped and Unit is returned without emitting anything.
        if ((intValue & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier companion = ModifierCompanion.INSTANCE;
        Modifier columnModifier = androidx.compose.foundation.a.n(companion, androidx.compose.foundation.a.l(composer));
        // The same spacing of 4 is used for the outer column and for the supplier chip row.
        float spacing = 4;
        Arrangement.HorizontalOrVertical columnSpacing = ArrangeHelpers.spacedBy(spacing);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, ErrorMessages.alignStart, composerImpl2);
        composerImpl2.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap locals = composerImpl2.getCurrentCompositionLocalMap();
        Defaults3.instance.getClass();
        NodeFactory textStyle = UiNodeFactory.CONSTRUCTOR;
        ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a.i(columnModifier);
        Applier applier = composerImpl2.getApplier();
        // An applier that fails this check ends composition with an exception before any node is
        // started. The same check repeats before each row node below.
        if (!(applier instanceof Applier)) {
            AppIcons.invalidApplier();
            throw null;
        }
        composerImpl2.startReusableNode();
        // On first composition the node is created from the factory. On recomposition the existing
        // node is reused, so the updates that follow only refresh its measure policy and
        // composition locals.
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(textStyle);
        } else {
            composerImpl2.useNode();
        }
        NodeSetter nodeSetter = Styles.bodyStyle;
        ComposeNodeUpdater.update(composerImpl2, columnPolicy, nodeSetter);
        NodeSetter nodeSetter2 = Styles.headlineStyle;
        ComposeNodeUpdater.update(composerImpl2, locals, nodeSetter2);
        NodeSetter keyHashSetter = Styles.keyHashSetter;
        // The compound key hash is written only on insertion or when the remembered value differs,
        // so an unchanged node is not touched again.
        if (composerImpl2.getInserting() || !SalesScreensKt.safeEquals(composerImpl2.rememberedValue(), keyHash)) {
            CancelSignals.setCompositeKeyHash(keyHash, composerImpl2, keyHash, keyHashSetter);
        }
        CancelSignals.startContent(0, columnContent, new ComposableLambdaWrapper(composerImpl2), composerImpl2, 2058660585);
        // Section title, styled with titleMedium from the typography read through the composition
        // local.
        ButtonDefaults.text("Proveedor", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl2.consume(LocalSaleState.key)).getTitleMedium(), composerImpl2, 6, 0, 65534);
        Modifier supplierRowModifier = androidx.compose.foundation.a.j(companion, androidx.compose.foundation.a.l(composerImpl2));
        Arrangement.HorizontalOrVertical supplierRowSpacing = ArrangeHelpers.spacedBy(spacing);
        composerImpl2.startReplaceableGroup(693286680);
        Alignment.Vertical alignTop = ErrorMessages.alignTop;
        MeasurePolicy supplierRowPolicy = BorderDefaults2.rememberBorderBrush(supplierRowSpacing, alignTop, composerImpl2);
        composerImpl2.startReplaceableGroup(-1323940314);
        int supplierRowKeyHash = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap supplierRowLocals = composerImpl2.getCurrentCompositionLocalMap();
        ComposableLambdaImpl supplierRowContent = androidx.compose.ui.layout.a.i(supplierRowModifier);
        if (!(applier instanceof Applier)) {
            AppIcons.invalidApplier();
            throw null;
        }
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(textStyle);
        } else {
            composerImpl2.useNode();
        }
        ComposeNodeUpdater.update(composerImpl2, supplierRowPolicy, nodeSetter);
        ComposeNodeUpdater.update(composerImpl2, supplierRowLocals, nodeSetter2);
        if (composerImpl2.getInserting() || !SalesScreensKt.safeEquals(composerImpl2.rememberedValue(), supplierRowKeyHash)) {
            CancelSignals.setCompositeKeyHash(supplierRowKeyHash, composerImpl2, supplierRowKeyHash, keyHashSetter);
        }
        CancelSignals.startContent(0, supplierRowContent, new ComposableLambdaWrapper(composerImpl2), composerImpl2, 2058660585);
        composerImpl2.startReplaceableGroup(-641388214);
        // One filter chip is emitted per supplier, in list order. An empty supplier list leaves
        // the row empty.
        Iterator<Supplier> iterator = this.$suppliers.iterator();
        Object empty;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // The sentinel is re-read on each pass and kept after the loop, because every remember
            // check further down compares against it.
            empty = ErrorMessages.EMPTY;
            if (!hasNext) {
                break;
            }
            Supplier supplier = iterator.next();
            MutableValue selectedSupplier = this.$selectedSupplier;
            Supplier value = (Supplier) selectedSupplier.getValue();
            // A chip is selected only when the selected supplier's id equals this supplier's id. A
            // null selection leaves every chip unselected.
            boolean z = value != null && value.id == supplier.id;
            composerImpl2.startReplaceableGroup(933093431);
            boolean supplierChanged = composerImpl2.changed(supplier);
            Object onSelect = composerImpl2.rememberedValue();
            // The click handler is rebuilt only when the supplier changed or the slot is still
            // empty. Otherwise the remembered instance is reused, so the chip receives the same
            // callback across recompositions.
            if (supplierChanged || onSelect == empty) {
                onSelect = new SupplierSelect(supplier, selectedSupplier, 0);
                composerImpl2.updateRememberedValue(onSelect);
            }
            Function0 function0 = (Function0) onSelect;
            composerImpl2.endReplaceableGroup();
            FilterChips.chip(z, function0, ComposableLambdas.remember(composerImpl2, 1985805313, new SupplierContent(supplier, 0)), null, false, null, null, null, null, null, null, null, composerImpl2, 384, 0, 4088);
        }
        // Closes the supplier row node that was opened above.
        CancelSignals.endNodes(composerImpl2, false, false, true, false);
        composerImpl2.endReplaceableGroup();
        MutableValue searchQuery = this.$searchQuery;
        String value2 = (String) searchQuery.getValue();
        Modifier searchModifier = androidx.compose.foundation.layout.d.d(companion, 1.0F);
        composerImpl2.startReplaceableGroup(-641388072);
        Object rememberedSearch = composerImpl2.rememberedValue();
        // This setter has no key. It is created only when the slot is empty and reused afterwards.
        Function1 onSearchChange = (Function1) (rememberedSearch == empty ? XmlUtils.rememberSetter(searchQuery, 14, composerImpl2) : rememberedSearch);
        composerImpl2.endReplaceableGroup();
        TextFields.outlined(value2, onSearchChange, searchModifier, false, false, null, null, FieldLabels.searchPlaceholder, null, ComposableLambdas.remember(composerImpl2, 1287635270, new ActionIcon(this.$onPaid, 17)), null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl2, 817889712, 12582912, 0, 8256888);
        State productsState = this.$products$delegate;
        List allProducts = (List) productsState.getValue();
        // Products referenced as a parent by another product are left out of the list
        ArrayList<Long> parentIds = new ArrayList<>();
        for (Product product : (Iterable<Product>) allProducts) {
            Long parentId = product.parentId;
            if (parentId != null) {
                parentIds.add(parentId);
            }
        }
        // Turned into a set so that each product in the filter below costs a single contains
        // lookup.
        Set parents = ListUtils.toSet(parentIds);
        // This group wraps every product block and is closed only after the loop.
        composerImpl2.startReplaceableGroup(-641387700);
        List currentProducts = (List) productsState.getValue();
        ArrayList<Product> visibleProducts = new ArrayList<>();
        for (Object item : currentProducts) {
            Product product = (Product) item;
            if (!parents.contains(product.id)) {
                // A blank query keeps every non-parent product. Otherwise ProductSearch.matches
                // decides, and non-matching products are skipped.
                if (!StringUtils.isBlank((String) searchQuery.getValue())) {
                    ProductMatcher matcher = ProductSearch.INSTANCE;
                    if (!ProductSearch.matches(product, (String) searchQuery.getValue())) {
                        continue;
                    }
                }
                visibleProducts.add(product);
            }
        }
        // Only the first 40 visible products are rendered. For example, a query matching 55
        // products shows the first 40 in list order, and the rest stay hidden until the search
        // narrows.
        for (Product product : (List<Product>) ListUtils.take(visibleProducts, 40)) {
            String displayName = product.getDisplayName();
            double stock = product.stock;
            String stockText = SalesScreensKt.formatAmount(stock);
            double cost = product.cost;
            // Header line with the display name, the current stock and the current unit cost, in
            // medium weight.
            ButtonDefaults.text(displayName + " (stock " + stockText + ", costo " + PosScreens.formatMoney(cost) + ")", null, 0L, 0L, null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 196608, 0, 131038);
            long id = product.id;
            Map map = this.$presentationsByProduct;
            List list = (List) map.get(id);
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            Cart cart = this.$presentations;
            // Without a presentation the factor is 1.0, so the quantity and cost fields work in
            // base units.
            Presentation presentationFindPresentation = AppScreens.findPresentation(cart, map, product);
            double d = presentationFindPresentation != null ? presentationFindPresentation.factor : 1.0d;
            composerImpl2.startReplaceableGroup(-568287107);
            boolean productChanged = composerImpl2.changed(product);
            Object onPresentationChange = composerImpl2.rememberedValue();
            Cart cart3 = this.$unitCosts;
            // The presentation-change handler captures the presentations cart, the product and the
            // unit-costs cart. It is rebuilt only when the product changes.
            if (productChanged || onPresentationChange == empty) {
                onPresentationChange = new ProductPhotoHandler(cart, product, cart3, 3);
                composerImpl2.updateRememberedValue(onPresentationChange);
            }
            Function1 function1 = (Function1) onPresentationChange;
            composerImpl2.endReplaceableGroup();
            ProductDialogs.packSelector(product, list, presentationFindPresentation, function1, composerImpl2, 64);
            float fieldSpacing = 6;
            // Quantity and cost share one row with spacing 6. The call also opens the row's
            // replaceable group.
            MeasurePolicy quantityRowPolicy = CancelSignals.rowPolicy(fieldSpacing, composerImpl2, 693286680, alignTop, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            int quantityRowKeyHash = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap quantityRowLocals = composerImpl2.getCurrentCompositionLocalMap();
            Defaults3.instance.getClass();
            NodeFactory rowTextStyle = UiNodeFactory.CONSTRUCTOR;
            ComposableLambdaImpl quantityRowContent = androidx.compose.ui.layout.a.i(companion);
            if (!(applier instanceof Applier)) {
                AppIcons.invalidApplier();
                throw null;
            }
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(rowTextStyle);
            } else {
                composerImpl2.useNode();
            }
            NodeSetter rowNodeSetter = Styles.bodyStyle;
            ComposeNodeUpdater.update(composerImpl2, quantityRowPolicy, rowNodeSetter);
            NodeSetter rowNodeSetter2 = Styles.headlineStyle;
            ComposeNodeUpdater.update(composerImpl2, quantityRowLocals, rowNodeSetter2);
            NodeSetter rowKeyHashSetter = Styles.keyHashSetter;
            if (composerImpl2.getInserting() || !SalesScreensKt.safeEquals(composerImpl2.rememberedValue(), quantityRowKeyHash)) {
                CancelSignals.setCompositeKeyHash(quantityRowKeyHash, composerImpl2, quantityRowKeyHash, rowKeyHashSetter);
            }
            CancelSignals.startContent(0, quantityRowContent, new ComposableLambdaWrapper(composerImpl2), composerImpl2, 2058660585);
            RowScopeHelper rowScope = RowScopeHelper.INSTANCE;
            // With no presentation the label is "Cantidad". Otherwise it is "Cant. " followed by
            // the lower-cased plural of the presentation name.
            String stringResource = presentationFindPresentation == null ? "Cantidad" : "Cant. ".concat(ErrorMessages.pluralize(presentationFindPresentation.name, 2.0).toLowerCase(Locale.ROOT));
            Cart cart2 = this.$quantities;
            String b = (String) cart2.get(Long.valueOf(id));
            if (b == null) {
                b = "";
            }
            composerImpl2.startReplaceableGroup(933094471);
            boolean quantityChanged = composerImpl2.changed(product);
            Object onQuantityChange = composerImpl2.rememberedValue();
            if (quantityChanged || onQuantityChange == empty) {
                // Writes the typed quantity into the quantities cart for this product. It is keyed
                // on the product like the other field setters.
                onQuantityChange = new ProductFieldSetter(cart2, product, 0);
                composerImpl2.updateRememberedValue(onQuantityChange);
            }
            Function1 function12 = (Function1) onQuantityChange;
            composerImpl2.endReplaceableGroup();
            // The quantity and cost fields get the same weight inside the row.
            PosScreens.LabeledToggle(stringResource, b, function12, rowScope.weight(companion, true), product.isCustomUnit() && presentationFindPresentation == null, composerImpl2, 0, 0);
            String string = presentationFindPresentation == null ? "Costo unit." : "Costo por " + presentationFindPresentation.name.toLowerCase(Locale.ROOT);
            String costInput = (String) cart3.get(id);
            // The default shown is cost × factor, rounded HALF_UP to two decimals through its
            // decimal string. For example, cost 2.345 with factor 1 gives 2.35. A NaN or infinite
            // product shows 0.0 instead of throwing in BigDecimal.
            if (costInput == null) {
                List formats = MoneyFormat.formats;
                double packCost = cost * d;
                costInput = MoneyFormat.format(!Double.isNaN(packCost) && !Double.isInfinite(packCost)
                        ? new BigDecimal(String.valueOf(packCost)).setScale(2, RoundingMode.HALF_UP).doubleValue() : 0.0);
            }
            composerImpl2.startReplaceableGroup(933094693);
            boolean costChanged = composerImpl2.changed(product);
            Object onCostChange = composerImpl2.rememberedValue();
            if (costChanged || onCostChange == empty) {
                onCostChange = new ProductFieldSetter(cart3, product, 1);
                composerImpl2.updateRememberedValue(onCostChange);
            }
            Function1 function13 = (Function1) onCostChange;
            composerImpl2.endReplaceableGroup();
            PosScreens.LabeledToggle(string, costInput, function13, rowScope.weight(companion, true), false, composerImpl2, 0, 16);
            // Closes the quantity and cost row.
            CancelSignals.endNodes(composerImpl2, false, true, false, false);
            String str = (String) cart2.get(id);
            // A missing quantity counts as 0, which hides the cost summary and the price row
            // below.
            double dParseDecimal = str != null ? PosScreens.parseDecimal(str) : 0.0d;
            composerImpl2.startReplaceableGroup(-641386800);
            // The cost summary appears only for a positive quantity when a presentation is
            // selected or the product has presentations.
            if (dParseDecimal > 0.0d && (presentationFindPresentation != null || !list.isEmpty())) {
                String str2 = (String) cart3.get(id);
                // Uses the typed pack cost if present, otherwise the same cost × factor default
                // that the field shows, unrounded.
                double dParseDecimal2 = str2 != null ? PosScreens.parseDecimal(str2) : cost * d;
                // Divides the pack cost by the factor to get a base-unit cost. A factor of zero or
                // less leaves the cost undivided, which avoids dividing by zero.
                double costPerUnit = !(d <= 0.0d) ? dParseDecimal2 / d : dParseDecimal2;
                // Example: 2 packs of factor 6 at a pack cost of 36 gives 12 added units at 6
                // each. With 10 in stock at cost 5, the average is (12×6 + 10×5) / 22 ≈ 5.55. With
                // no positive stock, the average is just the incoming unit cost.
                double addedUnits = dParseDecimal * d;
                double newStock = stock + addedUnits;
                // Weighted average of the current stock cost and the incoming cost
                double dCost = (newStock > 0.0d && stock > 0.0d) ? ((addedUnits * costPerUnit) + (stock * cost)) / newStock : costPerUnit;
                String strFormatAmount = SalesScreensKt.formatAmount(addedUnits);
                String unit = product.unit;
                String strUnitAbbreviation = SalesScreensKt.unitAbbreviation(unit);
                String strFormatMoney = PosScreens.formatMoney(costPerUnit);
                String strFormatMoney2 = PosScreens.formatMoney(dCost);
                // Builds "= <units> <unit> a <unit cost> c/u · costo promedio <average>", shown in
                // bodySmall.
                StringBuilder sbTr = XmlUtils.startBuilder("= ", strFormatAmount, " ", strUnitAbbreviation, " a ");
                sbTr.append(strFormatMoney);
                sbTr.append(" c/u · costo promedio ");
                sbTr.append(strFormatMoney2);
                String string2 = sbTr.toString();
                CompositionLocal typographyKey = LocalSaleState.key;
                ButtonDefaults.text(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl2.consume(typographyKey)).getBodySmall(), composerImpl2, 0, 0, 65534);
                // Margin per unit is the sale price minus the new average cost, so a rise in cost
                // can make it negative.
                double dCost2 = product.price - dCost;
                String strFormatMoney3 = PosScreens.formatMoney(dCost2);
                String strUnitAbbreviation2 = SalesScreensKt.unitAbbreviation(unit);
                composerImpl2.startReplaceableGroup(-568286040);
                // The presentation formatter is keyed on the average cost, so it is rebuilt
                // whenever a typed quantity or cost changes that average.
                boolean averageChanged = composerImpl2.changed(dCost);
                Object profitFormatter = composerImpl2.rememberedValue();
                if (averageChanged || profitFormatter == empty) {
                    profitFormatter = new ProfitFormatter(0, dCost);
                    composerImpl2.updateRememberedValue(profitFormatter);
                }
                Function1 function14 = (Function1) profitFormatter;
                composerImpl2.endReplaceableGroup();
                // Appends one formatted entry per presentation, joined with an empty separator,
                // after the per-unit profit text.
                String strI = CancelSignals.joinParts("Ganancia: ", strFormatMoney3, "/", strUnitAbbreviation2,
                        ListUtils.joinToString(list, "", null, null, function14, 30));
                TextStyle bodySmall = ((Typography) composerImpl2.consume(typographyKey)).getBodySmall();
                // A negative margin is drawn in the error color, and a zero or positive one in the
                // primary color.
                long jErrorColor = dCost2 < 0.0d ? PosScreens.errorColor() : PosScreens.primaryColor();
                ButtonDefaults.text(strI, null, jErrorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composerImpl2, 0, 0, 65530);
            }
            composerImpl2.endReplaceableGroup();
            composerImpl2.startReplaceableGroup(-641386159);
            String str3 = (String) cart2.get(id);
            // The quantity is parsed again from the cart. The price and deduction row appears only
            // when it is above zero, independent of presentations.
            if ((str3 != null ? PosScreens.parseDecimal(str3) : 0.0d) > 0.0d) {
                MeasurePolicy priceRowPolicy = CancelSignals.rowPolicy(fieldSpacing, composerImpl2, 693286680, alignTop, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int priceRowKeyHash = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap priceRowLocals = composerImpl2.getCurrentCompositionLocalMap();
                ComposableLambdaImpl priceRowContent = androidx.compose.ui.layout.a.i(companion);
                if (!(applier instanceof Applier)) {
                    AppIcons.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(rowTextStyle);
                } else {
                    composerImpl2.useNode();
                }
                ComposeNodeUpdater.update(composerImpl2, priceRowPolicy, rowNodeSetter);
                ComposeNodeUpdater.update(composerImpl2, priceRowLocals, rowNodeSetter2);
                if (composerImpl2.getInserting() || !SalesScreensKt.safeEquals(composerImpl2.rememberedValue(), priceRowKeyHash)) {
                    CancelSignals.setCompositeKeyHash(priceRowKeyHash, composerImpl2, priceRowKeyHash, rowKeyHashSetter);
                }
                CancelSignals.startContent(0, priceRowContent, new ComposableLambdaWrapper(composerImpl2), composerImpl2, 2058660585);
                Cart cart5 = this.$prices;
                String str4 = (String) cart5.get(id);
                if (str4 == null) {
                    str4 = "";
                }
                composerImpl2.startReplaceableGroup(933095596);
                boolean priceChanged = composerImpl2.changed(product);
                Object onPriceChange = composerImpl2.rememberedValue();
                if (priceChanged || onPriceChange == empty) {
                    // Writes typed prices into the prices cart for this product, rebuilt only when
                    // the product changes.
                    onPriceChange = new ProductFieldSetter(cart5, product, 2);
                    composerImpl2.updateRememberedValue(onPriceChange);
                }
                Function1 function15 = (Function1) onPriceChange;
                composerImpl2.endReplaceableGroup();
                TextFields.outlined(str4, function15, rowScope.weight(companion, true), false, false, null, FieldLabels.priceLabel, null, null, null, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, null, composerImpl2, 1572864, 12582912, 0, 8257464);
                Cart cart4 = this.$deductions;
                String str5 = (String) cart4.get(id);
                if (str5 == null) {
                    str5 = "";
                }
                composerImpl2.startReplaceableGroup(933095743);
                boolean deductionChanged = composerImpl2.changed(product);
                Object onDeductionChange = composerImpl2.rememberedValue();
                if (deductionChanged || onDeductionChange == empty) {
                    // Writes typed deductions into the deductions cart for this product.
                    onDeductionChange = new ProductFieldSetter(cart4, product, 3);
                    composerImpl2.updateRememberedValue(onDeductionChange);
                }
                Function1 function16 = (Function1) onDeductionChange;
                composerImpl2.endReplaceableGroup();
                TextFields.outlined(str5, function16, rowScope.weight(companion, true), false, false, null, FieldLabels.deductionLabel, null, null, null, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, null, composerImpl2, 1572864, 12582912, 0, 8257464);
                // Closes the price and deduction row.
                CancelSignals.endNodes(composerImpl2, false, true, false, false);
            }
            composerImpl2.endReplaceableGroup();
        }
        // Closes the group that wraps every product block.
        composerImpl2.endReplaceableGroup();
        AppIcons.divider(null, 0.0f, 0L, composerImpl2, 0, 7);
        ButtonDefaults.text(CancelSignals.concat("Total: ", PosScreens.formatMoney(this.$total)), null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 196608, 0, 131038);
        Alignment.Vertical alignCenterVertically = ErrorMessages.alignCenterVertically;
        composerImpl2.startReplaceableGroup(693286680);
        // The paid row starts its children at the start edge and centers them vertically, unlike
        // the top-aligned spaced rows above.
        MeasurePolicy paidRowPolicy = BorderDefaults2.rememberBorderBrush(ArrangeHelpers.startArrangement, alignCenterVertically, composerImpl2);
        composerImpl2.startReplaceableGroup(-1323940314);
        int paidRowKeyHash = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap paidRowLocals = composerImpl2.getCurrentCompositionLocalMap();
        Defaults3.instance.getClass();
        NodeFactory paidRowTextStyle = UiNodeFactory.CONSTRUCTOR;
        ComposableLambdaImpl paidRowContent = androidx.compose.ui.layout.a.i(companion);
        if (!(applier instanceof Applier)) {
            AppIcons.invalidApplier();
            throw null;
        }
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(paidRowTextStyle);
        } else {
            composerImpl2.useNode();
        }
        ComposeNodeUpdater.update(composerImpl2, paidRowPolicy, Styles.bodyStyle);
        ComposeNodeUpdater.update(composerImpl2, paidRowLocals, Styles.headlineStyle);
        NodeSetter paidRowKeyHashSetter = Styles.keyHashSetter;
        if (composerImpl2.getInserting() || !SalesScreensKt.safeEquals(composerImpl2.rememberedValue(), paidRowKeyHash)) {
            CancelSignals.setCompositeKeyHash(paidRowKeyHash, composerImpl2, paidRowKeyHash, paidRowKeyHashSetter);
        }
        CancelSignals.startContent(0, paidRowContent, new ComposableLambdaWrapper(composerImpl2), composerImpl2, 2058660585);
        MutableValue mutableValue4 = this.$paidInFull;
        boolean zBooleanValue = (Boolean) mutableValue4.getValue();
        composerImpl2.startReplaceableGroup(-568285245);
        Object rememberedPaid = composerImpl2.rememberedValue();
        // The switch setter is created once, when the slot is empty, and is not keyed on anything.
        Function1 onPaidChange = (Function1) (rememberedPaid == empty ? XmlUtils.rememberSetter(mutableValue4, 15, composerImpl2) : rememberedPaid);
        composerImpl2.endReplaceableGroup();
        ToggleSwitch.ToggleSwitch(zBooleanValue, onPaidChange, null, false, null, null, composerImpl2, 48, 60);
        ButtonDefaults.text("Pagado completo ahora", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 6, 0, 131070);
        CancelSignals.endNodes(composerImpl2, false, true, false, false);
        composerImpl2.startReplaceableGroup(-641385504);
        // The partial amount field is shown only while the switch is off. Turning the switch on
        // removes the field but does not clear the amount.
        if (!((Boolean) mutableValue4.getValue())) {
            MutableValue mutableValue5 = this.$amountPaid;
            String str6 = (String) mutableValue5.getValue();
            composerImpl2.startReplaceableGroup(-641385426);
            Object rememberedAmount = composerImpl2.rememberedValue();
            Function1 onAmountChange = (Function1) (rememberedAmount == empty ? XmlUtils.rememberSetter(mutableValue5, 16, composerImpl2) : rememberedAmount);
            composerImpl2.endReplaceableGroup();
            PosScreens.LabeledToggle("Monto pagado ahora (el resto queda como deuda)", str6, onAmountChange, null, false, composerImpl2, 390, 24);
        }
        composerImpl2.endReplaceableGroup();
        MutableValue mutableValue6 = this.$invoiceNote;
        String str7 = (String) mutableValue6.getValue();
        composerImpl2.startReplaceableGroup(-641385366);
        Object rememberedNote = composerImpl2.rememberedValue();
        // The note setter is remembered the same way, once, with no key.
        Function1 onNoteChange = (Function1) (rememberedNote == empty ? XmlUtils.rememberSetter(mutableValue6, 17, composerImpl2) : rememberedNote);
        composerImpl2.endReplaceableGroup();
        PosScreens.LabeledInputField("Nota / factura", str7, onNoteChange, null, composerImpl2, 390, 8);
        // Closes the outer column node opened at the start of the body.
        CancelSignals.endNodes(composerImpl2, false, true, false, false);
        return Unit.INSTANCE;
    }
}
