/*
 * Dropdown popup for a DropdownSpinner: a modal, focusable list popup anchored to the spinner,
 * whose item clicks go to an ItemClickRelay. setWidthAndHeight sizes the popup through updateWidth
 * and shows it, then selects and checks the spinner's current item. When the popup was not already
 * showing, it also registers a global layout listener on the spinner and hands that listener to
 * the popup's dismiss listener. updateWidth derives the content width and horizontal offset from
 * the spinner's padding, the background padding and dropDownWidth.
 */
package app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import android.widget.SpinnerAdapter;

import com.lorsato.negocio.R;

public final class SpinnerDropdownPopup extends DropdownListPopup implements ListPopup {
    public final DropdownSpinner anchorSpinner;
    public ListAdapter adapter;
    /**
     * Extra horizontal shift added in updateWidth. It is set through setInputMethodMode.
     */
    public int horizontalOffset;
    /**
     * Stored by setTitle and returned by getTitle; the popup itself does not display it.
     */
    public CharSequence prompt;
    public final Rect paddingRect;

    public SpinnerDropdownPopup(DropdownSpinner spinner, Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.spinnerStyle, 0);
        this.anchorSpinner = spinner;
        this.paddingRect = new Rect();
        this.anchorView = spinner;
        this.modal = true;
        this.popup.setFocusable(true);
        this.itemClickListener = new ItemClickRelay(this, 1, spinner);
    }

    @Override
    public final void setWidthAndHeight(int mode, int position) {
        PopupWindow popupWindow = this.popup;
        // Read before show(), so the listener registration below happens only when the popup was
        // not already open.
        boolean beforeShow = popupWindow.isShowing();
        updateWidth();
        // Mode 2 is PopupWindow's INPUT_METHOD_NOT_NEEDED, so the keyboard does not push the popup
        // around.
        this.popup.setInputMethodMode(2);
        show();
        DropDownListView listView = this.listView;
        // Choice mode 1 is single choice, which lets the selected item be shown as checked.
        listView.setChoiceMode(1);
        listView.setTextDirection(mode);
        listView.setTextAlignment(position);
        DropdownSpinner spinner = this.anchorSpinner;
        int selectedItemPosition = spinner.getSelectedItemPosition();
        DropDownListView listView2 = this.listView;
        // The selection is applied only when the popup is actually showing and its list exists.
        if (this.popup.isShowing() && listView2 != null) {
            listView2.setListSelectionHidden(false);
            listView2.setSelection(selectedItemPosition);
            if (listView2.getChoiceMode() != 0) {
                listView2.setItemChecked(selectedItemPosition, true);
            }
        }
        if (beforeShow) {
            return;
        }
        ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
        // The observer can be null, in which case no layout listener or dismiss listener is
        // installed.
        if (viewTreeObserver != null) {
            GlobalLayoutRelay layoutListener = new GlobalLayoutRelay(3, this);
            viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
            PopupDismissListener popupDismissListener = new PopupDismissListener(this, layoutListener);
            this.popup.setOnDismissListener(popupDismissListener);
        }
    }

    @Override
    public final CharSequence getTitle() {
        return this.prompt;
    }

    @Override
    public final void setTitle(CharSequence text) {
        this.prompt = text;
    }

    @Override
    public final void setAdapter(ListAdapter listAdapter) {
        super.setAdapter(listAdapter);
        this.adapter = listAdapter;
    }

    @Override
    public final void setInputMethodMode(int method) {
        this.horizontalOffset = method;
    }

    public final void updateWidth() {
        PopupWindow popupWindow = this.popup;
        Drawable background = popupWindow.getBackground();
        int offsetX = 0;
        DropdownSpinner spinner = this.anchorSpinner;
        if (background != null) {
            // Writes the background padding into the spinner's popupPadding. offsetX cancels that
            // padding so the content lines up with the spinner: the right padding in RTL, the
            // negative left padding otherwise.
            background.getPadding(spinner.popupPadding);
            boolean isRtl = ViewUtils.isLayoutRtl(spinner);
            Rect padding = spinner.popupPadding;
            offsetX = isRtl ? padding.right : -padding.left;
        } else {
            Rect padding2 = spinner.popupPadding;
            padding2.right = 0;
            padding2.left = 0;
        }
        int spinnerPaddingLeft = spinner.getPaddingLeft();
        int spinnerPaddingRight = spinner.getPaddingRight();
        int spinnerWidth = spinner.getWidth();
        int dropDownWidth = spinner.dropDownWidth;
        // -2 wraps the content (capped to the screen), -1 matches the spinner
        if (dropDownWidth == -2) {
            // For example, on a screen 1080 wide with padding 16 on each side the cap is 1048. A
            // content width of 1200 becomes 1048, and content of 200 next to a spinner inner width
            // of 300 becomes 300.
            int contentWidth = spinner.measureContentWidth((SpinnerAdapter) this.adapter, popupWindow.getBackground());
            int screenWidth = spinner.getContext().getResources().getDisplayMetrics().widthPixels;
            Rect padding3 = spinner.popupPadding;
            int maxWidth = screenWidth - padding3.left - padding3.right;
            if (contentWidth > maxWidth) {
                contentWidth = maxWidth;
            }
            setContentWidth(Math.max(contentWidth, (spinnerWidth - spinnerPaddingLeft) - spinnerPaddingRight));
        } else if (dropDownWidth == -1) {
            setContentWidth((spinnerWidth - spinnerPaddingLeft) - spinnerPaddingRight);
        } else {
            setContentWidth(dropDownWidth);
        }
        // LTR example: left padding 10, shift 0 and background left padding 8 give 10 + 0 - 8 = 2.
        // RTL example: width 400, right padding 10, popup 300, shift 0 and background right
        // padding 8 give 400 - 10 - 300 - 0 + 8 = 98.
        this.dropDownHorizontalOffset = ViewUtils.isLayoutRtl(spinner)
                ? spinnerWidth - spinnerPaddingRight - this.popupWidth - this.horizontalOffset + offsetX
                : spinnerPaddingLeft + this.horizontalOffset + offsetX;
    }
}
