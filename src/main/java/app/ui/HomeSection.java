/*
 * A Compose content lambda whose section number chooses the block of UI it emits, with five
 * untyped slots holding the values that block needs and casting them per block. Sections 0, 1, 2
 * and any other value render lazy-list items through itemContent: the cart screen, the
 * supplier-debt total with two actions, the daily reminders area, or the search field with its
 * hints. Section 3 renders the open-shift card content inside a column. Each branch opens groups
 * and layout nodes on the composer and closes them in reverse order, so every start call must stay
 * paired with its end call.
 */
package app.ui;

import android.content.Context;

import com.lorsato.negocio.Shift;
import com.lorsato.negocio.Supplier;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.Arrangement;
public final class HomeSection extends LambdaBase implements ComposeFunction3 {
    /**
     * Selects the branch in both invoke and itemContent; the shift-card constructor sets it to 3
     * and the generic constructor sets it to the value it is given.
     */
    public final int section;
    /**
     * The five slots are typed Object because their contents differ by section, and each branch
     * casts them. Values of the wrong type therefore fail with ClassCastException only when that
     * section is composed, not when the lambda is constructed.
     */
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;
    public final Object fourthState;
    public final Object fifthState;

    /**
     * Builds the shift-card variant (section 3); each argument goes to the slot in the matching
     * position.
     */
    public HomeSection(Shift shift, MutableValue reportState, CoroutineScope scope, PosViewModel viewModel, MutableValue toggleState) {
        super(3);
        this.section = 3;
        this.firstState = shift;
        this.secondState = reportState;
        this.thirdState = scope;
        this.fourthState = viewModel;
        this.fifthState = toggleState;
    }

    /**
     * Generic constructor for the list-item sections. The first argument lands in fourthState and
     * the next three in firstState, secondState and thirdState. For the cart section, callers
     * therefore pass the view model first, then the cart, the two lists and the map.
     */
    public HomeSection(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        super(3);
        this.section = i;
        this.fourthState = obj;
        this.firstState = obj2;
        this.secondState = obj3;
        this.thirdState = obj4;
        this.fifthState = obj5;
    }

    /**
     * Emits one lazy-list item: sections 0, 1 and 2 have their own branches, and any other section
     * number gets the search block. The changed mask comes from the caller and drives the skip
     * check at the top of each branch.
     */
    public final void itemContent(LazyItemScope scope, Composer composer, int changed) {
        // Shared by all branches: the top vertical alignment for rows and the composer's empty
        // sentinel, which tells whether a remembered slot has been filled yet.
        Alignment.Vertical top = ComposeConstants.top;
        Object empty = ComposeConstants.empty;
        switch (this.section) {
            case 0: {
                // Fails fast on a null item scope before anything is emitted.
                SalesScreensKt.checkNotNullWithTrace("$this$item", scope);
                // When the changed mask matches this pattern and the composer reports it can skip,
                // the item keeps its previous output by jumping to the end of its group, and
                // nothing below runs.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Cart item: all rendering is delegated to CartScreen with the view model, cart,
                // two lists and map taken from the slots.
                SalesScreensKt.CartScreen((PosViewModel) this.fourthState, (Cart) this.firstState, (List) this.secondState, (List) this.thirdState, (Map) this.fifthState, composer, 37384);
                return;
            }
            case 1: {
                SalesScreensKt.checkNotNullWithTrace("$this$item", scope);
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Supplier item: the supplier list comes from the state in fourthState, and the
                // states in firstState and secondState hold the two lists that each balance is
                // computed from.
                State state = (State) this.fourthState;
                Map map = AppScreens.movementTypeLabels;
                Iterable suppliers = (List) state.getValue();
                State firstListState = (State) this.firstState;
                State secondListState = (State) this.secondState;
                // Running total of every supplier's balance. Balances of 150.0 and -30.0 end at
                // 120.0, and an empty supplier list leaves the total at 0.0.
                double d = 0.0d;
                for (Supplier supplier : (Iterable<Supplier>) suppliers) {
                    d = SalesScreensKt.computeBalance(supplier.id, (List) firstListState.getValue(), (List) secondListState.getValue()) + d;
                }
                // The total is formatted as money and shown in a stat card with the error color.
                PosScreens.StatCard("Total que debo a proveedores", PosScreens.formatMoney(d), androidx.compose.foundation.layout.d.d(EmptyModifier.EMPTY, 1.0f), PosScreens.errorColor(), null, composer, 390, 16);
                float f = 8;
                // The spacing value 8 is used both for the row modifier and for the gap between
                // the two buttons.
                Modifier rowModifier = androidx.compose.foundation.layout.a.r(EmptyModifier.EMPTY, 0.0f, f, 1);
                Arrangement.HorizontalOrVertical columnPlaceable = ArrangeHelpers.spacedBy(f);
                MutableValue firstDialogState = (MutableValue) this.thirdState;
                MutableValue secondDialogState = (MutableValue) this.fifthState;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                // Opens the row's replaceable group and then its node group; endLayout further
                // down closes both, along with the node.
                composerImpl3.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(columnPlaceable, top, composerImpl3);
                composerImpl3.startReplaceableGroup(-1323940314);
                // The key hash and composition locals are read before the node is created so they
                // can be written onto it below.
                int keyHash = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl3.getCurrentCompositionLocalMap();
                Defaults3 defaults3 = Defaults3.fallback;
                defaults3.getClass();
                StateMapFactory stateMapFactory = Styles.primaryStyle;
                ComposableLambdaImpl content = androidx.compose.ui.layout.a.i(rowModifier);
                // Composition stops if the applier is not an Applier; the throw ends the branch
                // either way.
                if (!(composerImpl3.getApplier() instanceof Applier)) {
                    FlowBuilder.invalidApplier();
                    throw null;
                }
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(stateMapFactory);
                } else {
                    composerImpl3.useNode();
                }
                // Writes the measure policy and then the composition locals onto the node through
                // their setters.
                ComposeNodeUpdater.updateNode(composerImpl3, rowPolicy, Styles.bodyStyle);
                ComposeNodeUpdater.updateNode(composerImpl3, localMap, Styles.headlineStyle);
                NodeSetter nodeSetter = Styles.captionStyle;
                // The key hash is written only on first insert, or when the value remembered at
                // this slot differs from the current hash, so it is not rewritten on every
                // recomposition.
                if (composerImpl3.getInserting() || !SalesScreensKt.areEqual(composerImpl3.rememberedValue(), keyHash)) {
                    CancelSignals.updateKeyHash(keyHash, composerImpl3, keyHash, nodeSetter);
                }
                // Starts the row's content; the buttons below become its children.
                CancelSignals.startLayoutContent(composerImpl3, content, composerImpl3, 0, 2058660585);
                composerImpl3.startReplaceableGroup(-1992540222);
                // The button callback is built once, while the slot still holds the empty
                // sentinel, and is reused afterwards. There is no changed check, so the callback
                // keeps the dialog state it captured on first composition.
                Object remembered = composerImpl3.rememberedValue();
                if (remembered == empty) {
                    remembered = CancelSignals.rememberCallback(firstDialogState, 21, composerImpl3);
                }
                composerImpl3.endReplaceableGroup();
                QueryRunner.button((Function0) remembered, null, false, null, null, null, null, null, null, SupplierButtonLabels.primaryLabel, composerImpl3, 805306374, 510);
                // The second button's callback follows the same remember-once pattern, built from
                // the state in fifthState.
                composerImpl3.startReplaceableGroup(-1992540098);
                Object remembered2 = composerImpl3.rememberedValue();
                if (remembered2 == empty) {
                    remembered2 = CancelSignals.rememberCallback(secondDialogState, 22, composerImpl3);
                }
                composerImpl3.endReplaceableGroup();
                QueryRunner.outlinedButton((Function0) remembered2, null, false, null, null, null, null, null, null, SupplierButtonLabels.secondaryLabel, composerImpl3, 805306374, 510);
                // Closes the row node and the groups opened for it.
                CancelSignals.endLayout(composerImpl3, false, true, false, false);
                // The section header is emitted after the row.
                PosScreens.SectionHeader(6, composer, "Proveedores");
                return;
            }
            case 2: {
                SalesScreensKt.checkNotNullWithTrace("$this$item", scope);
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                // Reminder item: the flag in firstState decides between an enable button and an
                // explanatory text.
                State remindersEnabled = (MutableValue) this.firstState;
                List screenEntries = CashierScreens.screenEntries;
                // Each alternative has its own group key, so the composer can tell the two shapes
                // apart when the flag flips.
                if (!(Boolean) remindersEnabled.getValue()) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    composerImpl5.startReplaceableGroup(2133717344);
                    // Enable button whose click handler is the Function0 held in fourthState.
                    QueryRunner.button((Function0) this.fourthState, androidx.compose.foundation.layout.d.d(EmptyModifier.EMPTY, 1.0f), false, null, null, null, null, null, null, ActionLabels.enableLabel, composerImpl5, 805306416, 508);
                    composerImpl5.endReplaceableGroup();
                } else {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    composerImpl6.startReplaceableGroup(2133717498);
                    TextComposables.text("Recibirás un resumen diario a las 8 a. m. (sin montos en la pantalla de bloqueo).", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl6.consume(LocalSaleState.localTypography)).getBodySmall(), composerImpl6, 6, 0, 65534);
                    composerImpl6.endReplaceableGroup();
                }
                PosScreens.SectionHeader(6, composer, "Hoy");
                // The list in secondState has three cases: null shows a progress indicator, an
                // empty list shows a nothing-pending text, and otherwise each entry gets its own
                // text line.
                MutableValue itemsState = (MutableValue) this.secondState;
                List list = (List) itemsState.getValue();
                if (list == null) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    composerImpl7.startReplaceableGroup(2133717716);
                    ProgressIndicators.circularProgress(null, 0L, 0L, 0, composerImpl7, 0, 15);
                    composerImpl7.endReplaceableGroup();
                } else if (list.isEmpty()) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer;
                    composerImpl8.startReplaceableGroup(2133717764);
                    TextComposables.text("Nada pendiente para hoy \ud83d\udc4d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl8, 6, 0, 131070);
                    composerImpl8.endReplaceableGroup();
                } else {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer;
                    composerImpl9.startReplaceableGroup(2133688020);
                    // Each entry is cast to String and emitted in order inside a single group.
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        TextComposables.text((String) it.next(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl9, 0, 0, 131070);
                    }
                    composerImpl9.endReplaceableGroup();
                }
                float f2 = 8;
                Modifier rowModifier2 = androidx.compose.foundation.layout.a.r(EmptyModifier.EMPTY, 0.0f, f2, 1);
                Arrangement.HorizontalOrVertical columnPlaceable2 = ArrangeHelpers.spacedBy(f2);
                // Row whose first button gets a remembered toggle action and whose second button
                // gets a notification action.
                MutableValue toggleState = (MutableValue) this.thirdState;
                Context context = (Context) this.fifthState;
                ComposerImpl composerImpl10 = (ComposerImpl) composer;
                composerImpl10.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(columnPlaceable2, top, composerImpl10);
                composerImpl10.startReplaceableGroup(-1323940314);
                int keyHash2 = composerImpl10.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composerImpl10.getCurrentCompositionLocalMap();
                Defaults3 defaults32 = Defaults3.fallback;
                defaults32.getClass();
                StateMapFactory stateMapFactory2 = Styles.primaryStyle;
                ComposableLambdaImpl content2 = androidx.compose.ui.layout.a.i(rowModifier2);
                if (!(composerImpl10.getApplier() instanceof Applier)) {
                    FlowBuilder.invalidApplier();
                    throw null;
                }
                composerImpl10.startReusableNode();
                if (composerImpl10.getInserting()) {
                    composerImpl10.createNode(stateMapFactory2);
                } else {
                    composerImpl10.useNode();
                }
                ComposeNodeUpdater.updateNode(composerImpl10, rowPolicy2, Styles.bodyStyle);
                ComposeNodeUpdater.updateNode(composerImpl10, localMap2, Styles.headlineStyle);
                NodeSetter nodeSetter2 = Styles.captionStyle;
                if (composerImpl10.getInserting() || !SalesScreensKt.areEqual(composerImpl10.rememberedValue(), keyHash2)) {
                    CancelSignals.updateKeyHash(keyHash2, composerImpl10, keyHash2, nodeSetter2);
                }
                CancelSignals.startLayoutContent(composerImpl10, content2, composerImpl10, 0, 2058660585);
                // The toggle callback is remembered once from the state in thirdState, using the
                // same sentinel check as the supplier buttons.
                composerImpl10.startReplaceableGroup(-857973148);
                Object remembered3 = composerImpl10.rememberedValue();
                if (remembered3 == empty) {
                    remembered3 = CancelSignals.rememberToggleAction(toggleState, 19, composerImpl10);
                }
                composerImpl10.endReplaceableGroup();
                QueryRunner.button((Function0) remembered3, null, false, null, null, null, null, null, null, ActionLabels.reminderPrimaryLabel, composerImpl10, 805306374, 510);
                // The second button is enabled only while reminders are on. Its action is built
                // fresh on each composition from the context in fifthState and the list state.
                QueryRunner.outlinedButton(new NotificationAction(context, itemsState, 0), null, (Boolean) remindersEnabled.getValue(), null, null, null, null, null, null, ActionLabels.reminderSecondaryLabel, composerImpl10, 805306368, 506);
                CancelSignals.endLayout(composerImpl10, false, true, false, false);
                // The header is emitted last, on the same composer.
                PosScreens.SectionHeader(6, composerImpl10, "Recordatorios");
                return;
            }
            default: {
                SalesScreensKt.checkNotNullWithTrace("$this$item", scope);
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl13 = (ComposerImpl) composer;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return;
                    }
                }
                // Search item: the text field reads and writes the query held in firstState.
                MutableValue queryState = (MutableValue) this.firstState;
                String str = (String) queryState.getValue();
                Modifier modifier2 = androidx.compose.foundation.layout.d.d(EmptyModifier.EMPTY, 1.0f);
                float f3 = 8;
                // A top padding of 8 and the focus requester from fourthState are applied on top
                // of the base modifier.
                Modifier modifier3 = androidx.compose.ui.focus.a.j(androidx.compose.foundation.layout.a.t(modifier2, 0.0f, f3, 0.0f, 0.0f, 13), (FocusRequester) this.fourthState);
                ComposerImpl composerImpl14 = (ComposerImpl) composer;
                composerImpl14.startReplaceableGroup(-1255281683);
                // Unlike the remember-once callbacks elsewhere, the setter is rebuilt whenever the
                // composer reports the query state argument as changed, so it follows a replaced
                // query state.
                boolean queryChanged = composerImpl14.changed(queryState);
                Object remembered5 = composerImpl14.rememberedValue();
                Object setter;
                if (queryChanged || remembered5 == empty) {
                    setter = TextUtil.rememberSetter(queryState, 15, composerImpl14);
                } else {
                    setter = remembered5;
                }
                composerImpl14.endReplaceableGroup();
                // The field shows the query and sends edits through the setter; the trailing
                // composable lambda is built from the same query state.
                TextFields.outlinedTextField(str, (Function1) setter, modifier3, false, false, null, null, SearchFieldLabels.labelContent, SearchFieldLabels.iconContent, CancelSignals.composableLambda(queryState, 25, composerImpl14, 766864357), null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl14, 918552576, 12582912, 0, 8256632);
                // A blank query shows a hint. Otherwise, the no-results message appears only when
                // the lists in secondState and thirdState and the list inside fifthState are all
                // empty.
                if (StringUtils.isBlank((String) queryState.getValue())) {
                    composerImpl14.startReplaceableGroup(-1255281201);
                    TextStyle textStyle = ((Typography) composerImpl14.consume(LocalSaleState.localTypography)).getBodySmall();
                    TextComposables.text("Busca en productos, clientes y ventas desde aquí.", androidx.compose.foundation.layout.a.p(EmptyModifier.EMPTY, f3), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl14, 54, 0, 65532);
                    composerImpl14.endReplaceableGroup();
                } else {
                    // For the query abc with all three lists empty, the message reads Sin
                    // resultados para “abc”.
                    if (((List) this.secondState).isEmpty() && ((List) this.thirdState).isEmpty() && ((List) ((MutableValue) this.fifthState).getValue()).isEmpty()) {
                        composerImpl14.startReplaceableGroup(-1255281085);
                        TextComposables.text(TextUtil.concat3("Sin resultados para “", (String) queryState.getValue(), "”."), androidx.compose.foundation.layout.a.p(EmptyModifier.EMPTY, f3), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl14, 48, 0, 131068);
                    } else {
                        // An empty group is still started here so that the single
                        // endReplaceableGroup below balances both branches.
                        composerImpl14.startReplaceableGroup(-1255281017);
                    }
                    composerImpl14.endReplaceableGroup();
                }
                return;
            }
        }
    }

    /**
     * Entry point for the lambda: sections 0 to 2 and unrecognized sections forward to itemContent
     * with the Number unboxed, while section 3 composes the shift card directly.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.section) {
            case 0:
                itemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                itemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                itemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 3: {
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // Fails fast on a null card scope.
                SalesScreensKt.checkNotNullWithTrace("$this$ElevatedCard", cardScope);
                if ((intValue4 & 81) == 16) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer4;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier emptyModifier = EmptyModifier.EMPTY;
                // The column gets a padding of 12; the nested row further down uses the bare
                // modifier.
                Modifier cardModifier = androidx.compose.foundation.layout.a.p(emptyModifier, 12);
                Shift shift = (Shift) this.firstState;
                MutableValue reportState = (MutableValue) this.secondState;
                CoroutineScope scope = (CoroutineScope) this.thirdState;
                PosViewModel viewModel = (PosViewModel) this.fourthState;
                MutableValue toggleState = (MutableValue) this.fifthState;
                ComposerImpl composerImpl12 = (ComposerImpl) composer4;
                composerImpl12.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangeHelpers.centerArrangement, ComposeConstants.start, composerImpl12);
                composerImpl12.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl12.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl12.getCurrentCompositionLocalMap();
                Defaults3 defaults33 = Defaults3.fallback;
                defaults33.getClass();
                StateMapFactory stateMapFactory3 = Styles.primaryStyle;
                ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a.i(cardModifier);
                // The applier check is done once, and its result is reused for the nested row
                // below.
                boolean z = composerImpl12.getApplier() instanceof Applier;
                if (!z) {
                    FlowBuilder.invalidApplier();
                    throw null;
                }
                composerImpl12.startReusableNode();
                if (composerImpl12.getInserting()) {
                    composerImpl12.createNode(stateMapFactory3);
                } else {
                    composerImpl12.useNode();
                }
                NodeSetter nodeSetter3 = Styles.bodyStyle;
                ComposeNodeUpdater.updateNode(composerImpl12, columnPolicy, nodeSetter3);
                NodeSetter nodeSetter4 = Styles.headlineStyle;
                ComposeNodeUpdater.updateNode(composerImpl12, localMap, nodeSetter4);
                NodeSetter nodeSetter5 = Styles.captionStyle;
                if (composerImpl12.getInserting() || !SalesScreensKt.areEqual(composerImpl12.rememberedValue(), keyHash)) {
                    CancelSignals.updateKeyHash(keyHash, composerImpl12, keyHash, nodeSetter5);
                }
                // Starts the column content; its children continue until the second endLayout.
                CancelSignals.invokeContent(0, columnContent, new UpdaterScope(composerImpl12), composerImpl12, 2058660585);
                // Header text with the shift's open time formatted as dd/MM/yyyy h:mm a.
                TextComposables.text("Turno abierto desde ".concat(PosScreens.formatTimestamp(shift.openTime, "dd/MM/yyyy h:mm a")), null, 0L, 0L, null, FontWeights.emphasisWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl12, 196608, 0, 131038);
                List screenEntries = CashierScreens.screenEntries;
                ShiftReport value = (ShiftReport) reportState.getValue();
                // The summary sits in a group that is opened even when the report is null, so the
                // group structure stays the same whether or not a report has loaded.
                composerImpl12.startReplaceableGroup(-1284734055);
                if (value != null) {
                    CashierScreens.ShiftSummary(value, composerImpl12, 8);
                }
                composerImpl12.endReplaceableGroup();
                // Nested row inside the column, built with the same node steps as the column.
                composerImpl12.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ArrangeHelpers.startArrangement, ComposeConstants.top, composerImpl12);
                composerImpl12.startReplaceableGroup(-1323940314);
                int keyHash2 = composerImpl12.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composerImpl12.getCurrentCompositionLocalMap();
                ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a.i(emptyModifier);
                if (!z) {
                    FlowBuilder.invalidApplier();
                    throw null;
                }
                composerImpl12.startReusableNode();
                if (composerImpl12.getInserting()) {
                    composerImpl12.createNode(stateMapFactory3);
                } else {
                    composerImpl12.useNode();
                }
                ComposeNodeUpdater.updateNode(composerImpl12, rowPolicy, nodeSetter3);
                ComposeNodeUpdater.updateNode(composerImpl12, localMap2, nodeSetter4);
                if (composerImpl12.getInserting() || !SalesScreensKt.areEqual(composerImpl12.rememberedValue(), keyHash2)) {
                    CancelSignals.updateKeyHash(keyHash2, composerImpl12, keyHash2, nodeSetter5);
                }
                CancelSignals.invokeContent(0, rowContent, new UpdaterScope(composerImpl12), composerImpl12, 2058660585);
                // Tonal button whose action receives the coroutine scope, view model, shift and
                // report state; the action is constructed anew on every composition.
                QueryRunner.tonalButton(new ShiftCloseAction(scope, viewModel, shift, reportState, 0), null, false, null, null, null, null, null, null, ActionLabels.shiftPrimaryLabel, composerImpl12, 805306368, 510);
                // The second button's callback is remembered once from toggleState.
                composerImpl12.startReplaceableGroup(1748294475);
                Object remembered = composerImpl12.rememberedValue();
                if (remembered == ComposeConstants.empty) {
                    remembered = TextUtil.rememberCallback(toggleState, 7, composerImpl12);
                }
                composerImpl12.endReplaceableGroup();
                QueryRunner.button((Function0) remembered, null, false, null, null, null, null, null, null, ActionLabels.shiftSecondaryLabel, composerImpl12, 805306374, 510);
                // The first endLayout closes the row and the second closes the column; removing
                // either one leaves the composer groups unbalanced.
                CancelSignals.endLayout(composerImpl12, false, true, false, false);
                CancelSignals.endLayout(composerImpl12, false, true, false, false);
                return unit;
            }
            default:
                itemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
