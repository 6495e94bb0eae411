/*
 * Declares a final media dictionary type that implements both MutableMediaDictIntf and
 * MediaDictIntf. It carries a static catalogue of 608 field-name strings with a parallel table of
 * their String.hashCode values, positioned index for index. Each instance holds an ArgModel
 * context, a media id string, LiveTreeJNI and LiveTreeResolverJNI references, and two
 * MediaDictCache slots. It also keeps an attribute map, an atomic dirty flag, a weakly held owner,
 * a per-instance field-name set and hash array, and a set of boolean switches fixed at
 * construction. No methods are declared here, so the fields and constants are the whole of what
 * this code defines.
 */
package com.dalnera.feed.media;

import app.core.ArgModel;
import app.core.MediaDictCache;
import app.core.MediaDictIntf;
import app.core.MediaTreeNode;
import app.core.SetFactory;
import com.dalnera.pando.livetree.LiveTreeJNI;
import com.dalnera.pando.livetree.LiveTreeResolverJNI;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Being final, the class cannot be subclassed, so any change in behaviour has to be made here
 * rather than in an override. Set, Map and WeakReference are used as raw types, so anything read
 * from FIELD_NAMES, fieldNames, attributes or owner comes back as Object and must be cast by the
 * reader, with no compile-time check of element types. Every field is public, so other classes can
 * read all of them directly. They can also reassign the non-final ones without going through any
 * method. Of the twenty instance fields, only cache, pendingState, fieldHashes and mediaListener
 * can be reassigned. The other sixteen are final, so Java requires every constructor to assign
 * each of them exactly once.
 */
public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictIntf {
    /**
     * The trailing index comments number the names 0 to 607, giving 608 entries, and
     * FIELD_NAME_HASHES below has 608 entries numbered the same way. Position i in the string
     * literal passed to SetFactory.of therefore lines up with position i in the hash array.
     * Inserting, removing or reordering a name means making the same change in the hash array and
     * renumbering both sets of index comments, or every later index drifts out of step. The stored
     * values follow String.hashCode, for example "id" at index 217 gives 105*31 + 100 = 3355, "pk"
     * at 388 gives 112*31 + 107 = 3579, and "lat" at 311 gives 108*961 + 97*31 + 116 = 106911.
     * Distinct strings can share a String.hashCode, so equal hashes alone do not prove two names
     * are the same.
     */
    public static final Set FIELD_NAMES = SetFactory.of(new String[]{
        "accessibility_caption", "achievements_info", "actor_fbid", "ad_action", "ad_demotion_control", // 0-4
        "ad_disclaimer_info", "ad_metadata", "ad_preview_config", "ad_product_destination", "ad_request_id", // 5-9
        "ad_tag", "affiliate_info", "ai_interactive_embodiment_attachment_style_info", "algorithm", "all_previous_submitters", // 10-14
        "android_links", "app_install_cta_info", "appstore_metadata", "archived_media_timestamp", "are_remixes_crosspostable", // 15-19
        "arts_logging_data", "associated_highlight", "attachments", "attribution", "attribution_content_url", // 20-24
        "audience", "audio", "auto_generated_card_type_v2", "autodub_status", "avatar_stickers", // 25-29
        "basel_encoding_timeout", "basel_inspiration_info", "basel_media_level_insights", "basel_media_public_insights", "basel_sticky_note", // 30-34
        "blend_recommender_infos", "blur_polaroid_sticker", "blur_secret_story", "boost_unavailable_identifier", "boost_unavailable_reason", // 35-39
        "boosted_by_sponsor", "boosted_post_id", "boosted_status", "branded_content_ads_boost_post_tokens", "branded_content_project_metadata", // 40-44
        "brs_content_blocklist_bitmap_obj", "brs_severity", "brs_threshold", "buy_with_prime_info", "byoa_langs", // 45-49
        "can_hype", "can_mention_share", "can_modify_carousel", "can_reply", "can_reshare", // 50-54
        "can_reshare_to_story", "can_see_insights_as_brand", "can_view_more_preview_comments", "can_viewer_reshare", "can_viewer_save", // 55-59
        "caption", "caption_add_on", "caption_is_edited", "carousel_last_edited_at", "carousel_media", // 60-64
        "carousel_media_count", "carousel_media_pending_post_count", "carousel_opt_in_position", "carousel_parent", "carousel_parent_id", // 65-69
        "carousel_share_child_media_id", "carrera_stickers", "carrera_topic_metadata", "channel_tag_data", "click_id", // 70-74
        "click_to_messaging_card_info", "client_cache_key", "client_gap_rules", "clips_attribution_info", "clips_captions", // 75-79
        "clips_captions_translations_urls", "clips_chats", "clips_creator_insights_tip_model", "clips_delivery_parameters", "clips_demotion_control", // 80-84
        "clips_mashup_follow_button_info", "clips_metadata", "clips_on_impression_control", "clips_tab_pinned_user_ids", "clips_text", // 85-89
        "clips_timely_event_info", "clips_trial", "coauthor_producer_can_see_organic_insights", "coauthor_producers", "code", // 90-94
        "collab_follow_button_info", "collection_canvas_template", "collection_media", "collection_media_role", "collection_media_type", // 95-99
        "collection_parent_id", "comment_count", "comment_inform_treatment", "comment_likes_enabled", "comment_threading_enabled", // 100-104
        "commenting_disabled_for_viewer", "comments", "comments_disabled", "commerce_integrity_review_decision", "commerciality_status", // 105-109
        "community_notes_info", "connection_id", "consider_and_browse_options", "content_scheduling_metadata", "content_views_count", // 110-114
        "copyright_attribution_info", "create_mode_attribution", "creative_config", "creator_digest_signal_info", "creator_product_link_infos", // 115-119
        "creator_product_links", "crosspost", "crosspost_metadata", "cta_rendering_config", "ctd_cta_localization_variants", // 120-124
        "ctm_ads_info", "ctwa_chat_on_whatsapp_localization_text", "custom_list_info", "custom_start_time_ms", "cutout_sticker_info", // 125-129
        "cutout_stickers", "deleted_reason", "deleted_status", "delivery_data_types_list", "device_timestamp", // 130-134
        "disable_caption_and_comment", "disable_reels_cta_advance", "disclaimer", "dominant_color", "dynamic_ad_carousel_card_starting_index", // 135-139
        "dynamic_creator", "dynamic_creator_item_id", "dynamic_item_id", "dynamic_item_metadata", "dynamic_time_change", // 140-144
        "e2ee_mentioned_user_list", "eligible_insights_entrypoints", "enable_media_notes_production", "enable_waist", "expiring_at", // 145-149
        "explore", "explore_context", "explore_demotion_control", "explore_hide_comments", "explore_preview_config", // 150-154
        "facepile_top_likers", "fb_comment_count", "fb_like_count", "fb_page_url", "fb_play_count", // 155-159
        "fb_user_tags", "fb_viewer_count", "fbid", "featured_products", "feed_delivery_parameters", // 160-164
        "feed_demotion_control", "feed_end_scene_data", "feed_on_impression_control", "feed_recs_demotion_control", "feed_recs_hide_reasons", // 165-169
        "feed_showcase_media", "feed_survey_integration_id", "file_versions", "filter_type", "floating_context_items", // 170-174
        "focal_point", "fundraiser_tag", "gen_ai_detection_method", "generic_card_info", "giphy_media_info", // 175-179
        "goals_toast_info", "group", "group_mentions", "hallpass", "has_audio", // 180-184
        "has_bc_violation", "has_delayed_metadata", "has_fetched_delayed_metadata", "has_gen_ai_sticker", "has_hidden_comments", // 185-189
        "has_high_risk_gen_ai_inform_treatment", "has_lazy_fetched", "has_liked", "has_more_comments", "has_more_limited_comments", // 190-194
        "has_non_bim_ads", "has_overflow_bubbles", "has_reshares", "has_shared_to_fb", "has_shared_to_fb_dating", // 195-199
        "has_superliked", "has_tagged_users", "has_translation", "has_viewer_saved", "has_views_fetching", // 200-204
        "has_views_fetching_on_search_grid", "headline", "hidden_likes_string_variant", "hide_view_all_comment_entrypoint", "highlight_reel_ids", // 205-209
        "highlights_info", "horizon_app_stickers", "hscroll_items", "http_uri", "iaa_single_ad_format_info", // 210-214
        "iab_autofill_optout_info", "iab_screenshot_card_info", "id", "ig_ad_destination_info_attachments", "ig_ads_iab_screenshot_data_list", // 215-219
        "ig_ads_social_proof_fb_ads_aggregation_info", "ig_broadcast_info", "ig_iab_post_click_data", "ig_media_sharing_disabled", "ig_media_zoom_info", // 220-224
        "ig_play_count", "igbio_product", "igtv_series_info", "igtv_shopping_info", "image_versions2", // 225-229
        "immersive_media_metadata", "impression_token", "in_carousel_id", "injected", "inline_composer_display_condition", // 230-234
        "inline_composer_imp_trigger_time", "instream_ad_media_eligibility_info", "interest_metadata", "inventory_source", "invited_coauthor_producers", // 235-239
        "is_acp_delivered", "is_active_trial", "is_arirang_prize", "is_artist_pick", "is_auto_created", // 240-244
        "is_auto_resharing_to_story", "is_autoplaying", "is_awaiting_distribution", "is_ayf_media", "is_client_hint_media", // 245-249
        "is_comments_gif_composer_enabled", "is_creator_secret_story", "is_currently_promoting_by_sponsor", "is_cutout_sticker_allowed", "is_da_odl_dwell_eligible", // 250-254
        "is_dash_eligible", "is_direct_media", "is_dismiss_pending_media_banner", "is_eager_refesh", "is_early_access_reel", // 255-259
        "is_eligible_content_for_post_roll_ad", "is_eligible_for_autodub", "is_eligible_for_autodub_upsell", "is_eligible_for_media_note_recs_nux", "is_eligible_for_organic_eager_refresh", // 260-264
        "is_eligible_for_peek", "is_eligible_for_poe", "is_eligible_for_redesigned_insights", "is_eligible_for_shoppable_everything", "is_eof", // 265-269
        "is_fb_only", "is_from_ayt_clips_inspiration", "is_from_discovery_surface", "is_funded_deal", "is_in_profile_grid", // 270-274
        "is_internal_only", "is_lightweight_media", "is_local_media_added_in_carousel_editing", "is_music_only_story", "is_organic_product_tagging_eligible", // 275-279
        "is_paid_partnership", "is_photo_comments_composer_enabled_for_author", "is_photo_mash_story", "is_pill_hidden", "is_post_live", // 280-284
        "is_post_live_clips_media", "is_promoted", "is_quicksnap_recap", "is_quiet_post", "is_reel_media", // 285-289
        "is_reshare_of_text_post_app_media_in_ig", "is_reuse_allowed", "is_secret_link_media_cleared", "is_seen", "is_shared_from_basel", // 290-294
        "is_social_ufi_disabled", "is_story_image_with_music", "is_superlative", "is_tagged_media_shared_to_viewer_profile_grid", "is_tap_to_cta_destination_enabled", // 295-299
        "is_third_party_downloads_eligible", "is_unpublished_story", "is_unseen_by_viewer", "is_viewer_location_nearby", "is_visual_reply_commenter_notice_enabled", // 300-304
        "item_client_gap_rules", "landscape_story_ads_auto_cropping", "last_ad_position", "last_net_ego_position", "last_seen_story_like_count", // 305-309
        "last_synced_timestamp_ms", "lat", "lead_gen_card_info", "leadgen_question_card_info", "legibility_details", // 310-314
        "like_and_view_counts_disabled", "like_count", "liker_config", "limited_comments", "link", // 315-319
        "link_hint_text", "link_secondary_texts", "link_text", "linked_media_data", "linked_media_playlist_data", // 320-324
        "lng", "local_bitmap_uri", "local_is_reposted", "local_video_path", "location", // 325-329
        "locations", "logging_info_token", "lumen_logging_info", "main_feed_carousel_starting_media_id", "mashup_info", // 330-334
        "max_num_visible_preview_comments", "media_appreciation_settings", "media_attributions_data", "media_background", "media_cropping_info", // 335-339
        "media_gating_info", "media_level_comment_controls", "media_notes", "media_notice", "media_prompt_data", // 340-344
        "media_repost_count", "media_reposter_bottomsheet_enabled", "media_type", "media_ui_attributions_data", "media_ui_attributions_data_v2", // 345-349
        "mention_sharing_enabled", "message_share", "meta_ai_app_post_share_to_ig_story_stickers", "meta_ai_content_deep_dive_prompt_v2", "meta_place", // 350-354
        "mezql_token", "mobile_app_install_card_info", "moment_ads_type", "more_carousel_media_available", "more_info", // 355-359
        "multi_ads_info", "multi_author_reel_names", "music_metadata", "mv_link", "mv_link_info", // 360-364
        "next_limited_comments_min_id", "non_sponsored_product", "number_of_qualities", "offsite_lead_ads_info", "open_carousel_config", // 365-369
        "open_carousel_show_follow_button", "open_carousel_submission_ineligible_reasons", "open_carousel_submission_state", "open_to_public_submission_description_text", "organic_cta_type", // 370-374
        "organic_post_id", "organic_tracking_token", "original_dominant_color", "original_height", "original_lang_for_translations", // 375-379
        "original_media_has_visual_reply_media", "original_width", "overlay_subtitle", "overlay_text", "owner", // 380-384
        "pac_ad_social_feedback_aggregation_info", "permalink", "photo_of_you", "pk", "play_count", // 385-389
        "playback_duration_secs", "post_impression_count", "prefetch_instructions", "prefetched_ads_cache_info", "prefetched_product_info", // 390-394
        "preview", "preview_comments", "previous_submitter", "product_collection_tag", "product_suggestions", // 395-399
        "product_tags", "product_type", "profile_grid_control_enabled", "profile_grid_thumbnail_fitting_style", "profile_timeline_ordered_edge_time", // 400-404
        "prompt_info", "prototyping_only_text_app_audio_asset_usages", "qp_action_data", "quick_response_emojis", "quicksnap_recap_media_info", // 405-409
        "ranked_at", "ranked_coauthors_author", "ranking_weight", "reaction_count", "reactions", // 410-414
        "reason", "recommendation_data", "reel_id", "reel_item_id", "reel_media_background", // 415-419
        "reel_mentions", "reels_ad_cta_sticker", "reels_cta_optimization_data", "reels_tappable_tooltip", "related_ads_pivots_media_info", // 420-424
        "related_ads_pivots_organic_search_query", "reminder_info", "repost_info", "reshare_count", "reshared_story_media_author", // 425-429
        "revshare_media_ads_info", "rights_manager_flag_info", "rug_pull_state", "save_count", "saved_collection_ids", // 430-434
        "search_keyword", "second_card_treatment", "secret_reel_guessable", "secret_reel_hint", "see_more_card_info", // 435-439
        "senders", "server_gap_to_last_ad", "server_gap_to_last_netego", "share_count_disabled", "sharing_friction_info", // 440-444
        "shimmed_mv_link", "shop_routing_user_id", "shoppable_everything_detected_objects", "short_video_dtd", "should_animate_audio_icon_visibility", // 445-449
        "should_request_ads", "should_show_internal_survey_headline_for_visual_search", "should_show_preview_comments_only_after_inline_expansion", "show_disclaimer", "show_keyboard_in_comments", // 450-454
        "show_story_deleted_error_label", "showcase_media", "showcase_start_item_index", "showcase_template_type", "showreel_video_composition_data", // 455-459
        "snippets_attribution_info", "snippets_overlays", "social_context", "source_feed_request_id", "source_type", // 460-464
        "sponsor_tags", "spotify_stickers", "static_ad_carousel_transformation_type", "sticker_translations_enabled", "store_locations", // 465-469
        "store_map_center", "store_map_zoom_level_accurate", "story_achievement_stickers", "story_ad_cta_sticker", "story_ad_headline", // 470-474
        "story_app_attribution", "story_audience_cam_stickers", "story_bloks_stickers", "story_chats", "story_comments", // 475-479
        "story_countdowns", "story_cta", "story_end_scene", "story_fb_communities", "story_fb_fundraisers", // 480-484
        "story_fb_tags", "story_feature_linking_stickers", "story_feed_media", "story_feed_media_cta", "story_fundraiser_donation_infos", // 485-489
        "story_fundraisers", "story_has_likes", "story_has_superlikes", "story_hashtags", "story_highlight_stickers", // 490-494
        "story_instapal_stickers", "story_internal_stickers", "story_is_saved_to_archive", "story_link_stickers", "story_locations", // 495-499
        "story_mention_request_info", "story_mini_pdp_card_info", "story_multi_product_items", "story_music_lyric_stickers", "story_music_stickers", // 500-504
        "story_nomination", "story_nomination_participation_metadata", "story_notify_me_stickers", "story_polaroid_stickers", "story_poll_voter_infos", // 505-509
        "story_polls", "story_product_items", "story_product_share", "story_profile_extension_card_info", "story_prompts", // 510-514
        "story_question_responder_infos", "story_questions", "story_quiz_participant_infos", "story_quizs", "story_reaction_sticker_reactors", // 515-519
        "story_reaction_stickers", "story_reshare_view_shop_cta", "story_reveal_stickers", "story_secret_stickers", "story_seller_collection", // 520-524
        "story_slider_voter_infos", "story_sliders", "story_smb_support_stickers", "story_sound_on", "story_storefront", // 525-529
        "story_subscriptions_stickers", "story_upcoming_events", "story_voter_registration_stickers", "story_voting_info_center_stickers", "story_whatsapp_stickers", // 530-534
        "storyline_reel_pk", "storylines_enabled", "storylines_participants", "storylines_participants_count", "strong_id__", // 535-539
        "subscribe_cta_visible", "subscription_media_visibility", "subscription_shoutout_mentions", "subtype_name_for_REST__", "supports_reel_reactions", // 540-544
        "tagged_media_chain_command", "taken_at", "tallest_media_aspect_ratio", "tappable_component_feed", "text_optimization_info", // 545-549
        "text_post_app_info", "text_post_app_social_context_content", "text_post_app_social_context_facepile", "text_post_share_to_ig_story_stickers", "text_sticker_content", // 550-554
        "text_with_entities", "th_reply_count_internal", "threads_top_reply", "threads_xpost_deny_reason", "thumbnails", // 555-559
        "tifu_media_navigation_info", "timeline_pinned_user_ids", "title", "top_likers", "total_carousel_media_count", // 560-564
        "total_rewatcher_count", "total_viewer_count", "transcription_data", "translated_video_subtitles", "upcoming_event", // 565-569
        "user", "usertags", "video_chat_capture_info", "video_codec", "video_dash_manifest", // 570-574
        "video_duration", "video_highlights_infos", "video_imf_spec", "video_playback_starting_point_ms", "video_sticker_locales", // 575-579
        "video_subtitles_confidence", "video_subtitles_enabled", "video_subtitles_generated", "video_subtitles_locale", "video_subtitles_status", // 580-584
        "video_subtitles_translations_enabled", "video_subtitles_uri", "video_to_carousel_cut_info", "video_to_intro_card_carousel_data", "video_versions", // 585-589
        "view_count", "view_state_item_type", "viewer_count", "viewer_cursor", "viewers", // 590-594
        "visibility", "visual_comment_reply_sticker_info", "visual_replies_info", "voice_translations_consumption_data", "waist_data", // 595-599
        "was_captured_for_view_state", "wearable_attribution_info", "wearable_shared_media_resolutions", "wearables_creator_tools_info", "whatsapp_channel_share_to_ig_story_stickers", // 600-604
        "xpost_deny_reason", "xpost_deny_reason_enum", "xray_visual_2025_100d_embed" // 605-607
    });
    // Hash codes of the field names above, in the same order
    public static final int[] FIELD_NAME_HASHES = new int[]{
        -363605003, 1001495785, -1340482847, 243470802, -1053684431, -1593201482, -1041590325, 52462389, 1992010402, -1541495193, // 0-9
        -1422642818, -1521819552, -1442491099, 225490031, 2022281012, -683992599, -145039873, 160943406, 78024734, 1801790983, // 10-19
        2124754425, -554808133, -738997328, -309882753, -1519424279, 975628804, 93166550, -122941262, 50050287, -1735392516, // 20-29
        -1567081863, -980283161, 145405429, 1856479506, -841125372, 815249345, -2048758110, -2114699394, 775105556, -732528849, // 30-39
        -945529841, 1834642781, 1257530191, 1974739535, 1841151060, -612473699, 1515781529, -383562417, -26036274, 1452326127, // 40-49
        -126765611, -1740988645, -1236107050, 373873083, -1482588131, 1917379603, -1503770365, -2061393942, 1051141294, -283088485, // 50-59
        552573414, -118047050, -344802875, 612294239, -364794811, 253909141, -2015236462, 1793672856, 1658869865, 1498535089, // 60-69
        -1451270920, 1511768959, 1733297704, -1052491541, 906452786, -1410844203, 769644718, 537407194, -1785566710, 56452329, // 70-79
        1861001547, 1362025471, 645860528, -2085085191, -1436962255, -472432436, -343458613, -726460565, 2007135493, -1895222071, // 80-89
        2001545564, 1378030330, 6469871, -775568935, 3059181, -757942401, -1133898784, -1491102973, -684519374, -684450058, // 90-99
        323103855, -1120985297, 127934722, 91793374, 1940000186, 536742607, -602415628, 536608871, -2041258099, -1690018963, // 100-109
        365373826, -513204708, -1248396905, 663558324, 432630072, 867506662, 557393094, -1502552622, -1575179043, 1327492419, // 110-119
        656958870, 1398214880, -1066362962, -1462196572, -1198606503, 1239998880, 30735651, -262288287, -1863910099, 773495299, // 120-129
        -2112149527, 2138226986, -2114257192, -1233693170, -486814099, -788282553, 1367641622, 432371099, 1714924804, -1455474081, // 130-139
        -101001172, -1541911372, 986649031, -1403433253, 1975633250, 486741610, 779463385, -545107410, -1341343804, 31792438, // 140-149
        -1309148525, -2014276605, -64566079, -1633006683, -1872763195, 1204075378, -728103700, 198726090, 266416098, -1392753753, // 150-159
        -875432886, -477331643, 3136215, -363400619, -813354252, 1604778262, 518596130, 1636259750, 390919056, -887278291, // 160-169
        -2018769517, 1888886538, -258333186, -889919583, 1657575607, -346297546, -2145222042, -1145007197, -1225461739, -1436406007, // 170-179
        -2015403611, 98629247, 984005001, -47685686, 53851633, 1995222060, 907460721, -648860137, 494877882, -488463036, // 180-189
        185864850, 617493651, 63659464, -532376903, -612530498, 931479648, 586362159, 947254380, 2132958763, 160186751, // 190-199
        1907640279, -815070470, -1472279412, -971305057, 410543582, -1875538530, -1115058732, -585253713, 1469007609, 1890857534, // 200-209
        -610819410, 973455192, -854341578, -132744907, 763605307, -1799481222, -185680967, 3355, -465537749, -1595498625, // 210-219
        1704718368, 1274758829, -1831851926, -959391301, -273700386, -1627549179, -508781350, 1576405975, 611464006, -1876344045, // 220-229
        -1267043538, -1245297597, 667545664, 283678192, -2006428187, -9999968, 443940317, -1806994268, -1799467938, -1306716643, // 230-239
        -907507778, 1034790290, 482516798, 810011268, -1880722099, -811160862, -802030582, 1322794946, -1254240578, 884528459, // 240-249
        -1873233069, 1659257806, -377055294, 1951265512, -337085959, -181834353, -69686013, -1766270183, -1131973149, 1223578980, // 250-259
        661123285, -1735210503, 1155846515, -301348514, -2056263593, 653462692, 852363741, -1524071743, 421312647, -1179770777, // 260-269
        433212218, -1019568405, -1966983554, 1957746194, 1159580641, 546393497, -539271266, -800536816, 1451206513, -480636230, // 270-279
        933367942, 1393465173, 1667269313, -1297484837, 691621974, 1517048159, -1730642919, 445113506, 1722627584, -966722636, // 280-289
        -1270569262, -1847416696, 193747430, 2082219120, -946893013, 389843936, 677650319, 1379091071, 1234708550, 721414510, // 290-299
        1226227249, -1848057898, -759616636, 1148397777, -605644948, 91831942, -2027308811, -1544981092, -1009871098, 408539212, // 300-309
        1180743147, 106911, -1232334165, 1810752271, -1481959833, -1301662067, -792455577, 2103878726, -1935972615, 3321850, // 310-319
        -1410034208, -2090459114, -1624294830, 1610980619, 1926580662, 107301, -268244048, 1606164947, -143207747, 1901043637, // 320-329
        -1197189282, 764203016, -1536237344, 840689681, -1255143223, 1142434892, 1707368972, 1814926746, 1758667881, 104103344, // 330-339
        24203242, 484037292, 763558, 23673747, -1333549622, 874867614, 355836178, 1939875509, -1804654139, 1949251382, // 340-349
        -954145143, -1214754393, -1220817023, 486052732, 1208154701, 1127190199, -1685098402, 1230482632, 1655419129, 1813098328, // 350-359
        -346898653, 477739665, 384096265, 1422949584, 779690685, -1585941278, -1470462217, 2030838443, -438213353, -1562871028, // 360-369
        -2051778936, -1087068107, -354157272, -1704258212, -1088226595, 1678213062, -1133964731, -1174104782, -636516523, -398958117, // 370-379
        -750990338, 1933097432, 924848935, 285928380, 106164915, 2109037186, 668433131, 1690439780, 3579, 1911031876, // 380-389
        -1729694999, 194771224, 1512748781, -24586045, 413243079, -318184504, 371453067, -2031807039, -439786551, -1752124513, // 390-399
        1014553961, 1014577290, -43457476, 1277277883, 260191893, 1634140841, -182343705, 1166266867, 1274894425, 1082479537, // 400-409
        -636642521, -984424254, -1548326239, 467831673, -1122997398, -934964668, 767120496, 1084336480, 601948322, 1754751982, // 410-419
        -301386674, -1222348968, 1732770983, 1883023793, -2146875948, -246262736, -954870693, 640623642, 1456374940, -1446568809, // 420-429
        27230811, -847496409, 1613557426, 1397728205, -243648945, -659357102, -529560268, 2034427195, 503982781, -776209025, // 430-439
        1979919582, 1044418093, 137824858, 1638686732, -1363086160, -863963772, 2072925261, 1266358072, 1710237709, -1294443579, // 440-449
        -2041628044, -1816754209, -1070958255, 2024939549, 1102388088, -151750197, -1076941614, 425987829, -1190648115, 1494713099, // 450-459
        1301855895, -1861994164, -823445795, 736348648, -84625186, -1676707298, -109946181, -1036701156, 1088798118, -1407490688, // 460-469
        1866750646, -331192710, -1296948496, -2032452484, 779041318, 675283991, -1662651433, 564544978, -930617263, -2045617666, // 470-479
        -673377812, 1710761926, 161790302, 1322756046, -4846001, 1518882930, -1095329344, 933243789, -847098274, -625916542, // 480-489
        272605310, -1725930739, -840952720, -1294058959, -1989458549, 1561034635, 1110981966, 1510592481, 1762620337, 1308187796, // 490-499
        1804853661, 153630364, 858223008, 1049605402, -382777286, 85399086, 61156766, -827337423, 245917471, 1490848472, // 500-509
        -918392630, 2119426726, 2128300741, -543544163, -2018333115, -180194119, 723142275, -546458471, -917292812, -757070241, // 510-519
        2125349730, -133989276, 492020670, 492391483, -640823660, -1590071686, 466583144, 1600111719, 299456281, 1285614450, // 520-529
        353770633, 189260370, -1931276005, -952835651, 131529241, 1304100458, 1476988716, 25374357, 1672273637, 356255459, // 530-539
        -1784633906, 2038954287, 2112460369, 1885314137, -2059763040, -1763590305, -643954005, 458041893, 1318038232, 1590396334, // 540-549
        -1198382791, 324842722, -1749914170, -235485270, 1809512549, 1854819208, 1416343245, 1114182250, -1751947238, -1703162617, // 550-559
        -2083703389, -815903539, 110371416, -852740542, -247788880, -719038850, 919047613, -1611417801, 630344494, -2094458441, // 560-569
        3599307, -265534876, -1220809526, 1370685266, -134887560, 706299096, -1921505591, 1974901084, 797165812, 705492115, // 570-579
        686233394, 685298585, -1934414873, 500587266, 705567898, -709649780, -189990460, -401821430, 1423193197, 713258463, // 580-589
        -1534353675, 1496409374, 479826082, 1995163171, 454234273, 1941332754, -2066840604, 1960598564, -884626882, -432702711, // 590-599
        -314528552, -1667152236, -1653893064, -1481748310, 85687878, -1654914256, -771700560, -1932268199 // 600-607
    };
    /**
     * Final, so the ArgModel reference is fixed once the constructor has run, though that object's
     * own state is not frozen by this modifier.
     */
    public final ArgModel context;
    /**
     * Non-final and public, so code anywhere can swap in a different MediaDictCache after
     * construction. A reader that copies this reference into a local keeps seeing the old instance
     * even if the field is later reassigned.
     */
    public MediaDictCache cache;
    /**
     * Final boolean, so its value is decided at construction and stays the same for the life of
     * the instance.
     */
    public final boolean cacheTrees;
    /**
     * Also a final boolean, so it cannot be toggled on an existing instance. Changing it means
     * building a new instance.
     */
    public final boolean cachingEnabled;
    /**
     * A WeakReference does not keep its referent reachable, so get() can return null once the
     * referent has been garbage collected. Any reader must check for null before use. Because the
     * reference is raw, get() returns Object and needs a cast.
     */
    public final WeakReference owner;
    /**
     * Final boolean fixed at construction, like the other switches declared alongside it.
     */
    public final boolean alwaysNotify;
    /**
     * Final boolean set once per instance; nothing in this class can flip it afterwards.
     */
    public final boolean validateReads;
    /**
     * Final boolean set once per instance and readable directly by other classes because it is
     * public.
     */
    public final boolean trackAccess;
    /**
     * Final boolean; as with the other switches, the constructor is the only place it can be given
     * a value.
     */
    public final boolean logMissingFields;
    /**
     * Final reference to the LiveTreeJNI object, assigned once and never replaced for this
     * instance.
     */
    public final LiveTreeJNI liveTree;
    /**
     * Final String, so the id stays the same for the life of the instance. Strings are immutable,
     * so its content cannot change either.
     */
    public final String mediaId;
    /**
     * Final boolean fixed at construction, in the same way as the other per-instance switches.
     */
    public final boolean eagerResolve;
    /**
     * Same type as cache, but a separate slot. Being non-final and public, it can be assigned and
     * replaced independently of cache at any time after construction.
     */
    public MediaDictCache pendingState;
    /**
     * Only the reference is final. The map it points to can still gain, lose or change entries
     * through its own methods unless that map implementation forbids it. Keys and values are
     * untyped Object because Map is raw.
     */
    public final Map attributes;
    /**
     * The AtomicBoolean reference is final, but its value changes through set, getAndSet or
     * compareAndSet. Those operations are atomic and a write by one thread is visible to later
     * reads by others. compareAndSet(false, true), for instance, succeeds for exactly one of
     * several threads racing to set the flag.
     */
    public final AtomicBoolean dirty;
    /**
     * Final reference to the LiveTreeResolverJNI object, fixed for this instance once construction
     * completes.
     */
    public final LiveTreeResolverJNI resolver;
    /**
     * Final boolean, so whether it is set is decided at construction and cannot change on an
     * existing instance.
     */
    public final boolean hasFieldFilter;
    /**
     * Per-instance set, distinct from the static FIELD_NAMES field. Only the reference is final,
     * and whether the set's contents can change depends on the Set implementation it holds.
     */
    public final Set fieldNames;
    /**
     * Unlike fieldNames this array field is not final, so it can be pointed at a different int[]
     * after construction. Individual elements of whatever array it holds can also be overwritten
     * in place, since Java arrays are always mutable.
     */
    public int[] fieldHashes;
    /**
     * Non-final and public, so the MediaTreeNode it holds can be replaced or cleared by any code
     * that has the instance.
     */
    public MediaTreeNode mediaListener;
}
