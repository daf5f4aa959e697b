package app.ui;

/**
 * The fourth argument's type in DispatchingComposable's kinds 0 and 1: the restarts of a card composable (shape,
 * colours, elevation, border, content) that R8 had merged into that class. Nothing makes those kinds, so no
 * StrokeStyle exists.
 */
public interface StrokeStyle {
}
