/*
 * Fills a LazyColumn with a lot-expiry header item, an empty-state item when there are no rows,
 * and then one row per list entry. p receives the LazyListScope. The header gets both time bounds
 * and the supplier and purchase-item state holders. Each row gets the whole list, both lookup
 * maps, the start time and the footer holder.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.qg3;
import app.ui.qo0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyListBuilder extends LambdaBase implements qo0 {
    public final List items;
    public final MutableValue headerContent;
    public final StateHolder2 suppliers;
    public final StateHolder2 purchaseItems;
    /**
     * Lower time bound, passed to the header and to every row.
     */
    public final long startTime;
    /**
     * Upper time bound, passed only to the header.
     */
    public final long endTime;
    public final Map suppliersById;
    public final Map itemsByPurchase;
    public final MutableValue footerContent;

    public LazyListBuilder(ArrayList arrayList, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, long startTime, long endTime, Map map, Map map2, MutableValue mutableValue4) {
        super(1);
        this.items = arrayList;
        this.headerContent = mutableValue;
        this.suppliers = mutableValue2;
        this.purchaseItems = mutableValue3;
        this.startTime = startTime;
        this.endTime = endTime;
        this.suppliersById = map;
        this.itemsByPurchase = map2;
        this.footerContent = mutableValue4;
    }

    @Override
    public final Object p(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        SalesScreensKt.checkNotNullWithTrace("$this$LazyColumn", scope);
        LotExpiryItem header = new LotExpiryItem(this.headerContent, this.suppliers, this.purchaseItems, this.startTime, this.endTime);
        // The header is added first and unconditionally, so it shows even when the list is empty.
        LazyListScopes.item$default(scope, null, new AnimationSpec(877609366, header, true), 3);
        List list = this.items;
        // The empty-state item is added in addition to the header; items is still called further
        // down with a size of 0, which adds no rows.
        if (list.isEmpty()) {
            LazyListScopes.item$default(scope, null, StaticContent.EMPTY_STATE, 3);
        }
        PropertySelector keySelector = PropertySelector.LOT_NAME;
        Map suppliersById = this.suppliersById;
        long start = this.startTime;
        Map itemsByPurchase = this.itemsByPurchase;
        MutableValue footer = this.footerContent;
        PropertySelector contentTypeSelector = PropertySelector.UNUSED_3;
        int size = list.size();
        // Key and content-type lambdas built from the list and a selector; LazyColumn rejects
        // duplicate keys, so the key lambda must yield a distinct value for every entry.
        ListMapper keyMapper = new ListMapper(7, list, keySelector);
        ListMapper contentTypeMapper = new ListMapper(8, list, contentTypeSelector);
        LotListItem lotListItem = new LotListItem(list, suppliersById, start, itemsByPurchase, footer);
        // Compose calls the row content once for each index from 0 to size minus 1, e.g. three
        // entries give rows 0, 1 and 2.
        scope.items(size, keyMapper, contentTypeMapper, new AnimationSpec(-632812321, lotListItem, true));
        return qg3.a;
    }
}
