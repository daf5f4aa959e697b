package app.ui;

public abstract class SelectionHandleDefaults {

    public static final float handleSize = 25;
    /**
     * The radius is the same value as the size, not half of it.
     */
    public static final float handleRadius = handleSize;
    public static final SemanticsKey handleInfo = new SemanticsKey(
            "SelectionHandleInfo");

    // Moves the packed offset up by 1 on the y axis.
    public static final long adjustHandlePosition(long offset) {
        return HandleUtilitiesKt
                .Offset(PackedOffset.getX(offset), PackedOffset.getY(offset) - 1.0F);
    }
}
