package app.ui;

/** A one-argument callback the fund screens take: the route to open, or a field's new text (qo0 is one). */
public interface NavigateHandler extends Callback1 {
}
