/*
 * Collector that, for each emitted value, calls pause(50L, false) on the AnimationTracker instance
 * and returns the shared sentinel without suspending.
 */
package app.core;

public final class PauseCollector implements FlowCollector4 {
    public static final PauseCollector instance = new PauseCollector();

    @Override
    public final Object emit(Object obj, CoroutineResumer coroutineResumer) {
        AnimationTracker.getInstance().pause(50L, false);
        return EmptySentinel2.DEFAULT;
    }
}
