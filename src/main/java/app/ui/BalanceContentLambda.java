/*
 * Composable body for a fund balance summary built from one FundState, with classId choosing the
 * role. Any classId other than 0 runs as a list item: it emits a container whose content is a new
 * instance with classId 0, then a text line with the fund total and start date. classId 0 runs
 * inside that container and lays out the reinvestment and profit amounts through
 * FundDialogsKt.showLabeledAmount, using one measure policy below a width of 400 and another
 * otherwise. Every normal path returns UnitValue.INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.Arrangement;
public final class BalanceContentLambda extends BaseLambda implements Action3 {
    /**
     * Selects the branch in invoke: 0 for the inner amounts layout, anything else for the list
     * item.
     */
    public final int classId;
    /**
     * Read by both branches; its amounts and date fields must be non-null when invoke runs.
     */
    public final FundState $summary;

    /**
     * Arity 3 matches invoke's three arguments: the receiver scope, the Composer and an int flags
     * value.
     */
    public BalanceContentLambda(FundState summaryData, int i) {
        super(3);
        this.classId = i;
        this.$summary = summaryData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i4 = this.classId;
        FundState summaryData = this.$summary;
        switch (i4) {
            // Inner content: obj is the container scope, null-checked under the name
            // $this$BoxWithConstraints.
            case 0:
                androidx.compose.foundation.layout.c cVar = (androidx.compose.foundation.layout.c) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Checks.checkNotNullParameter("$this$BoxWithConstraints", cVar);
                // When (iIntValue & 14) is zero, the flags gain 4 if the composer reports cVar
                // changed and 2 if not. For example flags 0 with an unchanged cVar become 2, and 2
                // & 91 is 2, not 18, so the body runs; flags 18 stay 18, 18 & 91 is 18, and a
                // skipping composer skips.
                if ((((iIntValue & 14) == 0 ? iIntValue | (!((ComposerImpl) composer).changed(cVar) ? 2 : 4) : iIntValue) & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // cVar.b() is compared as a float with 400: a value of 360 takes this branch,
                    // while exactly 400 or more takes the else branch.
                    if (Float.compare(cVar.b(), 400) < 0) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The group calls here and their closing calls below must stay in the same
                        // order and number; Compose matches group starts and ends by nesting.
                        composerImpl.startReplaceableGroup(1200422136);
                        ArrangementSide arrangementSide = ArrangeHelpers.startArrangement;
                        // Both branches space the amounts by ScreenComponents.cardPadding; only
                        // the measure policy and the per-amount modifier differ between them.
                        Arrangement.HorizontalOrVertical spacingSpacedBy = ArrangeHelpers.spacedBy(ScreenComponents.cardPadding(composerImpl));
                        composerImpl.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicyRowPolicy = RowLayouts.rowPolicy(spacingSpacedBy, ComposeDefaults.rowDefault, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        // The compound key hash and the current local map are captured before the
                        // node is created so they can be written into it below.
                        int i7 = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localValueMap = composerImpl.getCurrentCompositionLocalMap();
                        Defaults3.fallback.getClass();
                        StateMapFactory stateMapFactory = Styles.primaryStyle;
                        ComposableLambdaImpl contentBlock = androidx.compose.ui.layout.a.i(UiModifier.Companion);
                        // Otherwise the method never returns normally: AppIcons.unreachable runs
                        // and then throw null raises a NullPointerException.
                        if (composerImpl.getApplier() instanceof Applier) {
                            composerImpl.startReusableNode();
                            // While inserting, a fresh node is created from Styles.primaryStyle;
                            // on recomposition the existing node is reused.
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(stateMapFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeUpdater.set(composerImpl, measurePolicyRowPolicy, Styles.bodyStyle);
                            ComposeNodeUpdater.set(composerImpl, localValueMap, Styles.headlineStyle);
                            NodeSetter nodeSetter = Styles.captionStyle;
                            // The key hash is written only on insertion or when the remembered
                            // value differs from i7, so a recomposition with the same hash skips
                            // updateNodeRef.
                            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i7))) {
                                BindingHelper.updateNodeRef(i7, composerImpl, i7, nodeSetter);
                            }
                            BindingHelper.startRestartGroupNode(composerImpl, contentBlock, composerImpl, 0, 2058660585);
                            long j = summaryData.amounts.reinvestment;
                            MutableStateFlow coroutineContext2 = LockDialogs.lockState;
                            // Reinvestment is shown first, then profit; in this branch each amount
                            // gets the same modifier built with 1.0f and the flag value 24966.
                            FundDialogsKt.showLabeledAmount("Reinversión", j, "Para volver a comprar mercadería", ColorTokens.getAccentColor(), androidx.compose.foundation.layout.d.d(UiModifier.Companion, 1.0f), composerImpl, 24966);
                            FundDialogsKt.showLabeledAmount("Ganancias", summaryData.amounts.profit, "Lo que puedes retirar", PosScreens.primaryColor(), androidx.compose.foundation.layout.d.d(UiModifier.Companion, 1.0f), composerImpl, 24966);
                            BindingHelper.endComposableScope(composerImpl, false, true, false, false);
                            composerImpl.endReplaceableGroup();
                            break;
                        } else {
                            AppIcons.unreachable();
                            throw null;
                        }
                    } else {
                        // Width of 400 or more: the same node steps as above, but with
                        // BorderDefaults2.rememberBorderBrush as the measure policy.
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        composerImpl2.startReplaceableGroup(1200422468);
                        ArrangementSide arrangementSide2 = ArrangeHelpers.startArrangement;
                        Arrangement.HorizontalOrVertical spacingSpacedBy2 = ArrangeHelpers.spacedBy(ScreenComponents.cardPadding(composerImpl2));
                        composerImpl2.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicyRememberBorderBrush = BorderDefaults2.rememberBorderBrush(spacingSpacedBy2, ComposeDefaults.columnDefault, composerImpl2);
                        composerImpl2.startReplaceableGroup(-1323940314);
                        int i8 = composerImpl2.getCompoundKeyHash();
                        CompositionLocalMap localValueMap2 = composerImpl2.getCurrentCompositionLocalMap();
                        Defaults3.fallback.getClass();
                        StateMapFactory stateMapFactory2 = Styles.primaryStyle;
                        ComposableLambdaImpl contentBlock2 = androidx.compose.ui.layout.a.i(UiModifier.Companion);
                        if (composerImpl2.getApplier() instanceof Applier) {
                            composerImpl2.startReusableNode();
                            if (composerImpl2.getInserting()) {
                                composerImpl2.createNode(stateMapFactory2);
                            } else {
                                composerImpl2.useNode();
                            }
                            ComposeNodeUpdater.set(composerImpl2, measurePolicyRememberBorderBrush, Styles.bodyStyle);
                            ComposeNodeUpdater.set(composerImpl2, localValueMap2, Styles.headlineStyle);
                            NodeSetter nodeSetter2 = Styles.captionStyle;
                            if (composerImpl2.getInserting() || !Checks.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i8))) {
                                BindingHelper.updateNodeRef(i8, composerImpl2, i8, nodeSetter2);
                            }
                            BindingHelper.startRestartGroupNode(composerImpl2, contentBlock2, composerImpl2, 0, 2058660585);
                            RowScopeHelper rowScopeHelper = RowScopeHelper.INSTANCE;
                            long j2 = summaryData.amounts.reinvestment;
                            MutableStateFlow coroutineContext22 = LockDialogs.lockState;
                            // Each amount gets RowScopeHelper.weight(UiModifier.Companion, true)
                            // instead of the fixed modifier used above, and the flag value passed
                            // is 390 rather than 24966.
                            FundDialogsKt.showLabeledAmount("Reinversión", j2, "Para volver a comprar mercadería", ColorTokens.getAccentColor(), rowScopeHelper.weight(UiModifier.Companion, true), composerImpl2, 390);
                            FundDialogsKt.showLabeledAmount("Ganancias", summaryData.amounts.profit, "Lo que puedes retirar", PosScreens.primaryColor(), rowScopeHelper.weight(UiModifier.Companion, true), composerImpl2, 390);
                            BindingHelper.endComposableScope(composerImpl2, false, true, false, false);
                            composerImpl2.endReplaceableGroup();
                            break;
                        } else {
                            AppIcons.unreachable();
                            throw null;
                        }
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            // List-item content: obj is the LazyItemScope, null-checked under the name $this$item.
            default:
                LazyItemScope listItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Checks.checkNotNullParameter("$this$item", listItemScope);
                // Same skip pattern with mask 81 and target 16: flags 16 with a skipping composer
                // skip the item, while flags 0 or 17 always emit it.
                if ((iIntValue2 & 81) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    // The nested lambda is remembered under a fixed key and wraps a new classId 0
                    // instance over the same summary, so the amounts layout above becomes the
                    // container's content.
                    androidx.compose.foundation.layout.a.a(null, null, false, CollectionOverflowKt.rememberComposableLambda(composer2, 1518725705, new BalanceContentLambda(summaryData, 0)), composer2, 3072, 7);
                    LedgerMath ledgerMath = LedgerMath.INSTANCE;
                    AdjustmentAmounts adjustmentAmounts = summaryData.amounts;
                    // The total is reinvestment plus profit before formatting: for example 1500
                    // and 2500 pass 4000 to LedgerMath.formatCents; the date part uses the pattern
                    // dd/MM/yyyy.
                    String strConcatStrings = BindingHelper.concatStrings("Total en fondos: ", LedgerMath.formatCents(adjustmentAmounts.reinvestment + adjustmentAmounts.profit), " · desde ", PosScreens.formatTimestamp(summaryData.date, "dd/MM/yyyy"));
                    CompositionLocal snapshotStateFactory = LocalSaleState.textStyle;
                    // The text style comes from the Typography consumed from
                    // LocalSaleState.textStyle, so it follows that local's current value.
                    TextLabels.text(strConcatStrings, androidx.compose.foundation.layout.a.t(UiModifier.Companion, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) ((ComposerImpl) composer2).consume(snapshotStateFactory)).getBodySmall(), composer2, 48, 0, 65532);
                    break;
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    break;
                }
        }
        // Both roles and both skip paths end here; only the applier check can leave by exception.
        return UnitValue.INSTANCE;
    }
}
