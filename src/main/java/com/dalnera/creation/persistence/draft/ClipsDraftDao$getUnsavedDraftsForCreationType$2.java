/*
 * Finds, for one creation type, the unsaved and unpublished draft whose stored columns take the
 * most space, and returns its id with the length of every column. The class is a one-argument
 * suspend lambda. invoke makes a fresh copy through create, then runs invokeSuspend. invokeSuspend
 * assembles the SQL text and hands it, with the database and the captured arguments, to
 * UnsavedDraftsQueryLambda through DBUtil__DBUtil_androidKt.A02. The label field carries state
 * between the first entry and any resumption: label 0 builds and starts the query, and a later
 * entry with label 1 only hands back what it receives.
 */
package com.dalnera.creation.persistence.draft;

import X.ClipsSource3;
import X.CoroutineResumer;
import X.CoroutineSingletons;
import X.EmptySentinel2;
import X.ResultUtils;
import X.SqlPlaceholderUtils;
import X.StringBuilderUtils;
import X.SuspendLambdaBase;
import X.SuspendingRepository;
import X.UnsavedDraftsQueryLambda;

import androidx.room.util.DBUtil__DBUtil_androidKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Captures the database, creation type and origin list once; each copy made by create carries the
 * same three values with a new completion.
 */
public final class ClipsDraftDao$getUnsavedDraftsForCreationType$2 extends SuspendLambdaBase implements Function1 {
    /**
     * Zero until the query has been started. It is set to 1 before the query call, so a later
     * invokeSuspend treats its argument as the finished outcome and never starts a second query.
     */
    public int label;
    public final SuspendingRepository database;
    public final ClipsSource3 creationType;
    /**
     * Read for its size to decide how many origin placeholders the SQL gets, and also passed on to
     * the query lambda. It must not be null, because size() is called on it on every first entry.
     * The count is fixed at the moment the string is built.
     */
    public final List draftOrigins;

    /**
     * The arity 1 given to the base class matches Function1: the only argument the lambda takes is
     * the completion continuation.
     */
    public ClipsDraftDao$getUnsavedDraftsForCreationType$2(SuspendingRepository database, ClipsSource3 creationType, List draftOrigins, CoroutineResumer completion) {
        this.database = database;
        this.creationType = creationType;
        this.draftOrigins = draftOrigins;
        super(1, completion);
    }

    /**
     * Makes a fresh instance with the same captured arguments and the given completion. Each
     * invocation therefore starts with its own label at zero and never sees a label left at 1 by
     * an earlier run.
     */
    @Override
    public final CoroutineResumer create(CoroutineResumer completion) {
        SuspendingRepository database = this.database;
        ClipsSource3 creationType = this.creationType;
        List draftOrigins = this.draftOrigins;
        return new ClipsDraftDao$getUnsavedDraftsForCreationType$2(database, creationType, draftOrigins, completion);
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is the completion continuation. The new copy is started with
        // EmptySentinel2.DEFAULT as its incoming result, which the label 0 path only passes to
        // throwOnFailure before building the query.
        return ((ClipsDraftDao$getUnsavedDraftsForCreationType$2) create((CoroutineResumer) value)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Kept only for comparison with the value the database call returns.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Resume branch: the query already ran, so its outcome arrives as result. throwOnFailure
        // rethrows a failure, and anything else is returned to the caller unchanged.
        if (this.label != 0) {
            ResultUtils.throwOnFailure(result);
            return result;
        }
        // First entry: the incoming result is checked for a failure before any work starts.
        ResultUtils.throwOnFailure(result);
        SuspendingRepository database = this.database;
        ClipsSource3 creationType = this.creationType;
        List draftOrigins = this.draftOrigins;
        // Set before the query call. If that call suspends, the next invokeSuspend takes the
        // label-1 branch and returns the delivered value instead of rebuilding the SQL.
        this.label = 1;

        // The SQL is assembled at run time rather than kept as a constant because the number of IN
        // placeholders depends on draftOrigins.size(). The newline and indentation pieces only
        // shape whitespace and do not change what the query means.
        StringBuilder builder = new StringBuilder();
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("      SELECT", builder);
        StringBuilderUtils.append("\n", builder);
        // id is the only column returned by value. Every later select item is the length of a
        // column, so the row tells how big each field is, not what it holds.
        StringBuilderUtils.append("        id,", builder);
        StringBuilderUtils.append("\n", builder);
        // In SQLite, length() counts characters for TEXT, bytes for BLOB, and the characters of
        // the text form for numbers. It yields NULL for a NULL column, so each *_size value is
        // NULL when that field is unset. For example, an id of 'ab12' gives id_size 4.
        StringBuilderUtils.append("        length(id) as id_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(clips_creation_type) as clips_creation_type_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(name) as name_size,", builder);
        StringBuilderUtils.append("\n", builder);
        // video_segments is one of the columns also summed in the ORDER BY. Its size here can be
        // set against the total that chose the row, while many other reported columns play no part
        // in the ranking.
        StringBuilderUtils.append("        length(video_segments) as video_segments_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(video_overlay_segments) as video_overlay_segments_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(retake_video_segments) as retake_video_segments_size,", builder);
        StringBuilderUtils.append("\n", builder);
        // Double quotes mark audio_Track as an identifier. The result column is still named by the
        // lowercase alias audio_track_size.
        StringBuilderUtils.append("        length(\"audio_Track\") as audio_track_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(attriubtion_only_audio_track) as attribution_only_audio_track_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(pending_media_key) as pending_media_key_size,", builder);
        StringBuilderUtils.append("\n", builder);
        // post_capture_media_edits counts toward the ranking sum below. Removing or renaming it
        // here does not change the ranking unless the ORDER BY is edited too.
        StringBuilderUtils.append("        length(post_capture_media_edits) as post_capture_media_edits_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(logging_info) as logging_info_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(remix_info) as remix_info_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(original_destination_type) as original_destination_type_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(caption) as caption_size,", builder);
        StringBuilderUtils.append("\n", builder);
        // cover_photo_file_uri is reported but not ranked. cover_photo_asset on the next item is
        // both reported and counted in the ORDER BY sum.
        StringBuilderUtils.append("        length(cover_photo_file_uri) as cover_photo_file_uri_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(cover_photo_asset) as cover_photo_asset_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(funded_content_deal_id) as funded_content_deal_id_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(people_tags) as people_tags_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(product_links) as product_links_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(comment_poll) as comment_poll_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(comment_quiz) as comment_quiz_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(audience) as audience_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(collaborator_id) as collaborator_id_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(collaborator_ids) as collaborator_ids_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(entry_point) as entry_point_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(location) as location_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(original_audio_title) as original_audio_title_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(multiple_audio_tracks) as multiple_audio_tracks_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(clips_sound_effects) as clips_sound_effects_size,", builder);
        StringBuilderUtils.append("\n", builder);
        // clips_template_info is the last term of the ranking sum. clips_multiple_audio_segments,
        // two items later, is reported only.
        StringBuilderUtils.append("        length(clips_template_info) as clips_template_info_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(clips_multiple_audio_segments) as clips_multiple_audio_segments_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(upcoming_event) as upcoming_event_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(linked_highlight_id) as linked_highlight_id_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(highlight_media_id) as highlight_media_id_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(media_id) as media_id_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(voice_effect) as voice_effect_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(audio_enhancement_effect) as audio_enhancement_effect_size,", builder);
        StringBuilderUtils.append("\n", builder);
        // The alias is branded_content_tags_size, without the _model part of the column name, so
        // code reading the row by name must use the alias.
        StringBuilderUtils.append("        length(branded_content_tags_model) as branded_content_tags_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(clips_shopping_metadata) as clips_shopping_metadata_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(interest_topics) as interest_topics_size,", builder);
        StringBuilderUtils.append("\n", builder);
        // stacked_timeline_actions is also one of the ranking terms below.
        StringBuilderUtils.append("        length(stacked_timeline_actions) as stacked_timeline_actions_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(org_cta_type) as org_cta_type_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(meta_verified_added_link) as meta_verified_added_link_size,", builder);
        StringBuilderUtils.append("\n", builder);
        // The column metagallery_media_id is aliased meta_gallery_media_id_size, with an
        // underscore the column name lacks.
        StringBuilderUtils.append("        length(metagallery_media_id) as meta_gallery_media_id_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(bio_product) as bio_product_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(content_scheduling_metadata) as content_scheduling_metadata_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(trial_params) as trial_params_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(linked_media) as linked_media_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(gen_ai_detection_method) as gen_ai_detection_method_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(audio_fade_effects) as audio_fade_effects_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(encoding_settings) as encoding_settings_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(draft_origin) as draft_origin_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(guessable_secret_code) as guessable_secret_code_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(guessable_code_optional_hint) as guessable_code_optional_hint_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(cover_photo_metadata) as cover_photo_metadata_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(recent_color_list) as recent_color_list_size,", builder);
        StringBuilderUtils.append("\n", builder);
        // Both basel_video columns, this one and the next, are counted in the ranking sum as well
        // as reported.
        StringBuilderUtils.append("        length(basel_video_composition_model) as basel_video_composition_model_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(basel_video_elements) as basel_video_elements_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(reframe_item_metadata) as reframe_item_metadata_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(clips_timeline_settings) as clips_timeline_settings_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(draft_save_apps) as draft_save_apps_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(video_element_metadata) as video_element_metadata_size,", builder);
        StringBuilderUtils.append("\n", builder);
        // For numeric columns such as the save times, length() measures the digits of the stored
        // number, not any duration. A stored 1234567 gives 7.
        StringBuilderUtils.append("        length(last_user_save_time) as last_user_save_time_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(last_save_time) as last_save_time_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(created_at_time) as created_at_time_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(last_pre_capture_save_time) as last_pre_capture_save_time_size,", builder);
        StringBuilderUtils.append("\n", builder);
        // was_last_save_user_initiated is also tested in the WHERE clause. Every returned row
        // compares equal to 0 there, whatever its stored size.
        StringBuilderUtils.append("        length(was_last_save_user_initiated) as was_last_save_user_initiated_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(is_share_to_feed) as is_share_to_feed_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(template_disabled) as template_disabled_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(clips_draft_info_version) as clips_draft_info_version_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(has_published_clip) as has_published_clip_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(is_comment_disabled) as is_comment_disabled_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(is_caption_enabled) as is_caption_enabled_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(is_like_and_view_counts_disabled) as is_like_and_view_counts_disabled_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(is_share_count_disabled) as is_share_count_disabled_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(is_gifts_allowed) as is_gifts_allowed_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(max_duration_in_ms) as max_duration_in_ms_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(hide_from_profile_grid) as hide_from_profile_grid_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(meta_verified_request_original_content_review) as meta_verified_request_original_content_review_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(has_comment_prompt) as has_comment_prompt_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(is_pinned) as is_pinned_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(third_party_downloads_enabled) as third_party_downloads_enabled_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(archive_only) as archive_only_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(is_internal_only) as is_internal_only_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(is_share_to_facebook) as is_share_to_facebook_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(is_share_to_barcelona) as is_share_to_barcelona_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(last_export_time) as last_export_time_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(is_early_access) as is_early_access_size,", builder);
        StringBuilderUtils.append("\n", builder);
        // camelCase parts of column names become snake_case in the aliases. For example,
        // cropcords_cropLeft is read back as cropcords_crop_left_size.
        StringBuilderUtils.append("        length(cropcords_cropLeft) as cropcords_crop_left_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(cropcords_cropTop) as cropcords_crop_top_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(cropcords_cropRight) as cropcords_crop_right_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(cropcords_cropBottom) as cropcords_crop_bottom_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(videocrop_width) as videocrop_width_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(videocrop_height) as videocrop_height_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(videocrop_rectF) as videocrop_rectf_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(mediadraft_version) as mediadraft_version_size,", builder);
        StringBuilderUtils.append("\n", builder);
        // mediadraft_stickers and mediadraft_unschematized_compositions, on the next item, both
        // count toward the ranking.
        StringBuilderUtils.append("        length(mediadraft_stickers) as mediadraft_stickers_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(mediadraft_unschematized_compositions) as mediadraft_unschematized_compositions_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(mediadraft_media_type) as mediadraft_media_type_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(feedmetadata_title) as feedmetadata_title_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(feedmetadata_previewCropCoordinates) as feedmetadata_preview_crop_coordinates_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(feedmetadata_seriesId) as feedmetadata_series_id_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(feedmetadata_shoppingMetadata) as feedmetadata_shopping_metadata_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(feedmetadata_brandedContentTags) as feedmetadata_branded_content_tags_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(share_only_to_profile) as share_only_to_profile_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(feedmetadata_isInternal) as feedmetadata_is_internal_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(feedmetadata_shareToFacebook) as feedmetadata_share_to_facebook_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(feedmetadata_isUnifiedvideo) as feedmetadata_is_unifiedvideo_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(feedmetadata_coverIsCustom) as feedmetadata_cover_is_custom_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(feedmetadata_coverWidth) as feedmetadata_cover_width_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(feedmetadata_coverHeight) as feedmetadata_cover_height_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(feedmetadata_coverFromVideoTimeMs) as feedmetadata_cover_from_video_time_ms_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(feedmetadata_coverIsFromVideoEdited) as feedmetadata_cover_is_from_video_edited_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(feedmetadata_areCaptionsEnabled) as feedmetadata_are_captions_enabled_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(feedmetadata_areCommentsDisabled) as feedmetadata_are_comments_disabled_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(feedmetadata_isFundedContentDeal) as feedmetadata_is_funded_content_deal_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(feedmetadata_isPaidPartnership) as feedmetadata_is_paid_partnership_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(feedmetadata_partnerBoostEnabled) as feedmetadata_partner_boost_enabled_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(feedmetadata_isLikeAndViewCountsDisabled) as feedmetadata_is_like_and_view_counts_disabled_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(feedmetadata_filterId) as feedmetadata_filter_id_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(feedmetadata_filterStrength) as feedmetadata_filter_strength_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(feedmetadata_postCropAspectRatio) as feedmetadata_post_crop_aspect_ratio_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(feedmetadata_isLandscape) as feedmetadata_is_landscape_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(deleted_at_time) as deleted_at_time_size,", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        length(teleprompter_script) as teleprompter_script_size,", builder);
        StringBuilderUtils.append("\n", builder);
        // The last select item has no trailing comma. A column added after it needs a comma here,
        // and the new last item must not end with one before FROM.
        StringBuilderUtils.append("        length(output_aspect_ratio) as output_aspect_ratio_size", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("      FROM drafts", builder);
        StringBuilderUtils.append("\n", builder);
        // This single ? is the first positional parameter and stands for creationType. Any binding
        // must put the creation type at position 1, ahead of the origins.
        StringBuilderUtils.append("      WHERE clips_creation_type = ", builder);
        StringBuilderUtils.append("?", builder);
        // Only drafts whose last save was not user-initiated and that have not published a clip
        // qualify. A row holding NULL in either column fails, since NULL = 0 is not true in SQL. A
        // draft with no origin always passes the origin test; one with an origin passes only if it
        // equals one of the bound values.
        StringBuilderUtils.append(" AND was_last_save_user_initiated = 0 AND has_published_clip = 0 AND (draft_origin IS NULL OR draft_origin in (", builder);
        // Passes draftOrigins.size() as the placeholder count. With three origins the count is 3,
        // and those markers follow the creation-type marker, so the origins sit at positions 2 to
        // 4.
        SqlPlaceholderUtils.appendPlaceholders(builder, draftOrigins.size());
        StringBuilderUtils.append("))", builder);
        StringBuilderUtils.append("\n", builder);
        // Ranks candidates by the summed length of a subset of columns, largest first. Only the
        // fifteen columns named in this sum affect which draft is chosen, although the select list
        // reports many more.
        StringBuilderUtils.append("      ORDER BY (", builder);
        StringBuilderUtils.append("\n", builder);
        // COALESCE turns each NULL length into 0, so one unset column does not make the whole sum
        // NULL. Example: lengths 40, NULL and 10 sum to 50. Without COALESCE the sum would be
        // NULL, and SQLite sorts NULLs last in DESC order, so that row would lose to any row with
        // a real total.
        StringBuilderUtils.append("        COALESCE(length(id), 0) + COALESCE(length(clips_creation_type), 0) + COALESCE(length(name), 0) +", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        COALESCE(length(video_segments), 0) + COALESCE(length(video_overlay_segments), 0) +", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        COALESCE(length(post_capture_media_edits), 0) + COALESCE(length(logging_info), 0) +", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        COALESCE(length(remix_info), 0) + COALESCE(length(cover_photo_asset), 0) +", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        COALESCE(length(mediadraft_stickers), 0) + COALESCE(length(mediadraft_unschematized_compositions), 0) +", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        COALESCE(length(basel_video_composition_model), 0) + COALESCE(length(basel_video_elements), 0) +", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("        COALESCE(length(stacked_timeline_actions), 0) + COALESCE(length(clips_template_info), 0)", builder);
        StringBuilderUtils.append("\n", builder);
        // There is no second sort key. When two drafts tie on the sum, the query does not fix
        // which of them comes first.
        StringBuilderUtils.append("      ) DESC", builder);
        StringBuilderUtils.append("\n", builder);
        // At most one row comes back, and when no draft passes the filters the result set is
        // empty.
        StringBuilderUtils.append("      LIMIT 1", builder);
        StringBuilderUtils.append("\n", builder);
        StringBuilderUtils.append("      ", builder);
        // The finished string depends only on the size of draftOrigins, not on its values, which
        // go in as parameters. A new string is built on every first entry.
        String sql = builder.toString();

        // Passes the room database, this continuation (whose label is already 1) and a query
        // lambda holding the database, creation type, SQL text and origins. The trailing true,
        // false and the 0 given to the lambda are passed as they stand.
        Object q = DBUtil__DBUtil_androidKt.A02(
                database.roomDatabase,
                this,
                new UnsavedDraftsQueryLambda(database, creationType, sql, draftOrigins, 0),
                true,
                false
        );
        // Both branches return q. The suspension marker goes up so the caller suspends, and any
        // other value is the query outcome delivered without suspending.
        return q == suspended ? suspended : q;
    }
}
