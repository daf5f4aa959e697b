package app.ui;

/** Which theme shape AppShapes.resolve gives: dialog, the dialogs' (Material's extra-large corners). */
public enum ShapeKey {
    dialog
}
