/*
 * Routes the outcome of one future to one of two listeners chosen by kind. For kind 0, the payload
 * list and either the failure or the result map go to the EventsResultHandler held in target. Any
 * other kind logs failures with target in the message and reports success or error to the
 * AttributionCallback in callback.
 */
package com.facebook.redex;

import X.AttributionCallback;
import X.ErrorLogger;
import X.EventsResultHandler;
import X.FutureCallback;

import java.util.List;
import java.util.Map;

public class AttributionEventsFutureCallback implements FutureCallback {
    /**
     * Kind 0 selects the handler path and every other value selects the attribution-callback path,
     * where target only appears as text in the error message.
     */
    public final int kind;
    public Object callback;
    public Object target;
    public Object payload;

    public AttributionEventsFutureCallback(int kind, Object target, Object callback, Object payload) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onFailure(Throwable t) {
        if (kind == 0) {
            EventsResultHandler impl = (EventsResultHandler) target;
            List entries = (List) payload;
            impl.onResult((Exception) t, entries, null);
        } else {
            String msg = "GraphQL error for event ";
            String str = msg + target;
            ErrorLogger.logErrorWithCause("attribution_sdk:GraphQLAttributionEventsClient", str, t);
            String str2 = msg + target;
            ((AttributionCallback) callback).onError(str2, t);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        if (kind == 0) {
            Map resultMap = (Map) result;
            List entries = (List) payload;
            ((EventsResultHandler) target).onResult(null, entries, resultMap);
        } else {
            AttributionCallback client = (AttributionCallback) callback;
            client.onSuccess();
        }
    }
}
