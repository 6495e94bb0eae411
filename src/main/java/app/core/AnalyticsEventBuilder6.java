/*
 * Flattens an analytics event into a client-event builder, and separately sends sampled error
 * reports that carry event params. The central method walks a long, fixed list of keys. For each
 * key it reads the value either through typed getters on the event's params or through event.get
 * with a cast, and writes the value to the builder only when it is non-null. Small copy helpers
 * handle the common null-check-then-put step for Boolean, Long and String values. A handful of
 * keys get special handling: alias fallbacks, renames, string-to-long parsing, a rebuilt nested
 * search context, or dedicated builder setters. getLong gives the same Integer-or-String tolerance
 * for a single pooled key, and reportException shares no state with the rest.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

/**
 * Every method is static, so callers use the class without an instance; the public field plays no
 * part in any method shown.
 */
public final class AnalyticsEventBuilder6 {
    public UserSessionHolder5 logger;

    @NeverInline
    public static final Long getLong(AnalyticsEvent4 event) {
        // The key comes from a shared string pool and is looked up again on each call.
        String key = StringPool1.get(2398);
        AnalyticsParams params = event.params;

        // Try as Integer first
        Integer intValue = params.getInteger(key);
        // An Integer stored under the key is widened to Long, e.g. Integer 7 gives 7L. It is
        // checked first, so a numeric value never goes through string parsing.
        if (intValue != null) {
            return CollectionUtils.toLong(intValue);
        }

        // Then try as String
        String stringValue = params.getString(key);
        // Fallback for values stored as text, e.g. "42" yields 42L. The parse result is returned
        // as is; elsewhere in this file parseLong results are treated as possibly null when the
        // text is not a number.
        if (stringValue != null) {
            return LongParser.parseLong(stringValue);
        }

        // A missing key, or a value that is neither an Integer nor a String, gives null rather
        // than a default such as 0.
        return null;
    }

    /**
     * Raw lookup through event.get with an unchecked cast. A missing key gives null, but a value
     * of another type, such as a Long, throws ClassCastException instead of being converted.
     */
    public static String getString(AnalyticsEvent4 event, String key) {
        return (String) event.get(key);
    }

    /**
     * Shared null-check-then-put for Booleans. The cast throws ClassCastException if the stored
     * value is not a Boolean, so each key routed here must carry that exact type.
     */
    public static void copyBoolean(AnalyticsEventBuilder3 builder, AnalyticsEvent4 event, String key) {
        Boolean value = (Boolean) event.get(key);
        if (value != null) {
            // A null value is not written, so the builder never receives an explicit null from
            // these helpers.
            builder.putBoolean(key, value);
        }
    }

    /**
     * Same pattern for Longs. An Integer stored under the key is not widened here and fails the
     * cast, unlike getLong and the Number-based branches in fillEventParams.
     */
    public static void copyLong(AnalyticsEventBuilder3 builder, AnalyticsEvent4 event, String key) {
        Long value = (Long) event.get(key);
        if (value != null) {
            builder.putLong(key, value);
        }
    }

    /**
     * Same pattern for Strings; the output key is always the same as the input key.
     */
    public static void copyString(AnalyticsEventBuilder3 builder, AnalyticsEvent4 event, String key) {
        String value = (String) event.get(key);
        if (value != null) {
            builder.putString(key, value);
        }
    }

    /**
     * Variant that reads through the typed params.getString instead of casting the result of
     * event.get. It is used for the keys that fillEventParams reads from the params object
     * directly.
     */
    public static void copyJsonString(AnalyticsEventBuilder3 builder, AnalyticsParams params, String key) {
        String value = params.getString(key);
        if (value != null) {
            builder.putString(key, value);
        }
    }

    /**
     * Copies one key after another and writes each one that is present; nothing is returned and
     * all output lands in builder. ClientEventBuilder is passed to helpers typed as
     * AnalyticsEventBuilder3, so it must be that type or a subtype. An absent key only costs a
     * lookup, but a value of an unexpected type in any cast below throws and stops all remaining
     * copies.
     */
    public static final void fillEventParams(ClientEventBuilder builder, AnalyticsEvent4 event) {
        // The first key comes from the string pool and is read through params like the plain
        // copies that follow it.
        String firstKey = StringPool1.get(1971);
        AnalyticsParams params = event.params;
        copyJsonString(builder, params, firstKey);
        // The input key share_url is written out as share_URL, so readers of the output must use
        // the capitalised name.
        String shareUrl = params.getString("share_url");
        if (shareUrl != null) {
            builder.putString("share_URL", shareUrl);
        }
        copyJsonString(builder, params, "dest_type");
        // The nested search context is read as its own params object and rebuilt field by field
        // into a fresh map. Only these five sub-keys reach the output, which is written under the
        // same name, search_context.
        AnalyticsParams searchContext = (AnalyticsParams) event.get("search_context");
        if (searchContext != null) {
            ParamsMapBuilder clientEvent = new FallbackState(0);
            // Sub-values are passed straight through without a null check, unlike the top-level
            // copies; how a null sub-value is stored is left to the map builder.
            clientEvent.putString("click_id", searchContext.getString("click_id"));
            clientEvent.putString("rank_token", searchContext.getString("rank_token"));
            clientEvent.putString("search_session_id", searchContext.getString("search_session_id"));
            clientEvent.putString("query_text", searchContext.getString("query_text"));
            clientEvent.putString("serp_session_id", searchContext.getString("serp_session_id"));
            builder.putObject(clientEvent, "search_context");
        }
        copyJsonString(builder, params, StringPool1.get(508));
        String mediaId = params.getString("media_id");
        if (mediaId != null) {
            // Only the first piece of the id, split on underscores, is used as the media id, e.g.
            // for "123_456" the piece "123" becomes 123L. A split that yields no pieces is skipped
            // by the length check below.
            String[] mediaIdParts = (String[]) new RegexMatcher("_").split(mediaId, 0).toArray(new String[0]);
            if (mediaIdParts.length != 0) {
                String firstMediaId = mediaIdParts[0];
                Preconditions.checkIndex(firstMediaId, 0);
                // A first piece that does not parse leaves the media id unset rather than failing
                // the whole event.
                Long mediaIdLong = LongParser.parseLong(firstMediaId);
                if (mediaIdLong != null) {
                    builder.setMediaId(mediaIdLong);
                }
            }
        }
        // Ids stored as text are converted to longs here, and likewise for item_index,
        // most_visible_media_id, user_tapped_media_id and entity_page_id. Text that parseLong
        // cannot read is dropped without any error.
        String lastSeenMediaId = params.getString("last_seen_media_id");
        if (lastSeenMediaId != null) {
            Long value = LongParser.parseLong(lastSeenMediaId);
            if (value != null) {
                builder.putLong("last_seen_media_id", value);
            }
        }
        String itemIndex = params.getString("item_index");
        if (itemIndex != null) {
            Long value = LongParser.parseLong(itemIndex);
            if (value != null) {
                builder.putLong("item_index", value);
            }
        }
        copyJsonString(builder, params, "correlation_id");
        copyJsonString(builder, params, "trigger_id");
        // The text token goes to its own builder setter, as media_id does above, instead of a
        // generic put.
        String rankingInfoToken = params.getString("ranking_info_token");
        if (rankingInfoToken != null) {
            builder.setRankingInfoToken(rankingInfoToken);
        }
        // Unlike its neighbours, this id is read through event.get with a cast, so a non-String
        // value throws instead of being skipped.
        String mostVisibleMediaId = getString(event, "most_visible_media_id");
        if (mostVisibleMediaId != null) {
            Long value = LongParser.parseLong(mostVisibleMediaId);
            if (value != null) {
                builder.putLong("most_visible_media_id", value);
            }
        }
        String userTappedMediaId = params.getString("user_tapped_media_id");
        if (userTappedMediaId != null) {
            Long value = LongParser.parseLong(userTappedMediaId);
            if (value != null) {
                builder.putLong("user_tapped_media_id", value);
            }
        }
        copyJsonString(builder, params, "visitation_id");
        copyJsonString(builder, params, "uuid");
        // depth must be stored as a Long; an Integer under this key fails the cast inside
        // copyLong.
        copyLong(builder, event, "depth");
        copyJsonString(builder, params, StringPool7.get());
        copyJsonString(builder, params, "manual_logging_reason");
        copyJsonString(builder, params, "target_profile_id");
        // Booleans read through params.getBoolean, so a missing key is skipped rather than being
        // written as false.
        Boolean canonical = params.getBoolean("canonical");
        if (canonical != null) {
            builder.putBoolean("canonical", canonical);
        }
        Boolean isModal = params.getBoolean("is_modal");
        if (isModal != null) {
            builder.putBoolean("is_modal", isModal);
        }
        copyJsonString(builder, params, "thread_key");
        copyJsonString(builder, params, "topic_cluster_id");
        copyJsonString(builder, params, "topic_cluster_title");
        copyJsonString(builder, params, "topic_cluster_debug_info");
        copyString(builder, event, "profile_id");
        // The pooled key is looked up once and reused for both the read and the write, so the
        // output name matches the input name.
        String key604 = StringPool2.get(604);
        Boolean key604Value = params.getBoolean(key604);
        if (key604Value != null) {
            builder.putBoolean(key604, key604Value);
        }
        copyJsonString(builder, params, "feed");
        copyJsonString(builder, params, "view");
        copyJsonString(builder, params, "client_position");
        copyJsonString(builder, params, StringPool3.get(775));
        // This value goes to a dedicated setter instead of a generic put. The same happens below
        // for source, action, search session, chaining session, m_pk, m_t, tracking token, viewer
        // session, surface, container module and module.
        Long mediaAuthorId = (Long) event.get("media_author_id");
        if (mediaAuthorId != null) {
            builder.setMediaAuthorId(mediaAuthorId);
        }
        copyLong(builder, event, "author_id");
        copyLong(builder, event, "photo_id");
        copyLong(builder, event, "page_index");
        copyLong(builder, event, "row_index");
        copyJsonString(builder, params, "unread");
        copyString(builder, event, StringPool4.get(1098));
        // Snake-case bookmark_id wins. Only if it is absent is camel-case bookmarkId used,
        // converted through toString so any value type is accepted, e.g. a Long 99 is written as
        // "99". Either way the output key is bookmark_id.
        String bookmarkId = getString(event, "bookmark_id");
        if (bookmarkId == null) {
            Object bookmarkIdObject = event.get("bookmarkId");
            if (bookmarkIdObject != null) {
                bookmarkId = bookmarkIdObject.toString();
                if (bookmarkId != null) {
                    builder.putString("bookmark_id", bookmarkId);
                }
            }
        } else {
            builder.putString("bookmark_id", bookmarkId);
        }
        // Same fallback as bookmark_id: post_id first, then postId converted with toString, with
        // both written as post_id.
        String postId = getString(event, "post_id");
        if (postId == null) {
            Object postIdObject = event.get("postId");
            if (postIdObject != null) {
                postId = postIdObject.toString();
                if (postId != null) {
                    builder.putString("post_id", postId);
                }
            }
        } else {
            builder.putString("post_id", postId);
        }
        copyLong(builder, event, "relationship_type");
        copyString(builder, event, StringPool1.get(324));
        String source = getString(event, "source");
        if (source != null) {
            builder.setSource(source);
        }
        copyString(builder, event, "uri_source");
        copyLong(builder, event, "content_id");
        copyLong(builder, event, "jewel_count");
        copyString(builder, event, StringPool2.get(811));
        copyLong(builder, event, StringPool3.get(904));
        copyString(builder, event, "trigger");
        String action = getString(event, "action");
        if (action != null) {
            builder.setActionLabel(action);
        }
        copyString(builder, event, StringPool3.get(986));
        String searchSessionId = getString(event, "search_session_id");
        if (searchSessionId != null) {
            builder.setSearchSessionId(searchSessionId);
        }
        copyString(builder, event, "tab_session_id");
        // Position is accepted in any type and written as its toString text, so an Integer 3
        // becomes "3".
        Object position = event.get("position");
        if (position != null) {
            builder.putString("position", position.toString());
        }
        copyString(builder, event, "is_video");
        copyString(builder, event, "notification_logging_data");
        copyLong(builder, event, StringPool3.get(78));
        copyString(builder, event, "rank_token");
        copyString(builder, event, StringPool3.get(1016));
        copyString(builder, event, "marketplace_id");
        copyString(builder, event, "marketplace_target_id");
        copyString(builder, event, "query");
        copyString(builder, event, "search_ts_token");
        copyString(builder, event, "group_id");
        copyString(builder, event, "objectID");
        copyString(builder, event, "objectType");
        String chainingSessionId = getString(event, "chaining_session_id");
        if (chainingSessionId != null) {
            builder.setChainingSessionId(chainingSessionId);
        }
        copyString(builder, event, "parent_m_pk");
        copyLong(builder, event, "badge_count");
        copyLong(builder, event, StringPool3.get(723));
        copyBoolean(builder, event, "app_in_background");
        copyString(builder, event, StringPool3.get(206));
        copyString(builder, event, StringPool1.get(504));
        copyString(builder, event, "query_text");
        copyString(builder, event, "entity_id");
        copyString(builder, event, "marketplace_product_id");
        copyString(builder, event, "selected_type");
        copyString(builder, event, "graphql_comment_id");
        copyString(builder, event, "referrer");
        copyString(builder, event, "search_product_source");
        copyString(builder, event, "row_type");
        copyString(builder, event, "composer_session_id");
        copyString(builder, event, "feedback_id");
        copyString(builder, event, "local_call_id");
        copyBoolean(builder, event, "spinners_visible");
        copyString(builder, event, "composer_entry_point");
        copyString(builder, event, "player_origin");
        copyLong(builder, event, "thread_fbid");
        copyLong(builder, event, "viewee_id");
        copyLong(builder, event, "associated_entity_id");
        copyString(builder, event, "contextual_profile_render_location");
        copyString(builder, event, "composer_initial_target_type");
        copyLong(builder, event, "source_group_id");
        copyString(builder, event, "thread_transport_type");
        copyString(builder, event, StringPool2.get(771));
        copyString(builder, event, "referrer_method");
        copyString(builder, event, "tab_change_action");
        copyLong(builder, event, "tab_dest_position");
        copyLong(builder, event, "tab_src_position");
        copyLong(builder, event, "page_id");
        copyString(builder, event, "pnid");
        copyString(builder, event, StringPool1.get(293));
        copyLong(builder, event, StringPool3.get(905));
        copyString(builder, event, "sub_surface_session_id");
        copyString(builder, event, "app_id");
        copyString(builder, event, "bmid");
        copyLong(builder, event, "account_id");
        copyBoolean(builder, event, StringPool5.get(1139));
        copyBoolean(builder, event, StringPool5.get(1140));
        copyLong(builder, event, StringPool5.get(439));
        copyBoolean(builder, event, StringPool5.get(1235));
        copyBoolean(builder, event, StringPool5.get(1236));
        copyBoolean(builder, event, StringPool5.get(1489));
        copyString(builder, event, "mobile_page");
        copyString(builder, event, "keyword");
        copyString(builder, event, "instant_shopping_catalog_id");
        copyString(builder, event, "instant_shopping_catalog_session_id");
        copyLong(builder, event, StringPool3.get(2522));
        copyString(builder, event, "entity_page_name");
        copyString(builder, event, "hashtag_name");
        copyString(builder, event, "creation_session_id");
        copyString(builder, event, "serp_session_id");
        copyString(builder, event, StringPool5.get(473));
        copyString(builder, event, "ranked_comments");
        String entityPageId = getString(event, "entity_page_id");
        if (entityPageId != null) {
            Long value = LongParser.parseLong(entityPageId);
            if (value != null) {
                builder.putLong("entity_page_id", value);
            }
        }
        copyLong(builder, event, StringPool1.get(2013));
        copyString(builder, event, "notification_medium");
        copyLong(builder, event, "hashtag_id");
        copyString(builder, event, StringPool6.get(554));
        copyLong(builder, event, "game_id");
        copyString(builder, event, "style");
        copyString(builder, event, "composer_configuration");
        copyString(builder, event, "flow");
        copyString(builder, event, "final_destination");
        copyString(builder, event, "mc_browser_choice");
        copyLong(builder, event, StringPool4.get(234));
        copyString(builder, event, "vs_id");
        copyString(builder, event, StringPool6.get(894));
        copyString(builder, event, "milestone");
        copyLong(builder, event, StringPool2.get(166));
        copyString(builder, event, StringPool2.get(98));
        copyLong(builder, event, StringPool5.get(1446));
        copyString(builder, event, "ranking_session_id");
        copyString(builder, event, "algorithm");
        copyString(builder, event, "connection_id");
        String mPk = getString(event, "m_pk");
        if (mPk != null) {
            builder.setMPk(mPk);
        }
        copyString(builder, event, "media_type");
        copyString(builder, event, "mezql_token");
        copyLong(builder, event, "video_id");
        copyLong(builder, event, "a_pk");
        copyString(builder, event, "application_state");
        copyString(builder, event, "gating_type");
        // m_t must be stored as a Long for the cast to succeed before it reaches its setter.
        Long mTime = (Long) event.get("m_t");
        if (mTime != null) {
            builder.setMTime(mTime);
        }
        copyLong(builder, event, "media_owner_id");
        copyString(builder, event, StringPool1.get(101));
        copyString(builder, event, "button");
        copyString(builder, event, "navigation");
        copyBoolean(builder, event, "is_checkout_enabled");
        copyString(builder, event, StringPool4.get(271));
        copyString(builder, event, StringPool8.get(161));
        copyLong(builder, event, "story_fbid");
        copyString(builder, event, "prior_module");
        copyString(builder, event, "prior_submodule");
        copyString(builder, event, "trackingCode");
        copyString(builder, event, "checkout_style");
        copyLong(builder, event, "activity_stack_size");
        copyString(builder, event, "process");
        copyString(builder, event, "tap_point");
        // The only double-valued field here. It must be stored as a Double, since a Float or
        // Integer fails the cast.
        Double mediaPctWatched = (Double) event.get("media_pct_watched");
        if (mediaPctWatched != null) {
            builder.putDouble("media_pct_watched", mediaPctWatched);
        }
        String trackingToken = getString(event, "tracking_token");
        if (trackingToken != null) {
            builder.setTrackingToken(trackingToken);
        }
        copyString(builder, event, "page_tab");
        copyString(builder, event, "first_entry_point");
        copyString(builder, event, StringPool6.get(913));
        copyString(builder, event, "channel_id");
        copyLong(builder, event, "dest_fragment_hash");
        copyString(builder, event, StringPool4.get(1087));
        copyLong(builder, event, "is_preview");
        copyLong(builder, event, "carousel_index");
        copyString(builder, event, "carousel_media_id");
        copyLong(builder, event, "app_uid");
        copyString(builder, event, "collection_type");
        copyLong(builder, event, StringPool2.get(1786));
        copyLong(builder, event, "carousel_size");
        // Unlike copyLong, any Number is accepted here and converted with CollectionUtils.toLong,
        // so either an Integer or a Long under this pooled key is written as a long.
        String key2033 = StringPool1.get(2033);
        Number key2033Value = (Number) event.get(key2033);
        if (key2033Value != null) {
            builder.putLong(key2033, CollectionUtils.toLong(key2033Value));
        }
        String subtype = getString(event, "subtype");
        // subtype is preferred over sub_type, and whichever is found is written under sub_type.
        // The assignment inside the condition runs only when subtype is null, because ||
        // short-circuits.
        if (subtype != null || (subtype = getString(event, "sub_type")) != null) {
            builder.putString("sub_type", subtype);
        }
        copyString(builder, event, "carousel_cover_media_id");
        copyLong(builder, event, "carousel_media_type");
        copyString(builder, event, StringPool1.get(65));
        copyBoolean(builder, event, "disable_swipe_to_dismiss");
        copyString(builder, event, StringPool2.get(741));
        copyBoolean(builder, event, "is_ad");
        copyBoolean(builder, event, StringPool6.get(119));
        copyLong(builder, event, "fe_id");
        copyString(builder, event, "instamadillo_mode");
        copyString(builder, event, "thread_session_id");
        String adId = getString(event, "adID");
        // adID is preferred over ad_id, and the result is written as ad_id whichever input
        // supplied it.
        if (adId != null || (adId = getString(event, "ad_id")) != null) {
            builder.putString("ad_id", adId);
        }
        copyString(builder, event, "analytics_referral_component");
        copyLong(builder, event, "timestamp");
        copyLong(builder, event, "call_id");
        copyString(builder, event, "feed_request_id");
        copyString(builder, event, StringPool2.get(176));
        copyString(builder, event, "device_serial");
        copyString(builder, event, "composer_extension");
        copyLong(builder, event, "user_key");
        copyString(builder, event, StringPool10.get(909));
        copyString(builder, event, StringPool11.get(610));
        copyString(builder, event, "ndid");
        copyString(builder, event, "ad_tracking_token");
        copyBoolean(builder, event, StringPool12.get(183));
        copyLong(builder, event, "top_likers_count");
        copyString(builder, event, "e_counter_channel");
        copyBoolean(builder, event, StringPool3.get(2131));
        copyString(builder, event, StringPool11.get(680));
        copyString(builder, event, "conference_name");
        copyLong(builder, event, "product_id");
        copyLong(builder, event, "e_counter_sid");
        copyLong(builder, event, "dr_ad_type");
        copyBoolean(builder, event, "is_internal_build");
        copyLong(builder, event, "e_counter_id");
        copyLong(builder, event, StringPool3.get(215));
        copyString(builder, event, "device_type");
        // The orientation is matched by scanning the DeviceOrientation constants and comparing
        // each constant's value to the raw stored object. The first match is written as the enum
        // and the loop stops; a value matching no constant writes nothing.
        Object deviceOrientation = event.get("device_orientation");
        if (deviceOrientation != null) {
            for (DeviceOrientation orientation : DeviceOrientation.values()) {
                if (Preconditions.areEqual(orientation.value, deviceOrientation)) {
                    builder.putEnum(orientation, "device_orientation");
                    break;
                }
            }
        }
        copyString(builder, event, StringPool3.get(2345));
        copyLong(builder, event, StringPool4.get(265));
        copyBoolean(builder, event, "realtime");
        copyString(builder, event, "analytics_referral_page");
        copyString(builder, event, "destination_type");
        copyString(builder, event, "analytics_referral_module");
        copyLong(builder, event, "fbid");
        copyString(builder, event, StringPool1.get(2790));
        copyString(builder, event, "bucket_id");
        copyString(builder, event, StringPool5.get(101));
        copyLong(builder, event, "grid_index");
        copyLong(builder, event, "index");
        copyBoolean(builder, event, StringPool2.get(698));
        copyBoolean(builder, event, "is_influencer");
        copyLong(builder, event, "sampling_rate");
        copyString(builder, event, StringPool9.get(404));
        copyLong(builder, event, StringPool1.get(2389));
        copyLong(builder, event, "thread_timestamp");
        copyLong(builder, event, "thread_unread");
        copyString(builder, event, "tray_session_id");
        copyString(builder, event, "trigger_source");
        String viewerSessionId = getString(event, "viewer_session_id");
        if (viewerSessionId != null) {
            builder.setViewerSessionId(viewerSessionId);
        }
        copyString(builder, event, "destination_url");
        copyLong(builder, event, StringPool10.get(68));
        copyLong(builder, event, StringPool11.get(611));
        copyString(builder, event, "hashtag_feed_type");
        copyString(builder, event, "hub_session_id");
        copyString(builder, event, "logging_id");
        copyString(builder, event, "obj_type");
        copyString(builder, event, StringPool11.get(265));
        // Two sources feed one output key, targetID. A Number under targetID is used directly;
        // otherwise text under target_id is parsed, e.g. target_id "5" is written as targetID 5L.
        // Text that does not parse writes nothing.
        Number targetId = (Number) event.get("targetID");
        if (targetId == null) {
            String targetIdString = getString(event, "target_id");
            if (targetIdString != null) {
                targetId = LongParser.parseLong(targetIdString);
                if (targetId != null) {
                    builder.putLong("targetID", targetId.longValue());
                }
            }
        } else {
            builder.putLong("targetID", targetId.longValue());
        }
        copyString(builder, event, "target_type");
        copyLong(builder, event, "upcoming_event_id");
        copyString(builder, event, "availability");
        copyString(builder, event, "entity_page_type");
        String entrypoint = getString(event, "entrypoint");
        // Three spellings are tried in order: entrypoint, entryPoint, entry_point. The first
        // non-null one goes to the setter, and later spellings are not read once one is found.
        if (entrypoint != null || (entrypoint = getString(event, "entryPoint")) != null || (entrypoint = getString(event, "entry_point")) != null) {
            builder.setEntrypointAlt(entrypoint);
        }
        copyString(builder, event, StringPool3.get(161));
        copyString(builder, event, "instance_id");
        copyString(builder, event, "is_friend");
        copyString(builder, event, "ld");
        copyString(builder, event, StringPool1.get(1134));
        copyLong(builder, event, "num_rows");
        copyString(builder, event, "ref_type");
        copyString(builder, event, "results_vertical");
        copyLong(builder, event, "search_result_object_id");
        String subsurface = getString(event, "subsurface");
        // subsurface is preferred; if it is absent, the value stored under the pooled key is used.
        // The output always goes under the pooled key, never under subsurface.
        if (subsurface != null || (subsurface = getString(event, StringPool1.get(385))) != null) {
            builder.putString(StringPool1.get(385), subsurface);
        }
        String surface = getString(event, "surface");
        if (surface != null) {
            builder.setSurfaceName(surface);
        }
        copyString(builder, event, "tab");
        copyString(builder, event, "waterfall_session_id");
        copyLong(builder, event, "ad_slots");
        copyLong(builder, event, "brand_safe_slot_count");
        copyLong(builder, event, "brand_unsafe_slot_count");
        String containerModule = getString(event, "container_module");
        if (containerModule != null) {
            builder.setContainerModule(containerModule);
        }
        copyString(builder, event, "discovery_session_id");
        copyString(builder, event, "effect_id");
        copyLong(builder, event, "inserted_ads");
        copyLong(builder, event, "inserted_netegos");
        copyLong(builder, event, "netego_slots");
        copyBoolean(builder, event, "null_batch_event");
        copyLong(builder, event, "people_count");
        copyLong(builder, event, "recipient_user_id");
        copyLong(builder, event, StringPool1.get(2297));
        copyLong(builder, event, "reel_viewer_position");
        copyLong(builder, event, "scroll");
        copyLong(builder, event, "sub_vpvd_reason_server");
        copyString(builder, event, StringPool11.get(174));
        copyLong(builder, event, StringPool11.get(175));
        copyLong(builder, event, StringPool3.get(44));
        copyString(builder, event, StringPool1.get(1829));
        copyString(builder, event, StringPool11.get(176));
        copyLong(builder, event, StringPool11.get(512));
        copyLong(builder, event, StringPool11.get(177));
        copyLong(builder, event, StringPool11.get(513));
        copyString(builder, event, "ads_navigation_url");
        copyString(builder, event, "article_chaining_ID");
        copyLong(builder, event, "article_depth_level");
        copyBoolean(builder, event, "article_was_prefetched");
        copyBoolean(builder, event, "article_was_preloaded");
        copyString(builder, event, "byline_text");
        copyString(builder, event, StringPool3.get(327));
        copyLong(builder, event, "dest_fragment_hash_value");
        copyString(builder, event, "dest_object_ref");
        copyString(builder, event, "full_screen");
        copyLong(builder, event, StringPool5.get(56));
        copyString(builder, event, "hasAdsData");
        copyString(builder, event, StringPool3.get(790));
        copyLong(builder, event, "instant_article_id");
        copyString(builder, event, "instant_articles_session_id");
        copyBoolean(builder, event, "is_igtv");
        String module = getString(event, "module");
        if (module != null) {
            builder.setModule(module);
        }
        copyString(builder, event, "name");
        copyLong(builder, event, StringPool3.get(2298));
        copyBoolean(builder, event, "occurred_before_explicit_user_interaction");
        copyString(builder, event, "open_action");
        copyLong(builder, event, "source_fragment_hash_value");
        copyString(builder, event, "sponsored_label_text");
        copyString(builder, event, StringPool12.get(54));
        copyString(builder, event, StringPool5.get(266));
        copyString(builder, event, "surface_type");
        copyString(builder, event, "app_state");
        copyString(builder, event, StringPool1.get(283));
        copyLong(builder, event, "build_num");
        copyString(builder, event, "device_fingerprint");
        copyString(builder, event, "eligibility_hash");
        copyBoolean(builder, event, "is_open_application");
        copyString(builder, event, "obj_id");
        copyString(builder, event, "product_alias");
        copyString(builder, event, StringPool6.get(11));
        copyString(builder, event, StringPool5.get(20));
        copyLong(builder, event, "chaining_position");
        copyString(builder, event, "delivery_flags");
        copyString(builder, event, "follow_status");
        copyBoolean(builder, event, StringPool5.get(471));
        copyBoolean(builder, event, "is_acp_delivered");
        copyLong(builder, event, "m_ix");
        copyLong(builder, event, "m_ts");
        copyLong(builder, event, "media_index");
        copyString(builder, event, "module_name");
        String sourceOfAction = getString(event, "source_of_action");
        if (sourceOfAction != null) {
            builder.putString("source_of_action", sourceOfAction);
        }
        copyString(builder, event, "bookmarkType");
        copyLong(builder, event, StringPool1.get(616));
        copyString(builder, event, "message_id");
        copyString(builder, event, "step");
        copyString(builder, event, "is_hosted_in_tab");
        copyString(builder, event, "product");
        copyLong(builder, event, StringPool11.get(774));
        copyString(builder, event, StringPool11.get(241));
        copyString(builder, event, StringPool1.get(517));
        copyString(builder, event, "app_locale");
        copyString(builder, event, "hashtag");
        copyLong(builder, event, StringPool1.get(2931));
        copyLong(builder, event, "fb_group_id");
        copyString(builder, event, "click_entry_point");
        copyBoolean(builder, event, "is_konmari_migration");
        copyLong(builder, event, "log_context_hash");
        copyString(builder, event, StringPool3.get(2216));
        copyString(builder, event, "use_shadow_click");
        copyString(builder, event, "view_model_provider");
        copyString(builder, event, "notif_tracking");
        copyLong(builder, event, "pinned_position");
        copyLong(builder, event, "row");
        copyString(builder, event, "seen_state");
        copyString(builder, event, "suppressAttributionBookmarkIdUpdate");
        copyString(builder, event, StringPool6.get(256));
        copyLong(builder, event, "collection_id");
        copyLong(builder, event, "is_bloks_pdp");
        copyLong(builder, event, "item_id");
        copyLong(builder, event, "storefront_id");
        copyString(builder, event, "explore_topic_session_id");
        copyLong(builder, event, "location_id");
        copyString(builder, event, StringPool3.get(866));
        copyString(builder, event, StringPool5.get(1457));
        copyString(builder, event, "navstack");
        copyLong(builder, event, StringPool1.get(230));
        copyLong(builder, event, "reels_entry_feed_position");
        copyString(builder, event, "reels_entry_pivot_type");
        copyLong(builder, event, "reels_entry_post_id");
        // Last step: category_id must be a Long, and a missing value leaves the builder unchanged.
        Long categoryId = (Long) event.get("category_id");
        if (categoryId != null) {
            builder.putLong("category_id", categoryId);
        }
    }

    /**
     * Sends an error report for an exception, attaching the text of the params as custom data. It
     * uses no builder and touches no event.
     */
    public static final void reportException(AnalyticsParams params, Exception e, String tag) {
        Integer category = Constants.REPORT_CATEGORY;
        // createReport may return null, and a report that is not sampled is discarded. In both
        // cases the method returns before params.toString runs, so unsampled calls do no
        // formatting work.
        ErrorReport2 errorReport = ErrorReporter3.instance.createReport(false, tag, 817898739, 0);
        if (errorReport == null || !errorReport.isSampled()) {
            return;
        }

        // The throwable and the extras are set before submit, so they are already on the report
        // when it is handed over with the category read at the start.
        errorReport.setThrowable(e);
        errorReport.putCustomData("extras", params.toString());

        ErrorReporter3.submit(errorReport, category);
        errorReport.report();
    }
}
