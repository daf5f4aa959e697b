/*
 * Composes a purchase summary card. Mode 0 is the card's content, and any other mode is the lazy
 * list item that hosts the card. The item places an elevated card with 14 rounded corners and
 * fills it with a new instance in mode 0 that carries the same summary, warning and list. The
 * content is a column spaced by 8. It holds the balance available to reinvest in a headline style,
 * the earnings in the primary colour, an optional warning, and a fallback message when there is
 * neither an urgent purchase nor a warning.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
/**
 * One class serves both the item and the card body. The receiver type depends on the mode:
 * ColumnScope for mode 0 and LazyItemScope otherwise. A mismatch fails at the cast.
 */
public final class PurchaseSummaryContent extends Lambda implements ComposeFunction3 {
    public final String warning;
    public final List urgentPurchases;
    public final int mode;
    /**
     * Supplies the balance and earnings totals, which are formatted by LedgerMath.formatCents.
     */
    public final ReportResult2 summary;

    public PurchaseSummaryContent(ReportResult2 summary, String warning, List urgentPurchases, int mode) {
        super(3);
        this.mode = mode;
        this.summary = summary;
        this.warning = warning;
        this.urgentPurchases = urgentPurchases;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        int mode = this.mode;
        List urgentPurchases = this.urgentPurchases;
        String warning = this.warning;
        ReportResult2 summary = this.summary;
        switch (mode) {
            case 0:
                {
                    ColumnScope cardScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullWithTrace("$this$ElevatedCard", cardScope);
                    // Skips when the changed mask (bits 81) shows unchanged arguments and the
                    // composer is skipping.
                    if ((changed & 81) == 16) {
                        ComposerImpl skipped = (ComposerImpl) composer;
                        if (skipped.getSkipping()) {
                            skipped.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier modifier = androidx.compose.foundation.layout.a.p(modifierCompanion, ScreenComponents.cardSpacing(composer));
                    // Children of the column are laid out with a vertical gap of 8 between them.
                    Arrangement.Vertical arrangement = ArrangeHelpers.spacedBy(8);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(arrangement, ComposeDefaults.horizontalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    NodeFactory constructor = UiNodeDefaults.constructor;
                    Function3 wrapper = androidx.compose.ui.layout.a.i(modifier);
                    // A column node can only be emitted through an Applier, so composition stops
                    // here without one.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        FlowBuilder.invalidApplier();
                        throw null;
                    }
                    // Emits the column layout node, reusing it when not inserting
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy and the locals are written to the node only when they
                    // differ from the stored values.
                    ComposeNodeUpdater.update(composerImpl, measurePolicy, UiNodeDefaults.setMeasurePolicy);
                    ComposeNodeUpdater.update(composerImpl, localMap, UiNodeDefaults.setCompositionLocalMap);
                    KeyHashSetter keyHashSetter = UiNodeDefaults.setCompositeKeyHash;
                    // The key hash is written on insertion, or when it differs from the remembered
                    // one.
                    if (composerImpl.getInserting() || !Intrinsics.safeEquals(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        CancelSignals.updateKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
                    }
                    CancelSignals.materializeContent(0, wrapper, new ComposableLambdaWrapper(composerImpl), composerImpl, 2058660585);
                    LedgerMath ledgerMath = LedgerMath.INSTANCE;
                    // The balance text wraps the formatted cents between a fixed prefix and
                    // suffix.
                    String text = TextUtil.concat3("Ten\u00e9s ", LedgerMath.formatCents(summary.totals.balance), " para reinvertir");
                    CompositionLocal typographyLocal = LocalSaleState.current;
                    TextStyle headlineSmall = ((Typography) composerImpl.consume(typographyLocal)).getHeadlineSmall();
                    FontWeight weight = FontWeights.emphasized;
                    AdjustmentAmounts totals = summary.totals;
                    long balanceColor;
                    // Only a strictly negative balance uses the error colour. A balance of 0 shows
                    // in the positive accent, and -1 in the error colour.
                    if (totals.balance < 0L) {
                        balanceColor = PosScreens.errorColor();
                    } else {
                        ColorPalette palette = LockDialogs.palette;
                        balanceColor = AccentColors.positive();
                    }
                    Button.render(text, null, balanceColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineSmall, composerImpl, 196608, 0,
                            65498);
                    String text2 = CancelSignals.join2("Ganancias: ", LedgerMath.formatCents(totals.earnings));
                    TextStyle bodyMedium = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
                    ColorPalette earningsPalette = LockDialogs.palette;
                    Button.render(text2, null, PosScreens.primaryColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composerImpl, 0,
                            0, 65530);
                    // The optional warning sits in its own group, so the slot table has the same
                    // shape whether or not it is present.
                    composerImpl.startReplaceableGroup(-863391457);
                    if (warning != null) {
                        TextStyle warningStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
                        Button.render(warning, null, 0L, 0L, null, FontWeights.accent, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composerImpl,
                                196608, 0, 65502);
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(-1940192394);
                    // The fallback appears only when both conditions hold. An empty list together
                    // with a warning shows just the warning.
                    if (urgentPurchases.isEmpty() && warning == null) {
                        Button.render("No hay compras urgentes que quepan en tu saldo ahora.", null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(typographyLocal)).getBodyLarge(), composerImpl, 6, 0, 65534);
                    }
                    // Together with the next line, this closes the fallback group, the column node
                    // and the groups opened for it. The ends must match the starts exactly.
                    CancelSignals.endLayoutGroups(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullWithTrace("$this$item", itemScope);
                    if ((changed & 81) == 16) {
                        ComposerImpl skipped = (ComposerImpl) composer;
                        if (skipped.getSkipping()) {
                            skipped.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Wraps the mode 0 content in a composable lambda keyed by a fixed number, so
                    // the card body keeps its identity across recompositions.
                    AppStrings.elevatedCard(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F), CornerShapes.rounded(14), null, null,
                            CollectionOverflowKt.composableLambda(composer, -1761484563, new PurchaseSummaryContent(summary, warning, urgentPurchases, 0)), composer, 24582, 12);
                    return unit;
                }
        }
    }
}
