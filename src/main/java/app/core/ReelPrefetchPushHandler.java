/*
 * Prefetches reels named in a push notification's link before the notification is handled. The
 * reel ids come from a query parameter found under a looked-up key, with "reel_id" as fallback;
 * prefetch is skipped and logged when the session is not a UserSession, the recipient is not
 * logged in, or no ids are present. It starts only when the recipient id equals the session's user
 * id, and handleNotification always reports true to its callback.
 */
package app.core;

import android.net.Uri;

import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.Set;

public final class ReelPrefetchPushHandler extends AbstractPushHandler {

    public ReelPrefetchPushHandler() {}

    @Override
    public final String getIdentifier() {
        return StringTable.getString(2195);
    }

    @Override
    public final boolean canHandle(ConfigUpdate param, SessionProvider3 sessionProvider3) {
        return sessionProvider3 instanceof UserSession;
    }

    @Override
    public final void prepareForPushNotification(ConfigUpdate param, SessionProvider3 sessionProvider3, String str) {
        String str2 = param.link;
        Uri uri = ExceptionFactory2.parseUri(str2 == null ? "" : str2);
        String queryParameter = uri.getQueryParameter(StringKeyLookup.lookupString(288));
        if (queryParameter == null) {
            queryParameter = uri.getQueryParameter("reel_id");
        }
        String str5;
        if (!(sessionProvider3 instanceof UserSession)) {
            str5 = "null userSession in prepareForPushNotification. Skipping prefetch.";
        } else {
            AccountSwitchHandler accountSwitchHandler = AccountSwitcherFactory.get(sessionProvider3);
            String str6 = param.recipientId;
            // A null recipient id is checked as an empty string rather than passed on as null.
            if (!accountSwitchHandler.isLoggedIn(str6 == null ? "" : str6)) {
                str5 = "intended recipient no longer logged in. Skipping prefetch.";
            } else {
                if (queryParameter != null) {
                    List reelIds = LongParser.split(queryParameter, ",", 0);
                    String str7 = param.recipientId;
                    String recipientId = str7 == null ? "" : str7;
                    UserSession session = (UserSession) sessionProvider3;
                    if (recipientId.equals(session.userId)) {
                        StringBuilders.append("Start fetching: ", CollectionUtils.newStringBuilder());
                        // Repeated ids collapse once turned into a Set, so each id appears once in
                        // the request.
                        Set reelIdSet = ListUtils2.toSet(reelIds);
                        PrefetchCallback callback = new PrefetchCallback(session, this);
                        PrefetchEventType eventType = PrefetchEventType.NOTIFICATION_PREFETCH;
                        ReelPrefetchRequest request = new ReelPrefetchRequest(session, eventType, callback,
                                "push_notification", null, reelIdSet);
                        Integer priority = Constants.FIRST;
                        request.start(new RequestParams2(priority));
                        return;
                    }
                    // When the recipient is logged in but differs from this session's user, the
                    // method returns without prefetching and without logging.
                    return;
                }
                str5 = "notification carry no reels to prefetch. Skipping prefetch.";
            }
        }
        Logger2.log(ReelPrefetchPushHandler.class, str5);
    }

    @Override
    public final void handleNotification(ConfigUpdate param, SessionProvider3 sessionProvider3, PushCallback pushCallback,
            String str) {
        Checks.checkNotNullArgument(pushCallback);
        pushCallback.onResult(true);
    }

    /**
     * The int argument is ignored; the handler is the same as one from the no-arg constructor.
     */
    public ReelPrefetchPushHandler(int i) {}
}
