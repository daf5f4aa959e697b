/*
 * Menu callbacks for a CompatDelegate whose behavior depends on kind. With kind 2 they only
 * forward to the delegate's close-action-menu check or the window callback. With any other kind,
 * closing finds and closes the panel that owns the menu. onOpenSubMenu returns true on every path.
 */
package app.ui;

import android.view.Window;

public final class MenuPresenterCallback implements ContentCallback, MenuCallback, PresenterCallback {
    public final int kind;
    public final CompatDelegate host;

    public MenuPresenterCallback(CompatDelegate delegate, int kind) {
        this.kind = kind;
        this.host = delegate;
    }

    @Override
    public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        if (this.kind == 2) {
            this.host.checkCloseActionMenu(menu);
            return;
        }
        // For a submenu, panels are matched against its root menu. Example: closing submenu S of
        // root R finds the panel whose menu is R.
        MenuModel rootMenu = menu.getRootMenu();
        boolean isSubMenu = rootMenu != menu;
        MenuModel panelMenu = isSubMenu ? rootMenu : menu;
        CompatDelegate delegate = this.host;
        HostViewState[] panels = delegate.panels;
        int length = panels != null ? panels.length : 0;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            HostViewState hostViewState = panels[i];
            // Null slots and panels for other menus are skipped. If none matches, the loop ends
            // and nothing is closed.
            if (hostViewState == null || hostViewState.menu != panelMenu) {
                i++;
            } else if (hostViewState != null) {
                // Closing a submenu first notifies the delegate with the panel's startX and the
                // root menu, then closes the panel with true. Closing a root menu passes
                // allMenusAreClosing through.
                if (isSubMenu) {
                    delegate.notifyPanelClosed(hostViewState.startX, hostViewState, rootMenu);
                    delegate.closePanel(hostViewState, true);
                    return;
                } else {
                    delegate.closePanel(hostViewState, allMenusAreClosing);
                    return;
                }
            }
        }
    }

    @Override
    public final boolean onOpenSubMenu(MenuModel menu) {
        if (this.kind == 2) {
            Window.Callback callback = this.host.window.getCallback();
            if (callback != null) {
                callback.onMenuOpened(108, menu);
            }
            return true;
        }
        // Submenus return true without notifying anyone. For root menus, the window callback is
        // notified only when hasActionBar is set, the callback is not null and the delegate is not
        // destroyed.
        if (menu != menu.getRootMenu()) {
            return true;
        }
        CompatDelegate delegate = this.host;
        if (!delegate.hasActionBar) {
            return true;
        }
        Window.Callback callback2 = delegate.window.getCallback();
        if (callback2 != null && !delegate.isDestroyed) {
            callback2.onMenuOpened(108, menu);
        }
        return true;
    }
}
