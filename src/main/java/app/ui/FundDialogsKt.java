/*
 * Builds the fund screens in Jetpack Compose: a map of filter labels to movement type codes, an
 * admin-only card with fund totals, a fund screen that shows one dialog at a time, and the dialogs
 * for withdrawals, adjustments, transfers, initial amounts and RETRO. Every composable follows the
 * same pattern. It opens a restart group and combines the caller's change flags with the
 * composer's own changed() checks. If nothing changed and skipping is allowed, it skips; otherwise
 * it remembers its snapshot states and emits UI. Last, it registers a lambda that calls it again
 * with the same arguments. showFundScreen keeps the name of the open dialog in a remembered state
 * and chooses the dialog from that name, while submitEntry turns the withdrawal form's states into
 * the arguments of a WithdrawHandler.
 */
package app.ui;

import com.lorsato.negocio.AppUser;
import com.lorsato.negocio.FundEntry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.room.RoomSQLiteQuery;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.EmptyList;
import app.ui.lambdas.ComposableLambda;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;

/**
 * Holds only static members; because it is abstract it is never instantiated and acts as a
 * container for top-level composables and helpers.
 */
public abstract class FundDialogsKt {
    public static final LinkedHashMap categories;

    static {
        // The array length must match the seven pairs filled below; a slot left unfilled would
        // stay null and still be handed to putAll.
        ValuePair[] pairs = new ValuePair[7];
        AllTypes allTypes = AllTypes.ALL;
        pairs[0] = new ValuePair("Todo", allTypes);
        Set sales = constant.setOf(new String[]{"VENTA", "ABONO", "ANULACION", "DEVOLUCION", "HISTORICO"});
        pairs[1] = new ValuePair("Ventas", sales);
        Set purchases = constant.setOfSingle("COMPRA");
        pairs[2] = new ValuePair("Compras", purchases);
        Set withdrawals = constant.setOfSingle("RETIRO");
        pairs[3] = new ValuePair("Retiros", withdrawals);
        Set payments = constant.setOf(new String[]{"GASTO", "PERDIDA"});
        pairs[4] = new ValuePair("Pagos", payments);
        Set adjustments = constant.setOf(new String[]{"AJUSTE", "INICIAL", "INICIO"});
        pairs[5] = new ValuePair("Ajustes", adjustments);
        Set transfers = constant.setOfSingle("TRASPASO");
        pairs[6] = new ValuePair("Traspasos", transfers);
        // The capacity comes from mapCapacity(7), which matches the seven pairs inserted on the
        // next line.
        LinkedHashMap map = new LinkedHashMap<>(QueryRunner.mapCapacity(7));
        CollectionUtils.putAll(map, pairs);
        // The field is assigned only after putAll has filled the map, so the static initializer
        // publishes it complete.
        categories = map;
    }

    /**
     * Shows the adjust dialog from four remembered states: the first starts as "GAN", a flag
     * starts true, and two texts start empty. The body lambda edits these states, and the confirm
     * lambda reads them together with ok. close is both the dialog's dismiss request and the
     * action of the button that dismissButton builds. In i, close's change bits sit in 2/4/8 and
     * ok's in 16/32/64.
     */
    public static final void showAdjustDialog(final Function0 close, final FundMoveHandler ok, Composer composer, final int i) {
        int i2;
        RuntimeUtils.checkNotNullWithTrace("close", close);
        RuntimeUtils.checkNotNullWithTrace("ok", ok);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1184849335);
        // When the caller left close's slot at 0, the composer decides: 4 means close differs from
        // the last composition, 2 means it is the same instance.
        if ((i & 14) == 0) {
            i2 = (composerImpl.changedInstance(close) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The same check for ok one slot higher: 32 means it changed, 16 means it is unchanged.
        if ((i & 112) == 0) {
            i2 |= composerImpl.changedInstance(ok) ? 32 : 16;
        }
        // 91 masks the force bit and both slots; 18 equals 2 | 16, the value when neither callback
        // changed. Only then, and only while the composer allows skipping, is the previous output
        // kept.
        if ((i2 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Each lookup creates a state only when its slot still holds EMPTY_MARKER, so typed
            // values survive recomposition. Slots are matched by position, so these four lookups
            // must keep this order.
            composerImpl.startReplaceGroup(1843461382);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = ComposeDefaults.EMPTY_MARKER;
            SnapshotPolicy snapshotPolicy = SnapshotPolicy.POLICY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = CancelSignals.createState("GAN", snapshotPolicy);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState state = (MutableState) rememberedValue;
            Object rememberedValue2 = ComposerHelpers.rememberState(composerImpl, false, 1843461434);
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = CancelSignals.createState(Boolean.TRUE, snapshotPolicy);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState state2 = (MutableState) rememberedValue2;
            Object rememberedValue3 = ComposerHelpers.rememberState(composerImpl, false, 1843461483);
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = CancelSignals.createState("", snapshotPolicy);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState state3 = (MutableState) rememberedValue3;
            Object rememberedValue4 = ComposerHelpers.rememberState(composerImpl, false, 1843461527);
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = CancelSignals.createState("", snapshotPolicy);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            yg1 state4 = (yg1) rememberedValue4;
            composerImpl.endReplaceGroup();
            // Arguments in order: the dismiss request, the confirm lambda holding ok and all four
            // states, the dismiss button, a constant, and the body lambda holding the states. (i2
            // & 14) forwards close's change bits. 0x36DB0 puts 6 into each of the next five slots,
            // the same value these methods set for a defaulted argument.
            ProductDialogs.confirmDialog(
                    close,
                    ComposableLambda.composableLambda(composerImpl, -989341158, new AdjustLambda(ok, state3, state, state2, state4, 1)),
                    ComposerHelpers.dismissButton(close, 0, composerImpl, -473820709),
                    DialogDefaults.DEFAULT_OK,
                    ComposableLambda.composableLambda(composerImpl, 557220189, new AdjustFormContent(state, state2, state3, state4, 0)),
                    true,
                    composerImpl,
                    (i2 & 14) | 0x36DB0,
                    0);
        }
        // The lambda registered here calls showAdjustDialog again with the same close, ok and
        // flags when this scope has to recompose.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AdjustDialogLambda(close, ok, i, 0));
        }
    }

    /**
     * Renders one fund entry as a list item with two rows built from the entry and an amount on
     * the side. i2 marks defaulted arguments: bit 1 is the entry and bit 2 the callback. When the
     * callback is defaulted it is replaced by null, and the item is not made clickable.
     */
    public static final void showEntry(final FundEntry fundEntry, Function0 function0, Composer composer, final int i, final int i2) {
        Function0 function02;
        int i4;
        RuntimeUtils.checkNotNullWithTrace("e", fundEntry);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(596278219);
        // A defaulted entry gets 6 in its slot, so it is never compared with the previous one.
        if ((i2 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            i4 = (composerImpl.changed(fundEntry) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        // i3 records whether the callback was defaulted; it is read again after the skip check to
        // swap in null.
        int i3 = i2 & 2;
        if (i3 != 0) {
            i4 |= 48;
            function02 = function0;
        } else if ((i & 112) == 0) {
            function02 = function0;
            i4 |= composerImpl.changedInstance(function0) ? 32 : 16;
        } else {
            function02 = function0;
        }
        // 91 masks both slots; 18 (2 | 16) means entry and callback are both unchanged, so the old
        // item is kept when skipping is allowed.
        if ((i4 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                function02 = null;
            }
            // The fund value picks the amount. With fund "NONE", cashCents 500 and cents 0, the
            // item shows 500; with any other fund it would show cents, here 0.
            long j = RuntimeUtils.safeEquals(fundEntry.fund, "NONE") ? fundEntry.cashCents : fundEntry.cents;
            composerImpl.startReplaceGroup(554970239);
            Modifier modifier = EmptyModifier.EMPTY;
            // Only entries with refType "ENT" use the callback, and only when one was given; every
            // other entry keeps the bare EMPTY modifier.
            if (function02 != null && RuntimeUtils.safeEquals(fundEntry.refType, "ENT")) {
                composerImpl.startReplaceGroup(554970307);
                // (i4 & 112) == 32 holds only when the composer reported the callback as changed,
                // so the remembered wrapper is rebuilt for a new callback and reused otherwise. A
                // defaulted callback leaves 48 here, but it is null then and this branch never
                // runs.
                boolean changed = (i4 & 112) == 32;
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == ComposeDefaults.EMPTY_MARKER) {
                    rememberedValue = new ResumeCallback2(function02, 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 function03 = (Function0) rememberedValue;
                composerImpl.endReplaceGroup();
                // The remembered wrapper is attached to the modifier that the list item receives;
                // false and 7 are passed as given.
                modifier = androidx.compose.foundation.a.i(modifier, false, function03, 7);
            }
            // Closes the outer replace group on both paths, so group starts and ends stay balanced
            // whether or not the entry is clickable.
            composerImpl.endReplaceGroup();
            // Three of the slots get content: FundEntryRow with selector 0 and selector 1 draws
            // two rows from the entry, and AmountLambda draws j. The other slots stay null or 0.
            ListItemLayout.listItem(
                    ComposableLambda.composableLambda(composerImpl, -1405178967, new FundEntryRow(fundEntry, 0)),
                    modifier,
                    null,
                    ComposableLambda.composableLambda(composerImpl, 1564524844, new FundEntryRow(fundEntry, 1)),
                    null,
                    ComposableLambda.composableLambda(composerImpl, 681015854, new AmountLambda(0, j)),
                    null,
                    0.0f,
                    0.0f,
                    composerImpl,
                    199686,
                    468);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures function02, which may already be the null that replaced a defaulted
            // callback, along with the original flags.
            endRestartGroup.updateScope(new EntryDialogLambda(fundEntry, function02, i, i2));
        }
    }

    /**
     * Shows a card with the REINV and GAN totals, only to admins. open is the card's click action,
     * and function0 goes to the card content; when defaulted it becomes NoOpCallback. In i2, bits
     * 1, 2 and 4 mark vm, function0 and open as defaulted.
     */
    public static final void showFundSummary(final PosViewModel viewModel, Function0 function0, Function0 function02, Composer composer, final int i, final int i2) {
        int i3;
        Function0 function03;
        Function0 function04;
        RuntimeUtils.checkNotNullWithTrace("vm", viewModel);
        RuntimeUtils.checkNotNullWithTrace("open", function02);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(354760379);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (composerImpl.changed(viewModel) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
            function03 = function0;
        } else {
            function03 = function0;
            if ((i & 112) == 0) {
                i3 |= composerImpl.changedInstance(function03) ? 32 : 16;
            }
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
            function04 = function02;
        } else {
            function04 = function02;
            if ((i & 896) == 0) {
                i3 |= composerImpl.changedInstance(function04) ? 256 : 128;
            }
        }
        // 731 masks three slots, and 146 is 2 | 16 | 128, meaning all three are unchanged. The
        // body runs unless that holds and skipping is allowed.
        if ((i3 & 731) != 146 || !composerImpl.getSkipping()) {
            if ((i2 & 2) != 0) {
                function03 = NoOpCallback.INSTANCE;
            }
            // Non-admins get no card. The restart group is closed here and the method returns
            // early. It still registers a restart lambda (tag 0), so the check runs again on the
            // next recomposition.
            if (!CurrentUser.isAdmin()) {
                ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new FundSummaryLambda(viewModel, function03, function04, i, i2, 0));
                    return;
                }
                return;
            }
            // The query flow is created only on first composition and then reused from the slot.
            // It is built from the dao of the vm present at that time, and passing another vm
            // later does not rebuild it.
            composerImpl.startReplaceGroup(-1727329917);
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposeDefaults.EMPTY_MARKER) {
                SalesDao dao = viewModel.getDao();
                dao.getClass();
                TreeMap treeMap = RoomSQLiteQuery.queryPool;
                // Sums cents per fund for REINV and GAN only; COALESCE makes an all-null sum 0. A
                // fund with no rows returns no row at all, and the lookups below then fall back to
                // 0.
                RoomSQLiteQuery query = QueryFactory.create(0, "SELECT fund, COALESCE(SUM(cents),0) AS cents FROM FundEntry WHERE fund IN ('REINV','GAN') GROUP BY fund");
                String[] tables = {"FundEntry"};
                QueryCallable callable = new QueryCallable(dao, query, 7);
                // The flow gets the FundEntry table name and a QueryCallable (selector 7) that
                // wraps the dao and the query above.
                rememberedValue = QueryRunner.createFlow(dao.database, tables, callable);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Flow flow = (Flow) rememberedValue;
            composerImpl.endReplaceGroup();
            // Until the flow emits, the value is the empty list, so both totals show 0.
            StateHolder2 collectAsState = QueryRunner.collectAsState(flow, EmptyList.INSTANCE, composerImpl, 56);
            Object reinvBalance = null;
            // Linear scan for the REINV row; GROUP BY gives at most one row per fund, so the first
            // match is the only one.
            Iterator it = ((List) collectAsState.getValue()).iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (RuntimeUtils.safeEquals(((FundBalance) next).fund, "REINV")) {
                    reinvBalance = next;
                    break;
                }
            }
            FundBalance fundBalance = (FundBalance) reinvBalance;
            // No REINV row gives 0 cents; the GAN lookup below follows the same rule.
            long j = fundBalance != null ? fundBalance.cents : 0L;
            Object ganBalance = null;
            Iterator it2 = ((List) collectAsState.getValue()).iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                if (RuntimeUtils.safeEquals(((FundBalance) next2).fund, "GAN")) {
                    ganBalance = next2;
                    break;
                }
            }
            FundBalance fundBalance2 = (FundBalance) ganBalance;
            long j2 = fundBalance2 != null ? fundBalance2.cents : 0L;
            // The card content gets function0 and both totals (j for REINV, j2 for GAN). ((i3 >>
            // 6) & 14) moves open's change bits from slot 2 into the Card's first slot. For
            // example, a changed open has 256, and 256 >> 6 = 4.
            AppStrings.Card(
                    function02,
                    androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.d.d(EmptyModifier.EMPTY, 1.0f), 0.0f, ScreenComponents.cardPadding(composerImpl), 0.0f, 0.0f, 13),
                    false,
                    ShapeDefaults.roundedCorners(14),
                    null,
                    null,
                    null,
                    ComposableLambda.composableLambda(composerImpl, -581637699, new ElevatedBalanceCard(function03, j, j2)),
                    composerImpl,
                    ((i3 >> 6) & 14) | 12582912,
                    116);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new FundSummaryLambda(viewModel, function03, function04, i, i2, 1));
        }
    }

    /**
     * Fund screen. It keeps a sync effect running, lays out the list content, and below it shows
     * at most one dialog, chosen by the name stored in the open-dialog state. function1 is a
     * navigation handler that becomes NoOpFunction1 when defaulted.
     */
    public static final void showFundScreen(final PosViewModel viewModel, NavigateHandler function1, Composer composer, final int i, final int i2) {
        int i3;
        NavigateHandler function12;
        RuntimeUtils.checkNotNullWithTrace("vm", viewModel);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2101351027);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (composerImpl.changed(viewModel) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
            function12 = function1;
        } else {
            function12 = function1;
            if ((i & 112) == 0) {
                i3 |= composerImpl.changedInstance(function12) ? 32 : 16;
            }
        }
        // Skips only when vm and function1 both hold their unchanged values (2 | 16 = 18) and the
        // composer allows skipping.
        if ((i3 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((i2 & 2) != 0) {
                function12 = NoOpFunction1.INSTANCE;
            }
            composerImpl.startReplaceGroup(1077723158);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = ComposeDefaults.EMPTY_MARKER;
            if (rememberedValue == emptyMarker) {
                // The counter starts at 0 and is one of the keys passed to the effect below.
                rememberedValue = RuntimeHelpers.createCounter(0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableIntState counterState = (MutableIntState) rememberedValue;
            composerImpl.endReplaceGroup();
            // Both values are read during composition, so a new message or sync result recomposes
            // this screen.
            StateHolder2 collectAsState = QueryRunner.collectStateFlow(viewModel.messages, composerImpl);
            StateHolder2 collectAsState2 = QueryRunner.collectStateFlow(UndoManager.syncResultState, composerImpl);
            Integer count = counterState.getIntValue();
            String str = (String) collectAsState.getValue();
            AppUser appUser = (AppUser) CurrentUser.userState.getValue();
            // SyncJob for the vm is passed with three keys: the counter, the latest message and
            // the signed-in user's id, which is null when userState holds no user.
            RuntimeUtils.launchedEffect(count, str, appUser != null ? Long.valueOf(appUser.userId) : null, new SyncJob(viewModel, null), composerImpl);
            // The sync result can be null; the RETIRO and INICIAL branches below check for that
            // before using it.
            FundState fundState = (FundState) collectAsState2.getValue();
            composerImpl.startReplaceGroup(1077723506);
            Object rememberedValue2 = composerImpl.rememberedValue();
            SnapshotPolicy snapshotPolicy = SnapshotPolicy.POLICY;
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = CancelSignals.createState("Todo", snapshotPolicy);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState state = (MutableState) rememberedValue2;
            Object rememberedValue3 = ComposerHelpers.rememberState(composerImpl, false, 1077723557);
            if (rememberedValue3 == emptyMarker) {
                // Name of the open dialog; null means no dialog, and the switch below treats it
                // like an unknown name.
                rememberedValue3 = CancelSignals.createState(null, snapshotPolicy);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState state2 = (MutableState) rememberedValue3;
            Object rememberedValue4 = ComposerHelpers.rememberState(composerImpl, false, 1077723616);
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = CancelSignals.createState(Boolean.FALSE, snapshotPolicy);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            MutableState state3 = (MutableState) rememberedValue4;
            composerImpl.endReplaceGroup();
            // onChange is rebuilt on each recomposition from the vm, the effect counter and the
            // open-dialog state. Every confirm handler below wraps it.
            FundStateLambda onChange = new FundStateLambda(viewModel, counterState, state2, 0);
            composerImpl.startReplaceGroup(1077723712);
            // Checked on every recomposition; this path registers its restart lambda with tag 1,
            // and the admin path uses tag 0.
            if (!CurrentUser.isAdmin()) {
                // Non-admin users only see a notice inside a padded box.
                Modifier boxModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.b, 24);
                composerImpl.startReplaceGroup(733328855);
                MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(ComposeDefaults.TOP_START, false, composerImpl);
                composerImpl.startReplaceGroup(-1323940314);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                UiNodeHolder.COMPANION.getClass();
                NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                ComposableLambdaImpl materializer = androidx.compose.ui.layout.a.i(boxModifier);
                // throw null ends the branch abruptly, so no node is ever created when the applier
                // is of another kind.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A node is created only while inserting; on later passes the existing node is
                // reused and only its properties are updated.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
                NodeUpdater.set(composerImpl, locals, UiNodeSetters.SET_LOCALS);
                KeyHashSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                // The compound key hash is written when inserting or when the remembered copy
                // differs, so an unchanged node is not updated again.
                if (composerImpl.getInserting() || !RuntimeUtils.safeEquals(composerImpl.rememberedValue(), keyHash)) {
                    ComposerHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposerHelpers.materialize(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                TextLabel.text("Solo el administrador puede ver los fondos.", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                // Closes the box groups opened above; the replace group 1077723712 is closed on
                // the next line, just as the admin path closes it.
                ComposerHelpers.endBox(composerImpl, false, true, false, false);
                composerImpl.endReplaceGroup();
                ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new FundScreenLambda(viewModel, function12, i, i2, 1));
                }
                // Returning here skips the dialog switch, so non-admins never see a dialog even if
                // state2 holds a name.
                return;
            }
            composerImpl.endReplaceGroup();
            Modifier fill = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.b, ScreenComponents.cardSpacing(composerImpl), 0.0f, 2);
            Arrangement.Horizontal arrangeSide = ArrangeHelpers.startArrangement;
            // The list content gets the sync result, the open-dialog state, the navigation
            // handler, the flag state and the filter state. state2 is the only one of these that
            // the switch below reads.
            AppStrings.Surface(
                    fill,
                    null,
                    androidx.compose.foundation.layout.a.d(8, 96, 5),
                    false,
                    ArrangeHelpers.spacedBy(ScreenComponents.cardPadding(composerImpl)),
                    null,
                    null,
                    false,
                    new ListContentLambda(fundState, state2, function12, state3, state, 3),
                    composerImpl,
                    384,
                    234);
            // Each named branch uses its own group keys, so Compose keeps separate slots for each
            // dialog. null and unknown names both open and close one empty group with the shared
            // key 1077728884.
            String str2 = (String) state2.getValue();
            if (str2 == null) {
                composerImpl.startReplaceGroup(1077728884);
                composerImpl.endReplaceGroup();
            } else {
                switch (str2) {
                    case "RETIRO": {
                        composerImpl.startReplaceGroup(1077728284);
                        AdjustmentAmounts balance;
                        long amount;
                        // With no sync result or no balance yet, the amount passed to the withdraw
                        // dialog is 0.
                        if (fundState != null && (balance = fundState.balance) != null) {
                            amount = balance.amount;
                        } else {
                            amount = 0L;
                        }
                        composerImpl.startReplaceGroup(1077728328);
                        Object rememberedSlot = composerImpl.rememberedValue();
                        if (rememberedSlot == emptyMarker) {
                            // The close callback is built from state2 and kept in this slot after
                            // the first pass.
                            rememberedSlot = FloatMath.createValueAndRegister(state2, 11, composerImpl);
                        }
                        composerImpl.endReplaceGroup();
                        showWithdrawDialog(viewModel, amount, (Function0) rememberedSlot, new ListItemContent(viewModel, 0, onChange), composerImpl, 0x188 | (i3 & 14));
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    case "INICIAL": {
                        composerImpl.startReplaceGroup(1077728699);
                        AdjustmentAmounts adjustmentAmounts;
                        // Falls back to AdjustmentAmounts.EMPTY so that showInitialDialog always
                        // receives a non-null suggestion.
                        if (fundState == null || (adjustmentAmounts = fundState.suggested) == null) {
                            adjustmentAmounts = AdjustmentAmounts.EMPTY;
                        }
                        composerImpl.startReplaceGroup(1077728744);
                        Object rememberedSlot = composerImpl.rememberedValue();
                        if (rememberedSlot == emptyMarker) {
                            rememberedSlot = FloatMath.createValueAndRegister(state2, 3, composerImpl);
                        }
                        composerImpl.endReplaceGroup();
                        showInitialDialog(adjustmentAmounts, (Function0) rememberedSlot, new SwitchLambda(viewModel, 13, onChange), composerImpl, 48);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    // RETRO is not among the categories codes; here it only names this dialog.
                    case "RETRO": {
                        // Two group keys are passed to rememberKeyed, and the two endReplaceGroup
                        // calls in this branch follow them; the AJUSTE and TRASPASO branches use
                        // the same form.
                        Object rememberKeyedSlot = ComposerHelpers.rememberKeyed(composerImpl, 1077728820, 1077728836);
                        if (rememberKeyedSlot == emptyMarker) {
                            rememberKeyedSlot = FloatMath.createValueAndRegister(state2, 4, composerImpl);
                        }
                        composerImpl.endReplaceGroup();
                        showRetroDialog(viewModel, (Function0) rememberKeyedSlot, new DispatchTask2(viewModel, 20, onChange), composerImpl, (i3 & 14) | 56);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    case "AJUSTE": {
                        Object rememberKeyedSlot = ComposerHelpers.rememberKeyed(composerImpl, 1077728598, 1077728611);
                        if (rememberKeyedSlot == emptyMarker) {
                            rememberKeyedSlot = FloatMath.createValueAndRegister(state2, 2, composerImpl);
                        }
                        composerImpl.endReplaceGroup();
                        // 6 in close's slot is the value set for defaulted arguments, so the
                        // remembered close is not compared again.
                        showAdjustDialog((Function0) rememberKeyedSlot, new AdjustLambdaHolder(viewModel, onChange, 0), composerImpl, 6);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    case "TRASPASO": {
                        Object rememberKeyedSlot = ComposerHelpers.rememberKeyed(composerImpl, 1077728485, 1077728500);
                        if (rememberKeyedSlot == emptyMarker) {
                            rememberKeyedSlot = FloatMath.createValueAndRegister(state2, 12, composerImpl);
                        }
                        composerImpl.endReplaceGroup();
                        showTransferDialog((Function0) rememberKeyedSlot, new AdjustLambdaHolder(viewModel, onChange, 1), composerImpl, 6);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    default:
                        composerImpl.startReplaceGroup(1077728884);
                        composerImpl.endReplaceGroup();
                        break;
                }
            }
        }
        // Reached on the admin path and when skipping; the lambda carries tag 0.
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new FundScreenLambda(viewModel, function12, i, i2, 0));
        }
    }

    /**
     * Dialog for initial amounts. Two text states start empty; the body lambda shows them next to
     * adjustmentAmounts, and the confirm lambda passes them to function2. Unlike the adjust, retro
     * and transfer dialogs, it passes false as the sixth argument and 32 as the last.
     */
    public static final void showInitialDialog(final AdjustmentAmounts adjustmentAmounts, final Function0 function0, final InitialFundsHandler function2, Composer composer, final int i) {
        int i2;
        RuntimeUtils.checkNotNullWithTrace("suggested", adjustmentAmounts);
        RuntimeUtils.checkNotNullWithTrace("close", function0);
        RuntimeUtils.checkNotNullWithTrace("ok", function2);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1713405967);
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(adjustmentAmounts) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImpl.changedInstance(function2) ? 256 : 128;
        }
        // 146 means all three slots are unchanged (2 | 16 | 128); only then can the previous
        // output be kept.
        if ((i2 & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(886612554);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = ComposeDefaults.EMPTY_MARKER;
            SnapshotPolicy snapshotPolicy = SnapshotPolicy.POLICY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = CancelSignals.createState("", snapshotPolicy);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState state = (MutableState) rememberedValue;
            Object rememberedValue2 = ComposerHelpers.rememberState(composerImpl, false, 886612596);
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = CancelSignals.createState("", snapshotPolicy);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState state2 = (MutableState) rememberedValue2;
            composerImpl.endReplaceGroup();
            // ((i2 >> 3) & 14) moves close's bits from slot 1 into confirmDialog's first slot. For
            // example, a changed close has 32, and 32 >> 3 = 4.
            ProductDialogs.confirmDialog(
                    function0,
                    ComposableLambda.composableLambda(composerImpl, -733487570, new AdjustFormLambda(function2, state, state2, 0)),
                    ComposerHelpers.dismissButton(function0, 1, composerImpl, 1102355277),
                    DialogDefaults.CANCEL,
                    ComposableLambda.composableLambda(composerImpl, 479073675, new AdjustFormLambda(adjustmentAmounts, state, state2, 1)),
                    false,
                    composerImpl,
                    ((i2 >> 3) & 14) | 0x6DB0,
                    32);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentLambda(adjustmentAmounts, function0, function2, i, 7));
        }
    }

    /**
     * RETRO dialog. A state that starts as null is remembered together with SyncJob2 for the vm.
     * The body reads it through StateRef, and the confirm lambda gets it together with function02.
     */
    public static final void showRetroDialog(final PosViewModel viewModel, final Function0 function0, final Function0 function02, Composer composer, final int i) {
        int i2;
        RuntimeUtils.checkNotNullWithTrace("vm", viewModel);
        RuntimeUtils.checkNotNullWithTrace("close", function0);
        RuntimeUtils.checkNotNullWithTrace("ok", function02);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1481444178);
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImpl.changedInstance(function02) ? 256 : 128;
        }
        if ((i2 & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // rememberObjectState keeps this state in the composition, so each recomposition of
            // the dialog sees the same state.
            MutableState retroState = CancelSignals.rememberObjectState(null, new SyncJob2(viewModel, null), composerImpl);
            // ((i2 >> 3) & 14) forwards close's slot-1 bits as confirmDialog's first slot, as in
            // showInitialDialog.
            ProductDialogs.confirmDialog(
                    function0,
                    ComposableLambda.composableLambda(composerImpl, -561513739, new SwitchLambda(function02, 15, retroState)),
                    ComposerHelpers.dismissButton(function0, 2, composerImpl, 932398710),
                    DialogDefaults.RETRO_TITLE,
                    ComposableLambda.composableLambda(composerImpl, -374743688, new CashFlowSectionBlock(StateRef.of(retroState), 0)),
                    true,
                    composerImpl,
                    ((i2 >> 3) & 14) | 0x36DB0,
                    0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentLambda(viewModel, function0, function02, i, 8));
        }
    }

    /**
     * Transfer dialog with three remembered states: the first starts as "GAN" and two texts start
     * empty. The confirm lambda (second argument) gets function1 and all three states, and the
     * body lambda (fifth) gets only the states.
     */
    public static final void showTransferDialog(final Function0 function0, final FundMoveHandler function1, Composer composer, final int i) {
        int i2;
        RuntimeUtils.checkNotNullWithTrace("close", function0);
        RuntimeUtils.checkNotNullWithTrace("ok", function1);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1404891501);
        if ((i & 14) == 0) {
            i2 = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        // Skips only when both callbacks are unchanged (18) and skipping is allowed.
        if ((i2 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(1233246874);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = ComposeDefaults.EMPTY_MARKER;
            SnapshotPolicy snapshotPolicy = SnapshotPolicy.POLICY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = CancelSignals.createState("GAN", snapshotPolicy);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState state = (MutableState) rememberedValue;
            Object rememberedValue2 = ComposerHelpers.rememberState(composerImpl, false, 1233246925);
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = CancelSignals.createState("", snapshotPolicy);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState state2 = (MutableState) rememberedValue2;
            Object rememberedValue3 = ComposerHelpers.rememberState(composerImpl, false, 1233246970);
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = CancelSignals.createState("", snapshotPolicy);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState state3 = (MutableState) rememberedValue3;
            composerImpl.endReplaceGroup();
            // (i2 & 14) forwards close's bits unshifted, because close is already this method's
            // first parameter.
            ProductDialogs.confirmDialog(
                    function0,
                    ComposableLambda.composableLambda(composerImpl, 847117878, new TransferFormLambda(function1, state, state2, state3, 0)),
                    ComposerHelpers.dismissButton(function0, 3, composerImpl, -1953936969),
                    DialogDefaults.TRANSFER_TITLE,
                    ComposableLambda.composableLambda(composerImpl, 1033887929, new TransferActionLambda(state, state2, state3, 0)),
                    true,
                    composerImpl,
                    (i2 & 14) | 0x36DB0,
                    0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AdjustDialogLambda(function0, function1, i, 1));
        }
    }

    /**
     * Withdrawal dialog with a second confirmation step. j is the amount handed in by the caller.
     * Five states hold two texts, a date text, a flag that starts true, and a flag that starts
     * false. The last flag is passed to LockCountdownDialog and read by the callbacks built for
     * it.
     */
    public static final void showWithdrawDialog(final PosViewModel viewModel, final long j, final Function0 function0, final WithdrawHandler function1, Composer composer, final int i) {
        int i2;
        RuntimeUtils.checkNotNullWithTrace("vm", viewModel);
        RuntimeUtils.checkNotNullWithTrace("close", function0);
        RuntimeUtils.checkNotNullWithTrace("ok", function1);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(40329848);
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            // changed(j) compares the long by value, so the same amount passed again counts as
            // unchanged.
            i2 |= composerImpl.changed(j) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        // 5851 masks four slots, and 1170 is 2 | 16 | 128 | 1024, meaning all four are unchanged.
        if ((i2 & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(1547079527);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = ComposeDefaults.EMPTY_MARKER;
            SnapshotPolicy snapshotPolicy = SnapshotPolicy.POLICY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = CancelSignals.createState("", snapshotPolicy);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState state = (MutableState) rememberedValue;
            Object rememberedValue2 = ComposerHelpers.rememberState(composerImpl, false, 1547079575);
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = CancelSignals.createState("", snapshotPolicy);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState state2 = (MutableState) rememberedValue2;
            Object rememberedValue3 = ComposerHelpers.rememberState(composerImpl, false, 1547079623);
            if (rememberedValue3 == emptyMarker) {
                // The date text is computed only on first composition, so it keeps the day the
                // dialog opened for as long as the slot lives.
                rememberedValue3 = CancelSignals.createState(PosScreens.formatTimestamp(System.currentTimeMillis(), "dd/MM/yyyy"), snapshotPolicy);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState state3 = (MutableState) rememberedValue3;
            Object rememberedValue4 = ComposerHelpers.rememberState(composerImpl, false, 1547079712);
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = CancelSignals.createState(Boolean.TRUE, snapshotPolicy);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            MutableState state4 = (MutableState) rememberedValue4;
            Object rememberedValue5 = ComposerHelpers.rememberState(composerImpl, false, 1547079765);
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = CancelSignals.createState(Boolean.FALSE, snapshotPolicy);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            MutableState state5 = (MutableState) rememberedValue5;
            composerImpl.endReplaceGroup();
            LedgerMath ledgerMath = LedgerMath.INSTANCE;
            // cents is recomputed from the first text on every recomposition, so the form, the
            // formatted amount and the confirm callback all use the current value.
            long cents = LedgerMath.toCents(PosScreens.parseDecimal((String) state.getValue()));
            // ((i2 >> 6) & 14) moves close's bits from slot 2 into the first slot. For example, a
            // changed close has 256, and 256 >> 6 = 4.
            ProductDialogs.confirmDialog(
                    function0,
                    ComposableLambda.composableLambda(composerImpl, -103416037, new WithdrawFormLambda(function1, cents, j, state3, state2, state4, state5)),
                    ComposerHelpers.dismissButton(function0, 4, composerImpl, -622708324),
                    DialogDefaults.WITHDRAW_TITLE,
                    ComposableLambda.composableLambda(composerImpl, -1661292898, new WithdrawActionLambda(j, cents, state, state2, state3, state4)),
                    false,
                    composerImpl,
                    ((i2 >> 6) & 14) | 0x6DB0,
                    32);
            // Formatted from the same cents value, so the countdown dialog shows the amount that
            // will be sent.
            String formatCents = LedgerMath.formatCents(cents);
            boolean booleanValue = ((Boolean) state5.getValue()).booleanValue();
            composerImpl.startReplaceGroup(1547081215);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == emptyMarker) {
                // Built from state5 on first composition and reused afterwards.
                rememberedValue6 = FloatMath.createValueAndRegister(state5, 15, composerImpl);
            }
            Function0 function02 = (Function0) rememberedValue6;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1547081236);
            // == binds tighter than |, so two booleans are joined by a non-short-circuit |.
            // changed(cents) is therefore always called, which keeps the composer's reads in the
            // same order on every pass. The callback is rebuilt when the handler slot reads 2048
            // (changed) or cents changed.
            boolean changed = (i2 & 7168) == 2048 | composerImpl.changed(cents);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (changed || rememberedValue7 == emptyMarker) {
                WithdrawCallback withdrawCallback = new WithdrawCallback(state5, function1, cents, state3, state2, state4);
                composerImpl.updateRememberedValue(withdrawCallback);
                rememberedValue7 = withdrawCallback;
            }
            Function0 function03 = (Function0) rememberedValue7;
            composerImpl.endReplaceGroup();
            // Called on every pass with state5's current value, the formatted amount and both
            // remembered callbacks. function03 carries the cents value from its last rebuild.
            UndoManager.LockCountdownDialog(viewModel, "Retirar ganancias", formatCents, booleanValue, function02, function03, composerImpl, 0x6038 | (i2 & 14), 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WithdrawDialogLambda(viewModel, j, function0, function1, i));
        }
    }

    /**
     * Summary card for two labeled amounts, with its content colour taken as the colour paired
     * with surfaceVariant in the current scheme. All five arguments take part in the skip check:
     * 46811 masks their slots, and 9362 is 2 | 16 | 128 | 1024 | 8192, meaning all are unchanged.
     */
    public static final void showLabeledAmount(final String str, final long j, final String str2, final long j2, final Modifier modifier, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2068651886);
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(j) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImpl.changed(str2) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composerImpl.changed(j2) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((i2 & 46811) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // ((i2 >> 12) & 14) moves modifier's bits from slot 4 into the first slot. For
            // example, a changed modifier has 16384, and 16384 >> 12 = 4.
            AppStrings.Summary(
                    modifier,
                    null,
                    QueryRunner.contentColorFor(ThemeColors.surfaceVariant((ColorScheme) composerImpl.consume(ThemeLocals.LocalColors)), composerImpl),
                    null,
                    null,
                    ComposableLambda.composableLambda(composerImpl, 1805460284, new SummaryCardContent(str, j, j2, str2)),
                    composerImpl,
                    ((i2 >> 12) & 14) | 0x30000,
                    26);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabeledAmountLambda(str, j, str2, j2, modifier, i));
        }
    }

    /**
     * Thin wrapper that passes its three arguments to PosScreens.titledScreen with null and false
     * after them, and skips when all three are unchanged (146).
     */
    public static final void showTitledScreen(final String str, final String str2, final NavigateHandler function1, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(36518209);
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(str2) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((i2 & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // (i2 & 14) | (i2 & 112) | (i2 & 896) forwards the three slots unchanged, since the
            // arguments keep their positions.
            PosScreens.titledScreen(str, str2, function1, null, false, composerImpl, (i2 & 14) | (i2 & 112) | (i2 & 896), 24);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TitledLambda(str, str2, function1, i, 0));
        }
    }

    /**
     * Calls handler with j, the trimmed text of mutableState2, a timestamp derived from the date
     * text in mutableState, and the Boolean held by mutableState3.
     */
    public static final void submitEntry(WithdrawHandler handler, long j, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        Number parseDateToMillis = PosScreensKt.parseDateToMillis((String) mutableState.getValue());
        long longValue;
        long timestamp;
        // A date before today is recorded at midday; otherwise the current time is used.
        if (parseDateToMillis != null && (longValue = parseDateToMillis.longValue()) < PosScreens.periodStart(TimeRange.HOY)) {
            // 43,200,000 ms is 12 hours, so a date parsed as 00:00 of a past day is sent as 12:00
            // of that day.
            timestamp = longValue + 43200000L;
        } else {
            // Used when the text does not parse and for today's or later dates, so a future date
            // typed in the form is replaced by the current time.
            timestamp = System.currentTimeMillis();
        }
        // trimmed returns a CharSequence, hence toString; mutableState3 must hold a Boolean, or
        // the cast throws.
        handler.invoke(j, StringUtils.trimmed((String) mutableState2.getValue()).toString(), timestamp, ((Boolean) mutableState3.getValue()).booleanValue());
    }
}
