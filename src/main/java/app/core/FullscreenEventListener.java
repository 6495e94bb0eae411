/*
 * Adapts item events for one payload to a fullscreen handler. Taps go to handleAction, long
 * presses go to the callback with the position boxed, and both action triggers and dismissals go
 * to handleExit. A view logs a fullscreen chaining event, but only for item kinds listed in the
 * handler's current state set.
 */
package app.core;

import java.util.Set;

public final class FullscreenEventListener implements AnalyticsProvider3 {
    public final FullscreenHandler handler;
    public final SearchUserItemModel payload;
    public final SuspendFunction2 callback;

    public FullscreenEventListener(FullscreenHandler fullscreenHandler, SearchUserItemModel searchUserItemModel, SuspendFunction2 suspendFunction2) {
        this.handler = fullscreenHandler;
        this.payload = searchUserItemModel;
        this.callback = suspendFunction2;
    }

    @Override
    public final void onItemTapped() {
        this.handler.handleAction(this.payload.item, this.payload.position);
    }

    @Override
    public final void onItemLongPressed() {
        this.callback.invoke(this.payload.item, Integer.valueOf(this.payload.position));
    }

    @Override
    public final void onItemActionTriggered(DeeplinkDestinationsUnused direction) {
        this.handler.handleExit(this.payload.item, this.payload.position);
    }

    @Override
    public final void onItemDismissed() {
        this.handler.handleExit(this.payload.item, this.payload.position);
    }

    @Override
    public final void onItemViewed(Long dwellDurationMs) {
        FullscreenHandler fullscreenHandler = this.handler;
        FeedItem4 item = this.payload.item;
        int position = this.payload.position;
        Preconditions.checkNotNull(item);
        Set value = (Set) fullscreenHandler.stateFlow.getValue();
        // Items whose kind is not in the handler's set produce no event.
        if (CollectionHelpers.containsItem(item.getItemKind(), value)) {
            String id = item.getId();
            ActionSink2 eventSink = fullscreenHandler.actionSink;
            String str = eventSink.analyticsModule.getModuleName();
            // The event is keyed by the literal fullscreen, the item id and the sink's module
            // name. It is then enriched with the position, source, algorithm and item metadata.
            ChainingEventBuilder chainingEventBuilder = new ChainingEventBuilder("fullscreen", id, str);
            chainingEventBuilder.position = position;
            chainingEventBuilder.setSource(item.getSource());
            chainingEventBuilder.setAlgorithm(item.getAlgorithm());
            FeedItem4.applyMetadata(chainingEventBuilder, item);
            eventSink.logEvent(new ChainingEvent(chainingEventBuilder), Constants.ITEM_TYPE_CLICKABLE);
        }
    }
}
