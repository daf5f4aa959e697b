/*
 * A PopupWindow subclass that keeps the framework constructor and re-declares the two drop-down
 * show calls and the anchored update as final methods, each passing its arguments unchanged to
 * PopupWindow.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

public final class SafePopupWindow extends PopupWindow {

  /**
   * All four arguments go straight to the framework constructor.
   */
  public SafePopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  public final void showAsDropDown(View anchor, int xoff, int yoff) {
    super.showAsDropDown(anchor, xoff, yoff);
  }

  @Override
  public final void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
    super.showAsDropDown(anchor, xoff, yoff, gravity);
  }

  @Override
  public final void update(View anchor, int xoff, int yoff, int width, int height) {
    super.update(anchor, xoff, yoff, width, height);
  }
}
