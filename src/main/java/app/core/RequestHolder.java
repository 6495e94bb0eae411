/*
 * Mutable slot for one pending request; the int constructor ignores its argument.
 */
package app.core;

public final class RequestHolder {
    public PendingRequest pendingRequest;

    public RequestHolder() {
    }

    public RequestHolder(int i) {
        this();
    }
}
