package app.ui;

import androidx.compose.ui.node.ComposeUiNode;

/** Builds a layout node through ComposeUiNode.Companion.Constructor, under the constructor names the layouts use. */
public final class UiNodeFactory implements NodeFactory, NodeConstructor, ComposeFn0, ConstructorFactory, ez {
    public static final UiNodeFactory CONSTRUCTOR = new UiNodeFactory();

    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }

    /** ComposeUiNode's companion, which the layouts read before building a node. */
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
