package app.ui;

import java.util.Map;

/** The admin screens' label table under the name the goals screen reads it by: AppScreens's. */
public final class LabelTables {
    public static final Map movementTypeLabels = AppScreens.movementTypeLabels;

    private LabelTables() {
    }
}
