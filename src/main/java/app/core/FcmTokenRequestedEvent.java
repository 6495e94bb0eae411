/*
 * Defines the push-token-requested event, named to the superclass by a fixed string; every
 * instance equals every other, so INSTANCE and new instances are interchangeable.
 */
package app.core;

public final class FcmTokenRequestedEvent extends PushTokenEvent2 {
    public static final FcmTokenRequestedEvent INSTANCE = new FcmTokenRequestedEvent();

    public FcmTokenRequestedEvent() {
        super("push_fcm_token_requested");
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof FcmTokenRequestedEvent;
    }

    @Override
    public final int hashCode() {
        // Constant, so all equal instances share one hash code.
        return 737310118;
    }

    @Override
    public final String toString() {
        return "FCMRequested";
    }
}
