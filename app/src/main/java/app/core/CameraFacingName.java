/*
 * Names a camera facing code: 1 is back, and every other value, including 0, is front.
 */
package app.core;

public abstract class CameraFacingName {
    public static String cameraFacingName(Integer facing) {
        return facing.intValue() != 1 ? "front" : "back";
    }
}
