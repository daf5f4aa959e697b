/*
 * Sets a StaticLayout builder's text direction from the heuristic a TextView reports through
 * getTextDirectionHeuristic, called reflectively with FIRSTSTRONG_LTR also supplied.
 */
package app.ui;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextDirectionImpl extends TextViewHelper {
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
        builder.setTextDirection((TextDirectionHeuristic) ReflectionHelper.invokeMethod(textView, "getTextDirectionHeuristic", TextDirectionHeuristics.FIRSTSTRONG_LTR));
    }
}
