package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

/** The result of a DisposableEffect whose onDispose does nothing (the text field's input restart, DispatchLambda kind 4). */
public final class DisposeResult implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
