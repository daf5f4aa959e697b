package app.ui;

import androidx.compose.ui.Modifier;

/**
 * The node chain's sentinel head (Compose's NodeChain SentinelHead), a bare Modifier.Node. priority stands for the
 * head's aggregate child kind set: androidx.compose.ui.node.b sets it to -1, all kinds.
 */
public final class NodeUpdate extends Modifier.Node {
    public int priority;

    @Override
    public String toString() {
        return "<Head>";
    }
}
