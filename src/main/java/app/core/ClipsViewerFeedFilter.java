/*
 * Classifies clips viewer surface names and decides whether a surface may be shown for a session.
 * Three static predicates test a name against fixed sets, each by switching on String.hashCode and
 * then confirming with equals, so a colliding string still fails. isSurfaceAllowed applies checks
 * in a fixed order. Ad feeds and short drama are rejected, an enabled account state allows
 * everything else, and config flags then gate the rest. Lane surfaces get their own flag, and the
 * remaining names are matched against an allow list and finally isKnownViewerSurface.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

/**
 * Both constructors do nothing and the class has no fields, so INSTANCE and any new instance
 * behave identically; isSurfaceAllowed reads everything from its arguments and the session config.
 */
public final class ClipsViewerFeedFilter {
    public static final ClipsViewerFeedFilter INSTANCE = new ClipsViewerFeedFilter(0);

    public ClipsViewerFeedFilter() {
    }

    /**
     * An exact match on three names, used by the gate in isSurfaceAllowed; a null argument throws
     * NullPointerException because equals is called on it, unlike isFriendsLaneSurface.
     */
    public static final boolean isClipsTabSurface(String str) {
        return str.equals("clips_viewer_clips_tab") || str.equals("clips_viewer_clips_connected") || str.equals("clips_viewer_homecoming_fyp");
    }

    /**
     * The switch only narrows the candidate to one name per hash and the final equals decides, so
     * an unrelated string sharing a hash returns false. isSurfaceAllowed uses this to let feed
     * timeline names through its gate.
     */
    public static final boolean isFeedTimelineSurface(String str) {
        String expected;
        switch (str.hashCode()) {
            case -1534069245:
                expected = "clips_viewer_feed_contextual_chain";
                break;
            case -496361507:
                // Table-backed names are compared the same way as literals, and the case label
                // must equal the hash of the string the table returns, or that entry can never
                // match.
                expected = StringTable.getString(488);
                break;
            case -483577463:
                expected = "clips_viewer_feed_timeline_favorites";
                break;
            case 275218302:
                expected = StringTable.getString(190);
                break;
            case 771409393:
                expected = "clips_viewer_feed_timeline";
                break;
            case 983381319:
                expected = "clips_viewer_feed_timeline_friends";
                break;
            case 1837808251:
                expected = StringTable.getString(189);
                break;
            case 2067577283:
                expected = "clips_viewer_feed_timeline_following";
                break;
            // Any hash not listed cannot belong to the set, so the method exits without calling
            // equals.
            default:
                return false;
        }
        // Reached only for listed hashes; for example clips_viewer_feed_timeline lands on label
        // 771409393, equals expected and returns true.
        return str.equals(expected);
    }

    /**
     * The same hash-then-equals scheme over a larger set, which isSurfaceAllowed uses as its final
     * fallback; membership here alone does not make a surface allowed there, because earlier
     * checks can already have returned false.
     */
    public static final boolean isKnownViewerSurface(String str) {
        String expected;
        // Java requires distinct case labels, so at most one expected name is picked and the order
        // of cases has no effect.
        switch (str.hashCode()) {
            case -2114985877:
                expected = "clips_viewer_feed_contextual_profile";
                break;
            case -2013032394:
                expected = "clips_viewer_single_feed_archive_feed";
                break;
            case 1303197808:
                expected = "clips_viewer_reel_stories_netego";
                break;
            case 1593669680:
                expected = "clips_viewer_comments_v2_popular";
                break;
            case -1645326096:
                expected = "clips_viewer_feed_timeline_fan_club";
                break;
            case -1451628335:
                expected = "clips_viewer_reel_clips_viewer_author_story_ring";
                break;
            case -1284060965:
                expected = "clips_viewer_reel_feed_contextual_post_item_header";
                break;
            case -1098184507:
                expected = "clips_viewer_self_comments_v2_newsfeed_you_popular";
                break;
            case -156133188:
                expected = "clips_viewer_bloks";
                break;
            case -79865696:
                expected = "clips_viewer_feed_contextual_from_sundial_grid";
                break;
            case 410147030:
                expected = "clips_viewer_reel_search_item_header";
                break;
            case 450300131:
                expected = "clips_viewer_explore_grid_tall_ad_feed_of_ads";
                break;
            case -1683734240:
                expected = "clips_viewer_reel_direct_story_reshare";
                break;
            case -626587278:
                expected = "clips_viewer_clips_music_drops_netego";
                break;
            case -305725149:
                expected = "clips_viewer_comments_v2_push";
                break;
            case -81856158:
                expected = "clips_viewer_reel_clips_viewer";
                break;
            case 784513343:
                expected = "clips_viewer_branded_content_activity";
                break;
            case 1589246224:
                expected = "clips_viewer_feed_timeline_older_explore_story";
                break;
            case -967442019:
                expected = "clips_viewer_reel_direct";
                break;
            // This name and clips_viewer_feed_timeline_following also appear in
            // isFeedTimelineSurface, so they satisfy both predicates.
            case -483577463:
                expected = "clips_viewer_feed_timeline_favorites";
                break;
            case -234409526:
                expected = "clips_viewer_your_activity";
                break;
            case 872255875:
                expected = "clips_viewer_single_feed_direct_xma_media_share_mixed_unconnected";
                break;
            case 1214890415:
                expected = "clips_viewer_reel_launched_from_permalink";
                break;
            case 1950429582:
                expected = "clips_viewer_reel_archive";
                break;
            case 2067577283:
                expected = "clips_viewer_feed_timeline_following";
                break;
            case 2124880270:
                expected = "clips_viewer_reel_feed_timeline";
                break;
            case -1905862027:
                expected = "clips_viewer_reel_profile";
                break;
            case -285404608:
                expected = "clips_viewer_serp_top_mixed_content_minor_unit";
                break;
            case -215627201:
                expected = "clips_viewer_self_comments_v2_popular";
                break;
            case 266613286:
                expected = "clips_viewer_single_feed_notification";
                break;
            case 601375310:
                expected = "clips_viewer_feed_post_sticker";
                break;
            case 1287971404:
                expected = "clips_viewer_insights";
                break;
            case 1398917675:
                expected = "clips_viewer_self_comments_v2_newsfeed_you";
                break;
            case 1837808251:
                // Table entry 189 sits under the same label in isFeedTimelineSurface as well.
                expected = StringTable.getString(189);
                break;
            case -2020726054:
                expected = "clips_viewer_comments_v2_newsfeed_you";
                break;
            case -402812213:
                expected = "clips_viewer_achievements_hub";
                break;
            case -39744821:
                expected = "clips_viewer_feed_timeline_watch_and_browse_with_chaining";
                break;
            case 337846926:
                expected = "clips_viewer_feed_contextual_inspiration_hub_organic";
                break;
            case 1310132869:
                expected = "clips_viewer_feed_timeline_tall_video_watch_and_browse_with_chaining";
                break;
            case 1514703594:
                expected = "clips_viewer_reel_highlight_profile";
                break;
            case -1206256854:
                expected = "clips_viewer_boost_guidance_fragment";
                break;
            case 204864292:
                expected = "clips_viewer_single_feed";
                break;
            case 1289734972:
                expected = "clips_viewer_fan_club_teaser";
                break;
            case 1584155492:
                expected = "clips_viewer_reel_activity_feed_memories";
                break;
            case 2013971320:
                expected = "clips_viewer_feed_recommendation_chain_mixed_unconnected";
                break;
            case -1969933349:
                expected = "clips_viewer_single_feed_profile_mixed_unconnected";
                break;
            case -1253999640:
                expected = "clips_viewer_stories_attribution_bottom_sheet";
                break;
            case 124517364:
                expected = "clips_viewer_activity_center";
                break;
            case 622853058:
                expected = "clips_viewer_newsfeed_you";
                break;
            case 1140550547:
                expected = "clips_viewer_feed_timeline_older_mixed_unconnected";
                break;
            case 1841667067:
                expected = "clips_viewer_user_deleted_media";
                break;
            case -2063799288:
                expected = "clips_viewer_reel_feed_timeline_item_header";
                break;
            case -1454396385:
                expected = "clips_viewer_feed_contextual_saved_collections";
                break;
            case -1103934451:
                expected = "clips_viewer_education_hub";
                break;
            case -739890077:
                expected = "clips_viewer_feed_timeline_seed_ad";
                break;
            case -321194901:
                expected = "clips_viewer_feed_recommendation_chain";
                break;
            case -2474968:
                expected = "clips_viewer_reel_map";
                break;
            case 464665645:
                expected = "clips_viewer_third_party_url";
                break;
            case 1746666541:
                expected = "clips_viewer_reel_story_viewer_list";
                break;
            case 1862708290:
                expected = "clips_viewer_anonymous_engagement";
                break;
            case -253504362:
                expected = "clips_viewer_comments_v2";
                break;
            case 1674998955:
                expected = "clips_viewer_feed_contextual_keyword";
                break;
            case 2064303258:
                expected = "clips_viewer_reel_activity_feed";
                break;
            case -2144254717:
                expected = "clips_viewer_reel_single_post";
                break;
            case -348390074:
                expected = "clips_viewer_feed_timeline_older";
                break;
            case 110144798:
                expected = "clips_viewer_feed_contextual_map";
                break;
            case 302699777:
                expected = "clips_viewer_feed_contextual_self_profile_mixed_unconnected";
                break;
            case 760946020:
                expected = "clips_viewer_reel_direct_inbox";
                break;
            case 1309130004:
                expected = "clips_viewer_pbia_proxy_profile";
                break;
            case 1436386643:
                expected = "clips_viewer_story_mentions_activity_feed";
                break;
            case 1528753440:
                expected = "clips_viewer_reel_feed_timeline_following";
                break;
            case 2036745582:
                expected = "clips_viewer_pro_inspiration_hub_clips_netego";
                break;
            case -1519481399:
                expected = "clips_viewer_feed_contextual_saved";
                break;
            case -1497766461:
                expected = "clips_viewer_reel_feed_post_active_reshares_viewer";
                break;
            case -1243986559:
                expected = "clips_viewer_feed_contextual_from_fan_club_onboarding";
                break;
            case -596990555:
                expected = "clips_viewer_self_comments_v2";
                break;
            case -123464251:
                expected = "clips_viewer_reel_map_neighborhood";
                break;
            case -18946681:
                expected = "clips_viewer_recently_deleted_stories";
                break;
            case 890301937:
                expected = "clips_viewer_single_feed_mixed_unconnected";
                break;
            case -2066053547:
                expected = "clips_viewer_reel_map_list";
                break;
            case -1658104320:
                expected = "clips_viewer_reel_activity_feed_discover_people";
                break;
            case -1512526250:
                expected = "clips_viewer_reel_liker_list";
                break;
            case -612989388:
                expected = "clips_viewer_feed_contextual_self_profile";
                break;
            case -464728503:
                expected = "clips_viewer_explore_grid_ad_feed_of_ads";
                break;
            case -416516564:
                expected = "clips_viewer_feed_contextual_saved_collections_mixed_unconnected";
                break;
            case 567330326:
                expected = "clips_viewer_explore_interest_feed";
                break;
            case -1902524790:
                expected = "clips_viewer_reel_direct_search";
                break;
            case -1870631188:
                expected = "clips_viewer_reel_direct_thread";
                break;
            case -1206331699:
                expected = "clips_viewer_discovery_map_location_detail_grid";
                break;
            case -251820341:
                expected = "clips_viewer_clips_suggested_feed_contextual_chain";
                break;
            case -71807244:
                expected = "clips_viewer_feed_contextual_from_memories_notification";
                break;
            case 725225187:
                expected = "clips_viewer_comments_v2_mixed_unconnected";
                break;
            case 935509723:
                expected = "clips_viewer_reel_professional_category_list";
                break;
            case 1732476571:
                expected = "clips_viewer_feed_post_sticker_mixed_unconnected";
                break;
            case 1794301627:
                expected = "clips_viewer_feed_timeline_feed_of_ads";
                break;
            case -2109952136:
                expected = "clips_viewer_feed_contextual_profile_mixed_unconnected";
                break;
            case -1229408390:
                expected = "clips_viewer_feed_contextual_tag_control";
                break;
            case -646037717:
                expected = "clips_viewer_reel_comment";
                break;
            case -382374126:
                expected = "clips_viewer_in_app_notification";
                break;
            case 26558297:
                expected = "clips_viewer_new_story_qp";
                break;
            case 1183964984:
                expected = "clips_viewer_reel_follow_list";
                break;
            case 1410043664:
                expected = "clips_viewer_feed_contextual_chain_mixed_unconnected";
                break;
            case 1422966582:
                expected = "clips_viewer_single_feed_direct_xma_media_share";
                break;
            case -1464076292:
                expected = "clips_viewer_push_notif";
                break;
            case -1196236868:
                expected = "clips_viewer_reel_push_notification";
                break;
            case -457642032:
                expected = "clips_viewer_branded_content_pending_approval_review_vc";
                break;
            case -137762902:
                // Another table-backed name, which matches only if its hash equals this label.
                expected = ExtraStringTable.getString(534);
                break;
            case 16215993:
                expected = "clips_viewer_unknown";
                break;
            case 900057021:
                expected = "clips_viewer_comments_v2_push_popular";
                break;
            case 1942538126:
                expected = "clips_viewer_single_feed_profile";
                break;
            default:
                return false;
        }
        return str.equals(expected);
    }

    /**
     * forceDisabled makes the config gate fail for every surface not already decided by the ad,
     * short-drama or account checks. ignoreLaneGate makes friends-lane and location-lane names
     * skip their dedicated flag and fall through to the allow lists.
     */
    public final boolean isSurfaceAllowed(UserSession userSession, String surfaceName, boolean forceDisabled, boolean ignoreLaneGate) {
        Preconditions2.checkArg(userSession, 0);
        Preconditions2.checkArg(surfaceName, 1);
        // The hash is computed once and reused by both switches.
        int hashCode = surfaceName.hashCode();
        // Ad feed surfaces are never allowed.
        String adSurface;
        switch (hashCode) {
            case -1782849828:
                adSurface = "clips_viewer_clips_pae_multi_ads_feed_of_ads";
                break;
            case -1605077561:
                adSurface = "clips_viewer_clips_multi_ads_feed_of_ads";
                break;
            case -1173934446:
                adSurface = "clips_viewer_feed_pae_multi_ads_watch_and_browse";
                break;
            case -1072354038:
                adSurface = "clips_viewer_clips_pae_multi_ads_watch_and_browse_with_chaining";
                break;
            case -1044249714:
                adSurface = "clips_viewer_reel_feed_timeline_watch_and_browse_with_chaining";
                break;
            case -893240619:
                adSurface = "clips_viewer_feed_pae_multi_ads_ad_chain";
                break;
            case -619335976:
                adSurface = "clips_viewer_reel_feed_timeline_feed_of_ads";
                break;
            case -464728503:
                adSurface = "clips_viewer_explore_grid_ad_feed_of_ads";
                break;
            case -245756598:
                adSurface = "clips_viewer_feed_multi_ads_ad_chain";
                break;
            case -101497121:
                adSurface = "clips_viewer_clips_pivot_feed_of_ads";
                break;
            case -39744821:
                adSurface = "clips_viewer_feed_timeline_watch_and_browse_with_chaining";
                break;
            case 132014642:
                adSurface = "clips_viewer_direct_ad_feed_of_ads";
                break;
            case 450300131:
                adSurface = "clips_viewer_explore_grid_tall_ad_feed_of_ads";
                break;
            case 866689087:
                adSurface = "clips_viewer_clips_multi_ads_watch_and_browse_with_chaining";
                break;
            case 994755832:
                adSurface = "clips_viewer_comment_sheet_feed_of_ads";
                break;
            case 1310132869:
                adSurface = "clips_viewer_feed_timeline_tall_video_watch_and_browse_with_chaining";
                break;
            case 1794301627:
                adSurface = "clips_viewer_feed_timeline_feed_of_ads";
                break;
            case 1978956600:
                adSurface = "clips_viewer_feed_sa_multi_ads_watch_and_browse";
                break;
            default:
                // Unlisted hashes leave adSurface null, and equals(null) is false, so only an
                // exact ad name returns below.
                adSurface = null;
                break;
        }
        // Some names rejected here, such as clips_viewer_feed_timeline_feed_of_ads and
        // clips_viewer_explore_grid_ad_feed_of_ads, are accepted by isKnownViewerSurface. Because
        // this check runs first, they stay disallowed whatever the flags or account state.
        if (surfaceName.equals(adSurface)) {
            return false;
        }
        // This name is rejected before the account check, so no session state or flag can allow
        // it.
        if (surfaceName.equals("clips_viewer_short_drama")) {
            return false;
        }
        // An enabled account state allows every remaining surface and bypasses all config gates
        // and the lane flag, so forceDisabled and ignoreLaneGate have no effect for such sessions.
        if (AccountStateUtils.isEnabled(userSession)) {
            return true;
        }
        // Passes only when the first BDn flag is on and forceDisabled is false. The name must also
        // belong to the clips tab, feed timeline or friends lane family, or be one where
        // containsText finds clips_location_lane, unless the second BDn flag is off. With that
        // second flag on, clips_viewer_explore_tile_2x2 fails here even though the allow list
        // below names it; with it off, any non-ad name reaches the lane check.
        if (!(((MobileConfigUnsafeContext) SessionMobileConfig.get(userSession)).BDn(36316349378075619L) && !forceDisabled && (isClipsTabSurface(surfaceName) || isFeedTimelineSurface(surfaceName) || ClipsFriendLaneCache.isFriendsLaneSurface(surfaceName) || StringUtils.containsText(surfaceName, "clips_location_lane", false) || !((MobileConfigUnsafeContext) SessionMobileConfig.get(userSession)).BDn(36329041002783207L)))) {
            // This also fails when the first flag is off, even for clips tab names.
            return false;
        }
        // Without ignoreLaneGate, friends-lane and location-lane names are decided by a third BDn
        // flag alone and skip the allow lists; for example clips_viewer_friends_lane returns that
        // flag's value.
        if ((ClipsFriendLaneCache.isFriendsLaneSurface(surfaceName) && !ignoreLaneGate) || (StringUtils.containsText(surfaceName, "clips_location_lane", false) && !ignoreLaneGate)) {
            return ((MobileConfigUnsafeContext) SessionMobileConfig.get(userSession)).BDn(36321937127260753L);
        }
        String expected;
        // The second allow list, checked only after the gates; names such as
        // clips_viewer_clips_tab and clips_viewer_explore_video_chaining return true directly.
        switch (hashCode) {
            case -2069800200:
                expected = "clips_viewer_explore_tile_2x2";
                break;
            case -2064404117:
                expected = "clips_viewer_explore_trending_minor_unit";
                break;
            case -1652340388:
                expected = "clips_viewer_clips_connected";
                break;
            case -1534069245:
                expected = "clips_viewer_feed_contextual_chain";
                break;
            case -1509780335:
                expected = "clips_viewer_explore_nearby_minor_unit";
                break;
            case -1240445235:
                expected = "clips_viewer_explore_popular_major_unit";
                break;
            case -1189024077:
                expected = "clips_viewer_explore_popular_aggregate_trend_minor_unit";
                break;
            case -1139579590:
                expected = "clips_viewer_explore_interest_default_unit";
                break;
            case -1000113548:
                expected = SecondaryStringTable.getString(591);
                break;
            case -682993082:
                expected = "clips_viewer_explore_interest_minor_unit";
                break;
            case -496361507:
                expected = StringTable.getString(488);
                break;
            case -138905007:
                expected = StringTable.getString(188);
                break;
            case -32305112:
                expected = "clips_viewer_clips_tab";
                break;
            case 275218302:
                expected = StringTable.getString(190);
                break;
            case 556097698:
                expected = "clips_viewer_explore_video_chaining";
                break;
            case 771409393:
                expected = "clips_viewer_feed_timeline";
                break;
            case 1064667983:
                expected = "clips_viewer_homecoming_fyp";
                break;
            case 2038017669:
                expected = "clips_viewer_explore_popular_default_unit";
                break;
            default:
                // A hash outside this list goes straight to the broader isKnownViewerSurface set
                // instead of failing.
                return isKnownViewerSurface(surfaceName);
        }
        // Worked case: with no enabled account and the first flag on, clips_viewer_clips_tab
        // passes the gate via isClipsTabSurface. It is not a lane, lands on its label and returns
        // true here.
        if (surfaceName.equals(expected)) {
            return true;
        }
        // A same-hash name that is not equal still gets a second chance through
        // isKnownViewerSurface.
        return isKnownViewerSurface(surfaceName);
    }

    /**
     * The int argument is ignored; INSTANCE is built through this constructor.
     */
    public ClipsViewerFeedFilter(int i) {
    }
}
