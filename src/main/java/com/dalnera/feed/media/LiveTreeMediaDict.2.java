/*
 * Builds a media dictionary backed by a native live tree and lets callers read its fields by a
 * precomputed integer hash. The constructor stores its flags and creates the live tree for the
 * media id. It then picks a backing cache from the parent holder, the source media's default
 * editor, or a fresh one. Next it subscribes the tree to updates from whichever source was
 * supplied and records the hashes of the fields the tree reports as set. The static lookup sends a
 * hash through a two-level switch, first on a five-bit bucket and then on the exact value, to a
 * getter or to a field of the current cache, and throws for any value it does not list.
 */
package com.dalnera.feed.media;

import app.core.ArgModel;
import app.core.LiveTreeExperimentConfigs;
import app.core.MediaDictCache;
import app.core.MediaDictCacheHolder;
import app.core.MediaDictIntf;
import app.core.MediaDictTreeResolver;
import app.core.OrderedSetHolder;
import app.core.Preconditions2;
import app.core.StringBuilderUtils;
import com.facebook.pando.PandoConsistencyServiceJNI;
import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.pando.livetree.LiveTreeCallbackManagerJNI;
import com.dalnera.pando.livetree.LiveTreeJNI;
import com.dalnera.pando.livetree.LiveTreeResolverJNI;
import com.dalnera.pando.livetree.SupportedFieldsJNI;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implements both the mutable and the read-only media dictionary interfaces. One instance pairs a
 * LiveTreeJNI with a MediaDictCache. During construction it passes itself to its resolver and to
 * the live tree's subscription call.
 */
public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictIntf {
  /**
   * Holds the owner argument by a strong reference; the owner field below wraps the same object in
   * a WeakReference.
   */
  public final ArgModel context;
  public final WeakReference owner;
  /**
   * These final flags and the ones below are copied unchanged from the constructor arguments of
   * the same names and never reassigned.
   */
  public final boolean trackReads;
  public final boolean trackWrites;
  public final boolean notifyListeners;
  public final boolean cacheTrees;
  public final boolean cachingEnabled;
  public final boolean validateFields;
  public final boolean alwaysNotify;
  /**
   * Starts empty as a LinkedHashMap, so iterating it follows insertion order rather than hash
   * order.
   */
  public final Map attributes;
  public final boolean hasFieldFilter;
  /**
   * Stored as the caller's set reference without copying and without a null check, next to the
   * hasFieldFilter flag it is passed with.
   */
  public final Set fieldNames;
  public final LiveTreeJNI liveTree;
  public final LiveTreeResolverJNI resolver;
  /**
   * Starts false on every new instance; being an AtomicBoolean, it can be read and flipped
   * atomically from more than one thread.
   */
  public final AtomicBoolean dirty;
  /**
   * The same id is passed to LiveTreeJNI.create and, when no other cache is available, to the
   * fresh MediaDictCache.
   */
  public final String mediaId;
  /**
   * Not final, so the six hashes in getFieldByHash that read cache fields directly see whatever
   * cache the instance holds at the moment of the call, not necessarily the one chosen in the
   * constructor.
   */
  public MediaDictCache cache;
  /**
   * Set once at the end of the constructor to the array returned by getSetFieldsNative, kept by
   * reference with no copy; the field is not final.
   */
  public int[] fieldHashes;
  public static final int[] FIELD_NAME_HASHES;

  /**
   * Setup order matters. The three argument checks run before any field is written, the live tree
   * exists before the cache and resolver are set, and the set-field hashes are read only after the
   * subscription branch has run. tree, parentCache and sourceMedia may each be null, and which of
   * them are present selects both the cache and the update source.
   */
  public LiveTreeMediaDict(
      PandoConsistencyServiceJNI pandoConsistencyService,
      TreeJNI tree,
      ArgModel owner,
      MediaDictCacheHolder parentCache,
      MutableMediaDictIntf sourceMedia,
      LiveTreeCallbackManagerJNI treeCallbackManager,
      LiveTreeExperimentConfigs liveTreeExperimentConfigs,
      SupportedFieldsJNI supportedFields,
      String mediaId,
      Set fieldNames,
      boolean trackReads,
      boolean trackWrites,
      boolean notifyListeners,
      boolean cacheTrees,
      boolean validateFields,
      boolean alwaysNotify,
      boolean cachingEnabled,
      boolean hasFieldFilter) {
    // Only supportedFields, pandoConsistencyService and treeCallbackManager are checked here, so a
    // null in any of them fails before the live tree is created; the other references are taken as
    // given.
    Preconditions2.checkParamNotNull(supportedFields, 3);

    Preconditions2.checkParamNotNull(pandoConsistencyService, 6);

    Preconditions2.checkParamNotNull(treeCallbackManager, 7);
    LiveTreeJNI liveTree;

    this.context = owner;
    this.trackWrites = trackWrites;
    this.notifyListeners = notifyListeners;
    this.cacheTrees = cacheTrees;
    this.cachingEnabled = cachingEnabled;
    this.validateFields = validateFields;
    this.trackReads = trackReads;
    this.alwaysNotify = alwaysNotify;
    this.hasFieldFilter = hasFieldFilter;
    this.fieldNames = fieldNames;
    // Creates the native tree from a fixed label, the media id and the already-checked
    // supportedFields; it is held in a local so its configs can be set before the field is
    // published.
    liveTree = LiveTreeJNI.create("XDTMediaDict", mediaId, supportedFields);
    // The experiment configs are written directly onto the new tree before it is stored in
    // this.liveTree and before any subscribe call below uses it.
    liveTree.liveTreeExperimentConfigs = liveTreeExperimentConfigs;
    this.liveTree = liveTree;

    MediaDictCache cache2;
    // The assignment inside the condition only runs when parentCache is non-null, because ||
    // short-circuits. For example, with a non-null parentCache whose cache is set, that cache is
    // kept and both inner branches are skipped. With a null parentCache, or one whose cache is
    // null, the choice falls to sourceMedia.
    if (parentCache == null || (cache2 = parentCache.cache) == null) {
      if (sourceMedia != null) {
        // The source media's default editor becomes this dictionary's cache; its result is not
        // checked for null here.
        cache2 = sourceMedia.getDefaultEditor();
      } else {
        // Only reached when neither a parent cache nor a source media is supplied; the fresh cache
        // is keyed by the same mediaId as the live tree.
        cache2 = new MediaDictCache(mediaId);
      }
    }
    this.cache = cache2;
    // Created empty on each construction; nothing in the constructor fills it.
    attributes = new LinkedHashMap();
    this.dirty = new AtomicBoolean(false);
    this.mediaId = mediaId;

    // Wraps the same owner object that context holds strongly.
    this.owner = new WeakReference(owner);
    // The resolver receives this after liveTree, cache, attributes and dirty are assigned but
    // before any subscription call below.
    this.resolver = new MediaDictTreeResolver(this);

    // Subscribe to the given tree, or else to a tree updater taken from the parent cache or the source media.
    if (tree != null) {
      // A supplied tree wins even when parentCache or sourceMedia is also present; in that case
      // those arguments only affect which cache was chosen above.
      this.liveTree.subscribeToUpdates(
          tree, pandoConsistencyService, this, treeCallbackManager);

    } else if (parentCache != null && parentCache.cache != null) {
      // Same source as the cache choice above: when the parent holder has a cache, that cache both
      // backs this dictionary and builds its tree updater. Each branch builds its updater with a
      // fresh OrderedSetHolder of the same shape.
      TreeUpdaterJNI updater =
          parentCache.cache.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3));

      this.liveTree.subscribeToUpdatesWithTreeUpdater(
          updater, pandoConsistencyService, this, treeCallbackManager);

    } else if (!(sourceMedia instanceof MediaDictCache)) {
      // Reached when tree is null, the parent supplies no cache, and sourceMedia is not a
      // MediaDictCache. That includes a null sourceMedia, since instanceof is false for null. A
      // sourceMedia of any other type matches neither inner branch, so no subscribe call is made,
      // although its default editor was already taken as the cache.
      if (sourceMedia instanceof LiveTreeMediaDict) {
        // The other live-tree dictionary builds the updater from its own state, so this instance
        // follows the same update source as the dictionary it was derived from.
        TreeUpdaterJNI updater =
            ((LiveTreeMediaDict) sourceMedia)
                .buildTreeUpdater(new OrderedSetHolder(null, null, null, 3));

        this.liveTree.subscribeToUpdatesWithTreeUpdater(
            updater, pandoConsistencyService, this, treeCallbackManager);

      } else if (sourceMedia == null) {
        LiveTreeJNI liveTree2 = this.liveTree;

        // With no tree, parent cache or source media, the subscription is made with a null
        // updater; the cache in this case is the fresh one created from mediaId.
        liveTree2.subscribeToUpdatesWithTreeUpdater(
            null, pandoConsistencyService, this, treeCallbackManager);
      }

    } else {
      // Here sourceMedia is a MediaDictCache and the parent supplied no cache, so that same object
      // also provided this instance's cache through getDefaultEditor above and now provides the
      // tree updater.
      TreeUpdaterJNI updater =
          ((MediaDictCache) sourceMedia).buildTreeUpdater(new OrderedSetHolder(null, null, null, 3));

      this.liveTree.subscribeToUpdatesWithTreeUpdater(
          updater, pandoConsistencyService, this, treeCallbackManager);
    }

    // Read only after whichever subscription branch applied has run, so the array reflects the
    // tree as configured at the end of construction.
    int[] setFields = this.liveTree.getSetFieldsNative();

    this.fieldHashes = setFields;
  }

  // Returns the value of the field whose name hashes to the given value; bits 7-11 of the hash
  // select the bucket that is searched.
  public static Object getFieldByHash(LiveTreeMediaDict dict, int hash) {
    // Arithmetic shift then a five-bit mask yields 0 to 31 even for negative hashes. For example,
    // 3355 >> 7 is 26 (26 × 128 = 3328) and 26 & 31 is 26, so 3355 is looked up in bucket 26.
    switch ((hash >> 7) & 31) {
      case 0:
        // The inner switch compares the full 32-bit value, so hashes sharing a bucket are told
        // apart here. A value that lands in this bucket but matches no case breaks out to the
        // exception at the end.
        switch (hash) {
          case 78024734:

            return dict.getArchivedMediaTimestamp();

          case 272605310:

            return dict.getStoryFundraisers();

          case 408539212:

            return dict.getLastSeenStoryLikeCount();

          case 536608871:

            return dict.isCommentingDisabled();

          case 691621974:

            return dict.isPostLive();

          case 764203016:

            return dict.getLoggingInfoToken();

          case 907460721:

            return dict.getHasDelayedMetadata();

          case 931479648:

            return dict.getHasNonBimAds();

          case 1518882930:

            return dict.getStoryFbTags();

          case 1638686732:

            return dict.isVerified();

          case 1690439780:

            return dict.isEligible();

          case 1704718368:

            return dict.getIgAdsSocialProofFbAdsAggregationInfo();

          case 2024939549:

            return dict.getShowDisclaimer();

          default:
            break;
        }
        break;
      case 1:
        switch (hash) {
          // Negative hashes are placed by their two's-complement bits. -122941262 modulo 4096 is
          // 178, and 178 >> 7 is 1, so it is listed in bucket 1.
          case -122941262:

            return dict.getAutoGeneratedCardType();

          case 454234273:

            return dict.getHashtagList();

          case 479826082:

            return dict.getTagList();

          case 601948322:

            return dict.getSummary();

          case 661123285:

            return dict.isEligibleContentForPostRollAd();

          case 933367942:

            return dict.isPaidPartnership();

          case 1398214880:

            return dict.getLikerList();

          case 1655419129:

            return dict.isBoosted();

          default:
            break;
        }
        break;
      case 2:
        switch (hash) {
          case 127934722:

            return dict.getCommentInformTreatment();

          case 160186751:

            return dict.getHasSharedToFbDating();

          case 763605307:

            return dict.getAdFormatInfo();

          case 1155846515:

            return dict.isPromoted();

          case 1517048159:

            return dict.isPostLiveClipsMedia();

          case 1856479506:

            return dict.getMediaPublicInsights();

          case 1861001547:

            return dict.getClipsCaptionsTranslationsUrls();

          case 2138226986:

            return dict.getHeight();

          default:
            break;
        }
        break;
      case 3:
        switch (hash) {
          case 198726090:

            return dict.getFbLikeCount();

          case 243470802:

            return dict.getAdAction();

          case 858223008:

            return dict.getColumnList();

          case 986649031:

            return dict.getDynamicItemId();

          case 1166266867:

            return dict.getQpActionData();

          case 1239998880:

            return dict.getCtmAdsInfo();

          case 1804853661:

            return dict.getStoryMentionRequestInfo();

          default:
            break;
        }
        break;
      case 4:
        switch (hash) {
          case 27230811:

            return dict.getCtaModel();

          case 110371416:

            return dict.getTitle();

          case 189260370:

            return dict.getStoryUpcomingEvents();

          case 1114182250:

            return dict.getTopReply();

          case 1250316885:

            // Unlike most cases, this one returns a field of the current cache object directly
            // rather than calling a getter on the dictionary.
            return dict.cache.localState;

          case 1379091071:

            return dict.isSuperlative();

          case 1707368972:

            return dict.getMusicModel();

          case 1890857534:

            return dict.getTrackList();

          case 1974739535:

            return dict.getOverlayList();

          default:
            break;
        }
        break;
      case 5:
        switch (hash) {
          case -143207747:

            return dict.getSubtitle();

          case 106164915:

            return dict.getOwner();

          case 185864850:

            return dict.getHasHighRiskGenAiInformTreatment();

          case 484037292:

            return dict.getCommentControls();

          case 779690685:

            return dict.getMvLinkInfo();

          case 1378030330:

            return dict.getClipsTrial();

          case 1634140841:

            return dict.getPromptInfo();

          case 1951265512:

            return dict.isCutoutStickerAllowed();

          case 2030838443:

            return dict.getNumberOfQualities();

          case 2119426726:

            return dict.getStoryProductItems();

          default:
            break;
        }
        break;
      case 6:
        switch (hash) {
          // Small positive values bucket the same way: 107301 >> 7 is 838 and 838 & 31 is 6, which
          // is why it is listed here.
          case 107301:

            return dict.getLng();

          case 52462389:

            return dict.getAdPreviewConfig();

          case 486052732:

            return dict.getAiDeepDivePrompt();

          case 611464006:

            return dict.getIgtvShoppingInfo();

          case 924848935:

            return dict.getOverlaySubtitle();

          case 1257530191:

            return dict.getBoostedStatus();

          case 1494713099:

            return dict.getShowreelVideoCompositionData();

          case 1511768959:

            return dict.getCarreraStickers();

          case 1810752271:

            return dict.getLeadGenQuestionCardInfo();

          case 1941332754:

            return dict.getOwnerId();

          case 2125349730:

            return dict.getStoryQuestions();

          default:
            break;
        }
        break;
      case 7:
        switch (hash) {
          case 390919056:

            return dict.getAuthorModel();

          case 492020670:

            return dict.getStoryQuizzes();

          case 685298585:

            return dict.getVideoSubtitlesEnabled();

          case 1082479537:

            return dict.getQuicksnapRecapMediaInfo();

          case 1397728205:

            return dict.getMediaType();

          case 1659257806:

            return dict.isCreatorSecretStory();

          case 1754751982:

            return dict.getReelMediaBackground();

          case 1762620337:

            return dict.getStoryLinkStickers();

          default:
            break;
        }
        break;
      case 8:
        switch (hash) {
          case 640623642:

            return dict.getLabelModel();

          case 675283991:

            return dict.getStoryAppAttribution();

          case 767120496:

            return dict.getRecommendationData();

          case 1758667881:

            return dict.getMediaBackground();

          case 1917379603:

            return dict.canReshareToStory();

          case 2072925261:

            return dict.getShopRoutingUserId();

          case 2082219120:

            return dict.isLoaded();

          case 2103878726:

            return dict.getLikerConfig();

          case 225490031:

            return dict.getAlgorithm();

          case -43457476:

            return dict.getPreviewComments();

          case 947254380:

            return dict.isSaved();

          case 1600111719:

            return dict.getStorySliders();

          case 1423193197:

            return dict.getViewCount();

          default:
            break;
        }
        break;
      case 9:
        switch (hash) {
          case 50050287:

            return dict.getAutodubStatus();

          case 56452329:

            return dict.getClipsCaptions();

          case 324842722:

            return dict.getTextPostAppSocialContextContent();

          case 557393094:

            return dict.getCreateModeAttribution();

          case 617493651:

            return dict.isSponsored();

          case 705492115:

            return dict.getVideoStickerLocales();

          case 706299096:

            return dict.getAspectRatio();

          case 758740173:

            // Read straight from the cache held at call time, like the other cache-field cases.
            return dict.cache.syncState;

          case 1051141294:

            return dict.getCanViewerReshare();

          case 1456374940:

            return dict.getOrdinal();

          case 1498535089:

            return dict.getPermalinkText();

          default:
            break;
        }
        break;
      case 10:
        switch (hash) {
          case 1049605402:

            return dict.getStoryMusicLyricStickers();

          case 1975633250:

            return dict.getIndex();

          case 2007135493:

            return dict.getClipsTabPinnedUserIds();

          case 2034427195:

            return dict.getHandle();

          case 884528459:

            return dict.isPinned();

          case 1223578980:

            return dict.isPostedToProfile();

          case 1496409374:

            return dict.getVideoVersions();

          default:
            break;
        }
        break;
      case 11:
        switch (hash) {
          case -126765611:

            return dict.isFlagged();

          case 53851633:

            return dict.getHasAudio();

          case 145405429:

            return dict.getMediaLevelInsights();

          case 283678192:

            return dict.getMediaIdentity();

          case 410543582:

            return dict.getHasViewsFetching();

          case 432371099:

            return dict.getDisclaimer();

          case 564544978:

            return dict.getStoryBloksStickers();

          case 656958870:

            return dict.getCreatorProductLinks();

          case 713258463:

            return dict.getMentionList();

          case 1180743147:

            return dict.getTimestamp();

          case 1814926746:

            return dict.getMediaAttributionsData();

          case 1034790290:

            return dict.getCommentCount();

          default:
            break;
        }
        break;
      case 12:
        switch (hash) {
          case 85399086:

            return dict.getStoryNominations();

          case 98629247:

            return dict.getGroup();

          case 486741610:

            return dict.getE2eeMentionedUserList();

          case 518596130:

            return dict.getFeedEndSceneData();

          case 1722627584:

            return dict.isQuietPost();

          case 1733297704:

            return dict.getCarreraTopicMetadata();

          case 1801790983:

            return dict.getAreRemixesCrosspostable();

          case 1957746194:

            return dict.isFundedDeal();

          case 1995163171:

            return dict.getNote();

          case 2112460369:

            return dict.getStoryTimeStickers();

          default:
            break;
        }
        break;
      case 13:
        switch (hash) {
          // 763558 >> 7 is 5965 and 5965 & 31 is 13, matching this bucket.
          case 763558:

            return dict.getBadgeModel();

          case 153630364:

            return dict.getStoryMiniPdpCardInfo();

          case 260191893:

            return dict.getProfileTimelineOrderedEdgeTime();

          case 356255459:

            // Another direct read of the current cache's field, bypassing any getter.
            return dict.cache.pendingState;

          case 413243079:

            return dict.getPrefetchedProductInfo();

          case 723142275:

            return dict.getStoryPromptStickers();

          case 1274758829:

            return dict.getIgBroadcastInfo();

          case 1277277883:

            return dict.getProfileGridThumbnailFittingStyle();

          case 1469007609:

            return dict.getHideViewAllCommentEntrypoint();

          case 1512748781:

            return dict.getPrefetchInstructions();

          case 1793672856:

            return dict.getCarouselOptInPosition();

          case 1939875509:

            return dict.getMinViews();

          default:
            break;
        }
        break;
      case 14:
        switch (hash) {
          case 245917471:

            return dict.getStoryPolaroidStickers();

          case 686233394:

            return dict.getVideoSubtitlesConfidence();

          case 1266358072:

            return dict.getShoppableEverythingDetectedObjects();

          case 1393465173:

            return dict.isPhotoCommentsComposerEnabledForAuthor();

          case 1451206513:

            return dict.isMusicOnlyStory();

          case 1949251382:

            return dict.getUiAttributions();

          case -134887560:

            return dict.getShortcode();

          case 299456281:

            return dict.getStorySoundOnStickers();

          default:
            break;
        }
        break;
      case 15:
        switch (hash) {
          case -26036274:

            return dict.getBuyWithPrimeInfo();

          case 91793374:

            return dict.getCommentLikesEnabled();

          case 815249345:

            return dict.getCollaboratorList();

          case 1322756046:

            return dict.getStoryFbCommunities();

          case 1636259750:

            return dict.getMediaOrigin();

          case 1710761926:

            return dict.getStoryCta();

          case 1907640279:

            return dict.isLiked();

          default:
            break;
        }
        break;
      case 16:
        switch (hash) {
          case -101001172:

            return dict.getDynamicCreator();

          case 384096265:

            return dict.getPromotionModel();

          case 840689681:

            return dict.getMainFeedCarouselStartingMediaId();

          case 1234708550:

            return dict.isTaggedMediaSharedToViewerProfileGrid();

          case 1274894425:

            return dict.getQuickResponseEmojis();

          case 1658869865:

            return dict.getCarouselParent();

          case 1710237709:

            return dict.getShortVideoDtd();

          case 1809512549:

            return dict.getTextStickerContent();

          case 1911031876:

            return dict.getPlayCount2();

          default:
            break;
        }
        break;
      case 17:
        switch (hash) {
          case -84625186:

            return dict.getSourceType();

          case -24586045:

            return dict.getPrefetchedAdsCacheInfo();

          case 253909141:

            return dict.getCarouselMediaCount();

          case 421312647:

            return dict.isEligibleForShoppableEverything();

          case 663558324:

            return dict.getCaptionModel();

          case 769644718:

            return dict.getClientCacheKey();

          case 797165812:

            return dict.getVideoPlaybackStartingPointMs();

          case 1014577290:

            return dict.getCategory();

          case 1657575607:

            return dict.getAttachmentList();

          default:
            break;
        }
        break;
      case 18:
        switch (hash) {
          case -132744907:

            return dict.getHttpUri();

          case 161790302:

            return dict.getStoryEndScene();

          case 194771224:

            return dict.getPostImpressionCount();

          case 432630072:

            return dict.getContentViewsCount();

          case 721414510:

            return dict.isTapToCtaDestinationEnabled();

          case 1084336480:

            return dict.getDescription();

          case 1604778262:

            return dict.getHeaderModel();

          case 2001545564:

            return dict.getClipsTimelyEventInfo();

          default:
            break;
        }
        break;
      case 19:
        switch (hash) {
          case -9999968:

            return dict.getInlineComposerImpTriggerTime();

          case 365373826:

            return dict.getCommunityNotes();

          case 552573414:

            return dict.getCaption();

          case 736348648:

            return dict.getTarget();

          case 852363741:

            return dict.isEligibleForPoe();

          case 867506662:

            return dict.getCopyrightAttributionInfo();

          case 984005001:

            return dict.getGroupMentions();

          case 1883023793:

            return dict.getReelsTappableTooltip();

          case 1926580662:

            return dict.getLinkedMediaPlaylistData();

          case 1933097432:

            return dict.getRemainingCount();

          default:
            break;
        }
        break;
      case 20:
        switch (hash) {
          case 131529241:

            return dict.getStoryTemplates();

          case 137824858:

            return dict.getEndTime();

          case 458041893:

            return dict.getSuggestedUsers();

          case 779041318:

            return dict.getStoryAdHeadline();

          case 975628804:

            return dict.getAudience();

          case 1208154701:

            return dict.getMetaPlace();

          default:
            break;
        }
        break;
      case 21:
        switch (hash) {
          case -109946181:

            return dict.getSpotifyStickers();

          case 3136215:

            return dict.getFbid();

          case 477739665:

            return dict.getEffectList();

          case 503982781:

            return dict.getDisplayName();

          case 536742607:

            return dict.isCommentingDisabledForViewer();

          case 668433131:

            return dict.getPermalink();

          case 779463385:

            return dict.getEligibleInsightsEntrypoints();

          case 810011268:

            return dict.isDeleted();

          case 1318038232:

            return dict.getTappableComponentFeed();

          case 1490848472:

            return dict.getStoryPollVoterInfos();

          case 1866750646:

            return dict.getStoreMapCenter();

          case 1992010402:

            return dict.getAdProductDestination();

          case 2109037186:

            return dict.getPacAdSocialFeedbackAggregationInfo();

          case 2128300741:

            return dict.getStoryProductStickers();

          default:
            break;
        }
        break;
      case 22:
        switch (hash) {
          case 433212218:

            return dict.isFbOnly();

          case 467831673:

            return dict.getScore();

          case 500587266:

            return dict.getUrl();

          case 630344494:

            return dict.getTranslatedVideoSubtitles();

          case 1102388088:

            return dict.getShowKeyboardInComments();

          case 1285614450:

            return dict.getStoryStickers();

          default:
            break;
        }
        break;
      case 23:
        switch (hash) {
          case 3599307:

            return dict.getUser();

          case 23673747:

            return dict.getAudioModel();

          case 285928380:

            return dict.getOverlayText();

          case 389843936:

            return dict.isSocialUfiDisabled();

          case 874867614:

            return dict.getMaxViews();

          case 933243789:

            return dict.getStoryFeedMedia();

          case 1159580641:

            return dict.isInProfileGrid();

          case 1362025471:

            return dict.getClipsChats();

          case 1576405975:

            return dict.getShareModel();

          case 1854819208:

            return dict.getTextWithEntities();

          default:
            break;
        }
        break;
      case 24:
        switch (hash) {
          case -133989276:

            return dict.getStoryQuestionResponses();

          case 323103855:

            return dict.getCollectionParentId();

          case 492391483:

            return dict.getStorySecretStickers();

          case 775105556:

            return dict.getBoostUnavailableIdentifier();

          case 1142434892:

            return dict.getMaxNumVisiblePreviewComments();

          case 1841151060:

            return dict.getBrandedContentProjectMetadata();

          case 1885314137:

            return dict.getSubtypeName();

          case 1960598564:

            return dict.getThumbnails();

          case 1995222060:

            return dict.getHasBcViolation();

          default:
            break;
        }
        break;
      case 25:
        switch (hash) {
          case -64566079:

            return dict.getFooterModel();

          case 353770633:

            return dict.getStoryTagStickers();

          case 371453067:

            return dict.getFeatureList();

          case 645860528:

            return dict.getCreatorInsightsTip();

          case 705567898:

            return dict.getVideoSubtitlesStatus();

          case 1001495785:

            return dict.getAchievementsInfo();

          case 1230482632:

            return dict.getMomentAdsType();

          case 1308187796:

            return dict.getStoryLocations();

          case 1422949584:

            return dict.getMvLink();

          case 1452326127:

            return dict.getByoaLangs();

          case 1732770983:

            return dict.getReelsCtaOptimizationData();

          case 1979919582:

            return dict.getSenders();

          default:
            break;
        }
        break;
      case 26:
        switch (hash) {
          case 3355:

            // Completes the worked example above: 3355 reaches bucket 26 and returns the cache's
            // id field as held at call time.
            return dict.cache.id;

          case 30735651:

            return dict.getCtwaChatOnWhatsappLocalizationText();

          case 160943406:

            return dict.getAppstoreMetadata();

          case 586362159:

            return dict.getHasOverflowBubbles();

          case 1014553961:

            return dict.getSurveyModel();

          case 1110981966:

            return dict.getStoryInternalStickers();

          case 1327492419:

            return dict.getCreatorProductLinkInfos();

          case 1610980619:

            return dict.getShoppingInfo();

          case 1714924804:

            return dict.getTitle3();

          case 1834642781:

            return dict.getBoostedPostId();

          default:
            break;
        }
        break;
      case 27:
        switch (hash) {
          case -145039873:

            return dict.getAppInstallCtaInfo();

          case 3579:

            // 3579 >> 7 is 27 (27 × 128 = 3456) and 27 & 31 is 27, so this value is listed in
            // bucket 27 and returns the cache's pk field.
            return dict.cache.pk;

          case 61156766:

            return dict.getStoryNominationParticipationMetadata();

          case 63659464:

            return dict.isHidden();

          case 104103344:

            return dict.getSeoModel();

          case 443940317:

            return dict.getInstreamAdMediaEligibilityInfo();

          case 546393497:

            return dict.isInternalOnly();

          case 919047613:

            return dict.getReplyCount();

          case 1088798118:

            return dict.getStickerTranslationsEnabled();

          case 1940000186:

            return dict.getCommentThreadingEnabled();

          case 2040319440:

            // Returns the current cache's field directly, the last of the cache-backed cases in
            // this switch.
            return dict.cache.overrideState;

          case 2124754425:

            return dict.getArtsLoggingData();

          default:
            break;
        }
        break;
      case 28:
        switch (hash) {
          case -4846001:

            return dict.getStoryFbFundraisers();

          case 612294239:

            return dict.getCarouselLastEditedAt();

          case 1044418093:

            return dict.getStartTime();

          case 1226227249:

            return dict.isExpired();

          case 1304100458:

            return dict.getStorylineReelPk();

          case 1367641622:

            return dict.getDisableReelsCtaAdvance();

          case 2132958763:

            return dict.getPosition();

          case 466583144:

            return dict.getStoryReactionStickers();

          case 85687878:

            return dict.getVideoDuration();

          default:
            break;
        }
        break;
      case 29:
        switch (hash) {
          case -118047050:

            return dict.getMediaCaptionDict();

          case 25374357:

            return dict.getStorylinesParticipants();

          case 91831942:

            return dict.getItemClientGapRules();

          case 425987829:

            return dict.getShowcaseStartItemIndex();

          case 537407194:

            return dict.getClientGapRules();

          case 1127190199:

            return dict.getLanguage();

          case 1301855895:

            return dict.getSnippetsAttributionInfo();

          case 1416343245:

            return dict.getLikedCount();

          case 1613557426:

            return dict.getActionModel();

          case 1672273637:

            return dict.getStorylinesParticipantsCount();

          default:
            break;
        }
        break;
      case 30:
        switch (hash) {
          case 906452786:

            return dict.getClickId();

          case 973455192:

            return dict.getHorizonAppStickers();

          case 1370685266:

            return dict.getVideoCodec();

          case 1476988716:

            return dict.getStorylinesEnabled();

          case 1813098328:

            return dict.getMoreInfo();

          case 1888886538:

            return dict.getSourceUrl();

          case 2022281012:

            return dict.getAllPreviousSubmitters();

          case 482516798:

            return dict.isOpenToPublicSubmission();

          default:
            break;
        }
        break;
      // Bucket 31 is the highest the mask can yield, with all of bits 7 through 11 set; the outer
      // switch lists every bucket from 0 to 31, so only an unmatched inner value ever reaches the
      // code below.
      case 31:
        switch (hash) {
          case -47685686:

            return dict.getHallpass();

          case 3321850:

            return dict.getLink();

          case 24203242:

            return dict.getMediaGatingInfo();

          case 266416098:

            return dict.getToken();

          case 677650319:

            return dict.isStoryImageWithMusic();

          case 1510592481:

            return dict.getStoryIsSavedToArchive();

          case 1561034635:

            return dict.getStoryInstapalStickers();

          case 1678213062:

            return dict.getOrganicPostId();

          case 1901043637:

            return dict.getLocation();

          case 1322794946:

            return dict.isReshareable();

          default:
            break;
        }
        break;
    }

    // Reached only when the exact hash matched no case in its bucket. For example, 12345 >> 7 is
    // 96, and 96 & 31 is 0, so it falls through bucket 0 and ends here.
    StringBuilder builder = new StringBuilder();
    StringBuilderUtils.append("Requested missing field (hash: ", builder);
    // For an input of 12345 the message reads "Requested missing field (hash: 12345)".
    String message = builder.append(hash).append(')').toString();
    // Callers passing a hash not listed above get this unchecked exception instead of a null
    // result, so absent fields cannot be mistaken for fields whose value is null.
    throw new IllegalArgumentException(message);
  }
}
