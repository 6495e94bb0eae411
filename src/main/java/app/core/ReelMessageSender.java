/*
 * Forwards poll sticker data to PollingStickerBinder after adapting the caller's delegate to a
 * Listener14. A delegate that already implements Listener14 is used directly. Any other delegate
 * is wrapped in a DelegatingListener, so the binder always receives a Listener14.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;

public abstract class ReelMessageSender {
    public static final void send(
            UserSession userSession, Delegate delegate, PollV2StickerController pollStickerController,
            PollStickerController legacyPollStickerController, String pollId,
            String question, String option, List voters, float pivotX,
            boolean isEditable, boolean isEnabled) {
        ChangeTracker.checkAllNotNull(legacyPollStickerController, pollStickerController, pollId, question);
        NullChecks.checkValue(option);

        Listener14 bridge;
        // The cast-or-null expression is non-null only for a Listener14 delegate. A null delegate
        // also falls through to the else branch and gets wrapped.
        if ((delegate instanceof Listener14 ? (Listener14) delegate : null) != null) {
            bridge = (Listener14) delegate;
        } else {
            bridge = new DelegatingListener(delegate);
        }

        PollingStickerBinder.bind(
                userSession, null, null, pollStickerController,
                legacyPollStickerController, bridge, pollId,
                question, option, voters, pivotX, isEditable, isEnabled);
    }
}
