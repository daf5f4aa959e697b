/*
 * Renders one row of a lazy budget list. For the budget at the given position, it keeps the
 * expenses from expensesState that are in the budget's category and dated at or after since, and
 * sums their amounts. It then draws a column: a row with a label and an icon button, then a linear
 * progress bar. The spent-to-limit ratio sets both the bar's progress and its colour. The
 * constructor values are captured once and read on every call to format, which receives the item
 * scope, the index, the composer and the change flags as untyped arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lorsato.negocio.Budget;
import com.lorsato.negocio.Expense;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;

/**
 * Each call draws budgets.get(position), so the list must hold an element for every index the lazy
 * list asks for, or get throws.
 */
public final class BudgetListItem extends LambdaBase implements ReceiptFormatter {
    public final List budgets;
    /**
     * Its value is cast to a List of Expense and read again on every pass that is not skipped.
     */
    public final StateHolder2 expensesState;
    /**
     * Inclusive lower bound on Expense.time: an expense whose time equals since is counted.
     */
    public final long since;
    public final PosViewModel viewModel;

    public BudgetListItem(List budgets, StateHolder2 expensesState, long since, PosViewModel viewModel) {
        super(4);
        this.budgets = budgets;
        this.expensesState = expensesState;
        this.since = since;
        this.viewModel = viewModel;
    }

    @Override
    public final Object format(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int scopeBits;
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int position = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // If no bits under mask 14 are set, the caller gave no change state for the scope, so the
        // composer is asked: 4 is added if the scope changed, 2 if not.
        if ((changedFlags & 14) == 0) {
            if (((ComposerImpl) composer).changed(lazyItemScope)) {
                scopeBits = 4;
            } else {
                scopeBits = 2;
            }
            changedFlags |= scopeBits;
        }
        // The same for the position under mask 112: 32 is added if it changed, 16 if not.
        if ((changedFlags & 112) == 0) {
            changedFlags |= ((ComposerImpl) composer).changed(position) ? 32 : 16;
        }
        ComposerImpl skipComposer;
        // The body is skipped only when the masked flags equal 146 and the composer reports
        // skipping; in every other case the whole item is rebuilt.
        if ((changedFlags & 731) == 146 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // Throws if position is outside budgets.
            Budget budget = (Budget) this.budgets.get(position);
            Map categoryTable = BudgetTables.byCategory;
            Iterable expenses = (List) this.expensesState.getValue();
            long since = this.since;
            String categoryName = budget.categoryName;
            ArrayList matching = new ArrayList();
            // Keeps expenses with time at or after since whose category matches the budget's
            // categoryName under StringUtils.sameText. With no expenses, matching stays empty and
            // spent stays 0.0.
            for (Object element : expenses) {
                Expense expense = (Expense) element;
                if (expense.time >= since && StringUtils.sameText(expense.category, categoryName)) {
                    matching.add(element);
                }
            }
            // Total spent in this budget's category since the period start
            Iterator iterator = matching.iterator();
            // Worked example: matching amounts 120.0 and 80.5 leave spent at 200.5.
            double spent = 0.0d;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                spent = ((Expense) iterator.next()).amount + spent;
            }
            // For example, 200.5 / 250.0 gives about 0.802. A limit of 0 makes the double division
            // give Infinity, or NaN when spent is also 0, before the float cast.
            float ratio = (float) (spent / budget.amount);
            Modifier paddedModifier = androidx.compose.foundation.layout.a.r(EmptyModifier.EMPTY, 0.0f, 6, 1);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The composer matches groups by key and position, so the column and row groups opened
            // here must keep the same order on every pass.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ArrangeHelpers.centerArrangement, ComposeDefaults.startAlignment, (Composer) composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Defaults3.fallback.getClass();
            StateMapFactory nodeFactory = Styles.primaryStyle;
            ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a.i(paddedModifier);
            // Checked once and reused for the row below. If the composer's applier is not an
            // Applier, invalidApplier is called before any node is created.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                FlowBuilder.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new node is built from nodeFactory; on recomposition the existing
            // node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Writes the measure policy and the composition locals to the node through the Styles
            // setters.
            ComposeNodeUpdater.set(composerImpl, columnPolicy, Styles.bodyStyle);
            ComposeNodeUpdater.set(composerImpl, columnLocals, Styles.headlineStyle);
            NodeSetter keyHashSetter = Styles.captionStyle;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash causes no update.
            if (composerImpl.getInserting() || !SalesScreensKt.safeEquals(composerImpl.rememberedValue(), columnKeyHash)) {
                CancelSignals.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, keyHashSetter);
            }
            // Runs the column's content lambda; everything emitted until the column is closed at
            // the end is laid out inside it.
            CancelSignals.invokeContent(0, columnContent, new ComposableLambdaWrapper((Composer) composerImpl), (Composer) composerImpl, 2058660585);
            Alignment.Vertical centerVertically = ComposeDefaults.centerVertically;
            composerImpl.startReplaceableGroup(693286680);
            // Row children start at the leading edge and are centred vertically.
            MeasurePolicy rowPolicy = BorderDefaults2.measurePolicy(ArrangeHelpers.start, centerVertically, (Composer) composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = EmptyModifier.EMPTY;
            ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a.i(modifier);
            if (!validApplier) {
                FlowBuilder.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, rowPolicy, Styles.bodyStyle);
            ComposeNodeUpdater.set(composerImpl, rowLocals, Styles.headlineStyle);
            if (composerImpl.getInserting() || !SalesScreensKt.safeEquals(composerImpl.rememberedValue(), rowKeyHash)) {
                CancelSignals.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, keyHashSetter);
            }
            CancelSignals.invokeContent(0, rowContent, new ComposableLambdaWrapper((Composer) composerImpl), (Composer) composerImpl, 2058660585);
            String spentText = DateUtils.formatMoney(spent);
            String limitText = DateUtils.formatMoney(budget.amount);
            // The label is the category name, ": ", the formatted spent amount, " de " and the
            // formatted limit.
            String label = budget.categoryName + ": " + spentText + " de " + limitText;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill lets the label take the row width the icon button leaves.
            TextElements.text(label, new LayoutWeightElement(RangeUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerImpl, 0, 0, 131068);
            // The button gets a DismissAction built from the view model, 3 and this budget.
            IconButtons.iconButton(new DismissAction(this.viewModel, 3, budget), null, false, null, null, Symbols.iconButtonContent, (Composer) composerImpl, 196608, 30);
            // Closes the row before the progress bar, so the bar sits under the row in the column.
            CancelSignals.endGroups((Composer) composerImpl, false, true, false, false);
            composerImpl.startReplaceableGroup(711918946);
            // The progress lambda is rebuilt only when ratio changes or nothing is stored yet, so
            // a stable ratio keeps the same Function0 instance.
            boolean ratioChanged = composerImpl.changed(ratio);
            Object progressLambda = composerImpl.rememberedValue();
            if (ratioChanged || progressLambda == ComposeDefaults.emptySlot) {
                progressLambda = new ProgressLambda(0, ratio);
                composerImpl.updateRememberedValue(progressLambda);
            }
            Function0 progressProvider = (Function0) progressLambda;
            composerImpl.endReplaceableGroup();
            // Colour thresholds: a ratio of 1.0 or more uses overLimitColor, 0.8 up to 1.0 uses
            // nearLimitColor, and anything lower uses normalColor. For example, 0.802 picks
            // nearLimitColor. NaN fails both comparisons and gets normalColor.
            ProgressIndicators.linearProgress(progressProvider, androidx.compose.foundation.layout.d.d(modifier, 1.0f), ratio >= 1.0f ? DateUtils.overLimitColor() : ratio >= 0.8f ? DateUtils.nearLimitColor() : DateUtils.normalColor(), 0L, 0, (Composer) composerImpl, 48, 24);
            // Closes the column opened at the top of the item.
            CancelSignals.endGroups((Composer) composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
