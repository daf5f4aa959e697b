package app.ui;

/** Another name the code uses for CurrentUser: its static members are CurrentUser's own, plus lock(). */
public abstract class FeatureFlags extends CurrentUser {
    /** Locks the session: a PIN confirmed earlier no longer lets the PIN prompts through (PinSession.unlockedUntil). */
    public static void lock() {
        PinSession.unlockedUntil = 0L;
    }
}
