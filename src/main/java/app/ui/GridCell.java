/*
 * Mutable row and column pair; the no-argument constructor leaves both at zero.
 */
package app.ui;

public final class GridCell {

    public int row;
    public int column;

    public GridCell(final int row, final int column) {
        super();
        this.row = row;
        this.column = column;
    }

    public GridCell() {
    }

}
