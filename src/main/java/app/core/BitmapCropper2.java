/*
 * Crops a bitmap to the region given by the crop parameters' x, y, width and height. Each of the
 * four values must be non-null, or an IllegalStateException propagates, because the catch below
 * only takes IllegalArgumentException. A region that Bitmap.createBitmap rejects makes the input
 * bitmap come back unchanged.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapCropper2 implements ImageCacheKey2 {
    public final LandscapeStoryAdsIntf cropParams;

    public BitmapCropper2(LandscapeStoryAdsIntf landscapeStoryAdsIntf) {
        this.cropParams = landscapeStoryAdsIntf;
    }

    @Override
    public final Bitmap transform(Bitmap bitmap) {
        try {
            LandscapeStoryAdsIntf landscapeStoryAdsIntf = this.cropParams;
            Number cropX = landscapeStoryAdsIntf.getCropX();
            IllegalStateException exception;
            // The values are checked in the order x, y, width, height, and the first null ends the
            // chain with the same message.
            if (cropX != null) {
                int x = cropX.intValue();
                Number cropY = landscapeStoryAdsIntf.getCropY();
                if (cropY != null) {
                    int y = cropY.intValue();
                    Number cropWidth = landscapeStoryAdsIntf.getCropWidth();
                    if (cropWidth != null) {
                        int width = cropWidth.intValue();
                        Number cropHeight = landscapeStoryAdsIntf.getCropHeight();
                        if (cropHeight != null) {
                            int height = cropHeight.intValue();
                            BitmapChecks.verify(bitmap);
                            // For example x=10, y=20, width=100, height=50 copies the 100 by 50
                            // block whose top-left corner is (10, 20). A block reaching past the
                            // source edges makes createBitmap throw IllegalArgumentException.
                            return Bitmap.createBitmap(bitmap, x, y, width, height);
                        }
                        exception = CollectionUtils.newIllegalStateException("Required value was null.");
                    } else {
                        exception = CollectionUtils.newIllegalStateException("Required value was null.");
                    }
                } else {
                    exception = CollectionUtils.newIllegalStateException("Required value was null.");
                }
            } else {
                exception = CollectionUtils.newIllegalStateException("Required value was null.");
            }
            throw exception;
        } catch (IllegalArgumentException unused) {
            // An invalid crop region leaves the bitmap as it is.
            return bitmap;
        }
    }
}
