/*
 * Returns UnitValue.DEFAULT for any value without acting on it or suspending, and is used through
 * the shared INSTANCE.
 */
package app.core;

public final class NoOpSignalEmitterTwo implements FlowCollector4 {
    public static final NoOpSignalEmitterTwo INSTANCE = new NoOpSignalEmitterTwo();

    @Override
    public final Object emit(Object obj, FlowContinuation continuation) {
        return UnitValue.DEFAULT;
    }
}
