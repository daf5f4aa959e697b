/*
 * A trie keyed by the codepoints of a TypefaceEmojiRasterizer, with each node's children held in a
 * SparseArray. insert goes one level deeper per codepoint index, from start to end inclusive,
 * creating missing children on the way. It stores the rasterizer as the leaf of the last node.
 */
package app.ui;

import android.util.SparseArray;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public final class SparseNodeTree {
    public TypefaceEmojiRasterizer leaf;
    public final SparseArray children;

    public SparseNodeTree(int capacity) {
        children = new SparseArray<>(capacity);
    }

    public final void insert(TypefaceEmojiRasterizer node, int start, int end) {
        int index = node.getCodepointAt(start);
        SparseArray children = this.children;
        SparseNodeTree child = children == null ? null : (SparseNodeTree) children.get(index);

        if (child == null) {
            child = new SparseNodeTree(1);
            children.put(node.getCodepointAt(start), child);
        }

        // For example, start 0 and end 1 reach the child for the codepoint at index 0, then its
        // child for index 1, which receives the leaf.
        if (end > start) {
            child.insert(node, start + 1, end);
        } else {
            child.leaf = node;
        }
    }
}
