/*
 * Singleton flow collector that ignores every emitted value and returns the unit value at once.
 */
package app.core;

public final class NoOpEmitter implements FlowCollector4 {
    public static final NoOpEmitter instance = new NoOpEmitter();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return UnitValue.DEFAULT;
    }
}
