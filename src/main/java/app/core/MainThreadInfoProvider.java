/*
 * Attaches the main-thread watchdog's info string to a metric sink under MAIN_THREAD_INFO. It does
 * so only when the sink is non-null and MainThreadWatchdog.enabled is set, and accepts() rejects
 * every priority.
 */
package app.core;

public final class MainThreadInfoProvider implements MetricProvider {

    @Override
    public final Integer getPriority() {
        return Constants.DEFAULT_PRIORITY;
    }

    @Override
    public final boolean accepts(Integer priority) {
        return false;
    }

    @Override
    public final void attachMainThreadInfo(MetricSink metricSink, MetricSource metricSource) {
        if (metricSink != null) {
            MainThreadInfoHolder info = MainThreadWatchdog.INSTANCE.getInfo();
            // The info is fetched and turned into a string before the enabled check, so this work
            // happens even when nothing is stored.
            String mainThreadInfo = info.toString();
            if (MainThreadWatchdog.enabled) {
                metricSink.put(MetricKeys.MAIN_THREAD_INFO, mainThreadInfo);
                StringBuilder builder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendLabel("Adding main-thread info to ", builder);
                StringBuilderUtils.appendLabel(metricSource != null ? metricSource.name() : null, builder);
            }
        }
    }
}
