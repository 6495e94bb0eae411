/*
 * Builds and logs one analytics event from a snapshot of session values. The constructor only
 * stores its arguments, and nothing is read or sent until run() is called. run() creates an event
 * named "ig_qs_session_context", adds the request id and container module, then copies selected
 * entries of the session map into it before calling log(). Numeric entries are accepted only as
 * Long or Integer, two text entries only as String, and two entries only as List, which are joined
 * into one string. Any key that is absent or holds another type is left out of the event without
 * an error. Because the class is a Runnable, the whole read-and-log sequence can be handed to any
 * thread or executor that accepts one.
 */
package app.core;

import java.util.List;
import java.util.Map;

/**
 * All state is set once in the constructor and then only read, so each instance describes one
 * event. Each call to run() calls createEvent and log() again and reads whatever the map holds at
 * that moment, so running an instance twice produces two log calls.
 */
public final class SessionContextLog implements Runnable {
    /**
     * Dereferenced at the very start of run() with no null check, so a null client makes run()
     * throw NullPointerException before any event is created.
     */
    public final AnalyticsClient analytics;
    /**
     * Written to the event under "request_id" exactly as given; the constructor does not validate
     * it, so null or any other string reaches addString unchanged.
     */
    public final String requestId;
    /**
     * Written under "container_module" and, like requestId, passed through untouched.
     */
    public final String containerModule;
    public final TelemetrySink callback;
    /**
     * Raw Map looked up only with string keys inside run(). The constructor keeps the reference
     * rather than a copy, so entries added or changed after construction but before run() are the
     * ones that get logged. It must not be null when run() reads it, because get() is called on it
     * directly.
     */
    public final Map sessionData;

    /**
     * Parameter order differs from field order: the sink comes second, before the two strings.
     * Since requestId and containerModule are both String, passing them in the wrong order
     * compiles and silently swaps the two logged values.
     */
    public SessionContextLog(AnalyticsClient analytics, TelemetrySink callback, String requestId, String containerModule, Map sessionData) {
        this.analytics = analytics;
        this.requestId = requestId;
        this.containerModule = containerModule;
        this.callback = callback;
        this.sessionData = sessionData;
    }

    /**
     * Steps run in a fixed order: create the event, add three identifying strings, add each
     * session key in turn, and only then call log(). Every new field must be added above the final
     * log() call or it will not be part of what is logged.
     */
    @Override
    public final void run() {
        // The event name is a literal, and the same literal is written again as the
        // "report_event_name" field on the next line. Renaming the event therefore means changing
        // both strings if they are to keep matching.
        AnalyticsEvent2 event = this.analytics.createEvent("ig_qs_session_context");
        // These first three fields are added before the map is touched. An empty session map
        // therefore still yields an event with report_event_name, request_id and container_module
        // and nothing else.
        event.addString("report_event_name", "ig_qs_session_context");
        // No null filter applies here, unlike app_entry and refresh_reason further down, which are
        // added only when they hold a String.
        event.addString("request_id", this.requestId);
        event.addString("container_module", this.containerModule);
        // Every key below is looked up with a single get() on this map. Under the Map contract an
        // absent key returns null, and null fails every instanceof test, so a missing entry adds
        // nothing and throws nothing.
        Map map = this.sessionData;

        // Long is tested before Integer, and the two branches exclude each other. Any other
        // Number, such as Double, Short or BigDecimal, matches neither branch and the key is
        // dropped: a Double 2.5 is neither rounded nor logged.
        Object timeSinceFgSessionStart = map.get("time_since_fg_session_start");
        // Because instanceof is false for null, this one test guards the cast on the next line
        // against both a missing key and a wrong type.
        if (timeSinceFgSessionStart instanceof Long) {
            // The cast to Number is enough because longValue() is declared on Number. For a Long
            // the conversion keeps all 64 bits, so Long.MAX_VALUE is logged unchanged.
            event.addLong("time_since_fg_session_start", ((Number) timeSinceFgSessionStart).longValue());
        } else if (timeSinceFgSessionStart instanceof Integer) {
            // Example: an Integer 1500 takes this branch, and its intValue() of 1500 goes to the
            // same addLong call, so the logged number equals what a Long 1500 would give. A Long
            // 3000000000 takes the branch above and keeps its full value.
            event.addLong("time_since_fg_session_start", ((Number) timeSinceFgSessionStart).intValue());
        }

        // Same Long-then-Integer handling as the previous key. Each numeric key is checked on its
        // own, so a wrong type under one key does not affect any other field.
        Object timeSinceLastBackground = map.get("time_since_last_background");
        if (timeSinceLastBackground instanceof Long) {
            event.addLong("time_since_last_background", ((Number) timeSinceLastBackground).longValue());
        } else if (timeSinceLastBackground instanceof Integer) {
            event.addLong("time_since_last_background", ((Number) timeSinceLastBackground).intValue());
        }

        // get() matches keys by equality, so a producer that writes this key with different case
        // or an extra character lands in neither branch and the field is omitted without any
        // error.
        Object timeSinceCurrentSurfaceSessionStart = map.get("time_since_current_surface_session_start");
        if (timeSinceCurrentSurfaceSessionStart instanceof Long) {
            event.addLong("time_since_current_surface_session_start", ((Number) timeSinceCurrentSurfaceSessionStart).longValue());
        } else if (timeSinceCurrentSurfaceSessionStart instanceof Integer) {
            event.addLong("time_since_current_surface_session_start", ((Number) timeSinceCurrentSurfaceSessionStart).intValue());
        }

        // Text entries are accepted only as String. Any other object under this key, for example a
        // StringBuilder or an enum constant, becomes null here instead of being converted with
        // toString().
        Object appEntryObject = map.get("app_entry");
        String appEntry;
        if (appEntryObject instanceof String) {
            appEntry = (String) appEntryObject;
        } else {
            appEntry = null;
        }
        // This null check covers both a missing key and a wrong type in one place, so the
        // "app_entry" field is either a real String from the map or absent from the event.
        if (appEntry != null) {
            event.addString("app_entry", appEntry);
        }

        // Same String-or-nothing handling as "app_entry": a non-String value under
        // "refresh_reason" is not logged.
        Object refreshReasonObject = map.get("refresh_reason");
        String refreshReason;
        if (refreshReasonObject instanceof String) {
            refreshReason = (String) refreshReasonObject;
        } else {
            refreshReason = null;
        }
        if (refreshReason != null) {
            event.addString("refresh_reason", refreshReason);
        }

        // Counts use the same numeric pattern as the time fields. Only the boxed type decides
        // inclusion, not the value, so an Integer 0 is still logged as 0.
        Object numAdSeenCurrentSurfaceCurrentSession = map.get("num_ad_seen_current_surface_current_session");
        if (numAdSeenCurrentSurfaceCurrentSession instanceof Long) {
            event.addLong("num_ad_seen_current_surface_current_session", ((Number) numAdSeenCurrentSurfaceCurrentSession).longValue());
        } else if (numAdSeenCurrentSurfaceCurrentSession instanceof Integer) {
            event.addLong("num_ad_seen_current_surface_current_session", ((Number) numAdSeenCurrentSurfaceCurrentSession).intValue());
        }

        // As with every numeric key here, Integer and Long inputs produce the same logged number,
        // so the producer may store either boxed type without changing the output.
        Object numSearchClicksCurrentSession = map.get("num_search_clicks_current_session");
        if (numSearchClicksCurrentSession instanceof Long) {
            event.addLong("num_search_clicks_current_session", ((Number) numSearchClicksCurrentSession).longValue());
        } else if (numSearchClicksCurrentSession instanceof Integer) {
            event.addLong("num_search_clicks_current_session", ((Number) numSearchClicksCurrentSession).intValue());
        }

        // Only a List qualifies. A Set or any other Iterable under this key fails the instanceof
        // test and is left out, even though joinToString below only needs an Iterable.
        Object lastSurfacesVisitedObject = map.get("last_surfaces_visited_current_session");
        Iterable lastSurfaces;
        if (lastSurfacesVisitedObject instanceof List) {
            lastSurfaces = (Iterable) lastSurfacesVisitedObject;
        } else {
            lastSurfaces = null;
        }
        // An empty List is non-null, so it still reaches the join call; only a missing key or a
        // non-List value skips the field.
        if (lastSurfaces != null) {
            // The list is handed to ListUtils2.joinToString with "," as the first argument, two
            // empty strings, the list itself and null. The resulting single String is logged under
            // the key, so the event carries one string field rather than a list.
            event.addString("last_surfaces_visited_current_session", ListUtils2.joinToString(",", "", "", lastSurfaces, null));
        }

        // Handled exactly like "last_surfaces_visited_current_session": the same List-only check
        // and the same join arguments, so the two sequence fields are formatted the same way.
        Object navigationChainObject = map.get("navigation_chain_of_container_modules");
        Iterable navigationChain;
        if (navigationChainObject instanceof List) {
            navigationChain = (Iterable) navigationChainObject;
        } else {
            navigationChain = null;
        }
        if (navigationChain != null) {
            event.addString("navigation_chain_of_container_modules", ListUtils2.joinToString(",", "", "", navigationChain, null));
        }

        // From here to the end, every key is a numeric "time_since_last_..." value with identical
        // Long-then-Integer handling. The order of these blocks only sets the order of the addLong
        // calls, and no block depends on another.
        Object timeSinceLastSearch = map.get("time_since_last_search");
        if (timeSinceLastSearch instanceof Long) {
            event.addLong("time_since_last_search", ((Number) timeSinceLastSearch).longValue());
        } else if (timeSinceLastSearch instanceof Integer) {
            event.addLong("time_since_last_search", ((Number) timeSinceLastSearch).intValue());
        }

        // Each block repeats its key string three times: once in get() and once in each addLong
        // call. Adding or renaming a key means changing all three, or the value is read under one
        // name and logged under another, or never found.
        Object timeSinceLastAdClick = map.get("time_since_last_ad_click");
        if (timeSinceLastAdClick instanceof Long) {
            event.addLong("time_since_last_ad_click", ((Number) timeSinceLastAdClick).longValue());
        } else if (timeSinceLastAdClick instanceof Integer) {
            event.addLong("time_since_last_ad_click", ((Number) timeSinceLastAdClick).intValue());
        }

        // Values are not range checked. A Long of -1 or an Integer of 0 is logged as -1 or 0, the
        // same as any positive number.
        Object timeSinceLastAdLike = map.get("time_since_last_ad_like");
        if (timeSinceLastAdLike instanceof Long) {
            event.addLong("time_since_last_ad_like", ((Number) timeSinceLastAdLike).longValue());
        } else if (timeSinceLastAdLike instanceof Integer) {
            event.addLong("time_since_last_ad_like", ((Number) timeSinceLastAdLike).intValue());
        }

        // An Integer at its limit, such as Integer.MIN_VALUE, is passed on as -2147483648 with no
        // change, because the Integer branch does no arithmetic.
        Object timeSinceLastAdImp = map.get("time_since_last_ad_imp");
        if (timeSinceLastAdImp instanceof Long) {
            event.addLong("time_since_last_ad_imp", ((Number) timeSinceLastAdImp).longValue());
        } else if (timeSinceLastAdImp instanceof Integer) {
            event.addLong("time_since_last_ad_imp", ((Number) timeSinceLastAdImp).intValue());
        }

        // "time_since_last_like" and the "organic" and "ad" like keys are separate map entries.
        // The presence of one does not imply any other, and each is included or dropped
        // independently.
        Object timeSinceLastLike = map.get("time_since_last_like");
        if (timeSinceLastLike instanceof Long) {
            event.addLong("time_since_last_like", ((Number) timeSinceLastLike).longValue());
        } else if (timeSinceLastLike instanceof Integer) {
            event.addLong("time_since_last_like", ((Number) timeSinceLastLike).intValue());
        }

        // If the same moment is stored under several keys, each key is logged as its own field;
        // nothing here merges or deduplicates values across keys.
        Object timeSinceLastOrganicLike = map.get("time_since_last_organic_like");
        if (timeSinceLastOrganicLike instanceof Long) {
            event.addLong("time_since_last_organic_like", ((Number) timeSinceLastOrganicLike).longValue());
        } else if (timeSinceLastOrganicLike instanceof Integer) {
            event.addLong("time_since_last_organic_like", ((Number) timeSinceLastOrganicLike).intValue());
        }

        // A boxed value of a Number subclass such as AtomicLong is neither Long nor Integer, so it
        // is skipped even though it could supply a long.
        Object timeSinceLastOrganicBusinessProfileVisit = map.get("time_since_last_organic_business_profile_visit");
        if (timeSinceLastOrganicBusinessProfileVisit instanceof Long) {
            event.addLong("time_since_last_organic_business_profile_visit", ((Number) timeSinceLastOrganicBusinessProfileVisit).longValue());
        } else if (timeSinceLastOrganicBusinessProfileVisit instanceof Integer) {
            event.addLong("time_since_last_organic_business_profile_visit", ((Number) timeSinceLastOrganicBusinessProfileVisit).intValue());
        }

        // Same pattern; the field name in the event is the literal map key, so downstream readers
        // see exactly the strings written here.
        Object timeSinceLastOrganicEngagementEvent = map.get("time_since_last_organic_engagement_event");
        if (timeSinceLastOrganicEngagementEvent instanceof Long) {
            event.addLong("time_since_last_organic_engagement_event", ((Number) timeSinceLastOrganicEngagementEvent).longValue());
        } else if (timeSinceLastOrganicEngagementEvent instanceof Integer) {
            event.addLong("time_since_last_organic_engagement_event", ((Number) timeSinceLastOrganicEngagementEvent).intValue());
        }

        Object timeSinceLastOrganicShare = map.get("time_since_last_organic_share");
        if (timeSinceLastOrganicShare instanceof Long) {
            event.addLong("time_since_last_organic_share", ((Number) timeSinceLastOrganicShare).longValue());
        } else if (timeSinceLastOrganicShare instanceof Integer) {
            event.addLong("time_since_last_organic_share", ((Number) timeSinceLastOrganicShare).intValue());
        }

        Object timeSinceLastOrganicComment = map.get("time_since_last_organic_comment");
        if (timeSinceLastOrganicComment instanceof Long) {
            event.addLong("time_since_last_organic_comment", ((Number) timeSinceLastOrganicComment).longValue());
        } else if (timeSinceLastOrganicComment instanceof Integer) {
            event.addLong("time_since_last_organic_comment", ((Number) timeSinceLastOrganicComment).intValue());
        }

        Object timeSinceLastOrganicCaptionClick = map.get("time_since_last_organic_caption_click");
        if (timeSinceLastOrganicCaptionClick instanceof Long) {
            event.addLong("time_since_last_organic_caption_click", ((Number) timeSinceLastOrganicCaptionClick).longValue());
        } else if (timeSinceLastOrganicCaptionClick instanceof Integer) {
            event.addLong("time_since_last_organic_caption_click", ((Number) timeSinceLastOrganicCaptionClick).intValue());
        }

        Object timeSinceLastOrganicMediaTap = map.get("time_since_last_organic_media_tap");
        if (timeSinceLastOrganicMediaTap instanceof Long) {
            event.addLong("time_since_last_organic_media_tap", ((Number) timeSinceLastOrganicMediaTap).longValue());
        } else if (timeSinceLastOrganicMediaTap instanceof Integer) {
            event.addLong("time_since_last_organic_media_tap", ((Number) timeSinceLastOrganicMediaTap).intValue());
        }

        // Same handling as "time_since_last_organic_media_tap" above, under a distinct key, so a
        // value under either key never fills the other.
        Object timeSinceLastOrganicGesture = map.get("time_since_last_organic_gesture");
        if (timeSinceLastOrganicGesture instanceof Long) {
            event.addLong("time_since_last_organic_gesture", ((Number) timeSinceLastOrganicGesture).longValue());
        } else if (timeSinceLastOrganicGesture instanceof Integer) {
            event.addLong("time_since_last_organic_gesture", ((Number) timeSinceLastOrganicGesture).intValue());
        }

        // The "ad" keys mirror many "organic" keys but are looked up separately, so an ad value
        // never fills in for a missing organic one or the reverse.
        Object timeSinceLastAdProfileVisit = map.get("time_since_last_ad_profile_visit");
        if (timeSinceLastAdProfileVisit instanceof Long) {
            event.addLong("time_since_last_ad_profile_visit", ((Number) timeSinceLastAdProfileVisit).longValue());
        } else if (timeSinceLastAdProfileVisit instanceof Integer) {
            event.addLong("time_since_last_ad_profile_visit", ((Number) timeSinceLastAdProfileVisit).intValue());
        }

        Object timeSinceLastAdCta = map.get("time_since_last_ad_cta");
        if (timeSinceLastAdCta instanceof Long) {
            event.addLong("time_since_last_ad_cta", ((Number) timeSinceLastAdCta).longValue());
        } else if (timeSinceLastAdCta instanceof Integer) {
            event.addLong("time_since_last_ad_cta", ((Number) timeSinceLastAdCta).intValue());
        }

        Object timeSinceLastAdCaptionMoreClick = map.get("time_since_last_ad_caption_more_click");
        if (timeSinceLastAdCaptionMoreClick instanceof Long) {
            event.addLong("time_since_last_ad_caption_more_click", ((Number) timeSinceLastAdCaptionMoreClick).longValue());
        } else if (timeSinceLastAdCaptionMoreClick instanceof Integer) {
            event.addLong("time_since_last_ad_caption_more_click", ((Number) timeSinceLastAdCaptionMoreClick).intValue());
        }

        Object timeSinceLastAdCommentButton = map.get("time_since_last_ad_comment_button");
        if (timeSinceLastAdCommentButton instanceof Long) {
            event.addLong("time_since_last_ad_comment_button", ((Number) timeSinceLastAdCommentButton).longValue());
        } else if (timeSinceLastAdCommentButton instanceof Integer) {
            event.addLong("time_since_last_ad_comment_button", ((Number) timeSinceLastAdCommentButton).intValue());
        }

        Object timeSinceLastAdShare = map.get("time_since_last_ad_share");
        if (timeSinceLastAdShare instanceof Long) {
            event.addLong("time_since_last_ad_share", ((Number) timeSinceLastAdShare).longValue());
        } else if (timeSinceLastAdShare instanceof Integer) {
            event.addLong("time_since_last_ad_share", ((Number) timeSinceLastAdShare).intValue());
        }

        Object timeSinceLastAdMediaTap = map.get("time_since_last_ad_media_tap");
        if (timeSinceLastAdMediaTap instanceof Long) {
            event.addLong("time_since_last_ad_media_tap", ((Number) timeSinceLastAdMediaTap).longValue());
        } else if (timeSinceLastAdMediaTap instanceof Integer) {
            event.addLong("time_since_last_ad_media_tap", ((Number) timeSinceLastAdMediaTap).intValue());
        }

        Object timeSinceLastAdGesture = map.get("time_since_last_ad_gesture");
        if (timeSinceLastAdGesture instanceof Long) {
            event.addLong("time_since_last_ad_gesture", ((Number) timeSinceLastAdGesture).longValue());
        } else if (timeSinceLastAdGesture instanceof Integer) {
            event.addLong("time_since_last_ad_gesture", ((Number) timeSinceLastAdGesture).intValue());
        }

        // "time_since_last_search_result_click" and "time_since_last_serp_click" are distinct keys
        // with their own lookups, so both fields are logged when both are present.
        Object timeSinceLastSearchResultClick = map.get("time_since_last_search_result_click");
        if (timeSinceLastSearchResultClick instanceof Long) {
            event.addLong("time_since_last_search_result_click", ((Number) timeSinceLastSearchResultClick).longValue());
        } else if (timeSinceLastSearchResultClick instanceof Integer) {
            event.addLong("time_since_last_search_result_click", ((Number) timeSinceLastSearchResultClick).intValue());
        }

        Object timeSinceLastSerpClick = map.get("time_since_last_serp_click");
        if (timeSinceLastSerpClick instanceof Long) {
            event.addLong("time_since_last_serp_click", ((Number) timeSinceLastSerpClick).longValue());
        } else if (timeSinceLastSerpClick instanceof Integer) {
            event.addLong("time_since_last_serp_click", ((Number) timeSinceLastSerpClick).intValue());
        }

        // Same pattern for the unlike keys; a wrong type here drops only this field and leaves
        // every other field already added in place.
        Object timeSinceLastAdUnlike = map.get("time_since_last_ad_unlike");
        if (timeSinceLastAdUnlike instanceof Long) {
            event.addLong("time_since_last_ad_unlike", ((Number) timeSinceLastAdUnlike).longValue());
        } else if (timeSinceLastAdUnlike instanceof Integer) {
            event.addLong("time_since_last_ad_unlike", ((Number) timeSinceLastAdUnlike).intValue());
        }

        Object timeSinceLastOrganicUnlike = map.get("time_since_last_organic_unlike");
        if (timeSinceLastOrganicUnlike instanceof Long) {
            event.addLong("time_since_last_organic_unlike", ((Number) timeSinceLastOrganicUnlike).longValue());
        } else if (timeSinceLastOrganicUnlike instanceof Integer) {
            event.addLong("time_since_last_organic_unlike", ((Number) timeSinceLastOrganicUnlike).intValue());
        }

        // Key strings are kept as they stand; whatever spelling the producer uses must match this
        // literal exactly for the value to be found.
        Object timeSinceLastAdXout = map.get("time_since_last_ad_xout");
        if (timeSinceLastAdXout instanceof Long) {
            event.addLong("time_since_last_ad_xout", ((Number) timeSinceLastAdXout).longValue());
        } else if (timeSinceLastAdXout instanceof Integer) {
            event.addLong("time_since_last_ad_xout", ((Number) timeSinceLastAdXout).intValue());
        }

        Object timeSinceLastAdSave = map.get("time_since_last_ad_save");
        if (timeSinceLastAdSave instanceof Long) {
            event.addLong("time_since_last_ad_save", ((Number) timeSinceLastAdSave).longValue());
        } else if (timeSinceLastAdSave instanceof Integer) {
            event.addLong("time_since_last_ad_save", ((Number) timeSinceLastAdSave).intValue());
        }

        Object timeSinceLastOrganicSave = map.get("time_since_last_organic_save");
        if (timeSinceLastOrganicSave instanceof Long) {
            event.addLong("time_since_last_organic_save", ((Number) timeSinceLastOrganicSave).longValue());
        } else if (timeSinceLastOrganicSave instanceof Integer) {
            event.addLong("time_since_last_organic_save", ((Number) timeSinceLastOrganicSave).intValue());
        }

        Object timeSinceLastAdTag = map.get("time_since_last_ad_tag");
        if (timeSinceLastAdTag instanceof Long) {
            event.addLong("time_since_last_ad_tag", ((Number) timeSinceLastAdTag).longValue());
        } else if (timeSinceLastAdTag instanceof Integer) {
            event.addLong("time_since_last_ad_tag", ((Number) timeSinceLastAdTag).intValue());
        }

        Object timeSinceLastOrganicTag = map.get("time_since_last_organic_tag");
        if (timeSinceLastOrganicTag instanceof Long) {
            event.addLong("time_since_last_organic_tag", ((Number) timeSinceLastOrganicTag).longValue());
        } else if (timeSinceLastOrganicTag instanceof Integer) {
            event.addLong("time_since_last_organic_tag", ((Number) timeSinceLastOrganicTag).intValue());
        }

        // Same Long-then-Integer check; a String such as "120" under this key is not parsed and
        // the field is omitted.
        Object timeSinceLastAdAfi = map.get("time_since_last_ad_afi");
        if (timeSinceLastAdAfi instanceof Long) {
            event.addLong("time_since_last_ad_afi", ((Number) timeSinceLastAdAfi).longValue());
        } else if (timeSinceLastAdAfi instanceof Integer) {
            event.addLong("time_since_last_ad_afi", ((Number) timeSinceLastAdAfi).intValue());
        }

        // The "iab_no_bounce" keys exist for both ad and organic, and each is read and logged
        // independently by its own block.
        Object timeSinceLastAdIabNoBounce = map.get("time_since_last_ad_iab_no_bounce");
        if (timeSinceLastAdIabNoBounce instanceof Long) {
            event.addLong("time_since_last_ad_iab_no_bounce", ((Number) timeSinceLastAdIabNoBounce).longValue());
        } else if (timeSinceLastAdIabNoBounce instanceof Integer) {
            event.addLong("time_since_last_ad_iab_no_bounce", ((Number) timeSinceLastAdIabNoBounce).intValue());
        }

        Object timeSinceLastAdMultiCardClick = map.get("time_since_last_ad_multi_card_click");
        if (timeSinceLastAdMultiCardClick instanceof Long) {
            event.addLong("time_since_last_ad_multi_card_click", ((Number) timeSinceLastAdMultiCardClick).longValue());
        } else if (timeSinceLastAdMultiCardClick instanceof Integer) {
            event.addLong("time_since_last_ad_multi_card_click", ((Number) timeSinceLastAdMultiCardClick).intValue());
        }

        Object timeSinceLastAdFollow = map.get("time_since_last_ad_follow");
        if (timeSinceLastAdFollow instanceof Long) {
            event.addLong("time_since_last_ad_follow", ((Number) timeSinceLastAdFollow).longValue());
        } else if (timeSinceLastAdFollow instanceof Integer) {
            event.addLong("time_since_last_ad_follow", ((Number) timeSinceLastAdFollow).intValue());
        }

        Object timeSinceLastOrganicFollow = map.get("time_since_last_organic_follow");
        if (timeSinceLastOrganicFollow instanceof Long) {
            event.addLong("time_since_last_organic_follow", ((Number) timeSinceLastOrganicFollow).longValue());
        } else if (timeSinceLastOrganicFollow instanceof Integer) {
            event.addLong("time_since_last_organic_follow", ((Number) timeSinceLastOrganicFollow).intValue());
        }

        Object timeSinceLastOrganicReelMediaPause = map.get("time_since_last_organic_reel_media_pause");
        if (timeSinceLastOrganicReelMediaPause instanceof Long) {
            event.addLong("time_since_last_organic_reel_media_pause", ((Number) timeSinceLastOrganicReelMediaPause).longValue());
        } else if (timeSinceLastOrganicReelMediaPause instanceof Integer) {
            event.addLong("time_since_last_organic_reel_media_pause", ((Number) timeSinceLastOrganicReelMediaPause).intValue());
        }

        // Same handling; a Float or Double value under this key is dropped rather than truncated
        // to a whole number.
        Object timeSinceLastAdShowcaseTileImpression = map.get("time_since_last_ad_showcase_tile_impression");
        if (timeSinceLastAdShowcaseTileImpression instanceof Long) {
            event.addLong("time_since_last_ad_showcase_tile_impression", ((Number) timeSinceLastAdShowcaseTileImpression).longValue());
        } else if (timeSinceLastAdShowcaseTileImpression instanceof Integer) {
            event.addLong("time_since_last_ad_showcase_tile_impression", ((Number) timeSinceLastAdShowcaseTileImpression).intValue());
        }

        Object timeSinceLastOrganicBioLinkClick = map.get("time_since_last_organic_bio_link_click");
        if (timeSinceLastOrganicBioLinkClick instanceof Long) {
            event.addLong("time_since_last_organic_bio_link_click", ((Number) timeSinceLastOrganicBioLinkClick).longValue());
        } else if (timeSinceLastOrganicBioLinkClick instanceof Integer) {
            event.addLong("time_since_last_organic_bio_link_click", ((Number) timeSinceLastOrganicBioLinkClick).intValue());
        }

        Object timeSinceLastOrganicThumbnailClick = map.get("time_since_last_organic_thumbnail_click");
        if (timeSinceLastOrganicThumbnailClick instanceof Long) {
            event.addLong("time_since_last_organic_thumbnail_click", ((Number) timeSinceLastOrganicThumbnailClick).longValue());
        } else if (timeSinceLastOrganicThumbnailClick instanceof Integer) {
            event.addLong("time_since_last_organic_thumbnail_click", ((Number) timeSinceLastOrganicThumbnailClick).intValue());
        }

        Object timeSinceLastOrganicAddToCollection = map.get("time_since_last_organic_add_to_collection");
        if (timeSinceLastOrganicAddToCollection instanceof Long) {
            event.addLong("time_since_last_organic_add_to_collection", ((Number) timeSinceLastOrganicAddToCollection).longValue());
        } else if (timeSinceLastOrganicAddToCollection instanceof Integer) {
            event.addLong("time_since_last_organic_add_to_collection", ((Number) timeSinceLastOrganicAddToCollection).intValue());
        }

        // Same pattern; because each lookup is a separate get(), the cost of run() grows with the
        // number of blocks here, not with the size of the map.
        Object timeSinceLastAdCarouselSwipe = map.get("time_since_last_ad_carousel_swipe");
        if (timeSinceLastAdCarouselSwipe instanceof Long) {
            event.addLong("time_since_last_ad_carousel_swipe", ((Number) timeSinceLastAdCarouselSwipe).longValue());
        } else if (timeSinceLastAdCarouselSwipe instanceof Integer) {
            event.addLong("time_since_last_ad_carousel_swipe", ((Number) timeSinceLastAdCarouselSwipe).intValue());
        }

        Object timeSinceLastOrganicStoryTag = map.get("time_since_last_organic_story_tag");
        if (timeSinceLastOrganicStoryTag instanceof Long) {
            event.addLong("time_since_last_organic_story_tag", ((Number) timeSinceLastOrganicStoryTag).longValue());
        } else if (timeSinceLastOrganicStoryTag instanceof Integer) {
            event.addLong("time_since_last_organic_story_tag", ((Number) timeSinceLastOrganicStoryTag).intValue());
        }

        Object timeSinceLastOrganicCommentLike = map.get("time_since_last_organic_comment_like");
        if (timeSinceLastOrganicCommentLike instanceof Long) {
            event.addLong("time_since_last_organic_comment_like", ((Number) timeSinceLastOrganicCommentLike).longValue());
        } else if (timeSinceLastOrganicCommentLike instanceof Integer) {
            event.addLong("time_since_last_organic_comment_like", ((Number) timeSinceLastOrganicCommentLike).intValue());
        }

        Object timeSinceLastOrganicReshareTap = map.get("time_since_last_organic_reshare_tap");
        if (timeSinceLastOrganicReshareTap instanceof Long) {
            event.addLong("time_since_last_organic_reshare_tap", ((Number) timeSinceLastOrganicReshareTap).longValue());
        } else if (timeSinceLastOrganicReshareTap instanceof Integer) {
            event.addLong("time_since_last_organic_reshare_tap", ((Number) timeSinceLastOrganicReshareTap).intValue());
        }

        Object timeSinceLastOrganicHashtag = map.get("time_since_last_organic_hashtag");
        if (timeSinceLastOrganicHashtag instanceof Long) {
            event.addLong("time_since_last_organic_hashtag", ((Number) timeSinceLastOrganicHashtag).longValue());
        } else if (timeSinceLastOrganicHashtag instanceof Integer) {
            event.addLong("time_since_last_organic_hashtag", ((Number) timeSinceLastOrganicHashtag).intValue());
        }

        Object timeSinceLastOrganicSeeTranslation = map.get("time_since_last_organic_see_translation");
        if (timeSinceLastOrganicSeeTranslation instanceof Long) {
            event.addLong("time_since_last_organic_see_translation", ((Number) timeSinceLastOrganicSeeTranslation).longValue());
        } else if (timeSinceLastOrganicSeeTranslation instanceof Integer) {
            event.addLong("time_since_last_organic_see_translation", ((Number) timeSinceLastOrganicSeeTranslation).intValue());
        }

        // "time_since_last_organic_media_tap_and_hold" is matched as a whole key, so it never
        // picks up the value stored under the shorter "time_since_last_organic_media_tap".
        Object timeSinceLastOrganicMediaTapAndHold = map.get("time_since_last_organic_media_tap_and_hold");
        if (timeSinceLastOrganicMediaTapAndHold instanceof Long) {
            event.addLong("time_since_last_organic_media_tap_and_hold", ((Number) timeSinceLastOrganicMediaTapAndHold).longValue());
        } else if (timeSinceLastOrganicMediaTapAndHold instanceof Integer) {
            event.addLong("time_since_last_organic_media_tap_and_hold", ((Number) timeSinceLastOrganicMediaTapAndHold).intValue());
        }

        Object timeSinceLastOrganicThumbnailSwipe = map.get("time_since_last_organic_thumbnail_swipe");
        if (timeSinceLastOrganicThumbnailSwipe instanceof Long) {
            event.addLong("time_since_last_organic_thumbnail_swipe", ((Number) timeSinceLastOrganicThumbnailSwipe).longValue());
        } else if (timeSinceLastOrganicThumbnailSwipe instanceof Integer) {
            event.addLong("time_since_last_organic_thumbnail_swipe", ((Number) timeSinceLastOrganicThumbnailSwipe).intValue());
        }

        Object timeSinceLastOrganicReelsScrubber = map.get("time_since_last_organic_reels_scrubber");
        if (timeSinceLastOrganicReelsScrubber instanceof Long) {
            event.addLong("time_since_last_organic_reels_scrubber", ((Number) timeSinceLastOrganicReelsScrubber).longValue());
        } else if (timeSinceLastOrganicReelsScrubber instanceof Integer) {
            event.addLong("time_since_last_organic_reels_scrubber", ((Number) timeSinceLastOrganicReelsScrubber).intValue());
        }

        Object timeSinceLastOrganicScreenshot = map.get("time_since_last_organic_screenshot");
        if (timeSinceLastOrganicScreenshot instanceof Long) {
            event.addLong("time_since_last_organic_screenshot", ((Number) timeSinceLastOrganicScreenshot).longValue());
        } else if (timeSinceLastOrganicScreenshot instanceof Integer) {
            event.addLong("time_since_last_organic_screenshot", ((Number) timeSinceLastOrganicScreenshot).intValue());
        }

        Object timeSinceLastOrganicIabClick = map.get("time_since_last_organic_iab_click");
        if (timeSinceLastOrganicIabClick instanceof Long) {
            event.addLong("time_since_last_organic_iab_click", ((Number) timeSinceLastOrganicIabClick).longValue());
        } else if (timeSinceLastOrganicIabClick instanceof Integer) {
            event.addLong("time_since_last_organic_iab_click", ((Number) timeSinceLastOrganicIabClick).intValue());
        }

        Object timeSinceLastOrganicIabNoBounce = map.get("time_since_last_organic_iab_no_bounce");
        if (timeSinceLastOrganicIabNoBounce instanceof Long) {
            event.addLong("time_since_last_organic_iab_no_bounce", ((Number) timeSinceLastOrganicIabNoBounce).longValue());
        } else if (timeSinceLastOrganicIabNoBounce instanceof Integer) {
            event.addLong("time_since_last_organic_iab_no_bounce", ((Number) timeSinceLastOrganicIabNoBounce).intValue());
        }

        // The "ad_iab" keys each have their own block, so a value under one of them says nothing
        // about whether the others are logged.
        Object timeSinceLastAdIabNavigation = map.get("time_since_last_ad_iab_navigation");
        if (timeSinceLastAdIabNavigation instanceof Long) {
            event.addLong("time_since_last_ad_iab_navigation", ((Number) timeSinceLastAdIabNavigation).longValue());
        } else if (timeSinceLastAdIabNavigation instanceof Integer) {
            event.addLong("time_since_last_ad_iab_navigation", ((Number) timeSinceLastAdIabNavigation).intValue());
        }

        Object timeSinceLastAdIabContactAutofill = map.get("time_since_last_ad_iab_contact_autofill");
        if (timeSinceLastAdIabContactAutofill instanceof Long) {
            event.addLong("time_since_last_ad_iab_contact_autofill", ((Number) timeSinceLastAdIabContactAutofill).longValue());
        } else if (timeSinceLastAdIabContactAutofill instanceof Integer) {
            event.addLong("time_since_last_ad_iab_contact_autofill", ((Number) timeSinceLastAdIabContactAutofill).intValue());
        }

        Object timeSinceLastAdIabPaymentAutofill = map.get("time_since_last_ad_iab_payment_autofill");
        if (timeSinceLastAdIabPaymentAutofill instanceof Long) {
            event.addLong("time_since_last_ad_iab_payment_autofill", ((Number) timeSinceLastAdIabPaymentAutofill).longValue());
        } else if (timeSinceLastAdIabPaymentAutofill instanceof Integer) {
            event.addLong("time_since_last_ad_iab_payment_autofill", ((Number) timeSinceLastAdIabPaymentAutofill).intValue());
        }

        // The combined contact-and-payment key is independent of the separate contact and payment
        // keys above, so all three can be logged together when all are present.
        Object timeSinceLastAdIabContactAndPaymentAutofill = map.get("time_since_last_ad_iab_contact_and_payment_autofill");
        if (timeSinceLastAdIabContactAndPaymentAutofill instanceof Long) {
            event.addLong("time_since_last_ad_iab_contact_and_payment_autofill", ((Number) timeSinceLastAdIabContactAndPaymentAutofill).longValue());
        } else if (timeSinceLastAdIabContactAndPaymentAutofill instanceof Integer) {
            event.addLong("time_since_last_ad_iab_contact_and_payment_autofill", ((Number) timeSinceLastAdIabContactAndPaymentAutofill).intValue());
        }

        // Last numeric key; any new field should be added after this block but before the log()
        // call below.
        Object timeSinceLastOrganicRepost = map.get("time_since_last_organic_repost");
        if (timeSinceLastOrganicRepost instanceof Long) {
            event.addLong("time_since_last_organic_repost", ((Number) timeSinceLastOrganicRepost).longValue());
        } else if (timeSinceLastOrganicRepost instanceof Integer) {
            event.addLong("time_since_last_organic_repost", ((Number) timeSinceLastOrganicRepost).intValue());
        }

        // log() is the final step and runs only if every earlier add and join returned normally.
        // An exception from any of them propagates out of run() uncaught, and this call is never
        // reached.
        event.log();
    }
}
