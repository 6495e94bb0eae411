/*
 * Routes the end of an image load to a target chosen by kind. The targets are a thumbnail loader
 * (0), a waiting ResumeHandle (1, 4, 5 and any unlisted kind), a PlaceholderDrawable with a single
 * bitmap (2) or a list of bitmaps (3), and a media picker item view (6). On error, kind 1 resumes
 * with a wrapped error, kinds 2 and 3 fall back to a generated placeholder, kinds 4 and 5 resume
 * with Unit, and the rest do nothing. Progress is never handled.
 */
package com.facebook.redex;

import X.CacheKeyProvider;
import X.CoroutineHelpers;
import X.DataCallback;
import X.ListUtils4;
import X.LoadError;
import X.LoadResult;
import X.PlaceholderDrawable;
import X.ResumeHandle;
import X.ThumbnailLoader;
import X.ViewUtils2;

import android.graphics.Bitmap;

import com.dalnera.ui.widget.mediapicker.MediaPickerItemView;

import java.util.List;

import kotlin.Unit;

public class IDxCCallbackShape353S0100000_6_I3 implements DataCallback {
    public final int kind;
    public Object target;

    public IDxCCallbackShape353S0100000_6_I3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onError(CacheKeyProvider cacheKeyProvider, LoadError loadError) {
        switch (this.kind) {
            case 1:
                ((ResumeHandle) this.target).resume(CoroutineHelpers.wrapError(loadError != null ? loadError.detail : null), null);
                return;
            case 2:
            case 3:
                PlaceholderDrawable placeholderDrawable2 = (PlaceholderDrawable) this.target;
                // For kind 3 too, an error replaces the single bitmap field rather than an entry
                // in the bitmap list.
                placeholderDrawable2.bitmap = PlaceholderDrawable.createPlaceholder(placeholderDrawable2);
                PlaceholderDrawable.onBitmapChanged(placeholderDrawable2);
                placeholderDrawable2.invalidateSelf();
                return;
            case 4:
            case 5:
                ((ResumeHandle) this.target).resume(Unit.INSTANCE, null);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onProgress(CacheKeyProvider cacheKeyProvider, int i) {
    }

    @Override
    public final void onResult(CacheKeyProvider cacheKeyProvider, LoadResult loadResult) {
        PlaceholderDrawable placeholderDrawable;
        switch (this.kind) {
            case 0:
                ThumbnailLoader thumbnailLoader = (ThumbnailLoader) this.target;
                // The bitmap is applied only while this callback is still the loader's current
                // listener. A load that finishes after the loader has switched to a newer listener
                // is dropped.
                if (thumbnailLoader.listener == this) {
                    ThumbnailLoader.applyBitmap(loadResult.bitmap, thumbnailLoader);
                    return;
                }
                return;
            case 1:
                ((ResumeHandle) this.target).resume(ListUtils4.emptyList(), null);
                return;
            case 2:
                Bitmap bitmap = loadResult.bitmap;
                placeholderDrawable = (PlaceholderDrawable) this.target;
                // A missing bitmap is replaced by a generated placeholder, so the drawable always
                // has something to draw.
                placeholderDrawable.bitmap = bitmap == null ? PlaceholderDrawable.createPlaceholder(placeholderDrawable) : bitmap;
                PlaceholderDrawable.onBitmapChanged(placeholderDrawable);
                // Cases 2 and 3 break rather than return, so they reach invalidateSelf at the end
                // and the drawable redraws.
                break;
            case 3:
                Bitmap bitmap2 = loadResult.bitmap;
                // Kind 3 needs a bitmap, a tag and a list all present. If any is missing it
                // returns without redrawing. For example, a tag that converts to 2 replaces entry
                // 2, so the list must already hold at least three entries, or set throws.
                if (bitmap2 != null) {
                    Object tag = cacheKeyProvider.getTag();
                    if (tag != null) {
                        placeholderDrawable = (PlaceholderDrawable) this.target;
                        List list = placeholderDrawable.bitmaps;
                        if (list != null) {
                            // the tag holds the index of the bitmap slot
                            list.set(ViewUtils2.toInt(tag), bitmap2);
                            break;
                        }
                        return;
                    }
                }
                return;
            case 6:
                MediaPickerItemView mediaPickerItemView = (MediaPickerItemView) this.target;
                // The bitmap is stored even when it is null, and the view is then redrawn.
                mediaPickerItemView.thumbnail = loadResult.bitmap;
                mediaPickerItemView.invalidate();
                return;
            default:
                ((ResumeHandle) this.target).resume(Unit.INSTANCE, null);
                return;
        }
        placeholderDrawable.invalidateSelf();
    }
}
