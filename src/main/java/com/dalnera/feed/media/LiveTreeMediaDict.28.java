/*
 * Backs a media dictionary with a native live tree and keeps a MediaDictCache of field values in
 * front of it. Getters return a non-null cached value at once. On a miss they read the tree only
 * when the field's integer key is in fieldHashes, or when hasFieldFilter is set and the field name
 * is in fieldNames, and they cache any non-null result. Setters ignore an unchanged value, call
 * clearCaches and then write the new value to the tree. For a field named in the active filter, a
 * setter leaves the cache entry null and sets the dirty flag instead of caching the value.
 */
package com.dalnera.feed.media;

import app.core.ActionTarget;
import app.core.AdDisclaimerDict;
import app.core.AdDisclaimerSource;
import app.core.AdMetadata;
import app.core.AdTag2;
import app.core.AdTagDict;
import app.core.AffiliateInfo;
import app.core.AffiliateInfoModel;
import app.core.AchievementsInfo;
import app.core.AchievementsInfoTree;
import app.core.AiEmbodimentStyleInfoDict;
import app.core.CollectionUtils3;
import app.core.CollectionUtils4;
import app.core.EnumUtils;
import app.core.FeedDemotionControlDict;
import app.core.LiveTreeLoader;
import app.core.LiveTreeNode;
import app.core.MediaDictCache;
import app.core.MediaDictIntf;
import app.core.OrderedSetHolder;
import app.core.PreviewMediaHolder;
import app.core.Preconditions2;
import app.core.StickerLabels;
import app.core.TreeNode;
import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.AdPreviewConfig;
import com.dalnera.api.schemas.ImmutablePandoAdPreviewConfig;
import com.dalnera.pando.livetree.LiveTreeJNI;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implements both MutableMediaDictIntf and MediaDictIntf: the set methods below write values and
 * the get methods read them, and both sides share the same cache and tree.
 */
public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictIntf {
   /**
    * When true, names in fieldNames change behaviour: setters write those fields to the tree
    * without caching them, and getters read those fields from the tree on a cache miss.
    */
   public final boolean hasFieldFilter;
   /**
    * Holds field names as the snake_case strings used in the checks below; every check guards it
    * with hasFieldFilter first, so it is only read while the filter is on.
    */
   public final Set fieldNames;
   public MediaDictCache pendingState;
   /**
    * The native tree that each getter miss reads from and each setter writes to, addressed by the
    * same integer key in both directions.
    */
   public final LiveTreeJNI liveTree;
   /**
    * Per-field cache where null means "not loaded". A field whose tree value is null is therefore
    * never cached and is re-read from the tree on every call.
    */
   public MediaDictCache cache;
   /**
    * Only the filtered branch of a setter sets this flag, and nothing in this class clears it.
    */
   public final AtomicBoolean dirty;
   /**
    * Integer field keys that allow a tree read on a cache miss; a null array counts as containing
    * no key.
    */
   public int[] fieldHashes;

   /**
    * Rejects a null tag before handing off to loadTree; prototypeId is passed through unchecked.
    */
   @Override
   public final TreeNode getTree(String prototypeTag, int prototypeId) {
      Preconditions2.checkNotNull(prototypeTag);
      return this.loadTree(prototypeTag, prototypeId);
   }

   /**
    * Stores transcription data in the cache and the tree. When the list holds only native trees it
    * is passed as it is; otherwise each element's updater is sent instead. The list must not be
    * null, because both branches iterate it after clearCaches has already run.
    */
   public final void setTranscriptionData(List transcriptionData) {
      MediaDictCache copy = this.cache;
      // Compares with Preconditions2.areEqual, so a new list instance that compares equal causes
      // no write and no cache clearing.
      if (!Preconditions2.areEqual(copy.transcriptionData, transcriptionData)) {
         // Runs for every real change, before either branch, including when the field is filtered.
         clearCaches(this);
         // Unfiltered case: the field is cached. This branch runs when the filter is off, or when
         // it is on but does not name this field.
         if (!this.hasFieldFilter || !this.fieldNames.contains("transcription_data")) {
            copy.transcriptionData = transcriptionData;
            LiveTreeJNI tree = this.liveTree;
            // Checked before any native call on the tree, so calling this setter off the main
            // thread fails here instead of writing partially.
            LiveTreeLoader.assertMainThread();
            // Any single non-TreeJNI element switches the whole list to the updater path; an empty
            // list never enters the loop body and goes to updateTreeListNative.
            for (Object item : transcriptionData) {
               if (!(item instanceof TreeJNI)) {
                  // Not every element is a native tree, so their updaters are written instead
                  ArrayList updaters = new ArrayList(CollectionUtils4.size(transcriptionData));
                  for (Object element : transcriptionData) {
                     updaters.add(((PreviewMediaHolder) element).getTreeUpdater());
                  }
                  // The third argument is the negation of the experiment's updaterEnabled flag,
                  // read fresh from the tree on each call.
                  tree.updateTreeListWithUpdaterNative(-1611417801, updaters, !tree.getLiveTreeExperimentConfigs().updaterEnabled);
                  // Returning here stops the loop and keeps the list from also being written by
                  // updateTreeListNative below.
                  return;
               }
            }
            // Reached only when every element is a TreeJNI, or when the list is empty.
            tree.updateTreeListNative(-1611417801, transcriptionData);
         } else {
            // Filtered case: the cache entry is cleared instead of set, so the next
            // getTranscription-style read has to go to the tree.
            copy.transcriptionData = null;
            LiveTreeJNI tree = this.liveTree;
            LiveTreeLoader.assertMainThread();
            // The same all-trees test as above, kept in a flag instead of returning early, because
            // dirty must still be set after the write.
            boolean allTrees = true;
            for (Object item : transcriptionData) {
               if (!(item instanceof TreeJNI)) {
                  allTrees = false;
                  break;
               }
            }
            if (allTrees) {
               tree.updateTreeListNative(-1611417801, transcriptionData);
            } else {
               ArrayList updaters = new ArrayList(CollectionUtils4.size(transcriptionData));
               for (Object element : transcriptionData) {
                  updaters.add(((PreviewMediaHolder) element).getTreeUpdater());
               }
               tree.updateTreeListWithUpdaterNative(-1611417801, updaters, !tree.getLiveTreeExperimentConfigs().updaterEnabled);
            }
            // Set only after the tree write succeeds; an exception from a cast or a native call
            // leaves the flag unchanged.
            this.dirty.set(true);
         }
      }
   }

   /**
    * Same flow as setTranscriptionData, under its own tree key and the filter name
    * translated_video_subtitles.
    */
   public final void setTranslatedVideoSubtitles(List translatedVideoSubtitles) {
      MediaDictCache copy = this.cache;
      if (!Preconditions2.areEqual(copy.translatedVideoSubtitles, translatedVideoSubtitles)) {
         clearCaches(this);
         if (!this.hasFieldFilter || !this.fieldNames.contains("translated_video_subtitles")) {
            copy.translatedVideoSubtitles = translatedVideoSubtitles;
            LiveTreeJNI tree = this.liveTree;
            LiveTreeLoader.assertMainThread();
            for (Object item : translatedVideoSubtitles) {
               if (!(item instanceof TreeJNI)) {
                  // Mixed lists need every element to be a PreviewMediaHolder, as in
                  // setTranscriptionData.
                  ArrayList updaters = new ArrayList(CollectionUtils4.size(translatedVideoSubtitles));
                  for (Object element : translatedVideoSubtitles) {
                     updaters.add(((PreviewMediaHolder) element).getTreeUpdater());
                  }
                  tree.updateTreeListWithUpdaterNative(630344494, updaters, !tree.getLiveTreeExperimentConfigs().updaterEnabled);
                  return;
               }
            }
            tree.updateTreeListNative(630344494, translatedVideoSubtitles);
         } else {
            // Filtered: the value goes only to the tree, and dirty is raised below.
            copy.translatedVideoSubtitles = null;
            LiveTreeJNI tree = this.liveTree;
            LiveTreeLoader.assertMainThread();
            boolean allTrees = true;
            for (Object item : translatedVideoSubtitles) {
               if (!(item instanceof TreeJNI)) {
                  allTrees = false;
                  break;
               }
            }
            if (allTrees) {
               tree.updateTreeListNative(630344494, translatedVideoSubtitles);
            } else {
               ArrayList updaters = new ArrayList(CollectionUtils4.size(translatedVideoSubtitles));
               for (Object element : translatedVideoSubtitles) {
                  updaters.add(((PreviewMediaHolder) element).getTreeUpdater());
               }
               tree.updateTreeListWithUpdaterNative(630344494, updaters, !tree.getLiveTreeExperimentConfigs().updaterEnabled);
            }
            this.dirty.set(true);
         }
      }
   }

   /**
    * Same flow as setTranscriptionData for video highlights, with elements converted through
    * PreviewMediaHolder when any element is not a native tree.
    */
   public final void setVideoHighlightsInfos(List videoHighlightsInfos) {
      MediaDictCache copy = this.cache;
      if (!Preconditions2.areEqual(copy.videoHighlightsInfos, videoHighlightsInfos)) {
         clearCaches(this);
         // The filter name here is video_highlights_infos; it must match the name the getters
         // check for this field.
         if (!this.hasFieldFilter || !this.fieldNames.contains("video_highlights_infos")) {
            copy.videoHighlightsInfos = videoHighlightsInfos;
            LiveTreeJNI tree = this.liveTree;
            LiveTreeLoader.assertMainThread();
            for (Object item : videoHighlightsInfos) {
               if (!(item instanceof TreeJNI)) {
                  ArrayList updaters = new ArrayList(CollectionUtils4.size(videoHighlightsInfos));
                  for (Object element : videoHighlightsInfos) {
                     updaters.add(((PreviewMediaHolder) element).getTreeUpdater());
                  }
                  tree.updateTreeListWithUpdaterNative(-1921505591, updaters, !tree.getLiveTreeExperimentConfigs().updaterEnabled);
                  return;
               }
            }
            // An empty list ends up here and is written as an empty tree list.
            tree.updateTreeListNative(-1921505591, videoHighlightsInfos);
         } else {
            copy.videoHighlightsInfos = null;
            LiveTreeJNI tree = this.liveTree;
            LiveTreeLoader.assertMainThread();
            boolean allTrees = true;
            for (Object item : videoHighlightsInfos) {
               if (!(item instanceof TreeJNI)) {
                  allTrees = false;
                  break;
               }
            }
            if (allTrees) {
               tree.updateTreeListNative(-1921505591, videoHighlightsInfos);
            } else {
               ArrayList updaters = new ArrayList(CollectionUtils4.size(videoHighlightsInfos));
               for (Object element : videoHighlightsInfos) {
                  updaters.add(((PreviewMediaHolder) element).getTreeUpdater());
               }
               tree.updateTreeListWithUpdaterNative(-1921505591, updaters, !tree.getLiveTreeExperimentConfigs().updaterEnabled);
            }
            // Marks the dict dirty only in the filtered branch, not in the unfiltered branch
            // above.
            this.dirty.set(true);
         }
      }
   }

   /**
    * Strings need no tree or updater conversion; the list is written whole by key, and this method
    * makes no main-thread assertion of its own.
    */
   public final void setVideoStickerLocales(List videoStickerLocales) {
      MediaDictCache copy = this.cache;
      if (!Preconditions2.areEqual(copy.videoStickerLocales, videoStickerLocales)) {
         clearCaches(this);
         if (!this.hasFieldFilter || !this.fieldNames.contains("video_sticker_locales")) {
            copy.videoStickerLocales = videoStickerLocales;
            // The unfiltered branch writes the same list to the same key as the filtered one; the
            // branches differ only in the cache entry and the dirty flag.
            this.liveTree.updateStringListByHashCode(705492115, videoStickerLocales);
         } else {
            copy.videoStickerLocales = null;
            this.liveTree.updateStringListByHashCode(705492115, videoStickerLocales);
            this.dirty.set(true);
         }
      }
   }

   /**
    * Change detection here uses reference inequality, not areEqual, so passing a different but
    * equal list still clears the caches and rewrites the tree.
    */
   public final void setVisualCommentReplyStickerInfo(List visualCommentReplyStickerInfo) {
      MediaDictCache copy = this.cache;
      if (copy.visualCommentReplyStickerInfo != visualCommentReplyStickerInfo) {
         clearCaches(this);
         if (!this.hasFieldFilter || !this.fieldNames.contains("visual_comment_reply_sticker_info")) {
            copy.visualCommentReplyStickerInfo = visualCommentReplyStickerInfo;
            LiveTreeJNI tree = this.liveTree;
            LiveTreeLoader.assertMainThread();
            for (Object item : visualCommentReplyStickerInfo) {
               if (!(item instanceof TreeJNI)) {
                  ArrayList updaters = new ArrayList(CollectionUtils4.size(visualCommentReplyStickerInfo));
                  for (Object element : visualCommentReplyStickerInfo) {
                     // Elements are LiveTreeNode here rather than PreviewMediaHolder, and each one
                     // builds its updater with a fresh OrderedSetHolder.
                     updaters.add(((LiveTreeNode) element).buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                  }
                  // Uses the same experiment flag handling as the other tree-list setters.
                  tree.updateTreeListWithUpdaterNative(-2066840604, updaters, !tree.getLiveTreeExperimentConfigs().updaterEnabled);
                  return;
               }
            }
            tree.updateTreeListNative(-2066840604, visualCommentReplyStickerInfo);
         } else {
            // Filtered: the cache entry stays null so that reads go back to the tree.
            copy.visualCommentReplyStickerInfo = null;
            LiveTreeJNI tree = this.liveTree;
            LiveTreeLoader.assertMainThread();
            boolean allTrees = true;
            for (Object item : visualCommentReplyStickerInfo) {
               if (!(item instanceof TreeJNI)) {
                  allTrees = false;
                  break;
               }
            }
            if (allTrees) {
               tree.updateTreeListNative(-2066840604, visualCommentReplyStickerInfo);
            } else {
               ArrayList updaters = new ArrayList(CollectionUtils4.size(visualCommentReplyStickerInfo));
               for (Object element : visualCommentReplyStickerInfo) {
                  // The mixed-list path of the filtered branch also requires every element to be a
                  // LiveTreeNode.
                  updaters.add(((LiveTreeNode) element).buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
               }
               tree.updateTreeListWithUpdaterNative(-2066840604, updaters, !tree.getLiveTreeExperimentConfigs().updaterEnabled);
            }
            this.dirty.set(true);
         }
      }
   }

   /**
    * Same flow as setTranscriptionData for wearable shared media resolutions, using areEqual for
    * change detection.
    */
   public final void setWearableSharedMediaResolutions(List wearableSharedMediaResolutions) {
      MediaDictCache copy = this.cache;
      if (!Preconditions2.areEqual(copy.wearableSharedMediaResolutions, wearableSharedMediaResolutions)) {
         clearCaches(this);
         if (!this.hasFieldFilter || !this.fieldNames.contains("wearable_shared_media_resolutions")) {
            copy.wearableSharedMediaResolutions = wearableSharedMediaResolutions;
            LiveTreeJNI tree = this.liveTree;
            LiveTreeLoader.assertMainThread();
            for (Object item : wearableSharedMediaResolutions) {
               if (!(item instanceof TreeJNI)) {
                  ArrayList updaters = new ArrayList(CollectionUtils4.size(wearableSharedMediaResolutions));
                  for (Object element : wearableSharedMediaResolutions) {
                     // A mixed list requires every element to be a PreviewMediaHolder.
                     updaters.add(((PreviewMediaHolder) element).getTreeUpdater());
                  }
                  tree.updateTreeListWithUpdaterNative(-1653893064, updaters, !tree.getLiveTreeExperimentConfigs().updaterEnabled);
                  return;
               }
            }
            tree.updateTreeListNative(-1653893064, wearableSharedMediaResolutions);
         } else {
            // Filtered branch: write to the tree, leave the cache null, raise dirty.
            copy.wearableSharedMediaResolutions = null;
            LiveTreeJNI tree = this.liveTree;
            LiveTreeLoader.assertMainThread();
            boolean allTrees = true;
            for (Object item : wearableSharedMediaResolutions) {
               if (!(item instanceof TreeJNI)) {
                  allTrees = false;
                  break;
               }
            }
            if (allTrees) {
               tree.updateTreeListNative(-1653893064, wearableSharedMediaResolutions);
            } else {
               ArrayList updaters = new ArrayList(CollectionUtils4.size(wearableSharedMediaResolutions));
               for (Object element : wearableSharedMediaResolutions) {
                  updaters.add(((PreviewMediaHolder) element).getTreeUpdater());
               }
               tree.updateTreeListWithUpdaterNative(-1653893064, updaters, !tree.getLiveTreeExperimentConfigs().updaterEnabled);
            }
            this.dirty.set(true);
         }
      }
   }

   /**
    * Same flow as setTranscriptionData for the wearables creator tools list.
    */
   public final void setWearablesCreatorToolsInfo(List wearablesCreatorToolsInfo) {
      MediaDictCache copy = this.cache;
      if (!Preconditions2.areEqual(copy.wearablesCreatorToolsInfo, wearablesCreatorToolsInfo)) {
         clearCaches(this);
         if (!this.hasFieldFilter || !this.fieldNames.contains("wearables_creator_tools_info")) {
            copy.wearablesCreatorToolsInfo = wearablesCreatorToolsInfo;
            LiveTreeJNI tree = this.liveTree;
            LiveTreeLoader.assertMainThread();
            for (Object item : wearablesCreatorToolsInfo) {
               if (!(item instanceof TreeJNI)) {
                  ArrayList updaters = new ArrayList(CollectionUtils4.size(wearablesCreatorToolsInfo));
                  for (Object element : wearablesCreatorToolsInfo) {
                     // Each element's updater comes from PreviewMediaHolder.getTreeUpdater, in
                     // list order, so the updater list keeps the input order.
                     updaters.add(((PreviewMediaHolder) element).getTreeUpdater());
                  }
                  tree.updateTreeListWithUpdaterNative(-1481748310, updaters, !tree.getLiveTreeExperimentConfigs().updaterEnabled);
                  return;
               }
            }
            tree.updateTreeListNative(-1481748310, wearablesCreatorToolsInfo);
         } else {
            // Filtered branch: no caching, tree write, then dirty.
            copy.wearablesCreatorToolsInfo = null;
            LiveTreeJNI tree = this.liveTree;
            LiveTreeLoader.assertMainThread();
            boolean allTrees = true;
            for (Object item : wearablesCreatorToolsInfo) {
               if (!(item instanceof TreeJNI)) {
                  allTrees = false;
                  break;
               }
            }
            if (allTrees) {
               tree.updateTreeListNative(-1481748310, wearablesCreatorToolsInfo);
            } else {
               ArrayList updaters = new ArrayList(CollectionUtils4.size(wearablesCreatorToolsInfo));
               for (Object element : wearablesCreatorToolsInfo) {
                  updaters.add(((PreviewMediaHolder) element).getTreeUpdater());
               }
               tree.updateTreeListWithUpdaterNative(-1481748310, updaters, !tree.getLiveTreeExperimentConfigs().updaterEnabled);
            }
            this.dirty.set(true);
         }
      }
   }

   /**
    * Like setVisualCommentReplyStickerInfo, this compares by reference and converts mixed lists
    * through LiveTreeNode.buildTreeUpdater.
    */
   public final void setWhatsappChannelShareToIgStoryStickers(List whatsappChannelShareToIgStoryStickers) {
      MediaDictCache copy = this.cache;
      if (copy.whatsappChannelShareToIgStoryStickers != whatsappChannelShareToIgStoryStickers) {
         clearCaches(this);
         if (!this.hasFieldFilter || !this.fieldNames.contains("whatsapp_channel_share_to_ig_story_stickers")) {
            copy.whatsappChannelShareToIgStoryStickers = whatsappChannelShareToIgStoryStickers;
            LiveTreeJNI tree = this.liveTree;
            LiveTreeLoader.assertMainThread();
            for (Object item : whatsappChannelShareToIgStoryStickers) {
               if (!(item instanceof TreeJNI)) {
                  ArrayList updaters = new ArrayList(CollectionUtils4.size(whatsappChannelShareToIgStoryStickers));
                  for (Object element : whatsappChannelShareToIgStoryStickers) {
                     // Each element gets its own OrderedSetHolder; none is shared between
                     // updaters.
                     updaters.add(((LiveTreeNode) element).buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
                  }
                  tree.updateTreeListWithUpdaterNative(85687878, updaters, !tree.getLiveTreeExperimentConfigs().updaterEnabled);
                  return;
               }
            }
            tree.updateTreeListNative(85687878, whatsappChannelShareToIgStoryStickers);
         } else {
            // Filtered: leaves the cache null so the getter reads the tree on a miss.
            copy.whatsappChannelShareToIgStoryStickers = null;
            LiveTreeJNI tree = this.liveTree;
            LiveTreeLoader.assertMainThread();
            boolean allTrees = true;
            for (Object item : whatsappChannelShareToIgStoryStickers) {
               if (!(item instanceof TreeJNI)) {
                  allTrees = false;
                  break;
               }
            }
            if (allTrees) {
               tree.updateTreeListNative(85687878, whatsappChannelShareToIgStoryStickers);
            } else {
               ArrayList updaters = new ArrayList(CollectionUtils4.size(whatsappChannelShareToIgStoryStickers));
               for (Object element : whatsappChannelShareToIgStoryStickers) {
                  updaters.add(((LiveTreeNode) element).buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
               }
               tree.updateTreeListWithUpdaterNative(85687878, updaters, !tree.getLiveTreeExperimentConfigs().updaterEnabled);
            }
            this.dirty.set(true);
         }
      }
   }

   /**
    * Numeric list written by key through the double-list call; like the string setter it does no
    * element conversion and makes no main-thread assertion of its own.
    */
   public final void setXrayVisual2025100dEmbed(List xrayVisual2025100dEmbed) {
      MediaDictCache copy = this.cache;
      if (!Preconditions2.areEqual(copy.xrayVisual2025100dEmbed, xrayVisual2025100dEmbed)) {
         clearCaches(this);
         if (!this.hasFieldFilter || !this.fieldNames.contains("xray_visual_2025_100d_embed")) {
            copy.xrayVisual2025100dEmbed = xrayVisual2025100dEmbed;
            // Unfiltered: the cache keeps the caller's list reference.
            this.liveTree.updateDoubleListByHashCode(-1932268199, xrayVisual2025100dEmbed);
         } else {
            copy.xrayVisual2025100dEmbed = null;
            // Filtered: the tree gets the same list, but the cache entry stays null.
            this.liveTree.updateDoubleListByHashCode(-1932268199, xrayVisual2025100dEmbed);
            this.dirty.set(true);
         }
      }
   }

   /**
    * The value list is checked with checkParameterNotNull and the prototype with checkNotNull; the
    * conversion itself is done by EnumUtils.getEnumList with this dict passed in.
    */
   @Override
   public final ImmutableList getEnumList(Enum prototype, List values) {
      Preconditions2.checkParameterNotNull(values);
      Preconditions2.checkNotNull(prototype);
      return EnumUtils.getEnumList(this, prototype, values);
   }

   /**
    * Both arguments must be non-null; how they are combined is left to EnumUtils.mergeEnums.
    */
   @Override
   public final Enum getEnumValue(Enum value, Enum prototype) {
      Preconditions2.checkNotNullAt(value, 1);
      Preconditions2.checkNotNullAt(prototype, 2);
      return EnumUtils.mergeEnums(value, prototype);
   }

   /**
    * Cache-then-tree read. For example, with fieldHashes null and hasFieldFilter false, hasHash is
    * false and the filter clause is true, so null is returned without touching the tree. With the
    * filter on and accessibility_caption listed, the tree is read instead.
    */
   @Override
   public final String getAccessibilityCaption() {
      MediaDictCache copy = this.cache;
      String storage = copy.accessibilityCaption;
      if (storage != null) {
         return storage;
      } else {
         boolean hasHash;
         // containsHash is only called on a non-null array; a null fieldHashes is treated as no
         // match.
         if (this.fieldHashes != null) {
            hasHash = CollectionUtils3.containsHash(this.fieldHashes, -363605003);
         } else {
            hasHash = false;
         }

         // The tree is read if hasHash is true, or if hasFieldFilter is true and the name is
         // listed; in every other case the result is null.
         if (!hasHash && (!this.hasFieldFilter || !this.fieldNames.contains("accessibility_caption"))) {
            return null;
         } else {
            LiveTreeJNI tree = this.liveTree;
            // The main-thread check comes before the native string read.
            LiveTreeLoader.assertMainThread();
            storage = tree.getOptionalStringValueNative(-363605003);
            // A null from the tree is not cached, so later calls read the tree again.
            if (storage != null) {
               copy.accessibilityCaption = storage;
            }

            return storage;
         }
      }
   }

   /**
    * Tree-valued field: the tree is asked for an AchievementsInfoTree, and the result is cached
    * only if it is an AchievementsInfo.
    */
   @Override
   public final AchievementsInfo getAchievementsInfo() {
      MediaDictCache copy = this.cache;
      AchievementsInfo storage = copy.achievementsInfo;
      if (storage != null) {
         return storage;
      } else {
         boolean hasHash;
         if (this.fieldHashes != null) {
            hasHash = CollectionUtils3.containsHash(this.fieldHashes, 1001495785);
         } else {
            hasHash = false;
         }

         if (!hasHash && (!this.hasFieldFilter || !this.fieldNames.contains("achievements_info"))) {
            return null;
         } else {
            Object value = this.liveTree.getOptionalTreeValueByHashCode(1001495785, AchievementsInfoTree.class);
            // A result of any other type is dropped: storage stays null, nothing is cached, and
            // null is returned.
            if (value instanceof AchievementsInfo) {
               storage = (AchievementsInfo) value;
               copy.achievementsInfo = storage;
            }

            return storage;
         }
      }
   }

   /**
    * Same string pattern as getAccessibilityCaption, under the ad_action name and its own key.
    */
   @Override
   public final String getAdAction() {
      MediaDictCache copy = this.cache;
      String storage = copy.adAction;
      if (storage != null) {
         return storage;
      } else {
         boolean hasHash;
         if (this.fieldHashes != null) {
            hasHash = CollectionUtils3.containsHash(this.fieldHashes, 243470802);
         } else {
            hasHash = false;
         }

         if (!hasHash && (!this.hasFieldFilter || !this.fieldNames.contains("ad_action"))) {
            return null;
         } else {
            LiveTreeJNI tree = this.liveTree;
            LiveTreeLoader.assertMainThread();
            // Unlike the tree-valued getters, string reads call the native method directly after
            // the thread check.
            storage = tree.getOptionalStringValueNative(243470802);
            if (storage != null) {
               copy.adAction = storage;
            }

            return storage;
         }
      }
   }

   /**
    * Requests FeedDemotionControlDict from the tree but returns it as ActionTarget, caching it
    * only if the object implements that type.
    */
   @Override
   public final ActionTarget getAdDemotionControl() {
      MediaDictCache copy = this.cache;
      ActionTarget storage = copy.adDemotionControl;
      if (storage != null) {
         return storage;
      } else {
         boolean hasHash;
         if (this.fieldHashes != null) {
            hasHash = CollectionUtils3.containsHash(this.fieldHashes, -1053684431);
         } else {
            hasHash = false;
         }

         // Gate: return null when the key is not in fieldHashes and ad_demotion_control is not a
         // filtered field.
         if (!hasHash && (!this.hasFieldFilter || !this.fieldNames.contains("ad_demotion_control"))) {
            return null;
         } else {
            Object value = this.liveTree.getOptionalTreeValueByHashCode(-1053684431, FeedDemotionControlDict.class);
            if (value instanceof ActionTarget) {
               storage = (ActionTarget) value;
               copy.adDemotionControl = storage;
            }

            return storage;
         }
      }
   }

   /**
    * Requests AdDisclaimerDict and returns and caches it only as an AdDisclaimerSource.
    */
   @Override
   public final AdDisclaimerSource getAdDisclaimerInfo() {
      MediaDictCache copy = this.cache;
      AdDisclaimerSource storage = copy.adDisclaimerInfo;
      if (storage != null) {
         return storage;
      } else {
         boolean hasHash;
         if (this.fieldHashes != null) {
            hasHash = CollectionUtils3.containsHash(this.fieldHashes, -1593201482);
         } else {
            hasHash = false;
         }

         if (!hasHash && (!this.hasFieldFilter || !this.fieldNames.contains("ad_disclaimer_info"))) {
            return null;
         } else {
            // The tree lookup uses the same key that was checked in fieldHashes above.
            Object value = this.liveTree.getOptionalTreeValueByHashCode(-1593201482, AdDisclaimerDict.class);
            if (value instanceof AdDisclaimerSource) {
               storage = (AdDisclaimerSource) value;
               copy.adDisclaimerInfo = storage;
            }

            return storage;
         }
      }
   }

   /**
    * List-valued field: the list comes from the tree with AdMetadata as the element class, with no
    * instanceof check on the result.
    */
   @Override
   public final List getAdMetadata() {
      MediaDictCache copy = this.cache;
      List storage = copy.adMetadata;
      if (storage != null) {
         return storage;
      } else {
         boolean hasHash;
         if (this.fieldHashes != null) {
            hasHash = CollectionUtils3.containsHash(this.fieldHashes, -1041590325);
         } else {
            hasHash = false;
         }

         if (!hasHash && (!this.hasFieldFilter || !this.fieldNames.contains("ad_metadata"))) {
            return null;
         } else {
            // A non-null list is cached and returned; a null list is neither cached nor returned
            // from the cache, so the next call reads the tree again.
            List metadata = this.liveTree.getOptionalTreeListByHashCode(-1041590325, AdMetadata.class);
            if (metadata != null) {
               storage = metadata;
               copy.adMetadata = metadata;
               return storage;
            } else {
               return null;
            }
         }
      }
   }

   /**
    * Requests the ImmutablePandoAdPreviewConfig class and exposes the result as AdPreviewConfig.
    */
   @Override
   public final AdPreviewConfig getAdPreviewConfig() {
      MediaDictCache copy = this.cache;
      AdPreviewConfig storage = copy.adPreviewConfig;
      if (storage != null) {
         return storage;
      } else {
         boolean hasHash;
         if (this.fieldHashes != null) {
            hasHash = CollectionUtils3.containsHash(this.fieldHashes, 52462389);
         } else {
            hasHash = false;
         }

         if (!hasHash && (!this.hasFieldFilter || !this.fieldNames.contains("ad_preview_config"))) {
            return null;
         } else {
            Object value = this.liveTree.getOptionalTreeValueByHashCode(52462389, ImmutablePandoAdPreviewConfig.class);
            // The result is only cached when it implements AdPreviewConfig; otherwise null is
            // returned.
            if (value instanceof AdPreviewConfig) {
               storage = (AdPreviewConfig) value;
               copy.adPreviewConfig = storage;
            }

            return storage;
         }
      }
   }

   /**
    * Requests AdTagDict and caches it as AdTag2 when the type matches.
    */
   @Override
   public final AdTag2 getAdTag() {
      MediaDictCache copy = this.cache;
      AdTag2 storage = copy.adTag;
      if (storage != null) {
         return storage;
      } else {
         boolean hasHash;
         if (this.fieldHashes != null) {
            hasHash = CollectionUtils3.containsHash(this.fieldHashes, -1422642818);
         } else {
            hasHash = false;
         }

         // ad_tag must be a filtered name, or its key must be in fieldHashes, for the tree to be
         // read.
         if (!hasHash && (!this.hasFieldFilter || !this.fieldNames.contains("ad_tag"))) {
            return null;
         } else {
            Object value = this.liveTree.getOptionalTreeValueByHashCode(-1422642818, AdTagDict.class);
            if (value instanceof AdTag2) {
               storage = (AdTag2) value;
               copy.adTag = storage;
            }

            return storage;
         }
      }
   }

   /**
    * Requests AffiliateInfoModel and returns it as AffiliateInfo.
    */
   @Override
   public final AffiliateInfo getAffiliateInfo() {
      MediaDictCache copy = this.cache;
      AffiliateInfo storage = copy.affiliateInfo;
      if (storage != null) {
         return storage;
      } else {
         boolean hasHash;
         if (this.fieldHashes != null) {
            hasHash = CollectionUtils3.containsHash(this.fieldHashes, -1521819552);
         } else {
            hasHash = false;
         }

         if (!hasHash && (!this.hasFieldFilter || !this.fieldNames.contains("affiliate_info"))) {
            return null;
         } else {
            // A missing tree value gives null here, so nothing is cached and the tree is queried
            // again on the next call.
            Object value = this.liveTree.getOptionalTreeValueByHashCode(-1521819552, AffiliateInfoModel.class);
            if (value instanceof AffiliateInfo) {
               storage = (AffiliateInfo) value;
               copy.affiliateInfo = storage;
            }

            return storage;
         }
      }
   }

   /**
    * The cache field for this value is named aiInteractiveStyleInfo, unlike the getter and filter
    * names; a setter for this field would have to use that cache field.
    */
   @Override
   public final StickerLabels getAiInteractiveEmbodimentAttachmentStyleInfo() {
      MediaDictCache copy = this.cache;
      StickerLabels storage = copy.aiInteractiveStyleInfo;
      if (storage != null) {
         return storage;
      } else {
         boolean hasHash;
         if (this.fieldHashes != null) {
            hasHash = CollectionUtils3.containsHash(this.fieldHashes, -1442491099);
         } else {
            hasHash = false;
         }

         if (!hasHash && (!this.hasFieldFilter || !this.fieldNames.contains("ai_interactive_embodiment_attachment_style_info"))) {
            return null;
         } else {
            // Requests AiEmbodimentStyleInfoDict and returns and caches it only as StickerLabels.
            Object value = this.liveTree.getOptionalTreeValueByHashCode(-1442491099, AiEmbodimentStyleInfoDict.class);
            if (value instanceof StickerLabels) {
               storage = (StickerLabels) value;
               copy.aiInteractiveStyleInfo = storage;
            }

            // Returns null whenever the tree value was missing or was not a StickerLabels.
            return storage;
         }
      }
   }
}
