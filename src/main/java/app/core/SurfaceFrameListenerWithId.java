/*
 * Records a captured frame's source view type and format, then hands the bitmap, together with
 * this listener's capture id, to the controller.
 */
package app.core;

import android.graphics.Bitmap;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

public final class SurfaceFrameListenerWithId implements BitmapListener2 {
    public final Integer captureId;
    public final ThumbnailCaptureController controller;

    public SurfaceFrameListenerWithId(ThumbnailCaptureController imageCaptureController, Integer num) {
        this.controller = imageCaptureController;
        this.captureId = num;
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap, View view, Integer num) {
        FrameSourceInfo sourceInfo = this.controller.captureSession.frameSource;
        // Same classification as SurfaceFrameListener: a null or unrecognised view becomes THIRD.
        sourceInfo.viewType = view instanceof SurfaceView ? EnumValues.SECOND : view instanceof TextureView ? EnumValues.FIRST : EnumValues.THIRD;
        sourceInfo.frameFormat = num;
        // The capture id is fixed at construction and may be null; both flags are passed as false.
        ThumbnailCaptureController.handleBitmap(bitmap, this.controller, this.captureId, false, false);
    }
}
