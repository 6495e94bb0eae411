/*
 * Builds a share-to-story config for a session. It wraps a logger named
 * "ig_channels_share_to_story" as a client event and stores the session's numeric user id in
 * startTimeMs.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class ChannelsShareToStoryFactory {
    public static final StoryCameraBroadcastLogger buildShareToStoryConfig(UserSession session) {
        Preconditions2.checkSession(session);
        AnalyticsLogger5 logger = DirectViewHelpers.setNameAndBuild(
                DirectViewHelpers.newBuilder(session),
                "ig_channels_share_to_story"
        );
        long userId = AppHelpers2.getUserIdLong(session);
        StoryCameraBroadcastLogger config = new StoryCameraBroadcastLogger();
        config.startTimeMs = userId;
        config.logger = ClientEventBuilder.newClientEvent(logger);
        return config;
    }

}
