/*
 * Acts as a list popup that passes item hover enter and exit events on to an optional
 * hoverListener. It builds its drop-down list as a MenuDropDownList that reports hovers back to
 * this window, so events travel from the list, to this window, to hoverListener.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class MenuPopupWindow extends ListPopup implements MenuHoverListener {
    /**
     * Looked up by reflection once at class load, and only on API 28 and below. It stays null on
     * newer versions or when PopupWindow has no such method, in which case an info line is logged.
     */
    public static final Method setTouchModalMethod;

    /**
     * While this is null, hover events from the list are dropped.
     */
    public MenuHoverListener hoverListener;

    static {
        Method method = null;
        try {
            // Only looked up on API 28 and below
            if (Build.VERSION.SDK_INT <= 28) {
                method = PopupWindow.class.getDeclaredMethod("setTouchModal", boolean.class);
            }
        } catch (NoSuchMethodException e) {
            Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
        }
        setTouchModalMethod = method;
    }

    @Override
    public final void onItemHoverExit(MenuModel menu, MenuItem menuItem) {
        MenuHoverListener listener = this.hoverListener;
        if (listener != null) {
            listener.onItemHoverExit(menu, menuItem);
        }
    }

    @Override
    public final void onItemHoverEnter(MenuModel menu, MenuEntry menuEntry) {
        MenuHoverListener listener = this.hoverListener;
        if (listener != null) {
            listener.onItemHoverEnter(menu, menuEntry);
        }
    }

    @Override
    public final DropDownList createDropDownListView(Context context, boolean hijackFocus) {
        MenuDropDownList listView = new MenuDropDownList(context, hijackFocus);
        // Registering this window, not hoverListener, lets the listener be set or replaced after
        // the list is created.
        listView.setHoverListener(this);
        return listView;
    }

    public MenuPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
