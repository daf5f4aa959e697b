/*
 * Composes one of two form bodies from three shared states, chosen by a variant fixed at
 * construction. Variant 0 lays out a column spaced 6 apart with a section card built from the
 * report state, an amount text field and a note field. Any other variant lays out a column with
 * the expected cash line, a cash counter that writes into the amount state, per-currency
 * difference rows and an observation field. invoke only forwards the composer and changed flags to
 * render and returns Unit.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class RenderState extends Lambda implements Function2 {
    /**
     * Read by render's switch: 0 picks the amount-and-note body, and any other value picks the
     * cash-count body.
     */
    public final int variant;
    public final MutableValue amountState;
    public final MutableValue noteState;
    public final MutableValue reportState;

    /**
     * Both bodies follow the same node sequence: open the column groups, create or reuse the node,
     * set the measure policy, locals and key hash, run the materializer, draw the children, then
     * close the groups.
     */
    public final void render(Composer composer, int changed) {
        Object empty = ErrorMessages.emptySlot;
        Alignment.Horizontal start = ErrorMessages.columnAlignment;
        Integer zero = 0;
        Modifier modifier = ModifierRoot.INSTANCE;
        int variant = this.variant;
        MutableValue noteState = this.noteState;
        MutableValue amountState = this.amountState;
        MutableValue reportState = this.reportState;
        switch (variant) {
            case 0:
                {
                    // When the changed flags masked with 11 equal 2 and the composer is skipping,
                    // the body is skipped and the earlier output is kept.
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Arrangement.HorizontalOrVertical spacedBy = ArrangeHelpers.spacedBy(6);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnHelpers.columnPolicy(spacedBy, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int i = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    UiNodeFactory.companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeOps.Constructor;
                    ComposableLambdaImpl materializer = androidx.compose.ui.layout.a.i(modifier);
                    // A composer whose applier is not an Applier stops at invalidApplier before
                    // any node is created.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // A new node is made only while inserting; otherwise the current node is
                    // reused and updated in place.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNodeOps.SetMeasurePolicy);
                    NodeUpdater.set(composerImpl, currentCompositionLocalMap, ComposeUiNodeOps.SetResolvedCompositionLocals);
                    NodeSetter setKeyHash = ComposeUiNodeOps.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value.
                    if (composerImpl.getInserting() || !Strings.safeEquals(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                        TypographySetHelpers.updateCompositeKeyHash(i, composerImpl, i, setKeyHash);
                    }
                    // This body calls the materializer directly with a skippable updater and a
                    // zero flag, then opens the content group itself, whereas the other body does
                    // both through applyContent.
                    materializer.invoke(ComposeRuntimeBridge.skippableUpdaterOf(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    // The card's content is a lambda over reportState, so the report is read when
                    // the card composes rather than here.
                    StockEntryScreensKt.SectionCard(null, TypographySetHelpers.stateLambda(reportState, 2, composerImpl, -970140845), composerImpl, 48, 1);
                    String value = (String) amountState.getValue();
                    composerImpl.startReplaceableGroup(804884367);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The amount setter is built only while the slot holds the empty sentinel;
                    // after that the stored setter is reused, so the field keeps one handler
                    // across passes.
                    Function1 onAmountChange = (Function1) (rememberedValue == empty ? ResourceText.rememberState(amountState, 4, composerImpl) : rememberedValue);
                    composerImpl.endReplaceableGroup();
                    AmountInputs.amountField("Monto", value, onAmountChange, composerImpl, 390);
                    String value1 = (String) noteState.getValue();
                    composerImpl.startReplaceableGroup(804884426);
                    Object rememberedValue1 = composerImpl.rememberedValue();
                    Function1 onNoteChange = (Function1) (rememberedValue1 == empty ? ResourceText.rememberState(noteState, 5, composerImpl) : rememberedValue1);
                    composerImpl.endReplaceableGroup();
                    DateUtils.textField("Nota (opcional)", value1, onNoteChange, null, composerImpl, 390, 8);
                    TypographySetHelpers.endGroups(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier scrollModifier = androidx.compose.foundation.a.n(modifier, androidx.compose.foundation.a.l(composer));
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    // This column uses ArrangeHelpers.top instead of the spacing of 6 used by
                    // variant 0.
                    MeasurePolicy columnPolicy = ColumnHelpers.columnPolicy(ArrangeHelpers.top, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int i = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    UiNodeFactory.companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeOps.Constructor;
                    ComposableLambdaImpl materializer = androidx.compose.ui.layout.a.i(scrollModifier);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNodeOps.SetMeasurePolicy);
                    NodeUpdater.set(composerImpl, currentCompositionLocalMap, ComposeUiNodeOps.SetResolvedCompositionLocals);
                    NodeSetter setKeyHash = ComposeUiNodeOps.SetCompositeKeyHash;
                    if (composerImpl.getInserting() || !Strings.safeEquals(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                        TypographySetHelpers.updateCompositeKeyHash(i, composerImpl, i, setKeyHash);
                    }
                    TypographySetHelpers.applyContent(composerImpl, materializer, composerImpl, zero, 2058660585);
                    List denominations = CashCountViews.denominations;
                    ShiftReport report = (ShiftReport) reportState.getValue();
                    composerImpl.startReplaceableGroup(1730889415);
                    // Without a report the expected line is left out, but its group is still
                    // opened and closed, so the group layout is the same either way.
                    if (report != null) {
                        String expectedNio = DateUtils.formatMoney(report.computeTotal());
                        Object[] args = new Object[1];
                        // Expected dollars are the shift's opening USD plus USD cash sales,
                        // formatted with two decimals under the default locale. For example,
                        // opening 20 and cash 35.5 give "55.50", with the locale's separator. The
                        // córdoba figure comes from computeTotal.
                        args[0] = report.shift.openingUsd + report.cashUsd;
                        String expectedUsd = String.format("%.2f", Arrays.copyOf(args, 1));
                        Strings.checkNotNullValue("format(...)", expectedUsd);
                        Texts.text(TypographySetHelpers.concat("Esperado: ", expectedNio, " + US$ ", expectedUsd), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    }
                    // The value returned here is the remembered slot content for the count setter,
                    // checked against the empty sentinel just below.
                    Object rememberedValue = TypographySetHelpers.endAndRemembered(composerImpl, false, 1730889536);
                    // In this variant amountState must hold a CashCount, while variant 0 reads it
                    // as a String. The caller has to pass a state of the matching type; the counter's
                    // handler stores the CashCount it reports as it is.
                    Function1 onCountChange = (Function1) (rememberedValue == empty ? TextUtil.rememberUpdater(amountState, 21, composerImpl) : rememberedValue);
                    composerImpl.endReplaceableGroup();
                    CashCountViews.cashCounter(onCountChange, composerImpl, 6);
                    ShiftReport report1 = (ShiftReport) reportState.getValue();
                    composerImpl.startReplaceableGroup(1730889575);
                    // Each difference is counted minus expected. For example, a counted 2000
                    // córdobas against an expected 2050 gives -50. The dollar row compares the
                    // counted usd with openingUsd plus cashUsd.
                    if (report1 != null) {
                        CashCountViews.differenceRow("Córdobas", ((CashCount) amountState.getValue()).nio - report1.computeTotal(), false, composerImpl, 6, 4);
                        CashCountViews.differenceRow("Dólares", ((CashCount) amountState.getValue()).usd - (report1.shift.openingUsd + report1.cashUsd), true, composerImpl, 390, 0);
                    }
                    composerImpl.endReplaceableGroup();
                    String value2 = (String) noteState.getValue();
                    composerImpl.startReplaceableGroup(1730889733);
                    Object rememberedValue1 = composerImpl.rememberedValue();
                    // The note setter is remembered the same way as the amount setter, but built
                    // through rememberSetter.
                    Function1 onNoteChange = (Function1) (rememberedValue1 == empty ? TextUtil.rememberSetter(noteState, 22, composerImpl) : rememberedValue1);
                    composerImpl.endReplaceableGroup();
                    DateUtils.textField("Observación", value2, onNoteChange, null, composerImpl, 390, 8);
                    TypographySetHelpers.endGroups(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches call render, which makes the real choice with its own switch on variant.
        switch (variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Arguments come in the order report, amount, note, variant, which differs from the order the
     * fields are declared in.
     */
    public RenderState(MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3, int i) {
        super(2);
        this.variant = i;
        this.reportState = mutableState;
        this.amountState = mutableState2;
        this.noteState = mutableState3;
    }
}
