package app.ui;

/**
 * Adds no members of its own to Density2.
 */
public interface SalesScope extends Density2 {}
