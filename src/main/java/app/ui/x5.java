package app.ui;

import androidx.compose.ui.Alignment;

/** Compose's Alignment.Vertical, with align under the name a its implementors give it. */
public interface x5 extends Alignment.Vertical {
    int a(int size, int space);

    @Override
    default int align(int size, int space) {
        return a(size, space);
    }
}
