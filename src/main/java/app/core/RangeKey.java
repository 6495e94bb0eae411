/*
 * Value key of a name and three integer positions, with equality and hashing over all four fields.
 */
package app.core;

public final class RangeKey extends ValueBase {
    public String name;
    public int startIndex;
    public int count;
    public int endIndex;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RangeKey) {
                RangeKey that = (RangeKey) obj;
                // The three ints are compared before the name, so a numeric mismatch returns false
                // without calling areEqual.
                if (this.startIndex == that.startIndex
                        && this.count == that.count
                        && this.endIndex == that.endIndex
                        && Preconditions.areEqual(this.name, that.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: startIndex 2, count 3, endIndex 4 gives 2, then 2 * 31 + 3 = 65, then 65 * 31 +
        // 4 = 2019, and 2019 * 31 = 62589 is combined with the name.
        int h = this.startIndex;
        h = (h * 31) + this.count;
        h = (h * 31) + this.endIndex;
        h = CommonHelpers.combineString(this.name, h * 31);
        return h;
    }

    public RangeKey() {
        super(0);
    }
}
