/*
 * Shows a fixed-style sticker by inflating its stub once and caching the image view. bind picks
 * the sticker id from the interactive's data, falling back to a fixed default id. It builds a
 * drawable sized to the screen dimension, marks the view, and schedules an
 * InteractiveViewPositionTask to run after layout.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.reels.interactive.Interactive;

/**
 * Holder for WhatsApp stickers
 */
public final class WhatsAppStickerHolder {
    /**
     * Can be inflated only once, so the resulting image view is cached in imageView.
     */
    public final ViewStub stub;
    public IgSimpleImageView imageView;

    public WhatsAppStickerHolder(ViewStub viewStub) {
        Preconditions2.checkParameterIsNotNull(viewStub, 0);
        this.stub = viewStub;
    }

    /**
     * None of the arguments is checked here; a null interactive throws when its A0c field is read.
     */
    public final void bind(UserSession userSession, ReelItem reelItem, Interactive interactive) {
        if (this.imageView == null) {
            View view = this.stub.inflate();
            Preconditions2.checkExpressionValueIsNotNull(view, StringTable9.getString(3));
            this.imageView = (IgSimpleImageView) view;
        }
        WhatsAppStickerData data = interactive.A0c;
        String stickerId;
        // Missing data or a null sticker id both fall back to the default id.
        if (data == null || (stickerId = data.stickerId) == null) {
            stickerId = "whatsapp_sticker_vibrant_id";
        }
        Context context = this.stub.getContext();
        Preconditions2.checkNotNullExpressionValue(context);
        // The drawable is given the screen dimension from the current configuration.
        WhatsAppStickerDrawable drawable = new WhatsAppStickerDrawable(context, userSession, stickerId, ScreenUtils.getScreenDimension(context, context.getResources().getConfiguration()));
        IgSimpleImageView imageView = this.imageView;
        if (imageView != null) {
            imageView.setImageDrawable(drawable);
        }
        IgSimpleImageView imageView2 = this.imageView;
        if (imageView2 != null) {
            ViewUtils2.markView(imageView2, -1073543172);
        }
        IgSimpleImageView igImageView = this.imageView;
        if (igImageView == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // Positioning waits for layout so the task sees the view's final size.
        DensityUtils.runOnLayout(igImageView, new InteractiveViewPositionTask(reelItem, interactive, this));
    }
}
