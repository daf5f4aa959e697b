package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The SkippableUpdater a layout's modifier materializer runs with, as the layouts build it: the
 * composer steps they pass it to box the runtime's own SkippableUpdater from the same composer.
 */
public final class ComposerUpdater {
    public final Composer composer;

    public ComposerUpdater(Composer composer) {
        this.composer = composer;
    }
}
