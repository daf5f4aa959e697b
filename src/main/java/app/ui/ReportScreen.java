/*
 * Builds the report list inside a LazyListScope. invoke adds items in a fixed order: header,
 * settings, an optional month goal, one item per budget, sales summary, sales section and sales
 * chart. These are followed by a selected-items header, an empty message when nothing is selected,
 * the selected items themselves and a footer. Each item wraps a content lambda built from the
 * captured fields, and the order of the calls is the order shown on screen.
 */
package app.ui;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Content of the padded report list: every section is added as one lazy item and the selected
 * items as a keyed run of items.
 */
public final class ReportScreen extends LambdaBase implements Function1 {
    /**
     * Filled from the constructor's first argument and walked in invoke as (String, Number,
     * Number) triples, one list item each.
     */
    public final List items;
    public final PosViewModel storeRef;
    public final Function1 listener;
    /**
     * Shared by the settings item and the sales summary item.
     */
    public final MutableValue state;
    /**
     * Its value is cast to Settings2. A monthlyGoal above zero adds the month progress item, and
     * the same holder is passed to that item and to the sales chart.
     */
    public final StateHolder2 expanded;
    public final double total;
    public final LocalDate date;
    public final Metrics fromDate;
    public final Metrics toDate;
    public final double discount;
    public final List taxes;
    public final List sales;
    public final List payments;
    public final List adjustments;
    /**
     * Read twice in invoke, once to decide on the empty message and once to build the keyed run,
     * so each read sees whatever value the holder has at that moment.
     */
    public final StateHolder2 selected;
    public final StateHolder2 filter;
    public final StateHolder2 sortOrder;

    public ReportScreen(List milestones, PosViewModel store, Function1 onNavigateToList, MutableValue selectedSupplierId, StateHolder2 showBudgets, double totalRevenue, LocalDate monthStart, Metrics dateRangeMetrics, Metrics allTimeMetrics, double todayTaxTotal, List todayTaxByRate, List monthSales, List saleItemBreakdowns, List periodProducts, StateHolder2 selectedProductIds, StateHolder2 showMetricInfo, StateHolder2 showItemMetricsInfo) {
        // Arity one: the lambda takes the LazyListScope receiver.
        super(1);
        this.items = milestones;
        this.storeRef = store;
        this.listener = onNavigateToList;
        this.state = selectedSupplierId;
        this.expanded = showBudgets;
        this.total = totalRevenue;
        this.date = monthStart;
        this.fromDate = dateRangeMetrics;
        this.toDate = allTimeMetrics;
        this.discount = todayTaxTotal;
        this.taxes = todayTaxByRate;
        this.sales = monthSales;
        this.payments = saleItemBreakdowns;
        this.adjustments = periodProducts;
        this.selected = selectedProductIds;
        this.filter = showMetricInfo;
        this.sortOrder = showItemMetricsInfo;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope padded = (LazyListScope) receiver;

        ComposeBlocks headerBlock = new ComposeBlocks(15, this.storeRef, this.listener);
        // The two nulls plus the mask 3 leave both the key and the content type at their defaults,
        // as in every single item below.
        LazyListScopes.item$default(padded, null, null, new AnimationSpec(-87850728, headerBlock, true), 3, null);

        SettingsContent settingsContent = new SettingsContent(this.state, 14);
        LazyListScopes.item$default(padded, null, null, new AnimationSpec(-2059020785, settingsContent, true), 3, null);

        Locale locale = PosScreens.nicaraguaLocale;
        // Example: a monthlyGoal of 0.0 skips the progress item entirely, while 1500.0 adds it
        // between the settings item and the budget items.
        if (((Settings2) this.expanded.getValue()).monthlyGoal > 0.0d) {
            MonthGoalItem monthProgress = new MonthGoalItem(this.total, this.date, this.expanded);
            LazyListScopes.item$default(padded, null, null, new AnimationSpec(-1035347661, monthProgress, true), 3, null);
        }

        // Each budget (a Triple: category, spent, budget) becomes one item. Its amount and balance must be Numbers.
        Iterator cardAlias = this.items.iterator();
        while (cardAlias.hasNext()) {
            Triple budgetSlot = (Triple) cardAlias.next();
            String label = (String) budgetSlot.getFirst();
            double amount = ((Number) budgetSlot.getSecond()).doubleValue();
            double balance = ((Number) budgetSlot.getThird()).doubleValue();
            BudgetItemLambda budgetItem = new BudgetItemLambda(amount, balance, label);
            LazyListScopes.item$default(padded, null, null, new AnimationSpec(169567763, budgetItem, true), 3, null);
        }

        SalesSummaryContent2 salesSummary = new SalesSummaryContent2(this.state, this.fromDate, this.toDate, this.discount);
        LazyListScopes.item$default(padded, null, null, new AnimationSpec(-804238768, salesSummary, true), 3, null);

        SalesSection salesSection = new SalesSection(this.taxes, this.sales, 1);
        LazyListScopes.item$default(padded, null, null, new AnimationSpec(450543249, salesSection, true), 3, null);

        SalesChartContent salesChart = new SalesChartContent(this.payments, this.adjustments, this.expanded, 1);
        LazyListScopes.item$default(padded, null, null, new AnimationSpec(1705325266, salesChart, true), 3, null);

        // The header is always added. The empty-selection message follows only when the list is
        // empty, and in that case the keyed run below adds zero items.
        LazyListScopes.item$default(padded, null, null, IconCatalog.selectedItemsHeader, 3, null);
        if (((List) this.selected.getValue()).isEmpty()) {
            LazyListScopes.item$default(padded, null, null, IconCatalog.emptySelectionMessage, 3, null);
        }
        List selectedItems = (List) this.selected.getValue();
        SharedLambdas keySelector = SharedLambdas.selectedItemKey;
        SharedLambdas contentTypeSelector = SharedLambdas.selectedItemContentType;
        // The run's size, keys and content types all come from this one snapshot of the list,
        // which is also the list the row content receives.
        int number = selectedItems.size();
        IndexedLookup keyFactory = new IndexedLookup(11, selectedItems, keySelector);
        IndexedLookup contentTypeFactory = new IndexedLookup(12, selectedItems, contentTypeSelector);
        ItemRowContent content = new ItemRowContent(selectedItems, this.filter, this.sortOrder, 1);
        padded.items(number, keyFactory, contentTypeFactory, new AnimationSpec(-632812321, content, true));

        // The footer always comes last, after the selected items.
        LazyListScopes.item$default(padded, null, null, IconCatalog.listFooter, 3, null);
        return Unit.INSTANCE;
    }
}
