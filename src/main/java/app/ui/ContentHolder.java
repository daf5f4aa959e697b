package app.ui;

/**
 * A MutableValue that also exposes its current ContentValue.
 */
public interface ContentHolder extends MutableValue {
    ContentValue getContent();
}
