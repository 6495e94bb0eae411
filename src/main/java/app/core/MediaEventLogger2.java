/*
 * Builds media events from shared session state and posts events that are still pending.
 * buildEvent combines the factory, client, session id and media features with per-call upload
 * data. It takes the media id from an upload ticket's part results when it can. postPendingEvents
 * sends each event that the factory's pending query returns.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;

import redex.$StoreFenceHelper;

public final class MediaEventLogger2 {
    public String sessionId;
    public EventFactory2 factory;
    public SessionInfo3 sessionData;
    public EventClient client;
    public Collection mediaFeatures;

    public final MediaEvent4 buildEvent(UploadHttpRequest uploadRequest, SessionFactory7 sessionFactory, UploadTicket ticket, Integer eventType, String eventName, String fallbackMediaId) {
        Checks.checkNotNull(eventName);
        Checks.checkNotNullParameter(eventType);
        EventFactory2 eventFactory = factory;
        EventClient eventClient = client;
        String mediaId;
        // Scans the ticket's parts in order and keeps the first media_id found. A part whose JSON
        // fails to parse is skipped. optString returns an empty string for an absent key, so a
        // part without the key also stops the search. With no ticket or no sessionData, the
        // fallback id is used directly.
        lookup: {
            if (ticket != null && sessionData != null) {
                Iterator iterator = ExceptionFactory2.iteratorOf(ticket.data.partsMap);
                while (iterator.hasNext()) {
                    String json = ((UploadPartResult) IteratorHelper.nextItem(iterator)).jsonData;
                    try {
                        // lets the compiler accept the checked catch below
                        if (false) {
                            throw (JSONException) null;
                        }
                        mediaId = SharedHelpers.newJsonObject(json).optString("media_id");
                        Checks.checkNotNullExpressionValue(mediaId);
                        // an empty id ends the search and the fallback id is used
                        if ("".equals(mediaId)) {
                            break;
                        }
                        break lookup;
                    } catch (JSONException unused) {
                    }
                }
            }
            mediaId = fallbackMediaId;
        }
        Collection collection = mediaFeatures;
        String currentSessionId = sessionId;
        Checks.checkNotNull(eventFactory);
        Checks.checkNotNullField(eventClient);
        Checks.checkNotNullProperty(currentSessionId);
        MediaEvent4 event = new MediaEvent4();
        event.eventFactory = eventFactory;
        event.eventClient = eventClient;
        event.eventName = eventName;
        event.uploadRequest = uploadRequest;
        event.mediaId = mediaId;
        event.sessionFactory = sessionFactory;
        event.eventType = eventType;
        AbstractMap map = ExceptionFactory2.newHashMap();
        event.extras = map;
        // The media_features extra is added only for a non-empty collection, joined with a comma
        // separator.
        if (collection != null && !collection.isEmpty()) {
            map.put("media_features", JoinUtils.join(",", collection));
        }
        // The session id is stored after the null checks, so an unset session id is caught before
        // the event is returned.
        event.sessionId = currentSessionId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return event;
    }

    /**
     * Posts each pending event with POST_PENDING and the given user id. Any Throwable ends the
     * loop silently, so events after a failing one are not posted on this call.
     */
    public final void postPendingEvents(String userId) {
        try {
            EventFactory2 eventFactory = factory;
            EventClient eventClient = client;
            EventQueryBuilder query = eventFactory.createPendingQuery(eventClient);
            for (PendingEvent event : (List<PendingEvent>) query.query("")) {
                eventClient.postEvent(event, Constants.POST_PENDING, null, userId, null, null);
            }
        } catch (Throwable th) {
        }
    }
}
