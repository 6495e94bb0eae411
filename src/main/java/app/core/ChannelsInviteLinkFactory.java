/*
 * Builds an invite-link config for a session. A logger named "ig_channels_invite_link" is wrapped
 * as a client event and stored with the session's numeric user id in timestampMs.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class ChannelsInviteLinkFactory {
    public static final ShareAnalyticsLogger2 buildInviteLinkConfig(UserSession session) {
        Preconditions2.checkSession(session);
        AnalyticsLogger5 logger = DirectViewHelpers.setNameAndBuild(
                DirectViewHelpers.newBuilder(session),
                "ig_channels_invite_link"
        );
        long userId = AppHelpers2.getUserIdLong(session);
        ShareAnalyticsLogger2 config = new ShareAnalyticsLogger2();
        config.timestampMs = userId;
        config.logger = ClientEventBuilder.newClientEvent(logger);
        return config;
    }
}
