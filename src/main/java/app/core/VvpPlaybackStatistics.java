/*
 * Playback statistics value type with no fields. Any two instances are equal, and hashCode and
 * toString both walk thirteen statistic slots, each given null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class VvpPlaybackStatistics extends ValueBase {
    public VvpPlaybackStatistics() {
        super(0);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any VvpPlaybackStatistics equals any other, since there are no fields to compare.
            return (obj instanceof VvpPlaybackStatistics) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds thirteen slot hashes as h = h * 31 + next, in the order toString prints
        // the fields: four hashOrZeroNullable, six stringHashOrZero, two hashOrZeroNullable and
        // one hashOrZeroTernary. Every slot is passed null, so the result depends only on what
        // those helpers return for null; if each returned 0, the hash would be 0.
        return (((((((((((CommonUtils.hashOrZeroNullable(null) * 31 + CommonUtils.hashOrZeroNullable(null)) * 31
                + CommonUtils.hashOrZeroNullable(null)) * 31 + CommonUtils.hashOrZeroNullable(null)) * 31
                + CommonUtils.stringHashOrZero(null)) * 31 + CommonUtils.stringHashOrZero(null)) * 31
                + CommonUtils.stringHashOrZero(null)) * 31 + CommonUtils.stringHashOrZero(null)) * 31
                + CommonUtils.stringHashOrZero(null)) * 31 + CommonUtils.stringHashOrZero(null)) * 31
                + CommonUtils.hashOrZeroNullable(null)) * 31 + CommonUtils.hashOrZeroNullable(null)) * 31
                + CommonUtils.hashOrZeroTernary(null);
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("VvpPlaybackStatistics(overallStuckTime=", newStringBuilder);
        // append((Object) null) and append((String) null) both write the text null, so every value
        // after a label prints as null.
        newStringBuilder.append((Object) null);
        StringBuilderUtils.appendString(", largeStuckFrameCount=", newStringBuilder);
        newStringBuilder.append((Object) null);
        StringBuilderUtils.appendString(", extraLargeStuckFrameCount=", newStringBuilder);
        newStringBuilder.append((Object) null);
        StringBuilderUtils.appendString(", overallPlaybackTime=", newStringBuilder);
        newStringBuilder.append((Object) null);
        StringBuilderUtils.appendString(", avgFrameRenderingTimeMs=", newStringBuilder);
        newStringBuilder.append((String) null);
        StringBuilderUtils.appendString(", avgMediaCompositionUpdateTimeMs=", newStringBuilder);
        newStringBuilder.append((String) null);
        StringBuilderUtils.appendString(", avgTimeToSeekMs=", newStringBuilder);
        newStringBuilder.append((String) null);
        StringBuilderUtils.appendString(", seekFps=", newStringBuilder);
        newStringBuilder.append((String) null);
        StringBuilderUtils.appendString(", avgTimeRenderFirstFrameDuringSeekMs=", newStringBuilder);
        newStringBuilder.append((String) null);
        StringBuilderUtils.appendString(", maxTimeRenderFirstFrameDuringSeekMs=", newStringBuilder);
        newStringBuilder.append((String) null);
        StringBuilderUtils.appendString(", badSeekCount=", newStringBuilder);
        newStringBuilder.append((Object) null);
        StringBuilderUtils.appendString(", veryBadSeekCount=", newStringBuilder);
        newStringBuilder.append((Object) null);
        // The thirteenth value, null, is handed to appendParen, which produces the returned
        // string.
        StringBuilderUtils.appendString(", avgReleasePlayerResourcesTimeMs=", newStringBuilder);
        return CommonUtils.appendParen(null, newStringBuilder);
    }

    /**
     * The int constructor differs from the no-argument one only in skipping the volatile write,
     * and there are no fields for that write to order.
     */
    public VvpPlaybackStatistics(int i) {
        super(0);
    }
}
