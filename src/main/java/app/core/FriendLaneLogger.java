/*
 * Builds and sends two client analytics events for a friend lane surface through the session's
 * analytics logger. Each method creates a named event, wraps it in a ClientEventBuilder with a
 * numeric id, and fills in and builds it only when sampling passes. Both attach the navigation
 * chain that is current at call time.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;

public abstract class FriendLaneLogger {
    /**
     * The session and containerModule are checked by two different precondition helpers before the
     * logger is obtained.
     */
    public static final void logEmptyStateImpression(UserSession session, String containerModule) {
        Preconditions2.requireNotNull(session);
        Preconditions2.requireNonNullValue(containerModule);
        AnalyticsEvent2 eventBuilder = AnalyticsLoggerFactory2.forSession(session).createEvent("instagram_empty_friend_lane_state_impression_client");
        ClientEventBuilder event = new ClientEventBuilder(eventBuilder, 820);
        // When isSampled is false, no fields are set and no event is built, so the call has no
        // effect.
        if (CommonUtils.isSampled(event)) {
            event.setContainerModule(containerModule);
            NavChain chain = NavChainHolder.INSTANCE.getCurrentChain();
            event.setNavChain(chain);
            event.buildEvent();
        }
    }

    /**
     * No precondition checks run here. The arguments go straight to the logger and the event
     * setters.
     */
    public static final void logClipsEntryClick(ClipsEntry entry, UserSession session, String containerModule, String clipId, String highlightId, List facepileUserIds, List contextItemTypes) {
        AnalyticsEvent2 eventBuilder = AnalyticsLoggerFactory2.forSession(session).createEvent("instagram_media_note_clips_entry_point_click_client");
        ClientEventBuilder event = new ClientEventBuilder(eventBuilder, 858);
        if (CommonUtils.isSampled(event)) {
            event.setContainerModule(containerModule);
            event.addString("media_id", clipId);
            // highlightId is stored as the ranking info token, not under a string key of its own.
            event.setRankingInfoToken(highlightId);
            event.addStringList("facepile_user_ids", facepileUserIds);
            event.addStringList("floating_context_item_types", contextItemTypes);
            NavChain chain = NavChainHolder.INSTANCE.getCurrentChain();
            event.setNavChain(chain);
            // The entry point comes from entry, with friend_lane_entry_point passed as the second
            // value.
            event.setEntryPoint(entry, "friend_lane_entry_point");
            event.buildEvent();
        }
    }
}
