package app.ui;

import java.util.Map;

/** The static map the user form reads only to load its screens' class (AppScreens.movementTypeLabels, as StateInitializer reads it). */
public final class UserFormData {
    public static final Map VALUES = AppScreens.movementTypeLabels;

    private UserFormData() {
    }
}
