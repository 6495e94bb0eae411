/*
 * Immutable pairing of a timeline gesture event with the trim source it came from, usable as a
 * value key.
 */
package app.core;

public final class SourceTrimEvent extends ValueKeyBase {
    public final StackedTimelineGestureEvent event;
    public final TrimSource source;

    public SourceTrimEvent(StackedTimelineGestureEvent event, TrimSource source) {
        super(0);
        // Only the event goes through a null check. The source is stored as given and may be null,
        // in which case toString and addHash receive null.
        ValueChecks.checkNotNull(event);
        this.event = event;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The event is compared by value through areEqual; the source is compared by reference
        // with ==.
        if ((obj instanceof SourceTrimEvent) && ValueChecks.areEqual(this.event, ((SourceTrimEvent) obj).event) && this.source == ((SourceTrimEvent) obj).source) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The event's hash is scaled, and addHash then folds in the source.
        int hashCode = HashUtils.hashObjectScaled(this.event);
        return ExceptionFactory2.addHash(this.source, hashCode);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StdHelpers.newStringBuilder();
        StringBuilderUtils.appendLabel("SourceTrimEvent(event=", builder);
        builder.append(this.event);
        StringBuilderUtils.appendLabel(", source=", builder);
        return ExceptionFactory2.appendParen(this.source, builder);
    }
}
