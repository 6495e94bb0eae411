/*
 * Adapts an ImpressionFactory to the PlaybackControllerProvider interface. It builds actions from
 * tracking data and an item's state, and exposes the factory's primary and secondary events only
 * when they are PlaybackControllers.
 */
package app.core;

public final class ClipsPlaybackAdapter implements PlaybackControllerProvider {
    public final ImpressionFactory sourceFactory;

    public ClipsPlaybackAdapter(ImpressionFactory factory) {
        this.sourceFactory = factory;
    }

    @Override
    public ImpressionEvent resolveAction(TrackingData trackingData, ClipsListItem event, EventSource3 item) {
        Integer state = item.getState(event);
        // The two flags tell the factory whether the item's state matches Constants.FIRST or
        // Constants.THIRD.
        boolean bool1 = CollectionUtils.isSame(state, Constants.FIRST);
        boolean bool2 = CollectionUtils.isSame(state, Constants.THIRD);
        ImpressionFactory factory = this.sourceFactory;
        ImpressionEvent trackedEvent = null;
        ImpressionContext trackedContext;
        // Without tracking data, both the context and the event reach the factory as null.
        if (trackingData != null) {
            trackedContext = trackingData.context;
            trackedEvent = trackingData.event;
        } else {
            trackedContext = null;
        }
        // item must be an EventSourceBase, or the cast throws ClassCastException.
        return factory.createAction(trackedContext, trackedEvent, ((EventSourceBase) item).owner, bool1, bool2);
    }

    @Override
    public PlaybackController getPrimaryController() {
        ImpressionEvent event = this.sourceFactory.getPrimary();
        // Any other event, including null, yields null.
        if (event instanceof PlaybackController) return (PlaybackController) event;
        return null;
    }

    @Override
    public PlaybackController getSecondaryController() {
        ImpressionEvent event = this.sourceFactory.getSecondary();
        if (event instanceof PlaybackController) return (PlaybackController) event;
        return null;
    }

    @Override
    public ImpressionEvent getDefaultAction() {
        return this.sourceFactory.getDefault();
    }
}
