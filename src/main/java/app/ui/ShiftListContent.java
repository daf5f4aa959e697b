/*
 * Builds the LazyColumn content for the shift list in a fixed order. A header item comes from
 * ProductListItem, then an optional empty-inventory notice, then one row per entry in
 * listState.items, then the shared footer. Runs as the Function1 applied to the LazyListScope.
 * Most held fields are passed on to the item lambdas; only openState and listState are read here.
 */
package app.ui;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ShiftListContent extends LambdaBase implements Function1 {
    public final ProductList listState;
    public final PosViewModel viewModel;
    public final MutableValue shiftsState;
    public final boolean showTotals;
    public final Function0 footerAction;
    public final MutableValue amountState;
    public final MutableValue countState;
    public final StateHolder2 selectedState;
    public final MutableValue sortState;
    public final StateHolder2 openState;
    public final MutableValue warningState;
    public final Map colorMap;
    public final Map iconMap;
    public final MutableValue currencyState;
    public final MutableValue dateState;

    public ShiftListContent(ProductList listState, PosViewModel viewModel, MutableValue shiftsState, boolean showTotals, FooterActionLambda footerAction, MutableValue amountState, MutableValue countState, MutableValue selectedState, MutableValue sortState, MutableValue openState, MutableValue warningState, Map colorMap, Map iconMap, MutableValue currencyState, MutableValue dateState) {
        super(1);
        this.listState = listState;
        this.viewModel = viewModel;
        this.shiftsState = shiftsState;
        this.showTotals = showTotals;
        this.footerAction = footerAction;
        this.amountState = amountState;
        this.countState = countState;
        this.selectedState = selectedState;
        this.sortState = sortState;
        this.openState = openState;
        this.warningState = warningState;
        this.colorMap = colorMap;
        this.iconMap = iconMap;
        this.currencyState = currencyState;
        this.dateState = dateState;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope $this$LazyColumn = (LazyListScope) p1;
        SalesScreensKt.checkNotNullWithTrace("$this$LazyColumn", $this$LazyColumn);
        ProductListItem productListItem = new ProductListItem(viewModel, shiftsState, showTotals, this.footerAction, this.amountState, countState, selectedState, sortState, openState);
        // The trailing 3 is a default-argument mask over the first two parameters, so the two
        // nulls leave the item's key and content type at their defaults; the later single items
        // use the same call shape.
        LazyListScopes.item$default($this$LazyColumn, null, null, new ComposableLambdaImpl(122787829, true, productListItem), 3, null);
        LotCount lotCount = (LotCount) openState.getValue();
        // The notice appears only when openState holds a LotCount whose count is exactly 0; a null
        // value or any other count, such as 3, adds nothing.
        if (lotCount != null && lotCount.count == 0) {
            EmptyInventoryItem emptyInventoryItem = new EmptyInventoryItem(showTotals, warningState, 0);
            LazyListScopes.item$default($this$LazyColumn, null, null, new ComposableLambdaImpl(1890690426, true, emptyInventoryItem), 3, null);
        }
        ProductList listState = this.listState;
        // The row count is the size of the CountHolder that listState.items holds at the moment
        // this builder runs.
        int itemCount = ((CountHolder) listState.items.getValue()).size();
        ContentTypes defaultType = ContentTypes.Default;
        // DispatchCallback, built from listState with ContentTypes.Default and the constant 29, is
        // passed as the key function of items.
        DispatchCallback dispatchCallback = new DispatchCallback(defaultType, 29, listState);
        // Each row's content comes from ItemsListContent, which gets the same list plus the color
        // and icon maps, the currency and date holders and the view model.
        ItemsListContent itemsListContent = new ItemsListContent(this.listState, colorMap, showTotals, iconMap, this.currencyState, dateState, viewModel);
        kotlin.jvm.functions.Function4 itemsLambda = new ComposableLambdaImpl(-1109983412, true, itemsListContent);
        $this$LazyColumn.items(itemCount, dispatchCallback, LazyDefaults.contentType, itemsLambda);
        // The footer is always the last item, even when the list has no rows.
        LazyListScopes.item$default($this$LazyColumn, null, null, Lambdas.Footer, 3, null);
        return Unit.INSTANCE;
    }
}
