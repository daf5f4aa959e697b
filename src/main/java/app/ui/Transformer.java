/*
 * Single method taking layout coordinates, a callback and a continuation, and returning an Object.
 */
package app.ui;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.coroutines.Continuation;

public interface Transformer {
    Object transform(LayoutCoordinates layout, CloseCallback function0, Continuation seq);
}
