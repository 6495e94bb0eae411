/*
 * Immutable holder of a title, a subtitle and a nullable Integer value; the constructor takes
 * title, value, subtitle in that order.
 */
package app.core;

public final class TimelineLabel implements ClipsDataSource5 {
    public final String subtitle;
    public final String title;
    public final Integer value;

    public TimelineLabel(String title, Integer value, String subtitle) {
        super();
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
    }
}
