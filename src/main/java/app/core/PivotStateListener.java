/*
 * Feeds a search request's lifecycle into a BioEntitySearchResultProvider. onStart marks it
 * loading. A successful response copies items and cursors and marks it loaded. A first failure
 * clears the results and logs a sampled event. Both outcomes end by calling notifyChanged so
 * observers see the new state, and resetLoading only records a trace span.
 */
package app.core;

import X._07s5;
import X._0C3h;

public final class PivotStateListener extends PresenceListener {
    public final BioEntitySearchResultProvider state;

    public PivotStateListener(BioEntitySearchResultProvider bioEntitySearchResultProvider) {
        this.state = bioEntitySearchResultProvider;
    }

    @Override
    public final void resetLoading() {
        ClickTracer.traceEnd(-662399746, ClickTracer.traceStart(-323451237));
    }

    @Override
    public final void onError(ErrorDetail errorDetail) {
        int traceStart = ClickTracer.traceStart(-766505560);
        _0C3h.A0h(errorDetail, 0);
        BioEntitySearchResultProvider bioEntitySearchResultProvider = this.state;
        // Errors after the provider is already loaded are ignored, so a late failure cannot wipe
        // results that were already delivered.
        if (!bioEntitySearchResultProvider.isLoaded) {
            bioEntitySearchResultProvider.results = _07s5.A00;
            bioEntitySearchResultProvider.loading = false;
            // An error leaves hasMore true, while a success sets it false. isError stays false in
            // both cases.
            bioEntitySearchResultProvider.hasMore = true;
            bioEntitySearchResultProvider.isLoaded = true;
            bioEntitySearchResultProvider.isError = false;
            Integer integer = Constants.STATE_LOADING;
            // The failure event is annotated only when created and sampled, with an empty string
            // when there is no throwable or no message.
            SampledEvent sampledEvent = AnalyticsHub.INSTANCE.createEvent(false, "typeahead_base_request_callback_failed", 32314460, 0);
            if (sampledEvent != null && sampledEvent.isSampled()) {
                Throwable error = errorDetail.getError();
                String message;
                if (error == null || (message = error.getMessage()) == null) {
                    message = "";
                }
                EventAnnotations.annotate(sampledEvent, integer, "error", message);
            }
            BioEntitySearchResultProvider.notifyChanged(bioEntitySearchResultProvider);
        }
        ClickTracer.traceEnd(-231976658, traceStart);
    }

    @Override
    public final void onSuccess(Object obj) {
        int traceStart = ClickTracer.traceStart(-385894203);
        // The response is cast here to ApiErrorInfo and in handleResponse to Selectable, so it
        // must implement both or a ClassCastException is thrown.
        handleResponse((ApiErrorInfo) obj);
        ClickTracer.traceEnd(678454643, traceStart);
    }

    public final void handleResponse(ApiErrorInfo apiErrorInfo) {
        int traceStart = ClickTracer.traceStart(1165061821);
        _0C3h.A0h(apiErrorInfo, 0);
        BioEntitySearchResultProvider bioEntitySearchResultProvider = this.state;
        Selectable selectable = (Selectable) apiErrorInfo;
        // Items, the current cursor and the next cursor are all replaced, not appended to, on
        // every success.
        bioEntitySearchResultProvider.results = selectable.getItems();
        bioEntitySearchResultProvider.cursor = selectable.getCursor();
        bioEntitySearchResultProvider.nextCursor = selectable.getNextCursor();
        bioEntitySearchResultProvider.isLoaded = true;
        bioEntitySearchResultProvider.loading = false;
        bioEntitySearchResultProvider.hasMore = false;
        bioEntitySearchResultProvider.isError = false;
        BioEntitySearchResultProvider.notifyChanged(bioEntitySearchResultProvider);
        ClickTracer.traceEnd(211463778, traceStart);
    }

    @Override
    public final void onStart() {
        int traceStart = ClickTracer.traceStart(2080386451);
        // Only this flag is set at start. It is cleared by onSuccess or by the first onError, not
        // by resetLoading.
        this.state.loading = true;
        ClickTracer.traceEnd(-923755704, traceStart);
    }
}
