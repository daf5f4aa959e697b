package app.ui;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** kotlin.text.Charsets' UTF-8 and US-ASCII under the short names some files read them by. */
public final class ds {
    public static final Charset a = Charsets.UTF_8;
    public static final Charset b = Charsets.US_ASCII;

    private ds() {
    }
}
