/*
 * Value key of a row index, a column index and a payload; equals and hashCode both cover all
 * three.
 */
package app.core;

public final class IntPairKey extends ValueBase {
    public int rowIndex;
    public int columnIndex;
    public FormEventListener payload;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntPairKey)) return false;

        IntPairKey rhs = (IntPairKey) other;
        return columnIndex == rhs.columnIndex
                && rowIndex == rhs.rowIndex
                && Preconditions2.areEqual(payload, rhs.payload);
    }

    @Override
    public int hashCode() {
        // Column 2 and row 3 give a seed of (62 + 3) * 31 = 2015 before the payload is mixed in.
        // Swapping them gives (93 + 2) * 31 = 2945.
        return CommonUtils.addHash(payload,
                (columnIndex * 31 + rowIndex) * 31);
    }

    public IntPairKey() {
        super(0);
    }
}
