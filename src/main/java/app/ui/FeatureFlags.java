package app.ui;

/** Another name the code uses for CurrentUser: its static members are CurrentUser's own, plus lock(). */
public abstract class FeatureFlags extends CurrentUser {
    /** Locks the session: a PIN confirmed earlier no longer lets the PIN prompts through (PinSession.unlockedUntil). */
    public static void lock() {
        PinSession.unlockedUntil = 0L;
    }

    /** Loyalty points as the screens show them (formatAmount: up to three decimals, none when whole). */
    public static String formatPoints(double points) {
        return SalesScreensKt.formatAmount(points);
    }
}
