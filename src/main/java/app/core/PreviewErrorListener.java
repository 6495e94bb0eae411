/*
 * Receives preview pipeline events for a PreviewController. Only a failed start has an effect,
 * which is reported through the owner's analytics.
 */
package app.core;

public final class PreviewErrorListener implements PreviewListener2 {
    public final PreviewController owner;

    public PreviewErrorListener(PreviewController controller) {
        this.owner = controller;
    }

    @Override
    public void onPreviewError(String message) {
    }

    @Override
    public void onPreviewInfo(String message) {
    }

    @Override
    public void onPreviewStartFailed() {
        CameraInfo info = owner.analytics;
        // analytics stays null until attach, so failures before then go unreported.
        if (info != null) {
            info.reportError(19, "camera_preview_start_failed");
        }
    }
}
