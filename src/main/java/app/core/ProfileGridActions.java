/*
 * Logs profile-grid actions as a sampled analytics event tagged with the container module, profile
 * user, media id and, for reorders, the index before and after. The media-action variant reuses
 * the reorder logger with null indexes and a null media type, so both write the same event key.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaExtKt;

public abstract class ProfileGridActions
{
    public static final void logProfileGridReorder(
        AnalyticsLogger12 analyticsLogger, UserSession userSession, Integer num, Integer num2,
        String containerModule, String profileUserId, String mediaId, String mediaType)
    {
        CommonUtils.checkThreeArgsAlt(userSession, containerModule, profileUserId);
        // Only the prefix of the media id is kept and parsed to a long when set on the event; a
        // null media id leaves the event's media id null.
        String mediaIdPrefix = mediaId != null ? MediaExtKt.getIdPrefix(mediaId) : null;
        AnalyticsBuilder analyticsBuilder = new AnalyticsBuilder(userSession);
        analyticsBuilder.module = AnalyticsModules.fromName(containerModule);
        ClientEventBuilder event = analyticsBuilder.build().createEvent(EVENT_KEY);
        ClientEventWrapper wrappedEvent = CommonUtils.wrapEvent(event, 582);

        // An unsampled event returns before any field is parsed or set, so nothing is built or
        // sent for it.
        if (!CommonUtils.isSampled(wrappedEvent))
            return;

        wrappedEvent.setLoggerAction(analyticsLogger, "action");
        wrappedEvent.setContainerModule(containerModule);
        wrappedEvent.putExtra("profile_user_id", CommonUtils.parseLong(profileUserId));
        // Missing indexes are logged as null rather than a default such as 0.
        wrappedEvent.putExtra("reorder_before_index", num != null ? CollectionUtils.toValue(num) : null);
        wrappedEvent.putExtra("reorder_after_index", num2 != null ? CollectionUtils.toValue(num2) : null);
        wrappedEvent.setMediaId(mediaIdPrefix != null ? LongParser.parse(mediaIdPrefix) : null);
        wrappedEvent.putString("profile_media_type", mediaType);
        wrappedEvent.buildEvent();
    }

    public static final void logProfileGridMediaAction(
        AnalyticsLogger12 analyticsLogger, UserSession userSession, String containerModule,
        String profileUserId, String mediaId)
    {
        // Passing null indexes and media type marks this as a plain media action rather than a
        // reorder.
        logProfileGridReorder(
            analyticsLogger, userSession, null, null, containerModule, profileUserId, mediaId, null);
    }

    private static final String EVENT_KEY = "ig_profile_grid_action";
}
