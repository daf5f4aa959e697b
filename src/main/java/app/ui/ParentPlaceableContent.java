/*
 * When given a composer, this calls xj.a again with the captured modifier, two longs, content and
 * change flags, so the call is repeated with its original arguments. The int passed alongside the
 * composer is unboxed and ignored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ParentPlaceableContent extends m01 implements so0 {
    public final int changedFlag1;
    public final int changedFlag2;
    public final Modifier parent;
    public final long start;
    public final long end;
    public final Function3 content;

    public ParentPlaceableContent(
            Modifier parent,
            long start,
            long end,
            Function3 content,
            int changedFlag1,
            int changedFlag2) {
        super(2);
        this.parent = parent;
        this.start = start;
        this.end = end;
        this.content = content;
        this.changedFlag1 = changedFlag1;
        this.changedFlag2 = changedFlag2;
    }

    @Override
    public final Object o(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        ((Number) changed).intValue();
        xj.a(
                this.parent,
                this.start,
                this.end,
                this.content,
                composer,
                fx1.q(this.changedFlag1 | 1),
                this.changedFlag2);
        return qg3.a;
    }
}
