/*
 * Lazy-list item content with a toggle button and an expandable block of inventory advice taken
 * from a ReportResult2. With lambdaArity 0 it explains the purchase plan (lead time, cover days,
 * daily reinvestment) and lists purchase suggestions with quantity, cost and priority. Any other
 * value explains idle stock and lists the items whose money is parked. Both branches remember an
 * ExpandedToggle in their own composition slot and give it the shared expanded state. The details
 * render only while that state is true.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
public final class InventoryAdvice extends LambdaBase implements Action3 {
    public final ReportResult2 inventory;
    /**
     * Shared Boolean state. It is handed to the remembered ExpandedToggle and to the button label,
     * and both branches draw their details only when its value is true.
     */
    public final MutableValue expanded;
    public final int lambdaArity;

    public InventoryAdvice(ReportResult2 reportResult, MutableValue mutableValue, int lambdaArity) {
        super(3);
        this.lambdaArity = lambdaArity;
        this.inventory = reportResult;
        this.expanded = mutableValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The third argument is the Compose change-flags integer, passed on as i.
        renderAdvice((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return UnitValue.INSTANCE;
    }

    public final void renderAdvice(LazyItemScope lazyItemScope, Composer composer, int i) {
        // Sentinel the Composer returns for an empty remembered slot. Comparing against it decides
        // whether the toggle must be created.
        Object emptyMarker = ComposeDefaults.EMPTY;
        switch (this.lambdaArity) {
            case 0:
                SalesScreensKt.checkNotNullParameter("$this$item", lazyItemScope);
                // When the flags masked with 81 equal 16 and the Composer is skipping, the
                // previous output is kept and nothing below runs.
                if ((i & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The toggle is remembered inside its own replaceable group, so it is created
                    // on the first composition and reused afterwards. Each branch uses a different
                    // group key.
                    composerImpl.startReplaceableGroup(-685182840);
                    Object objQ = composerImpl.rememberedValue();
                    if (objQ == emptyMarker) {
                        objQ = new ExpandedToggle(this.expanded, 0);
                        composerImpl.updateRememberedValue(objQ);
                    }
                    Action0 onClick = (Action0) objQ;
                    composerImpl.endReplaceableGroup();
                    // The button's label is a composable lambda keyed -960283981, built from
                    // SettingsContent case 17 with the same expanded state.
                    QueryRunner.button(onClick, null, false, null, null, null, null, null, null, CollectionOverflowKt.lambdaOf(composerImpl, -960283981, new SettingsContent(this.expanded, 17)), composerImpl, 805306374, 510);
                    List statusFilters = StockEntryScreensKt.STATUS_FILTERS;
                    if ((Boolean) this.expanded.getValue()) {
                        ReportResult2 reportResult = this.inventory;
                        int i2 = reportResult.leadTimeDays;
                        LedgerMath ledgerMath = LedgerMath.INSTANCE;
                        // Formatted with LedgerMath.formatCents, the same helper used for each
                        // suggestion's costCents below.
                        String strFormatCents = LedgerMath.formatCents(reportResult.dailyReinvestment);
                        int i3 = reportResult.dataDays;
                        // Singular wording only for exactly one day of data: dataDays 1 gives "1
                        // día", and 14 gives "14 días".
                        String str = i3 == 1 ? "1 día" : i3 + " días";
                        // The pieces are appended in this order. With leadTimeDays 3, coverDays
                        // 10, a formatted amount X and dataDays 14, the text reads "Entrega: 3
                        // días · cubrir 10 días. Entra ~X/día a Reinversión (14 días con datos)."
                        StringBuilder sbNewBuilderIntString = TextUtil.newBuilderIntString("Entrega: ", i2, " días · cubrir ");
                        CancelSignals.appendParts(sbNewBuilderIntString, reportResult.coverDays, " días. Entra ~", strFormatCents, "/día a Reinversión (");
                        String summary = CancelSignals.appendAndBuild(sbNewBuilderIntString, str, " con datos).");
                        CompositionLocal typographyLocal = LocalSaleState.CURRENT;
                        // Text styles come from the Typography read through the
                        // LocalSaleState.CURRENT composition local, so they follow whatever value
                        // that local provides.
                        TextComposables.text(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(typographyLocal)).getBodySmall(), composerImpl, 0, 0, 65534);
                        TextStyle labelStyle = ((Typography) composerImpl.consume(typographyLocal)).getLabelMedium();
                        // The heading gets its own modifier, built from EmptyModifier with the
                        // value 6, plus the label style read just above.
                        TextComposables.text("Lista completa por prioridad (incluye lo que aún no cabe):", androidx.compose.foundation.layout.a.t(EmptyModifier.EMPTY, 0.0f, 6, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 54, 0, 65532);
                        // ListUtils.take limits the suggestions to at most 15 lines, in list
                        // order. An empty list adds nothing after the heading.
                        for (ProductMetric productMetric : (List<ProductMetric>) ListUtils.take(reportResult.purchaseSuggestions, 15)) {
                            String strF = productMetric.product.displayName();
                            String strJ = StoreInsights.formatQuantity(productMetric.quantity, productMetric.product);
                            LedgerMath ledgerMath2 = LedgerMath.INSTANCE;
                            String strFormatCents2 = LedgerMath.formatCents(productMetric.costCents);
                            String amount = SalesScreensKt.formatAmount(productMetric.priority);
                            // Each line reads "· name: quantity ≈ cost · prioridad P". The
                            // quantity is formatted for its product, and the priority goes through
                            // formatAmount.
                            TextComposables.text(TextUtil.concatFive("· ", strF, ": ", strJ, " ≈ ").append(strFormatCents2).append(" · prioridad ").append(amount).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(LocalSaleState.CURRENT)).getBodySmall(), composerImpl, 0, 0, 65534);
                        }
                    }
                }
                return;
            default:
                SalesScreensKt.checkNotNullParameter("$this$item", lazyItemScope);
                if ((i & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // Same remembered-toggle pattern as case 0, but the toggle is built with 1 and
                    // the label with SettingsContent case 18.
                    composerImpl2.startReplaceableGroup(-685181999);
                    Object objQ2 = composerImpl2.rememberedValue();
                    if (objQ2 == emptyMarker) {
                        objQ2 = new ExpandedToggle(this.expanded, 1);
                        composerImpl2.updateRememberedValue(objQ2);
                    }
                    Action0 onClick2 = (Action0) objQ2;
                    composerImpl2.endReplaceableGroup();
                    QueryRunner.button(onClick2, null, false, null, null, null, null, null, null, CollectionOverflowKt.lambdaOf(composerImpl2, -1997400558, new SettingsContent(this.expanded, 18)), composerImpl2, 805306374, 510);
                    List statusFilters2 = StockEntryScreensKt.STATUS_FILTERS;
                    if ((Boolean) this.expanded.getValue()) {
                        CompositionLocal typographyLocal2 = LocalSaleState.CURRENT;
                        TextComposables.text("No conviene comprar más: tienen stock y no se vendieron en 28 días, o el stock alcanza para más de 60 días. Esa plata está parada.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl2.consume(typographyLocal2)).getBodySmall(), composerImpl2, 6, 0, 65534);
                        // The empty-state message is emitted only sometimes, so it sits in its own
                        // replaceable group. This keeps the slot table consistent when idleStock
                        // switches between empty and non-empty.
                        composerImpl2.startReplaceableGroup(-685181759);
                        if (this.inventory.idleStock.isEmpty()) {
                            TextComposables.text("No tienes plata parada. ✓", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl2.consume(typographyLocal2)).getBodySmall(), composerImpl2, 6, 0, 65534);
                        }
                        composerImpl2.endReplaceableGroup();
                        // At most 15 idle items follow, each in the secondary color as "· name:
                        // stock · amount". When idleStock is empty the loop draws nothing, and
                        // only the message above shows.
                        for (Shortage shortage : (List<Shortage>) ListUtils.take(this.inventory.idleStock, 15)) {
                            String strF2 = shortage.product.displayName();
                            LedgerMath ledgerMath2 = LedgerMath.INSTANCE;
                            String strFormatCents3 = LedgerMath.formatCents(shortage.idleCents);
                            String line = "· " + strF2 + ": " + shortage.stockText + " · " + strFormatCents3;
                            TextStyle bodyStyle = ((Typography) composerImpl2.consume(LocalSaleState.CURRENT)).getBodySmall();
                            TextComposables.text(line, null, PosScreens.secondaryColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl2, 0, 0, 65530);
                        }
                    }
                }
                return;
        }
    }
}
