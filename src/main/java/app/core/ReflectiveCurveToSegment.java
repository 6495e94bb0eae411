/*
 * Value type for a reflective cubic command with absolute points (x1, y1) and (x2, y2). Equality
 * uses Float.compare on each of the four fields, so NaN matches NaN and signed zeros do not. The
 * hash combines the same fields in the order x1, y1, x2, y2.
 */
package app.core;

public final class ReflectiveCurveToSegment extends PathSegment {
    public float x1;
    public float x2;
    public float y1;
    public float y2;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReflectiveCurveToSegment) {
            ReflectiveCurveToSegment other = (ReflectiveCurveToSegment) obj;
            return Float.compare(this.x1, other.x1) == 0
                    && Float.compare(this.y1, other.y1) == 0
                    && Float.compare(this.x2, other.x2) == 0
                    && Float.compare(this.y2, other.y2) == 0;
        }
        return false;
    }

    public int hashCode() {
        return ComposeLayoutHelper2.hashWithFloat(HashUtils.combineFloatHash(HashUtils.combineFloatHash(ComposeLayoutHelper2.hashFloatBits(this.x1), this.y1), this.x2), this.y2);
    }

    /**
     * Output begins "ReflectiveCurveTo(x1=" and lists the points in pair order; finishWithFloat
     * appends y2 last.
     */
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("ReflectiveCurveTo(x1=", sb);
        sb.append(this.x1);
        StringBuilderUtils.appendText(", y1=", sb);
        sb.append(this.y1);
        StringBuilderUtils.appendText(", x2=", sb);
        sb.append(this.x2);
        StringBuilderUtils.appendText(", y2=", sb);
        return ToStringUtils.finishWithFloat(sb, this.y2);
    }

    /**
     * The flags are handed to PathSegment, and the coordinate fields default to 0.
     */
    public ReflectiveCurveToSegment(boolean firstFlag, boolean secondFlag) {
        super(firstFlag, secondFlag);
    }
}
