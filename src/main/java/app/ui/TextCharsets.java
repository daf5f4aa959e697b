package app.ui;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** kotlin.text.Charsets' UTF-8 and US-ASCII under the names some files read them by. */
public final class TextCharsets {
    public static final Charset utf8 = Charsets.UTF_8;
    public static final Charset ascii = Charsets.US_ASCII;

    private TextCharsets() {
    }
}
