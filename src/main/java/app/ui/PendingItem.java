package app.ui;

/** The item ProductScreenLambda's default kind confirms. No caller creates that kind, so what it is does not survive. */
public interface PendingItem {
}
