/*
 * Value type for a relative reflective quadratic command by (dx, dy). equals compares both offsets
 * with Float.compare, so NaN equals NaN and the two signed zeros differ. hashCode combines dx and
 * then dy, so equal segments get equal hashes.
 */
package app.core;

public final class RelativeReflectiveQuadToSegment extends PathSegment {
    public float dx;
    public float dy;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RelativeReflectiveQuadToSegment) {
            RelativeReflectiveQuadToSegment other = (RelativeReflectiveQuadToSegment) obj;
            return Float.compare(this.dx, other.dx) == 0 && Float.compare(this.dy, other.dy) == 0;
        }
        return false;
    }

    public int hashCode() {
        return ComposeLayoutHelper2.hashWithFloat(ComposeLayoutHelper2.hashFloatBits(this.dx), this.dy);
    }

    /**
     * Produces text starting "RelativeReflectiveQuadTo(dx=", and finishWithFloat writes dy last.
     */
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("RelativeReflectiveQuadTo(dx=", sb);
        sb.append(this.dx);
        StringBuilderUtils.appendText(", dy=", sb);
        return ToStringUtils.finishWithFloat(sb, this.dy);
    }

    /**
     * The flags pass through to PathSegment; dx and dy remain 0 until set.
     */
    public RelativeReflectiveQuadToSegment(boolean firstFlag, boolean secondFlag) {
        super(firstFlag, secondFlag);
    }
}
