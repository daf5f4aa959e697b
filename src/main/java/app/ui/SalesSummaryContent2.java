/*
 * Renders two parts of a sales summary screen with Compose, with kind choosing which. Kind 0 fills
 * a card with one row holding a sales icon, a line with the current sale's item count and pending
 * amount, a text button and a button. Kind 1 fills a lazy-list item with the period label, then a
 * row of net-sales and net-profit metric cards, then a row of expense and receivable stat cards
 * that compare the current Metrics with the previous ones. Each row is emitted directly on the
 * composer: open groups, create or reuse the node, set policy, locals and key hash, compose
 * children, then end the row.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ColorScheme;
/**
 * Both constructors fill the same fields, but the types stored in dataState and detailState depend
 * on kind, so invoke casts them per branch.
 */
public final class SalesSummaryContent2 extends LambdaBase implements Function3 {
    public final int kind;
    /**
     * Amount still owed, shown in the sale line for kind 0 and in the Por cobrar card for kind 1.
     */
    public final double pendingAmount;
    /**
     * For kind 1 it holds the selected TimeRange, and for kind 0 it keys the remembered action of
     * the second button.
     */
    public final MutableValue periodState;
    /**
     * Kind 0 stores the cart state whose value is the item list, and kind 1 stores the previous
     * period's Metrics.
     */
    public final Object dataState;
    /**
     * Kind 0 stores the state handed to the first button's action, and kind 1 stores the current
     * period's Metrics.
     */
    public final Object detailState;
    
    public SalesSummaryContent2(double pendingAmount, MutableValue periodState, ReadableValue dataState, MutableValue detailState) {
        super(3);
        this.kind = 0;
        this.pendingAmount = pendingAmount;
        this.periodState = periodState;
        this.dataState = dataState;
        this.detailState = detailState;
    }
    
    /**
     * Mind the order: current goes into detailState and previous into dataState, which is how the
     * kind 1 branch reads them back.
     */
    public SalesSummaryContent2(MutableValue periodState, Metrics current, Metrics previous, double pendingAmount) {
        super(3);
        this.kind = 1;
        this.periodState = periodState;
        this.detailState = current;
        this.dataState = previous;
        this.pendingAmount = pendingAmount;
    }
    
    /**
     * Called with the receiver scope, the composer and the changed bitmask. arg0 must be a
     * ColumnScope for kind 0 and a LazyItemScope for kind 1, or the cast fails.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        Integer zero = 0;
        Modifier modifier = EmptyModifier.INSTANCE;
        int kind = this.kind;
        double pendingAmount = this.pendingAmount;
        Object dataState = this.dataState;
        Object detailState = this.detailState;
        MutableValue periodState = this.periodState;
        switch (kind) {
            case 0:
                {
                    ColumnScope cardScope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    Checks.checkParameter("$this$Card", cardScope);
                    // Skips only when the masked bits equal 16 and the composer is skipping.
                    // Example: changed 16 gives 16 & 0x51 = 16, so the call may skip, while
                    // changed 17 gives 17 and always recomposes.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    float verticalPadding = 6;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.s(modifier, 12, verticalPadding, 4, verticalPadding);
                    // Uses cartRowAlignment, while the kind 1 rows use statRowAlignment.
                    Alignment.Vertical alignment = LayoutDefaults.cartRowAlignment;
                    ReadableValue cartState = (ReadableValue) dataState;
                    MutableValue dialogState = (MutableValue) detailState;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // This branch opens replaceable groups and a reusable node with no end calls
                    // in view until endRowGroups, which runs last, so any new child must be
                    // emitted before that call.
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, alignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = UiNodeOps.nodeConstructor;
                    ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a.i(paddedModifier);
                    // Rows are emitted only into a UiApplier, and any other applier stops here
                    // through invalidApplier or the throw after it.
                    if (!(composerImpl.getApplier() instanceof UiApplier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first composition (inserting) a new node is built from nodeFactory, and
                    // on recomposition the existing node is reused, so the setters below run in
                    // both cases.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, rowPolicy, UiNodeOps.setPolicy);
                    NodeUpdater.set(composerImpl, locals, UiNodeOps.setLocals);
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so an unchanged hash costs no update.
                    if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    rowContent.invoke(ComposeRuntimeBridge.skippableUpdaterOf(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    IconView.icon(AppIcons.salesIcon(), null, null, 0L, composerImpl, 48, 12);
                    CartMath cartMath = CartMath.INSTANCE;
                    List sharedItems = SharedLists.items;
                    // Example: a cart list counted as 3 and pendingAmount 150.0 give "  Venta en
                    // curso: " + formatCount(3) + " artículos, " + money(150.0). The text takes a
                    // row weight with fill true.
                    Texts.text(ComposeHelpers.joinParts("  Venta en curso: ", Checks.formatCount(CartMath.itemCount((List) cartState.getValue())), " art\u00edculos, ",
                            Formats.money(pendingAmount)), rowScope.weight(modifier, true), 0L, 0L, null, FontWeights.bannerWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, 196608, 0, 131036);
                    composerImpl.startReplaceableGroup(123278376);
                    Object dialogSlot = composerImpl.rememberedValue();
                    Object empty = LayoutDefaults.EMPTY;
                    // The dialog action is built once, while the slot still holds the EMPTY
                    // marker, and is reused afterwards even if dialogState changes.
                    Function0 dialogAction = (Function0) (dialogSlot == empty ? RememberHelpers.rememberAction(dialogState, 24, composerImpl) : dialogSlot);
                    composerImpl.endReplaceableGroup();
                    // The text button gets the dialog action with saleTextButtonContent, and the
                    // plain button below gets the period action.
                    QueryRunner.textButton(dialogAction, null, false, null, null, null, null, null, null, ButtonContents.saleTextButtonContent, composerImpl, 805306374, 510);
                    composerImpl.startReplaceableGroup(123278452);
                    boolean periodChanged = composerImpl.changed(periodState);
                    Object periodSlot = composerImpl.rememberedValue();
                    // Unlike the dialog action, this one is rebuilt whenever the composer reports
                    // that periodState changed, as well as on first use.
                    Function0 periodAction = (Function0) (periodChanged || periodSlot == empty ? RememberHelpers.rememberAction(periodState, 25, composerImpl) : periodSlot);
                    composerImpl.endReplaceableGroup();
                    QueryRunner.button(periodAction, null, false, null, null, null, null, null, null, ButtonContents.saleButtonContent, composerImpl, 805306368, 510);
                    // Ends this row, and nothing more is emitted into it afterwards.
                    ComposeHelpers.endRowGroups(composerImpl, false, true, false, false);
                    return unit;
                }
            default:
                {
                    // Kind 1: a lazy-list item for the period summary, using the same skip rule as
                    // kind 0.
                    LazyItemScope itemScope = (LazyItemScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    Checks.checkParameter("$this$item", itemScope);
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.f(modifier, SummaryCards.spacing(composer)), composer);
                    Locale locale = PosScreens.LOCALE;
                    // The period text joins "Periodo: " with the selected TimeRange's label and is
                    // drawn in the titleMedium style read from LOCAL_TYPOGRAPHY.
                    String periodText = ComposeHelpers.withPrefix("Periodo: ", ((TimeRange) periodState.getValue()).label);
                    CompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    TextStyle titleStyle = ((Typography) composerImpl.consume(typographyKey)).getTitleMedium();
                    Texts.text(periodText, null, 0L, 0L, null, FontWeights.periodWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            196608, 0, 65502);
                    androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.f(modifier, SummaryCards.spacing(composer)), composer);
                    Arrangement.Horizontal startArrangement = Arrangements.start;
                    // Cards inside each row are spaced by the same SummaryCards.spacing value used
                    // for the gaps between rows.
                    Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(SummaryCards.spacing(composer));
                    // These come from the swapped fields that the second constructor sets.
                    Metrics current = (Metrics) detailState;
                    Metrics previous = (Metrics) dataState;
                    composerImpl.startReplaceableGroup(693286680);
                    Alignment.Vertical alignment = LayoutDefaults.statRowAlignment;
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(arrangement, alignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = UiNodeOps.nodeConstructor;
                    ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a.i(modifier);
                    // The result is kept so the second row reuses this check instead of reading
                    // the applier again.
                    boolean hasUiApplier = composerImpl.getApplier() instanceof UiApplier;
                    if (!hasUiApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setPolicy = UiNodeOps.setPolicy;
                    NodeUpdater.set(composerImpl, rowPolicy, setPolicy);
                    NodeSetter setLocals = UiNodeOps.setLocals;
                    NodeUpdater.set(composerImpl, locals, setLocals);
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeHelpers.startRowContent(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    String netSalesText = Formats.money(current.netSales);
                    ImageVector salesIcon = AppIcons.salesIcon();
                    long primaryColor = ThemeColors.primary((ColorScheme) composerImpl.consume(ColorLocals.LOCAL_COLORS));
                    // Line under net sales: the sale count followed by " ventas".
                    String saleCountText = RememberHelpers.appendWithSuffix(new StringBuilder(), current.saleCount, " ventas");
                    double previousNetSales = previous.netSales;
                    double currentNetSales = current.netSales;
                    // Each metric card receives the current and previous values so
                    // SummaryCards.change can compare the periods, and it gets the same weight
                    // modifier as its neighbour.
                    SummaryCards.metricCard("Ventas netas", netSalesText, salesIcon, primaryColor, saleCountText, SummaryCards.change(currentNetSales, previousNetSales), rowScope.weight(modifier, true), composerImpl, 6, 0);
                    String netProfitText = Formats.money(current.netProfit());
                    ImageVector savingsIcon = ResultKt.savingsIcon;
                    if (savingsIcon == null) {
                        // Builds the savings icon once and caches it
                        VectorBuilder builder = new VectorBuilder("Filled.Savings");
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(Colors.black);
                        PathCommands path = new PathCommands(12);
                        path.moveTo(19.83F, 7.5F);
                        path.lineToRelative(-2.27F, -2.27F);
                        path.curveToRelative(0.07F, -0.42F, 0.18F, -0.81F, 0.32F, -1.15F);
                        path.curveTo(17.96F, 3.9F, 18.0F, 3.71F, 18.0F, 3.5F);
                        path.curveTo(18.0F, 2.67F, 17.33F, 2.0F, 16.5F, 2.0F);
                        path.curveToRelative(-1.64F, 0.0F, -3.09F, 0.79F, -4.0F, 2.0F);
                        path.lineToRelative(-5.0F, 0.0F);
                        path.curveTo(4.46F, 4.0F, 2.0F, 6.46F, 2.0F, 9.5F);
                        path.reflectiveCurveTo(4.5F, 21.0F, 4.5F, 21.0F);
                        path.lineToRelative(5.5F, 0.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineToRelative(5.5F, 0.0F);
                        path.lineToRelative(1.68F, -5.59F);
                        path.lineTo(22.0F, 14.47F);
                        path.verticalLineTo(7.5F);
                        path.horizontalLineTo(19.83F);
                        path.close();
                        path.moveTo(13.0F, 9.0F);
                        path.horizontalLineTo(8.0F);
                        path.verticalLineTo(7.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineTo(9.0F);
                        path.close();
                        path.moveTo(16.0F, 11.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                        path.curveTo(17.0F, 10.55F, 16.55F, 11.0F, 16.0F, 11.0F);
                        path.close();
                        VectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                        savingsIcon = builder.build();
                        ResultKt.savingsIcon = savingsIcon;
                    }
                    // The colour follows the sign of net profit: zero or more uses the gain
                    // colour, below zero the loss colour. The margin is profit over net sales
                    // times 100, or 0 when net sales are zero or negative, which avoids dividing
                    // by zero. Example: sales 2000.0 and profit 500.0 give "Margen " plus
                    // percent(25.0).
                    SummaryCards.metricCard("Ganancia neta", netProfitText, savingsIcon, current.netProfit() >= 0.0 ? Formats.gainColor() : Formats.lossColor(),
                            "Margen ".concat(Formats.percent(currentNetSales > 0.0 ? current.netProfit() / currentNetSales * 100 : 0.0)), SummaryCards.change(current.netProfit(), previous.netProfit()),
                            rowScope.weight(modifier, true), composerImpl, 6, 0);
                    ComposeHelpers.endRowGroups(composerImpl, false, true, false, false);
                    androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.f(modifier, SummaryCards.spacing(composerImpl)), composerImpl);
                    // The second row repeats the first row's node setup with the same alignment
                    // and spacing, reusing nodeFactory and the three setters.
                    Arrangement.HorizontalOrVertical secondArrangement = Arrangements.spacedBy(SummaryCards.spacing(composerImpl));
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy secondRowPolicy = RowPolicies.rowPolicy(secondArrangement, alignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int secondKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap secondLocals = composerImpl.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl secondRowContent = androidx.compose.ui.layout.a.i(modifier);
                    if (!hasUiApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, secondRowPolicy, setPolicy);
                    NodeUpdater.set(composerImpl, secondLocals, setLocals);
                    if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), secondKeyHash)) {
                        ComposeHelpers.updateKeyHash(secondKeyHash, composerImpl, secondKeyHash, setKeyHash);
                    }
                    ComposeHelpers.startRowContent(composerImpl, secondRowContent, composerImpl, zero, 2058660585);
                    double expenses = current.expenses;
                    // Expenses use the loss colour and compare current with previous expenses.
                    Formats.statCard("Gastos", Formats.money(expenses), rowScope.weight(modifier, true), Formats.lossColor(), SummaryCards.change(expenses, previous.expenses), composerImpl, 6, 0);
                    // Receivables show pendingAmount alone: there is no previous value, so the
                    // change argument is null.
                    Formats.statCard("Por cobrar", Formats.money(pendingAmount), rowScope.weight(modifier, true), Formats.pendingColor(), null, composerImpl, 6, 16);
                    ComposeHelpers.endRowGroups(composerImpl, false, true, false, false);
                    return unit;
                }
        }
    }
}
