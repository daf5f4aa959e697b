package app.ui;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion, under the name the layout emitters null-check. */
public final class UiNodeHolder {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNodeHolder() {
    }
}
