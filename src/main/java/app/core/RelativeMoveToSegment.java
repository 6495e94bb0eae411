/*
 * Value type for a relative move by (dx, dy). Two segments are equal only when Float.compare
 * returns 0 for both offsets, which treats NaN as equal to itself and keeps 0.0f apart from -0.0f.
 * The hash is built from dx, then dy.
 */
package app.core;

public final class RelativeMoveToSegment extends PathSegment {
    public float dx;
    public float dy;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RelativeMoveToSegment) {
            RelativeMoveToSegment other = (RelativeMoveToSegment) obj;
            return Float.compare(this.dx, other.dx) == 0 && Float.compare(this.dy, other.dy) == 0;
        }
        return false;
    }

    public int hashCode() {
        return ComposeLayoutHelper2.hashWithFloat(ComposeLayoutHelper2.hashFloatBits(this.dx), this.dy);
    }

    /**
     * The string lists dx, then dy; finishWithFloat writes the final value.
     */
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("RelativeMoveTo(dx=", sb);
        sb.append(this.dx);
        StringBuilderUtils.appendText(", dy=", sb);
        return ToStringUtils.finishWithFloat(sb, this.dy);
    }

    /**
     * The flags go to the base class; the offsets are 0 until set.
     */
    public RelativeMoveToSegment(boolean firstFlag, boolean secondFlag) {
        super(firstFlag, secondFlag);
    }
}
