/*
 * Menu presenter that expands a menu item's action view inside the Toolbar. expandItemActionView
 * moves toolbar.p and the item's action view into the toolbar and moves the other children out
 * into toolbar.M; collapseItemActionView removes both views and puts those children back.
 * expandedItem records which item is open, so initForMenu and updateMenuView can collapse it when
 * its menu is replaced or the item no longer appears in the menu.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MenuPresenter {
    public MenuBuilder menu;
    /**
     * Item whose action view is expanded, or null; expand sets it and collapse clears it.
     */
    public MenuItemImpl expandedItem;
    public final Toolbar toolbar;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menuBuilder) {
        MenuItemImpl item;
        // When the menu is replaced, the expanded item of the previous menu is first collapsed.
        if (this.menu != null && (item = this.expandedItem) != null) {
            collapseItemActionView(item);
        }
        this.menu = menuBuilder;
    }

    @Override
    public final void updateMenuView() {
        if (this.expandedItem != null) {
            MenuBuilder current = this.menu;
            if (current != null) {
                // Scans every item of the current menu; finding the expanded item means it is
                // still present, so nothing changes.
                int size = current.items.size();
                for (int i = 0; i < size; i++) {
                    if (this.menu.getItem(i) == this.expandedItem) {
                        return;
                    }
                }
            }
            collapseItemActionView(this.expandedItem);
        }
    }

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
        return false;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final boolean expandItemActionView(MenuItemImpl menuItemImpl) {
        Toolbar toolbar = this.toolbar;
        toolbar.c();
        ViewParent parent = toolbar.p.getParent();
        // Re-parents toolbar.p only if another view owns it, since Android will not add a view
        // that already has a parent.
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.p);
            }
            toolbar.addView(toolbar.p);
        }
        toolbar.q = menuItemImpl.getActionView();
        this.expandedItem = menuItemImpl;
        parent = toolbar.q.getParent();
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.q);
            }
            ToolbarLayoutParams layoutParams = Toolbar.h();
            layoutParams.gravity = (toolbar.v & 112) | 8388611;
            // viewType 2 marks the action view so the loop below keeps it in the toolbar.
            layoutParams.viewType = 2;
            toolbar.q.setLayoutParams(layoutParams);
            toolbar.addView(toolbar.q);
        }
        // Hide every other child except the menu view while the action view is expanded.
        for (int i = toolbar.getChildCount() - 1; i >= 0; i--) {
            View childAt = toolbar.getChildAt(i);
            if (!(((ToolbarLayoutParams) childAt.getLayoutParams()).viewType == 2 || childAt == toolbar.a)) {
                toolbar.removeViewAt(i);
                toolbar.M.add(childAt);
            }
        }
        toolbar.requestLayout();
        // Marks the item expanded and notifies its menu that its items changed.
        menuItemImpl.expanded = true;
        menuItemImpl.menu.onItemsChanged(false);
        View actionView = toolbar.q;
        if (actionView instanceof VisibilityListener) {
            ((VisibilityListener) actionView).onExpanded();
        }
        return true;
    }

    @Override
    public final boolean collapseItemActionView(MenuItemImpl menuItemImpl) {
        Toolbar toolbar = this.toolbar;
        View actionView = toolbar.q;
        if (actionView instanceof VisibilityListener) {
            ((VisibilityListener) actionView).onCollapsed();
        }
        toolbar.removeView(toolbar.q);
        toolbar.removeView(toolbar.p);
        toolbar.q = null;
        ArrayList hiddenViews = toolbar.M;
        // toolbar.M was filled from the last child to the first, so walking it backwards re-adds
        // children in their original order: children A, B, C are stored as C, B, A and re-added as
        // A, B, C.
        for (int i = hiddenViews.size() - 1; i >= 0; i--) {
            toolbar.addView((View) hiddenViews.get(i));
        }
        hiddenViews.clear();
        // Clearing expandedItem lets a later updateMenuView or initForMenu see that nothing is
        // expanded.
        this.expandedItem = null;
        toolbar.requestLayout();
        menuItemImpl.expanded = false;
        menuItemImpl.menu.onItemsChanged(false);
        return true;
    }
}
