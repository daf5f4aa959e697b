/*
 * Fills the home screen's lazy list. When invoked with a LazyListScope, it adds a header item
 * keyed "hoy-head", then the home content through HomeScreenKt.showHomeContent, then the report
 * section built by ReportScreen. Every value it needs is captured at construction, including state
 * holders that are read here and also handed to child content. Items are registered in the order
 * of these three calls.
 */
package app.ui;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Takes one argument, the list scope, and returns Unit; it holds nothing beyond the references
 * captured in the constructor.
 */
public final class TodayListContent extends LambdaBase implements Function1 {
    public final PosViewModel viewModel;
    public final DayActions dayActions;
    public final Function0 onAction;
    public final Function1 onSelect;
    public final MutableValue expanded;
    public final MutableValue selection;
    public final List items;
    public final MutableValue firstState;
    public final ReadableValue secondState;
    public final double firstAmount;
    public final LocalDate date;
    public final Metrics metrics;
    public final Metrics otherMetrics;
    public final double secondAmount;
    public final List firstRows;
    public final List secondRows;
    public final List thirdRows;
    public final List fourthRows;
    public final ReadableValue thirdState;
    public final ReadableValue fourthState;
    public final ReadableValue fifthState;

    /**
     * The state parameters arrive as MutableValue, but secondState, thirdState, fourthState and
     * fifthState are kept as ReadableValue and later cast to StateHolder2. The objects passed in
     * must therefore be StateHolder2 instances, or invoke throws ClassCastException.
     */
    public TodayListContent(PosViewModel viewModel, DayActions dayActions, Function0 onAction, Function1 onSelect, MutableValue expanded, MutableValue selection, List items, MutableValue firstState, MutableValue secondState, double firstAmount, LocalDate date, Metrics metrics, Metrics otherMetrics, double secondAmount, List firstRows, List secondRows, List thirdRows, List fourthRows, MutableValue thirdState, MutableValue fourthState, MutableValue fifthState) {
        super(1);
        this.viewModel = viewModel;
        this.dayActions = dayActions;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.selection = selection;
        this.items = items;
        this.firstState = firstState;
        this.secondState = secondState;
        this.firstAmount = firstAmount;
        this.date = date;
        this.metrics = metrics;
        this.otherMetrics = otherMetrics;
        this.secondAmount = secondAmount;
        this.firstRows = firstRows;
        this.secondRows = secondRows;
        this.thirdRows = thirdRows;
        this.fourthRows = fourthRows;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        DailyGoalContent header = new DailyGoalContent(this.dayActions, 3);
        // The header is added first, under a fixed key, so the list keeps the same identity for it
        // across recompositions.
        LazyListScopes.item$default(listScope, "hoy-head", null, new AnimationSpec(-3751897, header, true), 2, null);
        DayActions dayActions = this.dayActions;
        PosViewModel posViewModel = this.viewModel;
        Function0 function0 = this.onAction;
        Function1 function1 = this.onSelect;
        // expanded is read once here as a Boolean, so a null value would fail at unboxing, while
        // StateToggle gets the holder itself so the home content can flip it. The same onSelect
        // callback is passed directly and also inside ItemLoader together with the selection
        // holder.
        HomeScreenKt.showHomeContent(listScope, posViewModel, dayActions, ((Boolean) this.expanded.getValue()).booleanValue(), new StateToggle(this.expanded, 15), function0, function1, new ItemLoader(function1, this.selection, 2));
        // The report section receives the remaining captured values unchanged, including both
        // amounts, the date, both Metrics and the four row lists.
        ReportScreen reportScreen = new ReportScreen(this.items, this.viewModel, this.onSelect, this.firstState, (StateHolder2) this.secondState, this.firstAmount, this.date, this.metrics, this.otherMetrics, this.secondAmount, this.firstRows, this.secondRows, this.thirdRows, this.fourthRows, (StateHolder2) this.thirdState, (StateHolder2) this.fourthState, (StateHolder2) this.fifthState);
        // ReportScreen runs only after showHomeContent has added its items, and it is given a
        // HomeListScope built over the same listScope.
        HomeListScope categoryHeader = new HomeListScope(listScope);
        reportScreen.invoke(categoryHeader);
        return Unit.INSTANCE;
    }
}
