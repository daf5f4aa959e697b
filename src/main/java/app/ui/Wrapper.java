/*
 * Holds a CompactLayout delegate as a Renderable and adds no behavior.
 */
package app.ui;

public final class Wrapper implements Renderable {
    public final CompactLayout delegate;

    public Wrapper(CompactLayout delegate) {
        this.delegate = delegate;
    }
}
