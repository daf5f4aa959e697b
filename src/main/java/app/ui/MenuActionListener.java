/*
 * Callbacks for a MenuBuilder: item clicks with a boolean result, and menu changes.
 */
package app.ui;

import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuActionListener {
    boolean onMenuItemClick(MenuBuilder menu, MenuItem item);

    void onMenuChanged(MenuBuilder menu);
}
