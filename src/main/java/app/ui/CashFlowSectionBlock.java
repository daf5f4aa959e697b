/*
 * Composes one section read from a shared state holder, and each branch casts the held value to
 * its own type. Section 0 reads a BackupSnapshot that may be null, section 1 reads a Settings2,
 * and every other section reads a List of AuditLog entries. invoke unboxes the change bits and
 * forwards them with the composer to render. The snapshot branch and the non-empty list branch
 * build a column node by hand in a fixed order: open groups, create or reuse the node, set the
 * measure policy and composition locals, reconcile the key hash, run the modifier content, emit
 * children, then close the node and groups.
 */
package app.ui;

import androidx.compose.ui.Alignment;

import com.lorsato.negocio.AuditLog;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
/**
 * Composable sections chosen by {@code section}:
 * <ul>
 *   <li>0 — preview of the reinvestment and earnings amounts, or a progress
 *   indicator while the preview is not ready</li>
 *   <li>1 — the {@code "Por vencer (N días)"} caption</li>
 *   <li>2 — the list of recent audit-log events</li>
 * </ul>
 */
public final class CashFlowSectionBlock extends LambdaBase implements Function2 {
    /**
     * Selects the branch in render. Only 0 and 1 have their own cases, and any other value renders
     * the audit-log list.
     */
    public final int section;
    /**
     * Read with getValue in every branch. Its current value must match the type that branch casts
     * to, or render throws ClassCastException.
     */
    public final StateHolder2 state;

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The second argument is the Compose change-bits integer, so it must be a Number.
        render((Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer p1, int changed) {
        Alignment.Horizontal alignment = ComposeDefaults.defaults;
        Integer zero = 0;
        Modifier p = EmptyModifier.EMPTY;
        switch (section) {
            case 0:
                {
                    // The group is skipped only when changed & 0xb equals 2 and the composer
                    // reports skipping. For example, changed 2 allows the skip, while changed 3
                    // gives 3 and always recomposes.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) p1;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipCurrentGroup();
                            return;
                        }
                    }
                    // Children of the column are separated by a spacing of 6.
                    Arrangement.HorizontalOrVertical spacing = ArrangeHelpers.spacedBy(6);
                    ComposerImpl impl = (ComposerImpl) p1;
                    // This group key and the one below must be balanced by the closing calls at
                    // the end of the branch.
                    impl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = Layouts.rowMeasurePolicy(spacing, alignment, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Defaults3.fallback.getClass();
                    StateMapFactory nodeFactory = Styles.primaryStyle;
                    ComposableLambdaImpl content = androidx.compose.ui.layout.a.i(p);
                    // The applier must be an Applier. Otherwise FlowBuilder.throwInvalidApplier is
                    // called, and if it ever returns, throw null raises a NullPointerException.
                    if (!(impl.getApplier() instanceof Applier)) {
                        FlowBuilder.throwInvalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    // The first composition creates the node from nodeFactory. Later compositions
                    // reuse the node already in the slot table.
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, measurePolicy, Styles.bodyStyle);
                    ComposeNodeUpdater.set(impl, localMap, Styles.headlineStyle);
                    NodeSetter keyHashSetter = Styles.captionStyle;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash. An unchanged hash therefore costs nothing on
                    // recomposition.
                    if (impl.getInserting() || !SalesScreensKt.safeEquals(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                        CancelSignals.reconcileGroup(keyHash, impl, keyHash, keyHashSetter);
                    }
                    CancelSignals.invokeContent(impl, content, impl, zero, 2058660585);
                    // A null snapshot means the preview is not ready, so a full-width progress
                    // indicator replaces the texts.
                    BackupSnapshot s = (BackupSnapshot) state.getValue();
                    if (s == null) {
                        // The two branches use distinct group keys, so Compose replaces the
                        // content rather than reusing it when the snapshot switches between null
                        // and present.
                        impl.startReplaceableGroup(-372250915);
                        ButtonDefaults.Progress(androidx.compose.foundation.layout.d.d(p, 1.0F), 0L, 0L, 0, impl, 6, 14);
                        impl.endReplaceableGroup();
                    } else {
                        impl.startReplaceableGroup(-372250831);
                        // Example: salesCount 5 gives the heading "Vista previa (5 ventas cobradas
                        // antes del inicio de los fondos):".
                        TextComponents.Text(TextUtil.appendIntAndString(new StringBuilder("Vista previa ("), s.salesCount, " ventas cobradas antes del inicio de los fondos):"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                impl, 0, 0, 131070);
                        LedgerMath ledgerMath = LedgerMath.INSTANCE;
                        AmountSplit split = s.split;
                        // Split amounts are held in cents and turned into display text by
                        // LedgerMath.formatCents after the literal prefix.
                        String reinvestmentText = CancelSignals.concat("Reinversión +", LedgerMath.formatCents(split.reinvestment));
                        FontWeight weight = FontWeights.EMPHASIZED;
                        TextComponents.Text(reinvestmentText, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                impl, 196608, 0, 131038);
                        long earnings = split.earnings;
                        // Earnings below zero use the error color, and zero or more use the
                        // positive color. The reinvestment line above has no such check and keeps
                        // the default text color.
                        TextComponents.Text(CancelSignals.concat("Ganancias +", LedgerMath.formatCents(earnings)), null,
                                earnings < 0L ? DateUtils.errorColor() : DateUtils.positiveColor(), 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                impl, 196608, 0, 131034);
                        TextComponents.Text("Solo se puede hacer una vez. Los gastos, retiros y compras de antes NO se descuentan: si ya registraste un saldo inicial, esto podría contar dos veces el mismo dinero. Las ventas archivadas no se incluyen.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) impl.consume(LocalSaleState.localTextStyle)).getBodySmall(), impl, 6, 0, 65534);
                        impl.endReplaceableGroup();
                    }
                    CancelSignals.endNode(impl, false, true, false, false);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) p1;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipCurrentGroup();
                            return;
                        }
                    }
                    // The holder must hold a Settings2 here. The caption places dueSoonDays
                    // between the two literals, so 7 days reads "Por vencer (7 días)".
                    Settings2 settings = (Settings2) state.getValue();
                    TextComponents.Text(ResourceText.format("Por vencer (", settings.dueSoonDays, " días)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 0, 0, 131070);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) p1;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipCurrentGroup();
                            return;
                        }
                    }
                    MutableStateFlow lockState = LockDialogs.lockState;
                    // An empty list shows only the placeholder line and builds no column node.
                    List entries = (List) state.getValue();
                    if (entries.isEmpty()) {
                        ComposerImpl impl = (ComposerImpl) p1;
                        impl.startReplaceableGroup(-2120673222);
                        TextComponents.Text("Aún no hay registros.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                        impl.endReplaceableGroup();
                    } else {
                        ComposerImpl impl = (ComposerImpl) p1;
                        impl.startReplaceableGroup(-2120673175);
                        // The list column fills the width and stacks further size and
                        // scroll-related modifiers built from the composer. Only then is it handed
                        // to the node setup below.
                        Modifier m2 = androidx.compose.foundation.a.n(
                                androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(p, 1.0F), 0.0F, 420, 1),
                                androidx.compose.foundation.a.l(impl));
                        Arrangement.HorizontalOrVertical spacing = ArrangeHelpers.spacedBy(6);
                        impl.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = Layouts.rowMeasurePolicy(spacing, alignment, impl);
                        impl.startReplaceableGroup(-1323940314);
                        int keyHash = impl.getCompoundKeyHash();
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Defaults3.fallback.getClass();
                        StateMapFactory nodeFactory = Styles.primaryStyle;
                        ComposableLambdaImpl content = androidx.compose.ui.layout.a.i(m2);
                        if (!(impl.getApplier() instanceof Applier)) {
                            FlowBuilder.throwInvalidApplier();
                            throw null;
                        }
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(impl, measurePolicy, Styles.bodyStyle);
                        ComposeNodeUpdater.set(impl, localMap, Styles.headlineStyle);
                        NodeSetter keyHashSetter = Styles.captionStyle;
                        if (impl.getInserting() || !SalesScreensKt.safeEquals(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                            CancelSignals.reconcileGroup(keyHash, impl, keyHash, keyHashSetter);
                        }
                        CancelSignals.invokeContent(impl, content, impl, zero, 2058660585);
                        // The header count is the size of the same list iterated below. For
                        // example, 12 entries give "Últimos 12 eventos …".
                        List list = (List) state.getValue();
                        TextComponents.Text(ResourceText.format("Últimos ", list.size(), " eventos (PIN fallidos, entradas, retiros, borrados…)."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) impl.consume(LocalSaleState.localTextStyle)).getBodySmall(), impl, 0, 0, 65534);
                        impl.startReplaceableGroup(-2120672866);
                        // Emits one text line per entry, in list order.
                        for (AuditLog entry : (List<AuditLog>) state.getValue()) {
                            String date = DateUtils.formatTimestamp(entry.timestamp, "dd/MM h:mm a");
                            Map eventLabels = LockDialogs.eventLabels;
                            String eventName = entry.action;
                            // Actions found in LockDialogs.eventLabels are shown with their mapped
                            // label. An action with no mapping is shown as the raw action string.
                            String friendly = (String) eventLabels.get(eventName);
                            if (friendly != null) {
                                eventName = friendly;
                            }
                            String detail = entry.detail;
                            // A blank detail adds nothing. Otherwise " · " and the detail are
                            // appended after the event name.
                            boolean hasDetail = !StringUtils.isBlank(detail);
                            String warning = "";
                            String detailText = hasDetail ? " · ".concat(detail) : "";
                            boolean success = entry.success;
                            // A failed entry gets a trailing warning sign and the error color. A
                            // successful entry uses the theme's primary color.
                            if (!success) {
                                warning = " ⚠";
                            }
                            // Example: a failed entry with label L, user U and a blank detail
                            // gives "<date> · U · L ⚠". The date comes from the timestamp with the
                            // pattern dd/MM h:mm a.
                            String line = TextUtil.concatPair(date, " · ").append(entry.userName).append(" · ").append(eventName).append(detailText).append(warning).toString();
                            TextStyle style = ((Typography) impl.consume(LocalSaleState.localTextStyle)).getBodySmall();
                            impl.startReplaceableGroup(-1600926607);
                            // The color is chosen inside the small replaceable group opened and
                            // closed around this lookup.
                            long color = success ?
                                    ThemeColors.primary((ColorScheme) impl.consume(AppTheme.colorsKey)) :
                                    DateUtils.errorColor();
                            impl.endReplaceableGroup();
                            TextComponents.Text(line, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    style, impl, 0, 0, 65530);
                        }
                        // These closing calls end the column node and then the groups opened
                        // before it. They must stay in this order to match the starts above.
                        CancelSignals.endNode(impl, false, false, true, false);
                        impl.endReplaceableGroup();
                        impl.endReplaceableGroup();
                    }
                    return;
                }
        }
    }

    /**
     * The 2 passed to LambdaBase matches the two arguments invoke takes.
     */
    public CashFlowSectionBlock(StateHolder2 state, int section) {
        super(2);
        this.section = section;
        this.state = state;
    }
}
