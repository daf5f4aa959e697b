package app.ui;

import java.util.Collections;
import java.util.Set;

/**
 * The empty set the screens read under these names (Kotlin's EmptySet.INSTANCE, read before a visibility check and
 * otherwise unused). MainNavContent's screens / isAvailable(flag, route) are other members, not written here.
 */
public final class EmptySets {
    public static final Set INSTANCE = Collections.emptySet();
    public static final Set EMPTY = INSTANCE;
    public static final Set values = INSTANCE;

    private EmptySets() {
    }
}
