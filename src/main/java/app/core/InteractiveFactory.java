/*
 * Chooses the touch listener for an interactive sticker on a reel item. Every path first builds a
 * StoryTouchHandler as the fallback. When the item passes both checks, an Interactive is filled
 * from the sticker config, the overlay data and the given geometry, then wrapped in an
 * InteractiveTouchListener. Otherwise the fallback is only adapted to a TouchEventListener.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.reels.interactive.Interactive;

public abstract class InteractiveFactory {
    public static final TouchEventListener createInteractiveSticker(Context context, UserSession userSession, ReelItem reelItem, ReelAlphaAnimator stickerConfig, InteractiveHolder overlay, InteractiveController callbacks, String userId, String interactiveId, Pair2 payload, float x, float y, float width, float height, int recyclerPosition) {
        Media m = reelItem.A0u;
        StoryTouchHandler fallbackListener = new StoryTouchHandler(userSession, reelItem, callbacks, payload, x, y);
        // Both A2B and the hidden check must be false to get the interactive listener; the touch
        // listener repeats the hidden check at each touch.
        if (!reelItem.A2B(userSession) && !ReelUtils.isHiddenInteractive(userSession, reelItem, stickerConfig, recyclerPosition)) {
            Interactive stub = new Interactive();
            stub.A1O = stickerConfig.sourceId;
            TreeData apiModel;
            String label;
            // The label stays null when there is no overlay or its node lookup returns null.
            if (overlay != null && (apiModel = overlay.data.CQB(283678192)) != null) {
                label = apiModel.CQ8(92655287);
            } else {
                label = null;
            }
            stub.A1Q = label;
            stub.A0z = InteractiveType.CTA;
            stub.A1l = interactiveId;
            stub.A03 = x;
            stub.A04 = y;
            stub.A02 = width;
            stub.A00 = height;
            stub.A1R = ReelUtils.getLabelText(context, userSession, reelItem);
            return new InteractiveTouchListener(context, userSession, m, reelItem, stub, stickerConfig, overlay, callbacks, userId, fallbackListener, recyclerPosition);
        }
        return new ViewTouchListenerAdapter(fallbackListener);
    }
}
