/*
 * Fills a lazy list. First comes one header item rendered by MonthlyReportContent from the
 * selection, text filter states, date bounds, lot list and quantity and cost ranges. Then comes
 * one row per element of $items, rendered by ItemListRenderer with the shared expanded state. Row
 * keys and content types come from two IndexedLookup objects over that same list.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LotListContent extends LambdaBase implements Fn1 {
    public final List $items;
    public final MutableValue $selected$delegate;
    public final StateHolder2 $accountName$delegate;
    public final StateHolder2 $counterpart$delegate;
    public final StateHolder2 $query$delegate;
    public final Metrics $from;
    public final List $lotList;
    public final Metrics $to;
    /**
     * The four range bounds are passed unchanged to the header; this class does not filter $items
     * by them.
     */
    public final double $minQty;
    public final double $maxQty;
    public final double $minCost;
    public final double $maxCost;
    public final StateHolder2 expandedState;

    /**
     * lotList is stored as a plain List. expanded is kept in expandedState and reaches only the
     * row renderer, not the header.
     */
    public LotListContent(List items, MutableValue selected, MutableValue accountName, MutableValue counterpart, MutableValue query, Metrics from, ArrayList lotList, Metrics to, double minQty, double maxQty, double minCost, double maxCost, MutableValue expanded) {
        super(1);
        this.$items = items;
        this.$selected$delegate = selected;
        this.$accountName$delegate = accountName;
        this.$counterpart$delegate = counterpart;
        this.$query$delegate = query;
        this.$from = from;
        this.$lotList = lotList;
        this.$to = to;
        this.$minQty = minQty;
        this.$maxQty = maxQty;
        this.$minCost = minCost;
        this.$maxCost = maxCost;
        this.expandedState = expanded;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(427381056, true, new MonthlyReportContent(this.$selected$delegate, this.$accountName$delegate, this.$counterpart$delegate, this.$query$delegate, this.$from, this.$lotList, this.$to, this.$minQty, this.$maxQty, this.$minCost, this.$maxCost)));
        // Both lookups wrap the same $items list, with tags 23 and 24 and the keyOf or typeOf
        // selector, so each row index maps to a key and a type taken from its element.
        IndexedLookup keyLookup = new IndexedLookup(23, this.$items, ListItemSelectors.keyOf);
        IndexedLookup typeLookup = new IndexedLookup(24, this.$items, ListItemSelectors.typeOf);
        List list = this.$items;
        // The count, both lookups and the renderer all use the same list object, so the indices
        // they receive match its elements.
        lazyListScope.items(list.size(), keyLookup, typeLookup, (Function4) new ComposableLambdaImpl(-632812321, true, new ItemListRenderer(list, this.expandedState, 0)));
        return UnitValue.INSTANCE;
    }
}
