/*
 * Delegatable node contract with one refresh hook, implemented by DisposableCardHolder.
 */
package app.ui;

import androidx.compose.ui.node.DelegatableNode;

public interface StatefulCard extends DelegatableNode {
    void refresh();
}
