/*
 * Value object that pairs scroll bounds with an interval in nanoseconds per output frame. equals,
 * hashCode and toString all use both fields, comparing the bounds with areEqual and the interval
 * by exact match.
 */
package app.core;

public final class ScrollTimingBounds extends ValueKeyBase
{
    public long intervalNanos;
    public FrameRange scrollBounds;
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ScrollTimingBounds) {
                final ScrollTimingBounds other = (ScrollTimingBounds)o;
                if (Preconditions.areEqual(this.scrollBounds, other.scrollBounds) && this.intervalNanos == other.intervalNanos) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The interval is folded into the scaled hash of the bounds, so objects that are equal
        // under equals also hash the same.
        final int hashObjectScaled = CommonHelpers.hashObjectScaled(this.scrollBounds);
        return ComposeUtils3.hashLongWithSeed(this.intervalNanos, hashObjectScaled);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("TimingBounds(scrollBounds=", sb);
        sb.append(this.scrollBounds);
        StringBuilderUtils.appendString(", intervalNanoSecondsPerOutputFrame=", sb);
        return LayoutUtils.formatIdSuffix(sb, this.intervalNanos);
    }

    public ScrollTimingBounds() {
        super(0);
    }
}
