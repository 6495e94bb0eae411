/*
 * Records the availability status of a form field in ImageRequestCache.cache under key, then
 * refreshes the field obtained from fieldProvider. onPrepare stores FAILED. onSuccess stores
 * AVAILABLE or UNAVAILABLE according to the event's available value. In both paths the status is
 * written before the refresh, and each handler is wrapped in performance traces.
 */
package app.core;

import com.dalnera.igds.components.form.IgFormField;

import kotlin.jvm.functions.Function0;

public final class FieldAvailabilityHandler extends BaseTask4 {
    public String key;
    public Function0 fieldProvider;

    @Override
    public final void onPrepare(LoadResult3 task) {
        int traceCookie;
        traceCookie = PerfTracer3.startTrace(-1393776984);
        ImageRequestCache.cache.put(key, FieldAvailabilityStatus.FAILED);
        ((IgFormField) fieldProvider.invoke()).refresh();
        PerfTracer3.endTrace(1862962263, traceCookie);
    }

    @Override
    public final void onSuccess(final Object event) {
        int traceCookie;
        AvailabilityEvent availabilityEvent;
        traceCookie = PerfTracer3.startTrace(843176355);
        // The cast throws ClassCastException if the event is not an AvailabilityEvent.
        availabilityEvent = (AvailabilityEvent) event;
        int traceCookie2 = CollectionUtils.beginTrace(availabilityEvent, -1347628766);
        ImageRequestCache.cache.put(key, Preconditions.isTrue(availabilityEvent.available) ? FieldAvailabilityStatus.AVAILABLE : FieldAvailabilityStatus.UNAVAILABLE);
        ((IgFormField) fieldProvider.invoke()).refresh();
        // The inner trace, started from the event, closes before the outer one.
        PerfTracer3.endTrace(4727993, traceCookie2);
        PerfTracer3.endTrace(1307051519, traceCookie);
    }

}
