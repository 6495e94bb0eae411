/*
 * Keeps one AnalyticsParams3 reference, fixed at construction, for later reads.
 */
package app.core;

public final class SourceHolder4 {
    public final AnalyticsParams3 source;

    public SourceHolder4(AnalyticsParams3 analyticsParams3) {
        source = analyticsParams3;
    }
}
