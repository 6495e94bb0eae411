/*
 * Holds only the listener from the latest setter call; each call replaces the one stored before.
 */
package app.core;

public final class RemoteAvailabilityListener implements RemoteAvailabilityProvider {
    public RemoteAvailabilityListener2 listener;

    @Override
    public void setOnRemoteAvailability(RemoteAvailabilityListener2 listener) {
        this.listener = listener;
    }
}
