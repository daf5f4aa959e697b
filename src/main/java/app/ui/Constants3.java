/*
 * Holds two strings built once at class load from StringUtils.repeat(10, "H").
 */
package app.ui;

public abstract class Constants3 {
    public static final String bar = StringUtils.repeat(10, "H");
    public static final String doubleBar = Constants3.bar + "\n" + Constants3.bar;
}
