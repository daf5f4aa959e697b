package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The updater a layout's modifier materializer is handed: the composer of the node. The helpers that run the
 * materializer box the composer as the real SkippableUpdater (an inline class Java cannot build).
 */
public final class vt2 {
    public final Composer composer;

    public vt2(Composer composer) {
        this.composer = composer;
    }
}
