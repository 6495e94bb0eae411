/*
 * Flow collector that discards every emitted value and returns UnitValue.DEFAULT; INSTANCE is
 * shared.
 */
package app.core;

public final class NoOpCollector implements FlowCollector4 {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(Object obj, _0fzm continuation) {
        return UnitValue.DEFAULT;
    }
}
