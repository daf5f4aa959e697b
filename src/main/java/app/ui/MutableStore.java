package app.ui;

/** A store whose value can be replaced; ConsumeAction writes its value through set. */
public interface MutableStore {
    void set(Object value);
}
