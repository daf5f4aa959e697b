/*
 * Wraps a zx3 built over the whole character sequence, using its full length, and the given
 * locale.
 */
package app.ui;

import java.util.Locale;

import app.ui.zx3;

public final class TextSegmenterHolder {
    public final zx3 segmenter;

    public TextSegmenterHolder(Locale locale, CharSequence charSequence) {
        this.segmenter = new zx3(charSequence, charSequence.length(), locale);
    }
}
