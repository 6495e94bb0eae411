/*
 * Value type for a reflective quadratic command ending at absolute point (x, y). equals uses
 * Float.compare on x and y, so NaN equals NaN and 0.0f differs from -0.0f. hashCode mixes x and
 * then y.
 */
package app.core;

public final class ReflectiveQuadPathSegment extends PathSegment {
    public float x;
    public float y;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReflectiveQuadPathSegment) {
            ReflectiveQuadPathSegment other = (ReflectiveQuadPathSegment) obj;
            return Float.compare(this.x, other.x) == 0 && Float.compare(this.y, other.y) == 0;
        }
        return false;
    }

    public int hashCode() {
        return ComposeLayoutHelper2.hashWithFloat(ComposeLayoutHelper2.hashFloatBits(this.x), this.y);
    }

    /**
     * The text reads like ReflectiveQuadTo(x=…, y=…, with y appended by finishWithFloat.
     */
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("ReflectiveQuadTo(x=", sb);
        sb.append(this.x);
        StringBuilderUtils.appendText(", y=", sb);
        return ToStringUtils.finishWithFloat(sb, this.y);
    }

    /**
     * The flags pass to PathSegment; x and y start at 0.
     */
    public ReflectiveQuadPathSegment(boolean firstFlag, boolean secondFlag) {
        super(firstFlag, secondFlag);
    }
}
