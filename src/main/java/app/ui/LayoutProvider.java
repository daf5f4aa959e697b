package app.ui;

public interface LayoutProvider {
    /**
     * Builds a Modifier that applies the given horizontal alignment.
     */
    Modifier createModifier(HorizontalAlignment alignment);
}
