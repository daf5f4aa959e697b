/*
 * Shares one PrimaryHelper and one SecondaryHelper as interface constants for all users.
 */
package app.ui;

public interface HelperHolder {

    public static final PrimaryHelper PRIMARY = new PrimaryHelper();

    public static final SecondaryHelper SECONDARY = new SecondaryHelper();
}
