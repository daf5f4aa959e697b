/*
 * Exposes the constant ZERO and constructs one ig1(0) when the class is initialized.
 */
package app.ui;

public abstract class Constants2 {
    public static final int ZERO;

    static {
        ZERO = 0;
        new ig1(0);
    }
}
