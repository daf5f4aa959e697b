package app.ui;

import androidx.compose.runtime.Composer;

public abstract class Defaults {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final DispatcherWrapper defaultState = AppUtils.newDispatcherWrapper(StateInitializers.defaultState);
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
