/*
 * Static factory that returns a new InitiateTokenToDeviceBindingRequest on every call.
 */
package app.core;

public final class InitiateTokenToDeviceBindingRequestFactory {
    public static final InitiateTokenToDeviceBindingRequest create() {
        return new InitiateTokenToDeviceBindingRequest();
    }
}
