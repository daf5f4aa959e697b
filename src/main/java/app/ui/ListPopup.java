/*
 * Contract for a popup list: show it with direction and alignment values, dismiss it, check
 * whether it is showing, and read or set its offsets, prompt, background and adapter.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopup {
    boolean isShowing();

    void setHorizontalOffset(int offset);

    int getHorizontalOffset();

    void show(int direction, int alignment);

    void dismiss();

    int getVerticalOffset();

    Drawable getBackground();

    CharSequence getPrompt();

    void setPrompt(CharSequence prompt);

    void setBackgroundDrawable(Drawable drawable);

    void setVerticalOffset(int offset);

    void setAdapter(ListAdapter listAdapter);

    void setOriginalOffset(int offset);
}
