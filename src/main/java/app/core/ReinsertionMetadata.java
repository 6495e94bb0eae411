/*
 * A value holder that pairs a state string with an Integer deleted insertion position, compared
 * field by field.
 */
package app.core;

public final class ReinsertionMetadata extends ValueKeyBase {
    public Integer deletedInsertionPosition;
    public String state;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReinsertionMetadata) {
                ReinsertionMetadata other = (ReinsertionMetadata) obj;
                // Instances are equal only when both state and position match. The identity check
                // above returns true early for the same object.
                if (Preconditions.areEqual(this.state, other.state) && Preconditions.areEqual(this.deletedInsertionPosition, other.deletedInsertionPosition)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines exactly the two fields that equals compares, so equal instances
        // produce equal hashes.
        return ExceptionFactory2.stringHashTimes31(this.state) + ExceptionFactory2.hashOrZeroNullable(this.deletedInsertionPosition);
    }

    @Override
    public final String toString() {
        StringBuilder builder_newStringBuilder = CollectionUtils.newStringBuilder();
        StringAppender.append("ReinsertionMetadata(state=", builder_newStringBuilder);
        StringAppender.append(this.state, builder_newStringBuilder);
        StringAppender.append(", deletedInsertionPosition=", builder_newStringBuilder);
        // The text form reads ReinsertionMetadata(state=..., deletedInsertionPosition=...), with
        // state written before the position.
        return ExceptionFactory2.appendParen(this.deletedInsertionPosition, builder_newStringBuilder);
    }

    public ReinsertionMetadata() {
        super(0);
    }
}
