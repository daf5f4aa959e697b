/*
 * Composes the header item of a product list. In order, it shows a location selector, a text field
 * bound to the title state, a row of filter chips and a row of sort chips, and optionally an
 * inventory summary line. Each chip reads its selection from a shared MutableState and gets a
 * remembered action that is rebuilt only when that state, or the chip's key, changes. The group
 * starts and ends must stay balanced and in this order, because the composer keys its remembered
 * slots by position.
 */
package app.ui;

import androidx.compose.foundation.layout.VerticalAlignElement;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
/**
 * Invoked with the item scope, the composer and the changed flags, as a three-argument composable
 * lambda.
 */
public final class ProductListItem extends LambdaBase implements ComposeFunction3 {
    public final MutableState titleState;
    public final boolean showSummary;
    public final Function0 onAction;
    /**
     * Selection state of the standalone toggle chip in the filter row.
     */
    public final MutableState checkedState;
    /**
     * Filter value: an empty string means no filter, and otherwise it holds the selected option.
     */
    public final MutableState filterState;
    public final PosViewModel viewModel;
    /**
     * Supplies the option strings, and one filter chip is drawn for each.
     */
    public final StateHolder2 filterOptions;
    /**
     * Holds the key of the selected sort column: "name", "stock" or "price".
     */
    public final MutableState columnState;
    public final StateHolder2 summaryState;

    /**
     * The view model is passed first but assigned out of field order, so callers must match the
     * parameter order, not the field order.
     */
    public ProductListItem(PosViewModel appServices, MutableState mutableState, boolean z, Function0 function0, MutableState mutableState2, MutableState mutableState3, StateHolder2 stateHolder2, MutableState mutableState4, StateHolder2 stateHolder22) {
        super(3);
        this.viewModel = appServices;
        this.titleState = mutableState;
        this.showSummary = z;
        this.onAction = function0;
        this.checkedState = mutableState2;
        this.filterState = mutableState3;
        this.filterOptions = stateHolder2;
        this.columnState = mutableState4;
        this.summaryState = stateHolder22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        SalesScreensKt.checkNotNullWithTrace("$this$item", lazyItemScope);
        // The body is skipped only when the changed flags report no change and the composer is
        // skipping; otherwise everything is recomposed.
        if ((intValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            PosViewModel appServices = this.viewModel;
            PosScreensKt.LocationSelector(appServices, composer, 8);
            MutableState mutableState = this.titleState;
            String str = (String) mutableState.getValue();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The setter is rebuilt when titleState changes identity or when no value is
            // remembered yet (emptyMarker), so typing updates the same state across
            // recompositions.
            composerImpl.startReplaceableGroup(-464470369);
            boolean changed = composerImpl.changed(mutableState);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = ComposeDefaults.emptyMarker;
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = TextUtil.createStateSetter(mutableState, 6, composerImpl);
            }
            composerImpl.endReplaceableGroup();
            Modifier emptyModifier = EmptyModifier.EMPTY;
            // onAction reaches the field only through the ClickLambda given as a composable slot.
            TextFieldCompose.TextField(str, (Function1) rememberedValue, androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.d.d(emptyModifier, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13), false, false, null, null, ProductListSingletons.leadingIcon, ProductListSingletons.trailingIcon, CollectionOverflowKt.composableLambda(composerImpl, 298051230, new ClickLambda(this.onAction, 29)), null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl, 918552960, 12582912, 0, 8256632);
            Modifier j = androidx.compose.foundation.a.j(emptyModifier, androidx.compose.foundation.a.l(composerImpl));
            // The same spacing value of 6 is used by both chip rows: spacedBy uses it in the first
            // row and rowPolicy in the second.
            float spacing = 6;
            Modifier pipelineR = androidx.compose.foundation.layout.a.r(j, 0.0f, spacing, 1);
            Arrangement.HorizontalOrVertical verticalArrangementSpacedBy = ArrangeHelpers.spacedBy(spacing);
            composerImpl.startReplaceableGroup(693286680);
            Alignment.Vertical verticalBias = ComposeDefaults.verticalCenter;
            // The first row lays out its children with the spaced arrangement and centers them
            // vertically.
            MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(verticalArrangementSpacedBy, verticalBias, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory stateMapFactory = ComposeUiNodeCompanion.Constructor;
            ComposableLambdaImpl composableLambdaWrapperComposableLambda = androidx.compose.ui.layout.a.i(pipelineR);
            // A layout node can only be emitted under an applier of the expected type; anything
            // else throws before the node starts.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                FlowBuilder.throwApplierError();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created while inserting, and during recomposition the existing node is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(stateMapFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            NodeSetter nodeSetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids needless node updates.
            if (composerImpl.getInserting() || !SalesScreensKt.safeEquals(composerImpl.rememberedValue(), i3)) {
                CancelSignals.updateGroup(i3, composerImpl, i3, nodeSetter);
            }
            // Opens the row's content group; the chips below become its children until
            // endColumnGroup closes it.
            CancelSignals.createGroup(0, composableLambdaWrapperComposableLambda, new ComposerUpdater(composerImpl), composerImpl, 2058660585);
            MutableState mutableState2 = this.checkedState;
            boolean zBooleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
            composerImpl.startReplaceableGroup(-1286710624);
            // The toggle action is remembered against checkedState, in the same way as the title
            // setter.
            boolean changed2 = composerImpl.changed(mutableState2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = TextUtil.createStateAction(mutableState2, 4, composerImpl);
            }
            composerImpl.endReplaceableGroup();
            ChipComponents.FilterChip(zBooleanValue, (Function0) rememberedValue2, ProductListSingletons.toggleLabel, null, false, ProductListSingletons.toggleIcon, null, null, null, null, null, null, composerImpl, 196992, 0, 4056);
            MutableState mutableState3 = this.filterState;
            // The "all" chip is selected when the filter is empty; for example, a filter of ""
            // selects it, and any other value deselects it.
            boolean zSafeEquals = SalesScreensKt.safeEquals((String) mutableState3.getValue(), "");
            composerImpl.startReplaceableGroup(-1286710481);
            boolean changed3 = composerImpl.changed(mutableState3);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = TextUtil.createStateAction(mutableState3, 5, composerImpl);
            }
            composerImpl.endReplaceableGroup();
            ChipComponents.FilterChip(zSafeEquals, (Function0) rememberedValue3, ProductListSingletons.allFilterLabel, null, false, null, null, null, null, null, null, null, composerImpl, 384, 0, 4088);
            composerImpl.startReplaceableGroup(-464469688);
            // Each option chip is selected only when filterState equals that option; for example,
            // options "A" and "B" with filter "B" select only the B chip.
            for (String str2 : (List<String>) this.filterOptions.getValue()) {
                boolean zSafeEquals2 = SalesScreensKt.safeEquals((String) mutableState3.getValue(), str2);
                composerImpl.startReplaceableGroup(2140720174);
                // The action is keyed on both the state and the option string, so a changed option
                // list rebuilds the affected actions instead of reusing one from another option.
                boolean changed4 = composerImpl.changed(mutableState3) | composerImpl.changed(str2);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changed4 || rememberedValue4 == emptyMarker) {
                    rememberedValue4 = TextUtil.createValueAction(str2, mutableState3, 18, composerImpl);
                }
                ChipComponents.FilterChip(zSafeEquals2, (Function0) rememberedValue4, CollectionOverflowKt.composableLambda(composerImpl, -1774019852, CancelSignals.createOption(composerImpl, false, str2, 23)), null, false, null, null, null, null, null, null, null, composerImpl, 384, 0, 4088);
            }
            // Closes the groups opened for the first row before the second row starts.
            CancelSignals.endColumnGroup(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            Modifier pipelineT = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.a.j(emptyModifier, androidx.compose.foundation.a.l(composerImpl)), 0.0f, 0.0f, 0.0f, 4, 7);
            // The second row repeats the node emission above, with its own modifier and a row
            // policy built from the shared spacing.
            MeasurePolicy measurePolicyRowPolicy = CancelSignals.rowPolicy(spacing, composerImpl, 693286680, verticalBias, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int i4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            NodeFactory stateMapFactory2 = ComposeUiNodeCompanion.Constructor;
            ComposableLambdaImpl composableLambdaWrapperComposableLambda2 = androidx.compose.ui.layout.a.i(pipelineT);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                FlowBuilder.throwApplierError();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(stateMapFactory2);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, measurePolicyRowPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap2, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            NodeSetter nodeSetter2 = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !SalesScreensKt.safeEquals(composerImpl.rememberedValue(), i4)) {
                CancelSignals.updateGroup(i4, composerImpl, i4, nodeSetter2);
            }
            CancelSignals.createGroup(0, composableLambdaWrapperComposableLambda2, new ComposerUpdater(composerImpl), composerImpl, 2058660585);
            TextStyle textStyle = ((Typography) composerImpl.consume(LocalSaleState.LocalTypography)).getLabelMedium();
            // The "Orden:" label is centered vertically in the sort row.
            TextComponents.Text("Orden:", new VerticalAlignElement(Alignment.Companion.getCenterVertically()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 65532);
            composerImpl.startReplaceableGroup(-464469213);
            // Each pair holds a sort key and its label; selection compares columnState with the
            // key, not the label, so a columnState of "stock" selects the "Stock" chip.
            for (ValuePair pair : (List<ValuePair>) CollectionOverflowKt.listOf(new ValuePair[]{new ValuePair("name", "Nombre"), new ValuePair("stock", "Stock"), new ValuePair("price", "Precio")})) {
                String str3 = (String) pair.first;
                String str4 = (String) pair.second;
                MutableState mutableState4 = this.columnState;
                boolean zSafeEquals3 = SalesScreensKt.safeEquals((String) mutableState4.getValue(), str3);
                composerImpl.startReplaceableGroup(2140720655);
                boolean changed5 = composerImpl.changed(mutableState4) | composerImpl.changed(str3);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (changed5 || rememberedValue5 == emptyMarker) {
                    // The remembered action captures the sort key and columnState, and it is
                    // rebuilt when either changes.
                    rememberedValue5 = TextUtil.createValueAction(str3, mutableState4, 19, composerImpl);
                }
                ChipComponents.FilterChip(zSafeEquals3, (Function0) rememberedValue5, CollectionOverflowKt.composableLambda(composerImpl, -1846160396, CancelSignals.createOption(composerImpl, false, str4, 24)), null, false, null, null, null, null, null, null, null, composerImpl, 384, 0, 4088);
            }
            // Closes the sort row's groups so the optional summary below is composed outside that
            // row.
            CancelSignals.endColumnGroup(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            // The summary line is composed only when showSummary was set at construction.
            if (this.showSummary) {
                StateHolder2 stateHolder2 = this.summaryState;
                InventorySummary summary = (InventorySummary) stateHolder2.getValue();
                // summaryState is read separately for each part; while it is null both the count
                // and the cost show an ellipsis.
                Object obj5 = summary != null ? Integer.valueOf(summary.productCount) : "\u2026";
                InventorySummary summary2 = (InventorySummary) stateHolder2.getValue();
                String strFormatMoney = summary2 != null ? PosScreens.formatMoney(summary2.costValue) : null;
                String costText = "\u2026";
                if (strFormatMoney != null) {
                    costText = strFormatMoney;
                }
                // For example, 12 products give "12 productos · Valor al costo: " followed by the
                // formatted cost value.
                String str5 = obj5 + " productos · Valor al costo: " + costText;
                TextStyle textStyle2 = ((Typography) composerImpl.consume(LocalSaleState.LocalTypography)).getLabelMedium();
                TextComponents.Text(str5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 0, 0, 65534);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
