package app.ui;

import androidx.compose.runtime.Composer;

/** The section header some screens call on SectionHeaders: PosScreens' one, with the caller's composer and flags. */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static void SectionHeader(int changed, Composer composer, String title) {
        PosScreensCalls.sectionHeader(title, composer, changed);
    }
}
