/*
 * Empty AnalyticsEvent3 subclass; neither constructor stores or passes on anything.
 */
package app.core;

public final class CreatorFollowerCardEmptyParser extends AnalyticsEvent3 {
    public CreatorFollowerCardEmptyParser() {
    }

    public CreatorFollowerCardEmptyParser(int i) {
    }
}
