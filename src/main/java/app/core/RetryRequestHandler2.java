/*
 * Retries a tray query by pushing a rebuilt copy of the original QueryChangedEvent into the view
 * model's tray state; cancel does nothing.
 */
package app.core;

public final class RetryRequestHandler2 implements RetryCallback {

    public final RetryRequest request;

    public final QueryChangedEvent source;

    public RetryRequestHandler2(QueryChangedEvent event, RetryRequest retryRequest) {
        this.request = retryRequest;
        this.source = event;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void retry() {
        EffectTrayViewModel viewModel = this.request.viewModel;
        QueryChangedEvent event = this.source;
        CaptureStateHolder stateHolder = viewModel.trayStateHolder;
        String query = event.query;
        String tag = event.tag;
        EffectInfo effectInfo = event.effectInfo;
        String keyword = event.keyword;
        String mediaId = event.mediaId;
        String cursor = event.cursor;
        String section = event.section;
        int position = event.position;
        Integer limit = event.limit;
        // effectInfo must pass checkReady before the copy is built; the other fields are copied
        // unchanged.
        Preconditions.checkReady(effectInfo);
        // The constructor order differs from the read order above, with effectInfo and limit
        // first. The last flag on the copy is always false, whatever the original held.
        QueryChangedEvent retried = new QueryChangedEvent(effectInfo, limit, query, tag, keyword, mediaId, cursor, section, position, false);
        stateHolder.state.applyValue(retried);
    }
}
