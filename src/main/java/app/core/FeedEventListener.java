/*
 * Relays a feed event to its owning controller by posting a FeedUpdateTask carrying that
 * controller and the event's id through LiveTreeLoader.
 */
package app.core;

public final class FeedEventListener implements EventCallback {
    public final FeedController owner;

    public FeedEventListener(FeedController feedController) {
        this.owner = feedController;
    }

    @Override
    public void onEvent(Event2 event) {
        FeedController feedController = this.owner;
        String id = event.id;
        FeedState[] feedStateArr = FeedController.states;
        // Only the event id is passed on, not the event itself.
        LiveTreeLoader.post(new FeedUpdateTask(feedController, id));
    }
}
