/*
 * Picks the player controller for a clip. Items that are inline-enabled and reels-eligible get an
 * InlineVideoController; all others get a LegacyVideoController, which also receives the feed
 * config.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class PlayerFactory {

    public static final MediaPlayerControls create(
            BaseFragment fragment,
            ClipsItem clipsItem,
            UserSession userSession,
            SessionSettings2 sessionSettings, FeedPlayerConfig feedPlayerConfig) {
        // The session, settings and config must be non-null even when the inline controller is
        // chosen, though it does not take the config.
        Preconditions.checkNotNullAt(userSession, 2);
        Preconditions.checkNotNullAt(sessionSettings, 3);
        Preconditions.checkNotNullAt(feedPlayerConfig, 4);

        // A missing session id is replaced by fixed fallback text, which becomes the tag passed to
        // either controller.
        String sessionId = sessionSettings.getSessionId();
        if (sessionId == null) {
            sessionId = "Not set on client";
        }

        return (MediaPlayerControls) (clipsItem.isInlineEnabled && clipsItem.getClipsDetails().isReelsEligible()
                ? new InlineVideoController(fragment, userSession, sessionSettings, sessionId)
                : new LegacyVideoController(fragment, userSession, sessionSettings, feedPlayerConfig, sessionId));
    }
}
