/*
 * Wraps one alignment line as a value object whose equality, hash and text form all derive from
 * that single field.
 */
package app.core;

public final class AlignmentLineValue extends AlignmentLineProvider {
    public GraphKey alignmentLine;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AlignmentLineValue) {
                AlignmentLineValue other = (AlignmentLineValue) obj;
                // Instances are equal when they are the same object, or when both are
                // AlignmentLineValue and their alignment lines match under Preconditions.areEqual;
                // any other type compares unequal.
                if (Preconditions.areEqual(this.alignmentLine, other.alignmentLine)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash uses only alignmentLine, matching equals, and needs the field to be non-null.
        return this.alignmentLine.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("Value(alignmentLine=", builder);
        // The "Value(alignmentLine=" prefix goes in first, then appendParen adds the field and
        // returns the finished string.
        return ExceptionFactory2.appendParen(this.alignmentLine, builder);
    }
}
