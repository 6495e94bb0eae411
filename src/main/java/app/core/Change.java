/*
 * Value type for a change span with pre and original start and end bounds; it is compared, hashed
 * and printed over all four ints.
 */
package app.core;

public final class Change {
    public int originalEnd;
    public int originalStart;
    public int preEnd;
    public int preStart;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Change) {
                Change change = (Change) obj;
                if (this.preStart == change.preStart && this.preEnd == change.preEnd && this.originalStart == change.originalStart && this.originalEnd == change.originalEnd) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in the order preStart, preEnd, originalStart, originalEnd, the same
        // fields equals compares; for 1, 2, 3, 4 it gives ((1*31+2)*31+3)*31+4 = 31810.
        return this.originalEnd + ((this.originalStart + ((this.preEnd + (this.preStart * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("Change(preStart=", newStringBuilder);
        newStringBuilder.append(this.preStart);
        StringBuilderUtils.appendString(", preEnd=", newStringBuilder);
        newStringBuilder.append(this.preEnd);
        StringBuilderUtils.appendString(", originalStart=", newStringBuilder);
        newStringBuilder.append(this.originalStart);
        StringBuilderUtils.appendString(", originalEnd=", newStringBuilder);
        // The helper is handed the builder, which already holds the last label, together with
        // originalEnd, and it returns the final string.
        return ComposeChangeFlags.formatIndexedKey(newStringBuilder, this.originalEnd);
    }
}
