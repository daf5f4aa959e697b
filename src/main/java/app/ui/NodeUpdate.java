package app.ui;

import androidx.compose.ui.Modifier;

/**
 * The node chain's sentinel head (Compose's NodeChain SentinelHead): a bare Modifier.Node whose priority (the
 * aggregate child kind set) is set to -1, all kinds, so that every traversal passes through it.
 */
public final class NodeUpdate extends Modifier.Node {
    public int priority;

    @Override
    public String toString() {
        return "<Head>";
    }
}
