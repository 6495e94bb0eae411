/*
 * Final AbstractFilterRequest variant that forwards its source, string and flag unchanged.
 */
package app.core;

public final class CaptureOptionPrimary extends AbstractFilterRequest {
    public CaptureOptionPrimary(CaptureSource2 captureSource2, String str, boolean z) {
        super(captureSource2, str, z);
    }
}
