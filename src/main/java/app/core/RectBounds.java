/*
 * Immutable rectangle bounds in doubles, compared and hashed on all four edges.
 */
package app.core;

public final class RectBounds extends ValueKeyBase {
    public final double mBottom;
    public final double mLeft;
    public final double mRight;
    public final double mTop;

    public RectBounds(double left, double top, double right, double bottom) {
        super(0);
        this.mLeft = left;
        this.mTop = top;
        this.mRight = right;
        this.mBottom = bottom;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RectBounds) {
                RectBounds item = (RectBounds) obj;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==, which keeps equal bounds hashing alike.
                if (Double.compare(this.mLeft, item.mLeft) == 0 && Double.compare(this.mTop, item.mTop) == 0 && Double.compare(this.mRight, item.mRight) == 0 && Double.compare(this.mBottom, item.mBottom) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Chain is ((left*31 + top)*31 + right)*31 + bottom over each edge's hash, following the
        // order that equals uses.
        return DoubleHasher.hash(this.mBottom) + ((DoubleHasher.hash(this.mRight) + ((DoubleHasher.hash(this.mTop) + (DoubleHasher.hash(this.mLeft) * 31)) * 31)) * 31);
    }
}
