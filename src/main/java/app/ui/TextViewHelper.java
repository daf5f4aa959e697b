/*
 * Reads a TextView's horizontal-scrolling flag through a reflective getter call, passing false as
 * the default.
 */
package app.ui;

import android.widget.TextView;

public abstract class TextViewHelper {
    public boolean isHorizontallyScrolling(TextView textView) {
        return (Boolean) Reflect.invokeGetter(textView, "getHorizontallyScrolling", Boolean.FALSE);
    }
}
