package app.core;

/**
 * Facing value that the camera preview controller picks when its options are not front facing; the
 * int constructor ignores its argument.
 */
public final class CameraFacingBack2 implements CameraFacing2 {
    public static final CameraFacingBack2 INSTANCE = new CameraFacingBack2(0);

    public CameraFacingBack2() {
    }

    public CameraFacingBack2(int i) {
    }
}
