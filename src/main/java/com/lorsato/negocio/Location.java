/*
 * Holds a location as an immutable id and name pair, with equality and hashing on both.
 */
package com.lorsato.negocio;

import app.ui.SalesScreensKt;

public final class Location {
    public final long id;
    public final String name;

    /**
     * The name is checked; the id is stored as given.
     */
    public Location(long id, String name) {
        SalesScreensKt.checkNotNullWithTrace("name", name);
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Location)) {
            return false;
        }
        Location location = (Location) other;
        if (this.id != location.id) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.name, location.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as id's hash times 31 plus name's hash, the same scheme the
        // other value classes use.
        return this.name.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "Location(id=" + this.id + ", name=" + this.name + ")";
    }
}
