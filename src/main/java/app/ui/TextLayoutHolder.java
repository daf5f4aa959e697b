/*
 * Immutable bundle of text layout settings; owner, style and index go to TextLayoutBase, and style
 * is also kept as textStyle.
 */
package app.ui;

public final class TextLayoutHolder extends TextLayoutBase {
    public final StyleSpec textStyle;
    public final ConstraintSpec constraints;
    public final boolean softWrap;
    public final boolean singleLine;
    public final int overflow;
    public final int maxLines;
    /**
     * Constraints are held both as a ConstraintSpec and as a packed long, each taken as given from
     * the caller.
     */
    public final long constraintsPacked;

    public TextLayoutHolder(LayoutOwner owner, StyleSpec style, int index, ConstraintSpec constraintSpec, boolean softWrap, boolean singleLine, int overflow, int maxLines, long constraintsPacked) {
        super(owner, style, index);
        this.textStyle = style;
        this.constraints = constraintSpec;
        this.softWrap = softWrap;
        this.singleLine = singleLine;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.constraintsPacked = constraintsPacked;
    }
}
