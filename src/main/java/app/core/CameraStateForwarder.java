/*
 * Turns upload lifecycle callbacks into updates on the host's root view. Every callback except
 * onFinish sends a fixed code through ViewUtils2; resume and pause use the flagged variant and
 * pass false. The host's rootView must be set before any callback arrives.
 */
package app.core;

public final class CameraStateForwarder implements UploadListener2 {
    public final CameraHost host;

    public CameraStateForwarder(CameraHost cameraSession) {
        this.host = cameraSession;
    }

    @Override
    public final void onBegin() {
        ViewUtils2.runUpdate(host.rootView, -1613689018);
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onResumed() {
        ViewUtils2.runUpdateWithFlag(host.rootView, 670796042, false);
    }

    @Override
    public final void onStatus(GridItemSource mediaStatus) {
        ViewUtils2.runUpdate(host.rootView, 973837732);
    }

    @Override
    public final void onPaused() {
        ViewUtils2.runUpdateWithFlag(host.rootView, -1371415478, false);
    }

    @Override
    public final void onRetry() {
        ViewUtils2.runUpdate(host.rootView, 679651568);
    }
}
