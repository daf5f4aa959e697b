package app.ui;

/** Row's content scope under the name these files use. */
public final class RowScopeHolder extends RowScopeBridge {
    public static final RowScopeHolder INSTANCE = new RowScopeHolder();

    private RowScopeHolder() {
    }
}
