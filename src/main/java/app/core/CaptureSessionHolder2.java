/*
 * Contract exposing a capture session and an active flag, plus a shared DEFAULT implementation.
 */
package app.core;

public interface CaptureSessionHolder2 extends BaseConstantsHolder {
    public static final CaptureSessionHolder2Impl DEFAULT = CaptureSessionHolder2Impl.DEFAULT;

    CaptureSession getCaptureSession();

    boolean isActive();
}
