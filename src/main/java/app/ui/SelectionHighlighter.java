/*
 * Adds the selection outline for a character range of laid-out text to a canvas path. It maps
 * start and end through the layout result, checks them against the text length, fetches the
 * selection path, shifts it by the layout's vertical offsets and appends it to the canvas.
 */
package app.ui;

import android.graphics.Matrix;
import android.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionHighlighter extends LambdaBase implements Function1 {
    public final Object target;
    public final int start;
    public final int end;

    public SelectionHighlighter(TextCanvas canvas, int start, int end) {
        super(1);
        this.target = canvas;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object result) {
        TextLayoutResult layoutResult = (TextLayoutResult)result;
        DrawTarget drawTarget = (DrawTarget)this.target;
        AnnotatedInput input = layoutResult.a;
        int startOffset = layoutResult.a(this.start);
        int endOffset = layoutResult.a(this.end);
        AnnotatedText text = (AnnotatedText)input;
        CharSequence chars = text.e;
        // Accepts only 0 <= start <= end <= length: with text length 10, mapped offsets 2 and 5
        // pass, while 5 and 2, or 3 and 11, throw.
        if (startOffset < 0 || startOffset > endOffset || endOffset > chars.length()) {
            String message = "start(" + startOffset + ") or end(" + endOffset + ") is out of range [0.." + chars.length() + "], or start > end!";
            throw new IllegalArgumentException(message.toString());
        }

        Path path = new Path();
        TextLayoutHolder layoutHolder = text.d;
        layoutHolder.d.getSelectionPath(startOffset, endOffset, path);
        int topOffset = layoutHolder.f;
        // An empty path or a zero offset needs no shift; otherwise the whole path moves down by
        // layoutHolder.f.
        if (topOffset != 0 && !path.isEmpty()) {
            path.offset(0.0F, topOffset);
        }

        // The vertical shift of layoutResult.f is packed into one long and unpacked again to build
        // the translation matrix.
        long translation = AppUtils.packFloats(0.0F, layoutResult.f);
        Matrix matrix = new Matrix();
        matrix.setTranslate(Amount.d(translation), Amount.e(translation));
        path.transform(matrix);
        long origin = Amount.b;
        TextCanvas canvas = (TextCanvas)drawTarget;
        float dx = Amount.d(origin);
        float dy = Amount.e(origin);
        canvas.a.addPath(path, dx, dy);
        return Unit.INSTANCE;
    }
}
