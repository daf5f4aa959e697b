/*
 * Renders two composable lambdas chosen by classId, reading the four captured fields with a
 * different meaning in each. With classId 0, it builds a Modifier from a remembered interaction
 * source, the current ripple theme and three captured values. With any other classId, it fills an
 * elevated card with the daily sales summary. The summary has a title, a row of two stat cards for
 * today and yesterday, and a colored comparison line. Optional sections list payment methods and
 * top-selling items, and a message appears when there are no sales today. Every startReplaceGroup
 * and startNode call is closed before the lambda returns.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
public final class SalesSummaryContent extends LambdaBase implements ComposeFunction3 {
    public final int classId;
    /**
     * In branch 0, this flag goes straight into the modifier builder. In the card branch, it
     * chooses between the two title texts.
     */
    public final boolean $safeToClear;
    /**
     * Branch 0 casts this and the next two fields to String, ShapeSpec and Function0. The card
     * branch casts them to SalesReport, a StateHolder2 for the audit log and a StateHolder2 for
     * vendors.
     */
    public final Object $valueLabel;
    public final Object $valueLabel2;
    public final Object $this_StatCard;

    public SalesSummaryContent(boolean safeToClear, Object valueLabel, Object valueLabel2, Object thisStatCard, int classId) {
        super(3);
        this.classId = classId;
        this.$safeToClear = safeToClear;
        this.$valueLabel = valueLabel;
        this.$valueLabel2 = valueLabel2;
        this.$this_StatCard = thisStatCard;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Integer zero = 0;
        Modifier modifier = EmptyModifier.EMPTY;
        int classId = this.classId;
        Object thisStatCard = this.$this_StatCard;
        Object valueLabel2 = this.$valueLabel2;
        Object valueLabel = this.$valueLabel;
        switch (classId) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                composerImpl.startReplaceGroup(-756081143);
                RippleTheme rippleTheme = (RippleTheme) composerImpl.consume(RippleLocals.LOCAL);
                composerImpl.startReplaceGroup(-492369756);
                Object rememberedValue = composerImpl.rememberedValue();
                // On first composition, the slot holds the EMPTY sentinel, so an interaction
                // source is created and stored. Later recompositions reuse the stored one.
                Object interactionSource = rememberedValue == ComposeDefaults.EMPTY
                        ? TextUtil.createBareAndRegister(composerImpl)
                        : rememberedValue;
                composerImpl.endReplaceGroup();
                Modifier result = androidx.compose.foundation.a.g(modifier, (MutableInteractionSource) interactionSource, rippleTheme,
                        $safeToClear, (String) valueLabel, (ShapeSpec) valueLabel2, (Function0) thisStatCard);
                composerImpl.endReplaceGroup();
                return result;
            }
            default: {
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter("$this$ElevatedCard", cardScope);
                ComposerImpl skippingComposer;
                // The mask 0x51 checks bits 0, 4 and 6. A value of 16 means only bit 4 is set
                // there, and if the composer can also skip, the whole card body is skipped.
                if ((changed & 0x51) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    // The column gets 12 of padding and 4 of spacing between children. f is reused
                    // below as the top padding of the section labels.
                    Modifier composeSlotP = androidx.compose.foundation.layout.a.p(modifier, 12);
                    float f = 4;
                    Arrangement.HorizontalOrVertical spacingSpecSpacedBy = ArrangeHelpers.spacedBy(f);
                    SalesReport summary = (SalesReport) valueLabel;
                    StateHolder2 auditLog = (StateHolder2) valueLabel2;
                    StateHolder2 vendors = (StateHolder2) thisStatCard;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceGroup(-483455358);
                    MeasurePolicy measurePolicyColumnPolicy = ColumnMeasure.columnPolicy(spacingSpecSpacedBy, ComposeDefaults.START, composerImpl2);
                    composerImpl2.startReplaceGroup(-1323940314);
                    int keyHash = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    StateMapFactory stateMapFactory = Styles.primaryStyle;
                    ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a.i(composeSlotP);
                    // The applier check runs once, and its result guards both the column node and
                    // the row node.
                    boolean validApplier = composerImpl2.getApplier() instanceof Applier;
                    if (!validApplier) {
                        FlowBuilder.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startNode();
                    // While inserting, a fresh layout node is created from the factory. On
                    // recomposition, the existing node is reused.
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(stateMapFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeSetter nodeSetter = Styles.bodyStyle;
                    ComposeNodeUpdater.set(composerImpl2, measurePolicyColumnPolicy, nodeSetter);
                    NodeSetter nodeSetter2 = Styles.headlineStyle;
                    ComposeNodeUpdater.set(composerImpl2, localMap, nodeSetter2);
                    NodeSetter nodeSetter3 = Styles.captionStyle;
                    // The compound key hash is written only when inserting or when it differs from
                    // the remembered value, which avoids redundant node updates.
                    if (composerImpl2.getInserting() || !Checks.safeEquals(composerImpl2.rememberedValue(), Integer.valueOf(keyHash))) {
                        CancelSignals.updateNode(keyHash, composerImpl2, keyHash, nodeSetter3);
                    }
                    CancelSignals.emitNode(composerImpl2, columnContent, composerImpl2, zero, 2058660585);
                    // A true flag gives "Resumen del día". Otherwise the title adds "(tus
                    // ventas)".
                    String title = $safeToClear ? "Resumen del d\u00eda" : "Resumen del d\u00eda (tus ventas)";
                    FontWeightLevel titleWeight = FontWeightLevel.TITLE;
                    CompositionLocal textStyleKey = LocalSaleState.TEXT_STYLE;
                    ButtonDefaults.text(title, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composerImpl2.consume(textStyleKey)).getTitleMedium(), composerImpl2, 196608, 0, 65502);
                    // A row with 8 spacing holds the two stat cards side by side, each padded by
                    // the same SummaryStyles call.
                    Arrangement.HorizontalOrVertical spacingSpecSpacedBy2 = ArrangeHelpers.spacedBy(8);
                    composerImpl2.startReplaceGroup(693286680);
                    MeasurePolicy measurePolicyRememberBorderBrush = BorderDefaults2.rememberBorderBrush(spacingSpecSpacedBy2, ComposeDefaults.TOP, composerImpl2);
                    composerImpl2.startReplaceGroup(-1323940314);
                    int rowKeyHash = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a.i(modifier);
                    if (!validApplier) {
                        FlowBuilder.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(stateMapFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl2, measurePolicyRememberBorderBrush, nodeSetter);
                    ComposeNodeUpdater.set(composerImpl2, rowLocalMap, nodeSetter2);
                    if (composerImpl2.getInserting() || !Checks.safeEquals(composerImpl2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        CancelSignals.updateNode(rowKeyHash, composerImpl2, rowKeyHash, nodeSetter3);
                    }
                    CancelSignals.emitNode(composerImpl2, rowContent, composerImpl2, zero, 2058660585);
                    SummaryStyles summaryStyles = SummaryStyles.INSTANCE;
                    String todayTotalText = PosScreens.formatMoney(summary.todayTotal);
                    ComposeSlot todayWeight = summaryStyles.padded(modifier, true);
                    StringBuilder builder = new StringBuilder();
                    int todayCount = summary.todayCount;
                    // The card subtitle joins the count and the word "ventas", so a todayCount of
                    // 12 shows "12 ventas".
                    PosScreens.StatCard("Hoy", todayTotalText, todayWeight, 0L, TextUtil.appendIntAndString(builder, todayCount, " ventas"), composerImpl2, 6, 8);
                    double yesterdayTotal = summary.yesterdayTotal;
                    PosScreens.StatCard("Ayer", PosScreens.formatMoney(yesterdayTotal), summaryStyles.padded(modifier, true), 0L,
                            TextUtil.appendIntAndString(new StringBuilder(), summary.yesterdayCount, " ventas"), composerImpl2, 6, 8);
                    // Closes the row node before the comparison line, so that line lays out in the
                    // column.
                    CancelSignals.endNodeGroup(composerImpl2, false, true, false, false);
                    double todayTotal = summary.todayTotal;
                    String strConcat = CancelSignals.concat("Comparado con ayer: ", ScreenComponents.formatPercentChange(todayTotal, yesterdayTotal));
                    TextStyle textStyleSpec = ((Typography) composerImpl2.consume(textStyleKey)).getBodyMedium();
                    // Today's total at or above yesterday's uses the primary color, and below it
                    // uses the secondary one. For example, 150 vs 100 is primary and 80 vs 100 is
                    // secondary.
                    ButtonDefaults.text(strConcat, null, todayTotal >= yesterdayTotal ? PosScreens.primaryColor() : PosScreens.secondaryColor(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, textStyleSpec, composerImpl2, 0, 0, 65530);
                    // Each optional section sits in its own replace group, so an empty list skips
                    // its contents without shifting the slots of later sections.
                    composerImpl2.startReplaceGroup(-1856082551);
                    List payments = summary.payments;
                    if (!payments.isEmpty()) {
                        TextStyle textStyleSpec2 = ((Typography) composerImpl2.consume(textStyleKey)).getBodyMedium();
                        ButtonDefaults.text("M\u00e9todos de pago",
                                androidx.compose.foundation.layout.a.t(modifier, 0.0f, f, 0.0f, 0.0f, 13), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleSpec2, composerImpl2, 54, 0, 65532);
                        for (ValuePair valuePair : (List<ValuePair>) payments) {
                            // Each payment pair shows its first value as the label and its second,
                            // formatted as money, as the amount.
                            PosScreens.InfoRow((String) valuePair.first, PosScreens.formatMoney(((Number) valuePair.second).doubleValue()), 0L, false, composerImpl2, 0, 12);
                        }
                    }
                    composerImpl2.endReplaceGroup();
                    composerImpl2.startReplaceGroup(-1856082339);
                    List list3 = summary.topItems;
                    if (!list3.isEmpty()) {
                        TextStyle textStyleSpec3 = ((Typography) composerImpl2.consume(LocalSaleState.TEXT_STYLE)).getBodyMedium();
                        ButtonDefaults.text("M\u00e1s vendidos hoy",
                                androidx.compose.foundation.layout.a.t(modifier, 0.0f, f, 0.0f, 0.0f, 13), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleSpec3, composerImpl2, 54, 0, 65532);
                        Iterator it2 = list3.iterator();
                        // i5 is the zero-based index and i6 the one-based rank shown in the text.
                        // A negative i5 means the count wrapped around, and it throws.
                        int i5 = 0;
                        while (it2.hasNext()) {
                            Object next2 = it2.next();
                            int i6 = i5 + 1;
                            if (i5 < 0) {
                                CollectionOverflowKt.throwCountOverflow();
                                throw null;
                            }
                            Candidate candidate = (Candidate) next2;
                            String str = (String) candidate.first;
                            double quantity = ((Number) candidate.second).doubleValue();
                            double total = ((Number) candidate.third).doubleValue();
                            // Each line reads like "1. name × quantity". The quantity text is
                            // resolved from the item name, the raw quantity, and the current
                            // values of the audit-log and vendor states.
                            PosScreens.InfoRow(i6 + ". " + str + " \u00d7 "
                                    + ProductDialogs.resolveQuantity(str, quantity, (List) auditLog.getValue(), (List) vendors.getValue()),
                                    PosScreens.formatMoney(total), 0L, false, composerImpl2, 0, 12);
                            i5 = i6;
                        }
                    }
                    composerImpl2.endReplaceGroup();
                    composerImpl2.startReplaceGroup(-779439542);
                    // The empty message depends only on todayCount, not on whether the payment or
                    // top-item lists are empty.
                    if (todayCount == 0) {
                        ButtonDefaults.text("A\u00fan no hay ventas hoy.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((Typography) composerImpl2.consume(LocalSaleState.TEXT_STYLE)).getBodySmall(), composerImpl2, 6, 0, 65534);
                    }
                    // Closes the column node, and the next line closes the group opened for the
                    // card.
                    CancelSignals.endNodeGroup(composerImpl2, false, false, true, false);
                    composerImpl2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
