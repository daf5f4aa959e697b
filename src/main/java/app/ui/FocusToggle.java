package app.ui;

/** A boolean that can be read and written, as CanFocusHolder keeps canFocus. */
public interface FocusToggle {
    boolean isChecked();

    void setChecked(boolean checked);
}
