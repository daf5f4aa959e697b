/*
 * Acts as a Density whose density and font scale come from the current delegate's density() on
 * every read, so replacing delegate changes later results. createSession builds a HandlerHolder
 * for a block and keeps it as the current session.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;

public final class SizeDelegate implements Density {
    /**
     * Starts as EmptyCacheParams.INSTANCE, so reads before any reassignment use that object's
     * density.
     */
    public CacheParams delegate = EmptyCacheParams.INSTANCE;
    public HandlerHolder session;

    public final HandlerHolder createSession(Function1 block) {
        HandlerHolder session = new HandlerHolder();
        session.handler = block;
        // Replaces any previous session; only the latest one stays referenced here.
        this.session = session;
        return session;
    }

    @Override
    public final float getDensity() {
        return this.delegate.density().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.density().getFontScale();
    }
}
