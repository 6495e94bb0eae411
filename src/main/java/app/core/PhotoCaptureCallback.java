/*
 * On a still-capture timeout, clears the host's capturing flag and stores a PhotoCaptureException
 * as its captureError for the host to report.
 */
package app.core;

public final class PhotoCaptureCallback implements StillCaptureListener {
    public final PhotoCaptureHost host;

    public PhotoCaptureCallback(PhotoCaptureHost photoCaptureHost) {
        this.host = photoCaptureHost;
    }

    @Override
    public final void onStillCaptureTimeout() {
        PhotoCaptureHost host = this.host;
        host.capturing = false;
        host.captureError = new PhotoCaptureException("Photo capture failed. Still capture timed out.");
    }
}
