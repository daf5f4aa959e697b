/*
 * Renderable that only keeps a reference to its SourceOwner.
 */
package app.ui;

public final class SourceHolder implements Renderable {
    public final SourceOwner owner;

    public SourceHolder(SourceOwner owner) {
        this.owner = owner;
    }

}
