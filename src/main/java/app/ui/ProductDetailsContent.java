/*
 * Composable body that shows a product's details as a column of labelled info rows spaced 4 apart.
 * It creates or reuses the column's layout node, then always emits the price, available-amount and
 * minimum-stock rows. The category, short code, barcode and cost rows appear only when their data
 * is present, or for cost when showCost is set. Each optional row sits in its own replaceable
 * group with a fixed key, so the composer can match groups when a row appears or disappears.
 */
package app.ui;

import com.lorsato.negocio.Product;

import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ProductDetailsContent extends LambdaBase implements Function2 {
    public final Product product;
    public final double price;
    public final boolean showCost;

    /**
     * price is the amount shown on the available-here row, and showCost decides whether the cost
     * row appears.
     */
    public ProductDetailsContent(Product product, double d, boolean z) {
        super(2);
        this.product = product;
        this.price = d;
        this.showCost = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // When bits 0, 1 and 3 of the change flags equal 2, the caller reports no change, and the
        // group is skipped if the composer allows it.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Arrangement.HorizontalOrVertical arrangement = ArrangeHelpers.spacedBy(4);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceableGroup(-483455358);
            Modifier modifier = EmptyModifier.EMPTY;
            MeasurePolicy measurePolicy = ColumnPolicies.create(arrangement, Alignments.START, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
            StateMapFactory factory = Styles.primaryStyle;
            ComposableLambdaImpl materializer = androidx.compose.ui.layout.a.i(modifier);
            if (!(composerImpl2.getApplier() instanceof Applier)) {
                FlowBuilder.invalidApplier();
                throw null;
            }
            composerImpl2.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and then updated.
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(factory);
            } else {
                composerImpl2.useNode();
            }
            ComposeNodeUpdater.update(composerImpl2, measurePolicy, Styles.bodyStyle);
            ComposeNodeUpdater.update(composerImpl2, localMap, Styles.headlineStyle);
            NodeSetter keySetter = Styles.captionStyle;
            // The composite key hash is stored only when inserting or when the remembered value
            // differs from it, which avoids a write on ordinary recomposition.
            if (composerImpl2.getInserting() || !SalesScreensKt.safeEquals(composerImpl2.rememberedValue(), keyHash)) {
                CancelSignals.updateCompositeKeyHash(keyHash, composerImpl2, keyHash, keySetter);
            }
            CancelSignals.materializeAndStartGroup(0, materializer, new ComposableLambdaWrapper(composerImpl2), composerImpl2, 2058660585);

            Product product = this.product;
            String priceText = PosScreens.formatMoney(product.price);
            boolean customUnit = product.isCustomUnit();
            String unit = product.unit;
            // Products with a custom unit show priceText followed by a slash and the unit's
            // abbreviation; others show only priceText.
            PosScreens.infoRow("Precio", CancelSignals.concat(priceText, customUnit ? "/".concat(SalesScreensKt.unitAbbreviation(unit)) : ""), 0L, false, composerImpl2, 6, 12);
            PosScreens.infoRow("Disponible aqu\u00ed", CancelSignals.concatAll(SalesScreensKt.formatQuantity(this.price), " ", SalesScreensKt.unitAbbreviation(unit)), 0L, false, composerImpl2, 6, 12);
            PosScreens.infoRow("Stock m\u00ednimo", String.valueOf(product.minStock), 0L, false, composerImpl2, 6, 12);

            composerImpl2.startReplaceableGroup(-1993717996);
            if (!StringUtils.isBlank(product.category)) {
                PosScreens.infoRow("Categor\u00eda", product.category, 0L, false, composerImpl2, 6, 12);
            }
            composerImpl2.endReplaceableGroup();

            composerImpl2.startReplaceableGroup(-1993717925);
            String shortCode = product.code;
            if (!StringUtils.isBlank(shortCode)) {
                PosScreens.infoRow("C\u00f3digo corto", "#".concat(shortCode), 0L, false, composerImpl2, 6, 12);
            }
            composerImpl2.endReplaceableGroup();

            composerImpl2.startReplaceableGroup(-1993717853);
            String barcode = product.barcode;
            // The barcode may be null, unlike the category and short code, which are only checked
            // for being blank.
            if (barcode != null && !StringUtils.isBlank(barcode)) {
                PosScreens.infoRow("C\u00f3digo de barras", product.barcode, 0L, false, composerImpl2, 6, 12);
            }
            composerImpl2.endReplaceableGroup();

            composerImpl2.startReplaceableGroup(-1255278894);
            Set emptySet = EmptySets.EMPTY;
            if (showCost) {
                PosScreens.infoRow("Costo", PosScreens.formatMoney(product.cost), 0L, false, composerImpl2, 6, 12);
            }
            // Closes the node and the groups opened above before the outer replaceable group ends.
            CancelSignals.endNodeGroups(composerImpl2, false, false, true, false);
            composerImpl2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
