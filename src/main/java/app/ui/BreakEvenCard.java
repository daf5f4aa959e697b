/*
 * Renders a break-even card body as a column: rows for fixed costs, variable costs and
 * contribution margin, then either a message when there is no break-even figure or the break-even
 * sales plus a line saying how far this month's sales are above or below it. Every figure comes
 * from the constructor, so invoke only formats and lays them out. Invoke first creates or reuses
 * the column node and sets its measure policy, composition locals and key hash, then emits the
 * rows, then closes the groups.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class BreakEvenCard extends Lambda implements ComposeFunction3 {
    public final double fixedCosts;
    public final double variableCosts;
    /**
     * A fraction, not a percent: invoke multiplies it by 100 before formatting, so 0.35 is shown
     * as 35.
     */
    public final double marginRatio;
    /**
     * NaN selects the message branch in invoke instead of the break-even row and the sales
     * comparison.
     */
    public final double breakEvenSales;
    public final Metrics summary;

    /**
     * super(3) gives the lambda an arity of three, matching invoke's scope, composer and
     * change-flag arguments.
     */
    public BreakEvenCard(double d, double d2, double d3, double d4, Metrics metrics) {
        super(3);
        this.fixedCosts = d;
        this.variableCosts = d2;
        this.marginRatio = d3;
        this.breakEvenSales = d4;
        this.summary = metrics;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardContentScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        SnapshotFlowExKt.checkNotNullParameter("$this$ElevatedCard", cardContentScope);
        ComposerImpl composerImpl;
        // Skip when nothing changed since the last composition.
        if ((intValue & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a.p(BaseModifier.INSTANCE, 12);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // Group starts and ends must balance; the branch groups below end where they start,
            // while the two opened here stay open until the children have been emitted.
            composerImpl2.startReplaceableGroup(-483455358);
            MeasurePolicy layoutPolicy = ColumnPolicies.columnPolicy(Arrangements.verticalArrangement, Alignments.horizontalAlignment, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap localValues = composerImpl2.getCurrentCompositionLocalMap();
            NodeFactory factory = NodeSetters.constructor;
            ComposableLambdaImpl materializer = androidx.compose.ui.layout.a.i(modifier);
            // No node can be built without a compatible applier; invalidApplier is called and the
            // throw null ends that path.
            if (!(composerImpl2.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl2.startReusableNode();
            // A fresh node is created only while inserting, on first composition; afterwards the
            // existing node is reused.
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(factory);
            } else {
                composerImpl2.useNode();
            }
            NodeUpdater.set(composerImpl2, layoutPolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl2, localValues, NodeSetters.setLocalMap);
            KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
            // The key hash is written on insert or when it differs from the remembered value, so
            // an unchanged hash causes no write.
            if (composerImpl2.getInserting() || !SnapshotFlowExKt.areEqual(composerImpl2.rememberedValue(), keyHash)) {
                ComposeOutlines.updateKeyHash(keyHash, composerImpl2, keyHash, keyHashSetter);
            }
            ComposeOutlines.applyMaterializer(0, materializer, new UpdaterScope(composerImpl2), composerImpl2, 2058660585);
            PosScreens.summaryRow("Gastos fijos del mes", PosScreens.formatMoney(this.fixedCosts), 0L, false, composerImpl2, 6, 12);
            PosScreens.summaryRow("Gastos variables del mes", PosScreens.formatMoney(variableCosts), 0L, false, composerImpl2, 6, 12);
            PosScreens.summaryRow("Margen de contribuci\u00f3n", PosScreens.formatPercent(marginRatio * 100), 0L, false, composerImpl2, 6, 12);
            double breakEven = this.breakEvenSales;
            if (Double.isNaN(breakEven)) {
                // Each branch has its own group key, so the composer can tell them apart when
                // breakEvenSales switches between NaN and a number across recompositions.
                composerImpl2.startReplaceableGroup(-332391141);
                TextComposables.text("Necesitas ventas con margen positivo este mes para calcularlo.", null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl2.consume(TypographyLocals.LOCAL)).getBodySmall(), composerImpl2, 6, 0, 65534);
                composerImpl2.endReplaceableGroup();
            } else {
                composerImpl2.startReplaceableGroup(-332391003);
                // Unlike the three rows above, this row passes true and different flag values.
                PosScreens.summaryRow("Ventas necesarias para no perder", PosScreens.formatMoney(breakEven), 0L, true, composerImpl2, 3078, 4);
                Metrics summary = this.summary;
                double monthSales = summary.monthSales;
                // Sales equal to the break-even count as reaching it. Example: a break-even of
                // 5000 with sales of 6200 shows a surplus of 1200 in the positive color, and sales
                // of 4000 show 1000 missing in the negative color.
                TextComposables.text(monthSales >= breakEven ? ComposeOutlines.concat("\u2713 Superaste el punto de equilibrio por ", PosScreens.formatMoney(monthSales - breakEven))
                        : TextOutlines.concat("Faltan ", PosScreens.formatMoney(breakEven - monthSales), " en ventas para cubrir los gastos fijos"), null,
                        summary.monthSales >= breakEven ? PosScreens.positiveColor() : PosScreens.negativeColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composerImpl2.consume(TypographyLocals.LOCAL)).getBodySmall(), composerImpl2, 0, 0, 65530);
                composerImpl2.endReplaceableGroup();
            }
            ComposeOutlines.closeLayoutGroups(composerImpl2, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
