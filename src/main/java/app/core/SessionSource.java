/*
 * Supplies a fixed ClipsSubscriber, given at construction, through
 * SubscriberProvider.getSubscriber.
 */
package app.core;

public final class SessionSource implements SubscriberProvider {
    public final ClipsSubscriber source;

    public SessionSource(ClipsSubscriber source) {
        this.source = source;
    }

    @Override
    public final ClipsSubscriber getSubscriber() {
        return this.source;
    }
}
