/*
 * Builds one analytics logger for the session, tagged with the source name
 * "creator_broadcast_chat", and keeps it in chatDataSource.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class CreatorBroadcastChatSource {
    public final AnalyticsLogger5 chatDataSource;

    public CreatorBroadcastChatSource(UserSession userSession) {
        AnalyticsBuilder builder = new AnalyticsBuilder(userSession);
        builder.sourceName = "creator_broadcast_chat";
        this.chatDataSource = builder.build();
    }
}
