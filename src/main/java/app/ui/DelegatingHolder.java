/*
 * Wraps a NoOpCallback as a Renderable, adding no behavior of its own.
 */
package app.ui;

public final class DelegatingHolder implements Renderable
{
    public final NoOpCallback delegate;
    
    public DelegatingHolder(final NoOpCallback delegate) {
        this.delegate = delegate;
    }
}
