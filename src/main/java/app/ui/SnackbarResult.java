/*
 * Two outcomes of a snackbar: dismissed, or its action performed.
 */
package app.ui;

public enum SnackbarResult {
    Dismissed,
    ActionPerformed;

    SnackbarResult() {
    }
}
