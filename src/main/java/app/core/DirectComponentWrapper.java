/*
 * Passes a RelayHandle straight to its RelayConsumer parent and adds nothing.
 */
package app.core;

public final class DirectComponentWrapper extends RelayConsumer {
    public DirectComponentWrapper(RelayHandle relayHandle) {
        super(relayHandle);
    }
}
