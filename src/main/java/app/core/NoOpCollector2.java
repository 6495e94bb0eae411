/*
 * Collector that ignores every emitted value and returns the shared sentinel at once, without
 * suspending.
 */
package app.core;

public final class NoOpCollector2 implements FlowCollector4 {
    public static final NoOpCollector2 instance = new NoOpCollector2();

    @Override
    public final Object emit(Object obj, CoroutineResumer coroutineResumer) {
        return EmptySentinel2.DEFAULT;
    }
}
