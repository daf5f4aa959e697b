package app.ui;

/** A set of items; ItemArray keeps them in an array. */
public interface Items {
}
