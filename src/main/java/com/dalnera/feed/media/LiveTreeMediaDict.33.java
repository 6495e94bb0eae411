/*
 * Exposes media fields stored in a native live tree through typed getters and a lookup keyed by
 * int hash, and keeps each non-null result in a shared MediaDictCache. Each shown read runs the
 * same steps. It returns the cached value if there is one. Otherwise it reads the tree only if the
 * field's hash is in fieldHashes or, with hasFieldFilter on, the field's name is in fieldNames. It
 * stores a non-null result in the cache before returning it. getValueByHashCode sends a hash to
 * the matching getter or to an inline read of the same shape, and passes any hash it does not
 * match to getValueByHash. A cache hit is returned before the request check, and a null read is
 * never cached, so an absent field is checked again on every call.
 */
package com.dalnera.feed.media;

import app.core.ActionTarget;
import app.core.ArgModel;
import app.core.CollectionUtils3;
import app.core.FeedDemotionControlDict;
import app.core.FeedShowcaseMedia;
import app.core.FeedShowcaseMediaIntf;
import app.core.HashedValueSource;
import app.core.HideReason;
import app.core.LiveTreeLoader;
import app.core.LiveTreeNode;
import app.core.MediaDictCache;
import app.core.TreeVisitor;
import com.dalnera.pando.livetree.LiveTreeJNI;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds read-through state for one tree: cache holds values already loaded, and fieldHashes
 * together with fieldNames decide which fields may be read from liveTree at all. The getters
 * dereference cache without a null check, so it must be assigned before the first getter call.
 */
public final class LiveTreeMediaDict implements MutableMediaDictIntf, HashedValueSource {
    public final LiveTreeJNI liveTree;
    /**
     * Passed into the TreeVisitor that getShowcaseMedia applies to the showcase node before
     * caching it.
     */
    public final ArgModel context;
    public final boolean alwaysNotify;
    public final boolean cacheTrees;
    /**
     * Read only when hasFieldFilter is true. The && short-circuits, so with filtering off these
     * getters never call contains on it.
     */
    public final Set fieldNames;
    public final boolean secondaryFlag;
    /**
     * Turns on the name-based request check; when false, only a hash listed in fieldHashes lets a
     * getter read the tree.
     */
    public final boolean hasFieldFilter;
    /**
     * One slot per field. A null slot means the field is either not loaded yet or absent, so
     * absent fields are queried again on each call. The field is not final and is read without a
     * null check, so it must be set before any getter runs.
     */
    public MediaDictCache cache;
    /**
     * Hashes of the requested fields. Null is allowed and means no field is allowed by hash, which
     * leaves only the name check.
     */
    public int[] fieldHashes;
    public final Map attributes;

    /**
     * Reads the feed_recs_demotion_control tree and returns it only if it implements ActionTarget;
     * an absent value or one of another type yields null.
     */
    @Override
    public final ActionTarget getAuthorModel() {
      MediaDictCache mediaDictCache = this.cache;
      // A cache hit returns before the request check, so a value loaded earlier is still served if
      // fieldHashes or fieldNames change afterwards.
      ActionTarget cached = mediaDictCache.feedRecsDemotionControl;
      if (cached != null) {
        return cached;
      }
      int[] iArr = this.fieldHashes;
      // value starts as null, so every path that finds no ActionTarget returns null and leaves the
      // cache untouched.
      ActionTarget value = null;
      // The tree is read only when the field was requested by hash or, with filtering on, by name.
      if (iArr != null && CollectionUtils3.contains(iArr, 390919056)
          || this.hasFieldFilter && this.fieldNames.contains("feed_recs_demotion_control")) {
        // The tree is requested as FeedDemotionControlDict, but the result is kept only when it is
        // an ActionTarget; any other result falls through and returns null without being cached.
        Object tree =
            this.liveTree.getOptionalTreeValueByHashCode(390919056, FeedDemotionControlDict.class);
        if (tree instanceof ActionTarget) {
          value = (ActionTarget) tree;
          // Only non-null values are stored, so a missing field leaves the slot empty and the next
          // call repeats both the request check and the tree read.
          if (value != null) {
            mediaDictCache.feedRecsDemotionControl = value;
          }
        }
      }
      return value;
    }

    /**
     * Returns the feed_recs_hide_reasons list of HideReason nodes, read through the cache the same
     * way as the single-value getters.
     */
    @Override
    public final List getSectionList() {
      MediaDictCache mediaDictCache = this.cache;
      List list = mediaDictCache.feedRecsHideReasons;
      if (list == null) {
        int[] iArr = this.fieldHashes;
        // For example, with fieldHashes holding -887278291, the first half is true and the list is
        // read. With fieldHashes null and hasFieldFilter true, the read depends only on fieldNames
        // holding the name.
        if (iArr != null && CollectionUtils3.contains(iArr, -887278291)
            || this.hasFieldFilter && this.fieldNames.contains("feed_recs_hide_reasons")) {
          // A non-null list, empty or not, is cached and returned. A null list falls through to
          // the null return below and leaves the slot empty.
          list = this.liveTree.getOptionalTreeListByHashCode(-887278291, HideReason.class);
          if (list != null) {
            mediaDictCache.feedRecsHideReasons = list;
            return list;
          }
        }
        // Reached when the field was not requested or the tree had no list; in both cases the
        // cache slot stays null.
        return null;
      }
      return list;
    }

    /**
     * Returns the feed_showcase_media node after walking it once with a TreeVisitor. The walk
     * happens only on a successful tree read, because later calls return the cached node before
     * it.
     */
    @Override
    public final FeedShowcaseMediaIntf getShowcaseMedia() {
      MediaDictCache mediaDictCache = this.cache;
      FeedShowcaseMediaIntf cached = mediaDictCache.feedShowcaseMedia;
      if (cached != null) {
        return cached;
      }
      int[] iArr = this.fieldHashes;
      FeedShowcaseMediaIntf value = null;
      if (iArr != null && CollectionUtils3.contains(iArr, -2018769517)
          || this.hasFieldFilter && this.fieldNames.contains("feed_showcase_media")) {
        // The tree is requested as FeedShowcaseMedia and kept only if it implements
        // FeedShowcaseMediaIntf. The cast that follows requires the same object to also be a
        // LiveTreeNode; otherwise it throws ClassCastException.
        Object tree =
            this.liveTree.getOptionalTreeValueByHashCode(-2018769517, FeedShowcaseMedia.class);
        if (tree instanceof FeedShowcaseMediaIntf) {
          LiveTreeNode node = (LiveTreeNode) tree;
          if (node != null) {
            ArgModel context = this.context;
            LinkedHashSet set = new LinkedHashSet<>();
            // The visitor gets context and a fresh insertion-ordered set each time. It must run
            // before the node is stored, because a cached node is returned later without being
            // visited again.
            node.accept(new TreeVisitor(context, set));
            value = (FeedShowcaseMediaIntf) node;
            if (value != null) {
              // The node is cached only after the visit has finished, so a visit that throws
              // leaves the slot empty and the next call starts over.
              mediaDictCache.feedShowcaseMedia = value;
            }
          }
        }
      }
      return value;
    }

    /**
     * Returns the feed_survey_integration_id field, read as an ID through
     * getOptionalIDValueByHashCode and cached in feedSurveyIntegrationId.
     */
    @Override
    public final String getSourceUrl() {
      MediaDictCache mediaDictCache = this.cache;
      String str = mediaDictCache.feedSurveyIntegrationId;
      if (str == null) {
        int[] iArr = this.fieldHashes;
        // Negated form of the request check. It returns null without touching the tree only when
        // the hash is not listed and the name check is off or fails. For example, with fieldHashes
        // null and hasFieldFilter false, both halves are true and the method returns null.
        if ((iArr == null || !CollectionUtils3.contains(iArr, 1888886538))
            && (!this.hasFieldFilter || !this.fieldNames.contains("feed_survey_integration_id"))) {
          return null;
        }
        str = this.liveTree.getOptionalIDValueByHashCode(1888886538);
        // An absent ID leaves the slot null, so the request check and the read run again on the
        // next call.
        if (str != null) {
          mediaDictCache.feedSurveyIntegrationId = str;
        }
      }
      return str;
    }

    /**
     * Maps a field hash to its value. Known hashes call a getter or run an inline read that keeps
     * to the same cache and request rules, and any other hash goes to getValueByHash(this, i).
     * Primitive fields come back boxed as Integer, Long, Double or Boolean. A null return means
     * the field was not requested or has no value in the tree.
     */
    @Override
    public final Object getValueByHashCode(int i) {
      // Dispatch first on bits 10..13 of the hash, then on the full hash.
      switch ((i >> 10) & 15) {
        case 0:
          switch (i) {
            case -2145222042:
              return getEditState();
            case -2066840604:
              return getFieldNeg2066840604();
            case -2059763040:
              return isCloseFriends();
            case -1876344045:
              return getImageInfo();
            case -1735392516:
              return getAvatarStickers();
            case -1654914256:
              return getFieldNeg1654914256();
            case -1524071743:
              return isEligibleForRedesignedInsights();
            case -1392753753:
              return getFieldNeg1392753753();
            case -1236107050:
              return canModifyCarousel();
            // A hash that falls in bucket 0 but is not listed here goes to getValueByHash; every
            // bucket below ends with the same fallback.
            default:
              return getValueByHash(this, i);
          }
        case 1:
          switch (i) {
            case -2018769517:
              return getShowcaseMedia();
            case -1989458549:
              return getStoryHighlightStickers();
            case -1816754209:
              return isMuted();
            case -1667152236:
              return getFieldNeg1667152236();
            case -1470462217:
              return getProductItemDict();
            case -1245297597:
              return getImpressionToken();
            default:
              return getValueByHash(this, i);
          }
        case 2:
          switch (i) {
            case -1735210503:
              return getFieldNeg1735210503();
            case -1633006683:
              return getExploreHideComments();
            case -1503770365:
              return canSeeInsightsAsBrand();
            case -1255143223:
              return getStickerModel();
            // Inline read of total_carousel_media_count as a boxed Integer, cached in
            // totalCarouselMediaCount. A stored 0 counts as a cache hit, because only null means
            // not loaded.
            case -247788880: {
              MediaDictCache mediaDictCache = this.cache;
              Integer num = mediaDictCache.totalCarouselMediaCount;
              if (num == null) {
                int[] iArr = this.fieldHashes;
                if ((iArr == null || !CollectionUtils3.contains(iArr, -247788880))
                    && (!this.hasFieldFilter
                        || !this.fieldNames.contains("total_carousel_media_count"))) {
                  return null;
                }
                LiveTreeJNI jni = this.liveTree;
                // In these inline reads, ensureLoaded runs before each getOptional…Native call. A
                // new case of this shape should keep the same order.
                LiveTreeLoader.ensureLoaded();
                // A null result is returned but not cached, so the next lookup with this hash
                // reads the tree again.
                num = jni.getOptionalIntValueNative(-247788880);
                if (num != null) {
                  mediaDictCache.totalCarouselMediaCount = num;
                }
              }
              return num;
            }
            default:
              return getValueByHash(this, i);
          }
        case 3:
          switch (i) {
            // Inline Boolean read of has_views_fetching_on_search_grid. Only null means not
            // loaded, so a stored false is a cache hit and is not read again.
            case -1875538530: {
              MediaDictCache mediaDictCache = this.cache;
              Boolean bool = mediaDictCache.hasViewsFetchingOnSearchGrid;
              if (bool == null) {
                int[] iArr = this.fieldHashes;
                if ((iArr == null || !CollectionUtils3.contains(iArr, -1875538530))
                    && (!this.hasFieldFilter
                        || !this.fieldNames.contains("has_views_fetching_on_search_grid"))) {
                  return null;
                }
                LiveTreeJNI jni = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                bool = jni.getOptionalBooleanValueNative(-1875538530);
                if (bool != null) {
                  mediaDictCache.hasViewsFetchingOnSearchGrid = bool;
                }
              }
              return bool;
            }
            // Hashes without an inline block are handed to their getters, which apply their own
            // cache and request checks.
            case -1799467938:
              return getCaptionText();
            case -1703162617:
              return getThumbnails();
            case -1541911372:
              return getDynamicCreatorItemId();
            case -1403433253:
              return getDynamicItemMetadata();
            case -1254240578:
              return isEnabled();
            case -1220817023:
              return getMetaAiAppPostShareStickers();
            // timeline_pinned_user_ids is read as an ID list through getOptionalIDListByHashCode,
            // which, like the ID read in getSourceUrl, is not preceded by ensureLoaded here.
            case -815903539: {
              MediaDictCache mediaDictCache = this.cache;
              List optionalIDListByHashCode = mediaDictCache.timelinePinnedUserIds;
              if (optionalIDListByHashCode == null) {
                int[] iArr = this.fieldHashes;
                if ((iArr == null || !CollectionUtils3.contains(iArr, -815903539))
                    && (!this.hasFieldFilter
                        || !this.fieldNames.contains("timeline_pinned_user_ids"))) {
                  return null;
                }
                optionalIDListByHashCode = this.liveTree.getOptionalIDListByHashCode(-815903539);
                if (optionalIDListByHashCode != null) {
                  mediaDictCache.timelinePinnedUserIds = optionalIDListByHashCode;
                }
              }
              return optionalIDListByHashCode;
            }
            // brs_threshold is read as a boxed Long through the native long read and cached in
            // brsThreshold.
            case -383562417: {
              MediaDictCache mediaDictCache = this.cache;
              Long l = mediaDictCache.brsThreshold;
              if (l == null) {
                int[] iArr = this.fieldHashes;
                if ((iArr == null || !CollectionUtils3.contains(iArr, -383562417))
                    && (!this.hasFieldFilter
                        || !this.fieldNames.contains("brs_threshold"))) {
                  return null;
                }
                LiveTreeJNI jni = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                l = jni.getOptionalLongValueNative(-383562417);
                if (l != null) {
                  mediaDictCache.brsThreshold = l;
                }
              }
              return l;
            }
            default:
              return getValueByHash(this, i);
          }
        case 4:
          switch (i) {
            case -1931276005:
              return getStoryVoterRegistrationStickers();
            case -1627549179:
              return getPlayCount();
            case -1491102973:
              return getCollectionMedia();
            case -1481748310:
              return getFieldNeg1481748310();
            case -1232334165:
              return getLeadGenCardInfo();
            case -1214754393:
              return getMessageShares();
            case -1145007197:
              return getGenAiDetectionMethod();
            default:
              return getValueByHash(this, i);
          }
        case 5:
          switch (i) {
            case -2051778936:
              return getOpenCarouselShowFollowButton();
            case -2031807039:
              return getPreviousSubmitter();
            // explore_context is read through the native string read. A non-null string, even an
            // empty one, is cached.
            case -2014276605: {
              MediaDictCache mediaDictCache = this.cache;
              String str = mediaDictCache.exploreContext;
              if (str == null) {
                int[] iArr = this.fieldHashes;
                if ((iArr == null || !CollectionUtils3.contains(iArr, -2014276605))
                    && (!this.hasFieldFilter
                        || !this.fieldNames.contains("explore_context"))) {
                  return null;
                }
                LiveTreeJNI jni = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                str = jni.getOptionalStringValueNative(-2014276605);
                if (str != null) {
                  mediaDictCache.exploreContext = str;
                }
              }
              return str;
            }
            case -2006428187:
              return getInlineComposerDisplayCondition();
            case -1704258212:
              return getOpenToPublicSubmissionDescriptionText();
            case -1481959833:
              return getLegibilityDetails();
            case -1442491099:
              return getAiInteractiveEmbodimentAttachmentStyleInfo();
            case -1410034208:
              return getLinkHintText();
            case -1306716643:
              return getInvitedCoauthorProducers();
            case -1233693170:
              return getMusicList();
            case -1197189282:
              return getLocations();
            case -1174104782:
              return getOriginalDominantColor();
            default:
              return getValueByHash(this, i);
          }
        case 6:
          switch (i) {
            case -2094458441:
              return getUpcomingEvent();
            case -2045617666:
              return getRowList();
            case -1799481222:
              return getIabAutofillOptoutInfo();
            case -1766270183:
              return isDismissPendingMediaBanner();
            case -1690018963:
              return getCommercialityStatus();
            case -1653893064:
              return getFieldNeg1653893064();
            case -1340482847:
              return getActorFbid();
            case -1294443579:
              return getShouldAnimateAudioIconVisibility();
            // is_secret_link_media_cleared: 193747430 >> 10 is 189206, whose low four bits are 6,
            // which places it in this bucket.
            case 193747430: {
              MediaDictCache mediaDictCache = this.cache;
              Boolean bool = mediaDictCache.isSecretLinkMediaCleared;
              if (bool == null) {
                int[] iArr = this.fieldHashes;
                if ((iArr == null || !CollectionUtils3.contains(iArr, 193747430))
                    && (!this.hasFieldFilter
                        || !this.fieldNames.contains("is_secret_link_media_cleared"))) {
                  return null;
                }
                LiveTreeJNI jni = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                bool = jni.getOptionalBooleanValueNative(193747430);
                if (bool != null) {
                  mediaDictCache.isSecretLinkMediaCleared = bool;
                }
              }
              return bool;
            }
            default:
              return getValueByHash(this, i);
          }
        case 7:
          switch (i) {
            case -2085085191:
              return getClipsDeliveryParameters();
            case -2061393942:
              return getCanViewMorePreviewComments();
            case -2041258099:
              return getCommerceIntegrityReviewDecision();
            case -1848057898:
              return isUnpublishedStory();
            case -1595498625:
              return getIgAdsIabScreenshotDataList();
            case -1534353675:
              return getVersion();
            case -1502552622:
              return getCreativeConfig();
            case -1451270920:
              return getCarouselShareChildMediaId();
            case -1446568809:
              return getResharedStoryMediaAuthor();
            // expiring_at is read as a Long: 31792438 >> 10 is 31047, and 31047 & 15 is 7, hence
            // case 7.
            case 31792438: {
              MediaDictCache mediaDictCache = this.cache;
              Long l = mediaDictCache.expiringAt;
              if (l == null) {
                int[] iArr = this.fieldHashes;
                if ((iArr == null || !CollectionUtils3.contains(iArr, 31792438))
                    && (!this.hasFieldFilter
                        || !this.fieldNames.contains("expiring_at"))) {
                  return null;
                }
                LiveTreeJNI jni = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                l = jni.getOptionalLongValueNative(31792438);
                if (l != null) {
                  mediaDictCache.expiringAt = l;
                }
              }
              return l;
            }
            default:
              return getValueByHash(this, i);
          }
        case 8:
          switch (i) {
            case -2090459114:
              return getSourceUrlL();
            case -2015403611:
              return getAnnotationModelL();
            case -1725930739:
              return getStoryHasLikes();
            case -1536237344:
              return getLumenLoggingInfo();
            case -1521819552:
              return getAffiliateInfo();
            case -1296948496:
              return getStoryAchievementStickers();
            case -1198382791:
              return getMusicAttribution();
            case -1179770777:
              return isLocked();
            // lat is read as a boxed Double, so a real 0.0 is cached as a hit, while a null result
            // leaves the slot empty and is read again on the next call.
            case 106911: {
              MediaDictCache mediaDictCache = this.cache;
              Double d = mediaDictCache.lat;
              if (d == null) {
                int[] iArr = this.fieldHashes;
                if ((iArr == null || !CollectionUtils3.contains(iArr, 106911))
                    && (!this.hasFieldFilter
                        || !this.fieldNames.contains("lat"))) {
                  return null;
                }
                LiveTreeJNI jni = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                d = jni.getOptionalDoubleValueNative(106911);
                if (d != null) {
                  mediaDictCache.lat = d;
                }
              }
              return d;
            }
            // media_reposter_bottomsheet_enabled: 355836178 >> 10 is 347496, and 347496 & 15 is 8,
            // the same bucket as lat.
            case 355836178: {
              MediaDictCache mediaDictCache = this.cache;
              Boolean bool = mediaDictCache.mediaReposterBottomsheetEnabled;
              if (bool == null) {
                int[] iArr = this.fieldHashes;
                if ((iArr == null || !CollectionUtils3.contains(iArr, 355836178))
                    && (!this.hasFieldFilter
                        || !this.fieldNames.contains("media_reposter_bottomsheet_enabled"))) {
                  return null;
                }
                LiveTreeJNI jni = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                bool = jni.getOptionalBooleanValueNative(355836178);
                if (bool != null) {
                  mediaDictCache.mediaReposterBottomsheetEnabled = bool;
                }
              }
              return bool;
            }
            default:
              return getValueByHash(this, i);
          }
        case 9:
          switch (i) {
            case -2112149527:
              return getBaselEncodingTimeout();
            case -1935972615:
              return getThumbnailList();
            case -1921505591:
              return getVideoHighlightsInfos();
            case -1872763195:
              return getExplorePreviewConfig();
            // subscribe_cta_visible is read as a Boolean and cached in subscribeCtaVisible once it
            // is non-null.
            case -1784633906: {
              MediaDictCache mediaDictCache = this.cache;
              Boolean bool = mediaDictCache.subscribeCtaVisible;
              if (bool == null) {
                int[] iArr = this.fieldHashes;
                if ((iArr == null || !CollectionUtils3.contains(iArr, -1784633906))
                    && (!this.hasFieldFilter
                        || !this.fieldNames.contains("subscribe_cta_visible"))) {
                  return null;
                }
                LiveTreeJNI jni = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                bool = jni.getOptionalBooleanValueNative(-1784633906);
                if (bool != null) {
                  mediaDictCache.subscribeCtaVisible = bool;
                }
              }
              return bool;
            }
            case -1541495193:
              return getAdRequestId();
            case -1462196572:
              return getCtaRenderingConfig();
            case -1407490688:
              return getStoreLocations();
            case -1333549622:
              return getMediaPromptData();
            case -1270569262:
              return isReshareOfTextPostAppMediaInIg();
            case -1190648115:
              return getShowcaseTemplateType();
            default:
              return getValueByHash(this, i);
          }
        case 10:
          switch (i) {
            case -2056263593:
              return getFieldNeg2056263593();
            case -1934414873:
              return getVideoSubtitlesGenerated();
            case -1847416696:
              return isReuseAllowed();
            case -1831851926:
              return getIabPostClickData();
            case -1804654139:
              return getMediaUiAttributionsData();
            case -1785566710:
              return getClipsAttributionInfo();
            case -1751947238:
              return getThreadsXpostDenyReason();
            case -1548326239:
              return getRankingWeight();
            // can_viewer_save follows the same Boolean pattern. If neither request check passes,
            // it returns null before any native call.
            case -283088485: {
              MediaDictCache mediaDictCache = this.cache;
              Boolean bool = mediaDictCache.canViewerSave;
              if (bool == null) {
                int[] iArr = this.fieldHashes;
                if ((iArr == null || !CollectionUtils3.contains(iArr, -283088485))
                    && (!this.hasFieldFilter
                        || !this.fieldNames.contains("can_viewer_save"))) {
                  return null;
                }
                LiveTreeJNI jni = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                bool = jni.getOptionalBooleanValueNative(-283088485);
                if (bool != null) {
                  mediaDictCache.canViewerSave = bool;
                }
              }
              return bool;
            }
            // is_viewer_location_nearby: 1148397777 >> 10 is 1121482, whose low four bits are 10,
            // hence case 10.
            case 1148397777: {
              MediaDictCache mediaDictCache = this.cache;
              Boolean bool = mediaDictCache.isViewerLocationNearby;
              if (bool == null) {
                int[] iArr = this.fieldHashes;
                if ((iArr == null || !CollectionUtils3.contains(iArr, 1148397777))
                    && (!this.hasFieldFilter
                        || !this.fieldNames.contains("is_viewer_location_nearby"))) {
                  return null;
                }
                LiveTreeJNI jni = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                bool = jni.getOptionalBooleanValueNative(1148397777);
                if (bool != null) {
                  mediaDictCache.isViewerLocationNearby = bool;
                }
              }
              return bool;
            }
            default:
              return getValueByHash(this, i);
          }
        case 11:
          switch (i) {
            case -2048758110:
              return getBlurPolaroidSticker();
            case -2018333115:
              return getFilterList();
            case -2015236462:
              return getCarouselMediaPendingPostCount();
            case -1932268199:
              return getFieldNeg1932268199();
            case -1749914170:
              return getTextPostAppSocialContextFacepile();
            case -1593201482:
              return getAdDisclaimerInfo();
            case -1590071686:
              return getFieldNeg1590071686();
            case -1575179043:
              return getCreatorDigestSignalInfo();
            case -1519424279:
              return getAttributionContentUrl();
            case -1436406007:
              return getGiphyMediaInfo();
            case -1220809526:
              return getVideoChatCaptureInfo();
            // is_direct_media is read as a Boolean and cached in isDirectMedia. A cached value is
            // served before the request check, as in the other reads.
            case -69686013: {
              MediaDictCache mediaDictCache = this.cache;
              Boolean bool = mediaDictCache.isDirectMedia;
              if (bool == null) {
                int[] iArr = this.fieldHashes;
                if ((iArr == null || !CollectionUtils3.contains(iArr, -69686013))
                    && (!this.hasFieldFilter
                        || !this.fieldNames.contains("is_direct_media"))) {
                  return null;
                }
                LiveTreeJNI jni = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                bool = jni.getOptionalBooleanValueNative(-69686013);
                if (bool != null) {
                  mediaDictCache.isDirectMedia = bool;
                }
              }
              return bool;
            }
            default:
              return getValueByHash(this, i);
          }
        case 12:
          switch (i) {
            case -1752124513:
              return getFieldNeg1752124513();
            case -1729694999:
              return getPlaybackDurationSecs();
            case -1685098402:
              return getAppInstallCardInfo();
            case -1662651433:
              return getStoryAudienceCamStickers();
            case -1436962255:
              return getInsightsBlob();
            case -1422642818:
              return getAdTag();
            case -1297484837:
              return isPillHidden();
            case -1267043538:
              return getImmersiveMediaMetadata();
            case -1225461739:
              return getFieldNeg1225461739();
            // in_carousel_id: 667545664 >> 10 is 651900, and 651900 & 15 is 12. It is read as a
            // string and cached in inCarouselId.
            case 667545664: {
              MediaDictCache mediaDictCache = this.cache;
              String str = mediaDictCache.inCarouselId;
              if (str == null) {
                int[] iArr = this.fieldHashes;
                if ((iArr == null || !CollectionUtils3.contains(iArr, 667545664))
                    && (!this.hasFieldFilter
                        || !this.fieldNames.contains("in_carousel_id"))) {
                  return null;
                }
                LiveTreeJNI jni = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                str = jni.getOptionalStringValueNative(667545664);
                if (str != null) {
                  mediaDictCache.inCarouselId = str;
                }
              }
              return str;
            }
            default:
              return getValueByHash(this, i);
          }
        case 13:
          switch (i) {
            case -2083703389:
              return getTifuMediaNavigationInfo();
            case -1966983554:
              return isFromDiscoverySurface();
            case -1895222071:
              return getClipsText();
            case -1880722099:
              return isAutoCreated();
            case -1806994268:
              return getInterestMetadata();
            case -1611417801:
              return getTranscriptionData();
            case -1585941278:
              return getNextLimitedCommentsMinId();
            case -1544981092:
              return getLikeCount();
            case -1513490504:
              return getMediaMetaInfo();
            case -1363086160:
              return getSharingFrictionInfo();
            case -1341343804:
              return getEnableWaist();
            // like_and_view_counts_disabled is read as a Boolean. If both the cached value and the
            // tree value are null, the method returns null rather than false.
            case -1301662067: {
              MediaDictCache mediaDictCache = this.cache;
              Boolean bool = mediaDictCache.likeAndViewCountsDisabled;
              if (bool == null) {
                int[] iArr = this.fieldHashes;
                if ((iArr == null || !CollectionUtils3.contains(iArr, -1301662067))
                    && (!this.hasFieldFilter
                        || !this.fieldNames.contains("like_and_view_counts_disabled"))) {
                  return null;
                }
                LiveTreeJNI jni = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                bool = jni.getOptionalBooleanValueNative(-1301662067);
                if (bool != null) {
                  mediaDictCache.likeAndViewCountsDisabled = bool;
                }
              }
              return bool;
            }
            case -1198606503:
              return getCtdCtaLocalizationVariants();
            default:
              return getValueByHash(this, i);
          }
        case 14:
          switch (i) {
            case -2041628044:
              return shouldRequestAds();
            case -2027308811:
              return getLandscapeStoryAdsAutoCropping();
            case -1873233069:
              return isCommentsGifComposerEnabled();
            case -1861994164:
              return getSnippetsOverlays();
            case -1676707298:
              return getSponsorTags();
            case -1624294830:
              return getLocationName();
            case -1567081863:
              return getFieldNeg1567081863();
            case -1562871028:
              return getAnnotationModel();
            // dynamic_ad_carousel_card_starting_index is read as a boxed Integer. A starting index
            // of 0 is cached like any other non-null value.
            case -1455474081: {
              MediaDictCache mediaDictCache = this.cache;
              Integer num2 = mediaDictCache.dynamicAdCarouselCardStartingIndex;
              if (num2 == null) {
                int[] iArr = this.fieldHashes;
                if ((iArr == null || !CollectionUtils3.contains(iArr, -1455474081))
                    && (!this.hasFieldFilter
                        || !this.fieldNames.contains("dynamic_ad_carousel_card_starting_index"))) {
                  return null;
                }
                LiveTreeJNI jni = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                num2 = jni.getOptionalIntValueNative(-1455474081);
                if (num2 != null) {
                  mediaDictCache.dynamicAdCarouselCardStartingIndex = num2;
                }
              }
              return num2;
            }
            case -1410844203:
              return getClickToMessagingCardInfo();
            case -1309148525:
              return getExplore();
            case -1294058959:
              return getStoryHashtags();
            case -1248396905:
              return getConsiderAndBrowseOptions();
            default:
              return getValueByHash(this, i);
          }
        case 15:
          switch (i) {
            case -2114699394:
              return getBlurSecretStory();
            case -2114257192:
              return getDurationSeconds();
            case -2032452484:
              return getStoryAdCtaSticker();
            case -1863910099:
              return getWidth();
            case -1763590305:
              return getFieldNeg1763590305();
            case -1730642919:
              return isPromoted2();
            // has_gen_ai_sticker: 494877882 >> 10 is 483279, whose low four bits are 15, the last
            // bucket.
            case 494877882: {
              MediaDictCache mediaDictCache = this.cache;
              Boolean bool = mediaDictCache.hasGenAiSticker;
              if (bool == null) {
                int[] iArr = this.fieldHashes;
                if ((iArr == null || !CollectionUtils3.contains(iArr, 494877882))
                    && (!this.hasFieldFilter
                        || !this.fieldNames.contains("has_gen_ai_sticker"))) {
                  return null;
                }
                LiveTreeJNI jni = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                bool = jni.getOptionalBooleanValueNative(494877882);
                if (bool != null) {
                  mediaDictCache.hasGenAiSticker = bool;
                }
              }
              return bool;
            }
            default:
              return getValueByHash(this, i);
          }
        // Sends anything not matched above to the same getValueByHash fallback used inside each
        // bucket.
        default:
          return getValueByHash(this, i);
      }
    }
}
