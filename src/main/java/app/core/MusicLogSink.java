/*
 * Analytics sink with one log call each for search queries, track selections and share URLs.
 */
package app.core;

public interface MusicLogSink extends AnalyticsParams {
    void logSearch(String query);
    void logSelect(String trackId);
    void logShare(String shareUrl);
}
