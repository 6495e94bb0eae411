/*
 * Renders a loaded bitmap into a view in one of four ways picked by mode, with target holding the
 * object that mode works on. Mode 0 wraps the bitmap in a CornerDrawable whose radius follows the
 * view, then marks the ImageLoadRequest loaded and finishes it. Mode 1 hands the bitmap to an
 * AnimatedThumbnailView. Mode 2 shows a plain CornerDrawable. Any other mode shows a blurred copy
 * and then displays a snackbar message for the host's session.
 */
package com.facebook.redex;

import app.BitmapViewRenderer;
import app.CoroutineHelpers;
import app.CornerDrawable;
import app.ImageDrawable;
import app.ImageLoadRequest;
import app.LazyValue;
import app.MediaViewHost;
import app.Preconditions2;
import app.SnackbarHelper;
import app.ViewUtils2;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.dalnera.clips.animatedthumbnail.AnimatedThumbnailView;
import com.dalnera.common.ui.blur.BlurUtil;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import info.sunista.app.R;

public class BitmapRenderer implements BitmapViewRenderer {
    public final int mode;
    /**
     * Holds an ImageLoadRequest for mode 0, an AnimatedThumbnailView for mode 1, is not read by
     * mode 2, and holds a MediaViewHost for other modes; a mismatched type throws
     * ClassCastException.
     */
    public Object target;

    public BitmapRenderer(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // app.BitmapViewRenderer
    public final void render(Bitmap finalBitmap, IgImageView imageView) {
        switch (this.mode) {
            case 0:
                ImageLoadRequest imageLoadRequest = (ImageLoadRequest) this.target;
                Resources resources = imageView.getResources();
                ImageDrawable cornerDrawable = new CornerDrawable(resources, finalBitmap);
                imageView.setImageDrawable(cornerDrawable);
                cornerDrawable.setCornerRadius(CoroutineHelpers.toRadius(imageView.cornerRadius));
                // loaded is set before finish runs, so the request is already marked when finish
                // reads it.
                imageLoadRequest.loaded.set(true);
                ImageLoadRequest.finish(imageLoadRequest);
                return;
            case 1:
                AnimatedThumbnailView animatedThumbnailView = (AnimatedThumbnailView) this.target;
                // Only the bitmap is checked here; the imageView argument is not used by this
                // mode.
                Preconditions2.checkNotNullArg(finalBitmap);
                AnimatedThumbnailView.bindBitmap(finalBitmap, animatedThumbnailView);
                animatedThumbnailView.setImageBitmap(finalBitmap);
                AnimatedThumbnailView.onBitmapShown(animatedThumbnailView);
                return;
            case 2:
                Resources viewResources = imageView.getResources();
                imageView.setImageDrawable(new CornerDrawable(viewResources, finalBitmap));
                return;
            default:
                if (imageView != null) {
                    // A null bitmap clears the view's image instead of being blurred; a null view
                    // skips display, but the message below is still shown.
                    imageView.setImageBitmap(finalBitmap != null ? BlurUtil.blur(finalBitmap, 0.1f, 3) : null);
                }
                LazyValue lazyValue = ((MediaViewHost) this.target).session;
                SnackbarHelper.showMessage(ViewUtils2.getView(lazyValue).getContext(), CoroutineHelpers.getSessionName(lazyValue), R.color.black_40_transparent);
                return;
        }
    }
}
