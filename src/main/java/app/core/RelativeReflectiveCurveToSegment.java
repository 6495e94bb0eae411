/*
 * Value type for a relative reflective cubic command with offsets (dx1, dy1) and (dx2, dy2).
 * Equality requires Float.compare to return 0 for each offset, so NaN equals NaN and 0.0f is not
 * equal to -0.0f. The hash chains dx1, dy1, dx2 and dy2 in that order.
 */
package app.core;

public final class RelativeReflectiveCurveToSegment extends PathSegment {
    public float dx1;
    public float dx2;
    public float dy1;
    public float dy2;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RelativeReflectiveCurveToSegment) {
            RelativeReflectiveCurveToSegment other = (RelativeReflectiveCurveToSegment) obj;
            return Float.compare(this.dx1, other.dx1) == 0
                    && Float.compare(this.dy1, other.dy1) == 0
                    && Float.compare(this.dx2, other.dx2) == 0
                    && Float.compare(this.dy2, other.dy2) == 0;
        }
        return false;
    }

    public int hashCode() {
        return ComposeLayoutHelper2.hashWithFloat(HashUtils.combineFloatHash(HashUtils.combineFloatHash(ComposeLayoutHelper2.hashFloatBits(this.dx1), this.dy1), this.dx2), this.dy2);
    }

    /**
     * Pairs are printed as dx1, dy1, then dx2, dy2; finishWithFloat writes the last value and
     * returns.
     */
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("RelativeReflectiveCurveTo(dx1=", sb);
        sb.append(this.dx1);
        StringBuilderUtils.appendText(", dy1=", sb);
        sb.append(this.dy1);
        StringBuilderUtils.appendText(", dx2=", sb);
        sb.append(this.dx2);
        StringBuilderUtils.appendText(", dy2=", sb);
        return ToStringUtils.finishWithFloat(sb, this.dy2);
    }

    /**
     * The flags go to PathSegment; each offset field starts at 0 until assigned.
     */
    public RelativeReflectiveCurveToSegment(boolean firstFlag, boolean secondFlag) {
        super(firstFlag, secondFlag);
    }
}
