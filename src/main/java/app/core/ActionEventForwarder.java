/*
 * Forwards item-event subscriptions to the wrapped publisher, wrapping each subscriber in an
 * ItemEventAction paired with the one mapper held by this forwarder.
 */
package app.core;

public final class ActionEventForwarder extends EventForwarderBase {
    public final Mapper listener;

    public ActionEventForwarder(Publisher2 publisher, Mapper mapper) {
        super(publisher);
        this.listener = mapper;
    }

    @Override // X.EventForwarderBase
    public final void onItemEvent(Subscriber2 subscriber2) {
        this.publisher.subscribe(new ItemEventAction(subscriber2, this.listener));
    }
}
