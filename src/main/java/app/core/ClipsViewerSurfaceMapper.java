/*
 * Maps a module name string to a ModuleType category through a single stateless static lookup.
 * Names that begin with the clips_viewer prefix are classed as clips surfaces at once, unless they
 * are one of three listed names. Those three names, and every other name, go through an exact,
 * case-sensitive table of known modules. The table is a switch on the string's hashCode with an
 * equals check per case, and any name it does not hold yields SURFACE_UNKNOWN.
 */
package app.core;

public abstract class ClipsViewerSurfaceMapper {
    /**
     * Returns the category for a module name; the result is never null, since every path returns a
     * ModuleType constant.
     */
    public static final ModuleType resolveModuleType(String str) {
        // Checked first, because hashCode and equals are called on str below.
        NullChecks.checkParameterNotNull(str, 0);
        // Every clips viewer module except these entry tabs counts as a clips surface
        if (!TextMatching.startsWith(str, "clips_viewer", false) || str.equals("clips_viewer_clips_tab") || str.equals("clips_viewer_homecoming_fyp") || str.equals("clips_viewer_clips_connected")) {
            // Reached only when str lacks the clips_viewer prefix or is one of the three listed
            // names. Dispatch is on str.hashCode(), and each case then confirms with equals
            // because different strings can share a hash. A new entry needs its literal's hashCode
            // as the label. Since labels cannot repeat, two literals with equal hashes would have
            // to share one case. Example: clips_viewer_clips_tab has the prefix but is listed, so
            // it lands here and maps to ENTRANCE_MODULE_CLIPS_TAB.
            switch (str.hashCode()) {
                case -2107104115:
                    // A failed equals returns SURFACE_UNKNOWN directly, the same value the other
                    // cases reach through break and the final return.
                    if (!str.equals("clips_profile")) {
                        return ModuleType.SURFACE_UNKNOWN;
                    }
                    // clips_profile counts as an extra profile surface, alongside
                    // highlights_profile, reel_highlight_profile, fan_club and
                    // feed_contextual_self_profile.
                    return ModuleType.MODULE_TYPE_PROFILE_ADDITIONAL;
                case -1992656117:
                    // This name lacks the clips_viewer prefix, so it needs its own entry to be
                    // classed as MODULE_TYPE_CLIPS.
                    if (str.equals("clips_user_detail_right_panel")) {
                        return ModuleType.MODULE_TYPE_CLIPS;
                    }
                    break;
                case -1823682428:
                    // Most reel_ names in this table map to MODULE_TYPE_STORIES, but matching is
                    // exact and never by prefix, so reel_highlight_profile maps to
                    // MODULE_TYPE_PROFILE_ADDITIONAL instead.
                    if (str.equals("reel_profile")) {
                        return ModuleType.MODULE_TYPE_STORIES;
                    }
                    break;
                case -1672211929:
                    // Follow lists map to the profile submodule whether or not they carry the
                    // self_ prefix; unified_follow_lists below does the same.
                    if (str.equals("self_unified_follow_lists")) {
                        return ModuleType.MODULE_TYPE_PROFILE_SUBMODULE;
                    }
                    break;
                case -1544766152:
                    if (str.equals("account_transparency_bloks")) {
                        return ModuleType.MODULE_TYPE_PROFILE_SUBMODULE;
                    }
                    break;
                case -1399354455:
                    if (str.equals("highlights_profile")) {
                        return ModuleType.MODULE_TYPE_PROFILE_ADDITIONAL;
                    }
                    break;
                case -1047716777:
                    if (str.equals("reel_feed_timeline_item_header")) {
                        return ModuleType.MODULE_TYPE_STORIES;
                    }
                    break;
                case -1038517703:
                    if (str.equals("reel_highlight_profile")) {
                        return ModuleType.MODULE_TYPE_PROFILE_ADDITIONAL;
                    }
                    break;
                case -1028347126:
                    // direct_inbox is the entry point of the direct area, while pickers, sheets
                    // and toggles such as this one map to SURFACE_DIRECT_SUBSURFACE.
                    if (str.equals("direct_recipient_picker")) {
                        return ModuleType.SURFACE_DIRECT_SUBSURFACE;
                    }
                    break;
                case -975990334:
                    // Only feed_timeline is the main-feed entry; feed_timeline_following is a
                    // main-feed subsurface, and feed_contextual_chain is classed as an explore
                    // subsurface.
                    if (str.equals("feed_timeline")) {
                        return ModuleType.ENTRANCE_MODULE_MAIN_FEED;
                    }
                    break;
                case -815402058:
                    // The self_ profile pages (self_profile, self_highlights_profile,
                    // self_clips_profile) count as profile entry points, while plain profile maps
                    // to MODULE_TYPE_PROFILE.
                    if (str.equals("self_profile")) {
                        return ModuleType.ENTRANCE_MODULE_PROFILE;
                    }
                    break;
                case -798881552:
                    // Typeahead search is an explore search, distinct from the serp result pages,
                    // which all map to MODULE_TYPE_SEARCH_RESULT.
                    if (str.equals("search_typeahead")) {
                        return ModuleType.MODULE_TYPE_EXPLORE_SEARCH;
                    }
                    break;
                case -633730979:
                    if (str.equals("reel_feed_timeline")) {
                        return ModuleType.MODULE_TYPE_STORIES;
                    }
                    break;
                case -496361507:
                    if (str.equals("clips_viewer_clips_netego")) {
                        return ModuleType.MODULE_TYPE_CLIPS;
                    }
                    break;
                case -490590566:
                    if (str.equals("clips_viewer_direct")) {
                        return ModuleType.MODULE_TYPE_CLIPS;
                    }
                    break;
                case -374692120:
                    if (str.equals("serp_tags")) {
                        return ModuleType.MODULE_TYPE_SEARCH_RESULT;
                    }
                    break;
                case -359704388:
                    if (str.equals("clips_viewer_clips_profile")) {
                        return ModuleType.MODULE_TYPE_PROFILE_ADDITIONAL;
                    }
                    break;
                case -309425751:
                    if (str.equals("profile")) {
                        return ModuleType.MODULE_TYPE_PROFILE;
                    }
                    break;
                case -254613841:
                    if (str.equals("reel_dashboard")) {
                        return ModuleType.MODULE_TYPE_STORIES;
                    }
                    break;
                case -208594112:
                    // Each precapture camera, and the notes creation sheet, maps to
                    // MODULE_TYPE_CREATION.
                    if (str.equals("feed_precapture_camera")) {
                        return ModuleType.MODULE_TYPE_CREATION;
                    }
                    break;
                case -138905007:
                    if (str.equals("clips_viewer_explore_popular_minor_unit")) {
                        return ModuleType.SURFACE_EXPLORE_SUBSURFACE;
                    }
                    break;
                case -32305112:
                    if (str.equals("clips_viewer_clips_tab")) {
                        return ModuleType.ENTRANCE_MODULE_CLIPS_TAB;
                    }
                    break;
                case -13269627:
                    if (str.equals("clips_precapture_camera")) {
                        return ModuleType.MODULE_TYPE_CREATION;
                    }
                    break;
                case 3526672:
                    if (str.equals("serp")) {
                        return ModuleType.MODULE_TYPE_SEARCH_RESULT;
                    }
                    break;
                case 14632828:
                    if (str.equals("self_highlights_profile")) {
                        return ModuleType.ENTRANCE_MODULE_PROFILE;
                    }
                    break;
                case 33973986:
                    if (str.equals("reel_dashboard_actions_fragment")) {
                        return ModuleType.MODULE_TYPE_STORIES;
                    }
                    break;
                case 136678739:
                    if (str.equals("direct_thread_toggle")) {
                        return ModuleType.SURFACE_DIRECT_SUBSURFACE;
                    }
                    break;
                case 157302751:
                    if (str.equals("reel_feed_timeline_context_sheet_translation")) {
                        return ModuleType.MODULE_TYPE_STORIES;
                    }
                    break;
                case 227128404:
                    if (str.equals("feed_timeline_following")) {
                        return ModuleType.SURFACE_MAIN_FEED_SUBSURFACE;
                    }
                    break;
                case 275218302:
                    if (str.equals("clips_viewer_feed_timeline_mixed_unconnected")) {
                        return ModuleType.MODULE_TYPE_CLIPS;
                    }
                    break;
                case 339532540:
                    // Compare feed_contextual_self_profile, which maps to
                    // MODULE_TYPE_PROFILE_ADDITIONAL rather than the submodule type.
                    if (str.equals("feed_contextual_profile")) {
                        return ModuleType.MODULE_TYPE_PROFILE_SUBMODULE;
                    }
                    break;
                case 593576795:
                    if (str.equals("serp_places")) {
                        return ModuleType.MODULE_TYPE_SEARCH_RESULT;
                    }
                    break;
                case 656852906:
                    // equals is case-sensitive, so this upper-case name matches only in exactly
                    // this form; direct_search_inbox_fragment would end at SURFACE_UNKNOWN.
                    if (str.equals("DIRECT_SEARCH_INBOX_FRAGMENT")) {
                        return ModuleType.SURFACE_DIRECT_SUBSURFACE;
                    }
                    break;
                case 660917936:
                    if (str.equals("direct_inbox")) {
                        return ModuleType.ENTRANCE_MODULE_DIRECT;
                    }
                    break;
                case 705032657:
                    // newsfeed_you is the only name mapped to MODULE_TYPE_NEWS_FORYOU.
                    if (str.equals("newsfeed_you")) {
                        return ModuleType.MODULE_TYPE_NEWS_FORYOU;
                    }
                    break;
                case 771409393:
                    if (str.equals("clips_viewer_feed_timeline")) {
                        return ModuleType.MODULE_TYPE_CLIPS;
                    }
                    break;
                case 806536802:
                    if (str.equals("fan_club")) {
                        return ModuleType.MODULE_TYPE_PROFILE_ADDITIONAL;
                    }
                    break;
                case 820853980:
                    if (str.equals("serp_non_profiled")) {
                        return ModuleType.MODULE_TYPE_SEARCH_RESULT;
                    }
                    break;
                case 877420756:
                    if (str.equals("feed_contextual_chain")) {
                        return ModuleType.SURFACE_EXPLORE_SUBSURFACE;
                    }
                    break;
                case 911643106:
                    // This name contains clips_viewer but does not begin with it, so it passes the
                    // prefix test, reaches this table and maps to stories.
                    if (str.equals("reel_clips_viewer_author_story_ring")) {
                        return ModuleType.MODULE_TYPE_STORIES;
                    }
                    break;
                case 935219501:
                    // explore_popular is the explore entry point; the explore subsurfaces are
                    // mapped separately.
                    if (str.equals("explore_popular")) {
                        return ModuleType.ENTRANCE_MODULE_EXPLORE;
                    }
                    break;
                case 954396989:
                    if (str.equals("notes_creation_sheet")) {
                        return ModuleType.MODULE_TYPE_CREATION;
                    }
                    break;
                case 990641940:
                    if (str.equals("unified_follow_lists")) {
                        return ModuleType.MODULE_TYPE_PROFILE_SUBMODULE;
                    }
                    break;
                case 1058943669:
                    if (str.equals("stories_precapture_camera")) {
                        return ModuleType.MODULE_TYPE_CREATION;
                    }
                    break;
                case 1064667983:
                    // One of the three listed names that reach the table despite the prefix; it
                    // shares the clips tab entry type.
                    if (str.equals("clips_viewer_homecoming_fyp")) {
                        return ModuleType.ENTRANCE_MODULE_CLIPS_TAB;
                    }
                    break;
                case 1242359051:
                    if (str.equals("clips_viewer_reel")) {
                        return ModuleType.MODULE_TYPE_CLIPS;
                    }
                    break;
                case 1252492007:
                    if (str.equals("serp_audio")) {
                        return ModuleType.MODULE_TYPE_SEARCH_RESULT;
                    }
                    break;
                case 1270904089:
                    if (str.equals("serp_users")) {
                        return ModuleType.MODULE_TYPE_SEARCH_RESULT;
                    }
                    break;
                case 1302054645:
                    if (str.equals("comments_v2_reel_feed_timeline")) {
                        return ModuleType.MODULE_TYPE_STORIES;
                    }
                    break;
                case 1306817302:
                    if (str.equals("direct_reshare_sheet")) {
                        return ModuleType.SURFACE_DIRECT_SUBSURFACE;
                    }
                    break;
                case 1373386918:
                    if (str.equals("serp_top")) {
                        return ModuleType.MODULE_TYPE_SEARCH_RESULT;
                    }
                    break;
                case 1397074194:
                    if (str.equals("ChannelDiscoverySuggestionsFragment")) {
                        return ModuleType.SURFACE_DIRECT_SUBSURFACE;
                    }
                    break;
                case 1737314472:
                    if (str.equals("reel_settings")) {
                        return ModuleType.MODULE_TYPE_STORIES;
                    }
                    break;
                case 1798901978:
                    if (str.equals("self_clips_profile")) {
                        return ModuleType.ENTRANCE_MODULE_PROFILE;
                    }
                    break;
                case 1805942339:
                    if (str.equals("feed_contextual_self_profile")) {
                        return ModuleType.MODULE_TYPE_PROFILE_ADDITIONAL;
                    }
                    break;
                case 1837808251:
                    if (str.equals("clips_viewer_feed_timeline_explore_story")) {
                        return ModuleType.SURFACE_MAIN_FEED_SUBSURFACE;
                    }
                    break;
                case 1923531785:
                    if (str.equals("bottom_sheet_component")) {
                        // The only name mapped to SURFACE_COMMON.
                        return ModuleType.SURFACE_COMMON;
                    }
                    break;
                case 2025153904:
                    if (str.equals("feed_contextual_saved_collections")) {
                        return ModuleType.MODULE_TYPE_PROFILE_SUBMODULE;
                    }
                    break;
                case 2038017669:
                    if (str.equals("clips_viewer_explore_popular_default_unit")) {
                        return ModuleType.SURFACE_EXPLORE_SUBSURFACE;
                    }
                    break;
            }
        } else {
            // Any other name with the prefix skips the table entirely, so a name such as
            // clips_viewer_sample returns MODULE_TYPE_CLIPS without a hash lookup.
            return ModuleType.MODULE_TYPE_CLIPS;
        }
        // Reached when no label matches the hash, or when a matching label's equals check fails
        // and breaks; for example, home_tab ends here.
        return ModuleType.SURFACE_UNKNOWN;
    }
}
