/*
 * Reacts to the outcome of an image load by type: type 0 forwards success and failure to the
 * binder's callback, while any other type checks the loaded bitmap's four corner pixels to decide
 * whether the target view is shown.
 */
package com.facebook.redex;

import common.ImageLoadListener;
import common.ImageResult;
import common.ProductImageBinder;

import android.graphics.Bitmap;
import android.view.View;

public class ProductImageListener implements ImageLoadListener {
    public final int type;
    public Object target;

    public ProductImageListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // common.ImageLoadListener
    public final void onFailure() {
        // Failures are ignored for every type other than 0.
        if (this.type == 0) {
            ((ProductImageBinder) this.target).callback.onImageFailed();
        }
    }

    @Override // common.ImageLoadListener
    public final void onSuccess(ImageResult imageResult) {
        if (this.type != 0) {
            Bitmap bitmap = imageResult.bitmap;
            // A null bitmap leaves the view's visibility unchanged.
            if (bitmap != null) {
                int pixel = bitmap.getPixel(0, 0);
                int pixel2 = bitmap.getPixel(bitmap.getWidth() - 1, 0);
                int pixel3 = bitmap.getPixel(0, bitmap.getHeight() - 1);
                int pixel4 = bitmap.getPixel(bitmap.getWidth() - 1, bitmap.getHeight() - 1);
                // Show the view only when all four corners are white or transparent
                boolean z = false;
                // As packed ARGB ints, -1 is 0xFFFFFFFF and 0 is 0x00000000; any other value in a
                // single corner leaves z false.
                if ((pixel == -1 || pixel == 0) && ((pixel2 == -1 || pixel2 == 0) && ((pixel3 == -1 || pixel3 == 0) && (pixel4 == -1 || pixel4 == 0)))) {
                    z = true;
                }
                ((View) this.target).setVisibility(z ? 0 : 4);
            }
            return;
        }
        ((ProductImageBinder) this.target).callback.onImageReady();
    }
}
