/*
 * Row and column pair with value equality, usable as a key for a grid cell.
 */
package app.core;

public final class GridPosition extends ValueKeyBase {
    public int row;
    public int column;
    @Override
    public final boolean equals(Object obj) {
        if (!(this == obj)) {
            if (obj instanceof GridPosition) {
                GridPosition gridPosition = (GridPosition) obj;
                if (this.row == gridPosition.row && this.column == gridPosition.column) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // For example, row 2 and column 3 give 65. Row 1 column 0 and row 0 column 31 both give
        // 31, but equals still tells them apart.
        return (this.row * 31) + this.column;
    }

    public GridPosition() {
        super(0);
    }
}
