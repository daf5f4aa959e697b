package app.ui;

public interface ScrollDelegate {
    void consumeScroll(u70 scope, int total, int[] sizes, int[] positions);

    /**
     * Returns 0 unless an implementing class overrides it.
     */
    default float getDefaultValue() {
        return (float)0;
    }
}
