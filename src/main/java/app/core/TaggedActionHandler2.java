/*
 * Acts only on playback resume, choosing one of two actions by kind, and ignores the other four
 * callbacks. Kind 0 treats owner as a user session: it records a session log entry, sets the
 * session's cart store to PENDING with the default code, and refreshes the cart controller held by
 * payload. Any other kind has the merchant bag controller held by owner track an empty-state
 * action for the user in payload.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

public final class TaggedActionHandler2 implements PlaybackListener11 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public TaggedActionHandler2(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onPlaybackResume() {
        switch (this.kind) {
            case 0:
                UserSession session = (UserSession) this.owner;
                SessionLogs.record(SessionLogSource.getSource(session), Constants.MEDIUM_CODE);
                CartStoreProvider.getStore(session).setStatus(CartStatus.PENDING, Constants.DEFAULT_CODE);
                ((CartHolder) this.payload).controller.refresh(true, false);
                return;
            default:
                ((MerchantBagHolder) this.owner).bagController.trackUserAction((User) this.payload, "merchant_shopping_bag_empty_state_action");
        }
    }

    @Override
    public final void onPlaybackPause() {
    }

    @Override
    public final void onPlaybackEvent(FeedStatus feedStatus) {
    }

    @Override
    public final void onPlaybackDestroy() {
    }

    @Override
    public final void onPlaybackStop() {
    }
}
