/*
 * Immutable record that pairs a chain node with its layout info and an int flags value, all set
 * once by the constructor.
 */
package app.ui;

public final class NodeChainEntry {
    public final ChainNode node;
    public final ChainLayoutInfo layoutInfo;
    public final int flags;

    public NodeChainEntry(ChainNode node, ChainLayoutInfo layoutInfo, int flags) {
        this.node = node;
        this.layoutInfo = layoutInfo;
        this.flags = flags;
    }
}
