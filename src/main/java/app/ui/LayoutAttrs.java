package app.ui;

// Styleable attribute arrays under the names the layout code reads them by, taken from appcompat's R.
public final class LayoutAttrs {
    // LinearLayoutCompat_Layout: layout_gravity (0), layout_width (1), layout_height (2), layout_weight (3).
    public static final int[] WeightedLayout = androidx.appcompat.R.styleable.LinearLayoutCompat_Layout;

    private LayoutAttrs() {
    }
}
