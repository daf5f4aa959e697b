package app.ui;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

/** kotlinx.coroutines' LockFreeLinkedListNode under the short name RemovedItem holds it by. */
public class ca1 extends LockFreeLinkedListNode {
}
