package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * The product screens' file class. SettingsContent's product-editor labels (11, 12) read presets only to load
 * this class, as the Kotlin compiler emits it; what the list held appears nowhere in the sources.
 */
public final class ProductScreens {
    public static final List presets = Collections.emptyList();

    private ProductScreens() {
    }
}
