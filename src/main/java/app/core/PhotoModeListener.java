/*
 * Mode listener that passes CameraEventHub's focus-changed event a flag telling whether the new
 * capture mode matches PHOTO.
 */
package app.core;

public final class PhotoModeListener implements ModeListener {
    @Override
    public final void onModeChanged(final CaptureMode captureMode) {
        CameraEventHub.instance.onFocusChanged(CollectionUtils.matchesValue(captureMode, CaptureMode.PHOTO));
    }
}
