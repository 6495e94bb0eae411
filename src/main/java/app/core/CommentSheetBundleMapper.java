/*
 * Turns the arguments for opening a comment sheet into an Android Bundle and reads them back, and
 * adds a few read-only helpers over those arguments and over ad request contexts. buildBundle
 * writes each field of ClipsEntryArgs under a string key, and fromBundle reads the same keys back
 * and calls the ClipsEntryArgs constructor, so the keys and the constructor argument order must
 * match in both methods. Nullable numeric fields are written only when set and read back by
 * checking whether the key is present. Before writing, buildBundle may replace the arguments with
 * a copy whose keyboard, reply and composer settings are changed by a per-session experiment flag.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.search.common.analytics.SearchContext;

import java.io.Serializable;
import java.util.List;

/**
 * Declared abstract and holding only static methods, so it cannot be instantiated directly and is
 * used through its static helpers.
 */
public abstract class CommentSheetBundleMapper {
    /**
     * Returns a new Bundle on every call and never writes into the caller's ClipsEntryArgs. When
     * the experiment rewrites the arguments, the rewritten copy is what gets written.
     */
    public static final Bundle buildBundle(ClipsEntryArgs entryArgs, UserSession session) {
        // arg starts as the caller's object and is swapped for a rebuilt copy only inside the flag
        // branch. Every put below reads from arg, never from entryArgs, so the experiment's
        // overrides reach the bundle.
        ClipsEntryArgs arg = entryArgs;
        // The session is checked before it is used for the experiment lookup and stored in the
        // bundle.
        Preconditions2.checkParameterNotNull(session, 1);

        // When the flag is on, the sheet opens without the keyboard and with reply and composer hidden
        if (Preconditions2.isTrue(((ExperimentHolder) ExperimentKey.INSTANCE.get(session, CommentSheetExperiment.PROVIDER)).config.getFlag(491248493))) {
            // sourceModuleName is checked only on this branch. When the flag is off, a null
            // sourceModuleName is written as is.
            Preconditions2.checkValueNotNull(entryArgs.sourceModuleName);
            // The copy passes every field through in constructor order and replaces only three
            // literal slots. Adding or reordering a ClipsEntryArgs constructor parameter means
            // updating this call too, or later values shift into the wrong slots without a compile
            // error whenever the neighbouring types match, as they do for the long run of
            // booleans.
            arg = new ClipsEntryArgs(
        entryArgs.commentSheetEntrypoint,
        entryArgs.searchContext,
        entryArgs.clipsSearchContext,
        entryArgs.enableClipsBackgroundPagination,
        entryArgs.clipsShouldShowFeedStyleAudioIcon,
        entryArgs.initialOpeningHeightRatio,
        entryArgs.carouselIndex,
        entryArgs.mediaPositionInFeed,
        entryArgs.mediaPositionInClipsViewer,
        entryArgs.recsPositionInFeed,
        entryArgs.carouselCommentMentionParentChildIndex,
        entryArgs.carouselSize,
        entryArgs.mediaId,
        entryArgs.mediaRankingInfoToken,
        entryArgs.tableKeyedId,
        entryArgs.sourceModuleName,
        entryArgs.targetCommentId,
        entryArgs.pollId,
        entryArgs.adRetrievalKey,
        entryArgs.previousSessionId,
        entryArgs.chainingSessionId,
        entryArgs.carouselCommentMentionParentMediaId,
        entryArgs.startingClipsMediaId,
        entryArgs.startingClipsRankingInfoToken,
        entryArgs.commentPromptParentCommentId,
        entryArgs.carouselMediaId,
        entryArgs.netegoId,
        entryArgs.adCardType,
        entryArgs.storyRankingToken,
        entryArgs.clipsViewerCustomSourceModuleName,
        entryArgs.clipsViewerSourceName,
        entryArgs.clipsSourceMediaId,
        entryArgs.clipsSourceRankingToken,
        entryArgs.shoppingSessionId,
        entryArgs.clipsSourceAssetId,
        entryArgs.adId,
        entryArgs.storyCaptionText,
        entryArgs.storyCaptionId,
        entryArgs.captionCommentId,
        entryArgs.previewCommentImpressions,
        entryArgs.commentCount,
        entryArgs.fbCommentCount,
        entryArgs.previewCommentCount,
        entryArgs.isViewerOwnerOfSourceMedia,
        entryArgs.isOrganicEligible,
        entryArgs.isSponsoredEligible,
        false,
        entryArgs.showSingleMediaTitle,
        entryArgs.isCarouselBumpedPost,
        entryArgs.isSlideThread,
        entryArgs.isFromPreviewComment,
        entryArgs.isReelMedia,
        entryArgs.isReelsViewer,
        entryArgs.isStoryComments,
        entryArgs.isCampfireMedia,
        entryArgs.hideCommentLike,
        true,
        entryArgs.hideTimestamp,
        entryArgs.enableCommentAds,
        entryArgs.enableCommentAdsDwellAnimation,
        entryArgs.removeHighlight,
        entryArgs.showCaptionAsComment,
        entryArgs.isAppreciationEnabled,
        entryArgs.hasHiddenComments,
        entryArgs.hideEmojiBar,
        entryArgs.tableKeyedFlag,
        true,
        entryArgs.hideCommentUniversalCta,
        entryArgs.autoOpenCommentPromptReply,
        entryArgs.closeOnKeyboardDismiss,
        entryArgs.showCaptionAsTopComment,
        entryArgs.shouldTruncateCaptionInComment,
        entryArgs.showMoreInfo,
        entryArgs.isPrimeViewer,
        entryArgs.isOnBoardingExperienceViewer,
        entryArgs.isFromCaptionTap,
        entryArgs.isSponsoredStoryComments,
        entryArgs.enableNoContentEmptyStateWithCta,
        entryArgs.disableExpandOnKeyboardActivation,
        entryArgs.shouldFetchCreatorCommentNudge,
        entryArgs.shouldFetchFbCommentsForAds,
        entryArgs.forceDarkMode,
        entryArgs.bypassForceDarkMode,
        entryArgs.isTwoPaneComments,
        entryArgs.isCaptionSheet,
        entryArgs.enableCaptionSheetDesign,
        entryArgs.isFeedCaptionSheet,
        entryArgs.isCaptionAndBrowseSheet,
        entryArgs.enableCommentSheetAdCardDesign,
        entryArgs.notBundledFlag,
        entryArgs.isCaptionTranslated,
        entryArgs.showComposerWhenCollapsed,
        entryArgs.disableSwipeUp,
        entryArgs.disableTapToExpand,
        entryArgs.disableBackgroundDim,
        entryArgs.enableBackgroundScrolling,
        entryArgs.enableBackgroundSwipeToDismiss,
        entryArgs.dismissOnSwipeUp,
        entryArgs.enableSwipeRightToDismiss,
        entryArgs.isNoteComments);
        }

        // All keys are written into this fresh Bundle. fromBundle reads the same literal keys, so
        // renaming a key on one side only makes the reader fall back to its default value.
        Bundle bundle = new Bundle();
        // The session is stored through LazyFactory instead of under a literal key in this method.
        LazyFactory.putUserSession(bundle, session);
        bundle.putString("media_id", arg.mediaId);
        bundle.putString("media_ranking_info_token", arg.mediaRankingInfoToken);
        bundle.putString("poll_id", arg.pollId);
        // The key comes from a StringTable lookup, not a literal. fromBundle uses the same lookup
        // for its read, so both must stay on the same index.
        bundle.putString(StringTable.getString(225), arg.tableKeyedId);
        bundle.putString("source_module_name", arg.sourceModuleName);
        bundle.putString("target_comment_id", arg.targetCommentId);
        bundle.putString("ad_retrieval_key", arg.adRetrievalKey);
        bundle.putBoolean("is_viewer_owner_of_source_media", arg.isViewerOwnerOfSourceMedia);
        bundle.putBoolean("is_organic_eligible", arg.isOrganicEligible);
        bundle.putBoolean("is_sponsored_eligible", arg.isSponsoredEligible);
        // Stored as a Serializable. fromBundle accepts it only if it is a CaptionSheetSource
        // instance.
        bundle.putSerializable("comment_sheet_entrypoint", arg.commentSheetEntrypoint);
        bundle.putBoolean("auto_open_keyboard", arg.autoOpenKeyboard);
        bundle.putBoolean("show_single_media_title", arg.showSingleMediaTitle);
        bundle.putString("previous_session_id", arg.previousSessionId);
        bundle.putString("chaining_session_id", arg.chainingSessionId);
        // Nullable Integers are written only when non-null, so an absent key means null. For
        // example, carouselIndex null writes nothing and reads back as null, while carouselIndex 0
        // writes 0 and reads back as 0. Writing unconditionally would turn null into 0 after the
        // round trip, because getInt returns 0 for an absent key.
        if (arg.carouselIndex != null) {
            bundle.putInt("carousel_index", arg.carouselIndex);
        }

        // The String is also skipped when null. Its reader checks for the key and otherwise yields
        // null, which is the same value getString gives for an absent key.
        if (arg.carouselMediaId != null) {
            bundle.putString("carousel_media_id", arg.carouselMediaId);
        }

        if (arg.carouselSize != null) {
            bundle.putInt("carousel_size", arg.carouselSize);
        }

        if (arg.mediaPositionInFeed != null) {
            bundle.putInt("media_position_in_feed", arg.mediaPositionInFeed);
        }

        if (arg.mediaPositionInClipsViewer != null) {
            bundle.putInt("media_position_in_clips_viewer", arg.mediaPositionInClipsViewer);
        }

        bundle.putBoolean("is_carousel_bumped_post", arg.isCarouselBumpedPost);
        if (arg.recsPositionInFeed != null) {
            bundle.putInt("recs_position_in_feed", arg.recsPositionInFeed);
        }

        bundle.putString("carousel_comment_mention_parent_media_id", arg.carouselCommentMentionParentMediaId);
        if (arg.carouselCommentMentionParentChildIndex != null) {
            bundle.putInt("carousel_comment_mention_parent_child_index", arg.carouselCommentMentionParentChildIndex);
        }

        bundle.putBoolean("is_slide_thread", arg.isSlideThread);
        bundle.putBoolean("is_from_preview_comment", arg.isFromPreviewComment);
        bundle.putBoolean("is_reel_media", arg.isReelMedia);
        bundle.putBoolean("is_reels_viewer", arg.isReelsViewer);
        bundle.putBoolean("is_story_comments", arg.isStoryComments);
        bundle.putBoolean("is_sponsored_story_comments", arg.isSponsoredStoryComments);
        bundle.putBoolean("enable_no_content_empty_state_with_cta", arg.enableNoContentEmptyStateWithCta);
        bundle.putBoolean("is_campfire_media", arg.isCampfireMedia);
        bundle.putBoolean("hide_comment_like", arg.hideCommentLike);
        bundle.putBoolean("hide_comment_reply", arg.hideCommentReply);
        bundle.putBoolean("hide_timestamp", arg.hideTimestamp);
        bundle.putBoolean("enable_comment_ads", arg.enableCommentAds);
        bundle.putBoolean("enable_comment_ads_dwell_animation", arg.enableCommentAdsDwellAnimation);
        bundle.putBoolean("remove_highlight", arg.removeHighlight);
        bundle.putBoolean("show_caption_as_comment", arg.showCaptionAsComment);
        bundle.putBoolean("comment_thread_fragment_intent_extra_is_appreciation_enabled", arg.isAppreciationEnabled);
        // The counts are primitive ints and are always written. A bundle built elsewhere without
        // this key reads back as 0.
        bundle.putInt("comment_count", arg.commentCount);
        bundle.putBoolean("has_hidden_comments", arg.hasHiddenComments);
        bundle.putBoolean("CommentThreadFragment.HIDE_EMOJI_BAR", arg.hideEmojiBar);
        List impressions = arg.previewCommentImpressions;
        // The List is converted to a long array for the Bundle, and fromBundle converts it back to
        // a List. A null list is stored as a null array and comes back as null, not as an empty
        // list.
        bundle.putLongArray("CommentThreadFragment.INTENT_EXTRA_PREVIEW_COMMENT_IMPRESSIONS", impressions != null ? ListUtils2.toLongArray(impressions) : null);
        bundle.putString("starting_clips_media_id", arg.startingClipsMediaId);
        bundle.putString("starting_clips_ranking_info_token", arg.startingClipsRankingInfoToken);
        // The key is a StringTable5 lookup. fromBundle reads it through the same lookup with a
        // false default.
        bundle.putBoolean(StringTable5.lookupString(192), arg.tableKeyedFlag);
        bundle.putBoolean("hide_comment_composer", arg.hideCommentComposer);
        bundle.putBoolean("hide_comment_universal_cta", arg.hideCommentUniversalCta);
        bundle.putString("commentPromptParentCommentId", arg.commentPromptParentCommentId);
        bundle.putBoolean("autoOpenCommentPromptReply", arg.autoOpenCommentPromptReply);
        bundle.putBoolean("close_on_keyboard_dismiss", arg.closeOnKeyboardDismiss);
        // Same presence rule as the Integer fields, so an unset height ratio reads back as null
        // rather than 0.0f.
        if (arg.initialOpeningHeightRatio != null) {
            bundle.putFloat("initial_opening_height_ratio", arg.initialOpeningHeightRatio);
        }

        bundle.putBoolean("show_caption_as_top_comment", arg.showCaptionAsTopComment);
        bundle.putBoolean("should_truncate_caption_in_comment", arg.shouldTruncateCaptionInComment);
        bundle.putBoolean("show_more_info", arg.showMoreInfo);
        // Stored as a Parcelable. fromBundle reads it back with a typed or untyped getParcelable
        // depending on the API level.
        bundle.putParcelable("search_context", arg.searchContext);
        bundle.putBoolean("is_prime_viewer", arg.isPrimeViewer);
        bundle.putBoolean("is_on_boarding_experience_viewer", arg.isOnBoardingExperienceViewer);
        bundle.putBoolean("is_from_caption_tap", arg.isFromCaptionTap);

        bundle.putBoolean("disable_expand_on_keyboard_activation", arg.disableExpandOnKeyboardActivation);
        bundle.putBoolean("should_fetch_creator_comment_nudge", arg.shouldFetchCreatorCommentNudge);
        bundle.putBoolean("force_dark_mode", arg.forceDarkMode);
        bundle.putBoolean("bypass_force_dark_mode", arg.bypassForceDarkMode);
        bundle.putBoolean("is_two_pane_comments", arg.isTwoPaneComments);
        bundle.putBoolean("should_fetch_fb_comments_for_ads", arg.shouldFetchFbCommentsForAds);
        bundle.putString("ad_id", arg.adId);
        bundle.putInt("fb_comment_count", arg.fbCommentCount);
        bundle.putString("netego_id", arg.netegoId);
        bundle.putBoolean("is_caption_sheet", arg.isCaptionSheet);
        bundle.putBoolean("enable_caption_sheet_design", arg.enableCaptionSheetDesign);
        bundle.putString("ad_card_type", arg.adCardType);
        bundle.putBoolean("is_caption_and_browse_sheet", arg.isCaptionAndBrowseSheet);
        bundle.putString("story_ranking_token", arg.storyRankingToken);
        bundle.putString("clips_viewer_custom_source_module_name", arg.clipsViewerCustomSourceModuleName);
        bundle.putString("clips_viewer_source_name", arg.clipsViewerSourceName);
        bundle.putString("clips_source_media_id", arg.clipsSourceMediaId);
        bundle.putString("clips_source_ranking_token", arg.clipsSourceRankingToken);
        // enableClipsBackgroundPagination is a Boolean wrapper; fromBundle passes boxed values
        // into that constructor slot. Preconditions2.isTrue reduces it to the primitive that
        // putBoolean takes.
        bundle.putBoolean("enable_clips_background_pagination", Preconditions2.isTrue(arg.enableClipsBackgroundPagination));
        bundle.putString("shopping_session_id", arg.shoppingSessionId);
        bundle.putString("clips_source_asset_id", arg.clipsSourceAssetId);
        // Same wrapper-to-primitive step as for background pagination.
        bundle.putBoolean("clips_should_show_feed_style_audio_icon", Preconditions2.isTrue(arg.clipsShouldShowFeedStyleAudioIcon));
        bundle.putParcelable("clips_search_context", arg.clipsSearchContext);
        bundle.putBoolean("is_feed_caption_sheet", arg.isFeedCaptionSheet);
        bundle.putBoolean("enable_comment_sheet_ad_card_design", arg.enableCommentSheetAdCardDesign);
        bundle.putInt("preview_comment_count", arg.previewCommentCount);
        bundle.putString("story_caption_text", arg.storyCaptionText);
        bundle.putString("story_caption_id", arg.storyCaptionId);
        bundle.putBoolean("is_caption_translated", arg.isCaptionTranslated);
        bundle.putString("caption_comment_id", arg.captionCommentId);
        bundle.putBoolean("show_composer_when_collapsed", arg.showComposerWhenCollapsed);
        bundle.putBoolean("disable_swipe_up", arg.disableSwipeUp);
        bundle.putBoolean("disable_tap_to_expand", arg.disableTapToExpand);
        bundle.putBoolean("disable_background_dim", arg.disableBackgroundDim);
        bundle.putBoolean("enable_background_scrolling", arg.enableBackgroundScrolling);
        bundle.putBoolean("enable_background_swipe_to_dismiss", arg.enableBackgroundSwipeToDismiss);
        bundle.putBoolean("dismiss_on_swipe_up", arg.dismissOnSwipeUp);
        bundle.putBoolean("enable_swipe_right_to_dismiss", arg.enableSwipeRightToDismiss);
        bundle.putBoolean("is_note_comments", arg.isNoteComments);
        // The Bundle holds no entry for notBundledFlag. That field is copied in the flag branch
        // but never written here.
        return bundle;
    }

    /**
     * Rebuilds ClipsEntryArgs from a bundle made by buildBundle. Each key is read with the default
     * suited to its type: null or "" for Strings, false for booleans, 0 for ints, and null for the
     * presence-checked numbers. A bundle lacking keys still produces a complete object.
     */
    public static final ClipsEntryArgs fromBundle(Bundle bundle) {
        // Android's getString with a default also returns that default when the stored value is an
        // explicit null. A null mediaId written by buildBundle therefore comes back as "", and
        // sourceModuleName below behaves the same way. Strings read with a null default or with no
        // default come back as null.
        String mediaId = bundle.getString("media_id", "");
        String mediaRankingInfoToken = bundle.getString("media_ranking_info_token", null);
        String pollId = bundle.getString("poll_id", null);
        String tableKeyedId = bundle.getString(StringTable.getString(225), null);
        String sourceModuleName = bundle.getString("source_module_name", "");
        Preconditions2.checkResultNotNull(sourceModuleName);
        String targetCommentId = bundle.getString("target_comment_id", null);
        String adRetrievalKey = bundle.getString("ad_retrieval_key", null);
        boolean isViewerOwnerOfSourceMedia = bundle.getBoolean("is_viewer_owner_of_source_media", false);
        boolean isOrganicEligible = bundle.getBoolean("is_organic_eligible", false);
        boolean isSponsoredEligible = bundle.getBoolean("is_sponsored_eligible", false);
        // getSerializable returns null for an absent key. Any stored value that is not a
        // CaptionSheetSource also maps to null here instead of throwing on a cast.
        Serializable entrypointValue = bundle.getSerializable("comment_sheet_entrypoint");
        CaptionSheetSource commentSheetEntrypoint = entrypointValue instanceof CaptionSheetSource ? (CaptionSheetSource) entrypointValue : null;
        // The one-argument getBoolean returns false for an absent key, the same result as the
        // explicit false default used elsewhere.
        boolean autoOpenKeyboard = bundle.getBoolean("auto_open_keyboard");
        boolean showSingleMediaTitle = bundle.getBoolean("show_single_media_title");
        // The one-argument getString returns null for an absent key or a stored null.
        String previousSessionId = bundle.getString("previous_session_id");
        String chainingSessionId = bundle.getString("chaining_session_id");
        // containsKey separates "written" from "never written", which keeps the null that
        // buildBundle encoded by skipping the put. getInt alone would give 0 for both cases.
        Integer carouselIndex = bundle.containsKey("carousel_index") ? Integer.valueOf(bundle.getInt("carousel_index")) : null;
        // For a String, this yields the same result as a plain getString: the stored value, or
        // null when the key is absent.
        String carouselMediaId = bundle.containsKey("carousel_media_id") ? bundle.getString("carousel_media_id") : null;
        Integer carouselSize = bundle.containsKey("carousel_size") ? Integer.valueOf(bundle.getInt("carousel_size")) : null;
        Integer mediaPositionInFeed = bundle.containsKey("media_position_in_feed") ? Integer.valueOf(bundle.getInt("media_position_in_feed")) : null;
        Integer mediaPositionInClipsViewer = bundle.containsKey("media_position_in_clips_viewer") ? Integer.valueOf(bundle.getInt("media_position_in_clips_viewer")) : null;
        boolean isCarouselBumpedPost = bundle.getBoolean("is_carousel_bumped_post");
        Integer recsPositionInFeed = bundle.containsKey("recs_position_in_feed") ? Integer.valueOf(bundle.getInt("recs_position_in_feed")) : null;
        String carouselCommentMentionParentMediaId = bundle.getString("carousel_comment_mention_parent_media_id", null);
        Integer carouselCommentMentionParentChildIndex = bundle.containsKey("carousel_comment_mention_parent_child_index") ? Integer.valueOf(bundle.getInt("carousel_comment_mention_parent_child_index")) : null;
        boolean isSlideThread = bundle.getBoolean("is_slide_thread", false);
        boolean isFromPreviewComment = bundle.getBoolean("is_from_preview_comment", false);
        boolean isReelMedia = bundle.getBoolean("is_reel_media", false);
        boolean isReelsViewer = bundle.getBoolean("is_reels_viewer", false);
        boolean isStoryComments = bundle.getBoolean("is_story_comments", false);
        boolean isSponsoredStoryComments = bundle.getBoolean("is_sponsored_story_comments", false);
        boolean enableNoContentEmptyStateWithCta = bundle.getBoolean("enable_no_content_empty_state_with_cta", false);
        boolean isCampfireMedia = bundle.getBoolean("is_campfire_media", false);
        boolean hideCommentLike = bundle.getBoolean("hide_comment_like", false);
        boolean hideCommentReply = bundle.getBoolean("hide_comment_reply", false);
        boolean hideTimestamp = bundle.getBoolean("hide_timestamp", false);
        boolean enableCommentAds = bundle.getBoolean("enable_comment_ads", false);
        boolean enableCommentAdsDwellAnimation = bundle.getBoolean("enable_comment_ads_dwell_animation", false);
        boolean removeHighlight = bundle.getBoolean("remove_highlight", false);
        boolean showCaptionAsComment = bundle.getBoolean("show_caption_as_comment", false);
        boolean isAppreciationEnabled = bundle.getBoolean("comment_thread_fragment_intent_extra_is_appreciation_enabled", false);
        // Read without a default, so an absent comment_count gives 0. The same holds for
        // fb_comment_count below.
        int commentCount = bundle.getInt("comment_count");
        boolean hasHiddenComments = bundle.getBoolean("has_hidden_comments");
        boolean hideEmojiBar = bundle.getBoolean("CommentThreadFragment.HIDE_EMOJI_BAR");
        // The stored long array is turned back into a List, and a null or absent array stays null.
        long[] impressionArray = bundle.getLongArray("CommentThreadFragment.INTENT_EXTRA_PREVIEW_COMMENT_IMPRESSIONS");
        List previewCommentImpressions = impressionArray != null ? ArrayUtils2.toList(impressionArray) : null;
        String startingClipsMediaId = bundle.getString("starting_clips_media_id");
        String startingClipsRankingInfoToken = bundle.getString("starting_clips_ranking_info_token");
        // The same StringTable5 lookup as in buildBundle must produce the same key string for this
        // flag to survive the round trip.
        boolean tableKeyedFlag = bundle.getBoolean(StringTable5.lookupString(192), false);
        boolean hideCommentComposer = bundle.getBoolean("hide_comment_composer", false);
        boolean hideCommentUniversalCta = bundle.getBoolean("hide_comment_universal_cta", false);
        String commentPromptParentCommentId = bundle.getString("commentPromptParentCommentId", null);
        boolean autoOpenCommentPromptReply = bundle.getBoolean("autoOpenCommentPromptReply", false);
        boolean closeOnKeyboardDismiss = bundle.getBoolean("close_on_keyboard_dismiss");
        // Presence-checked like the Integers, so an absent ratio is null and lets the receiver
        // tell "not specified" apart from 0.0f.
        Float initialOpeningHeightRatio = bundle.containsKey("initial_opening_height_ratio") ? Float.valueOf(bundle.getFloat("initial_opening_height_ratio")) : null;
        boolean showCaptionAsTopComment = bundle.getBoolean("show_caption_as_top_comment", false);
        boolean shouldTruncateCaptionInComment = bundle.getBoolean("should_truncate_caption_in_comment", false);
        boolean showMoreInfo = bundle.getBoolean("show_more_info", false);
        // The API level is read once and used for both Parcelable reads.
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 33 the Class-taking getParcelable is used. Older levels fall back to the
        // untyped overload, and its result is cast to SearchContext.
        SearchContext searchContext = (SearchContext) (sdkInt >= 33 ? bundle.getParcelable("search_context", SearchContext.class) : bundle.getParcelable("search_context"));
        boolean isPrimeViewer = bundle.getBoolean("is_prime_viewer", false);
        boolean isOnBoardingExperienceViewer = bundle.getBoolean("is_on_boarding_experience_viewer", false);
        boolean isFromCaptionTap = bundle.getBoolean("is_from_caption_tap", false);
        boolean disableExpandOnKeyboardActivation = bundle.getBoolean("disable_expand_on_keyboard_activation", false);
        boolean shouldFetchCreatorCommentNudge = bundle.getBoolean("should_fetch_creator_comment_nudge", false);
        boolean forceDarkMode = bundle.getBoolean("force_dark_mode", false);
        boolean bypassForceDarkMode = bundle.getBoolean("bypass_force_dark_mode", false);
        boolean isTwoPaneComments = bundle.getBoolean("is_two_pane_comments", false);
        boolean shouldFetchFbCommentsForAds = bundle.getBoolean("should_fetch_fb_comments_for_ads", false);
        int fbCommentCount = bundle.getInt("fb_comment_count");
        String netegoId = bundle.getString("netego_id", null);
        boolean isCaptionSheet = bundle.getBoolean("is_caption_sheet", false);
        boolean enableCaptionSheetDesign = bundle.getBoolean("enable_caption_sheet_design", false);
        String adCardType = bundle.getString("ad_card_type", null);
        boolean isCaptionAndBrowseSheet = bundle.getBoolean("is_caption_and_browse_sheet", false);
        String storyRankingToken = bundle.getString("story_ranking_token", null);
        String clipsViewerCustomSourceModuleName = bundle.getString("clips_viewer_custom_source_module_name", null);
        String clipsViewerSourceName = bundle.getString("clips_viewer_source_name", null);
        String clipsSourceMediaId = bundle.getString("clips_source_media_id", null);
        String clipsSourceRankingToken = bundle.getString("clips_source_ranking_token", null);
        boolean enableClipsBackgroundPagination = bundle.getBoolean("enable_clips_background_pagination", false);
        String shoppingSessionId = bundle.getString("shopping_session_id", null);
        String clipsSourceAssetId = bundle.getString("clips_source_asset_id", null);
        boolean clipsShouldShowFeedStyleAudioIcon = bundle.getBoolean("clips_should_show_feed_style_audio_icon", false);
        // The same API-level split as for search_context, applied to the second SearchContext.
        SearchContext clipsSearchContext = (SearchContext) (sdkInt >= 33 ? bundle.getParcelable("clips_search_context", SearchContext.class) : bundle.getParcelable("clips_search_context"));
        String adId = bundle.getString("ad_id", null);
        boolean isFeedCaptionSheet = bundle.getBoolean("is_feed_caption_sheet", false);
        boolean enableCommentSheetAdCardDesign = bundle.getBoolean("enable_comment_sheet_ad_card_design", false);
        // The explicit 0 default gives the same result as the one-argument getInt used for the
        // other counts.
        int previewCommentCount = bundle.getInt("preview_comment_count", 0);
        String storyCaptionText = bundle.getString("story_caption_text", null);
        String storyCaptionId = bundle.getString("story_caption_id", null);
        boolean isCaptionTranslated = bundle.getBoolean("is_caption_translated", false);
        String captionCommentId = bundle.getString("caption_comment_id", null);
        boolean showComposerWhenCollapsed = bundle.getBoolean("show_composer_when_collapsed", false);
        boolean disableSwipeUp = bundle.getBoolean("disable_swipe_up", false);
        boolean disableTapToExpand = bundle.getBoolean("disable_tap_to_expand", false);
        boolean disableBackgroundDim = bundle.getBoolean("disable_background_dim", false);
        boolean enableBackgroundScrolling = bundle.getBoolean("enable_background_scrolling", false);
        boolean enableBackgroundSwipeToDismiss = bundle.getBoolean("enable_background_swipe_to_dismiss", false);
        boolean dismissOnSwipeUp = bundle.getBoolean("dismiss_on_swipe_up", false);
        boolean enableSwipeRightToDismiss = bundle.getBoolean("enable_swipe_right_to_dismiss", false);
        boolean isNoteComments = bundle.getBoolean("is_note_comments", false);
        // These two values are boxed because the constructor takes Boolean wrappers in these
        // slots. After fromBundle they are never null, even though buildBundle treats them through
        // Preconditions2.isTrue.
        Boolean backgroundPagination = enableClipsBackgroundPagination;
        Boolean feedStyleAudioIcon = clipsShouldShowFeedStyleAudioIcon;
        // The argument order mirrors the copy built in buildBundle. The literal false fills the
        // notBundledFlag slot because buildBundle writes no key for that field, so a true value
        // does not survive a buildBundle and fromBundle round trip.
        return new ClipsEntryArgs(commentSheetEntrypoint, searchContext, clipsSearchContext, backgroundPagination, feedStyleAudioIcon, initialOpeningHeightRatio, carouselIndex, mediaPositionInFeed, mediaPositionInClipsViewer, recsPositionInFeed, carouselCommentMentionParentChildIndex, carouselSize,
                mediaId, mediaRankingInfoToken, tableKeyedId, sourceModuleName, targetCommentId, pollId, adRetrievalKey, previousSessionId, chainingSessionId, carouselCommentMentionParentMediaId, startingClipsMediaId,
                startingClipsRankingInfoToken, commentPromptParentCommentId, carouselMediaId, netegoId, adCardType, storyRankingToken, clipsViewerCustomSourceModuleName, clipsViewerSourceName, clipsSourceMediaId, clipsSourceRankingToken, shoppingSessionId,
                clipsSourceAssetId, adId, storyCaptionText, storyCaptionId, captionCommentId, previewCommentImpressions, commentCount, fbCommentCount, previewCommentCount, isViewerOwnerOfSourceMedia, isOrganicEligible, isSponsoredEligible, autoOpenKeyboard, showSingleMediaTitle, isCarouselBumpedPost, isSlideThread, isFromPreviewComment, isReelMedia,
                isReelsViewer, isStoryComments, isCampfireMedia, hideCommentLike, hideCommentReply, hideTimestamp, enableCommentAds, enableCommentAdsDwellAnimation, removeHighlight, showCaptionAsComment, isAppreciationEnabled, hasHiddenComments, hideEmojiBar, tableKeyedFlag, hideCommentComposer, hideCommentUniversalCta, autoOpenCommentPromptReply, closeOnKeyboardDismiss, showCaptionAsTopComment, shouldTruncateCaptionInComment, showMoreInfo,
                isPrimeViewer, isOnBoardingExperienceViewer, isFromCaptionTap, isSponsoredStoryComments, enableNoContentEmptyStateWithCta, disableExpandOnKeyboardActivation, shouldFetchCreatorCommentNudge, shouldFetchFbCommentsForAds, forceDarkMode, bypassForceDarkMode, isTwoPaneComments, isCaptionSheet, enableCaptionSheetDesign, isFeedCaptionSheet, isCaptionAndBrowseSheet, enableCommentSheetAdCardDesign, false, isCaptionTranslated, showComposerWhenCollapsed, disableSwipeUp,
                disableTapToExpand, disableBackgroundDim, enableBackgroundScrolling, enableBackgroundSwipeToDismiss, dismissOnSwipeUp, enableSwipeRightToDismiss, isNoteComments);
    }

    /**
     * Only an AnalyticsModule3 carries a mediaId here. Any other AdRequestContext gives null.
     */
    public static final String getMediaIdOrNull(AdRequestContext requestContext) {
        Preconditions2.checkReceiverNotNull(requestContext);
        return requestContext instanceof AnalyticsModule3 ? ((AnalyticsModule3) requestContext).mediaId : null;
    }

    /**
     * For an AnalyticsModule3 this returns that object's token field. Every other context answers
     * through its own getToken().
     */
    public static final String getMediaIdOrToken(AdRequestContext requestContext) {
        Preconditions2.checkReceiverNotNull(requestContext);
        return requestContext instanceof AnalyticsModule3 ? ((AnalyticsModule3) requestContext).token : requestContext.getToken();
    }

    /**
     * True only when both enableCaptionSheetDesign and isReelsViewer are set. For example, caption
     * sheet design on with isReelsViewer false gives false.
     */
    public static final boolean isSponsoredReelComments(ClipsEntryArgs entryArgs) {
        Preconditions2.checkReceiverNotNull(entryArgs);
        return entryArgs.enableCaptionSheetDesign && entryArgs.isReelsViewer;
    }

    /**
     * bypassForceDarkMode overrides every other input. When it is false, any one of the listed
     * conditions is enough to select the full-screen layout.
     */
    public static final boolean isFullScreenLayout(ClipsEntryArgs entryArgs) {
        Preconditions2.checkReceiverNotNull(entryArgs);
        // && binds tighter than ||, so caption sheet design counts only when isFeedCaptionSheet is
        // false. For example, with bypass false, enableCaptionSheetDesign true, isFeedCaptionSheet
        // true and all other flags false, the result is false. Setting isFeedCaptionSheet to false
        // makes it true. With bypass true, the result is false whatever the other flags are.
        return !entryArgs.bypassForceDarkMode && (entryArgs.forceDarkMode || entryArgs.isReelsViewer || entryArgs.isStoryComments || entryArgs.isPrimeViewer || entryArgs.enableCaptionSheetDesign && !entryArgs.isFeedCaptionSheet || entryArgs.isOnBoardingExperienceViewer);
    }
}
