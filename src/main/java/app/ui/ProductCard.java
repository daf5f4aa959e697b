/*
 * Composable body of an elevated product card. It lays out a row with three parts: a clickable
 * area, an optional photo thumbnail, and a weighted column of text details, followed by an
 * end-aligned column with a confirm card and an optional stock line. All inputs are captured at
 * construction. The invoke method emits nodes through the composer with paired start and end
 * calls, so any edit must keep every start matched by its end. The details show category, optional
 * cost, price per unit, optional profit, optional barcode, and, for a non-empty list, a quantity
 * line and a joined summary.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lorsato.negocio.Product;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class ProductCard extends LambdaBase implements ComposeFunction3 {
    public final Function0 $onClick;
    public final Function0 $onConfirm;
    public final boolean $showCost;
    /**
     * The emptiness of this list decides whether the quantity and summary lines appear. The list
     * is passed to ProductUnits.formatQuantity with the total and mapped through
     * SortComparator(27) for the joined summary.
     */
    public final List $this_ProductCard;
    /**
     * The quantity formatted into the quantity line and passed to the confirm card content. It is
     * also compared with product.stock to decide whether the stock line is shown.
     */
    public final double $total;
    public final Product $product;

    /**
     * Chooses whether the confirm card gets CardFactory.lowStockIcon or no icon.
     */
    public final boolean $highlighted;

    public ProductCard(Function0 onClick, Product product, boolean showCost, List thisProductCard, double total, Function0 onConfirm, boolean highlighted) {
        super(3);
        this.$onClick = onClick;
        this.$product = product;
        this.$showCost = showCost;
        this.$this_ProductCard = thisProductCard;
        this.$total = total;
        this.$onConfirm = onConfirm;
        this.$highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ElevatedCard = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        SalesScreensKt.checkNotNullWithTrace("$this$ElevatedCard", ElevatedCard);
        // Same skip rule as other composable bodies: the card is emitted unless the masked change
        // bits equal 16 and the composer allows skipping.
        if ((intValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            float spacing = 8;
            Modifier padded = androidx.compose.foundation.layout.a.s(modifier, 4, spacing, 12, spacing);
            Product product = this.$product;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy f = BorderDefaults2.rememberBorderBrush(ArrangeHelpers.start, ComposeDefaults.Top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int i = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambdaImpl ComposableLambdaImpl = androidx.compose.ui.layout.a.i(padded);
            // Emitting a node requires the composer's applier to be an Applier. Otherwise
            // invalidApplier is called and the method does not continue.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                FlowBuilder.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // The first composition creates the row node, and a recomposition reuses the existing
            // one. The measure policy and locals set below apply in both cases.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(UiNodeOps.Constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, f, UiNodeOps.SetMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, currentCompositionLocalMap, UiNodeOps.SetResolvedCompositionLocals);
            NodeSetter setCompositeKeyHash = UiNodeOps.SetCompositeKeyHash;
            // The compound key hash is written only when inserting or when the remembered value
            // differs, so unchanged recompositions skip that node update.
            if (composerImpl.getInserting() || !SalesScreensKt.safeEquals(composerImpl.rememberedValue(), i)) {
                CancelSignals.updateNode(i, composerImpl, i, setCompositeKeyHash);
            }
            ComposableLambdaImpl.invoke(ComposeRuntimeBridge.skippableUpdaterOf(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // The click area gets onClick and content remembered under a fixed key, so the lambda
            // is not recreated on each recomposition.
            ContentBox.Content(this.$onClick, null, false, null, null, CollectionOverflowKt.rememberComposableLambda(composerImpl, 1126772508, new ProductRowContent2(product, 11)), composerImpl, 196608, 30);
            composerImpl.startReplaceableGroup(-1811051412);
            // The 44-unit thumbnail and its spacer appear only when the product has a photo. The
            // surrounding group keeps the slot structure stable whether or not they are present.
            if (product.photo != null) {
                CashierScreens.ProductThumbnail(product, 44, composerImpl, 48);
                androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.o(modifier, spacing), composerImpl);
            }
            composerImpl.endReplaceableGroup();
            double d = 1.0f;
            // The weight is fixed at 1.0, so this check passes and the weighted column is always
            // built.
            if (d > 0.0d) {
                // A weight of 1 with fill true lets the detail column take the width left in the
                // row after the click area and thumbnail.
                LayoutWeightElement weight = new LayoutWeightElement(ResultKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                composerImpl.startReplaceableGroup(-483455358);
                Arrangement.Vertical arrangement = ArrangeHelpers.top;
                MeasurePolicy f2 = RowMeasures.measurePolicy(arrangement, ComposeDefaults.Start, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int i2 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                ComposableLambdaImpl ComposableLambda2 = androidx.compose.ui.layout.a.i(weight);
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    FlowBuilder.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(UiNodeOps.Constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, f2, UiNodeOps.SetMeasurePolicy);
                ComposeNodeUpdater.set(composerImpl, currentCompositionLocalMap2, UiNodeOps.SetResolvedCompositionLocals);
                if (composerImpl.getInserting() || !SalesScreensKt.safeEquals(composerImpl.rememberedValue(), i2)) {
                    CancelSignals.updateNode(i2, composerImpl, i2, setCompositeKeyHash);
                }
                CancelSignals.buildLayout(0, ComposableLambda2, new ComposableLambdaWrapper(composerImpl), composerImpl, 2058660585);
                String displayName = product.getDisplayName();
                ButtonDefaults.text(displayName, null, 0L, 0L, null, ColorDefaults.primary, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131038);
                String str = product.category;
                // A null or blank category is shown as "Sin categoría".
                if (StringUtils.isNullOrBlank(str)) {
                    str = "Sin categoría";
                }
                String str2 = this.$showCost ? CancelSignals.concat(" · Costo ", PosScreens.formatMoney(product.cost)) : "";
                String formatMoney = PosScreens.formatMoney(product.price);
                String unitAbbreviation = SalesScreensKt.unitAbbreviation(product.unit);
                // Builds category, optional cost part, " · ", price, "/", unit. With showCost
                // false and category "Bebidas", this gives "Bebidas · <price>/<unit>". With
                // showCost true, " · Costo <cost>" is inserted after the category.
                String m = str + str2 + " · " + formatMoney + "/" + unitAbbreviation;
                CompositionLocal localPosColors = LocalSaleState.current;
                ButtonDefaults.text(m, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(localPosColors)).getLabelLarge(), composerImpl, 0, 0, 65534);
                composerImpl.startReplaceableGroup(-2088604378);
                if (this.$showCost) {
                    double d2 = 0.0d;
                    // The margin is a percent of price: price 20 and cost 15 give (5/20)*100 = 25.
                    // A price of zero or less leaves 0, which avoids dividing by zero.
                    if (product.price > 0.0d) {
                        d2 = ((product.price - product.cost) / product.price) * 100.0d;
                    }
                    // The profit line uses the primary color and shows the absolute difference
                    // price minus cost followed by the percent in parentheses.
                    ButtonDefaults.text(CancelSignals.concatAll("Ganancia ", PosScreens.formatMoney(product.price - product.cost), " (", PosScreens.formatPercent(d2), ")"), null, PosScreens.primaryColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(localPosColors)).getLabelLarge(), composerImpl, 0, 0, 65530);
                }
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(-2088604122);
                String str3 = product.barcode;
                // The barcode line is emitted only when a barcode is present, prefixed with
                // "Código: ".
                if (str3 != null) {
                    ButtonDefaults.text("Código: ".concat(str3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(localPosColors)).getLabelSmall(), composerImpl, 0, 0, 65534);
                }
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(-1811050658);
                List list = this.$this_ProductCard;
                // The quantity line and the joined summary appear only for a non-empty list. The
                // quantity text is prefixed with a package symbol.
                if (!list.isEmpty()) {
                    double d3 = this.$total;
                    ProductUnits productUnits = ProductUnits.INSTANCE;
                    String formatQuantity = ProductUnits.formatQuantity(d3, product, list);
                    TextStyle textStyle = ((Typography) composerImpl.consume(localPosColors)).getLabelLarge();
                    ButtonDefaults.text(CancelSignals.concat("📦 ", formatQuantity), null, 0L, 0L, null, ColorDefaults.secondary, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 196608, 0, 65502);
                    // Each list entry is mapped through SortComparator(27), and the results are
                    // joined with " · " into one small label under the quantity.
                    String joined = CollectionUtils.joinToString(CollectionUtils.map(list, new SortComparator(27)), " · ", null, null, TextOverflowDefaults.ellipsis, 30);
                    TextStyle textStyle2 = ((Typography) composerImpl.consume(localPosColors)).getLabelSmall();
                    ButtonDefaults.text(joined, null, ThemeColors.onSurfaceVariant((ColorScheme) composerImpl.consume(ThemeKeys.LocalColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 0, 0, 65530);
                }
                // Closes the weighted detail column opened above. The end-aligned column below
                // starts as a sibling inside the same row.
                CancelSignals.endLayout(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                double d4 = this.$total;
                Product product2 = this.$product;
                Function0 function0 = this.$onConfirm;
                Alignment.Horizontal alignment = ComposeDefaults.End;
                composerImpl.startReplaceableGroup(-483455358);
                // The end column reuses the detail column's vertical arrangement but aligns its
                // children to the end edge.
                MeasurePolicy f3 = RowMeasures.measurePolicy(arrangement, alignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int i3 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
                ComposableLambdaImpl ComposableLambda3 = androidx.compose.ui.layout.a.i(modifier);
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    FlowBuilder.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(UiNodeOps.Constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, f3, UiNodeOps.SetMeasurePolicy);
                ComposeNodeUpdater.set(composerImpl, currentCompositionLocalMap3, UiNodeOps.SetResolvedCompositionLocals);
                if (composerImpl.getInserting() || !SalesScreensKt.safeEquals(composerImpl.rememberedValue(), i3)) {
                    CancelSignals.updateNode(i3, composerImpl, i3, setCompositeKeyHash);
                }
                ComposableLambda3.invoke(ComposeRuntimeBridge.skippableUpdaterOf(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                // The confirm card runs onConfirm when used. Its content shows the total for this
                // product. It carries the low-stock icon only when highlighted is set.
                CardFactory.create(function0, CollectionOverflowKt.rememberComposableLambda(composerImpl, 1887682761, new PaymentItemLambda(d4, product2, 1)), null, false, this.$highlighted ? CardFactory.lowStockIcon : null, null, null, null, null, null, null, composerImpl, 48, 0, 2028);
                composerImpl.startReplaceableGroup(-1811049948);
                // When the shown total differs from the product's stock, a label shows the stock.
                // For example, a total of 3 with stock 5 shows "Total " followed by the formatted
                // 5.
                if (this.$total != product.stock) {
                    ButtonDefaults.text(CancelSignals.concat("Total ", SalesScreensKt.formatAmount(product.stock)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(localPosColors)).getLabelLarge(), composerImpl, 0, 0, 65534);
                }
                // The two endLayout calls close the end column and then the outer row, in reverse
                // order of opening.
                CancelSignals.endLayout(composerImpl, false, false, true, false);
                CancelSignals.endLayout(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            // Keeps the rule that a layout weight must be greater than zero, reporting the
            // rejected value in the message.
            throw new IllegalArgumentException(("invalid weight " + d + "; must be greater than zero").toString());
        }
        ((ComposerImpl) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
