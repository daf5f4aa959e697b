package app.ui;

/** The app's shapes as AppShapes.local provides them: button, the filled buttons' (Material's fully rounded one). */
public final class ShapeSet {
    public final CornerShape button;

    public ShapeSet(CornerShape button) {
        this.button = button;
    }
}
