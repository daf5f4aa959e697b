package app.ui;

import java.util.Map;

/** The customer screens' label table under the name the customer save reads it by: AppScreens's. */
public final class CustomerScreensKt {
    public static final Map lookup = AppScreens.movementTypeLabels;

    private CustomerScreensKt() {
    }
}
