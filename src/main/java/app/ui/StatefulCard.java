package app.ui;

/**
 * Nodes that can be asked to re-read their state through refresh.
 */
public interface StatefulCard extends DelegatableNode {
    void refresh();
}
