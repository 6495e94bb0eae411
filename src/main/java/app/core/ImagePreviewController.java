/*
 * Drives an image preview through Compose state. Slots for pending, next, previous and current
 * images feed a shared Offsets holder whose frame, scale, offset, rotation and scale mode the UI
 * reads. updateImage publishes one slot as the current frame and picks a fit mode, and the setters
 * write transform values. resetState clears the transform without freeing anything, while release
 * clears the frame before recycling bitmaps.
 */
package app.core;

import android.app.Activity;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;

import java.util.Collection;
import java.util.LinkedHashSet;

import redex.$StoreFenceHelper;

public final class ImagePreviewController {
    public Activity activity;
    public ContentResolver contentResolver;
    public UserSession userSession;
    public LoadedImage currentBitmap;
    public LoadedImage previousBitmap;
    public LoadedImage nextBitmap;
    public LoadedImage pendingBitmap;
    public Offsets stateHolder;
    public LazyValue layoutSize;
    public boolean ready;

    /**
     * The frame is cleared first so the state no longer points at a bitmap that is about to be
     * recycled. The set removes duplicates, so a bitmap held by two slots is recycled once.
     * currentBitmap is not collected itself; its bitmap is recycled only when another slot holds
     * it too.
     */
    public final void release() {
        this.stateHolder.frame.setValue(null);
        Collection<Bitmap> bitmaps = new LinkedHashSet<>();
        LoadedImage pending = this.pendingBitmap;
        if (pending != null) {
            Bitmap bitmap = pending.bitmap;
            if (bitmap != null) {
                bitmaps.add(bitmap);
            }
        }
        LoadedImage next = this.nextBitmap;
        if (next != null) {
            Bitmap bitmap = next.bitmap;
            if (bitmap != null) {
                bitmaps.add(bitmap);
            }
        }
        LoadedImage previous = this.previousBitmap;
        if (previous != null) {
            Bitmap bitmap = previous.bitmap;
            if (bitmap != null) {
                bitmaps.add(bitmap);
            }
        }
        this.pendingBitmap = null;
        this.nextBitmap = null;
        this.previousBitmap = null;
        this.currentBitmap = null;
        for (Bitmap bitmap : bitmaps) {
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }

    public final void resetState() {
        Offsets offsets = this.stateHolder;
        MutableState rotationState = offsets.rotation;
        Float zero = 0.0f;
        rotationState.setValue(zero);
        offsets.overlay.setValue(null);
        // Scales are reset to 0, the same value as offsets and rotation.
        offsets.scaleX.setValue(zero);
        offsets.scaleY.setValue(zero);
        offsets.offsetX.setValue(zero);
        offsets.offsetY.setValue(zero);
        offsets.frame.setValue(null);
        this.currentBitmap = null;
    }

    public final void setOffset(float f, float f2) {
        Offsets offsets = this.stateHolder;
        offsets.offsetX.setValue(Float.valueOf(f));
        offsets.offsetY.setValue(Float.valueOf(f2));
    }

    public final void setScale(float f, float f2) {
        Offsets offsets = this.stateHolder;
        offsets.scaleX.setValue(Float.valueOf(f));
        offsets.scaleY.setValue(Float.valueOf(f2));
    }

    public final void updateImage(boolean z, int i, int i2) {
        // true selects the pending image and false the next one; an empty slot clears the preview.
        LoadedImage loadedImage = z ? this.pendingBitmap : this.nextBitmap;
        if (loadedImage == null) {
            this.stateHolder.frame.setValue(null);
            this.currentBitmap = null;
            return;
        }
        Bitmap bitmap = loadedImage.bitmap;
        // A zero-height bitmap would divide by zero, so the fit mode is then left as it was.
        if (bitmap.getHeight() != 0) {
            Rect fitted = RectUtils.fitRect((float) bitmap.getWidth() / bitmap.getHeight(), i, i2, ValueReader.read(this.layoutSize));
            // The image covers the target area only when it fills both dimensions
            boolean covers = fitted.width() >= i && fitted.height() >= i2;
            // For a 1080 x 1920 target, a fitted 1080 x 1920 rect covers it and gives COVER. A
            // fitted 1080 x 608 rect falls short in height and gives CONTAIN.
            this.stateHolder.scaleMode.setValue(covers ? FitMode.COVER : FitMode.CONTAIN);
        }
        MutableState frameState = this.stateHolder.frame;
        PreviewFrame previewFrame = new PreviewFrame();
        previewFrame.bitmap = loadedImage.bitmap;
        previewFrame.originalWidth = loadedImage.originalWidth;
        previewFrame.originalHeight = loadedImage.originalHeight;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        frameState.setValue(previewFrame);
        this.currentBitmap = loadedImage;
    }
}
