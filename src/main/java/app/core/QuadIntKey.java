/*
 * Mutable value key of four ints. equals and the hash both take the fields as first, second,
 * third, fourth, not in the order they are declared.
 */
package app.core;

public final class QuadIntKey extends ValueKeyBase {
    public int third;
    public int fourth;
    public int first;
    public int second;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof QuadIntKey) {
            QuadIntKey quadIntKey = (QuadIntKey) obj;
            return this.first == quadIntKey.first && this.second == quadIntKey.second && this.third == quadIntKey.third && this.fourth == quadIntKey.fourth;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-based polynomial in the order first to fourth. For example, 0, 0, 1, 2 gives 1*31+2
        // = 33.
        return (((((this.first * 31) + this.second) * 31) + this.third) * 31) + this.fourth;
    }

    public QuadIntKey() {
        super(0);
    }
}
