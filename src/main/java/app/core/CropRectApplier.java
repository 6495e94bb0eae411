/*
 * Chooses a crop rectangle for a bitmap on a post-edit screen and hands it to the image-focus
 * applier. Unless cropping is skipped, it uses the media's preferred crop coordinates, then its
 * fallback coordinates. When neither exists, or cropping is skipped, it uses a vertically centered
 * square. The chosen rectangle is stored in the fragment's cropRect before it is applied, and zoom
 * is turned off on the image view only when cropping was not skipped.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.dalnera.api.schemas.MediaCroppingCoordinatesIntf;
import com.dalnera.common.ui.widget.touchimageview.TouchImageView;
import com.dalnera.feed.media.Media;

public final class CropRectApplier implements Runnable {
    public final GridPostEditFragment state;
    public final Bitmap bitmap;
    public final TouchImageView imageView;

    @Override
    public void run() {
        GridPostEditFragment state = this.state;
        Bitmap bitmap = this.bitmap;

        RectF imageRect = null;
        if (!state.skipCrop) {
            Media media = state.media;
            CroppingInfo cropInfo;
            MediaCroppingCoordinatesIntf coordinates = null;
            if (media != null && (cropInfo = media.mediaModel.getCroppingInfo()) != null) {
                coordinates = cropInfo.getPreferredCropCoordinates();
            }
            if (coordinates == null) {
                Media fallbackMedia = state.media;
                if (fallbackMedia != null && (cropInfo = fallbackMedia.mediaModel.getCroppingInfo()) != null) {
                    coordinates = cropInfo.getFallbackCropCoordinates();
                }
            }
            if (coordinates != null) {
                // The stored edges are used as given, with no conversion or bounds check.
                imageRect = new RectF((float) coordinates.getCropLeft(), (float) coordinates.getCropTop(), (float) coordinates.getCropRight(), (float) coordinates.getCropBottom());
            }
        }
        if (imageRect == null) {
            // No stored crop applies: use a vertically centered square
            float height = (float) (bitmap.getHeight() - bitmap.getWidth());
            // Offsets are fractions of the bitmap height. A 1000×1500 bitmap gives 500/3000 ≈
            // 0.167, so the rect spans 0.167 to 0.833, a band 1000 pixels tall that matches the
            // width. A landscape bitmap makes the offset negative.
            float height2 = height / (bitmap.getHeight() * 2);
            imageRect = new RectF(0.0f, height2, 1.0f, 1.0f - height2);
        }
        state.cropRect = imageRect;
        ImageFocusApplier applier = ImageFocusApplier.INSTANCE;
        Media media = state.media;
        ItemMetadata2 mediaParameters = null;
        // Media parameters are built only when media is present; otherwise the applier receives
        // null for them.
        if (media != null) {
            TraceMarker create = CollectionUtils.getTraceMarker(-131824035);
            mediaParameters = new ItemMetadata2(create, media);
        }
        TouchImageView igImageView = this.imageView;
        RectF cropRect = state.cropRect;
        if (cropRect == null) {
            Preconditions.checkInitialized("imageRectF");
            throw ExceptionFactory.createAndThrow();
        }
        applier.applyImageFocus(bitmap, cropRect, igImageView, mediaParameters, state.skipCrop);
        if (!state.skipCrop) {
            igImageView.setZoomable(false);
        }
    }

    public CropRectApplier(Bitmap bitmap, TouchImageView imageView, GridPostEditFragment state) {
        super();
        this.state = state;
        this.bitmap = bitmap;
        this.imageView = imageView;
    }
}
