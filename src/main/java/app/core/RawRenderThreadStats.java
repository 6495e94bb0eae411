/*
 * Exposes a render-thread stats source as a stats entry under a fixed key, returning the source's
 * value field on every read.
 */
package app.core;

public final class RawRenderThreadStats implements StatsEntry {
    public final RenderThreadStatsSource source;

    public RawRenderThreadStats(final RenderThreadStatsSource source) {
        this.source = source;
    }

    @Override
    public final String getKey() {
        return "raw_render_thread_stats";
    }

    @Override
    public final String getValue() {
        return source.value;
    }
}
