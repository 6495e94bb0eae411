/*
 * Key for a row and column position, equal only when both the row and the column match.
 */
package app.core;

public final class ElementPositionKey extends ValueBase implements ElementKeyMarker {
    public int row;
    public int column;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElementPositionKey)) {
            return false;
        }
        return row == ((ElementPositionKey) obj).row && column == ((ElementPositionKey) obj).column;
    }

    @Override
    public final int hashCode() {
        // Example: row 2, column 5 hashes to 67; row 0, column 31 and row 1, column 0 both give
        // 31, and equals still tells them apart.
        return row * 31 + column;
    }

    public ElementPositionKey() {
        super(0);
    }
}
