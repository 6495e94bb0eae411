/*
 * One media picker listener whose behaviour on each callback depends on kind, with source and
 * target cast per kind. Kind 0 shows a thumbnail and caption and stores a check of the medium and
 * bitmap in a shared flag; kind 1 shows the bitmap on an image button holder and binds its clicks;
 * kind 2 saves the bitmap while the flag is set; other kinds unregister themselves and pass the
 * bitmap to a function. The flag also decides whether kinds 0 and 2 allow selection.
 */
package app.core;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.gallery.Medium;
import com.dalnera.igds.components.imagebutton.IgImageButton;

public final class MediaLoadCallback3 implements MediaPickerListener {
    public final int kind;
    public final Object source;
    public final Object target;

    @Override // X.MediaPickerListener
    public final void onThumbnailReady(Bitmap bitmap, Medium medium) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                Preconditions2.checkNotNullBitmap(bitmap);
                if (i != 2) {
                    ((MediaPickerState) this.source).listeners.remove(this);
                    // Removing itself first means later thumbnails no longer reach this listener.
                    SessionUtils2.invokeFunction1(this.target, bitmap);
                } else if (((FlagHolder2) this.source).value) {
                    FileUtils.saveBitmap(this.target, bitmap);
                }
            } else {
                Preconditions2.checkNotNullBitmap(bitmap);
                ImageButtonViewHolder holder = (ImageButtonViewHolder) this.target;
                Object obj = this.source;
                ImageView imageView = holder.primaryButton;
                imageView.setImageBitmap(bitmap);
                IgImageButton imageButton = holder.secondaryButton;
                // Click actions 60 and 61 share the same source and holder, one bound to each
                // button.
                ClickBinder.bind(new ActionClickListener4(60, obj, holder), imageButton);
                ClickBinder.bind(new ActionClickListener4(61, obj, holder), imageView);
            }
        } else {
            boolean loaded = ViewBundleHelpers.checkPairFalse(medium, bitmap);
            ThumbnailCaptionHolder captionHolder = (ThumbnailCaptionHolder) this.target;
            TextView textView = captionHolder.captionView;
            ViewUtils2.setVisibility(textView, UiHelpers.toVisibility(medium.isVideo() ? 1 : 0), -1683441634);
            // The caption is set only when the view ended up visible (0 is View.VISIBLE), which
            // depends on whether the medium is a video.
            if (textView.getVisibility() == 0) {
                textView.setText(medium.getCaption());
            }
            ((ThumbnailHolderBase) captionHolder).thumbnailView.setImageBitmap(bitmap);
            ((FlagHolder2) this.source).value = loaded;
        }
    }

    @Override // X.MediaPickerListener
    public final boolean isMediumSelectable(Medium medium) {
        int i = this.kind;
        // Kinds 0 and 2 allow selection only while the flag is true; all other kinds always allow
        // it.
        if ((i == 0 || i == 2) && !((FlagHolder2) this.source).value) {
            return false;
        }
        return true;
    }

    @Override // X.MediaPickerListener
    public final void onMediumError(Medium medium, String str) {
        int i = this.kind;
        if (i != 2) {
            // Kind 3 posts a runnable to the main thread; kinds other than 2 and 3 ignore errors.
            if (i == 3) {
                LiveTreeLoader.runOnMain(new MainThreadRunnable(this, (MediaPickerState) this.source));
            }
        } else if (((FlagHolder2) this.source).value) {
            // Kind 2 clears the target's mutable state only while the flag is set.
            ComposeHelpers2.clearMutableState(this.target);
        }
    }

    /**
     * The first object becomes target and the second source, so callers pass target first.
     */
    public MediaLoadCallback3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.source = obj2;
        this.target = obj;
    }
}
