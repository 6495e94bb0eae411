/*
 * Push-token event tagged push_token_received. Every instance equals every other and shares one
 * constant hash, and each prints as Received.
 */
package app.core;

public final class PushTokenReceived extends PushTokenEvent2 {
    public static final PushTokenReceived INSTANCE = new PushTokenReceived();

    public PushTokenReceived() {
        super("push_token_received");
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PushTokenReceived);
    }

    public final int hashCode() {
        return 320735625;
    }

    public final String toString() {
        return "Received";
    }
}
