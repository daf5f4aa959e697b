/*
 * Draws the body of a monthly-goal card as a Compose column. The column holds a line comparing
 * budget with the monthly goal read from remainingState, plus a percentage; below that come a
 * full-width linear progress bar and a status message. progress is shown as the fraction of the
 * goal reached, and together with paceRatio it decides which message and colour appear. invoke
 * expects the card's column scope, the composer and the change flags, in that order.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
public final class MonthGoalCard extends LambdaBase implements ComposeFunction3 {
    public final double budget;
    public final float progress;
    public final float paceRatio;
    public final ReadableState remainingState;

    public MonthGoalCard(double budget, float progress, float paceRatio, ReadableState remainingState) {
        super(3);
        this.budget = budget;
        this.progress = progress;
        this.paceRatio = paceRatio;
        this.remainingState = remainingState;
    }

    @Override
    public final Object invoke(Object elevatedCard, Object composer, Object frozen) {
        String str;
        ColumnScope cardScope = (ColumnScope) elevatedCard;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) frozen).intValue();
        SalesScreensKt.checkNotNullWithTrace("$this$ElevatedCard", cardScope);
        // Skip the card body when nothing changed and the composer is skipping
        if (!((intValue & 0x51) == 16 && ((ComposerImpl) composer2).getSkipping())) {
            Modifier modifier = pe1.b;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.p(modifier, ScreenComponents.cardSpacing(composer2));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnPolicies.measurePolicy(ArrangeHelpers.centerArrangement, ComposeDefaults.horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            gz.g.getClass();
            NodeFactory constructor = ComposeNodeHelpers.constructor;
            ComposableLambdaImpl cachedLayoutModifier = androidx.compose.ui.layout.a.i(paddedModifier);
            // Node creation proceeds only against an Applier; anything else is sent to
            // FlowBuilder.throwApplierError.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                FlowBuilder.throwApplierError();
                throw null;
            }
            composerImpl.startReusableNode();
            // When a new composition is being inserted, a node is built from the constructor. On
            // recomposition the existing node is reused, and only its properties are set again
            // below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, columnMeasurePolicy, ComposeNodeHelpers.setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, currentCompositionLocalMap, ComposeNodeHelpers.setResolvedCompositionLocals);
            NodeSetter nodeSetter = ComposeNodeHelpers.setCompositeKeyHash;
            // The composite key hash is written only on insert or when the remembered value
            // differs, so an unchanged node is not reset on every recomposition.
            if (composerImpl.getInserting() || !SalesScreensKt.safeEquals(composerImpl.rememberedValue(), compoundKeyHash)) {
                CancelSignals.applyCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, nodeSetter);
            }
            CancelSignals.layoutNode(0, cachedLayoutModifier, new ComposableLambdaWrapper(composerImpl), composerImpl, 2058660585);
            String formatMoney = DateUtils.formatMoney(this.budget);
            ReadableState goalState = this.remainingState;
            // With budget 750 and a goal of 1000, the line is "Meta del mes: " followed by both
            // formatted amounts and the percent in brackets; progress 0.75 reaches formatPercent
            // as 75.0.
            String concatFive = TextUtil.concatFive("Meta del mes: ", formatMoney, " de ", DateUtils.formatMoney(((CompanyInfo) goalState.getValue()).monthlyGoal), " (").toString();
            float f = this.progress;
            b83.b(CancelSignals.concat3(concatFive, DateUtils.formatPercent(f * 100.0d), ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(LocalSaleState.localTypography)).getLabelLarge(), composerImpl, 0, 0, 65534);
            composerImpl.startReplaceableGroup(-1655208687);
            // The progress lambda is remembered and rebuilt only when f changes or nothing is
            // remembered yet, so the indicator gets the same function between recompositions.
            boolean changed = composerImpl.changed(f);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposeDefaults.emptyValue) {
                rememberedValue = new ProgressLambda(1, f);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            oo0 function0 = (oo0) rememberedValue;
            composerImpl.endReplaceableGroup();
            ProgressIndicators.linearProgressIndicator(function0, androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.d(modifier, 1.0f), 0.0f, 6, 1), 0L, 0L, 0, composerImpl, 48, 28);
            if (f >= 1.0f) {
                str = "\uD83C\uDF89 ¡Meta alcanzada!";
            } else if (f < this.paceRatio * 0.9f) {
                str = CancelSignals.concat("⚠ Vas por debajo del ritmo: faltan ", DateUtils.formatMoney(((CompanyInfo) goalState.getValue()).monthlyGoal - this.budget));
            } else {
                str = CancelSignals.concat("Vas a buen ritmo. Faltan ", DateUtils.formatMoney(((CompanyInfo) goalState.getValue()).monthlyGoal - this.budget));
            }
            // The colour follows the same test: primary when the goal is reached or on pace,
            // secondary when behind.
            b83.b(str, null, (f >= this.paceRatio * 0.9f || f >= 1.0f) ? DateUtils.primaryColor() : DateUtils.secondaryColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(LocalSaleState.localTypography)).getBodySmall(), composerImpl, 0, 0, 65530);
            // Pairs with the groups and the reusable node opened above; the start and end calls
            // must stay balanced, or the composer's group structure breaks.
            CancelSignals.endSection(composerImpl, false, true, false, false);
        } else {
            ((ComposerImpl) composer2).skipToGroupEnd();
        }
        return qg3.a;
    }
}
