/*
 * Declares an empty marker interface; implementing it adds no methods and no state.
 */
package app.ui;

public interface ContentMarker2 {}
