package app.ui;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion under the short name the emitted node code null-checks before creating a node. */
public final class gz {
    public static final ComposeUiNode.Companion g = ComposeUiNode.Companion;

    private gz() {
    }
}
