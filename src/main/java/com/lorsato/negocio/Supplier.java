/*
 * Holds one supplier row as an immutable value. The constructor rejects null text fields, and
 * equals, hashCode and toString are built from all four fields in declaration order.
 */
package com.lorsato.negocio;

import java.util.Objects;

/** Immutable supplier row: id, name, phone and note; every field takes part in equality. */
public final class Supplier {
    public final long id;
    public final String name;
    public final String phone;
    public final String note;

    public final long getId() { return id; }

    public Supplier(long id, String name, String phone, String note) {
        // A null name, phone or note fails here with a NullPointerException naming the field, so
        // equals and hashCode can call methods on them without null checks.
        Objects.requireNonNull(name, "name");
        Objects.requireNonNull(phone, "phone");
        Objects.requireNonNull(note, "note");
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Supplier)) {
            return false;
        }
        Supplier supplier = (Supplier) other;
        return this.id == supplier.id && this.name.equals(supplier.name) && this.phone.equals(supplier.phone) && this.note.equals(supplier.note);
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with factor 31. For id 1 and three empty
        // strings it is ((1*31+0)*31+0)*31+0 = 29791.
        return ((Long.hashCode(this.id) * 31 + this.name.hashCode()) * 31 + this.phone.hashCode()) * 31 + this.note.hashCode();
    }

    @Override
    public final String toString() {
        return "Supplier(id=" + this.id + ", name=" + this.name + ", phone=" + this.phone + ", note=" + this.note + ")";
    }
}
