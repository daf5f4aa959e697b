package app.ui;

/** The result of a load; InvalidLoadResult is the invalid one. */
public abstract class vt1 {
}
