package app.ui;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion, under the names the layout emitters null-check. */
public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
