/*
 * Wraps a non-null event bus and a class in a PrefetchBlock and turns that block into a
 * CallbackFlow.
 */
package app.core;

public abstract class ViewModelFactoryHelper {
    public static final CallbackFlow createViewModel(EventBus8 event, Class clazz) {
        Preconditions2.requireNonNullParam(event, 0);
        return FlowFactory.create(new PrefetchBlock(event, clazz, null, 2));
    }
}
