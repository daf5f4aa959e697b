package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Box's content scope under the short name the files use; hands on to BoxScopeInstance. */
public final class b implements BoxScope {
    public static final b a = new b();

    private b() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public Modifier a(Alignment alignment) {
        return align(Modifier.Companion, alignment);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
