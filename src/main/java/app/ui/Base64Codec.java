package app.ui;

/** Kotlin's Base64.Default (RFC 4648 alphabet, padded), as LicenseKeyUtil reads the stored licence blob. */
public final class Base64Codec {
    public static final Base64Codec DEFAULT = new Base64Codec();

    private Base64Codec() {
    }

    public static byte[] decode(CharSequence text) {
        return java.util.Base64.getDecoder().decode(text.toString());
    }
}
