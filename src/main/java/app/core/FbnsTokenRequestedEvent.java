/*
 * Singleton push-token event with the key push_fbns_token_requested. Every instance equals every
 * other one and hashes to the same constant, so INSTANCE and any new instance can be used in place
 * of each other.
 */
package app.core;

public final class FbnsTokenRequestedEvent extends PushTokenEvent2 {
    public static final FbnsTokenRequestedEvent INSTANCE = new FbnsTokenRequestedEvent();

    public FbnsTokenRequestedEvent() {
        super("push_fbns_token_requested");
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FbnsTokenRequestedEvent);
    }

    @Override
    public final int hashCode() {
        return 992312933;
    }

    @Override
    public final String toString() {
        return "FBNSRequested";
    }
}
