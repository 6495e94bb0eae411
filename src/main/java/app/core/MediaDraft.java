/*
 * Value holder for the inputs of an upload edit: a mask bitmap, output points, an audio flag, a
 * video path, an optional output size, a duration and start and end times. All fields are final
 * and set once in the constructor. equals, hashCode and toString each cover all nine fields, so
 * two drafts with equal field values compare equal and hash alike.
 */
package app.core;

import android.graphics.Bitmap;

import java.util.List;

public final class MediaDraft {
    public final Bitmap maskBitmap;
    public final List outputPoints;
    public final boolean audioEnabled;
    public final String videoPath;
    public final Integer outputWidth;
    public final Integer outputHeight;
    public final Integer duration;
    public final Long startTime;
    public final Long endTime;

    /**
     * Only outputPoints is checked for null; every other reference field may be null. The list is
     * stored as the same reference it was given, so later changes to it show through this draft.
     */
    public MediaDraft(Bitmap maskBitmap,
                      Integer outputWidth,
                      Integer outputHeight,
                      Integer duration,
                      Long startTime,
                      Long endTime,
                      String videoPath,
                      List outputPoints,
                      boolean audioEnabled) {
        Preconditions.checkNotNullParam(outputPoints);
        this.maskBitmap = maskBitmap;
        this.outputPoints = outputPoints;
        this.audioEnabled = audioEnabled;
        this.videoPath = videoPath;
        this.outputWidth = outputWidth;
        this.outputHeight = outputHeight;
        this.duration = duration;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final boolean equals(Object o) {
        boolean isEqual;
        if (this != o) {
            // An o of another type, or null, fails the instanceof check and gives false, as does
            // the first field that differs.
            if (o instanceof MediaDraft && Preconditions.areEqual(this.maskBitmap, ((MediaDraft)o).maskBitmap) && Preconditions.areEqual(this.outputPoints, ((MediaDraft)o).outputPoints) && this.audioEnabled == ((MediaDraft)o).audioEnabled && Preconditions.areEqual(this.videoPath, ((MediaDraft)o).videoPath) && Preconditions.areEqual(this.outputWidth, ((MediaDraft)o).outputWidth) && Preconditions.areEqual(this.outputHeight, ((MediaDraft)o).outputHeight) && Preconditions.areEqual(this.duration, ((MediaDraft)o).duration) && Preconditions.areEqual(this.startTime, ((MediaDraft)o).startTime) && Preconditions.areEqual(this.endTime, ((MediaDraft)o).endTime)) {
                isEqual = true;
            } else {
                isEqual = false;
            }
        } else {
            isEqual = true;
        }

        return isEqual;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with a multiplier of 31 in the order maskBitmap, outputPoints,
        // audioEnabled, videoPath, outputWidth, outputHeight, duration, startTime, endTime. A
        // field added to equals must be added here as well, or equal drafts could hash
        // differently.
        return (((((HashUtils.combineBooleanScaled(CommonUtils.combineHash(this.outputPoints, 31 * CommonUtils.hashOrZeroNullable(this.maskBitmap)), this.audioEnabled) + CommonUtils.stringHashOrZero(this.videoPath)) * 31 + CommonUtils.hashOrZeroNullable(this.outputWidth)) * 31 + CommonUtils.hashOrZeroNullable(this.outputHeight)) * 31 + CommonUtils.hashOrZeroNullable(this.duration)) * 31 + CommonUtils.hashOrZeroNullable(this.startTime)) * 31 + CommonUtils.hashOrZeroTernary(this.endTime);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newBuilder();
        // The label reads UploadEditInputData rather than the class name, so anything matching on
        // logged text must use that label.
        StringBuilderUtils.appendText("UploadEditInputData(maskBitmap=", builder);
        builder.append(this.maskBitmap);
        StringBuilderUtils.appendText(", outputPoints=", builder);
        builder.append(this.outputPoints);
        StringBuilderUtils.appendText(", audioEnabled=", builder);
        builder.append(this.audioEnabled);
        StringBuilderUtils.appendText(", videoPath=", builder);
        StringBuilderUtils.appendText(this.videoPath, builder);
        // The separators before outputWidth, outputHeight and startTime come from string tables
        // rather than literals.
        StringBuilderUtils.appendText(StringTable4.getString(706), builder);
        builder.append(this.outputWidth);
        StringBuilderUtils.appendText(StringTable4.getString(705), builder);
        builder.append(this.outputHeight);
        StringBuilderUtils.appendText(", duration=", builder);
        builder.append(this.duration);
        StringBuilderUtils.appendText(StringTable.getString(721), builder);
        builder.append(this.startTime);
        StringBuilderUtils.appendText(", endTime=", builder);
        // endTime is the last field; appendParen takes it and the builder and returns the finished
        // string.
        return CommonUtils.appendParen(this.endTime, builder);
    }
}
