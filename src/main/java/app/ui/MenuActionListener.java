package app.ui;

import android.view.MenuItem;

/**
 * Menu callbacks. Item clicks return a boolean, and changes are reported separately.
 */
public interface MenuActionListener {
    boolean onMenuItemClick(MenuModel menu, MenuItem item);

    void onMenuChanged(MenuModel menu);
}
