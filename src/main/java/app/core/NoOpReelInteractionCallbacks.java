/*
 * Empty implementation of the reel interaction callbacks; each method does nothing, so it can be
 * passed where callbacks are required but no reaction is wanted. ReelInteractionCallbacks exposes
 * one shared instance as NO_OP_CALLBACKS.
 */
package app.core;

import android.view.View;

import com.dalnera.model.reels.ReelItem;
import com.dalnera.reels.interactive.Interactive;

public final class NoOpReelInteractionCallbacks implements ReelInteractionCallbacks {
    @Override // X.ReelDismissListener
    public final void onDismiss() {
    }

    @Override // X.ReelStoryListener
    public final void onInteractiveSticker(View view, ReelItem reelItem, Interactive interactive) {
    }

    @Override // X.ReelItemClickListener
    public final void onReelItemClicked(ReelItem reelItem, CountdownInfo countdownInfo) {
    }

    @Override // X.ReelStoryListener
    public final void onStoryAction(ListItem3 listItem3, MediaInfo3 mediaInfo3, Frame3 frame3, String str, String str2, float f, int i) {
    }
}
