/*
 * Keeps a cached media model and a native live tree in step through one setter per field. Each
 * setter compares the incoming value with the field held in cache and returns at once when they
 * match; otherwise it calls clearCaches and then writes the value to the live tree, passing a
 * per-field integer constant. When hasFieldFilter is true and fieldNames holds the field's
 * snake-case name, the cache field is set to null instead of the value and dirty is raised, so
 * only the live tree keeps the new value; otherwise the cache keeps the value and dirty is left as
 * it was. String fields go through a string or optional-ID update and byoa_langs through a
 * string-list update. Object-list fields are sent as they are when every element is a TreeJNI, or
 * else as a list of updaters built from each element.
 */
package com.dalnera.feed.media;

import app.core.ActionLinkDict;
import app.core.CollectionUtils4;
import app.core.LiveTreeLoader;
import app.core.LiveTreeNode;
import app.core.MediaDictCache;
import app.core.MediaDictIntf;
import app.core.OrderedSetHolder;
import app.core.Preconditions2;
import com.facebook.pando.TreeJNI;
import com.dalnera.pando.livetree.LiveTreeJNI;
import com.dalnera.user.model.User;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

// Setters that write string, list and tree values into the cached media model and push them to the live tree.
final public class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictIntf {

  /**
   * Raised only in the filtered branch of each setter, after the live-tree write; no setter here
   * lowers it, and a change that is stored in the cache leaves it as it was.
   */
  final public AtomicBoolean dirty;
  /**
   * Receives the new value on every effective set, in both branches; the tree-list setters also
   * read its experiment config to choose the last argument of the updater call.
   */
  final public LiveTreeJNI liveTree;
  /**
   * Tested before fieldNames, so when it is false the && short-circuits, the name lookup never
   * runs and every setter takes the storing branch.
   */
  final public boolean hasFieldFilter;
  /**
   * Holds snake-case field names such as "overlay_text"; a setter takes the filtered branch only
   * when its exact name is present here and hasFieldFilter is true.
   */
  final public Set<String> fieldNames;


  /**
   * Read for the change check and written in place through the local mediaDict alias, so each
   * setter compares against and updates this same object.
   */
  public MediaDictCache cache;

  public MediaDictCache pendingState;

  /**
   * Example: with the filter on and "organic_post_id" listed, setOrganicPostId("7") on a cache
   * holding "5" nulls the cache field, sends "7" as an optional ID and raises dirty; calling it
   * again with "7" compares null with "7", so the value is sent a second time.
   */
  final public void setOrganicPostId(String value) {
    MediaDictCache mediaDict = this.cache;
    if (!Preconditions2.areEqual(mediaDict.organicPostId,value)) {
      // Runs only for a real change and before either branch, so the cache field is written only
      // after clearCaches has returned.
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("organic_post_id")) {
        // Nulled rather than given the value, so later change checks for this field compare
        // against null and cannot skip a repeated value.
        mediaDict.organicPostId = null;
        this.liveTree.updateOptionalIDValueByHashCode(1678213062,value);
        dirty.set(true);
      } else {
        // Storing the value here lets a second call with an equal value stop at the comparison
        // without touching the live tree.
        mediaDict.organicPostId = value;
        this.liveTree.updateOptionalIDValueByHashCode(1678213062,value);
      }
    }
  }

  /**
   * Same change check and branch choice as setOrganicPostId, but the value goes to the live tree
   * as a plain string rather than an optional ID.
   */
  final public void setOriginalDominantColor(String value) {
    MediaDictCache mediaDict = this.cache;
    if (!Preconditions2.areEqual(mediaDict.originalDominantColor,value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("original_dominant_color")) {
        mediaDict.originalDominantColor = null;
        // The live tree gets the incoming value, null included, in both branches, so the two
        // branches differ only in what the cache keeps and whether dirty is raised.
        this.liveTree.updateStringValueByHashCode(-1174104782,value);
        dirty.set(true);
      } else {
        mediaDict.originalDominantColor = value;
        this.liveTree.updateStringValueByHashCode(-1174104782,value);
      }
    }
  }

  /**
   * With hasFieldFilter false, a call with "en" on a cache holding "en" does nothing at all, while
   * "fr" stores "fr" in the cache, sends it to the tree and leaves dirty as it was.
   */
  final public void setOriginalLangForTranslations(String value) {
    MediaDictCache mediaDict = this.cache;
    if (!Preconditions2.areEqual(mediaDict.originalLangForTranslations,value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("original_lang_for_translations")) {
        mediaDict.originalLangForTranslations = null;
        this.liveTree.updateStringValueByHashCode(-398958117,value);
        dirty.set(true);
      } else {
        mediaDict.originalLangForTranslations = value;
        this.liveTree.updateStringValueByHashCode(-398958117,value);
      }
    }
  }

  /**
   * The filter key checked is "overlay_subtitle"; a differently spelled entry in fieldNames leaves
   * this setter in the storing branch.
   */
  final public void setOverlaySubtitle(String value) {
    MediaDictCache mediaDict = this.cache;
    if (!Preconditions2.areEqual(mediaDict.overlaySubtitle,value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("overlay_subtitle")) {
        mediaDict.overlaySubtitle = null;
        this.liveTree.updateStringValueByHashCode(924848935,value);
        dirty.set(true);
      } else {
        mediaDict.overlaySubtitle = value;
        this.liveTree.updateStringValueByHashCode(924848935,value);
      }
    }
  }

  /**
   * In the filtered branch dirty is raised after the live-tree update, so if that update throws,
   * the cache field is already null while dirty is unchanged.
   */
  final public void setOverlayText(String value) {
    MediaDictCache mediaDict = this.cache;
    if (!Preconditions2.areEqual(mediaDict.overlayText,value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("overlay_text")) {
        mediaDict.overlayText = null;
        this.liveTree.updateStringValueByHashCode(285928380,value);
        dirty.set(true);
      } else {
        mediaDict.overlayText = value;
        this.liveTree.updateStringValueByHashCode(285928380,value);
      }
    }
  }

  /**
   * Equal values return before clearCaches, so clearCaches never runs for a set that changes
   * nothing.
   */
  final public void setPermalink(String value) {
    MediaDictCache mediaDict = this.cache;
    if (!Preconditions2.areEqual(mediaDict.permalink,value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("permalink")) {
        mediaDict.permalink = null;
        this.liveTree.updateStringValueByHashCode(668433131,value);
        dirty.set(true);
      } else {
        mediaDict.permalink = value;
        this.liveTree.updateStringValueByHashCode(668433131,value);
      }
    }
  }

  /**
   * Both branches pass the same constant to updateStringValueByHashCode, so filtering changes only
   * what the cache keeps, never which live-tree entry is written.
   */
  final public void setPreview(String value) {
    MediaDictCache mediaDict = this.cache;
    if (!Preconditions2.areEqual(mediaDict.preview,value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("preview")) {
        mediaDict.preview = null;
        this.liveTree.updateStringValueByHashCode(-318184504,value);
        dirty.set(true);
      } else {
        mediaDict.preview = value;
        this.liveTree.updateStringValueByHashCode(-318184504,value);
      }
    }
  }

  final public void setRecommendationData(String value) {
    MediaDictCache mediaDict = this.cache;
    if (!Preconditions2.areEqual(mediaDict.recommendationData,value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("recommendation_data")) {
        mediaDict.recommendationData = null;
        this.liveTree.updateStringValueByHashCode(767120496,value);
        dirty.set(true);
      } else {
        mediaDict.recommendationData = value;
        this.liveTree.updateStringValueByHashCode(767120496,value);
      }
    }
  }

  /**
   * In the filtered branch the cache field ends up null whatever value arrives, so reading the
   * cache right after this call does not show the value just set.
   */
  final public void setRelatedAdsPivotsMediaInfo(String value) {
    MediaDictCache mediaDict = this.cache;
    if (!Preconditions2.areEqual(mediaDict.relatedAdsPivotsMediaInfo,value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("related_ads_pivots_media_info")) {
        mediaDict.relatedAdsPivotsMediaInfo = null;
        this.liveTree.updateStringValueByHashCode(-2146875948,value);
        dirty.set(true);
      } else {
        mediaDict.relatedAdsPivotsMediaInfo = value;
        this.liveTree.updateStringValueByHashCode(-2146875948,value);
      }
    }
  }

  final public void setRelatedAdsPivotsOrganicSearchQuery(String value) {
    MediaDictCache mediaDict = this.cache;
    if (!Preconditions2.areEqual(mediaDict.relatedAdsPivotsOrganicSearchQuery,value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("related_ads_pivots_organic_search_query")) {
        mediaDict.relatedAdsPivotsOrganicSearchQuery = null;
        this.liveTree.updateStringValueByHashCode(-246262736,value);
        dirty.set(true);
      } else {
        mediaDict.relatedAdsPivotsOrganicSearchQuery = value;
        this.liveTree.updateStringValueByHashCode(-246262736,value);
      }
    }
  }

  final public void setShimmedMvLink(String value) {
    MediaDictCache mediaDict = this.cache;
    if (!Preconditions2.areEqual(mediaDict.shimmedMvLink,value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("shimmed_mv_link")) {
        mediaDict.shimmedMvLink = null;
        this.liveTree.updateStringValueByHashCode(-863963772,value);
        dirty.set(true);
      } else {
        mediaDict.shimmedMvLink = value;
        this.liveTree.updateStringValueByHashCode(-863963772,value);
      }
    }
  }

  /**
   * One of two string setters, with setOrganicPostId, that write through
   * updateOptionalIDValueByHashCode instead of the plain string update.
   */
  final public void setShopRoutingUserId(String value) {
    MediaDictCache mediaDict = this.cache;
    if (!Preconditions2.areEqual(mediaDict.shopRoutingUserId,value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("shop_routing_user_id")) {
        mediaDict.shopRoutingUserId = null;
        this.liveTree.updateOptionalIDValueByHashCode(2072925261,value);
        dirty.set(true);
      } else {
        mediaDict.shopRoutingUserId = value;
        this.liveTree.updateOptionalIDValueByHashCode(2072925261,value);
      }
    }
  }

  final public void setStaticAdCarouselTransformationType(String value) {
    MediaDictCache mediaDict = this.cache;
    if (!Preconditions2.areEqual(mediaDict.staticAdCarouselTransformationType,value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("static_ad_carousel_transformation_type")) {
        mediaDict.staticAdCarouselTransformationType = null;
        this.liveTree.updateStringValueByHashCode(-1036701156,value);
        dirty.set(true);
      } else {
        mediaDict.staticAdCarouselTransformationType = value;
        this.liveTree.updateStringValueByHashCode(-1036701156,value);
      }
    }
  }

  /**
   * Written with the plain string update, not the optional-ID update used by setOrganicPostId and
   * setShopRoutingUserId.
   */
  final public void setStorylineReelPk(String value) {
    MediaDictCache mediaDict = this.cache;
    if (!Preconditions2.areEqual(mediaDict.storylineReelPk,value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("storyline_reel_pk")) {
        mediaDict.storylineReelPk = null;
        this.liveTree.updateStringValueByHashCode(1304100458,value);
        dirty.set(true);
      } else {
        mediaDict.storylineReelPk = value;
        this.liveTree.updateStringValueByHashCode(1304100458,value);
      }
    }
  }

  /**
   * Its filter key, "subtype_name_for_REST__", differs in case and suffix from the setter name, so
   * a fieldNames entry must use that exact spelling to select the filtered branch.
   */
  final public void setSubtypeNameForRest(String value) {
    MediaDictCache mediaDict = this.cache;
    if (!Preconditions2.areEqual(mediaDict.subtypeNameForRest,value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("subtype_name_for_REST__")) {
        mediaDict.subtypeNameForRest = null;
        this.liveTree.updateStringValueByHashCode(1885314137,value);
        dirty.set(true);
      } else {
        mediaDict.subtypeNameForRest = value;
        this.liveTree.updateStringValueByHashCode(1885314137,value);
      }
    }
  }

  final public void setTextPostAppSocialContextContent(String value) {
    MediaDictCache mediaDict = this.cache;
    if (!Preconditions2.areEqual(mediaDict.textPostAppSocialContextContent,value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("text_post_app_social_context_content")) {
        mediaDict.textPostAppSocialContextContent = null;
        this.liveTree.updateStringValueByHashCode(324842722,value);
        dirty.set(true);
      } else {
        mediaDict.textPostAppSocialContextContent = value;
        this.liveTree.updateStringValueByHashCode(324842722,value);
      }
    }
  }

  final public void setThreadsXpostDenyReason(String value) {
    MediaDictCache mediaDict = this.cache;
    if (!Preconditions2.areEqual(mediaDict.threadsXpostDenyReason,value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("threads_xpost_deny_reason")) {
        mediaDict.threadsXpostDenyReason = null;
        this.liveTree.updateStringValueByHashCode(-1751947238,value);
        dirty.set(true);
      } else {
        mediaDict.threadsXpostDenyReason = value;
        this.liveTree.updateStringValueByHashCode(-1751947238,value);
      }
    }
  }

  /**
   * Example: with the filter off and the cache holding "Intro", setTitle("Outro") calls
   * clearCaches, stores "Outro" in the cache and sends it to the live tree.
   */
  final public void setTitle(String value) {
    MediaDictCache mediaDict = this.cache;
    if (!Preconditions2.areEqual(mediaDict.title,value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("title")) {
        mediaDict.title = null;
        this.liveTree.updateStringValueByHashCode(110371416,value);
        dirty.set(true);
      } else {
        mediaDict.title = value;
        this.liveTree.updateStringValueByHashCode(110371416,value);
      }
    }
  }

  final public void setVideoCodec(String value) {
    MediaDictCache mediaDict = this.cache;
    if (!Preconditions2.areEqual(mediaDict.videoCodec,value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("video_codec")) {
        mediaDict.videoCodec = null;
        this.liveTree.updateStringValueByHashCode(1370685266,value);
        dirty.set(true);
      } else {
        mediaDict.videoCodec = value;
        this.liveTree.updateStringValueByHashCode(1370685266,value);
      }
    }
  }

  final public void setVideoImfSpec(String value) {
    MediaDictCache mediaDict = this.cache;
    if (!Preconditions2.areEqual(mediaDict.videoImfSpec,value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("video_imf_spec")) {
        mediaDict.videoImfSpec = null;
        this.liveTree.updateStringValueByHashCode(1974901084,value);
        dirty.set(true);
      } else {
        mediaDict.videoImfSpec = value;
        this.liveTree.updateStringValueByHashCode(1974901084,value);
      }
    }
  }

  final public void setVideoSubtitlesStatus(String value) {
    MediaDictCache mediaDict = this.cache;
    if (!Preconditions2.areEqual(mediaDict.videoSubtitlesStatus,value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("video_subtitles_status")) {
        mediaDict.videoSubtitlesStatus = null;
        this.liveTree.updateStringValueByHashCode(705567898,value);
        dirty.set(true);
      } else {
        mediaDict.videoSubtitlesStatus = value;
        this.liveTree.updateStringValueByHashCode(705567898,value);
      }
    }
  }

  final public void setWaistData(String value) {
    MediaDictCache mediaDict = this.cache;
    if (!Preconditions2.areEqual(mediaDict.waistData,value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("waist_data")) {
        mediaDict.waistData = null;
        this.liveTree.updateStringValueByHashCode(-432702711,value);
        dirty.set(true);
      } else {
        mediaDict.waistData = value;
        this.liveTree.updateStringValueByHashCode(-432702711,value);
      }
    }
  }

  /**
   * Like every string setter here, it changes dirty only in its filtered branch.
   */
  final public void setXpostDenyReason(String value) {
    MediaDictCache mediaDict = this.cache;
    if (!Preconditions2.areEqual(mediaDict.xpostDenyReason,value)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("xpost_deny_reason")) {
        mediaDict.xpostDenyReason = null;
        this.liveTree.updateStringValueByHashCode(-1654914256,value);
        dirty.set(true);
      } else {
        mediaDict.xpostDenyReason = value;
        this.liveTree.updateStringValueByHashCode(-1654914256,value);
      }
    }
  }

  /**
   * Checked with Preconditions2.areEqual, as the string setters are, whereas
   * setAllPreviousSubmitters, setAvatarStickers, setClipsCaptions and setClipsChats compare list
   * references with !=.
   */
  final public void setAdMetadata(List list) {
    MediaDictCache mediaDict = this.cache;
    if (!Preconditions2.areEqual(mediaDict.adMetadata,list)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("ad_metadata")) {
        mediaDict.adMetadata = null;
        LiveTreeJNI liveTree = this.liveTree;
        // If this call throws, the cache field has already been nulled while the live tree has not
        // yet been updated.
        LiveTreeLoader.assertMainThread();
        // Lists made only of tree nodes go to the live tree as they are; others are turned into updaters first
        boolean allNodes = true;
        // The operand is declared List, so the instanceof test is always true and the condition
        // reduces to !list.isEmpty(); an empty list skips the scan, keeps allNodes true and is
        // sent as an empty tree list, while a null list throws NullPointerException at
        // list.iterator().
        if (!(list instanceof Collection) || !list.isEmpty()) {
          Iterator iter = list.iterator();
          while (iter.hasNext()) {
            // The scan stops at the first element that is not a TreeJNI; for [node, dict] allNodes
            // turns false on the second step.
            if (!(iter.next() instanceof TreeJNI)) {
              allNodes = false;
              break;
            }
          }
        }
        if (allNodes) {
          liveTree.updateTreeListNative(-1041590325,list);
        } else {
          // The capacity is only a sizing hint; the ArrayList grows as items are added.
          ArrayList updaterList = new ArrayList<>(CollectionUtils4.initialCapacity(list));
          // Once any element is not a TreeJNI, every element is cast to ActionLinkDict, so each
          // must be one or the cast throws ClassCastException.
          for (ActionLinkDict item : (List<ActionLinkDict>) list) {
            updaterList.add(item.buildUpdater());
          }
          // The last argument is true exactly when the experiment config's enabled flag is false.
          liveTree.updateTreeListWithUpdaterNative(-1041590325,updaterList,!liveTree.getLiveTreeExperimentConfigs().enabled);
        }
        dirty.set(true);
      } else {
        mediaDict.adMetadata = list;
        LiveTreeJNI liveTree = this.liveTree;
        LiveTreeLoader.assertMainThread();
        // Same scan as the filtered branch, but it converts and sends at the first non-TreeJNI
        // element instead of recording a flag.
        if (!(list instanceof Collection) || !list.isEmpty()) {
          Iterator iter = list.iterator();
          while (iter.hasNext()) {
            if (!(iter.next() instanceof TreeJNI)) {
              // Sized here with collectionSizeOrDefault and a fallback of 10, while the filtered
              // branch uses initialCapacity; both only presize the list.
              ArrayList updaterList = new ArrayList<>(CollectionUtils4.collectionSizeOrDefault(list, 10));
              for (ActionLinkDict item : (List<ActionLinkDict>) list) {
                updaterList.add(item.buildUpdater());
              }
              liveTree.updateTreeListWithUpdaterNative(-1041590325,updaterList,!liveTree.getLiveTreeExperimentConfigs().enabled);
              // Returning here skips the direct updateTreeListNative call below, so each call
              // sends the list exactly once.
              return;
            }
          }
        }
        // Reached only when the list is empty or every element is a TreeJNI.
        liveTree.updateTreeListNative(-1041590325,list);
      }
    }
  }

  /**
   * Compares by reference: passing the same list object after changing its contents counts as no
   * change, while a new list with equal contents is pushed again.
   */
  final public void setAllPreviousSubmitters(List list) {
    MediaDictCache mediaDict = this.cache;
    if (mediaDict.allPreviousSubmitters != list) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("all_previous_submitters")) {
        mediaDict.allPreviousSubmitters = null;
        LiveTreeJNI liveTree = this.liveTree;
        LiveTreeLoader.assertMainThread();
        boolean allNodes = true;
        if (!(list instanceof Collection) || !list.isEmpty()) {
          Iterator iter = list.iterator();
          while (iter.hasNext()) {
            if (!(iter.next() instanceof TreeJNI)) {
              allNodes = false;
              break;
            }
          }
        }
        if (allNodes) {
          liveTree.updateTreeListNative(2022281012,list);
        } else {
          ArrayList updaterList = new ArrayList<>(CollectionUtils4.initialCapacity(list));
          // Each User gets its own new OrderedSetHolder, built from three nulls and 3, for its
          // tree updater.
          for (User item : (List<User>) list) {
            updaterList.add(item.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
          }
          liveTree.updateTreeListWithUpdaterNative(2022281012,updaterList,!liveTree.getLiveTreeExperimentConfigs().enabled);
        }
        // Raised after whichever send path ran, so dirty follows both the direct and the updater
        // path.
        dirty.set(true);
      } else {
        mediaDict.allPreviousSubmitters = list;
        LiveTreeJNI liveTree = this.liveTree;
        LiveTreeLoader.assertMainThread();
        if (!(list instanceof Collection) || !list.isEmpty()) {
          Iterator iter = list.iterator();
          while (iter.hasNext()) {
            if (!(iter.next() instanceof TreeJNI)) {
              ArrayList updaterList = new ArrayList<>(CollectionUtils4.initialCapacity(list));
              for (User item : (List<User>) list) {
                updaterList.add(item.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
              }
              liveTree.updateTreeListWithUpdaterNative(2022281012,updaterList,!liveTree.getLiveTreeExperimentConfigs().enabled);
              return;
            }
          }
        }
        // For example, a list of two TreeJNI users reaches this line after two scan steps and is
        // sent without building any updater.
        liveTree.updateTreeListNative(2022281012,list);
      }
    }
  }

  /**
   * Same reference check, scan and holder-based conversion as setAllPreviousSubmitters, but
   * elements are cast to LiveTreeNode when conversion is needed.
   */
  final public void setAvatarStickers(List list) {
    MediaDictCache mediaDict = this.cache;
    if (mediaDict.avatarStickers != list) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("avatar_stickers")) {
        mediaDict.avatarStickers = null;
        LiveTreeJNI liveTree = this.liveTree;
        LiveTreeLoader.assertMainThread();
        boolean allNodes = true;
        if (!(list instanceof Collection) || !list.isEmpty()) {
          Iterator iter = list.iterator();
          while (iter.hasNext()) {
            if (!(iter.next() instanceof TreeJNI)) {
              allNodes = false;
              break;
            }
          }
        }
        if (allNodes) {
          liveTree.updateTreeListNative(-1735392516,list);
        } else {
          ArrayList updaterList = new ArrayList<>(CollectionUtils4.initialCapacity(list));
          // A list holding anything other than LiveTreeNode instances, once any element is not a
          // TreeJNI, fails here with ClassCastException.
          for (LiveTreeNode item : (List<LiveTreeNode>) list) {
            updaterList.add(item.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
          }
          liveTree.updateTreeListWithUpdaterNative(-1735392516,updaterList,!liveTree.getLiveTreeExperimentConfigs().enabled);
        }
        dirty.set(true);
      } else {
        mediaDict.avatarStickers = list;
        LiveTreeJNI liveTree = this.liveTree;
        LiveTreeLoader.assertMainThread();
        if (!(list instanceof Collection) || !list.isEmpty()) {
          Iterator iter = list.iterator();
          while (iter.hasNext()) {
            if (!(iter.next() instanceof TreeJNI)) {
              ArrayList updaterList = new ArrayList<>(CollectionUtils4.initialCapacity(list));
              for (LiveTreeNode item : (List<LiveTreeNode>) list) {
                updaterList.add(item.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
              }
              liveTree.updateTreeListWithUpdaterNative(-1735392516,updaterList,!liveTree.getLiveTreeExperimentConfigs().enabled);
              return;
            }
          }
        }
        liveTree.updateTreeListNative(-1735392516,list);
      }
    }
  }

  /**
   * Sent whole through updateStringListByHashCode, with no element scan, no conversion and no
   * main-thread assertion.
   */
  final public void setByoaLangs(List list) {
    MediaDictCache mediaDict = this.cache;
    if (!Preconditions2.areEqual(mediaDict.byoaLangs,list)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("byoa_langs")) {
        mediaDict.byoaLangs = null;
        this.liveTree.updateStringListByHashCode(1452326127,list);
        dirty.set(true);
      } else {
        mediaDict.byoaLangs = list;
        this.liveTree.updateStringListByHashCode(1452326127,list);
      }
    }
  }

  /**
   * Mirrors setAdMetadata: an areEqual check and conversion through ActionLinkDict.buildUpdater,
   * which takes no holder argument.
   */
  final public void setCarreraStickers(List list) {
    MediaDictCache mediaDict = this.cache;
    if (!Preconditions2.areEqual(mediaDict.carreraStickers,list)) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("carrera_stickers")) {
        mediaDict.carreraStickers = null;
        LiveTreeJNI liveTree = this.liveTree;
        LiveTreeLoader.assertMainThread();
        boolean allNodes = true;
        if (!(list instanceof Collection) || !list.isEmpty()) {
          Iterator iter = list.iterator();
          while (iter.hasNext()) {
            if (!(iter.next() instanceof TreeJNI)) {
              allNodes = false;
              break;
            }
          }
        }
        if (allNodes) {
          liveTree.updateTreeListNative(1511768959,list);
        } else {
          ArrayList updaterList = new ArrayList<>(CollectionUtils4.initialCapacity(list));
          for (ActionLinkDict item : (List<ActionLinkDict>) list) {
            updaterList.add(item.buildUpdater());
          }
          liveTree.updateTreeListWithUpdaterNative(1511768959,updaterList,!liveTree.getLiveTreeExperimentConfigs().enabled);
        }
        dirty.set(true);
      } else {
        mediaDict.carreraStickers = list;
        LiveTreeJNI liveTree = this.liveTree;
        LiveTreeLoader.assertMainThread();
        if (!(list instanceof Collection) || !list.isEmpty()) {
          Iterator iter = list.iterator();
          while (iter.hasNext()) {
            if (!(iter.next() instanceof TreeJNI)) {
              ArrayList updaterList = new ArrayList<>(CollectionUtils4.initialCapacity(list));
              for (ActionLinkDict item : (List<ActionLinkDict>) list) {
                updaterList.add(item.buildUpdater());
              }
              liveTree.updateTreeListWithUpdaterNative(1511768959,updaterList,!liveTree.getLiveTreeExperimentConfigs().enabled);
              return;
            }
          }
        }
        liveTree.updateTreeListNative(1511768959,list);
      }
    }
  }

  /**
   * Reference check and LiveTreeNode conversion as in setAvatarStickers, written under the
   * clips_captions filter key.
   */
  final public void setClipsCaptions(List list) {
    MediaDictCache mediaDict = this.cache;
    if (mediaDict.clipsCaptions != list) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("clips_captions")) {
        mediaDict.clipsCaptions = null;
        LiveTreeJNI liveTree = this.liveTree;
        LiveTreeLoader.assertMainThread();
        boolean allNodes = true;
        if (!(list instanceof Collection) || !list.isEmpty()) {
          Iterator iter = list.iterator();
          while (iter.hasNext()) {
            if (!(iter.next() instanceof TreeJNI)) {
              allNodes = false;
              break;
            }
          }
        }
        if (allNodes) {
          liveTree.updateTreeListNative(56452329,list);
        } else {
          ArrayList updaterList = new ArrayList<>(CollectionUtils4.initialCapacity(list));
          for (LiveTreeNode item : (List<LiveTreeNode>) list) {
            updaterList.add(item.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
          }
          liveTree.updateTreeListWithUpdaterNative(56452329,updaterList,!liveTree.getLiveTreeExperimentConfigs().enabled);
        }
        dirty.set(true);
      } else {
        mediaDict.clipsCaptions = list;
        LiveTreeJNI liveTree = this.liveTree;
        LiveTreeLoader.assertMainThread();
        if (!(list instanceof Collection) || !list.isEmpty()) {
          Iterator iter = list.iterator();
          while (iter.hasNext()) {
            if (!(iter.next() instanceof TreeJNI)) {
              ArrayList updaterList = new ArrayList<>(CollectionUtils4.initialCapacity(list));
              for (LiveTreeNode item : (List<LiveTreeNode>) list) {
                updaterList.add(item.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
              }
              liveTree.updateTreeListWithUpdaterNative(56452329,updaterList,!liveTree.getLiveTreeExperimentConfigs().enabled);
              return;
            }
          }
        }
        liveTree.updateTreeListNative(56452329,list);
      }
    }
  }

  /**
   * Example: with the filter off, a list [a, b] of non-TreeJNI LiveTreeNode items stores the list
   * in the cache, fails the scan at a, builds two updaters and sends them with the updater call,
   * leaving dirty as it was.
   */
  final public void setClipsChats(List list) {
    MediaDictCache mediaDict = this.cache;
    if (mediaDict.clipsChats != list) {
      clearCaches(this);
      if (hasFieldFilter && fieldNames.contains("clips_chats")) {
        mediaDict.clipsChats = null;
        LiveTreeJNI liveTree = this.liveTree;
        LiveTreeLoader.assertMainThread();
        boolean allNodes = true;
        if (!(list instanceof Collection) || !list.isEmpty()) {
          Iterator iter = list.iterator();
          while (iter.hasNext()) {
            if (!(iter.next() instanceof TreeJNI)) {
              allNodes = false;
              break;
            }
          }
        }
        if (allNodes) {
          liveTree.updateTreeListNative(1362025471,list);
        } else {
          ArrayList updaterList = new ArrayList<>(CollectionUtils4.initialCapacity(list));
          for (LiveTreeNode item : (List<LiveTreeNode>) list) {
            updaterList.add(item.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
          }
          liveTree.updateTreeListWithUpdaterNative(1362025471,updaterList,!liveTree.getLiveTreeExperimentConfigs().enabled);
        }
        // Raised only in this filtered branch; the storing branch below returns or ends without
        // touching dirty.
        dirty.set(true);
      } else {
        mediaDict.clipsChats = list;
        LiveTreeJNI liveTree = this.liveTree;
        LiveTreeLoader.assertMainThread();
        if (!(list instanceof Collection) || !list.isEmpty()) {
          Iterator iter = list.iterator();
          while (iter.hasNext()) {
            if (!(iter.next() instanceof TreeJNI)) {
              ArrayList updaterList = new ArrayList<>(CollectionUtils4.initialCapacity(list));
              for (LiveTreeNode item : (List<LiveTreeNode>) list) {
                updaterList.add(item.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)));
              }
              liveTree.updateTreeListWithUpdaterNative(1362025471,updaterList,!liveTree.getLiveTreeExperimentConfigs().enabled);
              return;
            }
          }
        }
        liveTree.updateTreeListNative(1362025471,list);
      }
    }
  }

}
