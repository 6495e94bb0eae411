/*
 * A listener registry whose add and remove methods do nothing. The int constructor ignores its
 * argument and delegates to the no-argument one.
 */
package app.core;

public final class NoOpListener24 implements ListenerRegistry9 {
    public NoOpListener24(int i) {
        this();
    }

    @Override
    public final void addSubscriber(Subscriber subscriber) {
    }

    @Override
    public final void removeSubscriber(SubscriptionHandle handle) {
    }

    public NoOpListener24() {
    }
}
