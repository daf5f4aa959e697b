/*
 * Holds every argument of one scaffold call so that the call can be replayed. invoke passes the
 * stored modifier, slot lambdas, FAB position, colours, insets and body back to
 * Scaffolds.scaffold, along with the composer it is given. The changed value sent on replay comes
 * from the stored flags, not from the flags passed to invoke.
 */
package app.ui;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda that calls Scaffolds.scaffold again with the arguments captured at
 * construction. super(2) matches the two-argument invoke.
 */
public final class ComposeLambda2 extends LambdaBase implements Function2 {
    public final Modifier slot;
    public final Function2 content;
    public final Function2 bottomBar;
    public final Function2 snackbarHost;
    public final Function2 changed;
    public final int fabPosition;
    public final long containerColor;
    public final long contentColor;
    public final WindowInsets insets;
    public final ComposeFunction3 body;
    /**
     * Changed bitmask captured from the original call, re-sent on every replay after bit 1 is set.
     */
    public final int changedFlags;
    /**
     * Default-parameter bitmask, forwarded to the scaffold unchanged.
     */
    public final int defaultFlags;

    public ComposeLambda2(Modifier slot, Function2 content, Function2 bottomBar, Function2 snackbarHost, Function2 changed, int fabPosition, long containerColor, long contentColor, WindowInsets insets, ComposeFunction3 body, int changedFlags, int defaultFlags) {
        super(2);
        this.slot = slot;
        this.content = content;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.changed = changed;
        this.fabPosition = fabPosition;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.insets = insets;
        this.body = body;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // Bit 1 is ORed into the stored changed flags before spreading; for example, changedFlags
        // 6 becomes 7 before spreadBits runs.
        Scaffolds.scaffold(this.slot, this.content, this.bottomBar, this.snackbarHost, this.changed, this.fabPosition, this.containerColor, this.contentColor, this.insets, this.body, (Composer) composer, UpdateQuotaUtils.spreadBits(this.changedFlags | 1), this.defaultFlags);
        return UnitResult.INSTANCE;
    }
}
