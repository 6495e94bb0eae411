/*
 * Holds an immutable record of a seek: a timeline listener, an optional internal position in
 * microseconds and a seek target. toString renders these as one formatted line using Locale.US.
 */
package app.core;

import java.util.Locale;

public final class SeekInfo {

    public final MessagingStateListener seekTimeline;
    public final Long internalSeekPositionUs;
    public final SeekTarget seekReason;

    public SeekInfo(MessagingStateListener messagingStateListener,
                    SeekTarget seekTarget, Long l) {
        this.seekTimeline = messagingStateListener;
        this.internalSeekPositionUs = l;
        this.seekReason = seekTarget;
    }

    @Override
    public final String toString() {
        Locale locale = Locale.US;
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLabel("SeekInfo: internalSeekPositionUs=", builder);
        // A null position is written as "null" by StringBuilder.append(Object).
        builder.append(this.internalSeekPositionUs);
        StringBuilderUtils.appendLabel(", internalSeekFraction=", builder);
        builder.append((Object) null);
        StringBuilderUtils.appendLabel(", seekReason=", builder);
        // finishBuilder appends seekReason and yields the text, which formatLocalized then formats
        // with Locale.US and an empty argument array.
        return IteratorHelper.formatLocalized(ViewUtils.finishBuilder(this.seekReason, builder), locale, new Object[0], 0);
    }
}
