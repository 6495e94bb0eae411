/*
 * Builds a translation config for a session. It carries the session token, the numeric user id in
 * timestampMs, and a client event over a logger named "ig_channels_translation".
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class ChannelsTranslationFactory {
    public static final TranslationState3 buildTranslationConfig(UserSession session) {
        // The session check runs before any field of the session is read.
        Preconditions2.checkSession(session);
        AnalyticsLogger5 logger = DirectViewHelpers.setNameAndBuild(
                DirectViewHelpers.newBuilder(session),
                "ig_channels_translation"
        );

        long userId = AppHelpers2.getUserIdLong(session);
        String token = session.token;
        TranslationState3 config = new TranslationState3();
        config.token = token;
        config.timestampMs = userId;
        config.logger = ClientEventBuilder.newClientEvent(logger);

        return config;
    }

}
