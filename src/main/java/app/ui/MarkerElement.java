package app.ui;

/**
 * Modifier elements that add no members beyond ModifierElement.
 */
public interface MarkerElement extends ModifierElement {
}
