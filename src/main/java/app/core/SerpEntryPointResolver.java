/*
 * Turns a client-side SERP entry-point string into its server constant name and tells which entry
 * points carry a typeahead flag. Both methods switch on literal ids first, then test two table
 * strings in the default branch. The resolver throws on an unmapped entry point, while the flag
 * method returns null instead. A null argument makes either switch throw NullPointerException.
 */
package app.core;

public abstract class SerpEntryPointResolver {
    public static final String resolveSerpEntryPoint(String entryPoint) {
        return switch (entryPoint) {
            case "ig_search_nullstate_recent_account_super_keyword" -> "IG_SEARCH_NULLSTATE_RECENT_ACCOUNT_SUPER_KEYWORD";
            // Several ids collapse to one constant. For example, both
            // "ig_search_nullstate_suggestion_keyword" and "ig_search_nullstate_cdd" yield the
            // reels-viewer deep-dive constant.
            case "ig_search_nullstate_suggestion_keyword", "ig_search_nullstate_cdd" ->
                "IG_REELS_VIEWER_CONTENT_DEEP_DIVE_SUGGESTED_PROMPT";
            case "ig_search_nullstate_recent_keyword" -> "IG_SEARCH_NULLSTATE_RECENT_KEYWORD";
            case "ig_search_typeahead_suggestion_keyword", "ig_search_typeahead_suggestion_keyword_popular" ->
                "IG_SEARCH_TYPEAHEAD_SUGGESTION_KEYWORD";
            case "ig_home_feed_content_deep_dive_suggested_prompt" ->
                "IG_HOME_FEED_CONTENT_DEEP_DIVE_SUGGESTED_PROMPT";
            case "ig_search_tappable_term" -> "IG_SEARCH_TAPPABLE_TERM";
            case "ig_search_serp_hcm_prompt_pill" -> "IG_SEARCH_SERP_HCM_PROMPT_PILL";
            case "ig_search_serp_pivot_pill" -> "IG_SEARCH_SERP_PIVOT_PILL";
            // The bottom search bar pill reuses the SERP pivot pill constant rather than having
            // its own.
            case "ig_search_bottom_search_bar_pivot_pill" -> "IG_SEARCH_SERP_PIVOT_PILL";
            case "ig_suggested_users_search_upsell_in_reels" ->
                "IG_SUGGESTED_USERS_SEARCH_UPSELL_IN_REELS";
            case "ig_shopping_pivots" -> "IG_SHOPPING_PIVOTS";
            case "unspecified" -> "UNSPECIFIED";
            case "ig_search_unknown" -> "IG_SEARCH_UNKNOWN";
            case "ig_search_typeahead_suggestion_account_super_keyword" ->
                "IG_SEARCH_TYPEAHEAD_SUGGESTION_ACCOUNT_SUPER_KEYWORD";
            case "ig_search_typeahead_airplane_send" -> "IG_SEARCH_TYPEAHEAD_AIRPLANE_SEND";
            case "ig_search_typeahead_keyboard_send" -> "IG_SEARCH_TYPEAHEAD_KEYBOARD_SEND";
            case "ig_search_nullstate_recent_meta_ai" -> "IG_SEARCH_NULLSTATE_RECENT_META_AI";
            case "ig_search_typeahead_suggestion_meta_ai" ->
                "IG_SEARCH_TYPEAHEAD_SUGGESTION_META_AI";
            // A search null-state id shares the home contextual post constant here.
            case "ig_search_nullstate_dep", "ig_home:meta_ai_contextual_entrypoint_post" ->
                "IG_HOME_META_AI_CONTEXTUAL_ENTRYPOINT_POST";
            // All three multi-turn triggers (pivot, keyboard and airplane) report the same
            // constant.
            case "ig_search_multi_turn_search_pivot", "ig_search_multi_turn_search_keyboard", "ig_search_multi_turn_search_airplane" ->
                "IG_SEARCH_MULTI_TURN_SEARCH";
            case "ig_home:meta_ai_contextual_entrypoint_overflow_menu" ->
                "IG_HOME_META_AI_CONTEXTUAL_ENTRYPOINT_OVERFLOW_MENU";
            case "ig_search_nullstate_cloud" -> "IG_SEARCH_NULLSTATE_CLOUD";
            default -> {
                // These entry points come from the string table, so they cannot be switch labels.
                if (entryPoint.equals(ConstStrings.get(31))) {
                    yield "IG_COMMENTS_CONTENT_DEEP_DIVE_SUGGESTED_PROMPT";
                }
                if (entryPoint.equals(ConstStrings.get(87))) {
                    // Same result as the reels-viewer mapping above, reached through a table
                    // string instead of a literal label.
                    yield "IG_REELS_VIEWER_CONTENT_DEEP_DIVE_SUGGESTED_PROMPT";
                }
                Integer fieldKind = IntegerConstants.FIELD_KIND;
                // The event is built with the "UnmappedSerpEntryPoint" name. The field is written
                // only when the event is non-null and sampled, so most failures may go unlogged.
                SampledEvent event = EventLoggerHolder.instance.createEvent(false, "UnmappedSerpEntryPoint", 32314460, 0);
                if (event != null && event.isSampled()) {
                    EventHelpers.logField(event, fieldKind, "serp_entry_point", entryPoint);
                }
                // Reached for every string not matched above, after the logging attempt. Callers
                // must map new entry points or catch IllegalArgumentException.
                throw CommonUtils.newIllegalArgument("Serp entrypoint must have server constant mapping");
            }
        };
    }

    /**
     * Returns TRUE or null and never FALSE, so callers must treat null as "no flag" rather than
     * unboxing it.
     */
    public static final Boolean resolveTypeaheadFlag(String entryPoint) {
        return switch (entryPoint) {
            case "ig_search_typeahead_airplane_send", "ig_search_nullstate_recent_meta_ai", "ig_search_typeahead_suggestion_meta_ai", "ig_search_multi_turn_search_airplane", "ig_home_feed_content_deep_dive_suggested_prompt", "ig_search_multi_turn_search_keyboard", "ig_search_multi_turn_search_pivot", "ig_search_nullstate_cloud" ->
                CommonUtils.booleanTrue();
            // The same two table strings as the resolver's default branch also count as flagged.
            // Any other string gives null instead of an exception.
            default -> entryPoint.equals(ConstStrings.get(31)) || entryPoint.equals(ConstStrings.get(87))
                ? CommonUtils.booleanTrue()
                : null;
        };
    }
}
