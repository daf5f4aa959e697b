package app.ui;

/**
 * A StateHolder2 that can also be written; readers still use getValue.
 */
public interface MutableValue extends StateHolder2 {
    void setValue(Object obj);
}
