/*
 * A value key of three ints, equal only when all three match.
 */
package app.core;

public final class TripleIntKey extends ValueBase {
    public int xValue;
    public int yValue;
    public int zValue;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TripleIntKey) {
                TripleIntKey tripleIntKey = (TripleIntKey) obj;
                if (this.xValue != tripleIntKey.xValue || this.yValue != tripleIntKey.yValue || this.zValue != tripleIntKey.zValue) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A hash built with multiplier 31: x = 1, y = 2, z = 3 gives (1*31 + 2)*31 + 3 = 1026.
        // Large values wrap, as int arithmetic does.
        return (((this.xValue * 31) + this.yValue) * 31) + this.zValue;
    }

    public TripleIntKey() {
        super(0);
    }
}
