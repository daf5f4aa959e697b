/*
 * Abstract subclass of BaseDrawable that adds no members of its own.
 */
package app.ui;

public abstract class BaseCustomState extends BaseDrawable {
}
