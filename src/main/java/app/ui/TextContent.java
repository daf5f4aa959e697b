/*
 * HolderState carrying one mutable CharSequence, text, which starts as null.
 */
package app.ui;

public final class TextContent extends HolderState {
    public CharSequence text;
}
