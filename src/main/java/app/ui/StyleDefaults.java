package app.ui;

/**
 * FontWeight's companion as the product form reads it before its bold labels (ProductEditor); the weight itself
 * comes from FontWeights, nothing is read from this.
 */
public final class StyleDefaults {
    public static final StyleDefaults DEFAULT = new StyleDefaults();

    private StyleDefaults() {
    }
}
