/*
 * Second final AbstractFilterRequest variant whose constructor forwards all three arguments
 * unchanged.
 */
package app.core;

public final class CaptureOptionSecondary extends AbstractFilterRequest {
    public CaptureOptionSecondary(CaptureSource2 captureSource2, String str, boolean z) {
        super(captureSource2, str, z);
    }
}
