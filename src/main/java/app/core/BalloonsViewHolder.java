/*
 * Lazily inflates a balloons view from a view stub and shows either a sticker image or an emoji
 * image in it. Both show methods first run the shared bind step, which sets the balloon type,
 * touch handling and a fresh listener. Only after that do they set the image source on that same
 * view.
 */
package app.core;

import android.view.ViewStub;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.ui.emoji.Emoji;
import com.dalnera.ui.widget.balloonsview.BalloonsView;

public final class BalloonsViewHolder {
    public final AvatarView balloonsHolder;

    public BalloonsViewHolder(ViewStub inflateStub) {
        NullChecks.checkNotNullArg(inflateStub, 0);
        this.balloonsHolder = LazyViewStubFactory.create(inflateStub, false, false);
    }

    private final void bindBalloons(BalloonActions balloonActions, BalloonType type) {
        AvatarView holder = this.balloonsHolder;
        // When the holder reports it is not yet inflated, the view fetched here gets a no-op touch
        // listener. The same view gets the balloon touch listener a few steps below.
        if (!holder.isInflated()) {
            holder.getView().setOnTouchListener(NoOpTouchListener.INSTANCE);
        }
        BalloonsView view = (BalloonsView) holder.getView();
        ViewInstrumentation.tagView(view, -1737240785);
        view.setOnTouchListener(BalloonTouchListener.INSTANCE);
        view.setBalloonType(type);
        view.isSticky = false;
        // A new listener is built on every bind, so the BalloonActions from a previous show call
        // no longer receive callbacks from this view.
        view.listener = new BalloonsListener(balloonActions, view);
    }

    public final void showStickerBalloon(ImageUrl stickerUrl, BalloonActions listener) {
        bindBalloons(listener, BalloonType.Sticker);
        ((BalloonsView) this.balloonsHolder.getView()).setSource(stickerUrl);
    }

    public final void showEmojiBalloon(BalloonActions listener, String emoji) {
        EmojiLookup emojiLookup = Emoji.LOOKUP;
        // For an unsupported emoji nothing happens: no bind, and the view keeps whatever source it
        // had.
        if (EmojiLookup.isSupported(emoji)) {
            bindBalloons(listener, BalloonType.Emoji);
            ((BalloonsView) this.balloonsHolder.getView()).setSource(emojiLookup.getImageUrl(emoji));
        }
    }
}
