/*
 * Reruns AppScreensKt.ViewModelScreen with the repository, change flags and defaults captured at
 * construction, whenever it is invoked with a composer.
 */
package app.ui;

import app.ui.*;
import androidx.compose.runtime.Composer;

/** Recomposes the view model screen with the captured change flags. */
public final class ViewModelScreenRecomposer extends m01 implements so0 {
    public final PosViewModel repository;
    public final int changed;
    public final int defaults;

    public ViewModelScreenRecomposer(PosViewModel repository, int changed, int defaults) {
        super(2);
        this.repository = repository;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object o(Object composer, Object changedArg) {
        Composer composerArg = (Composer) composer;
        ((Number) changedArg).intValue();
        // The lowest bit is forced on before fx1.q. For example, a captured 4 becomes 5.
        int updatedChanged = fx1.q(changed | 1);
        int defaults = this.defaults;
        AppScreensKt.ViewModelScreen(repository, composerArg, updatedChanged, defaults);
        return qg3.a;
    }
}
