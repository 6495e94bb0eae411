/*
 * Supplies a CameraInfo payload through its single getPayload method.
 */
package app.core;

public abstract interface PayloadSource {
    abstract CameraInfo getPayload();
}
