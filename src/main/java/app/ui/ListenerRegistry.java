/*
 * Keeps a list of items, an index of the same items keyed by a long id, and optional callbacks.
 * sortedItems sorts the list once on first use and hands back the same list. remove takes an item
 * out of both collections and tells the remove listener. dispatch asks the filter callback whether
 * an update should go ahead. DEFAULT_SPEC pairs a save lambda with a restore lambda.
 */
package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import androidx.compose.runtime.State;

public final class ListenerRegistry implements CacheListener {

    public static final SaveSpec DEFAULT_SPEC;
    public final ArrayList items = new ArrayList();
    /**
     * Mirrors items by id; remove uses it to check that an item is present before touching the
     * list.
     */
    public final LinkedHashMap itemsById = new LinkedHashMap();
    public final AtomicLong nextId;
    public final State lazyMap;
    public ReceiptFormatter listener;
    /**
     * Set after the first sort, so later calls to sortedItems return the list without sorting it
     * again.
     */
    public boolean loaded;
    public UpdateCallback filter;
    public CloseCallback endListener;
    public ValueHandler removeListener;
    public ValueHandler renderer;
    public final Map getMap() {
        return (Map) this.lazyMap.getValue();
    }

    /**
     * With no filter set the answer is true. Otherwise the filter gets z, the layout handle, j and
     * j2 wrapped as Amount, a fixed false and the flag, and its Boolean is returned.
     */
    public final boolean dispatch(long j, long j2, Flagged flag, LayoutHandle layoutHandle, boolean z) {
        UpdateCallback callback = this.filter;
        return callback != null
                ? ((Boolean) callback.onUpdate(Boolean.valueOf(z), layoutHandle, new Amount(j), new Amount(j2), Boolean.FALSE, flag)).booleanValue()
                : true;
    }

    public final ArrayList sortedItems(LayoutHandle layoutHandle) {
        if (!this.loaded) {
            LayoutLambda layoutLambda = new LayoutLambda(6, layoutHandle);
            ListSorting.sortWith(this.items, new ComparatorLambda(0, layoutLambda));
            this.loaded = true;
        }
        return this.items;
    }

    /**
     * The item's timeMillis is its key. An item whose key is not in itemsById is ignored, so the
     * list is left as it is and no listener is called.
     */
    public final void remove(SelectableItem item) {
        LinkedHashMap linkedHashMap = this.itemsById;
        long j = ((ScrollAnchor) item).timeMillis;
        if (linkedHashMap.containsKey(Long.valueOf(j))) {
            this.items.remove(item);
            linkedHashMap.remove(Long.valueOf(j));
            ValueHandler handler = this.removeListener;
            if (handler != null) {
                handler.handle(Long.valueOf(j));
            }
        }
    }

    public ListenerRegistry(long j) {
        // Ids start from the value passed in.
        this.nextId = new AtomicLong(j);
        this.lazyMap = AppUtils.createState(Alignments.INSTANCE, EqualityPolicy.INSTANCE);
    }

    static {
        SaveLambda save = SaveLambda.INSTANCE;
        RestoreLambda restore = RestoreLambda.INSTANCE;
        SaveSpec defaultSpec = SaveSpecs.DEFAULT;
        DEFAULT_SPEC = new SaveSpec(save, restore);
    }
}
