/*
 * Flow collector that returns Unit for each emitted value without reading it; INSTANCE is its one
 * shared object.
 */
package app.core;

public final class SkippingCollector implements FlowCollector4 {
    public static final SkippingCollector INSTANCE = new SkippingCollector();

    @Override
    public final Object emit(Object value, CoroutineResumer continuationState) {
        return UnitValue.DEFAULT;
    }

}
