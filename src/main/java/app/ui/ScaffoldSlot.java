/*
 * Lists five scaffold regions, from TopBar through BottomBar, in declaration order.
 */
package app.ui;

public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
