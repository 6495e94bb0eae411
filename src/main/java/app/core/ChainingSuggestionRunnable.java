/*
 * Clears the sticker tray and, when media share state is available, builds a sticker from two text
 * lines and adds it to the overlay as an automatically added, bordered drawable with a limited
 * scale range.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class ChainingSuggestionRunnable implements Runnable {
    public final StickerOverlayController controller;
    public final String primaryText;
    public final String secondaryText;

    public ChainingSuggestionRunnable(StickerOverlayController controller, String str, String str2) {
        this.controller = controller;
        this.primaryText = str;
        this.secondaryText = str2;
    }

    @Override
    public final void run() {
        StickerOverlayController controller = this.controller;
        StickerOverlayController.clearTrayContainer(controller);
        MediaShareState shareState = StickerOverlayController.getMediaShareState(controller);
        // Without share state there is no context, session or media to build from, so after the
        // tray is cleared nothing is added.
        if (shareState != null) {
            String str = this.primaryText;
            String str2 = this.secondaryText;
            StickerFactory stickerFactory = StickerFactories.DEFAULT;
            DrawablePadding padding = DrawablePadding.NONE;
            Context context = shareState.context;
            UserSession session = shareState.userSession;
            Media media = shareState.media;
            RuntimeHelpers.markCallSite(CallSiteTags.DEFAULT, -2101963883);
            // The media timestamp in seconds is multiplied by 1000L to give milliseconds as a
            // long; for example 12 seconds becomes 12000.
            CompositeDrawable drawable = stickerFactory.create(context, session, padding, str, str2, MediaTimestamp.getSeconds(new MediaTimestampWrapper(media)) * 1000L);
            MediaEditCallbacks callbacks = new MediaEditCallbacks();
            callbacks.source = StickerSource.AUTOMATICALLY_ADDED;
            callbacks.showBorder = true;
            // The sticker is added with scale bounds of 0.5 to 0.78.
            callbacks.scaleRange = new ScaleRange(0.5f, 0.78f);
            controller.addDrawableWithConfig(drawable, padding, callbacks);
        }
    }
}
