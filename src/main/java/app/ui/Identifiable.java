/*
 * Declares an empty marker interface with no methods or constants.
 */
package app.ui;

public interface Identifiable {}
