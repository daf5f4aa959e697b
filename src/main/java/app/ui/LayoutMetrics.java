package app.ui;

/** The badge layout's spacing as BadgedBox's positioning callback (DispatchLambda kind 5) reads it: the badge offset, 6 dp (BadgeLayouts.BADGE_OFFSET). */
public final class LayoutMetrics {
    public static final float baseSpacing = 6;

    private LayoutMetrics() {
    }
}
