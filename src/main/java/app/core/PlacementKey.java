/*
 * Mutable key for a column, a row and a layout list; two keys are equal when all three match.
 */
package app.core;

public final class PlacementKey extends ValueKeyBase {
    public int column;
    public PendingList layout;
    public int row;

    public PlacementKey() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlacementKey)) {
                return false;
            }
            PlacementKey placementKey = (PlacementKey) obj;
            if (this.column != placementKey.column || this.row != placementKey.row || !Preconditions.areEqual(this.layout, placementKey.layout)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, column 2 and row 3 give (2 * 31 + 3) * 31 = 2015 before the layout's hash
        // is combined in.
        int hash = ((this.column * 31) + this.row) * 31;
        return ExceptionFactory2.combineHashOrZero(this.layout, hash);
    }
}
