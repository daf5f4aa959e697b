package app.ui;

/** The item an ItemHolder currently holds. */
public interface Item {
}
