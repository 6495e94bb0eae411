package app.core;

/**
 * Facing value that the camera preview controller picks when its options ask for front facing; the
 * int constructor ignores its argument.
 */
public final class CameraFacingFront2 implements CameraFacing2 {
    public static final CameraFacingFront2 INSTANCE = new CameraFacingFront2(0);

    public CameraFacingFront2() {
    }

    public CameraFacingFront2(int i) {
    }
}
