/*
 * Delivers a pending query's result to a callback, either from data the query already holds or by
 * building and scheduling an API request.
 */
package app.core;

import java.util.HashMap;

public final class DeliverResultTask implements Runnable {
    public final QueryHolder holder;
    public final ResultCallback callback;

    public DeliverResultTask(QueryHolder queryHolder, ResultCallback resultCallback) {
    
        this.holder = queryHolder;
        this.callback = resultCallback;
    }

    @Override
    public final void run() {
        PendingQuery query = this.holder.query;
        ResultCallback callback = this.callback;
        // With useLocalData set, four values come from the query's own map: primary and secondary
        // through the default extractor, the converted value, and the extras; no request is made.
        if (query.useLocalData) {
            ValueExtractor extractor = Extractors.DEFAULT;
            HashMap hashMap = query.values;
            callback.onResult(extractor.readPrimary(hashMap), query.converter.convert(hashMap), extractor.readSecondary(hashMap), ValueExtractor.readExtras(hashMap));
            return;
        }
        // Otherwise the callback is attached to the request, with 3 as the last argument, before
        // the request is scheduled.
        ApiRequest request = ProfileRepository2.buildRequest(query.requestParams);
        RequestCallbacks.attach(request, callback, query, 3);
        RequestScheduler.schedule(request);
    }
}
