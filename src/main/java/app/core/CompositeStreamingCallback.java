/*
 * Fans each listener event out to a fixed list of PrefetchListener instances, calling them in list
 * order. Methods that take a context or other arguments check those for null first and then
 * forward the same arguments unchanged. onCancel, onReconnect and onPause forward with no checks.
 * isUnsupported is the only method that is not forwarded, and it never returns normally.
 */
package app.core;

import java.util.List;

public final class CompositeStreamingCallback implements PrefetchListener {
    /**
     * Elements are cast to PrefetchListener on each loop, so an element of another type fails with
     * ClassCastException when the loop reaches it.
     */
    public final List callbacks;

    @Override
    public final boolean isUnsupported(AudioEvent audioEvent) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void onCancel() {
        // An exception from one callback ends the loop, so listeners later in the list miss that
        // event.
        for (PrefetchListener callback : (List<PrefetchListener>) this.callbacks) {
            callback.onCancel();
        }
    }

    @Override
    public final void onError(LoadResult3 error, PrefetchContext context) {
        // The checks run before any callback, so a null argument stops delivery to every listener,
        // not just some of them.
        Preconditions2.checkParamNotNull(context);
        Preconditions2.checkArgNotNull(error);
        for (PrefetchListener callback : (List<PrefetchListener>) this.callbacks) {
            callback.onError(error, context);
        }
    }

    @Override
    public final void onStart(PrefetchContext context, NamedIntList breadcrumb) {
        Preconditions2.checkParamNotNull(context);
        Preconditions2.checkArgNotNull(breadcrumb);
        for (PrefetchListener callback : (List<PrefetchListener>) this.callbacks) {
            callback.onStart(context, breadcrumb);
        }
    }

    @Override
    public final void onStop(PrefetchContext context, NamedIntList breadcrumb) {
        Preconditions2.checkParamNotNull(context);
        Preconditions2.checkArgNotNull(breadcrumb);
        for (PrefetchListener callback : (List<PrefetchListener>) this.callbacks) {
            callback.onStop(context, breadcrumb);
        }
    }

    @Override
    public final void onMessage(AudioEvent audioEvent, PrefetchContext context, NamedIntList breadcrumb) {
        Preconditions2.checkParamNotNull(context);
        Preconditions2.checkArgNotNull(breadcrumb);
        // audioEvent is checked last, and all three arguments must be non-null before anything is
        // forwarded.
        Preconditions2.checkValueNotNull(audioEvent);
        for (PrefetchListener callback : (List<PrefetchListener>) this.callbacks) {
            callback.onMessage(audioEvent, context, breadcrumb);
        }
    }

    @Override
    public final void onComplete(LoadResult3 result, PrefetchContext context) {
        Preconditions2.checkParamNotNull(context);
        Preconditions2.checkArgNotNull(result);
        for (PrefetchListener callback : (List<PrefetchListener>) this.callbacks) {
            callback.onComplete(result, context);
        }
    }

    /**
     * The list reference is stored as given, so later changes to that list change which listeners
     * receive events.
     */
    public CompositeStreamingCallback(List list) {
        this.callbacks = list;
    }

    @Override
    public final void onNewDataInBackground(AudioEvent audioEvent, PrefetchContext context, NamedIntList breadcrumb) {
        Preconditions2.checkParamNotNull(context);
        Preconditions2.checkArgNotNull(breadcrumb);
        Preconditions2.checkValueNotNull(audioEvent);
        for (PrefetchListener callback : (List<PrefetchListener>) this.callbacks) {
            callback.onNewDataInBackground(audioEvent, context, breadcrumb);
        }
    }

    @Override
    public final void onReconnect() {
        for (PrefetchListener callback : (List<PrefetchListener>) this.callbacks) {
            callback.onReconnect();
        }
    }

    @Override
    public final void onPause() {
        for (PrefetchListener callback : (List<PrefetchListener>) this.callbacks) {
            callback.onPause();
        }
    }

    @Override
    public final void onResume(PrefetchContext context, NamedIntList breadcrumb) {
        Preconditions2.checkParamNotNull(context);
        Preconditions2.checkArgNotNull(breadcrumb);
        for (PrefetchListener callback : (List<PrefetchListener>) this.callbacks) {
            callback.onResume(context, breadcrumb);
        }
    }
}
