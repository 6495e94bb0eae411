/*
 * Image-load callback with one branch per target, chosen by caseIndex. The branches give a bitmap
 * to a media picker controller, install a tiling shader on a drawable, release a cache listener,
 * forward a result to speech callbacks, build a rounded drawable for a blur request, or store a
 * thumbnail on a picker item view or a reels pre-warmer. Each branch casts target, so the case and
 * the target type must match. Cases 5 and 6 leave the switch to invalidate the item view, and the
 * others return directly.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;

import com.dalnera.ui.widget.mediapicker.MediaPickerItemView;

import java.io.File;

public final class MediaPickerCallback2 implements BindingSource {
    /**
     * Values 0 to 6 select a named branch, and any other value uses the reels pre-warmer branch.
     */
    public final int caseIndex;
    public final Object target;

    public MediaPickerCallback2(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void onSuccess(ImageRequest7 imageRequest, CachedBitmapEntry cachedBitmapEntry) {
        int i;
        MediaPickerItemView view;
        int i2;
        switch (this.caseIndex) {
            case 0:
                NullChecks.checkNotNull(cachedBitmapEntry);
                MediaPickerController mediaPickerController = (MediaPickerController) this.target;
                // Only the callback currently registered on the controller delivers its bitmap. An
                // older request that finishes late is ignored.
                if (mediaPickerController.activeCallback == this) {
                    MediaPickerController.onBitmapReady(cachedBitmapEntry.bitmap, mediaPickerController);
                    return;
                }
                return;
            case 1:
                NullChecks.checkNotNull(cachedBitmapEntry);
                ShaderDrawable shaderDrawable = (ShaderDrawable) this.target;
                Bitmap bitmap = cachedBitmapEntry.bitmap;
                File file = ShaderDrawable.cacheFile;
                shaderDrawable.bitmap = bitmap;
                NullChecks.checkNotNullValue(bitmap);
                // REPEAT on both axes tiles the bitmap when the drawable is larger than the image.
                BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                shaderDrawable.shader = bitmapShader;
                shaderDrawable.paint.setShader(bitmapShader);
                // Clearing both flags marks the load as finished and successful before the redraw.
                shaderDrawable.loading = false;
                shaderDrawable.failed = false;
                System.currentTimeMillis();
                bitmap.getWidth();
                bitmap.getHeight();
                bitmap.getByteCount();
                shaderDrawable.invalidateSelf();
                return;
            case 2:
                ImageCache2 imageCache2 = (ImageCache2) this.target;
                // This branch never reads the bitmap. It removes itself from the cache's listeners
                // and lets the cache clean up.
                imageCache2.listeners.remove(this);
                imageCache2.cleanup();
                return;
            case 3:
                NullChecks.checkNotNull(cachedBitmapEntry);
                ((SpeechCallbacks) this.target).onResult(Result2.success(cachedBitmapEntry));
                return;
            case 4:
                boolean checkTwoArgs = ExceptionFactory2.checkTwoArgs(imageRequest, cachedBitmapEntry);
                Bitmap bitmap2 = cachedBitmapEntry.bitmap;
                if (bitmap2 != null) {
                    BlurRequestState blurRequestState = (BlurRequestState) this.target;
                    Number number = blurRequestState.sizeOverride;
                    // A null override becomes 0; otherwise the float is truncated, so 12.9 becomes
                    // 12.
                    if (number != null) {
                        i = (int) number.floatValue();
                    } else {
                        i = 0;
                    }
                    Bitmap transform = BitmapUtils.transform(bitmap2, blurRequestState.radius, i, checkTwoArgs);
                    // If the transform returns null, the earlier drawable and height stay in
                    // place.
                    if (transform != null) {
                        RoundedDrawable2 roundedDrawable2 = new RoundedDrawable2(transform, null, DisplayUtils.getDensity(blurRequestState.context), ColorResolver2.resolveColor(Constants.DEFAULT_BACKGROUND), -1, -1);
                        roundedDrawable2.setBounds(0, 0, transform.getWidth(), transform.getHeight());
                        blurRequestState.drawable = roundedDrawable2;
                        blurRequestState.height = transform.getHeight();
                        return;
                    }
                    return;
                }
                return;
            case 5:
                boolean matches = CollectionUtils.matches(imageRequest, cachedBitmapEntry);
                Object tag = imageRequest.getTag();
                // A request whose tag differs from the view's current tag belongs to an earlier
                // binding, so its bitmap is dropped. An untagged request is always applied.
                if (tag != null) {
                    int i3 = MediaPickerItemView.TAG_KEY;
                    if (!tag.equals(((MediaPickerItemView) this.target).tag)) {
                        return;
                    }
                }
                MediaPickerItemView mediaPickerItemView = (MediaPickerItemView) this.target;
                mediaPickerItemView.thumbnail = cachedBitmapEntry.bitmap;
                // Records whether the entry matched the request; onFailure sets this back to
                // false.
                mediaPickerItemView.matchesRequest = matches;
                view = (MediaPickerItemView) this.target;
                i2 = 1627414435;
                break;
            case 6:
                NullChecks.checkNotNull(cachedBitmapEntry);
                MediaPickerItemView mediaPickerItemView2 = (MediaPickerItemView) this.target;
                mediaPickerItemView2.thumbnail = cachedBitmapEntry.bitmap;
                view = (MediaPickerItemView) this.target;
                i2 = -1795036330;
                break;
            default:
                NullChecks.checkNotNull(cachedBitmapEntry);
                ((ReelsVideoPreWarmerImpl) this.target).thumbnail = cachedBitmapEntry.bitmap;
                return;
        }
        // Only cases 5 and 6 reach this point, and each passes its own code to the invalidate
        // helper.
        ViewUtils2.invalidateView(view, i2);
    }

    @Override
    public final void onFailure(ImageRequest7 imageRequest, DownloadError downloadError) {
        switch (this.caseIndex) {
            case 1: {
                // Clears loading and sets failed, so a redraw can tell a failed load apart from
                // one still running.
                ShaderDrawable shaderDrawable = (ShaderDrawable) this.target;
                File file = ShaderDrawable.cacheFile;
                shaderDrawable.loading = false;
                shaderDrawable.failed = true;
                shaderDrawable.invalidateSelf();
                return;
            }
            case 2: {
                ImageCache2 imageCache2 = (ImageCache2) this.target;
                // Builds a log text from a fixed prefix and the error message, or null if no error
                // was given.
                StringBuilder builder = CollectionUtils.createStringBuilder();
                TextAppender.append("IgImageInfra.CacheCallback - onImageError, info=", builder);
                TextAppender.append(downloadError != null ? downloadError.message : null, builder);
                // Success and failure both remove this listener and call cleanup, so in this class
                // it is released however the load ends.
                imageCache2.listeners.remove(this);
                imageCache2.cleanup();
                return;
            }
            case 3:
                ((SpeechCallbacks) this.target).onResult(Result2.failure(downloadError));
                return;
            case 5:
                NullChecks.checkInRange(imageRequest, 0);
                ((MediaPickerItemView) this.target).matchesRequest = false;
                return;
            // The other cases leave their target unchanged on failure; for example, case 4 keeps
            // its previous drawable.
            default:
                return;
        }
    }

    @Override
    public final void onProgress(ImageRequest7 imageRequest, int i) {
    }
}
