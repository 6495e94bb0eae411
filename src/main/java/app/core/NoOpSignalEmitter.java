/*
 * Ignores every emitted value and returns UnitValue.DEFAULT immediately without suspending;
 * INSTANCE is the shared copy.
 */
package app.core;

/**
 * No-op signal emitter.
 */
public final class NoOpSignalEmitter implements FlowCollector4 {
    public static final NoOpSignalEmitter INSTANCE = new NoOpSignalEmitter();

    @Override
    public final Object emit(Object obj, FlowContinuation continuation) {
        return UnitValue.DEFAULT;
    }
}
