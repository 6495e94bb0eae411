/*
 * Identifies a grid cell by column and row; equality and hashing use only those two indices, so
 * the mutable enabled flag never affects map or set lookups.
 */
package app.core;

import java.io.Serializable;

public final class CameraPosition2 implements Serializable {
    public final int columnIndex;
    public final int rowIndex;
    public boolean enabled = false;

    public CameraPosition2(int columnIndex, int rowIndex) {
        this.columnIndex = columnIndex;
        this.rowIndex = rowIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CameraPosition2) {
            CameraPosition2 other = (CameraPosition2) obj;
            return this.columnIndex == other.columnIndex && this.rowIndex == other.rowIndex;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: column 2, row 5 hashes to 2 * 31 + 5 = 67.
        return (this.columnIndex * 31) + this.rowIndex;
    }
}
