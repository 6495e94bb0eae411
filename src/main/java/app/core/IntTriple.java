/*
 * A value key of three ints, with field-by-field equality and the usual 31-based hash.
 */
package app.core;

public final class IntTriple extends ValueKeyBase {

    public int first;
    public int second;
    public int third;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IntTriple)) {
            return false;
        } else {
            IntTriple that = (IntTriple)other;
            if (this.first == that.first) {
                if (this.second == that.second ) {
                    // All three fields must match, for example (1, 2, 3) equals only another (1,
                    // 2, 3).
                    if (this.third == that.third) return true;
                    return false;
                }
                return false;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // For (1, 2, 3): (1*31 + 2)*31 + 3 = 33*31 + 3 = 1026. Large values wrap around in int
        // arithmetic without error.
        return (this.first * 31 + this.second) * 31 + this.third;
    }

    public IntTriple() {
        super(0);
    }
}
