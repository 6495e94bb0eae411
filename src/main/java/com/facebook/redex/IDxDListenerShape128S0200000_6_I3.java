/*
 * Runs deferred work just before a frame draws, with the mode choosing the job. Mode 0 unregisters
 * itself from the source view, asks for a relayout and returns false, so this frame is dropped and
 * drawn again after layout. Any other mode waits until the image view has a nonzero width and the
 * fragment holds crop coordinates that are not all zero. It then applies the crop to the held
 * bitmap if one with positive width exists, and unregisters either way. Until then it returns true
 * and tries again on each frame.
 */
package com.facebook.redex;

import X.BitmapHolder;
import X.ImageCropUtil;
import X.ViewUtils;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.dalnera.creation.fragment.EditMediaInfoFragment;
import com.dalnera.feed.media.CropCoordinates;

public class IDxDListenerShape128S0200000_6_I3 implements ViewTreeObserver.OnPreDrawListener {

    public final int mode;
    public Object source;
    public Object holder;

    public IDxDListenerShape128S0200000_6_I3(Object source, int mode, Object holder) {
        this.mode = mode;
        this.holder = holder;
        this.source = source;
    }

    @Override
    public final boolean onPreDraw() {
        switch (mode) {
            case 0:
                View view = (View) this.source;
                ViewUtils.removePreDrawListener(view, this);
                view.requestLayout();
                // Returning false cancels this draw pass, and the view draws after the requested
                // layout instead.
                return false;
            default:
                IDxLListenerShape151S0200000_6_I3 holderLambda = (IDxLListenerShape151S0200000_6_I3) this.holder;
                ImageView imageView = (ImageView) holderLambda.view;
                // A width of 0 means the image view has not been laid out yet. The listener stays
                // registered and checks again on the next frame.
                if (imageView.getWidth() > 0) {
                    CropCoordinates cropCoordinates = ((EditMediaInfoFragment) holderLambda.fragment).cropCoordinates;
                    if (cropCoordinates != null) {
                        float scale = cropCoordinates.scale;
                        // All four values at zero counts as no crop, so nothing is applied and the
                        // listener is kept. For example, scale 0 with offsetX 12 still goes on to
                        // the crop.
                        if (scale != 0.0f || cropCoordinates.offsetX != 0.0f || cropCoordinates.offsetY != 0.0f || cropCoordinates.rotation != 0.0f) {
                            boolean canCrop = false;
                            Bitmap bitmap = ((BitmapHolder) this.source).bitmap;
                            float offsetX = cropCoordinates.offsetX;
                            float offsetY = cropCoordinates.offsetY;
                            if (bitmap != null && bitmap.getWidth() > 0) {
                                canCrop = true;
                            }
                            if (canCrop) {
                                ImageCropUtil.applyCrop(bitmap, imageView, offsetX, scale, offsetY);
                            }
                            // Runs even when the bitmap is null or empty, so a missing bitmap is
                            // not retried later.
                            ViewUtils.removePreDrawListener(imageView, this);
                        }
                    }
                }
                return true;
        }
    }
}
