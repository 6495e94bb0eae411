/*
 * Moves clips viewer arguments through an Android Bundle. populateBundle writes a deeplink
 * request's extras, and openClipsViewer reads extras back, builds a ClipsConfig and opens the
 * viewer. Both sides share the string keys, so renaming a key on one side means changing it on the
 * other. openClipsViewer also reads keys that populateBundle doesn't write, such as short_url and
 * the comment thread extras.
 */
package app.core;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

public abstract class ClipsViewerArgs {
   public static final void openClipsViewer(Bundle bundle, BaseFragmentActivity activity, ClipsViewerSource source, UserSession session, String seedMediaId, boolean launchDirectly) {
      String mediaId = bundle.getString("id");
      String shortUrl = bundle.getString("short_url");
      String targetCommentId = bundle.getString("CommentThreadFragment.TARGET_COMMENT_ID");
      String giftActionType = bundle.getString("gift_action_type");
      // Read but not used afterwards.
      bundle.getString(StringTable3.lookupString(43));
      String sortOrder = bundle.getString("CommentThreadFragment.INTENT_EXTRA_SORT_ORDER");
      boolean highlightOriginalMedia = bundle.getBoolean("highlight_original_media", false);
      boolean highlightOriginalMediaEnforcement = bundle.getBoolean("highlight_original_media_enforcement", false);
      boolean shouldOpenSaveCollections = bundle.getBoolean("should_open_save_collections_bottomsheet", false);
      boolean showCommentNudge = bundle.getBoolean("CommentThreadFragment.INTENT_EXTRA_SHOW_COMMENT_NUDGE", false);
      String trialNotificationType = bundle.getString("intent_extra_trial_notification_type");
      boolean shouldShowVoiceTranslation = bundle.getBoolean("should_show_voice_translation_bottom_sheet", false);
      String mediaList = bundle.getString("media_list");
      String cacheEntId = bundle.getString("cache_ent_id");
      String seedMediaTitle = bundle.getString("seed_media_title");
      // Unlike the other flags, a missing show_suggested_header defaults to true, so the header
      // shows unless a bundle holds false.
      boolean showSuggestedHeader = bundle.getBoolean("show_suggested_header", true);
      boolean reactionSheetRequested = bundle.getBoolean("should_open_reaction_sheet", false);
      boolean shouldOpenReactionSheet = false;
      // The reaction sheet opens only when the bundle asks for it and the mobile config check for
      // this session also passes; for example, true in the bundle with the check off leaves
      // shouldOpenReactionSheet false.
      if (reactionSheetRequested) {
         boolean enabled = CollectionUtils.isEnabled(MobileConfigProvider.forSession(session), 36323070998628578L);
         if (enabled) {
            shouldOpenReactionSheet = true;
         }
      }

      // With none of the three identifiers there is nothing to show, so the method returns without
      // opening anything.
      if (mediaId == null && shortUrl == null && mediaList == null) {
         return;
      }

      ClipsConfig config = new ClipsConfig(source, session);
      // Only one identifier is copied, in priority order id, then short_url, then media_list; a
      // bundle holding both id and short_url opens by id and ignores the URL.
      if (mediaId != null) {
         config.mediaId = mediaId;
      } else if (shortUrl != null) {
         config.shortUrl = shortUrl;
      } else if (mediaList != null) {
         config.mediaList = mediaList;
      }

      if (seedMediaId != null) {
         config.seedMediaId = seedMediaId;
      }

      // The entrypoint changes only together with a target comment id; otherwise it keeps whatever
      // ClipsConfig starts with.
      if (targetCommentId != null) {
         config.targetCommentId = targetCommentId;
         config.entrypoint = CommentSheetEntrypoint.NOTIFICATIONS;
      }

      if (giftActionType != null) {
         config.giftActionType = giftActionType;
         config.giftAction = GiftActionParser.parse(Constants.DEFAULT_GIFT_ACTION);
      }

      if (sortOrder != null) {
         config.sortOrder = SortOrderParser.parse(sortOrder);
      }

      config.highlightOriginalMedia = highlightOriginalMedia;
      config.highlightOriginalMediaEnforcement = highlightOriginalMediaEnforcement;
      config.shouldOpenSaveCollections = shouldOpenSaveCollections;
      config.showCommentNudge = showCommentNudge;
      config.trialNotificationType = trialNotificationType;
      config.seedMediaTitle = seedMediaTitle;
      config.showSuggestedHeader = showSuggestedHeader;
      config.shouldShowVoiceTranslation = shouldShowVoiceTranslation;
      // mediaListItems is filled from media_list even when id or short_url chose the media.
      config.mediaListItems = CollectionUtils.toList(mediaList);
      config.cacheEntId = cacheEntId;
      config.shouldOpenReactionSheet = shouldOpenReactionSheet;
      // The direct path hands over the config unbuilt; the other path builds it first, and the
      // result must be non-null before HomecomingPrefetcher opens it.
      if (launchDirectly) {
         NavigationHelper.launchViewer(activity, config, session, false);
      } else {
         ClipsViewerConfig viewerConfig = config.build();
         NullChecks.checkConfigNotNull(viewerConfig);
         HomecomingPrefetcher.open(null, activity, viewerConfig, session, false, false, false);
      }
   }

   public static final void populateBundle(Uri uri, UserSession session, DeeplinkRequest request, String mediaId, String mediaList, String seedMediaTitle, boolean highlightOriginalMedia, boolean highlightOriginalMediaEnforcement, boolean shouldOpenSaveCollections, boolean shouldShowVoiceTranslation, boolean showSuggestedHeader, boolean shouldOpenReactionSheet) {
      // Fills request.bundle with keys that openClipsViewer reads, under the FEED badge type.
      request.badgeType = BadgeType.FEED;
      BaseBundle bundle = request.bundle;
      ExceptionFactory2.putScreenHost(uri, bundle);
      bundle.putString(StringTable.getString(123), session.userId);
      bundle.putString("id", mediaId);
      bundle.putBoolean("highlight_original_media", highlightOriginalMedia);
      bundle.putBoolean("highlight_original_media_enforcement", highlightOriginalMediaEnforcement);
      bundle.putBoolean("should_open_save_collections_bottomsheet", shouldOpenSaveCollections);
      bundle.putBoolean("should_show_voice_translation_bottom_sheet", shouldShowVoiceTranslation);
      // A null or empty media_list or seed_media_title is left out, so getString returns null on
      // the reading side; for example, mediaList "" with a null mediaId gives the reader no
      // identifier at all.
      if (mediaList != null && mediaList.length() != 0) {
         bundle.putString("media_list", mediaList);
      }

      if (seedMediaTitle != null && seedMediaTitle.length() != 0) {
         bundle.putString("seed_media_title", seedMediaTitle);
      }

      bundle.putBoolean("show_suggested_header", showSuggestedHeader);
      // The reaction sheet request is written as given, and openClipsViewer still gates it on the
      // mobile config check.
      bundle.putBoolean("should_open_reaction_sheet", shouldOpenReactionSheet);
   }
}
