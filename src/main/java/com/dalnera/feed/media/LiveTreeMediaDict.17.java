/*
 * Keeps a set of optional Boolean media flags in two places: the MediaDictCache object held in
 * cache, and a native LiveTreeJNI tree addressed by fixed integer keys. Each setter compares the
 * incoming value with its cached slot through Preconditions2.areEqual and returns with no side
 * effects on a match. On a change it calls clearCaches first, then writes the value to the live
 * tree on every path. The cache keeps the value only for unfiltered fields. A field is filtered
 * when hasFieldFilter is true and its snake_case name is in fieldNames; its slot is nulled instead
 * and the shared dirty flag is raised, which nothing in this class lowers.
 */
package com.dalnera.feed.media;
import app.core.MediaDictCache;
import app.core.MediaDictIntf;
import app.core.Preconditions2;
import com.dalnera.pando.livetree.LiveTreeJNI;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

// Each setter updates the cached value and the live tree. For fields listed in fieldNames
// (when hasFieldFilter is set), the cached value is cleared and the dict is marked dirty.
public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictIntf {
  /**
   * Not final, so it can be replaced; holds the last cached value per flag, and the slot of a
   * filtered field is left null after each change to it.
   */
  public MediaDictCache cache;
  /**
   * Receives every changed value, filtered or not, under the integer key each setter passes; the
   * snake_case field name is noted beside each call.
   */
  public final LiveTreeJNI liveTree;
  /**
   * Shared by all setters and only ever set to true here; one filtered change is enough to raise
   * it. Being atomic, a set made on one thread is visible to readers on others.
   */
  public final AtomicBoolean dirty;
  /**
   * Guards fieldNames: because && short-circuits, fieldNames.contains is not evaluated while this
   * is false, and every change then takes the caching branch.
   */
  public final boolean hasFieldFilter;
  /**
   * Raw Set matched against snake_case names such as "has_reshares"; a name outside it, or any
   * name while hasFieldFilter is false, keeps its value in the cache.
   */
  public final Set fieldNames;
  public MediaDictCache pendingState;

  public final void setHasBcViolation(Boolean value) {
    // Reading cache once means the comparison and the later slot write hit the same
    // MediaDictCache, even if the field is reassigned during the call.
    MediaDictCache mediaDictCache = cache;
    // An equal value returns here, so repeating a setter with the current value costs no
    // clearCaches call, no live-tree write and no dirty flag.
    if (!Preconditions2.areEqual(mediaDictCache.hasBcViolation, value)) {
      // Runs on every real change and before either branch, so it happens whether or not the field
      // is filtered.
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("has_bc_violation")) {
        // Worked case: filter on, "has_bc_violation" listed, cached FALSE, value TRUE; the slot
        // becomes null, the tree gets TRUE under 1995222060, and dirty becomes true.
        mediaDictCache.hasBcViolation = null;
        // The tree is written even though the cache slot was just emptied, so for a filtered field
        // the tree alone holds the new value.
        liveTree.updateOptionalBooleanValueByHashCode(1995222060, value); // has_bc_violation
        // Set after the tree write, so by the time this thread raises dirty, the new value is
        // already in the live tree.
        dirty.set(true);
      } else {
        // Worked case: filter off, cached null, value TRUE; the slot becomes TRUE and the tree
        // gets TRUE under the same key, with dirty left as it was.
        mediaDictCache.hasBcViolation = value;
        liveTree.updateOptionalBooleanValueByHashCode(1995222060, value); // has_bc_violation
      }
    }
  }

  /**
   * Once the comparison reports a change, a null value ends in a null slot on both branches and is
   * written to key 907460721 like any other value.
   */
  public final void setHasDelayedMetadata(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.hasDelayedMetadata, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("has_delayed_metadata")) {
        // After this the slot reads null, so the next call compares its value with null and not
        // with the value just written to the tree.
        mediaDictCache.hasDelayedMetadata = null;
        liveTree.updateOptionalBooleanValueByHashCode(907460721, value); // has_delayed_metadata
        dirty.set(true);
      } else {
        mediaDictCache.hasDelayedMetadata = value;
        liveTree.updateOptionalBooleanValueByHashCode(907460721, value); // has_delayed_metadata
      }
    }
  }

  /**
   * Only the string "has_gen_ai_sticker" decides filtering for this setter; the integer 494877882
   * is used only for the tree write.
   */
  public final void setHasGenAiSticker(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.hasGenAiSticker, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("has_gen_ai_sticker")) {
        mediaDictCache.hasGenAiSticker = null;
        liveTree.updateOptionalBooleanValueByHashCode(494877882, value); // has_gen_ai_sticker
        dirty.set(true);
      } else {
        mediaDictCache.hasGenAiSticker = value;
        liveTree.updateOptionalBooleanValueByHashCode(494877882, value); // has_gen_ai_sticker
      }
    }
  }

  /**
   * Negative keys such as -488463036 are passed unchanged as plain int arguments alongside the
   * Boolean.
   */
  public final void setHasHiddenComments(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.hasHiddenComments, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("has_hidden_comments")) {
        mediaDictCache.hasHiddenComments = null;
        liveTree.updateOptionalBooleanValueByHashCode(-488463036, value); // has_hidden_comments
        // Raising dirty when it is already true has no further effect, so several filtered changes
        // collapse into one flag.
        dirty.set(true);
      } else {
        mediaDictCache.hasHiddenComments = value;
        liveTree.updateOptionalBooleanValueByHashCode(-488463036, value); // has_hidden_comments
      }
    }
  }

  /**
   * Worked case: hasFieldFilter true but this name missing from fieldNames; the && fails on
   * contains, so the value is cached and the tree gets it under 185864850.
   */
  public final void setHasHighRiskGenAiInformTreatment(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.hasHighRiskGenAiInformTreatment, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("has_high_risk_gen_ai_inform_treatment")) {
        mediaDictCache.hasHighRiskGenAiInformTreatment = null;
        liveTree.updateOptionalBooleanValueByHashCode(185864850, value); // has_high_risk_gen_ai_inform_treatment
        dirty.set(true);
      } else {
        mediaDictCache.hasHighRiskGenAiInformTreatment = value;
        liveTree.updateOptionalBooleanValueByHashCode(185864850, value); // has_high_risk_gen_ai_inform_treatment
      }
    }
  }

  /**
   * Worked case: cached TRUE, value FALSE, no filter; clearCaches runs, the slot becomes FALSE,
   * and -532376903 receives FALSE.
   */
  public final void setHasMoreComments(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.hasMoreComments, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("has_more_comments")) {
        mediaDictCache.hasMoreComments = null;
        liveTree.updateOptionalBooleanValueByHashCode(-532376903, value); // has_more_comments
        dirty.set(true);
      } else {
        mediaDictCache.hasMoreComments = value;
        liveTree.updateOptionalBooleanValueByHashCode(-532376903, value); // has_more_comments
      }
    }
  }

  /**
   * The filter string and the tree key must name the same field; changing one without the other
   * would filter by one field while writing another.
   */
  public final void setHasNonBimAds(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.hasNonBimAds, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("has_non_bim_ads")) {
        mediaDictCache.hasNonBimAds = null;
        liveTree.updateOptionalBooleanValueByHashCode(931479648, value); // has_non_bim_ads
        dirty.set(true);
      } else {
        mediaDictCache.hasNonBimAds = value;
        liveTree.updateOptionalBooleanValueByHashCode(931479648, value); // has_non_bim_ads
      }
    }
  }

  /**
   * Cache and tree are updated by separate statements with no lock, so the slot changes first and
   * the tree second on both branches.
   */
  public final void setHasOverflowBubbles(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.hasOverflowBubbles, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("has_overflow_bubbles")) {
        mediaDictCache.hasOverflowBubbles = null;
        liveTree.updateOptionalBooleanValueByHashCode(586362159, value); // has_overflow_bubbles
        dirty.set(true);
      } else {
        mediaDictCache.hasOverflowBubbles = value;
        liveTree.updateOptionalBooleanValueByHashCode(586362159, value); // has_overflow_bubbles
      }
    }
  }

  /**
   * Worked case: filter on with "has_reshares" listed, cached null, value TRUE; the slot stays
   * null, 947254380 receives TRUE, and dirty becomes true.
   */
  public final void setHasReshares(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.hasReshares, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("has_reshares")) {
        mediaDictCache.hasReshares = null;
        liveTree.updateOptionalBooleanValueByHashCode(947254380, value); // has_reshares
        dirty.set(true);
      } else {
        mediaDictCache.hasReshares = value;
        liveTree.updateOptionalBooleanValueByHashCode(947254380, value); // has_reshares
      }
    }
  }

  /**
   * Returns nothing; callers learn of a filtered change only through the dirty flag.
   */
  public final void setHasTaggedUsers(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.hasTaggedUsers, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("has_tagged_users")) {
        mediaDictCache.hasTaggedUsers = null;
        liveTree.updateOptionalBooleanValueByHashCode(-815070470, value); // has_tagged_users
        dirty.set(true);
      } else {
        mediaDictCache.hasTaggedUsers = value;
        liveTree.updateOptionalBooleanValueByHashCode(-815070470, value); // has_tagged_users
      }
    }
  }

  /**
   * Worked case: filter off, cached FALSE, value null; once the comparison reports a change, the
   * slot becomes null and -1472279412 receives null.
   */
  public final void setHasTranslation(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.hasTranslation, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("has_translation")) {
        mediaDictCache.hasTranslation = null;
        liveTree.updateOptionalBooleanValueByHashCode(-1472279412, value); // has_translation
        dirty.set(true);
      } else {
        mediaDictCache.hasTranslation = value;
        liveTree.updateOptionalBooleanValueByHashCode(-1472279412, value); // has_translation
      }
    }
  }

  /**
   * Touches only hasViewsFetching and key 410543582; the search-grid setter below keeps its own
   * slot and key.
   */
  public final void setHasViewsFetching(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.hasViewsFetching, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("has_views_fetching")) {
        mediaDictCache.hasViewsFetching = null;
        liveTree.updateOptionalBooleanValueByHashCode(410543582, value); // has_views_fetching
        dirty.set(true);
      } else {
        mediaDictCache.hasViewsFetching = value;
        liveTree.updateOptionalBooleanValueByHashCode(410543582, value); // has_views_fetching
      }
    }
  }

  /**
   * The filter test needs the exact name "has_views_fetching_on_search_grid", so listing
   * "has_views_fetching" alone does not filter this field.
   */
  public final void setHasViewsFetchingOnSearchGrid(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.hasViewsFetchingOnSearchGrid, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("has_views_fetching_on_search_grid")) {
        mediaDictCache.hasViewsFetchingOnSearchGrid = null;
        liveTree.updateOptionalBooleanValueByHashCode(-1875538530, value); // has_views_fetching_on_search_grid
        dirty.set(true);
      } else {
        mediaDictCache.hasViewsFetchingOnSearchGrid = value;
        liveTree.updateOptionalBooleanValueByHashCode(-1875538530, value); // has_views_fetching_on_search_grid
      }
    }
  }

  /**
   * A filtered change leaves hideViewAllCommentEntrypoint null until a later call stores a value
   * through the unfiltered branch; nothing here refills it from the tree.
   */
  public final void setHideViewAllCommentEntrypoint(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.hideViewAllCommentEntrypoint, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("hide_view_all_comment_entrypoint")) {
        mediaDictCache.hideViewAllCommentEntrypoint = null;
        liveTree.updateOptionalBooleanValueByHashCode(1469007609, value); // hide_view_all_comment_entrypoint
        dirty.set(true);
      } else {
        mediaDictCache.hideViewAllCommentEntrypoint = value;
        liveTree.updateOptionalBooleanValueByHashCode(1469007609, value); // hide_view_all_comment_entrypoint
      }
    }
  }

  /**
   * Worked case: filter on, name listed, cached TRUE, value FALSE; the slot becomes null,
   * -959391301 gets FALSE, and dirty is set.
   */
  public final void setIgMediaSharingDisabled(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.igMediaSharingDisabled, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("ig_media_sharing_disabled")) {
        mediaDictCache.igMediaSharingDisabled = null;
        liveTree.updateOptionalBooleanValueByHashCode(-959391301, value); // ig_media_sharing_disabled
        dirty.set(true);
      } else {
        mediaDictCache.igMediaSharingDisabled = value;
        liveTree.updateOptionalBooleanValueByHashCode(-959391301, value); // ig_media_sharing_disabled
      }
    }
  }

  /**
   * Because the equality check comes first, clearCaches is skipped on calls that pass the current
   * value; only a differing value makes it run.
   */
  public final void setIsInProfileGrid(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.isInProfileGrid, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("is_in_profile_grid")) {
        mediaDictCache.isInProfileGrid = null;
        liveTree.updateOptionalBooleanValueByHashCode(1159580641, value); // is_in_profile_grid
        dirty.set(true);
      } else {
        mediaDictCache.isInProfileGrid = value;
        liveTree.updateOptionalBooleanValueByHashCode(1159580641, value); // is_in_profile_grid
      }
    }
  }

  /**
   * With hasFieldFilter false, fieldNames is never consulted here, so its contents have no effect
   * on where is_internal_only is stored.
   */
  public final void setIsInternalOnly(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.isInternalOnly, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("is_internal_only")) {
        mediaDictCache.isInternalOnly = null;
        liveTree.updateOptionalBooleanValueByHashCode(546393497, value); // is_internal_only
        dirty.set(true);
      } else {
        mediaDictCache.isInternalOnly = value;
        liveTree.updateOptionalBooleanValueByHashCode(546393497, value); // is_internal_only
      }
    }
  }

  /**
   * Worked case: cached FALSE, value FALSE; the comparison matches and the method returns,
   * touching neither key -539271266 nor dirty.
   */
  public final void setIsLightweightMedia(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.isLightweightMedia, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("is_lightweight_media")) {
        mediaDictCache.isLightweightMedia = null;
        liveTree.updateOptionalBooleanValueByHashCode(-539271266, value); // is_lightweight_media
        dirty.set(true);
      } else {
        mediaDictCache.isLightweightMedia = value;
        liveTree.updateOptionalBooleanValueByHashCode(-539271266, value); // is_lightweight_media
      }
    }
  }

  /**
   * The dirty flag is instance-wide, so a reader cannot tell from it alone that this field, rather
   * than another filtered one, changed.
   */
  public final void setMediaReposterBottomsheetEnabled(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.mediaReposterBottomsheetEnabled, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("media_reposter_bottomsheet_enabled")) {
        mediaDictCache.mediaReposterBottomsheetEnabled = null;
        liveTree.updateOptionalBooleanValueByHashCode(355836178, value); // media_reposter_bottomsheet_enabled
        dirty.set(true);
      } else {
        mediaDictCache.mediaReposterBottomsheetEnabled = value;
        liveTree.updateOptionalBooleanValueByHashCode(355836178, value); // media_reposter_bottomsheet_enabled
      }
    }
  }

  /**
   * Worked case: filter on, name absent, cached null, value FALSE; FALSE is cached and written to
   * -954145143, and dirty keeps whatever it held.
   */
  public final void setMentionSharingEnabled(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.mentionSharingEnabled, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("mention_sharing_enabled")) {
        mediaDictCache.mentionSharingEnabled = null;
        liveTree.updateOptionalBooleanValueByHashCode(-954145143, value); // mention_sharing_enabled
        dirty.set(true);
      } else {
        mediaDictCache.mentionSharingEnabled = value;
        liveTree.updateOptionalBooleanValueByHashCode(-954145143, value); // mention_sharing_enabled
      }
    }
  }

  /**
   * Both branches end with the same tree call, so every change to this field reaches key
   * 1451206513 whatever the filter says.
   */
  public final void setIsMusicOnlyStory(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.isMusicOnlyStory, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("is_music_only_story")) {
        mediaDictCache.isMusicOnlyStory = null;
        liveTree.updateOptionalBooleanValueByHashCode(1451206513, value); // is_music_only_story
        dirty.set(true);
      } else {
        mediaDictCache.isMusicOnlyStory = value;
        liveTree.updateOptionalBooleanValueByHashCode(1451206513, value); // is_music_only_story
      }
    }
  }

  /**
   * Worked case: hasFieldFilter true with fieldNames empty; contains fails, so the value is cached
   * and sent to -2051778936 as if no filter existed.
   */
  public final void setOpenCarouselShowFollowButton(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.openCarouselShowFollowButton, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("open_carousel_show_follow_button")) {
        mediaDictCache.openCarouselShowFollowButton = null;
        liveTree.updateOptionalBooleanValueByHashCode(-2051778936, value); // open_carousel_show_follow_button
        dirty.set(true);
      } else {
        mediaDictCache.openCarouselShowFollowButton = value;
        liveTree.updateOptionalBooleanValueByHashCode(-2051778936, value); // open_carousel_show_follow_button
      }
    }
  }

  /**
   * Membership is checked at call time, so the branch depends on fieldNames as it stands when this
   * setter runs.
   */
  public final void setIsOrganicProductTaggingEligible(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.isOrganicProductTaggingEligible, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("is_organic_product_tagging_eligible")) {
        mediaDictCache.isOrganicProductTaggingEligible = null;
        liveTree.updateOptionalBooleanValueByHashCode(-480636230, value); // is_organic_product_tagging_eligible
        dirty.set(true);
      } else {
        mediaDictCache.isOrganicProductTaggingEligible = value;
        liveTree.updateOptionalBooleanValueByHashCode(-480636230, value); // is_organic_product_tagging_eligible
      }
    }
  }

  /**
   * Worked case: filter on, name listed, cached TRUE, value null; once unequal, the slot is set to
   * null, the tree receives null under -750990338, and dirty is set.
   */
  public final void setOriginalMediaHasVisualReplyMedia(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.originalMediaHasVisualReplyMedia, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("original_media_has_visual_reply_media")) {
        mediaDictCache.originalMediaHasVisualReplyMedia = null;
        liveTree.updateOptionalBooleanValueByHashCode(-750990338, value); // original_media_has_visual_reply_media
        dirty.set(true);
      } else {
        mediaDictCache.originalMediaHasVisualReplyMedia = value;
        liveTree.updateOptionalBooleanValueByHashCode(-750990338, value); // original_media_has_visual_reply_media
      }
    }
  }

  /**
   * clearCaches receives this instance, not the cache object, and runs before isPaidPartnership is
   * written, so it cannot see the new value in the slot.
   */
  public final void setIsPaidPartnership(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.isPaidPartnership, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("is_paid_partnership")) {
        mediaDictCache.isPaidPartnership = null;
        liveTree.updateOptionalBooleanValueByHashCode(933367942, value); // is_paid_partnership
        dirty.set(true);
      } else {
        mediaDictCache.isPaidPartnership = value;
        liveTree.updateOptionalBooleanValueByHashCode(933367942, value); // is_paid_partnership
      }
    }
  }

  /**
   * With a name this long, a single misspelling in fieldNames or here makes contains fail without
   * error and sends the field down the caching branch.
   */
  public final void setIsPhotoCommentsComposerEnabledForAuthor(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.isPhotoCommentsComposerEnabledForAuthor, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("is_photo_comments_composer_enabled_for_author")) {
        mediaDictCache.isPhotoCommentsComposerEnabledForAuthor = null;
        liveTree.updateOptionalBooleanValueByHashCode(1393465173, value); // is_photo_comments_composer_enabled_for_author
        dirty.set(true);
      } else {
        mediaDictCache.isPhotoCommentsComposerEnabledForAuthor = value;
        liveTree.updateOptionalBooleanValueByHashCode(1393465173, value); // is_photo_comments_composer_enabled_for_author
      }
    }
  }

  /**
   * Worked case: filter off, cached TRUE, value FALSE; the slot becomes FALSE, 1667269313 receives
   * FALSE, and dirty is unchanged.
   */
  public final void setIsPhotoMashStory(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.isPhotoMashStory, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("is_photo_mash_story")) {
        mediaDictCache.isPhotoMashStory = null;
        liveTree.updateOptionalBooleanValueByHashCode(1667269313, value); // is_photo_mash_story
        dirty.set(true);
      } else {
        mediaDictCache.isPhotoMashStory = value;
        liveTree.updateOptionalBooleanValueByHashCode(1667269313, value); // is_photo_mash_story
      }
    }
  }

  /**
   * Calls with alternating values each count as a change, so each one runs clearCaches and writes
   * -1297484837 again.
   */
  public final void setIsPillHidden(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.isPillHidden, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("is_pill_hidden")) {
        mediaDictCache.isPillHidden = null;
        liveTree.updateOptionalBooleanValueByHashCode(-1297484837, value); // is_pill_hidden
        dirty.set(true);
      } else {
        mediaDictCache.isPillHidden = value;
        liveTree.updateOptionalBooleanValueByHashCode(-1297484837, value); // is_pill_hidden
      }
    }
  }

  /**
   * Separate from setIsPostLiveClipsMedia below: its own slot, its own filter name and its own key
   * 691621974.
   */
  public final void setIsPostLive(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.isPostLive, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("is_post_live")) {
        mediaDictCache.isPostLive = null;
        liveTree.updateOptionalBooleanValueByHashCode(691621974, value); // is_post_live
        dirty.set(true);
      } else {
        mediaDictCache.isPostLive = value;
        liveTree.updateOptionalBooleanValueByHashCode(691621974, value); // is_post_live
      }
    }
  }

  /**
   * Listing "is_post_live" in fieldNames does not filter this field, since contains needs the
   * exact name "is_post_live_clips_media".
   */
  public final void setIsPostLiveClipsMedia(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.isPostLiveClipsMedia, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("is_post_live_clips_media")) {
        mediaDictCache.isPostLiveClipsMedia = null;
        liveTree.updateOptionalBooleanValueByHashCode(1517048159, value); // is_post_live_clips_media
        dirty.set(true);
      } else {
        mediaDictCache.isPostLiveClipsMedia = value;
        liveTree.updateOptionalBooleanValueByHashCode(1517048159, value); // is_post_live_clips_media
      }
    }
  }

  /**
   * Worked case: filter on, name listed, cached FALSE, value TRUE; the slot becomes null,
   * -43457476 gets TRUE, dirty becomes true, and a second call with TRUE now compares TRUE with
   * null.
   */
  public final void setProfileGridControlEnabled(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.profileGridControlEnabled, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("profile_grid_control_enabled")) {
        mediaDictCache.profileGridControlEnabled = null;
        liveTree.updateOptionalBooleanValueByHashCode(-43457476, value); // profile_grid_control_enabled
        dirty.set(true);
      } else {
        mediaDictCache.profileGridControlEnabled = value;
        liveTree.updateOptionalBooleanValueByHashCode(-43457476, value); // profile_grid_control_enabled
      }
    }
  }

  /**
   * The local alias is the only path to the cache in this method; assigning a new object to cache
   * afterwards does not undo the slot write made here.
   */
  public final void setIsPromoted(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.isPromoted, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("is_promoted")) {
        mediaDictCache.isPromoted = null;
        liveTree.updateOptionalBooleanValueByHashCode(-1730642919, value); // is_promoted
        dirty.set(true);
      } else {
        mediaDictCache.isPromoted = value;
        liveTree.updateOptionalBooleanValueByHashCode(-1730642919, value); // is_promoted
      }
    }
  }

  /**
   * Worked case: filter off, cached null, value FALSE; FALSE is cached and 445113506 receives
   * FALSE.
   */
  public final void setIsQuicksnapRecap(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.isQuicksnapRecap, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("is_quicksnap_recap")) {
        mediaDictCache.isQuicksnapRecap = null;
        liveTree.updateOptionalBooleanValueByHashCode(445113506, value); // is_quicksnap_recap
        dirty.set(true);
      } else {
        mediaDictCache.isQuicksnapRecap = value;
        liveTree.updateOptionalBooleanValueByHashCode(445113506, value); // is_quicksnap_recap
      }
    }
  }

  /**
   * null is accepted as a value in its own right and is passed to the tree like TRUE or FALSE.
   */
  public final void setIsQuietPost(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.isQuietPost, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("is_quiet_post")) {
        mediaDictCache.isQuietPost = null;
        liveTree.updateOptionalBooleanValueByHashCode(1722627584, value); // is_quiet_post
        dirty.set(true);
      } else {
        mediaDictCache.isQuietPost = value;
        liveTree.updateOptionalBooleanValueByHashCode(1722627584, value); // is_quiet_post
      }
    }
  }

  /**
   * Worked case: filter on, name listed, cached FALSE, value FALSE; equal, so the slot keeps FALSE
   * and nothing is written despite the filter.
   */
  public final void setIsReshareOfTextPostAppMediaInIg(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.isReshareOfTextPostAppMediaInIg, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("is_reshare_of_text_post_app_media_in_ig")) {
        mediaDictCache.isReshareOfTextPostAppMediaInIg = null;
        liveTree.updateOptionalBooleanValueByHashCode(-1270569262, value); // is_reshare_of_text_post_app_media_in_ig
        dirty.set(true);
      } else {
        mediaDictCache.isReshareOfTextPostAppMediaInIg = value;
        liveTree.updateOptionalBooleanValueByHashCode(-1270569262, value); // is_reshare_of_text_post_app_media_in_ig
      }
    }
  }

  /**
   * Filtering decides only where the value lives after the call, never whether the tree sees it;
   * -1847416696 gets every changed value.
   */
  public final void setIsReuseAllowed(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.isReuseAllowed, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("is_reuse_allowed")) {
        mediaDictCache.isReuseAllowed = null;
        liveTree.updateOptionalBooleanValueByHashCode(-1847416696, value); // is_reuse_allowed
        dirty.set(true);
      } else {
        mediaDictCache.isReuseAllowed = value;
        liveTree.updateOptionalBooleanValueByHashCode(-1847416696, value); // is_reuse_allowed
      }
    }
  }

  /**
   * Worked case: filter off, cached TRUE, value null; if unequal, the slot becomes null just as in
   * the filtered branch, but dirty is not raised.
   */
  public final void setIsSharedFromBasel(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.isSharedFromBasel, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("is_shared_from_basel")) {
        mediaDictCache.isSharedFromBasel = null;
        liveTree.updateOptionalBooleanValueByHashCode(-946893013, value); // is_shared_from_basel
        dirty.set(true);
      } else {
        mediaDictCache.isSharedFromBasel = value;
        liveTree.updateOptionalBooleanValueByHashCode(-946893013, value); // is_shared_from_basel
      }
    }
  }

  /**
   * After a filtered change the cache no longer mirrors the tree for this field; reading
   * shouldRequestAds from the cache gives null while key -2041628044 holds the value.
   */
  public final void setShouldRequestAds(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.shouldRequestAds, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("should_request_ads")) {
        mediaDictCache.shouldRequestAds = null;
        liveTree.updateOptionalBooleanValueByHashCode(-2041628044, value); // should_request_ads
        dirty.set(true);
      } else {
        mediaDictCache.shouldRequestAds = value;
        liveTree.updateOptionalBooleanValueByHashCode(-2041628044, value); // should_request_ads
      }
    }
  }

  /**
   * Only a matching entry for this full name in fieldNames routes the change to the dirty branch.
   */
  public final void setShouldShowPreviewCommentsOnlyAfterInlineExpansion(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.shouldShowPreviewCommentsOnlyAfterInlineExpansion, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("should_show_preview_comments_only_after_inline_expansion")) {
        mediaDictCache.shouldShowPreviewCommentsOnlyAfterInlineExpansion = null;
        liveTree.updateOptionalBooleanValueByHashCode(-1070958255, value); // should_show_preview_comments_only_after_inline_expansion
        dirty.set(true);
      } else {
        mediaDictCache.shouldShowPreviewCommentsOnlyAfterInlineExpansion = value;
        liveTree.updateOptionalBooleanValueByHashCode(-1070958255, value); // should_show_preview_comments_only_after_inline_expansion
      }
    }
  }

  /**
   * Worked case: filter on, name listed, cached null, value FALSE; the slot stays null, 2024939549
   * receives FALSE, and dirty becomes true.
   */
  public final void setShowDisclaimer(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.showDisclaimer, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("show_disclaimer")) {
        mediaDictCache.showDisclaimer = null;
        liveTree.updateOptionalBooleanValueByHashCode(2024939549, value); // show_disclaimer
        dirty.set(true);
      } else {
        mediaDictCache.showDisclaimer = value;
        liveTree.updateOptionalBooleanValueByHashCode(2024939549, value); // show_disclaimer
      }
    }
  }

  /**
   * Requires cache to be non-null: the slot read in the comparison dereferences it before anything
   * else runs.
   */
  public final void setShowKeyboardInComments(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.showKeyboardInComments, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("show_keyboard_in_comments")) {
        mediaDictCache.showKeyboardInComments = null;
        liveTree.updateOptionalBooleanValueByHashCode(1102388088, value); // show_keyboard_in_comments
        dirty.set(true);
      } else {
        mediaDictCache.showKeyboardInComments = value;
        liveTree.updateOptionalBooleanValueByHashCode(1102388088, value); // show_keyboard_in_comments
      }
    }
  }

  /**
   * Worked case: filter off, cached FALSE, value TRUE; TRUE is cached and written to -151750197.
   */
  public final void setShowStoryDeletedErrorLabel(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.showStoryDeletedErrorLabel, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("show_story_deleted_error_label")) {
        mediaDictCache.showStoryDeletedErrorLabel = null;
        liveTree.updateOptionalBooleanValueByHashCode(-151750197, value); // show_story_deleted_error_label
        dirty.set(true);
      } else {
        mediaDictCache.showStoryDeletedErrorLabel = value;
        liveTree.updateOptionalBooleanValueByHashCode(-151750197, value); // show_story_deleted_error_label
      }
    }
  }

  /**
   * A filtered change here and one in any other setter leave the same single dirty flag set;
   * nothing in this class records which slots were nulled.
   */
  public final void setIsSocialUfiDisabled(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.isSocialUfiDisabled, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("is_social_ufi_disabled")) {
        mediaDictCache.isSocialUfiDisabled = null;
        liveTree.updateOptionalBooleanValueByHashCode(389843936, value); // is_social_ufi_disabled
        dirty.set(true);
      } else {
        mediaDictCache.isSocialUfiDisabled = value;
        liveTree.updateOptionalBooleanValueByHashCode(389843936, value); // is_social_ufi_disabled
      }
    }
  }

  /**
   * A new flag added after this one must repeat the same parts: equality guard, clearCaches, a
   * filter check on its snake_case name, and a tree write under its key in both branches.
   */
  public final void setStickerTranslationsEnabled(Boolean value) {
    MediaDictCache mediaDictCache = cache;
    if (!Preconditions2.areEqual(mediaDictCache.stickerTranslationsEnabled, value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("sticker_translations_enabled")) {
        mediaDictCache.stickerTranslationsEnabled = null;
        liveTree.updateOptionalBooleanValueByHashCode(1088798118, value); // sticker_translations_enabled
        dirty.set(true);
      } else {
        mediaDictCache.stickerTranslationsEnabled = value;
        liveTree.updateOptionalBooleanValueByHashCode(1088798118, value); // sticker_translations_enabled
      }
    }
  }

}
