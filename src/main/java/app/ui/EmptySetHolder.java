package app.ui;

import java.util.Collections;
import java.util.Set;

/** Kotlin's empty set (emptySet()) under the name its readers use. */
public final class EmptySetHolder {
    public static final Set INSTANCE = Collections.emptySet();

    private EmptySetHolder() {
    }
}
