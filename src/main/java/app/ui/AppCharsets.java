/*
 * Looks up standard charsets once when the class is initialised: UTF-8 and US-ASCII are kept in
 * fields, while UTF-16, UTF-16BE, UTF-16LE and ISO-8859-1 are only resolved and checked.
 */
package app.ui;

import java.nio.charset.Charset;

public abstract class AppCharsets {
    public static final Charset ascii;
    public static final Charset utf8;

    static {
        Charset charsetForName = Charset.forName("UTF-8");
        Checks.checkNotNullExpressionValue("forName(...)", charsetForName);
        utf8 = charsetForName;
        // Charset.forName throws for an unsupported name, so a platform lacking any of these
        // charsets makes class initialisation fail rather than leaving a null field.
        Checks.checkNotNullExpressionValue("forName(...)", Charset.forName("UTF-16"));
        Checks.checkNotNullExpressionValue("forName(...)", Charset.forName("UTF-16BE"));
        Checks.checkNotNullExpressionValue("forName(...)", Charset.forName("UTF-16LE"));
        Charset charsetForName2 = Charset.forName("US-ASCII");
        Checks.checkNotNullExpressionValue("forName(...)", charsetForName2);
        ascii = charsetForName2;
        Checks.checkNotNullExpressionValue("forName(...)", Charset.forName("ISO-8859-1"));
    }

    /** UTF-8, the charset the licence blob is written in (LicenseKeyUtil reads it back as UTF-8). */
    public static final Charset DEFAULT = Charset.forName("UTF-8");
}
