package app.ui;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Kotlin's Charsets under the name LicenseKeyUtil uses. */
public final class TextEncodings {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private TextEncodings() {
    }
}
