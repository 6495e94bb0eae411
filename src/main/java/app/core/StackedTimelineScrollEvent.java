/*
 * Immutable scroll event made of a numeric event id and optional metadata. The name that
 * ScrollEventTypes gives the id feeds both the hash and the printed form.
 */
package app.core;

public final class StackedTimelineScrollEvent extends ValueKeyBase {
    public final Integer eventId;
    public final MetaData metaData;

    public StackedTimelineScrollEvent(MetaData metaData, Integer num) {
        super(0);
        // The id must be non-null; metaData is stored without a check.
        ValueChecks.checkNotNull(num);
        this.eventId = num;
        this.metaData = metaData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof StackedTimelineScrollEvent) && this.eventId == ((StackedTimelineScrollEvent) obj).eventId && ValueChecks.areEqual(this.metaData, ((StackedTimelineScrollEvent) obj).metaData)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.eventId;
        // The hash combines the id with its type name, multiplies by 31, then folds in metaData.
        int hashCode = HashUtils.hashNumberAndString(num, ScrollEventTypes.toName(num)) * 31;
        return ExceptionFactory2.addHash(this.metaData, hashCode);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StdHelpers.newStringBuilder();
        StringBuilderUtils.appendLabel("StackedTimelineScrollEvent(event=", builder);
        Integer num = this.eventId;
        // Prints the type name for the id instead of the raw number.
        builder.append(num != null ? ScrollEventTypes.toName(num) : "null");
        StringBuilderUtils.appendLabel(", metaData=", builder);
        return ExceptionFactory2.appendParen(this.metaData, builder);
    }
}
