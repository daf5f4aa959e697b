package app.ui;

import android.view.WindowInsetsController;

/** WindowInsetsController calls (API 30) of WindowInsetsControllerCompat.Impl30, under the short names its callers use. */
public final class zw3 {
    private zw3() {
    }

    /** Light navigation bars on. */
    public static void e(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    /** Light navigation bars off. */
    public static void i(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    /** Light status bars on. */
    public static void k(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    /** Light status bars off. */
    public static void m(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
