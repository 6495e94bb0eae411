/*
 * Fetch callback whose behaviour depends on kind. Kind 0 treats target as a fragment activity:
 * success shows a confirmation toast, and failure shows an error toast with the payload's code and
 * description. Every other kind treats target as an EventSink15, appends a failure note on error,
 * and resets the sink's loading flag and message on either outcome.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

public final class OptinCallback implements DataHandler {
    public final int kind;
    public final Object target;

    public OptinCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onSuccess(MapHolder mapHolder) {
        switch (this.kind) {
            case 0:
                ToastHelper2.showStringToast(InteropUtilsKt.asFragmentActivity(this.target), "Screen query fetched!");
                return;
            default:
                EventSink15 eventSink15 = (EventSink15) this.target;
                eventSink15.setLoading(BoxedBooleans.defaultValue());
                eventSink15.setMessage(null);
                return;
        }
    }

    @Override
    public final void onFailure(FetchError fetchError) {
        int i = this.kind;
        if (i != 0) {
            // Kind 1 uses the "Prefetch failure " prefix and every other non-zero kind uses the
            // education prefix, with the first indexed detail of the error appended.
            TextAppender.append(i != 1 ? "Single optin education prefetch failure " : "Prefetch failure ", TrackFactory.getIndexed(fetchError, 0));
            EventSink15 eventSink15 = (EventSink15) this.target;
            eventSink15.setLoading(false);
            eventSink15.setMessage(null);
            return;
        }
        RuntimeChecks.checkNotNullParameter(fetchError);
        ErrorPayload errorPayload = fetchError.payload;
        String str = null;
        Integer code;
        // With no payload, both code and description stay null.
        if (errorPayload != null) {
            code = errorPayload.code;
            str = errorPayload.description;
        } else {
            code = null;
        }
        FragmentActivity activity = InteropUtilsKt.asFragmentActivity(this.target);
        StringBuilder builder = CollectionUtils.newStringBuilder();
        TextAppender.append("Fetch failed: code=", builder);
        // A null code is written as "null" by StringBuilder.append, so a missing payload still
        // produces a message.
        ToastHelper2.showErrorToast(activity, CollectionUtils.concatWithBuilder(" desc=", str, builder.append(code)));
    }
}
