/*
 * Keeps the signed-in user in a static state flow that starts out null. The name and admin helpers
 * read the current value, and logout clears it and turns the lock flag off.
 */
package app.ui;

import com.lorsato.negocio.AppUser;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Holds the signed-in user; cleared on logout. */
public abstract class CurrentUser {
    public static volatile boolean externalAppOpen;
    public static volatile long lastCheckMillis;
    public static final MutableStateFlow userState = QueryRunner.stateOf(null);
    public static final SessionState state = new SessionState(userState);
    public static volatile long sessionStartMillis = System.currentTimeMillis();

    public static String userName() {
        AppUser appUser = (AppUser) userState.getValue();
        if (appUser != null) {
            String username = appUser.name;
            if (username != null) {
                return username;
            }
        }
        // When there is no user, or the user has a null name, an empty string is returned, never
        // null.
        return "";
    }

    /** userName() under the name some Kotlin jobs call. */
    public static String getUsername() {
        return userName();
    }

    public static boolean isAdmin() {
        AppUser appUser = (AppUser) userState.getValue();
        // The role must match "ADMIN" exactly; no user or a null role gives false.
        return Strings.safeEquals(appUser == null ? null : appUser.role, "ADMIN");
    }

    public static void logout() {
        // The user is cleared before the lock flag is switched off.
        userState.setValue(null);
        SessionFlags.lockEnabled.setValue(Boolean.FALSE);
    }

    /** userName() under the name the shift panel calls. */
    public static String name() {
        return userName();
    }
}
