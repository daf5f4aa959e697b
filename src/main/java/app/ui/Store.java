package app.ui;

import java.util.Map;

/**
 * Store of named entries. open takes a name and an entry provider.
 */
public interface Store {
    StoreEntry open(String name, EntryProvider params);

    boolean isValid(Object value);

    Object lookup(String name);

    Map entries();
}
