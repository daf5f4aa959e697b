package app.ui;

/** The rows a lazy list shows, as the inventory list (ShiftListContent) counts them. */
public interface CountHolder {
    int size();
}
