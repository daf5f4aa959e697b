package app.ui;

/** Compose's structural equality policy under the short name the stock-entry screens hold it by (StateFactory hands the runtime's own on). */
public final class t03 extends StructuralPolicy {
    public static final t03 a = new t03();

    private t03() {
    }
}
