package app.ui;

import androidx.compose.runtime.Composer;

/** Hands PosScreens' header members, which Java calls with the composer before the title, on to their composables. */
final class PosScreensCalls {
    private PosScreensCalls() {
    }

    static void sectionHeader(String title, Composer composer, int changed) {
        PosWidgetsKt.SectionHeader(title, composer, changed);
    }

    static void sectionTitle(String title, Composer composer, int changed) {
        PosWidgetsKt.SectionTitle(title, composer, changed);
    }
}
