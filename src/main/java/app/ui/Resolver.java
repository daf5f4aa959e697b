package app.ui;

public interface Resolver {
    /**
     * Implementations return the value bound to the given property.
     */
    Object resolve(o12 property);
}
