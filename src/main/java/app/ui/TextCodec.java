package app.ui;

import android.util.Base64;

// Base64 (NO_WRAP, as SecureVault writes it) in both directions: encoder turns bytes into text, decoder text into bytes.
public final class TextCodec {
    public static final TextCodec encoder = new TextCodec(true);
    public static final TextCodec decoder = new TextCodec(false);

    private final boolean encode;

    private TextCodec(boolean encode) {
        this.encode = encode;
    }

    public Object transform(Object input) {
        return encode ? Base64.encodeToString((byte[]) input, Base64.NO_WRAP) : Base64.decode((String) input, Base64.NO_WRAP);
    }
}
