package app.ui;

/**
 * The owner whose a() an ActivityCallback's onCancel calls. Which library type this stands for is
 * not known from its one use; the app creates no ActivityCallback that is registered as a cancel
 * listener.
 */
public interface qy2 {
    void a();
}
