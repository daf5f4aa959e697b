/*
 * Marker interface that adds no members to TaskJob and only gives it a distinct type.
 */
package app.ui;

public interface ScopedEffect extends TaskJob {
}
