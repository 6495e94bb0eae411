/*
 * Immutable pair of a row and an index used as a value key, with equality, hash and a readable
 * string all derived from the two ints.
 */
package app.core;

public final class Coordinate extends ValueKeyBase {
    public final int row;
    public final int index;

    public Coordinate(int i, int i2) {
        super(0);
        this.row = i;
        this.index = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof Coordinate) && this.row == ((Coordinate) obj).row) {
            if (this.index == ((Coordinate) obj).index) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Row 2, index 5 hashes to 2*31+5 = 67, and row 0, index 67 also gives 67, so distinct
        // coordinates can share a hash.
        return (this.row * 31) + this.index;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StdHelpers.newStringBuilder();
        StringBuilderUtils.appendLabel("Coordinate(row=", builder);
        builder.append(this.row);
        StringBuilderUtils.appendLabel(", index=", builder);
        return StringBuilderEnds.appendIntAndBuild(builder, this.index);
    }
}
