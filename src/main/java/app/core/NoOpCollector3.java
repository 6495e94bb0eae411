/*
 * Shared collector that discards every emitted value and returns the sentinel at once, without
 * ever suspending.
 */
package app.core;

public final class NoOpCollector3 implements FlowCollector4 {

    public static final NoOpCollector3 INSTANCE = new NoOpCollector3();

    @Override
    public final Object emit(Object obj, CoroutineResumer resumingContinuation) {
        return EmptySentinel2.DEFAULT;
    }
}
