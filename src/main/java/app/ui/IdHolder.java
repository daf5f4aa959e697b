package app.ui;

/**
 * A sale put on hold: its id, name, when it was held, its total and item count, and the cart it
 * held as CartState JSON ({@link #source}; {@link #note} is the same text).
 */
public final class IdHolder {
    public final double total;
    public final double items;
    public final long id;
    public final long time;
    public final String name;
    public final String source;
    public final String note;

    public IdHolder(double total, double items, long id, long time, String name, String source) {
        this.total = total;
        this.items = items;
        this.id = id;
        this.time = time;
        this.name = name;
        this.source = source;
        this.note = source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdHolder)) {
            return false;
        }
        IdHolder o = (IdHolder) other;
        return Double.compare(this.total, o.total) == 0 && Double.compare(this.items, o.items) == 0 && this.id == o.id
                && this.time == o.time && this.name.equals(o.name) && this.source.equals(o.source);
    }

    @Override
    public int hashCode() {
        int h = Double.hashCode(this.total);
        h = h * 31 + Double.hashCode(this.items);
        h = h * 31 + Long.hashCode(this.id);
        h = h * 31 + Long.hashCode(this.time);
        h = h * 31 + this.name.hashCode();
        return h * 31 + this.source.hashCode();
    }

    @Override
    public String toString() {
        return "HeldSale(id=" + this.id + ", name=" + this.name + ", time=" + this.time + ", total=" + this.total + ", items=" + this.items + ")";
    }
}
