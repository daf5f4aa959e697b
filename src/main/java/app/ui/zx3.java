package app.ui;

import androidx.compose.ui.text.android.selection.WordIterator;

import java.util.Locale;

/** Compose text's WordIterator over [0, end) of a text, under the short name TextSegmenterHolder creates it by. */
public final class zx3 {
    public final WordIterator iterator;

    public zx3(CharSequence text, int end, Locale locale) {
        this.iterator = new WordIterator(text, 0, end, locale);
    }
}
