/*
 * Singleton capture mode bound to the direct-thread camera destination, with fixed name strings
 * and its flag set to true.
 */
package app.core;

public final class DirectThreadFeature extends CaptureMode2 {
    public static final DirectThreadFeature INSTANCE = new DirectThreadFeature();

    public DirectThreadFeature() {
        super(CameraDestination.DIRECT_THREAD, "direct", "instagram_direct", true);
    }
}
