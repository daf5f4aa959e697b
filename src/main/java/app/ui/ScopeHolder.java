/*
 * Holds one static bc0, built by c22.w from rk.d when the class loads.
 */
package app.ui;

public abstract class ScopeHolder {
    public static final bc0 scope = c22.w(rk.d);
}
