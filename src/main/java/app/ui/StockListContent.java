/*
 * Builds the lazy-column content of a stock entry screen from three shared states: a search text,
 * a status filter and the entry list. The three-argument constructor sets lambdaArity 0, and the
 * four-argument one sets 1 and swaps which argument is the filter and which the entries. Case 0
 * adds a header item and then one row per entry without filtering. Case 1 adds a filter header,
 * then a loading item while the list is null. Otherwise it adds the entries matching both search
 * and status, preceded by an empty-state item when none match.
 */
package app.ui;

import com.lorsato.negocio.StockEntry;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function4;

public final class StockListContent extends LambdaBase implements Action1 {
    public final int lambdaArity;
    public final MutableValue searchQuery;
    /**
     * Read as a List in both cases. In case 1 a null value means the entries are not available
     * yet.
     */
    public final State entries;
    public final MutableValue statusFilter;

    public StockListContent(MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3) {
        super(1);
        this.lambdaArity = 0;
        this.searchQuery = mutableValue;
        this.entries = mutableValue2;
        this.statusFilter = mutableValue3;
    }

    /**
     * The extra int sets lambdaArity to 1 whatever its value. Here the second argument is the
     * filter and the third the entries.
     */
    public StockListContent(MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, int i) {
        super(1);
        this.lambdaArity = 1;
        this.searchQuery = mutableValue;
        this.statusFilter = mutableValue2;
        this.entries = mutableValue3;
    }

    @Override
    public final Object invoke(Object obj) {
        buildList((LazyListScope) obj);
        return UnitValue.INSTANCE;
    }

    public final void buildList(LazyListScope lazyListScope) {
        State stateHolder = this.entries;
        MutableValue mutableValue = this.statusFilter;
        MutableValue mutableValue2 = this.searchQuery;
        switch (this.lambdaArity) {
            case 0: {
                SalesScreensKt.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                SettingsContent settingsContent = new SettingsContent(mutableValue2, 8);
                // The first item hosts SettingsContent with the search state, ahead of the entry
                // rows.
                LazyListScopes.item$default(lazyListScope, null, null, new ComposableLambdaImpl(-1746422884, true, settingsContent), 3, null);
                List value = (List) stateHolder.getValue();
                PropertySelector propertySelector = PropertySelector.RECURRING_EXPENSE_NAME;
                PropertySelector propertySelector2 = PropertySelector.UNUSED_26;
                int size = value.size();
                // The key and content-type lambdas map each index to a property of the entry at
                // that index, as picked by the two selectors. Rows are drawn by StockEntryRow with
                // the whole list and the filter state.
                ListMapper listMapper = new ListMapper(27, value, propertySelector);
                ListMapper listMapper2 = new ListMapper(28, value, propertySelector2);
                StockEntryRow entryRow = new StockEntryRow(value, mutableValue, 1);
                lazyListScope.items(size, listMapper, listMapper2, (Function4) new ComposableLambdaImpl(-632812321, true, entryRow));
                return;
            }
            default: {
                SalesScreensKt.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                StockFilterHeader filterHeader = new StockFilterHeader(mutableValue2, mutableValue, 1);
                LazyListScopes.item$default(lazyListScope, null, null, new ComposableLambdaImpl(-143779497, true, filterHeader), 3, null);
                List<String> list = StockEntryScreensKt.STATUS_FILTERS;
                Iterable value2 = (List) stateHolder.getValue();
                // A null list adds only the loading item. No filtering or rows happen until a list
                // arrives.
                if (value2 == null) {
                    LazyListScopes.item$default(lazyListScope, null, null, StockListSlots.LOADING, 3, null);
                } else {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj4 : value2) {
                        StockEntry stockEntry = (StockEntry) obj4;
                        // A blank query matches all entries. Otherwise the trimmed query must
                        // occur in productName ignoring case, so "  arroz " matches "Arroz
                        // blanco".
                        if (!StringUtils.isBlank((String) mutableValue2.getValue())
                                && !StringUtils.contains(stockEntry.productName, StringUtils.trim((String) mutableValue2.getValue()).toString(), true)) {
                            continue;
                        }
                        String filter = (String) mutableValue.getValue();
                        // Any other filter value keeps entries of every status
                        String requiredStatus;
                        // Filter labels map to stored status values: "Anuladas", for example,
                        // keeps only entries whose status is "ANULADA".
                        switch (filter) {
                            case "Activas":
                                requiredStatus = "ACTIVA";
                                break;
                            case "Anuladas":
                                requiredStatus = "ANULADA";
                                break;
                            case "Corregidas":
                                requiredStatus = "CORREGIDA";
                                break;
                            default:
                                requiredStatus = null;
                                break;
                        }
                        // An entry passes when no status is required or when its status equals the
                        // required one.
                        if (requiredStatus != null && !SalesScreensKt.safeEquals(stockEntry.status, requiredStatus)) {
                            continue;
                        }
                        arrayList.add(obj4);
                    }
                    // When nothing matches, the empty-state item is added, and the items call
                    // below still runs with size 0, adding no rows.
                    if (arrayList.isEmpty()) {
                        LazyListScopes.item$default(lazyListScope, null, null, StockListSlots.EMPTY, 3, null);
                    }
                    EntrySelectors keySelector = EntrySelectors.KEY;
                    EntrySelectors typeSelector = EntrySelectors.TYPE;
                    int size = arrayList.size();
                    // The filtered list, not the source list, backs keys, types and rows, so each
                    // index refers to a matching entry.
                    IndexedMapper keyMapper = new IndexedMapper(14, arrayList, keySelector);
                    IndexedMapper typeMapper = new IndexedMapper(15, arrayList, typeSelector);
                    StockEntryItems entryItems = new StockEntryItems(3, arrayList);
                    lazyListScope.items(size, keyMapper, typeMapper, (Function4) new ComposableLambdaImpl(-632812321, true, entryItems));
                }
                return;
            }
        }
    }
}
