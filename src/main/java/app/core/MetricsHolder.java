/*
 * Plain holder with two public fields, an AssetCache and a SharedPrefs.
 */
package app.core;

public final class MetricsHolder {
    public AssetCache metricsSink;
    public SharedPrefs reportSink;
}
