/*
 * Builds the notification for an incoming video call from a batch of updates, and never replaces
 * an existing one. buildResult creates a builder for the fixed "video_call_incoming" channel,
 * builds the Notification, registers it for the session, and returns it with the last batch entry
 * as the primary update. The batch is also passed through limitBatch with 10 to form the coalesced
 * list. A session provider that is not a UserSession is treated as a null session, and dismissal
 * has no effect.
 */
package app.core;

import android.app.Notification;
import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

public final class IncomingCallNotifier implements NotificationHandler {

    public final Context context;

    public IncomingCallNotifier(Context context) {
        this.context = context;
    }

    @Override
    public final NotificationResult buildResult(
            SessionProvider3 sessionProvider,
            String channelId,
            String channelName,
            List batch,
            boolean requestedSilent) {
        List coalesced;
        NotificationResult result;

        Preconditions.checkNotNull(sessionProvider);
        Preconditions.checkNotNullString(channelName);
        Preconditions.checkNotNullList(batch);

        UserSession session = sessionProvider instanceof UserSession ? (UserSession) sessionProvider : null;

        Context context = this.context;
        // The builder receives the literal channel id, not the channelId argument.
        NotificationBuilder builder = NotificationFactory.createBuilder(
                context, session, "video_call_incoming", channelName, batch);

        // The last entry is the primary update; an empty batch fails here with an index of -1.
        ConfigUpdate primary = (ConfigUpdate) batch.get(batch.size() - 1);

        Preconditions.checkNotNullList(builder);
        Notification notification = NotificationFactory.buildNotification(context, builder, session, batch, false, false);

        InstanceSource.instance.forSession(session).register(notification, context, batch);

        coalesced = NotificationFactory.limitBatch(batch, 10);
        result = new NotificationResult(notification, primary, coalesced, new ArrayList());
        return result;
    }

    @Override
    public final boolean shouldReplace(ConfigUpdate existing, ConfigUpdate candidate) {
        return false;
    }

    @Override
    public final String getChannelId() {
        return "video_call_incoming";
    }

    @Override
    public final void onNotificationDismissed(ConfigUpdate notification, SessionProvider3 sessionProvider, String channelId) {
    }
}
