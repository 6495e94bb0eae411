/*
 * Accessors for metrics data plus its id and source strings, with companion INSTANCE.
 */
package app.core;

public interface AdMetricsInfo extends ActionLinkDict {
    public static final AdMetricsInfoCompanion INSTANCE = AdMetricsInfoCompanion.INSTANCE;

    MetricsData getMetricsData();

    String getMetricsId();

    String getMetricsSource();
}
