/*
 * Callback interface that reports remote availability with an int, a flag and a RemoteInfo.
 */
package app.core;

public interface RemoteAvailabilityListener2 {
    void onRemoteAvailability(int i, boolean available, RemoteInfo remoteInfo);
}
