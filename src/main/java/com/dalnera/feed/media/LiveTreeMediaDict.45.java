/*
 * Exposes optional boolean media flags that are read lazily from a native live tree and memoized
 * in a shared MediaDictCache. Each getter first checks its cache field. On a miss it reads the
 * tree only if the field is requested, either by its hash in fieldHashes or, when hasFieldFilter
 * is set, by its name in fieldNames; otherwise it returns null. Every native read is preceded by
 * LiveTreeThreading.checkAccess. postMediaEvent runs clearCaches first, then may fetch the Media
 * model from context by the cache's mediaKey and post a MediaWithFlag on the session's event bus.
 */
package com.dalnera.feed.media;

import app.core.ActionContext3;
import app.core.ArgModel;
import app.core.CollectionUtils3;
import app.core.EventBus2;
import app.core.EventBusProvider;
import app.core.KClassRef;
import app.core.LiveTreeThreading;
import app.core.MediaDictCache;
import app.core.MediaDictIntf;
import app.core.MediaWithFlag;
import com.dalnera.pando.livetree.LiveTreeJNI;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/*
 * Media state backed by a live tree. Values are read lazily from the native tree
 * and memoized in a cache object.
 */
public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictIntf {
   /**
    * When true, postMediaEvent posts whenever its did argument is true; when false, only the
    * wasDirty argument or a consumed dirty flag can cause a post.
    */
   public final boolean notifyOnChange;
   /**
    * Field names that getters consult only when hasFieldFilter is true, as an alternative to a
    * hash match in fieldHashes.
    */
   public final Set<String> fieldNames;
   /**
    * Native tree read after a cache miss; each read uses the same hash key that the getter looks
    * for in fieldHashes.
    */
   public final LiveTreeJNI liveTree;
   /**
    * Model source for postMediaEvent, which also casts it to ActionContext3 to reach the user
    * session, so it must be of that type whenever an event is posted.
    */
   public final ArgModel context;
   /**
    * Gates the fieldNames check; when false, only a fieldHashes match lets a getter read the
    * native tree.
    */
   public final boolean hasFieldFilter;
   /**
    * When true, every posted MediaWithFlag carries isUpdate true, whatever didLoad is.
    */
   public final boolean alwaysNotify;

   /**
    * Hash keys of fields that may be read from the tree; when null, every getter relies on the
    * fieldNames check alone.
    */
   public int[] fieldHashes;
   public MediaDictCache pendingState;
   public MediaDictCache cache;            // values already read from the live tree

   /**
    * Consumed by postMediaEvent, which atomically reads and clears it, and only on calls with
    * didLoad true, so a single true value triggers at most one post.
    */
   public final AtomicBoolean dirty;

   /**
    * Returns the cached value when present; otherwise it checks that the field is requested, reads
    * the tree, and caches only a non-null result. With fieldHashes null and hasFieldFilter false
    * it returns null without touching the tree or the cache.
    */
   @Override
   public final Boolean isEligibleForPeek() {
      // All reads and the write in this call go through this one cache object, even if the cache
      // field is reassigned meanwhile.
      MediaDictCache c = this.cache;
      Boolean value = c.eligibleForPeek;
      if (value == null) {
         // The field is allowed if either source names it: a hash match in fieldHashes, or the
         // name in fieldNames when hasFieldFilter is true. For example, fieldHashes containing
         // 653462692 allows the read even when hasFieldFilter is false.
         if (!(this.fieldHashes != null && CollectionUtils3.containsHash(this.fieldHashes, 653462692))
               && !(this.hasFieldFilter && this.fieldNames.contains("is_eligible_for_peek"))) {
            return null;
         }
         // The access check runs only on the path that calls into native code, so cache hits and
         // filtered-out fields skip it.
         LiveTreeThreading.checkAccess();
         value = this.liveTree.getOptionalBooleanValueNative(653462692);
         // A null result is not stored, so an absent value causes a fresh native read on every
         // call while the field stays allowed.
         if (value != null) {
            c.eligibleForPeek = value;
         }
      }
      return value;
   }

   /**
    * Same lookup as isEligibleForPeek, keyed by hash 852363741 or the name is_eligible_for_poe,
    * and memoized in eligibleForPoe.
    */
   @Override
   public final Boolean isEligibleForPoe() {
      MediaDictCache c = this.cache;
      Boolean value = c.eligibleForPoe;
      if (value == null) {
         if (!(this.fieldHashes != null && CollectionUtils3.containsHash(this.fieldHashes, 852363741))
               && !(this.hasFieldFilter && this.fieldNames.contains("is_eligible_for_poe"))) {
            return null;
         }
         LiveTreeThreading.checkAccess();
         value = this.liveTree.getOptionalBooleanValueNative(852363741);
         if (value != null) {
            c.eligibleForPoe = value;
         }
      }
      return value;
   }

   /**
    * Same lookup, keyed by the negative hash -1524071743 or the name
    * is_eligible_for_redesigned_insights; the sign of the key does not matter to containsHash or
    * the native call here.
    */
   @Override
   public final Boolean isEligibleForRedesignedInsights() {
      MediaDictCache c = this.cache;
      Boolean value = c.eligibleForRedesignedInsights;
      if (value == null) {
         if (!(this.fieldHashes != null && CollectionUtils3.containsHash(this.fieldHashes, -1524071743))
               && !(this.hasFieldFilter && this.fieldNames.contains("is_eligible_for_redesigned_insights"))) {
            return null;
         }
         LiveTreeThreading.checkAccess();
         value = this.liveTree.getOptionalBooleanValueNative(-1524071743);
         if (value != null) {
            c.eligibleForRedesignedInsights = value;
         }
      }
      return value;
   }

   /**
    * Same lookup for is_eligible_for_shoppable_everything, cached in
    * eligibleForShoppableEverything.
    */
   @Override
   public final Boolean isEligibleForShoppableEverything() {
      MediaDictCache c = this.cache;
      Boolean value = c.eligibleForShoppableEverything;
      if (value == null) {
         if (!(this.fieldHashes != null && CollectionUtils3.containsHash(this.fieldHashes, 421312647))
               && !(this.hasFieldFilter && this.fieldNames.contains("is_eligible_for_shoppable_everything"))) {
            return null;
         }
         LiveTreeThreading.checkAccess();
         value = this.liveTree.getOptionalBooleanValueNative(421312647);
         if (value != null) {
            c.eligibleForShoppableEverything = value;
         }
      }
      return value;
   }

   /**
    * Uses the name is_eof and hash -1179770777 for the allow check and native key, and stores the
    * result in the cache's isLocked field.
    */
   @Override
   public final Boolean isLocked() {
      MediaDictCache c = this.cache;
      Boolean value = c.isLocked;
      if (value == null) {
         if (!(this.fieldHashes != null && CollectionUtils3.containsHash(this.fieldHashes, -1179770777))
               && !(this.hasFieldFilter && this.fieldNames.contains("is_eof"))) {
            return null;
         }
         LiveTreeThreading.checkAccess();
         value = this.liveTree.getOptionalBooleanValueNative(-1179770777);
         if (value != null) {
            c.isLocked = value;
         }
      }
      return value;
   }

   /**
    * Same lookup for is_fb_only, cached in fbOnly.
    */
   @Override
   public final Boolean isFbOnly() {
      MediaDictCache c = this.cache;
      Boolean value = c.fbOnly;
      if (value == null) {
         if (!(this.fieldHashes != null && CollectionUtils3.containsHash(this.fieldHashes, 433212218))
               && !(this.hasFieldFilter && this.fieldNames.contains("is_fb_only"))) {
            return null;
         }
         LiveTreeThreading.checkAccess();
         value = this.liveTree.getOptionalBooleanValueNative(433212218);
         if (value != null) {
            c.fbOnly = value;
         }
      }
      return value;
   }

   /**
    * Same lookup for is_from_discovery_surface, cached in fromDiscoverySurface.
    */
   @Override
   public final Boolean isFromDiscoverySurface() {
      MediaDictCache c = this.cache;
      Boolean value = c.fromDiscoverySurface;
      if (value == null) {
         if (!(this.fieldHashes != null && CollectionUtils3.containsHash(this.fieldHashes, -1966983554))
               && !(this.hasFieldFilter && this.fieldNames.contains("is_from_discovery_surface"))) {
            return null;
         }
         LiveTreeThreading.checkAccess();
         value = this.liveTree.getOptionalBooleanValueNative(-1966983554);
         if (value != null) {
            c.fromDiscoverySurface = value;
         }
      }
      return value;
   }

   /**
    * Same lookup for is_in_profile_grid, cached in inProfileGrid.
    */
   @Override
   public final Boolean isInProfileGrid() {
      MediaDictCache c = this.cache;
      Boolean value = c.inProfileGrid;
      if (value == null) {
         if (!(this.fieldHashes != null && CollectionUtils3.containsHash(this.fieldHashes, 1159580641))
               && !(this.hasFieldFilter && this.fieldNames.contains("is_in_profile_grid"))) {
            return null;
         }
         LiveTreeThreading.checkAccess();
         value = this.liveTree.getOptionalBooleanValueNative(1159580641);
         if (value != null) {
            c.inProfileGrid = value;
         }
      }
      return value;
   }

   /**
    * Same lookup for is_internal_only, cached in internalOnly.
    */
   @Override
   public final Boolean isInternalOnly() {
      MediaDictCache c = this.cache;
      Boolean value = c.internalOnly;
      if (value == null) {
         if (!(this.fieldHashes != null && CollectionUtils3.containsHash(this.fieldHashes, 546393497))
               && !(this.hasFieldFilter && this.fieldNames.contains("is_internal_only"))) {
            return null;
         }
         LiveTreeThreading.checkAccess();
         value = this.liveTree.getOptionalBooleanValueNative(546393497);
         if (value != null) {
            c.internalOnly = value;
         }
      }
      return value;
   }

   /**
    * Same lookup for is_lightweight_media, cached in lightweightMedia.
    */
   @Override
   public final Boolean isLightweightMedia() {
      MediaDictCache c = this.cache;
      Boolean value = c.lightweightMedia;
      if (value == null) {
         if (!(this.fieldHashes != null && CollectionUtils3.containsHash(this.fieldHashes, -539271266))
               && !(this.hasFieldFilter && this.fieldNames.contains("is_lightweight_media"))) {
            return null;
         }
         LiveTreeThreading.checkAccess();
         value = this.liveTree.getOptionalBooleanValueNative(-539271266);
         if (value != null) {
            c.lightweightMedia = value;
         }
      }
      return value;
   }

   /**
    * Checks the name is_local_media_added_in_carousel_editing and hash -800536816, and memoizes
    * into localMediaAddedInCarouselEditing, which is the value this method returns.
    */
   @Override
   public final Boolean isFeatured() {
      MediaDictCache c = this.cache;
      Boolean value = c.localMediaAddedInCarouselEditing;
      if (value == null) {
         if (!(this.fieldHashes != null && CollectionUtils3.containsHash(this.fieldHashes, -800536816))
               && !(this.hasFieldFilter && this.fieldNames.contains("is_local_media_added_in_carousel_editing"))) {
            return null;
         }
         LiveTreeThreading.checkAccess();
         value = this.liveTree.getOptionalBooleanValueNative(-800536816);
         if (value != null) {
            c.localMediaAddedInCarouselEditing = value;
         }
      }
      return value;
   }

   /**
    * Same lookup for is_organic_product_tagging_eligible, cached in organicProductTaggingEligible.
    */
   @Override
   public final Boolean isOrganicProductTaggingEligible() {
      MediaDictCache c = this.cache;
      Boolean value = c.organicProductTaggingEligible;
      if (value == null) {
         if (!(this.fieldHashes != null && CollectionUtils3.containsHash(this.fieldHashes, -480636230))
               && !(this.hasFieldFilter && this.fieldNames.contains("is_organic_product_tagging_eligible"))) {
            return null;
         }
         LiveTreeThreading.checkAccess();
         value = this.liveTree.getOptionalBooleanValueNative(-480636230);
         if (value != null) {
            c.organicProductTaggingEligible = value;
         }
      }
      return value;
   }

   /**
    * Same lookup for is_paid_partnership, cached in paidPartnership.
    */
   @Override
   public final Boolean isPaidPartnership() {
      MediaDictCache c = this.cache;
      Boolean value = c.paidPartnership;
      if (value == null) {
         if (!(this.fieldHashes != null && CollectionUtils3.containsHash(this.fieldHashes, 933367942))
               && !(this.hasFieldFilter && this.fieldNames.contains("is_paid_partnership"))) {
            return null;
         }
         LiveTreeThreading.checkAccess();
         value = this.liveTree.getOptionalBooleanValueNative(933367942);
         if (value != null) {
            c.paidPartnership = value;
         }
      }
      return value;
   }

   /**
    * Same lookup for is_photo_mash_story, cached in photoMashStory.
    */
   @Override
   public final Boolean isPhotoMashStory() {
      MediaDictCache c = this.cache;
      Boolean value = c.photoMashStory;
      if (value == null) {
         if (!(this.fieldHashes != null && CollectionUtils3.containsHash(this.fieldHashes, 1667269313))
               && !(this.hasFieldFilter && this.fieldNames.contains("is_photo_mash_story"))) {
            return null;
         }
         LiveTreeThreading.checkAccess();
         value = this.liveTree.getOptionalBooleanValueNative(1667269313);
         if (value != null) {
            c.photoMashStory = value;
         }
      }
      return value;
   }

   /**
    * Same lookup for is_post_live, cached in postLive.
    */
   @Override
   public final Boolean isPostLive() {
      MediaDictCache c = this.cache;
      Boolean value = c.postLive;
      if (value == null) {
         if (!(this.fieldHashes != null && CollectionUtils3.containsHash(this.fieldHashes, 691621974))
               && !(this.hasFieldFilter && this.fieldNames.contains("is_post_live"))) {
            return null;
         }
         LiveTreeThreading.checkAccess();
         value = this.liveTree.getOptionalBooleanValueNative(691621974);
         if (value != null) {
            c.postLive = value;
         }
      }
      return value;
   }

   /**
    * Same lookup for is_quicksnap_recap, cached in quicksnapRecap.
    */
   @Override
   public final Boolean isQuicksnapRecap() {
      MediaDictCache c = this.cache;
      Boolean value = c.quicksnapRecap;
      if (value == null) {
         if (!(this.fieldHashes != null && CollectionUtils3.containsHash(this.fieldHashes, 445113506))
               && !(this.hasFieldFilter && this.fieldNames.contains("is_quicksnap_recap"))) {
            return null;
         }
         LiveTreeThreading.checkAccess();
         value = this.liveTree.getOptionalBooleanValueNative(445113506);
         if (value != null) {
            c.quicksnapRecap = value;
         }
      }
      return value;
   }

   /**
    * Same lookup for is_quiet_post, cached in quietPost.
    */
   @Override
   public final Boolean isQuietPost() {
      MediaDictCache c = this.cache;
      Boolean value = c.quietPost;
      if (value == null) {
         if (!(this.fieldHashes != null && CollectionUtils3.containsHash(this.fieldHashes, 1722627584))
               && !(this.hasFieldFilter && this.fieldNames.contains("is_quiet_post"))) {
            return null;
         }
         LiveTreeThreading.checkAccess();
         value = this.liveTree.getOptionalBooleanValueNative(1722627584);
         if (value != null) {
            c.quietPost = value;
         }
      }
      return value;
   }

   /**
    * Checks the name is_reel_media and hash -966722636, and reads and writes the cache's reelMedia
    * field.
    */
   @Override
   public final Boolean isHighlighted() {
      MediaDictCache c = this.cache;
      Boolean value = c.reelMedia;
      if (value == null) {
         if (!(this.fieldHashes != null && CollectionUtils3.containsHash(this.fieldHashes, -966722636))
               && !(this.hasFieldFilter && this.fieldNames.contains("is_reel_media"))) {
            return null;
         }
         LiveTreeThreading.checkAccess();
         value = this.liveTree.getOptionalBooleanValueNative(-966722636);
         if (value != null) {
            c.reelMedia = value;
         }
      }
      return value;
   }

   /**
    * Same lookup for is_reuse_allowed, cached in reuseAllowed.
    */
   @Override
   public final Boolean isReuseAllowed() {
      MediaDictCache c = this.cache;
      Boolean value = c.reuseAllowed;
      if (value == null) {
         if (!(this.fieldHashes != null && CollectionUtils3.containsHash(this.fieldHashes, -1847416696))
               && !(this.hasFieldFilter && this.fieldNames.contains("is_reuse_allowed"))) {
            return null;
         }
         LiveTreeThreading.checkAccess();
         value = this.liveTree.getOptionalBooleanValueNative(-1847416696);
         if (value != null) {
            c.reuseAllowed = value;
         }
      }
      return value;
   }

   /**
    * Checks the name is_seen and hash 2082219120, and returns and memoizes the cache's seen field.
    */
   @Override
   public final Boolean isLoaded() {
      MediaDictCache c = this.cache;
      Boolean value = c.seen;
      if (value == null) {
         if (!(this.fieldHashes != null && CollectionUtils3.containsHash(this.fieldHashes, 2082219120))
               && !(this.hasFieldFilter && this.fieldNames.contains("is_seen"))) {
            return null;
         }
         LiveTreeThreading.checkAccess();
         value = this.liveTree.getOptionalBooleanValueNative(2082219120);
         if (value != null) {
            c.seen = value;
         }
      }
      return value;
   }

   /**
    * Same lookup for is_shared_from_basel, cached in sharedFromBasel.
    */
   @Override
   public final Boolean isSharedFromBasel() {
      MediaDictCache c = this.cache;
      Boolean value = c.sharedFromBasel;
      if (value == null) {
         if (!(this.fieldHashes != null && CollectionUtils3.containsHash(this.fieldHashes, -946893013))
               && !(this.hasFieldFilter && this.fieldNames.contains("is_shared_from_basel"))) {
            return null;
         }
         LiveTreeThreading.checkAccess();
         value = this.liveTree.getOptionalBooleanValueNative(-946893013);
         if (value != null) {
            c.sharedFromBasel = value;
         }
      }
      return value;
   }

   /**
    * Same lookup for is_social_ufi_disabled, cached in socialUfiDisabled.
    */
   @Override
   public final Boolean isSocialUfiDisabled() {
      MediaDictCache c = this.cache;
      Boolean value = c.socialUfiDisabled;
      if (value == null) {
         if (!(this.fieldHashes != null && CollectionUtils3.containsHash(this.fieldHashes, 389843936))
               && !(this.hasFieldFilter && this.fieldNames.contains("is_social_ufi_disabled"))) {
            return null;
         }
         LiveTreeThreading.checkAccess();
         value = this.liveTree.getOptionalBooleanValueNative(389843936);
         if (value != null) {
            c.socialUfiDisabled = value;
         }
      }
      return value;
   }

   /**
    * Same lookup for is_story_image_with_music, cached in storyImageWithMusic.
    */
   @Override
   public final Boolean isStoryImageWithMusic() {
      MediaDictCache c = this.cache;
      Boolean value = c.storyImageWithMusic;
      if (value == null) {
         if (!(this.fieldHashes != null && CollectionUtils3.containsHash(this.fieldHashes, 677650319))
               && !(this.hasFieldFilter && this.fieldNames.contains("is_story_image_with_music"))) {
            return null;
         }
         LiveTreeThreading.checkAccess();
         value = this.liveTree.getOptionalBooleanValueNative(677650319);
         if (value != null) {
            c.storyImageWithMusic = value;
         }
      }
      return value;
   }

   /**
    * Same lookup for is_tagged_media_shared_to_viewer_profile_grid, cached in
    * taggedMediaSharedToViewerProfileGrid.
    */
   @Override
   public final Boolean isTaggedMediaSharedToViewerProfileGrid() {
      MediaDictCache c = this.cache;
      Boolean value = c.taggedMediaSharedToViewerProfileGrid;
      if (value == null) {
         if (!(this.fieldHashes != null && CollectionUtils3.containsHash(this.fieldHashes, 1234708550))
               && !(this.hasFieldFilter && this.fieldNames.contains("is_tagged_media_shared_to_viewer_profile_grid"))) {
            return null;
         }
         LiveTreeThreading.checkAccess();
         value = this.liveTree.getOptionalBooleanValueNative(1234708550);
         if (value != null) {
            c.taggedMediaSharedToViewerProfileGrid = value;
         }
      }
      return value;
   }

   /**
    * Checks the name is_third_party_downloads_eligible and hash 1226227249, and uses the cache's
    * thirdPartyDownloadsEligible field.
    */
   @Override
   public final Boolean isExpired() {
      MediaDictCache c = this.cache;
      Boolean value = c.thirdPartyDownloadsEligible;
      if (value == null) {
         if (!(this.fieldHashes != null && CollectionUtils3.containsHash(this.fieldHashes, 1226227249))
               && !(this.hasFieldFilter && this.fieldNames.contains("is_third_party_downloads_eligible"))) {
            return null;
         }
         LiveTreeThreading.checkAccess();
         value = this.liveTree.getOptionalBooleanValueNative(1226227249);
         if (value != null) {
            c.thirdPartyDownloadsEligible = value;
         }
      }
      return value;
   }

   /**
    * Checks the name is_unseen_by_viewer and hash -759616636, and uses the cache's unseenByViewer
    * field.
    */
   @Override
   public final Boolean isOriginal() {
      MediaDictCache c = this.cache;
      Boolean value = c.unseenByViewer;
      if (value == null) {
         if (!(this.fieldHashes != null && CollectionUtils3.containsHash(this.fieldHashes, -759616636))
               && !(this.hasFieldFilter && this.fieldNames.contains("is_unseen_by_viewer"))) {
            return null;
         }
         LiveTreeThreading.checkAccess();
         value = this.liveTree.getOptionalBooleanValueNative(-759616636);
         if (value != null) {
            c.unseenByViewer = value;
         }
      }
      return value;
   }

   /**
    * Decides whether a change is worth announcing and, if so, posts the current Media with an
    * update flag on the session bus. Nothing is posted when none of the triggers hold or when
    * context has no Media for the key.
    */
   @Override
   public final void postMediaEvent(boolean did, boolean didLoad, boolean wasDirty) {
      // Runs before any check, so it happens even when no event ends up being posted.
      clearCaches(this);
      // Only didLoad calls consume the dirty flag; with didLoad false the flag is left as is for a
      // later loading call.
      boolean wasUpdated = didLoad ? this.dirty.getAndSet(false) : false;
      // Posts if notifyOnChange and did are both true, or wasDirty is true, or the dirty flag was
      // consumed. For example, notifyOnChange false, did true, wasDirty false, didLoad true and
      // dirty true gives a post; the same call with dirty false does not.
      if (!(!this.notifyOnChange || !did) || wasDirty || wasUpdated) {
         ArgModel c = this.context;
         // The model is looked up by the cache's mediaKey, typed by a KClassRef for Media, and the
         // result is cast to Media.
         Media media = (Media) c.fetchModel(this.cache.mediaKey, new KClassRef(Media.class));
         if (media != null) {
            // The cast requires context to be an ActionContext3 on this path, so a different
            // ArgModel would throw here, but only once a Media was found.
            EventBus2 eb = EventBusProvider.forSession(((ActionContext3) c).userSession);
            // Example: alwaysNotify false with didLoad false gives isUpdate false even when the
            // post was triggered by did or wasDirty.
            boolean isUpdate = this.alwaysNotify || didLoad;
            eb.post(new MediaWithFlag(media, isUpdate));
         }
      }
   }
}
