/*
 * Immutable wrapper exposing the CameraController2 passed to the constructor.
 */
package app.core;

public final class ValueHolder28 {
    public final CameraController2 item;

    public ValueHolder28(CameraController2 cameraController2) {
        this.item = cameraController2;
    }
}
