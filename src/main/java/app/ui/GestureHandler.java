/*
 * Marker interface joining SnapshotReadable and ValueHolder, adding no members.
 */
package app.ui;

public interface GestureHandler extends SnapshotReadable, ValueHolder {
}
