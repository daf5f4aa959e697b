/*
 * EdgeInsets whose four sides are read from insets held in a ValueCell created with
 * EqualityPolicy, so each query sees whatever insets the cell currently holds.
 */
package app.ui;

public final class DelegatingMeasurePolicy implements EdgeInsets {
    public final ValueCell delegate;

    public DelegatingMeasurePolicy(EdgeInsets insets) {
        // Every side method below re-reads the cell rather than keeping its own copy of the
        // initial insets.
        this.delegate = AppUtils.createState(insets, EqualityPolicy.INSTANCE);
    }

    @Override
    public final int left(ScreenDensity density, LayoutDir layoutDir) {
        return ((EdgeInsets) this.delegate.getValue()).left(density, layoutDir);
    }

    @Override
    public final int right(ScreenDensity density, LayoutDir layoutDir) {
        return ((EdgeInsets) this.delegate.getValue()).right(density, layoutDir);
    }

    @Override
    public final int bottom(ScreenDensity density) {
        return ((EdgeInsets) this.delegate.getValue()).bottom(density);
    }

    @Override
    public final int top(ScreenDensity density) {
        return ((EdgeInsets) this.delegate.getValue()).top(density);
    }
}
