/*
 * Contract for something whose checked flag can be read and set.
 */
package app.ui;

public interface CheckableState {
    boolean isChecked();

    void setChecked(boolean z);
}
