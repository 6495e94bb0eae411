/*
 * Describes a video stop event. It hands a checked image source and a combined name to
 * MediaLoadEvent and keeps the raw first string as the source id. toString renders the event from
 * the videoId, location and timestamp fields that the superclass holds.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class VideoStopEvent extends MediaLoadEvent implements VideoEventInterface {
    public final String sourceId;

    @NeverInline
    public VideoStopEvent(EventImageSource source, String str, String str2, String str3, long j) {
        // A null source fails in checkedSource, before the superclass constructor runs.
        // The superclass gets str combined with str2, while sourceId keeps the raw str.
        super(checkedSource(source), FragmentNames.combine(str, str2), str3, j);
        this.sourceId = str;
    }

    private static EventImageSource checkedSource(EventImageSource source) {
        Preconditions.checkNotNullAtIndex(source, 3);
        return source;
    }

    @Override
    public final String getSourceId() {
        return this.sourceId;
    }

    @Override
    public final String getEventName() {
        return "video stop";
    }

    @Override
    public final String toString() {
        // The pieces are added in order, with literal text between videoId, location and
        // timestamp, so the sentence ends with the timestamp.
        StringBuilder sb = new StringBuilder();
        StringBuilderHelper.appendTo("Video ", sb);
        StringBuilderHelper.appendTo(this.videoId, sb);
        StringBuilderHelper.appendTo(" stopped on ", sb);
        StringBuilderHelper.appendTo(this.location, sb);
        StringBuilderHelper.appendTo(" at ", sb);
        return sb.append(this.timestamp).toString();
    }
}
