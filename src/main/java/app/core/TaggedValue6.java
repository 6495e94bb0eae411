/*
 * Mutable pair of public fields: an analytics builder tag and a label.
 */
package app.core;

public final class TaggedValue6 {
    public AnalyticsEventBuilder7 tag;
    public String label;
}
