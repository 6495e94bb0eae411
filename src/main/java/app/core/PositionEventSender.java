/*
 * Publishes the last stored playback position: sendEvent wraps positionMs and the given subscriber
 * in a new PositionEvent and dispatches it through the base class's publisher.
 */
package app.core;

public final class PositionEventSender extends EventSenderBase {
    public long positionMs;

    public PositionEventSender(Publisher2 publisher) {
        super(publisher);
    }

    @Override
    public final void sendEvent(Subscriber2 subscriber) {
        Publisher2 target = super.publisher;
        long currentPosition = positionMs;
        PositionEvent event = new PositionEvent();
        event.subscriber = subscriber;
        event.positionMs = currentPosition;
        target.dispatch(event);
    }
}
