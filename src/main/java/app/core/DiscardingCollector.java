/*
 * Flow collector that ignores every emitted value and returns Unit at once, shared through
 * INSTANCE.
 */
package app.core;

public final class DiscardingCollector implements FlowCollector4 {
    public static final DiscardingCollector INSTANCE = new DiscardingCollector();

    @Override
    public final Object emit(Object value, CoroutineResumer continuationState) {
        return UnitValue.DEFAULT;
    }

}
