package app.ui;

/** A pair of values (Kotlin's Pair as the stock-entry screens make and read it: a first, b second). */
public final class eu1 {
    public final Object a;
    public final Object b;

    public eu1(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
