package app.ui;

public abstract class ColorSchemes {
    /**
     * Both lambdas are created once at class load and shared. Each wraps a fixed
     * ComposableButtonContent value.
     */
    public static final ComposableLambda darkColors = new ComposableLambda(170325199, ComposableButtonContent.DARK_CONTENT, false);
    public static final ComposableLambda lightColors = new ComposableLambda(-1635388072, ComposableButtonContent.LIGHT_CONTENT, false);
}
