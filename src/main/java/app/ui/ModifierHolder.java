package app.ui;

/**
 * Pairs a source with its parent, which is handed to SourceHolder, and a kind tag. The tag is 2
 * for a DerivedSource and caller-chosen for a ContentSource.
 */
public final class ModifierHolder extends SourceHolder {
    public final int kind;
    public final Object source;

    public ModifierHolder(DerivedSource derivedSource) {
        super(derivedSource.parent);
        this.kind = 2;
        this.source = derivedSource;
    }

    public ModifierHolder(ContentSource contentSource, int i) {
        super(contentSource.parent);
        this.kind = i;
        this.source = contentSource;
    }
}
