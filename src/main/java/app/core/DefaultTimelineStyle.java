/*
 * Fixed timeline style with preset constructor values, shared through the DEFAULT instance.
 */
package app.core;

public final class DefaultTimelineStyle extends TimelineStyle {
    public static final DefaultTimelineStyle DEFAULT = new DefaultTimelineStyle();
    public DefaultTimelineStyle() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }
    @Override
    public final boolean equals(Object o) {
        // Equality is by type alone, since every instance carries the same values; the constant
        // hashCode keeps this consistent.
        return this == o || (o instanceof DefaultTimelineStyle);
    }
    
    @Override
    public final int hashCode() {
        return -1724911122;
    }
    
    @Override
    public final String toString() {
        return StringTable.getString(2662);
    }
}
