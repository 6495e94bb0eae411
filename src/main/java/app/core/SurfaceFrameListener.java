/*
 * Records where a captured frame came from and keeps its bitmap on the controller.
 */
package app.core;

import android.graphics.Bitmap;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

public final class SurfaceFrameListener implements BitmapListener2 {
    public final ThumbnailCaptureController controller;

    public SurfaceFrameListener(ThumbnailCaptureController imageCaptureController) {
        this.controller = imageCaptureController;
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap, View view, Integer num) {
        FrameSourceInfo sourceInfo = this.controller.captureSession.frameSource;
        // Any other view, including null, is classed THIRD; the capture session's shared frame
        // source is changed in place.
        sourceInfo.viewType = view instanceof SurfaceView ? EnumValues.SECOND : view instanceof TextureView ? EnumValues.FIRST : EnumValues.THIRD;
        sourceInfo.frameFormat = num;
        // Each new bitmap replaces the previous one.
        this.controller.lastBitmap = bitmap;
    }
}
