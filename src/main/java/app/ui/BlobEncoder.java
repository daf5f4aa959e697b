package app.ui;

/** Kotlin's Base64.Default encoding (RFC 4648, padded): the licence blob as Base64Codec reads it back. */
public final class BlobEncoder {
    private BlobEncoder() {
    }

    public static String encode(byte[] bytes) {
        return java.util.Base64.getEncoder().encodeToString(bytes);
    }
}
