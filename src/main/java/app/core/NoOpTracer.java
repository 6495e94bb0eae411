/*
 * Implements LayoutProvider with empty bodies, so callers can trace unconditionally and nothing is
 * recorded or flushed.
 */
package app.core;

/**
 * Tracer that records nothing and never reports tracing as active.
 */
public final class NoOpTracer implements LayoutProvider {
    public NoOpTracer() {}

    @Override
    public final void recordCount(String name, int value) {

    }

    @Override
    public final void beginSection(String name) {

    }

    @Override
    public final TraceHandle createTrace(String name) {
        // The name is ignored and the same shared instance is returned for every call.
        return NoOpTrace.INSTANCE;
    }

    @Override
    public final void recordTiming(String name, int value) {

    }

    @Override
    public final void flushTraces() {

    }

    @Override
    public final boolean isTracing() {
        return false;
    }

    public NoOpTracer(int i) {}
}
