/*
 * Mutable holder for one AnalyticsClient reference in its media field, null until set.
 */
package app.core;

public final class MediaHolder17 {
    public AnalyticsClient media;
}
