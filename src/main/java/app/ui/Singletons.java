/*
 * Holds one StateBundle and one AppHelper, each created once when the class is initialized.
 */
package app.ui;

public abstract class Singletons {
    public static final StateBundle first = new StateBundle();
    public static final AppHelper second = new AppHelper();
}
