/*
 * Cache subclass whose entries are kept in an insertion-ordered LinkedHashMap.
 */
package app.ui;

import java.util.LinkedHashMap;

public final class CacheHolder extends CacheBase {
    public final LinkedHashMap cache = new LinkedHashMap<>();
}
