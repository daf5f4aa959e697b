/*
 * Captures the arguments of one ButtonGroup.render call so it can be run later as a two-argument
 * callback. o casts the first argument to a Composer, reads the second as a Number without using
 * its value, and forwards every stored field to render. Before it reaches render, flags gets bit 0
 * set and passes through UpdateQuotaUtils.spreadBits.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ButtonGroupContent extends LambdaBase implements so0 {
    public final oo0 content;
    public final Modifier layout;
    public final long minWidth;
    public final long minHeight;
    public final int columns;
    public final int flags;
    public final int padding;

    public ButtonGroupContent(oo0 content, Modifier layout, long minWidth, long minHeight, int columns, int flags, int padding) {
        super(2);
        this.content = content;
        this.layout = layout;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.columns = columns;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 changes flags only when it is even; for example, 6 becomes 7, while 7 stays
        // 7.
        ButtonGroup.render(this.content, this.layout, this.minWidth, this.minHeight, this.columns, composer, UpdateQuotaUtils.spreadBits(this.flags | 1), this.padding);
        return qg3.a;
    }
}
