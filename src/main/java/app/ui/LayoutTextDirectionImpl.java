/*
 * Supplies the text-direction hooks used when building an Android StaticLayout. It reports whether
 * a TextView scrolls horizontally and copies the view's text direction heuristic into the builder.
 */
package app.ui;

import android.text.StaticLayout;
import android.widget.TextView;

public final class LayoutTextDirectionImpl extends TextDirectionImpl {
    @Override
    public boolean isHorizontallyScrolling(TextView view) {
        return view.isHorizontallyScrollable();
    }

    @Override
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
        builder.setTextDirection(textView.getTextDirectionHeuristic());
    }
}
