/*
 * Captures the arguments of a styledContent call and replays them when invoked with a Composer, so
 * the call can run again later with the same values.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

/**
 * Passes every field through unchanged, in constructor order, to StyledContentKt.styledContent.
 */
public final class StyledContent extends LambdaBase implements Function2 {
    public final Modifier modifier;
    public final float strokeWidth;
    public final long durationMillis;
    public final long delayMillis;
    public final long timeoutMillis;
    public final Function2 content;
    public final TextStyle style;
    public final float alpha;
    public final ScrollDelegate shape;
    public final BorderSpec border;
    public final int index;
    public final boolean enabled;
    public final Function2 header;
    public final Function2 footer;
    public final int flags;
    public final int extraFlags;

    public StyledContent(
            Modifier modifier, float strokeWidth, long durationMillis, long delayMillis,
            long timeoutMillis, Function2 content, TextStyle style,
            float alpha, ScrollDelegate shape, BorderSpec border, int index,
            boolean enabled, Function2 header, Function2 footer,
            int flags, int extraFlags
    ) {
        // Arity two: invoke receives the Composer and an int.
        super(2);
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.timeoutMillis = timeoutMillis;
        this.content = content;
        this.style = style;
        this.alpha = alpha;
        this.shape = shape;
        this.border = border;
        this.index = index;
        this.enabled = enabled;
        this.header = header;
        this.footer = footer;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Number) b).intValue();
        // flags gets its lowest bit set before going through UpdateQuotaUtils.spreadBits, while
        // extraFlags goes through the same helper without that change. The composer is passed
        // between footer and the two flag words.
        StyledContentKt.styledContent(
                modifier, strokeWidth, durationMillis, delayMillis, timeoutMillis,
                content, style, alpha, shape, border,
                index, enabled, header, footer, composer,
                UpdateQuotaUtils.spreadBits(flags | 1), UpdateQuotaUtils.spreadBits(extraFlags)
        );
        return Unit.INSTANCE;
    }
}
