package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

/**
 * A modifier element that wraps another one (b) so that the node chain updates the wrapped element's node even
 * when the two compare equal; the chain's diff treats it as the element it wraps (b.a).
 */
public final class ForceUpdateElement implements Modifier.Element {
    public final Modifier.Element b;

    public ForceUpdateElement(Modifier.Element original) {
        this.b = original;
    }
}
