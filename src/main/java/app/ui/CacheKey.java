/*
 * Immutable key of four fields: it equals another key only when name, tag, flag and version all
 * match, and its hash is built from the same four fields.
 */
package app.ui;

public final class CacheKey {
    public final String name;
    public final String tag;
    public final boolean enabled;
    public final int version;

    public CacheKey(String name, String tag, boolean enabled, int version) {
        this.name = name;
        this.tag = tag;
        this.enabled = enabled;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || CacheKey.class != other.getClass()) return false;
        
        CacheKey that = (CacheKey) other;
        if (!SalesScreensKt.safeEquals(this.name, that.name)) return false;
        if (!SalesScreensKt.safeEquals(this.tag, that.tag)) return false;
        if (this.enabled != that.enabled) return false;
        return this.version == that.version;
    }

    @Override
    public final int hashCode() {
        // A null name throws NullPointerException here, while a null tag adds 0. Example: name "a"
        // (hash 97) with a null tag gives (97*31+0)*31 = 93217 before the flag and the version are
        // mixed in.
        int result = this.name.hashCode();
        result = ((result * 31) + (this.tag != null ? this.tag.hashCode() : 0)) * 31;
        result = ResourceText.combineBooleanHash(this.enabled, result, 31);
        return CancelSignals.hashInt(this.version) + result;
    }
}
