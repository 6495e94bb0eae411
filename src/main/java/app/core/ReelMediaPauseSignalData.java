/*
 * Holds one reel media pause signal record and converts it into a ParcelableSignalData or a
 * readable string. The fields are public and set from outside; toParcelable and toString only read
 * them.
 */
package app.core;

import com.dalnera.sponsored.asyncads.requestpathsignals.signalmanager.signaldata.ParcelableSignalData;

import java.util.List;

/**
 * Signal data for reel media pause tracking.
 */
public final class ReelMediaPauseSignalData extends BaseSignalData {
    public String containerModule;
    public String itemId;
    public String mediaId;
    public AdCategory source;
    public List pauseSignals;
    public long startTimestamp;
    /**
     * Returned as-is by getDurationMs and passed to the parcel as a boxed Long right after
     * startTimestamp.
     */
    public long durationMs;
    public String reelId;

    @Override
    public final long getDurationMs() {
        return this.durationMs;
    }

    /**
     * Every ParcelableSignalData argument is positional, so each field sits in a fixed slot and
     * all others are null; the two long fields are boxed to Long first, and shifting any argument
     * would put a value under a different parcel field.
     */
    @Override
    public final ParcelableSignalData toParcelable() {
        String s = this.containerModule;
        String s1 = this.itemId;
        String s2 = this.mediaId;
        AdCategory m = this.source;
        List list = this.pauseSignals;
        long l = this.startTimestamp;
        long l1 = this.durationMs;
        String s3 = this.reelId;
        Long l2 = l;
        Long l3 = l1;
        return new ParcelableSignalData(m, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, l2, l3, null, null, null,
                s2, null, null, s, s1, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, s3, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, list, null, null, null);
    }

    @Override
    public final String getContainerModule() {
        return this.containerModule;
    }

    @Override
    public final String getMediaId() {
        return this.mediaId;
    }

    /**
     * Built through helper appenders; the separators before startTimestamp, durationMs and the
     * reel id come from StringTable3 lookups, and finishWithReelId appends the reel id and returns
     * the final string.
     */
    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("ReelMediaPauseSignalData(containerModule=", builder);
        StringBuilderFinisher.appendNullableString(builder, this.containerModule);
        StringBuilderFinisher.appendItemIdString(builder, this.itemId);
        StringBuilderFinisher.appendMediaIdString(builder, this.mediaId);
        StringBuilderFinisher.appendSourceValue(builder, this.source);
        builder.append(this.pauseSignals);
        StringBuilderUtils.appendText(StringTable3.lookupString(233), builder);
        builder.append(this.startTimestamp);
        StringBuilderUtils.appendText(StringTable3.lookupString(511), builder);
        builder.append(this.durationMs);
        StringBuilderUtils.appendText(StringTable3.lookupString(510), builder);
        return StringBuilderFinisher.finishWithReelId(this.reelId, builder);
    }
}
