/*
 * Value object for one frame of a Compose stack trace, identified by an int group key and an
 * optional Integer offset, with equality, hashing and a text form built from those two fields.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    @NeverInline
    public ComposeStackTraceFrame(int i, Integer num) {
        this.groupKey = i;
        this.groupOffset = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ComposeStackTraceFrame) {
                ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) obj;
                // Frames match only when the keys are equal and areEqual holds for the two
                // offsets.
                if (this.groupKey == composeStackTraceFrame.groupKey && Preconditions2.areEqual(this.groupOffset, composeStackTraceFrame.groupOffset)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The key is multiplied by 31 twice before the offset's hash is added; for example, key 2
        // contributes 1922 to the sum.
        return this.groupKey * 31 * 31 + CommonUtils.hashOrZeroTernary(this.groupOffset);
    }

    @Override
    public final String toString() {
        // Produces text in the order groupKey, a sourceInfo entry written through appendNull, then
        // groupOffset; the last helper call appends the offset and returns the finished string.
        StringBuilder newBuilder = CollectionUtils.newBuilder();
        StringBuilderUtils.append("ComposeStackTraceFrame(groupKey=", newBuilder);
        newBuilder.append(this.groupKey);
        ComposeBindHelper.appendNull(newBuilder, ", sourceInfo=");
        StringBuilderUtils.append(", groupOffset=", newBuilder);
        return CommonUtils.appendParen(this.groupOffset, newBuilder);
    }
}
