/*
 * Immutable value holding a title, a subtitle and a millisecond timestamp, all fixed at
 * construction because every field is final.
 */
package app.core;

public final class DisplayEntry {
    public final String title;
    public final String subtitle;
    public final long timestampMillis;

    public DisplayEntry(String title, String subtitle, long timestampMillis) {
        this.title = title;
        this.subtitle = subtitle;
        this.timestampMillis = timestampMillis;
    }
}
