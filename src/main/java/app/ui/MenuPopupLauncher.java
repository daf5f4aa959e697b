/*
 * Builds and shows a popup menu for a MenuModel anchored to a view. getPopup creates the popup on
 * first use and copies the current settings into it. It uses a cascading popup when the display's
 * smaller real dimension reaches the minimum-width resource, and a single-menu popup otherwise.
 * The popup stays cached until dismiss clears it, so later changes to gravity, forceShowIcon,
 * presenterCallback or anchorView reach only the next popup. showAt optionally sets offsets and an
 * epicenter, then shows the popup.
 */
package app.ui;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.lorsato.negocio.R;

import java.util.WeakHashMap;

public class MenuPopupLauncher {

    public MenuPopupLauncher(int menuMaxWidth, int popupStyleAttr, Context context, View anchorView, MenuModel menu,
            boolean overflowOnly) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.menuMaxWidth = menuMaxWidth;
        this.popupStyleAttr = popupStyleAttr;
    }

    /**
     * Clearing the cache makes the next getPopup build a new popup with the current settings; the
     * external listener, if any, is told afterwards.
     */
    public void dismiss() {
        popup = null;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public final MenuPopupBase getPopup() {
        if (popup == null) {
            Display display = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            // Uses the smaller side, so rotation does not change the choice. For example, a
            // 1080x2400 display compares 1080 against the threshold.
            if (Math.min(point.x, point.y) >= context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width)) {
                popup = new CascadingPopup(context, anchorView, menuMaxWidth, popupStyleAttr, overflowOnly);
            } else {
                popup = new SingleMenuPopup(menuMaxWidth, popupStyleAttr, context, anchorView, menu, overflowOnly);
            }
            MenuPopupBase menupopup = popup;
            menupopup.setMenu(menu);
            menupopup.setOnDismissListener(dismissHandler);
            menupopup.setAnchorView(anchorView);
            menupopup.setCallback(presenterCallback);
            menupopup.setForceShowIcon(forceShowIcon);
            menupopup.setGravity(gravity);
        }
        return popup;
    }

    public final boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    public final void showAt(int x, int y, boolean useOffsets, boolean overlapAnchor) {
        MenuPopupBase menupopup = getPopup();
        menupopup.setOverlapAnchor(overlapAnchor);
        if (useOffsets) {
            int gravityFlags = gravity;
            View view = anchorView;
            WeakHashMap tags = ViewTagStore.tags;
            int layoutDirection = LayoutDirectionHelper.getLayoutDirection(view);
            // Resolves start and end into left or right for the anchor's layout direction and
            // keeps the horizontal bits, where 5 is Gravity.RIGHT. For example, the default start
            // gravity in a right-to-left layout resolves to right.
            int horizontalGravity = Gravity.getAbsoluteGravity(gravityFlags, layoutDirection) & 7;
            boolean alignRight;
            if (horizontalGravity == 5) {
                alignRight = true;
            } else {
                alignRight = false;
            }
            view = anchorView;
            if (alignRight) {
                // With right alignment the offset shifts by the anchor's width. For example, x =
                // 300 with a 120 px wide anchor gives 180.
                x -= view.getWidth();
            }
            menupopup.setHorizontalOffset(x);
            menupopup.setVerticalOffset(y);
            float density = context.getResources().getDisplayMetrics().density;
            // Half of 48 dp in pixels. At density 2.0 this is 48, so the epicenter is a 96 px
            // square centred on the offset point.
            int halfSize = (int)((density * 48F) / 2.0F);
            menupopup.epicenterBounds = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        }
        menupopup.show();
    }

    /**
     * Gravity.START, used by each new popup unless changed before getPopup builds it.
     */
    public int gravity = 8388611;
    public final Context context;
    /**
     * One handler, built with this launcher, is given to every popup created here as its dismiss
     * listener.
     */
    public final DismissHandler dismissHandler = new DismissHandler(this);
    public PopupWindow.OnDismissListener dismissListener;
    public boolean forceShowIcon;
    public final int menuMaxWidth;
    public final boolean overflowOnly;
    public final int popupStyleAttr;
    /**
     * Set by getPopup and cleared only by dismiss.
     */
    public MenuPopupBase popup;
    public MenuPresenterCallback presenterCallback;
    public View anchorView;
    public final MenuModel menu;
}
