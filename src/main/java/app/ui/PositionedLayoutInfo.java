/*
 * Holds final integer x and y coordinates together with an ObjectArrayList kept under the field
 * named alignment.
 */
package app.ui;

public final class PositionedLayoutInfo {
    public final int x;
    public final int y;
    public final ObjectArrayList alignment;

    public PositionedLayoutInfo(int x, int y, ObjectArrayList objArrList) {
        this.x = x;
        this.y = y;
        this.alignment = objArrList;
    }
}
