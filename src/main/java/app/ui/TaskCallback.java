/*
 * Marker interface that adds no members to BaseCallback, giving task callbacks a type of their
 * own.
 */
package app.ui;

public interface TaskCallback extends BaseCallback
{
}
