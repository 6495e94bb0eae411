/*
 * Shows an image sticker by inflating its ViewStub on the first bind and reusing that view on
 * later binds. bind builds a MusicStickerVinylDrawable from the sticker data's url and label, sets
 * it on the image view and applies view flags. It then schedules an InteractiveFloatPositionTask
 * to run once the view has been laid out, passing the float argument along.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.reels.interactive.Interactive;

/**
 * Holder for image stickers
 */
public final class ImageStickerHolder {
    /**
     * A ViewStub can be inflated only once, because inflate removes it from its parent, so
     * imageView caches the result.
     */
    public final ViewStub stub;
    /**
     * Null until the first bind inflates the stub.
     */
    public IgSimpleImageView imageView;

    public ImageStickerHolder(ViewStub viewStub) {
        Preconditions2.checkParameterIsNotNull(viewStub, 0);
        this.stub = viewStub;
    }

    /**
     * interactive and stickerInteraction must be non-null, and the session is checked too; the
     * float is handed only to the position task.
     */
    public final void bind(UserSession userSession, Interactive interactive, StickerInteraction stickerInteraction, float f) {
        Preconditions2.checkParameterIsNotNull(interactive, 0);
        Preconditions2.checkParameterIsNotNull(stickerInteraction, 1);
        Preconditions2.checkNotNull(userSession);
        // Inflates only on the first call; a second inflate of the same stub would throw
        // IllegalStateException.
        if (this.imageView == null) {
            View view = this.stub.inflate();
            Preconditions2.checkExpressionValueIsNotNull(view, StringTable9.getString(3));
            this.imageView = (IgSimpleImageView) view;
        }
        Context context = this.stub.getContext();
        Preconditions2.checkNotNullExpressionValue(context);
        TreeNode2 dataWrapper = stickerInteraction.data;
        // Url and label are read from the sticker data with fixed keys; the remaining arguments
        // are defaults (empty strings, -1, false, true).
        MusicStickerVinylDrawable drawable = new MusicStickerVinylDrawable(context, userSession, new SimpleImageUrl(dataWrapper.getUrl(-45086183)), new ExperimentFlags15(userSession, dataWrapper.getLabel(1025801609)), Constants.DEFAULT_INTEGER, "", "", -1, false, true);
        IgSimpleImageView imageView = this.imageView;
        if (imageView != null) {
            imageView.setImageDrawable(drawable);
        }
        IgSimpleImageView imageView2 = this.imageView;
        if (imageView2 != null) {
            ViewUtils2.setViewFlags(imageView2, 0, 1129621388);
        }
        IgSimpleImageView igImageView = this.imageView;
        if (igImageView == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // Positioning waits for layout so the task can read the view's measured size.
        DensityUtils.runOnLayout(igImageView, new InteractiveFloatPositionTask(interactive, this, f));
    }
}
