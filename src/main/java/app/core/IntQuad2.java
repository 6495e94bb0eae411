/*
 * Mutable value key of four ints, compared field by field.
 */
package app.core;

public final class IntQuad2 extends ValueKeyBase {
    public int first;
    public int second;
    public int third;
    public int fourth;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IntQuad2) {
            IntQuad2 intQuad = (IntQuad2) obj;
            return this.first == intQuad.first && this.second == intQuad.second && this.third == intQuad.third && this.fourth == intQuad.fourth;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A polynomial hash with factor 31, taken in field order; int overflow wraps silently. For
        // example, 1, 2, 3, 4 gives ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.first * 31) + this.second) * 31) + this.third) * 31) + this.fourth;
    }

    public IntQuad2() {
        super(0);
    }
}
