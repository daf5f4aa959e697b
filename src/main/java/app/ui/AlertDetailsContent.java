/*
 * Renders the body of an alert detail card as a Compose column of info rows followed by one small
 * hint line. The variant picks the data, all read from the shared AlertSummary: 0 lists
 * loss-making items, 1 low-stock items, 2 expiring lots, and any other value stale stock. invoke
 * is the entry point the composition calls with the composer and the change flags, and it hands
 * off to render, which switches on the variant again. Every branch runs the same steps in the same
 * order: a skip check, opening the column groups and node, the row loop in its own group, the hint
 * text, and closing what it opened.
 */
package app.ui;

import androidx.compose.foundation.ScrollState;
import com.lorsato.negocio.Lot;
import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.Product;

import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.EmptyList;
/**
 * Body of the alert detail cards; {@code variant} selects which list of the summary is shown.
 */
public final class AlertDetailsContent extends ArityLambda implements TwoArgFunction {
    /**
     * Set at construction and never changed afterwards; 0, 1 and 2 select losses, low stock and
     * expiring lots, and anything else falls through to the stale-stock branch in both invoke and
     * render.
     */
    public final int variant;
    /**
     * Source of every row; each branch reads only its own list, and the stale-stock branch also
     * reads the showMoneyValue flag.
     */
    public final AlertSummary summary;
    /**
     * Passed into the column modifier by every variant, so the scroll position is owned by whoever
     * builds this lambda.
     */
    public final ScrollState scrollState;

    public AlertDetailsContent(ScrollState scrollState, AlertSummary summary, int variant) {
        // Arity 2 matches invoke's two parameters, the composer and the packed change flags.
        super(2);
        this.variant = variant;
        this.scrollState = scrollState;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) $composer, ((Number) $changed).intValue());
                return unit;
            case 1:
                render((Composer) $composer, ((Number) $changed).intValue());
                return unit;
            case 2:
                render((Composer) $composer, ((Number) $changed).intValue());
                return unit;
            default:
                render((Composer) $composer, ((Number) $changed).intValue());
                return unit;
        }
    }

    public final void render(Composer $composer, int $changed) {
        // Boxed zero handed to startContent in every variant.
        Integer integer = 0;
        Alignment.Horizontal start = Alignments.START;
        ScrollState scrollState = this.scrollState;
        Modifier companion = ModifierCompanion.INSTANCE;
        AlertSummary summary = this.summary;
        switch (this.variant) {
            case 0:
                {
                    // Skip test on the change flags. With $changed = 2, 2 & 0xb is 2, so if the
                    // composer is skipping, the earlier output is kept and nothing below runs.
                    // With $changed = 3 the result is 3 and the column is emitted again.
                    if (($changed & 0xb) == 2) {
                        ComposerImpl composer = (ComposerImpl) $composer;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier modifier = androidx.compose.foundation.a.n(companion, scrollState);
                    ComposerImpl composer = (ComposerImpl) $composer;
                    // Starts the groups that endColumnGroups closes at the end of this branch; the
                    // only return after this point follows that call, which keeps the opens and
                    // closes paired.
                    composer.startReplaceableGroup(-483455358);
                    // Measure policy for a column arranged from the top with start alignment; it
                    // is written into the node below.
                    MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // Key hash and composition locals are read before the node starts so that both
                    // can be written into it.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    UiNodeHolder.COMPANION.getClass();
                    NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                    ComposableLambdaImpl content = androidx.compose.ui.layout.a.i(modifier);
                    // Guard on the applier type; if invalidApplier returns, the branch still
                    // throws (a NullPointerException from throw null), so nothing is emitted
                    // through a wrong applier.
                    if (!(composer.getApplier() instanceof Applier)) {
                        FlowBuilder.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a node is built from the factory; on recomposition the
                    // existing node is reused and only its properties are updated.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, policy, UiNodeOps.SET_MEASURE_POLICY);
                    ComposeNodeUpdater.set(composer, localMap, UiNodeOps.SET_LOCAL_MAP);
                    NodeUpdater setKeyHash = UiNodeOps.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged node is not rewritten on every recomposition.
                    if (composer.getInserting() || !SalesScreensKt.areEqual(composer.rememberedValue(), keyHash)) {
                        CancelSignals.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    CancelSignals.startContent(composer, content, composer, integer, 2058660585);
                    // The row loop sits in its own replaceable group, and each branch uses a
                    // different key, so the number of rows can change between compositions without
                    // disturbing the surrounding groups.
                    composer.startReplaceableGroup(-851278124);
                    // Every loss item is listed; unlike the low-stock and stale branches there is
                    // no 30-row cap.
                    for (LossItem item : (List<LossItem>) summary.lossItems) {
                        String name = item.product.getDisplayName();
                        Presentation presentation = item.presentation;
                        String suffix;
                        // The suffix names the presentation when one is set. Product "Arroz" with
                        // presentation "1 kg" gives the title "Arroz · 1 kg"; with no presentation
                        // the title is only the product name.
                        if (presentation == null || (suffix = " · " + presentation.name) == null) {
                            suffix = "";
                        }
                        // The value shows the formatted sale price, then " < ", then the formatted
                        // cost, drawn in the error color because the item sells below cost.
                        PosScreens.InfoRow(CancelSignals.concat(name, suffix), CancelSignals.joinThree(PosScreens.formatMoney(item.price), " < ", PosScreens.formatMoney(item.cost)), PosScreens.errorColor(), false, composer, 0, 8);
                    }
                    composer.endReplaceableGroup();
                    // The hint uses the bodySmall style of the Typography read from the
                    // composition local.
                    TextStyle style = ((Typography) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).getBodySmall();
                    TextComposables.text("Pierdes dinero en cada venta. Sube el precio en el producto o en su presentación.", androidx.compose.foundation.layout.a.t(companion, 0.0f, 6, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65532);
                    // Closes the node and the groups opened above; it is the last composer call in
                    // the branch.
                    CancelSignals.endColumnGroups(composer, false, true, false, false);
                    return;
                }
            // Low-stock branch; the column setup is the same as in case 0, and only the rows and
            // the hint differ.
            case 1:
                {
                    if (($changed & 0xb) == 2) {
                        ComposerImpl composer = (ComposerImpl) $composer;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier modifier = androidx.compose.foundation.a.n(companion, scrollState);
                    ComposerImpl composer = (ComposerImpl) $composer;
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    UiNodeHolder.COMPANION.getClass();
                    NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                    ComposableLambdaImpl content = androidx.compose.ui.layout.a.i(modifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        FlowBuilder.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, policy, UiNodeOps.SET_MEASURE_POLICY);
                    ComposeNodeUpdater.set(composer, localMap, UiNodeOps.SET_LOCAL_MAP);
                    NodeUpdater setKeyHash = UiNodeOps.SET_KEY_HASH;
                    if (composer.getInserting() || !SalesScreensKt.areEqual(composer.rememberedValue(), keyHash)) {
                        CancelSignals.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    CancelSignals.startContent(composer, content, composer, integer, 2058660585);
                    composer.startReplaceableGroup(-851277584);
                    // At most the first 30 low-stock items are shown, so a list of 45 produces
                    // rows for items 1 to 30 only.
                    for (LowStockItem item : (List<LowStockItem>) ListUtils.take(summary.lowStockItems, 30)) {
                        String name = item.product.getDisplayName();
                        Product product = item.product;
                        // Stock is formatted through the product's own unit rules, with an empty
                        // extra list.
                        String quantity = ProductUnits.formatQuantity(product.stock, product, EmptyList.INSTANCE);
                        Number daysLeft = item.daysLeft;
                        String remaining;
                        // Without a daysLeft estimate the row shows only the stock, with no
                        // remaining-time text.
                        if (daysLeft != null) {
                            double days = daysLeft.doubleValue();
                            // The 1e-09 nudge stops floating-point error from losing a day:
                            // 1.9999999999 floors to 2, not 1. Values under 1.0 read "menos de 1
                            // día", one whole day reads "1 día", and 3.7 reads "3 días".
                            int wholeDays = (int) Math.floor(1e-09 + days);
                            remaining = CancelSignals.joinPair(" · ",
                                    days < 1.0 ? "menos de 1 día"
                                    : wholeDays == 1 ? "1 día" : wholeDays + " días");
                            if (remaining == null) {
                                remaining = "";
                            }
                        } else {
                            remaining = "";
                        }
                        // The row value is "quedan ", then the quantity, then the optional days
                        // text.
                        PosScreens.InfoRow(name, FloatMath.concat3("quedan ", quantity, remaining), 0L, false, composer, 0, 12);
                    }
                    composer.endReplaceableGroup();
                    TextStyle style = ((Typography) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).getBodySmall();
                    TextComposables.text("Avísale al administrador o agrégalos al pedido desde la venta.", androidx.compose.foundation.layout.a.t(companion, 0.0f, 6, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65532);
                    CancelSignals.endColumnGroups(composer, false, true, false, false);
                    return;
                }
            // Expiring-lots branch; same column setup as case 0, with rows built from lot and name
            // pairs.
            case 2:
                {
                    if (($changed & 0xb) == 2) {
                        ComposerImpl composer = (ComposerImpl) $composer;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier modifier = androidx.compose.foundation.a.n(companion, scrollState);
                    ComposerImpl composer = (ComposerImpl) $composer;
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    UiNodeHolder.COMPANION.getClass();
                    NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                    ComposableLambdaImpl content = androidx.compose.ui.layout.a.i(modifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        FlowBuilder.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, policy, UiNodeOps.SET_MEASURE_POLICY);
                    ComposeNodeUpdater.set(composer, localMap, UiNodeOps.SET_LOCAL_MAP);
                    NodeUpdater setKeyHash = UiNodeOps.SET_KEY_HASH;
                    if (composer.getInserting() || !SalesScreensKt.areEqual(composer.rememberedValue(), keyHash)) {
                        CancelSignals.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    CancelSignals.startContent(composer, content, composer, integer, 2058660585);
                    composer.startReplaceableGroup(-851279727);
                    // Each entry pairs a Lot (first) with the name shown for it (second); this
                    // list is shown in full, with no cap.
                    for (ValuePair entry : (List<ValuePair>) summary.expiringLots) {
                        Lot lot = (Lot) entry.first;
                        // The lot code is appended only when it is not blank: name "Leche" with
                        // code "A12" gives "Leche · lote A12", and a blank code leaves just
                        // "Leche".
                        String title = CancelSignals.concat((String) entry.second, !StringUtils.isBlank(lot.code) ? " · lote " + lot.code : "");
                        String quantity = SalesScreensKt.formatAmount(lot.qty);
                        long expiry = lot.expiry;
                        // The date is shown as day/month/year. A lot whose expiry time is already
                        // before the current clock is tinted with the error color; the others use
                        // the default tint.
                        PosScreens.InfoRow(title, CancelSignals.joinThree(quantity, " · ", PosScreens.formatTimestamp(expiry, "dd/MM/yyyy")),
                                expiry < System.currentTimeMillis() ? PosScreens.errorColor() : Color2.DEFAULT_TINT, false, composer, 0, 8);
                    }
                    composer.endReplaceableGroup();
                    TextStyle style = ((Typography) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).getBodySmall();
                    TextComposables.text("Ofrécelos primero o ponlos en oferta antes de que venzan.", androidx.compose.foundation.layout.a.t(companion, 0.0f, 6, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65532);
                    CancelSignals.endColumnGroups(composer, false, true, false, false);
                    return;
                }
            // Stale-stock branch, taken for every variant other than 0, 1 and 2.
            default:
                {
                    if (($changed & 0xb) == 2) {
                        ComposerImpl composer = (ComposerImpl) $composer;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier modifier = androidx.compose.foundation.a.n(companion, scrollState);
                    ComposerImpl composer = (ComposerImpl) $composer;
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    UiNodeHolder.COMPANION.getClass();
                    NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                    ComposableLambdaImpl content = androidx.compose.ui.layout.a.i(modifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        FlowBuilder.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, policy, UiNodeOps.SET_MEASURE_POLICY);
                    ComposeNodeUpdater.set(composer, localMap, UiNodeOps.SET_LOCAL_MAP);
                    NodeUpdater setKeyHash = UiNodeOps.SET_KEY_HASH;
                    if (composer.getInserting() || !SalesScreensKt.areEqual(composer.rememberedValue(), keyHash)) {
                        CancelSignals.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    CancelSignals.startContent(composer, content, composer, integer, 2058660585);
                    composer.startReplaceableGroup(-851278857);
                    // Capped at the first 30 stale items, like the low-stock branch.
                    for (StaleItem item : (List<StaleItem>) ListUtils.take(summary.staleItems, 30)) {
                        // The title is the product name with its formatted stock in parentheses
                        // after it.
                        String name = item.product.getDisplayName() + " (" + SalesScreensKt.formatAmount(item.product.stock) + ")";
                        String detail;
                        // showMoneyValue switches the detail between the stock's money value and
                        // its last sale. With the flag off, a missing lastSale reads "nunca
                        // vendido"; otherwise the date is shown as day/month.
                        if (summary.showMoneyValue) {
                            detail = PosScreens.formatMoney(item.value);
                        } else {
                            Number lastSale = item.lastSale;
                            if (lastSale != null) {
                                detail = "última venta ".concat(PosScreens.formatTimestamp(lastSale.longValue(), "dd/MM"));
                                if (detail == null) {
                                    detail = "nunca vendido";
                                }
                            } else {
                                detail = "nunca vendido";
                            }
                        }
                        PosScreens.InfoRow(name, detail, 0L, false, composer, 0, 12);
                    }
                    composer.endReplaceableGroup();
                    TextStyle style = ((Typography) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).getBodySmall();
                    TextComposables.text("Idea: ponlos en combo con un producto que se venda mucho, o haz una oferta para recuperar esa plata.", androidx.compose.foundation.layout.a.t(companion, 0.0f, 6, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65532);
                    CancelSignals.endColumnGroups(composer, false, true, false, false);
                    return;
                }
        }
    }
}
