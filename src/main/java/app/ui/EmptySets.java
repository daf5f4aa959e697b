package app.ui;

import java.util.Collections;
import java.util.Set;

/**
 * The empty set the screens read under these names (Kotlin's EmptySet.INSTANCE, read before a visibility check and
 * otherwise unused), and MainNavContent's route check: its flag is the scaffold's administrator flag (ProductDetailPanel
 * mode 2 hands the signed-in user's admin flag through androidx.compose.foundation.b variant 4), under which no route is
 * hidden (the empty set it reads as screens); for other users the administrator's screens draw the "Más" menu instead.
 */
public final class EmptySets {
    public static final Set INSTANCE = Collections.emptySet();
    public static final Set EMPTY = INSTANCE;
    public static final Set values = INSTANCE;
    public static final Set screens = INSTANCE;

    /** The "Más" screens only an administrator opens (users, backups, data maintenance, sellers' commissions). */
    public static final Set<String> ADMIN_SCREENS = Set.of("Usuarios y seguridad", "Respaldo y exportar",
            "Mantenimiento de datos", "Vendedores y comisiones");

    /** Whether the route may be drawn: always for an administrator, else unless it is an administrator's screen. */
    public static boolean isAvailable(boolean admin, String route) {
        return admin || !ADMIN_SCREENS.contains(route);
    }

    private EmptySets() {
    }
}
