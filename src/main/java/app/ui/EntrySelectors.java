package app.ui;

import com.lorsato.negocio.StockEntry;

/** The entries list's key (the entry's id) and content type (one for every row), per entry (StockListContent). */
public final class EntrySelectors implements qo0 {
    public static final EntrySelectors KEY = new EntrySelectors(true);
    public static final EntrySelectors TYPE = new EntrySelectors(false);

    private final boolean key;

    private EntrySelectors(boolean key) {
        this.key = key;
    }

    @Override
    public Object p(Object entry) {
        return this.key ? (Object) ((StockEntry) entry).id : "entry";
    }
}
