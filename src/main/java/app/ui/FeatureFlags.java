package app.ui;

/** Another name the code uses for CurrentUser: its static members are CurrentUser's own, plus lock(). */
public abstract class FeatureFlags extends CurrentUser {
    /** The signed-in user's state (CurrentUser.userState): the AppUser, or null. */
    public static final kotlinx.coroutines.flow.MutableStateFlow currentUser = CurrentUser.userState;

    /** Locks the session: a PIN confirmed earlier no longer lets the PIN prompts through (PinSession.unlockedUntil). */
    public static void lock() {
        PinSession.unlockedUntil = 0L;
    }

    /**
     * Whether the home screen offers the fuller tools (the smart reorder screen, the idle-stock and expiring-lot
     * dialogs' second buttons): the administrator gets them.
     */
    public static boolean isExpert() {
        return isAdmin();
    }

    /** Whether the fund balance may be read (LoadSnapshot): the funds are the administrator's, as in fundSummaries. */
    public static boolean isEnabled() {
        return isAdmin();
    }

    /** Loyalty points as the screens show them (formatAmount: up to three decimals, none when whole). */
    public static String formatPoints(double points) {
        return SalesScreensKt.formatAmount(points);
    }

    /** Whether the product is a "Varios" item of the cart (SalesScreensKt.isMiscProduct). */
    public static boolean isMiscProduct(com.lorsato.negocio.Product product) {
        return SalesScreensKt.isMiscProduct(product);
    }

    /** The signed-in user's name, as the fund and stock entries record it (CurrentUser.userName). */
    public static String currentUser() {
        return userName();
    }

    /** The signed-in user's name (userName()), under the name the order jobs call it by. */
    public static String currentUserName() {
        return userName();
    }

    /** The signed-in user's name (userName()), as the withdrawal job records it on its fund entry. */
    public static String userId() {
        return userName();
    }
}
