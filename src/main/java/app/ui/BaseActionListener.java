/*
 * Abstract base implementing oo0 that declares nothing of its own.
 */
package app.ui;

public abstract class BaseActionListener implements oo0 {
}
