/*
 * Dispatches value with the model's timestamp to the screen's lifecycle target, then flushes, only
 * when value differs from the model's int under key 31.
 */
package app.core;

public abstract class TimelineDispatchHelper {
    public static final void dispatchIfChanged(ScreenContext2 screenContext, BloksModel bloksModel, int value) {
        if (bloksModel.getIntValue(31, 0) != value) {
            ClipsLifecycleTarget target = BloksLookup.getFor(screenContext);
            long timestamp = bloksModel.timestamp;
            target.dispatch(new IndexedHolder(value, 1), timestamp);
            target.flush();
        }
    }
}
