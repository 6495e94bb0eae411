package app.core;

/**
 * Holds a video's final start and end times in milliseconds and a success flag, compared and
 * hashed as a value.
 */
public final class WearablesToolkitVideoResult extends ValueBase {
    public long finalEndTimeMs;
    public long finalStartTimeMs;
    public boolean success;

    @Override
    public final boolean equals(Object obj) {
        WearablesToolkitVideoResult wearablesToolkitVideoResult;
        if (this == obj) {
            return true;
        }
        // Equal only when all three fields match. Two results with the same times but different
        // success flags are not equal.
        if ((obj instanceof WearablesToolkitVideoResult) && this.finalStartTimeMs == (wearablesToolkitVideoResult = (WearablesToolkitVideoResult) obj).finalStartTimeMs && this.finalEndTimeMs == wearablesToolkitVideoResult.finalEndTimeMs && this.success == wearablesToolkitVideoResult.success) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the start time, then the end time, then success, which are the same fields equals
        // compares.
        return CommonHelpers.combineBoolean(CommonHelpers.combineLong(this.finalEndTimeMs, ComposeUiUtils.hashLong(this.finalStartTimeMs)), this.success);
    }

    @Override
    public final String toString() {
        // Text starts with the class name and lists start time, end time and success in that
        // order.
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLabel("WearablesToolkitVideoResult(finalStartTimeMs=", newStringBuilder);
        newStringBuilder.append(this.finalStartTimeMs);
        StringBuilderUtils.appendLabel(", finalEndTimeMs=", newStringBuilder);
        newStringBuilder.append(this.finalEndTimeMs);
        StringBuilderUtils.appendLabel(", success=", newStringBuilder);
        return StringBuilderFinisher.finishWithBoolean(newStringBuilder, this.success);
    }

    public WearablesToolkitVideoResult() {
        super(0);
    }
}
