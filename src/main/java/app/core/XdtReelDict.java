/*
 * Exposes a reel dictionary tree through typed getters and turns it into a ReelResponseItem.
 * Scalar getters read values by fixed integer key straight from the tree, with no caching. Nested
 * link, user and media values can be resolved once by bindLinks and kept in the public cached
 * fields. Link getters return a cached instance when one is set and otherwise look the child tree
 * up, so bindLinks both fills the caches and makes later getters return the bound objects.
 * toResponseItem reads the full set of fields, preferring those caches and parsing lists, media
 * and the user on the spot when a cache is empty. It then passes everything positionally to the
 * ReelResponseItem constructor.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.ImmutablePandoRBMStoriesMidcard3upNetegoInStory;
import com.dalnera.api.schemas.ImmutablePandoRingSpec;
import com.dalnera.api.schemas.ImmutablePandoXDTMetaAIInStoriesUnitNetegoInStory;
import com.dalnera.api.schemas.RBMStoriesMidcard3upNetegoInStory;
import com.dalnera.api.schemas.RBMStoriesMidcard3upNetegoInStoryImpl;
import com.dalnera.api.schemas.RingSpec;
import com.dalnera.api.schemas.RingSpecImpl;
import com.dalnera.api.schemas.XDTMetaAIInStoriesUnitNetegoInStory;
import com.dalnera.api.schemas.XDTMetaAIInStoriesUnitNetegoInStoryImpl;
import com.dalnera.feed.media.Media;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.reels.ReelResponseItem;
import com.dalnera.sponsored.signals.model.AdsIAWRatingInfo;
import com.dalnera.sponsored.signals.model.AdsIAWRatingInfoIntf;
import com.dalnera.sponsored.signals.model.AdsRatingInfo;
import com.dalnera.sponsored.signals.model.AdsRatingInfoIntf;
import com.dalnera.sponsored.signals.model.ImmutablePandoAdsIAWRatingInfo;
import com.dalnera.sponsored.signals.model.ImmutablePandoAdsRatingInfo;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

// Pando tree for an XDTReelDict. Link accessors prefer the instances cached by bindLinks.
public final class XdtReelDict extends CachedTreeJNI implements CommentsPage {

    // ── Cached lookups ────────────────────────────────────────────────────────
    public ModelBase cachedOwnerLink;
    /**
     * Each single-link cache stays null until bindLinks stores the bound instance. While it is
     * null, the matching getter falls back to looking the child tree up by key. An absent link is
     * stored as null, so its getter keeps doing that lookup.
     */
    public OverlayLinkModel cachedOverlayLink;
    public ReelOwner cachedNavLink;
    public AdProfileInfo cachedTargetLink;
    public QuinaryLinkModel cachedQuinaryLink;
    public TertiaryLinkModel cachedTertiaryLink;
    public QuaternaryLinkModel cachedQuaternaryLink;
    public StickerLinkModel cachedStickerLink;
    public StickerLinkBModel cachedStickerLinkB;
    /**
     * In this class, only bindLinks writes this field. getMedia returns it with no tree fallback,
     * while toResponseItem parses the media tree itself whenever it is null.
     */
    public Media cachedMedia;
    public PrimaryLinkModel cachedPrimaryLink;
    public ListSource cachedTrackingLink;
    public BadgeLinkModel cachedBadgeLink;
    public BadgeLinkModel cachedBadgeLinkB;
    public RelatedLinkModel cachedRelatedLink;
    public RelatedLinkModel cachedSecondaryLink;
    /**
     * This is set by bindLinks from the preview tree. getUser returns it directly, and
     * toResponseItem parses the preview tree when it is null.
     */
    public User cachedUser;
    /**
     * This holds the user list parsed by buildLinkList during bindLinks. getCachedLinks returns it
     * as is, so it reads null before binding unless the public field was set elsewhere.
     */
    public List cachedLinks;
    /**
     * This holds the nested tree nodes themselves after bindLinks has bound each one.
     * getCachedItemsA returns this list in place of the tree list once it is set.
     */
    public List cachedItemsA;
    public List cachedItemsB;
    /**
     * This holds the list from buildMediaList. It is what getItems returns, and toResponseItem
     * rebuilds the list when this is null.
     */
    public List cachedMediaList;
    /**
     * This holds the second user list from buildSecondLinkList. It is returned by getCachedLinksB
     * and used by toResponseItem ahead of a fresh parse.
     */
    public List cachedLinks2;

    // Parses each user tree of the list into a User.
    private final List buildLinkList(ParseContext ctx) {
        // A null tree list gives null rather than an empty list, so an absent field stays
        // distinguishable from an empty one. An empty collection gives an empty list. Two user
        // trees give a two-element list in tree order, each tree passing both Preconditions2
        // checks before LinkBuilder parses it.
        AbstractCollection collection = getTreeList(1447225418, UserTreeData.class);
        ArrayList list;
        if (collection != null) {
            int size = CollectionUtils4.size(collection);
            // The list is sized to the collection up front and is a new object on every call.
            // bindLinks stores it in cachedLinks; toResponseItem calls this method directly when
            // that cache is null and keeps no copy.
            list = new ArrayList<>(size);
            for (UserTreeData userTree : (AbstractCollection<UserTreeData>) collection) {
                Preconditions2.checkItemNotNull(userTree);
                Preconditions2.checkIndex(userTree, 0);
                list.add(LinkBuilder.getOrParseUser(ctx, userTree));
            }
        } else {
            list = null;
        }
        return list;
    }

    // Parses each media tree of the list into a Media.
    private final List buildMediaList(ParseContext ctx) {
        // The result becomes cachedMediaList in bindLinks and is what getItems later returns.
        // toResponseItem rebuilds it only when that cache is null. A null tree list yields null,
        // and three media trees yield three Media objects in the same order.
        AbstractCollection collection = getTreeList(100526016, MediaTreeNode.class);
        ArrayList list;
        if (collection != null) {
            int size = CollectionUtils4.size(collection);
            list = new ArrayList<>(size);
            for (MediaTreeNode node : (AbstractCollection<MediaTreeNode>) collection) {
                Preconditions2.checkItemNotNull(node);
                Preconditions2.checkIndex(node, 0);
                // The same ctx is passed to every parse, so the whole list is parsed against one
                // context.
                list.add(MediaParser.parseMedia(ctx, node));
            }
        } else {
            list = null;
        }
        return list;
    }

    // Same as buildLinkList, for the second user list.
    private final List buildSecondLinkList(ParseContext ctx) {
        // This follows the same steps as buildLinkList over a different key. The result feeds
        // cachedLinks2, getCachedLinksB and the secondLinks argument of the response.
        AbstractCollection collection = getTreeList(779224325, UserTreeData.class);
        ArrayList list;
        if (collection != null) {
            int size = CollectionUtils4.size(collection);
            list = new ArrayList<>(size);
            for (UserTreeData userTree : (AbstractCollection<UserTreeData>) collection) {
                Preconditions2.checkItemNotNull(userTree);
                Preconditions2.checkIndex(userTree, 0);
                list.add(LinkBuilder.getOrParseUser(ctx, userTree));
            }
        } else {
            list = null;
        }
        return list;
    }

    @Override
    public final ReelResponseItem toResponseItem(ParseContext ctx) {
        // The context is checked first because the nested link conversions, list builders and
        // media and user parsing below all receive it.
        Preconditions2.checkNotNull(ctx);
        // Link-typed children are converted with toResponseItem(ctx), handing the context on. The
        // ActionLinkDict children below use toModel() with no context. After bindLinks, these
        // getters return the bound cached instances.
        LiveTreeNode primaryLink = getPrimaryLink();
        PrimaryLinkItem primaryLinkItem = primaryLink != null
                ? (PrimaryLinkItem) primaryLink.toResponseItem(ctx) : null;
        // This reads the same key as getPrimaryId. Scalars are read from the tree at call time and
        // arrive boxed, so an absent field reaches the response as null rather than a default
        // value.
        String primaryId = getStringOrNull(-1650554971);
        ActionLinkDict creatorInfo = getCreatorInfo();
        CreatorInfoItem creatorInfoItem = creatorInfo != null
                ? (CreatorInfoItem) creatorInfo.toModel() : null;
        Long timestamp = getLongObject(1394689863);
        ActionLinkDict secondaryInfo = getSecondaryInfo();
        SecondaryInfoItem secondaryInfoItem = secondaryInfo != null
                ? (SecondaryInfoItem) secondaryInfo.toModel() : null;
        ActionLinkDict iawRatingInfoNode = getIawRatingInfo();
        AdsIAWRatingInfo iawRatingInfo = iawRatingInfoNode != null
                ? (AdsIAWRatingInfo) iawRatingInfoNode.toModel() : null;
        ActionLinkDict ratingInfoNode = getRatingInfo();
        AdsRatingInfo ratingInfo = ratingInfoNode != null
                ? (AdsRatingInfo) ratingInfoNode.toModel() : null;
        String keyA = getStringOrNull(-1411074055);
        String keyB = getStringOrNull(-104545864);
        Boolean flagA = getOptionalBooleanValueByHashCode(2014580835);
        MetadataModel metadata = getMetadata();
        MetadataItem metadataItem = metadata != null ? metadata.toMetadataItem() : null;
        LiveTreeNode ownerLink = getOwnerLink();
        OwnerItem ownerItem = ownerLink != null
                ? (OwnerItem) ownerLink.toResponseItem(ctx) : null;
        String keyC = getStringOrNull(2083788458);
        Boolean flagB = getOptionalBooleanValueByHashCode(1254410627);
        Boolean flagC = getOptionalBooleanValueByHashCode(373873083);
        Boolean flagD = getOptionalBooleanValueByHashCode(-1482588131);
        Integer intA = getOptionalIntValueByHashCode(1793672856);
        // Both getCounterObject and getListA map raw tree values through a mapper created on each
        // call. These values are therefore recomputed for every response.
        BannerType counterObject = getCounterObject();
        List listA = getListA();
        ActionLinkDict blobInfo = getBlobInfo();
        FeedSettings feedSettings = blobInfo != null
                ? (FeedSettings) blobInfo.toModel() : null;
        Double doubleA = getOptionalDoubleValueByHashCode(-47277762);
        Boolean flagE = getOptionalBooleanValueByHashCode(1192530534);
        Boolean flagF = getOptionalBooleanValueByHashCode(-420581850);
        LiveTreeNode relatedLink = getRelatedLink();
        RelatedLinkItem relatedLinkItem = relatedLink != null
                ? (RelatedLinkItem) relatedLink.toResponseItem(ctx) : null;
        // Entries are converted in order with toModel(). A null list stays null, an empty list
        // becomes an empty list, and three entries give three models at matching positions.
        List entriesRaw = getEntriesList();
        ArrayList entries;
        if (entriesRaw != null) {
            int size = CollectionUtils4.size(entriesRaw);
            entries = new ArrayList<>(size);
            for (ActionLinkDict entry : (List<ActionLinkDict>) entriesRaw) {
                entries.add(entry.toModel());
            }
        } else {
            entries = null;
        }
        ActionLinkDict subInfo = getSubInfo();
        SubInfoItem subInfoItem = subInfo != null
                ? (SubInfoItem) subInfo.toModel() : null;
        Integer intB = getOptionalIntValueByHashCode(1369680106);
        ImmutableList stringList = getOptionalStringListByHashCode(575485345);
        Boolean flagG = getOptionalBooleanValueByHashCode(-807275036);
        LiveTreeNode trackingLink = getTrackingLink();
        TrackingLinkItem trackingLinkItem = trackingLink != null
                ? (TrackingLinkItem) trackingLink.toResponseItem(ctx) : null;
        Long longB = getLongObject(31792438);
        String keyD = getStringOrNull(373503140);
        TrayPosition snapshot = getSnapshot();
        String keyE = getStringOrNull(-1817204443);
        String keyF = getStringOrNull(1793305762);
        LiveTreeNode navLink = getNavLink();
        SchoolStory schoolStory = navLink != null
                ? (SchoolStory) navLink.toResponseItem(ctx) : null;
        Boolean flagH = getOptionalBooleanValueByHashCode(-1895250381);
        Boolean flagI = getOptionalBooleanValueByHashCode(-589207591);
        Boolean flagJ = getOptionalBooleanValueByHashCode(1835588620);
        String keyG = getStringOrNull(-557182552);
        Boolean flagK = getOptionalBooleanValueByHashCode(-304107480);
        Boolean flagL = getOptionalBooleanValueByHashCode(-610465929);
        Boolean flagM = getOptionalBooleanValueByHashCode(72887958);
        Boolean flagN = getOptionalBooleanValueByHashCode(1002875341);
        // The footer is mapped from a string field with ValueMapper2. It is not one of the bound
        // links, so bindLinks has no effect on it.
        CachedLinksModel footer = getFooter();
        List links;
        // This uses the list cached by bindLinks when present. Otherwise the users are parsed now
        // without being stored, so repeated conversions before binding repeat the parsing.
        if ((links = cachedLinks) == null) {
            links = buildLinkList(ctx);
        }
        // This is the same value getId returns.
        String altText = getAltText2();
        ActionLinkDict promoInfo = getPromoInfo();
        PromoInfoItem promoInfoItem = promoInfo != null
                ? (PromoInfoItem) promoInfo.toModel() : null;
        Long longC = getLongObject(-1411247483);
        Boolean flagO = getOptionalBooleanValueByHashCode(1526377620);
        LiveTreeNode targetLink = getTargetLink();
        FeedConfig feedConfig = targetLink != null
                ? (FeedConfig) targetLink.toResponseItem(ctx) : null;
        // getCachedItemsA gives the bound list after bindLinks and the raw nested XdtReelDict
        // trees before it. Each nested node is converted with the same ctx, so every nested reel
        // yields its own response item through this same method.
        List itemsARaw = getCachedItemsA();
        ArrayList itemsA;
        if (itemsARaw != null) {
            int size = CollectionUtils4.size(itemsARaw);
            itemsA = new ArrayList<>(size);
            for (LiveTreeNode node : (List<LiveTreeNode>) itemsARaw) {
                itemsA.add(node.toResponseItem(ctx));
            }
        } else {
            itemsA = null;
        }
        // This is the same conversion as for itemsA, applied to the second nested list.
        List itemsBRaw = getCachedItemsB();
        ArrayList itemsB;
        if (itemsBRaw != null) {
            int size = CollectionUtils4.size(itemsBRaw);
            itemsB = new ArrayList<>(size);
            for (LiveTreeNode node : (List<LiveTreeNode>) itemsBRaw) {
                itemsB.add(node.toResponseItem(ctx));
            }
        } else {
            itemsB = null;
        }
        String keyH = getStringOrNull(-1142947031);
        ActionLinkDict settings = getSettings();
        InvalidationRules invalidationRules = settings != null
                ? (InvalidationRules) settings.toModel() : null;
        Boolean flagV = getOptionalBooleanValueByHashCode(2047263580);
        Boolean flagW = getOptionalBooleanValueByHashCode(-1166593166);
        Boolean flagX = getOptionalBooleanValueByHashCode(1843628887);
        Boolean flagY = getOptionalBooleanValueByHashCode(-1864315129);
        Boolean flagZ = getOptionalBooleanValueByHashCode(-1982676575);
        Boolean flagAa = getOptionalBooleanValueByHashCode(2048434307);
        Boolean flagAb = getOptionalBooleanValueByHashCode(-804474282);
        Boolean flagAc = getOptionalBooleanValueByHashCode(13224064);
        Boolean flagAd = getOptionalBooleanValueByHashCode(-1179761924);
        Boolean flagAe = getOptionalBooleanValueByHashCode(1559214978);
        Boolean flagAf = getOptionalBooleanValueByHashCode(-869350748);
        List mediaList;
        // This falls back to building the media list when bindLinks has not stored one; the
        // freshly built list is not kept.
        if ((mediaList = cachedMediaList) == null) {
            mediaList = buildMediaList(ctx);
        }
        Double doubleB = getOptionalDoubleValueByHashCode(-1315574141);
        Long longD = getLongObject(1930186039);
        Long longE = getLongObject(-63795856);
        Long longF = getLongObject(-1759554945);
        Integer intC = getOptionalIntValueByHashCode(-9393932);
        String keyI = getStringOrNull(66353792);
        List idList = getTreeListOrNullByKey(2140775389);
        ActionLinkDict details = getDetails();
        DetailsItem detailsItem = details != null
                ? (DetailsItem) details.toModel() : null;
        ActionLinkDict firstStoryNode = getFirstStory();
        XDTMetaAIInStoriesUnitNetegoInStoryImpl firstStory = firstStoryNode != null
                ? (XDTMetaAIInStoriesUnitNetegoInStoryImpl) firstStoryNode.toModel() : null;
        ActionLinkDict secondStoryNode = getSecondStory();
        XDTMetaAIInStoriesUnitNetegoInStoryImpl secondStory = secondStoryNode != null
                ? (XDTMetaAIInStoriesUnitNetegoInStoryImpl) secondStoryNode.toModel() : null;
        ActionLinkDict layout = getLayout();
        ShareMedia shareMedia = layout != null
                ? (ShareMedia) layout.toModel() : null;
        Boolean flagP = getOptionalBooleanValueByHashCode(104264043);
        Media media;
        // The single media field is parsed here only when cachedMedia is null. That includes a
        // bound tree whose media field was absent, because bindLinks then stored null.
        if ((media = cachedMedia) == null) {
            MediaTreeNode mediaNode = (MediaTreeNode) getTreeOrNull(1879186594, MediaTreeNode.class);
            media = mediaNode != null ? MediaParser.parseMedia(ctx, mediaNode) : null;
        }
        String keyJ = getStringOrNull(-1852539703);
        Integer intD = getOptionalIntValueByHashCode(-302348463);
        ActionLinkDict badge = getBadge();
        BadgeItem badgeItem = badge != null
                ? (BadgeItem) badge.toModel() : null;
        ActionLinkDict overlay = getOverlay();
        OverlayItem overlayItem = overlay != null
                ? (OverlayItem) overlay.toModel() : null;
        String keyK = getStringOrNull(-803548981);
        List groupList = getGroupList();
        Integer intE = getOptionalIntValueByHashCode(1156751559);
        Integer intF = getOptionalIntValueByHashCode(304036471);
        Integer intG = getOptionalIntValueByHashCode(260191893);
        Long longG = getLongObject(1962741303);
        Integer intH = getOptionalIntValueByHashCode(-1456594659);
        ActionLinkDict sticker = getSticker();
        StickerItem stickerItem = sticker != null
                ? (StickerItem) sticker.toModel() : null;
        ActionLinkDict midcardNode = getMidcard();
        RBMStoriesMidcard3upNetegoInStoryImpl midcard = midcardNode != null
                ? (RBMStoriesMidcard3upNetegoInStoryImpl) midcardNode.toModel() : null;
        LiveTreeNode secondaryLink = getSecondaryLink();
        RelatedLinkItem secondaryLinkItem = secondaryLink != null
                ? (RelatedLinkItem) secondaryLink.toResponseItem(ctx) : null;
        ActionLinkDict auxInfo = getAuxInfo();
        ReelToastModel reelToast = auxInfo != null
                ? (ReelToastModel) auxInfo.toModel() : null;
        ExtraModel extra = getExtra();
        ActionLinkDict sticky = getSticky();
        ResearchSurvey researchSurvey = sticky != null
                ? (ResearchSurvey) sticky.toModel() : null;
        ActionLinkDict banner = getBanner();
        CaptureModel capture = banner != null
                ? (CaptureModel) banner.toModel() : null;
        ActionLinkDict ringSpecNode = getRingSpec();
        RingSpecImpl ringSpec = ringSpecNode != null
                ? (RingSpecImpl) ringSpecNode.toModel() : null;
        Integer intI = getOptionalIntValueByHashCode(3526267);
        Integer intJ = getOptionalIntValueByHashCode(-960041127);
        LiveTreeNode tertiaryLink = getTertiaryLink();
        TertiaryLinkItem tertiaryLinkItem = tertiaryLink != null
                ? (TertiaryLinkItem) tertiaryLink.toResponseItem(ctx) : null;
        Boolean flagQ = getOptionalBooleanValueByHashCode(74209027);
        Boolean flagR = getOptionalBooleanValueByHashCode(-1473952391);
        Boolean flagS = getOptionalBooleanValueByHashCode(-1911414333);
        Boolean flagT = getOptionalBooleanValueByHashCode(518536183);
        Boolean flagU = getOptionalBooleanValueByHashCode(-416438509);
        ActionLinkDict theme = getTheme();
        ThemeItem themeItem = theme != null
                ? (ThemeItem) theme.toModel() : null;
        String keyL = getStringOrNull(327472969);
        LiveTreeNode quaternaryLink = getQuaternaryLink();
        QuaternaryLinkItem quaternaryLinkItem = quaternaryLink != null
                ? (QuaternaryLinkItem) quaternaryLink.toResponseItem(ctx) : null;
        String keyM = getStringOrNull(-823445795);
        String keyN = getStringOrNull(1671283925);
        Integer intK = getOptionalIntValueByHashCode(883232835);
        Integer intL = getOptionalIntValueByHashCode(-1328517066);
        List secondLinks;
        // This is the same cache-or-build step as for links, using the second user list.
        if ((secondLinks = cachedLinks2) == null) {
            secondLinks = buildSecondLinkList(ctx);
        }
        // titleKey comes from getStringOrNullAt, a different reader from the getStringOrNull calls
        // used for the other keys.
        String titleKey = getStringOrNullAt(356255459);
        LiveTreeNode badgeLink = getBadgeLink();
        SuggestedUsersTray badgeLinkItem = badgeLink != null
                ? (SuggestedUsersTray) badgeLink.toResponseItem(ctx) : null;
        LiveTreeNode overlayLink = getOverlayLink();
        OverlayLinkItem overlayLinkItem = overlayLink != null
                ? (OverlayLinkItem) overlayLink.toResponseItem(ctx) : null;
        LiveTreeNode badgeLinkB = getBadgeLinkB();
        SuggestedUsersTray badgeLinkItemB = badgeLinkB != null
                ? (SuggestedUsersTray) badgeLinkB.toResponseItem(ctx) : null;
        LiveTreeNode stickerLink = getStickerLink();
        StickerLinkItem stickerLinkItem = stickerLink != null
                ? (StickerLinkItem) stickerLink.toResponseItem(ctx) : null;
        LiveTreeNode stickerLinkB = getStickerLinkB();
        StickerLinkBItem stickerLinkBItem = stickerLinkB != null
                ? (StickerLinkBItem) stickerLinkB.toResponseItem(ctx) : null;
        // This is the same value getTitle returns.
        String title = getTitle2();
        LiveTreeNode quinaryLink = getQuinaryLink();
        QuinaryLinkItem quinaryLinkItem = quinaryLink != null
                ? (QuinaryLinkItem) quinaryLink.toResponseItem(ctx) : null;
        Long longH = getLongObject(782815985);
        List idListA = getTreeListOrNullByKey(1853545970);
        List idListB = getTreeListOrNullByKey(758682832);
        List idListC = getTreeListOrNullByKey(-1998435121);
        Integer intM = getOptionalIntValueByHashCode(747083410);
        // This is the same cache-or-parse pattern as for media. With no cached user, the preview
        // tree is parsed if present, and the user stays null when that tree is absent.
        User user = cachedUser;
        if (user == null) {
            UserTreeData userTree = (UserTreeData) getPreviewTree();
            if (userTree != null) {
                user = LinkBuilder.getOrParseUser(ctx, userTree);
            } else {
                user = null;
            }
        }
        ImmutableList doubleListA = getOptionalDoubleListByHashCode(-401532258);
        // getImageUrls builds new ExtendedImageUrl wrappers on each call, so these are never
        // shared with earlier responses.
        List imageUrls = getImageUrls();
        Integer intN = getOptionalIntValueByHashCode(1496409374);
        // The arguments are positional, and many share a type (Boolean, Integer, Long, String,
        // List). Reordering or inserting one still compiles but shifts values into other response
        // fields, so this order must stay in step with the ReelResponseItem constructor.
        return new ReelResponseItem(counterObject, snapshot, footer, extra, ownerItem, overlayLinkItem,
                schoolStory, promoInfoItem, feedConfig, detailsItem, shareMedia, badgeItem, quinaryLinkItem,
                midcard, overlayItem, reelToast, ringSpec, tertiaryLinkItem, quaternaryLinkItem, stickerLinkItem,
                stickerLinkBItem, firstStory, secondStory, media, primaryLinkItem, researchSurvey,
                trackingLinkItem, subInfoItem, stickerItem, badgeLinkItem, badgeLinkItemB, creatorInfoItem,
                metadataItem, relatedLinkItem, secondaryLinkItem, secondaryInfoItem, invalidationRules,
                themeItem, capture, feedSettings, iawRatingInfo, ratingInfo, user,
                flagA, flagB, flagC, flagD, flagE, flagF, flagG, flagH, flagI, flagJ, flagK, flagL, flagM,
                flagN, flagO, flagV, flagW, flagX, flagY, flagZ, flagAa, flagAb, flagAc, flagAd, flagAe,
                flagAf, flagP, flagQ, flagR, flagS, flagT, flagU,
                doubleA, doubleB,
                intA, intB, intC, intD, intE, intF, intG, intH, intI, intJ, intK, intL, intM, intN,
                timestamp, longB, longC, longD, longE, longF, longG, longH,
                primaryId, keyA, keyB, keyC, keyD, keyE, keyF, keyG, altText, keyH, keyI, keyJ, keyK,
                keyL, keyM, keyN, titleKey, title,
                listA, entries, stringList, links, itemsA, itemsB, mediaList, idList, groupList,
                secondLinks, idListA, idListB, idListC, doubleListA, imageUrls);
    }

    @Override
    public final TreeNode2 getTree(String key, int index) {
        // This builds an updater from a fresh OrderedSetHolder through toTreeUpdater, which turns
        // this tree into a map. It then reads the result back as a TreeWithGraphQL tree.
        return (TreeNode2) toTreeUpdater(new OrderedSetHolder(null, null, null, 3))
                .treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final ImmutableList toEnumList(Enum e, List list) {
        // Both arguments must be non-null. The conversion itself is done by EnumUtils, with this
        // tree as the source.
        Preconditions2.checkArgumentNotNull(list);
        Preconditions2.checkParameterNotNull(e);
        return EnumUtils.toEnumList(this, e, list);
    }

    @Override
    public final Enum pickEnum(Enum e, Enum fallback) {
        // Both values are validated, then EnumUtils chooses between e and fallback; no tree data
        // is read.
        Preconditions2.checkArgumentNotNull(e);
        Preconditions2.checkParameterNotNull(fallback);
        return EnumUtils.pickEnum(e, fallback);
    }

    @Override
    public final CopyBuilder createCopyBuilder() {
        // Each call returns a new builder over this instance.
        return new CopyBuilder(this);
    }

    @Override
    public final PrimaryLinkModel getPrimaryLink() {
        // This returns the instance bound by bindLinks when one is cached. Otherwise it returns
        // the child tree looked up by key, which is null when the field is absent.
        PrimaryLinkModel cached = cachedPrimaryLink;
        return cached == null ? (PrimaryLinkModel) getTreeOrNull(1271567402, PrimaryLinkImpl.class) : cached;
    }

    @Override
    public final String getPrimaryId() {
        // toResponseItem reads this same key for its primaryId argument.
        return getStringOrNull(-1650554971);
    }

    @Override
    public final CreatorInfoModel getCreatorInfo() {
        // bindLinks does not cache this child, so each call looks it up again. toResponseItem
        // converts it with toModel().
        return (CreatorInfoModel) getTreeOrNull(92613716, CreatorInfoImpl.class);
    }

    @Override
    public final Long getTimestamp() {
        return getLongObject(1394689863);
    }

    @Override
    public final SecondaryInfoModel getSecondaryInfo() {
        return (SecondaryInfoModel) getTreeOrNull(-167621279, SecondaryInfoImpl.class);
    }

    @Override
    public final AdsIAWRatingInfoIntf getIawRatingInfo() {
        // The child is read as an ImmutablePandoAdsIAWRatingInfo tree, and toResponseItem casts
        // its model to AdsIAWRatingInfo.
        return (AdsIAWRatingInfoIntf) getTreeOrNull(-369249631, ImmutablePandoAdsIAWRatingInfo.class);
    }

    @Override
    public final AdsRatingInfoIntf getRatingInfo() {
        // The same lookup-per-call pattern applies to the plain rating info, whose model becomes
        // AdsRatingInfo in the response.
        return (AdsRatingInfoIntf) getTreeOrNull(566794394, ImmutablePandoAdsRatingInfo.class);
    }

    @Override
    public final String getKeyA() {
        return getStringOrNull(-1411074055);
    }

    @Override
    public final String getKeyB() {
        return getStringOrNull(-104545864);
    }

    @Override
    public final Boolean getFlagA() {
        return getOptionalBooleanValueByHashCode(2014580835);
    }

    @Override
    public final MetadataModel getMetadata() {
        return (MetadataModel) getTreeOrNull(-1275007934, MetadataImpl.class);
    }

    @Override
    public final ModelBase getOwnerLink() {
        ModelBase cached = cachedOwnerLink;
        // This returns the cached owner link if bound; otherwise it returns the child tree read as
        // a BroadcastModel.
        return cached == null ? (ModelBase) getTreeOrNull(-1618876223, BroadcastModel.class) : cached;
    }

    @Override
    public final String getKeyC() {
        return getStringOrNull(2083788458);
    }

    @Override
    public final Boolean getFlagB() {
        return getOptionalBooleanValueByHashCode(1254410627);
    }

    @Override
    public final Boolean getFlagC() {
        return getOptionalBooleanValueByHashCode(373873083);
    }

    @Override
    public final Boolean getFlagD() {
        return getOptionalBooleanValueByHashCode(-1482588131);
    }

    @Override
    public final Integer getIntA() {
        return getOptionalIntValueByHashCode(1793672856);
    }

    @Override
    public final BannerType getCounterObject() {
        // The string value is converted by a new ValueMapper4 on every call, and the result is not
        // cached.
        return (BannerType) mapStringOrNull(-275400244, new ValueMapper4(26));
    }

    @Override
    public final List getListA() {
        // mapList applies a new mapper to the list field on each call. The mapped list goes
        // straight into the response as listA.
        return mapList(875883375, new ValueMapper4(27));
    }

    @Override
    public final ImageTextSource getBlobInfo() {
        // The child is read as a GapRulesClientDict tree, and toResponseItem turns its model into
        // the FeedSettings argument.
        return (ImageTextSource) getTreeOrNull(537407194, GapRulesClientDict.class);
    }

    @Override
    public final Double getDoubleA() {
        return getOptionalDoubleValueByHashCode(-47277762);
    }

    @Override
    public final boolean getBoolAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Boolean getFlagE() {
        return getOptionalBooleanValueByHashCode(1192530534);
    }

    @Override
    public final Boolean getFlagF() {
        return getOptionalBooleanValueByHashCode(-420581850);
    }

    @Override
    public final RelatedLinkModel getRelatedLink() {
        RelatedLinkModel cached = cachedRelatedLink;
        // This follows the same cache-first rule as the other link getters: the bound instance
        // after bindLinks, the tree lookup otherwise.
        return cached == null ? (RelatedLinkModel) getTreeOrNull(-384210758, RelatedLinkImpl.class) : cached;
    }

    @Override
    public final List getEntriesList() {
        // This uses getTreeList, while the id lists further down use getTreeListOrNullByKey.
        // toResponseItem converts each RenderingOutput element with toModel().
        return getTreeList(-295216049, RenderingOutput.class);
    }

    @Override
    public final SubInfoModel getSubInfo() {
        return (SubInfoModel) getTreeOrNull(175980892, SubInfoImpl.class);
    }

    @Override
    public final Integer getIntB() {
        return getOptionalIntValueByHashCode(1369680106);
    }

    @Override
    public final List getStringList() {
        return getOptionalStringListByHashCode(575485345);
    }

    @Override
    public final Boolean getFlagG() {
        return getOptionalBooleanValueByHashCode(-807275036);
    }

    @Override
    public final ListSource getTrackingLink() {
        ListSource cached = cachedTrackingLink;
        // This returns the bound tracking link if cached, else the child read as TrackingLinkImpl.
        // toResponseItem casts its converted form to TrackingLinkItem.
        return cached == null ? (ListSource) getTreeOrNull(-678020908, TrackingLinkImpl.class) : cached;
    }

    @Override
    public final Long getLongB() {
        return getLongObject(31792438);
    }

    @Override
    public final String getKeyD() {
        return getStringOrNull(373503140);
    }

    @Override
    public final TrayPosition getSnapshot() {
        // A string field is mapped into a TrayPosition in the same way getCounterObject maps its
        // value, using another mapper code.
        return (TrayPosition) mapStringOrNull(-1181278080, new ValueMapper4(28));
    }

    @Override
    public final Object getValueAt(int i) {
        // The positional read is delegated to TreeDictUtils with this tree.
        return TreeDictUtils.getValue(this, i);
    }

    @Override
    public final String getKeyE() {
        return getStringOrNull(-1817204443);
    }

    @Override
    public final String getKeyF() {
        return getStringOrNull(1793305762);
    }

    @Override
    public final ReelOwner getNavLink() {
        ReelOwner cached = cachedNavLink;
        // This returns the bound nav link if cached, else the child read as ReelOwnerImpl. Its
        // converted form becomes the SchoolStory argument of the response.
        return cached == null ? (ReelOwner) getTreeOrNull(1985451775, ReelOwnerImpl.class) : cached;
    }

    @Override
    public final Boolean getFlagH() {
        return getOptionalBooleanValueByHashCode(-1895250381);
    }

    @Override
    public final Boolean getFlagI() {
        return getOptionalBooleanValueByHashCode(-589207591);
    }

    @Override
    public final Boolean getFlagJ() {
        return getOptionalBooleanValueByHashCode(1835588620);
    }

    @Override
    public final String getKeyG() {
        return getStringOrNull(-557182552);
    }

    @Override
    public final Boolean getFlagK() {
        return getOptionalBooleanValueByHashCode(-304107480);
    }

    @Override
    public final Boolean getFlagL() {
        return getOptionalBooleanValueByHashCode(-610465929);
    }

    @Override
    public final Boolean getFlagM() {
        return getOptionalBooleanValueByHashCode(72887958);
    }

    @Override
    public final Boolean getFlagN() {
        return getOptionalBooleanValueByHashCode(1002875341);
    }

    @Override
    public final CachedLinksModel getFooter() {
        // Unlike the link getters, the footer is produced by mapping a string field, so it has no
        // cache and no bind step.
        return (CachedLinksModel) mapStringOrNull(-1512610700, new ValueMapper2(22));
    }

    @Override
    public final List getCachedLinks() {
        // This returns only the cache, with no tree fallback, so it is null until bindLinks has
        // run. toResponseItem parses the users itself in that case.
        return cachedLinks;
    }

    @Override
    public final PromoInfoModel getPromoInfo() {
        return (PromoInfoModel) getTreeOrNull(-124003287, PromoInfoImpl.class);
    }

    @Override
    public final Long getLongC() {
        return getLongObject(-1411247483);
    }

    @Override
    public final Boolean getFlagO() {
        return getOptionalBooleanValueByHashCode(1526377620);
    }

    @Override
    public final AdProfileInfo getTargetLink() {
        AdProfileInfo cached = cachedTargetLink;
        // This returns the bound target link if cached, else the child read as AuthorInfoImpl.
        // toResponseItem turns it into the FeedConfig argument.
        return cached == null ? (AdProfileInfo) getTreeOrNull(-1964130399, AuthorInfoImpl.class) : cached;
    }

    @Override
    public final List getCachedItemsA() {
        List list = cachedItemsA;
        // Before binding, each call returns the tree list of nested XdtReelDict nodes. After
        // bindLinks it returns the list holding those same nodes once bound.
        return list == null ? getTreeList(-750457594, XdtReelDict.class) : list;
    }

    @Override
    public final List getCachedItemsB() {
        List list = cachedItemsB;
        // This works the same as getCachedItemsA for the second nested list and its cache.
        return list == null ? getTreeList(326077151, XdtReelDict.class) : list;
    }

    @Override
    public final String getKeyH() {
        return getStringOrNull(-1142947031);
    }

    @Override
    public final AdSourceInfo getSettings() {
        return (AdSourceInfo) getTreeOrNull(-955246378, AdSourceInfoImpl.class);
    }

    @Override
    public final Double getDoubleB() {
        return getOptionalDoubleValueByHashCode(-1315574141);
    }

    @Override
    public final Long getLongD() {
        return getLongObject(1930186039);
    }

    @Override
    public final Long getLongE() {
        return getLongObject(-63795856);
    }

    @Override
    public final Long getLongF() {
        return getLongObject(-1759554945);
    }

    @Override
    public final Integer getIntC() {
        return getOptionalIntValueByHashCode(-9393932);
    }

    @Override
    public final String getKeyI() {
        return getStringOrNull(66353792);
    }

    @Override
    public final List getIdList() {
        // This list is read with getTreeListOrNullByKey rather than getTreeList, and it is passed
        // to the response unconverted.
        return getTreeListOrNullByKey(2140775389);
    }

    @Override
    public final DetailsModel getDetails() {
        return (DetailsModel) getTreeOrNull(-1713645971, DetailsImpl.class);
    }

    @Override
    public final XDTMetaAIInStoriesUnitNetegoInStory getFirstStory() {
        // Both story getters read the same tree class under different keys. toResponseItem casts
        // their models to XDTMetaAIInStoriesUnitNetegoInStoryImpl.
        return (XDTMetaAIInStoriesUnitNetegoInStory) getTreeOrNull(-301182085,
                ImmutablePandoXDTMetaAIInStoriesUnitNetegoInStory.class);
    }

    @Override
    public final XDTMetaAIInStoriesUnitNetegoInStory getSecondStory() {
        return (XDTMetaAIInStoriesUnitNetegoInStory) getTreeOrNull(-866990452,
                ImmutablePandoXDTMetaAIInStoriesUnitNetegoInStory.class);
    }

    @Override
    public final FeedItemModel getLayout() {
        return (FeedItemModel) getTreeOrNull(1548961349, FeedItemImpl.class);
    }

    @Override
    public final Boolean getFlagP() {
        return getOptionalBooleanValueByHashCode(104264043);
    }

    @Override
    public final Media getMedia() {
        // This returns only the cache, so it is null before bindLinks. toResponseItem parses the
        // media tree itself in that case.
        return cachedMedia;
    }

    @Override
    public final String getKeyJ() {
        return getStringOrNull(-1852539703);
    }

    @Override
    public final Integer getIntD() {
        return getOptionalIntValueByHashCode(-302348463);
    }

    @Override
    public final BadgeModel getBadge() {
        return (BadgeModel) getTreeOrNull(-29721220, BadgeImpl.class);
    }

    @Override
    public final Boolean getBoolAt2(int i) {
        // The index-based optional readers return boxed values, so an absent field can come back
        // as null. The required readers further down return primitives where the type allows.
        return TreeFieldReader.readOptionalBoolean(this, i);
    }

    @Override
    public final ImmutableList getImagesAt(int i) {
        return TreeFieldReader.readImmutableList(this, i);
    }

    /**
     * Enum readers need the enum descriptor e, which is checked for null before the read.
     */
    @Override
    public final ImmutableList getEnumAt(Enum e, int i) {
        Preconditions2.checkParameterNotNull(e);
        return TreeFieldReader.readEnumList(this, e, i);
    }

    @Override
    public final ImmutableList getListAtA(int i) {
        return TreeFieldReader.readStringList(this, i);
    }

    @Override
    public final ImmutableList getListAtB(int i) {
        return TreeFieldReader.readLongList(this, i);
    }

    @Override
    public final ImmutableList getListAtC(int i) {
        return TreeFieldReader.readDoubleList(this, i);
    }

    @Override
    public final ImmutableList getListAtD(int i) {
        return TreeFieldReader.readBooleanList(this, i);
    }

    @Override
    public final Double getDoubleAt2(int i) {
        return TreeFieldReader.readOptionalDouble(this, i);
    }

    @Override
    public final Enum getEnumAt2(Enum e, int i) {
        Preconditions2.checkParameterNotNull(e);
        return TreeFieldReader.readEnum(this, e, i);
    }

    @Override
    public final Integer getIntAt2(int i) {
        return TreeFieldReader.readOptionalInt(this, i);
    }

    @Override
    public final String getStringAt(int i) {
        return TreeFieldReader.readString(this, i);
    }

    @Override
    public final Long getLongAt2(int i) {
        return TreeFieldReader.readLong(this, i);
    }

    @Override
    public final TreeNode2 getItemAt(int i) {
        return TreeFieldReader.readTree(this, i);
    }

    @Override
    public final OverlayModel getOverlay() {
        return (OverlayModel) getTreeOrNull(106164915, OverlayImpl.class);
    }

    @Override
    public final String getKeyK() {
        return getStringOrNull(-803548981);
    }

    @Override
    public final List getGroupList() {
        // The group list is mapped with a ValueMapper3 built per call and passed to the response
        // as groupList.
        return mapList(-563721412, new ValueMapper3(34));
    }

    @Override
    public final Integer getIntE() {
        return getOptionalIntValueByHashCode(1156751559);
    }

    @Override
    public final Integer getIntF() {
        return getOptionalIntValueByHashCode(304036471);
    }

    @Override
    public final Integer getIntG() {
        return getOptionalIntValueByHashCode(260191893);
    }

    @Override
    public final Long getLongG() {
        return getLongObject(1962741303);
    }

    @Override
    public final Integer getIntH() {
        return getOptionalIntValueByHashCode(-1456594659);
    }

    @Override
    public final StickerModel getSticker() {
        return (StickerModel) getTreeOrNull(1647967559, StickerImpl.class);
    }

    @Override
    public final RBMStoriesMidcard3upNetegoInStory getMidcard() {
        return (RBMStoriesMidcard3upNetegoInStory) getTreeOrNull(918547897,
                ImmutablePandoRBMStoriesMidcard3upNetegoInStory.class);
    }

    @Override
    public final RelatedLinkModel getSecondaryLink() {
        RelatedLinkModel cached = cachedSecondaryLink;
        return cached == null ? (RelatedLinkModel) getTreeOrNull(-1604422820, RelatedLinkImpl.class) : cached;
    }

    @Override
    public final AuxInfoModel getAuxInfo() {
        return (AuxInfoModel) getTreeOrNull(1029625794, AuxInfoImpl.class);
    }

    @Override
    public final ExtraModel getExtra() {
        // The extra value is mapped from a string field through a ValueMapper3 and passed to the
        // response without conversion.
        return (ExtraModel) mapStringOrNull(-1629344193, new ValueMapper3(35));
    }

    @Override
    public final boolean getRequiredBoolAt(int i) {
        // Required variant of the boolean reader: it returns a primitive, so an absent field
        // cannot come back as null.
        return TreeFieldReader.readRequiredBoolean(this, i);
    }

    @Override
    public final ImmutableList getRequiredListAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredListAtA(int i) {
        return TreeFieldReader.readRequiredStringList(this, i);
    }

    @Override
    public final ImmutableList getRequiredEnumListAt(Enum e, int i) {
        Preconditions2.checkParameterNotNull(e);
        return TreeFieldReader.readRequiredEnumList(this, e, i);
    }

    @Override
    public final ImmutableList getRequiredListAtB(int i) {
        return TreeFieldReader.readRequiredLongList(this, i);
    }

    @Override
    public final ImmutableList getRequiredListAtC(int i) {
        return TreeFieldReader.readRequiredDoubleList(this, i);
    }

    @Override
    public final ImmutableList getRequiredListAtD(int i) {
        return TreeFieldReader.readRequiredBooleanList(this, i);
    }

    @Override
    public final double getRequiredDoubleAt(int i) {
        return TreeFieldReader.readRequiredDouble(this, i);
    }

    @Override
    public final Enum getRequiredEnumAt(Enum e, int i) {
        Preconditions2.checkParameterNotNull(e);
        // The enum descriptor must be non-null here as well, just as for the optional enum reader.
        return TreeFieldReader.readRequiredEnum(this, e, i);
    }

    @Override
    public final int getRequiredIntAt(int i) {
        return TreeFieldReader.readRequiredInt(this, i);
    }

    @Override
    public final String getRequiredStringAt(int i) {
        return TreeFieldReader.readRequiredString(this, i);
    }

    @Override
    public final long getRequiredLongAt(int i) {
        return TreeFieldReader.readRequiredLong(this, i);
    }

    @Override
    public final TreeNode2 getRequiredItemAt(int i) {
        return TreeFieldReader.readRequiredTree(this, i);
    }

    @Override
    public final StickyModel getSticky() {
        return (StickyModel) getTreeOrNull(2009656958, StickyImpl.class);
    }

    @Override
    public final BannerModel getBanner() {
        // The child is read as a NamedContentModel tree, and its model becomes the CaptureModel
        // argument of the response.
        return (BannerModel) getTreeOrNull(740543069, NamedContentModel.class);
    }

    @Override
    public final RingSpec getRingSpec() {
        // The child is read as an ImmutablePandoRingSpec tree, and toResponseItem casts its model
        // to RingSpecImpl.
        return (RingSpec) getTreeOrNull(301343850, ImmutablePandoRingSpec.class);
    }

    @Override
    public final Integer getIntI() {
        return getOptionalIntValueByHashCode(3526267);
    }

    @Override
    public final Integer getIntJ() {
        return getOptionalIntValueByHashCode(-960041127);
    }

    @Override
    public final TertiaryLinkModel getTertiaryLink() {
        TertiaryLinkModel cached = cachedTertiaryLink;
        // This returns the bound tertiary link if cached, else the child read as TertiaryLinkImpl.
        return cached == null ? (TertiaryLinkModel) getTreeOrNull(-1303425935, TertiaryLinkImpl.class) : cached;
    }

    @Override
    public final Boolean getFlagQ() {
        return getOptionalBooleanValueByHashCode(74209027);
    }

    @Override
    public final Boolean getFlagR() {
        return getOptionalBooleanValueByHashCode(-1473952391);
    }

    @Override
    public final Boolean getFlagS() {
        return getOptionalBooleanValueByHashCode(-1911414333);
    }

    @Override
    public final Boolean getFlagT() {
        return getOptionalBooleanValueByHashCode(518536183);
    }

    @Override
    public final Boolean getFlagU() {
        return getOptionalBooleanValueByHashCode(-416438509);
    }

    @Override
    public final ThemeModel getTheme() {
        return (ThemeModel) getTreeOrNull(1737448803, ThemeImpl.class);
    }

    @Override
    public final String getKeyL() {
        return getStringOrNull(327472969);
    }

    @Override
    public final QuaternaryLinkModel getQuaternaryLink() {
        QuaternaryLinkModel cached = cachedQuaternaryLink;
        // This returns the bound quaternary link if cached, else the child read as
        // QuaternaryLinkImpl.
        return cached == null ? (QuaternaryLinkModel) getTreeOrNull(1197591877, QuaternaryLinkImpl.class) : cached;
    }

    @Override
    public final String getKeyM() {
        return getStringOrNull(-823445795);
    }

    @Override
    public final String getKeyN() {
        return getStringOrNull(1671283925);
    }

    @Override
    public final Integer getIntK() {
        return getOptionalIntValueByHashCode(883232835);
    }

    @Override
    public final Integer getIntL() {
        return getOptionalIntValueByHashCode(-1328517066);
    }

    @Override
    public final List getCachedLinksB() {
        // This returns only the second cached user list, with no fallback, so it is null before
        // bindLinks.
        return cachedLinks2;
    }

    @Override
    public final String getTitleKey() {
        // This reads through getStringOrNullAt, the same reader toResponseItem uses for titleKey.
        return getStringOrNullAt(356255459);
    }

    @Override
    public final BadgeLinkModel getBadgeLink() {
        BadgeLinkModel cached = cachedBadgeLink;
        // Both badge link getters share the BadgeLinkImpl class but use different keys and
        // separate caches. toResponseItem turns each into a SuggestedUsersTray.
        return cached == null ? (BadgeLinkModel) getTreeOrNull(2135814896, BadgeLinkImpl.class) : cached;
    }

    @Override
    public final OverlayLinkModel getOverlayLink() {
        OverlayLinkModel cached = cachedOverlayLink;
        return cached == null ? (OverlayLinkModel) getTreeOrNull(-27577838, OverlayLinkImpl.class) : cached;
    }

    @Override
    public final BadgeLinkModel getBadgeLinkB() {
        BadgeLinkModel cached = cachedBadgeLinkB;
        return cached == null ? (BadgeLinkModel) getTreeOrNull(-1612548628, BadgeLinkImpl.class) : cached;
    }

    @Override
    public final StickerLinkModel getStickerLink() {
        StickerLinkModel cached = cachedStickerLink;
        // This returns the bound sticker link if cached, else the child read as StickerLinkImpl.
        return cached == null ? (StickerLinkModel) getTreeOrNull(1667294722, StickerLinkImpl.class) : cached;
    }

    @Override
    public final StickerLinkBModel getStickerLinkB() {
        StickerLinkBModel cached = cachedStickerLinkB;
        return cached == null ? (StickerLinkBModel) getTreeOrNull(283659987, StickerLinkBImpl.class) : cached;
    }

    @Override
    public final QuinaryLinkModel getQuinaryLink() {
        QuinaryLinkModel cached = cachedQuinaryLink;
        // This returns the bound quinary link if cached, else the child read as QuinaryLinkImpl.
        return cached == null ? (QuinaryLinkModel) getTreeOrNull(1255506917, QuinaryLinkImpl.class) : cached;
    }

    @Override
    public final Long getLongH() {
        return getLongObject(782815985);
    }

    @Override
    public final List getIdListA() {
        return getTreeListOrNullByKey(1853545970);
    }

    @Override
    public final List getIdListB() {
        return getTreeListOrNullByKey(758682832);
    }

    @Override
    public final List getIdListC() {
        return getTreeListOrNullByKey(-1998435121);
    }

    @Override
    public final Integer getIntM() {
        return getOptionalIntValueByHashCode(747083410);
    }

    @Override
    public final User getUser() {
        // This returns only the cached user, so it is null before bindLinks or when the preview
        // tree was absent.
        return cachedUser;
    }

    @Override
    public final List getDoubleListA() {
        return getOptionalDoubleListByHashCode(-401532258);
    }

    @Override
    public final List getImageUrls() {
        // A new list of ExtendedImageUrl wrappers is built on every call and nothing is cached. A
        // null tree list gives null, and two image trees give two wrappers in order, each after
        // the non-null check.
        AbstractCollection collection = getTreeList(1315660899, ImageUrlModel.class);
        ArrayList list;
        if (collection != null) {
            int size = CollectionUtils4.size(collection);
            list = new ArrayList<>(size);
            for (ImageUrlModel imageUrl : (AbstractCollection<ImageUrlModel>) collection) {
                Preconditions2.checkItemNotNull(imageUrl);
                list.add(new ExtendedImageUrl(imageUrl));
            }
        } else {
            list = null;
        }
        return list;
    }

    @Override
    public final Integer getIntN() {
        return getOptionalIntValueByHashCode(1496409374);
    }

    @Override
    public final boolean getBoolAt3(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Boolean getFlagV() {
        return getOptionalBooleanValueByHashCode(2047263580);
    }

    @Override
    public final Boolean getFlagW() {
        return getOptionalBooleanValueByHashCode(-1166593166);
    }

    @Override
    public final Boolean getFlagX() {
        return getOptionalBooleanValueByHashCode(1843628887);
    }

    @Override
    public final Boolean getFlagY() {
        return getOptionalBooleanValueByHashCode(-1864315129);
    }

    @Override
    public final Boolean getFlagZ() {
        return getOptionalBooleanValueByHashCode(-1982676575);
    }

    @Override
    public final Boolean getFlagAa() {
        return getOptionalBooleanValueByHashCode(2048434307);
    }

    @Override
    public final boolean isTreeValid(TreeNode2 tree) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Boolean getFlagAb() {
        return getOptionalBooleanValueByHashCode(-804474282);
    }

    @Override
    public final Boolean getFlagAc() {
        return getOptionalBooleanValueByHashCode(13224064);
    }

    @Override
    public final Boolean getFlagAd() {
        return getOptionalBooleanValueByHashCode(-1179761924);
    }

    @Override
    public final Boolean getFlagAe() {
        return getOptionalBooleanValueByHashCode(1559214978);
    }

    @Override
    public final Boolean getFlagAf() {
        return getOptionalBooleanValueByHashCode(-869350748);
    }

    // Binds nested links and caches them so later reads reuse the bound instances.
    @Override
    public final void bindLinks(ParseContext ctx) {
        // ctx must be non-null because it is passed to every nested bind and parse below.
        Preconditions2.checkNotNull(ctx);
        // Each link is fetched through its getter before its cache is written. The first call
        // therefore reads the tree, while a repeat call gets the cached instance and binds it
        // again. An absent link stores null, which leaves the getter on its tree lookup.
        PrimaryLinkModel primaryLink = getPrimaryLink();
        if (primaryLink != null) {
            primaryLink.bindLinks(ctx);
        }
        cachedPrimaryLink = primaryLink;
        ModelBase ownerLink = getOwnerLink();
        if (ownerLink != null) {
            ownerLink.bindLinks(ctx);
        }
        cachedOwnerLink = ownerLink;
        RelatedLinkModel relatedLink = getRelatedLink();
        if (relatedLink != null) {
            relatedLink.bindLinks(ctx);
        }
        cachedRelatedLink = relatedLink;
        ListSource trackingLink = getTrackingLink();
        if (trackingLink != null) {
            trackingLink.bindLinks(ctx);
        }
        cachedTrackingLink = trackingLink;
        ReelOwner navLink = getNavLink();
        if (navLink != null) {
            navLink.bindLinks(ctx);
        }
        cachedNavLink = navLink;
        // The user lists, the media list, the single media and the user are rebuilt on every
        // bindLinks call. The build helpers and the parse steps read the tree directly and do not
        // consult the existing cache.
        cachedLinks = buildLinkList(ctx);
        AdProfileInfo targetLink = getTargetLink();
        if (targetLink != null) {
            targetLink.bindLinks(ctx);
        }
        cachedTargetLink = targetLink;
        // Each nested reel node runs its own bindLinks, and the same node objects are collected
        // into a new list. With three nested trees, cachedItemsA ends as a three-element list of
        // those bound nodes; a null tree list stores null.
        List itemsA = getCachedItemsA();
        ArrayList boundItemsA;
        if (itemsA != null) {
            int size = CollectionUtils4.size(itemsA);
            boundItemsA = new ArrayList<>(size);
            for (LiveTreeNode node : (List<LiveTreeNode>) itemsA) {
                node.bindLinks(ctx);
                boundItemsA.add(node);
            }
        } else {
            boundItemsA = null;
        }
        cachedItemsA = boundItemsA;
        // This is the same binding pass for the second nested list, stored in cachedItemsB.
        List itemsB = getCachedItemsB();
        ArrayList boundItemsB;
        if (itemsB != null) {
            int size = CollectionUtils4.size(itemsB);
            boundItemsB = new ArrayList<>(size);
            for (LiveTreeNode node : (List<LiveTreeNode>) itemsB) {
                node.bindLinks(ctx);
                boundItemsB.add(node);
            }
        } else {
            boundItemsB = null;
        }
        cachedItemsB = boundItemsB;
        // getItems returns this list from now on.
        cachedMediaList = buildMediaList(ctx);
        MediaTreeNode mediaNode = (MediaTreeNode) getTreeOrNull(1879186594, MediaTreeNode.class);
        // The media is stored even when null, and toResponseItem then falls back to its own parse
        // for this field.
        cachedMedia = mediaNode != null ? MediaParser.parseMedia(ctx, mediaNode) : null;
        RelatedLinkModel secondaryLink = getSecondaryLink();
        if (secondaryLink != null) {
            secondaryLink.bindLinks(ctx);
        }
        cachedSecondaryLink = secondaryLink;
        TertiaryLinkModel tertiaryLink = getTertiaryLink();
        if (tertiaryLink != null) {
            tertiaryLink.bindLinks(ctx);
        }
        cachedTertiaryLink = tertiaryLink;
        QuaternaryLinkModel quaternaryLink = getQuaternaryLink();
        if (quaternaryLink != null) {
            quaternaryLink.bindLinks(ctx);
        }
        cachedQuaternaryLink = quaternaryLink;
        // The second user list is rebuilt here, so getCachedLinksB and toResponseItem see the
        // parse from the latest bind.
        cachedLinks2 = buildSecondLinkList(ctx);
        BadgeLinkModel badgeLink = getBadgeLink();
        if (badgeLink != null) {
            badgeLink.bindLinks(ctx);
        }
        cachedBadgeLink = badgeLink;
        OverlayLinkModel overlayLink = getOverlayLink();
        if (overlayLink != null) {
            overlayLink.bindLinks(ctx);
        }
        cachedOverlayLink = overlayLink;
        BadgeLinkModel badgeLinkB = getBadgeLinkB();
        if (badgeLinkB != null) {
            badgeLinkB.bindLinks(ctx);
        }
        cachedBadgeLinkB = badgeLinkB;
        StickerLinkModel stickerLink = getStickerLink();
        if (stickerLink != null) {
            stickerLink.bindLinks(ctx);
        }
        cachedStickerLink = stickerLink;
        StickerLinkBModel stickerLinkB = getStickerLinkB();
        if (stickerLinkB != null) {
            stickerLinkB.bindLinks(ctx);
        }
        cachedStickerLinkB = stickerLinkB;
        QuinaryLinkModel quinaryLink = getQuinaryLink();
        if (quinaryLink != null) {
            quinaryLink.bindLinks(ctx);
        }
        cachedQuinaryLink = quinaryLink;
        // The user comes from the preview tree. A missing preview stores null, and getUser then
        // returns null.
        UserTreeData userTree = (UserTreeData) getPreviewTree();
        cachedUser = userTree != null ? LinkBuilder.getOrParseUser(ctx, userTree) : null;
    }

    @Override
    public final TreeNode2 withFields(String a, String b, String c, String d, String e, List f, int g) {
        return this;
    }

    @Override
    public final TreeNode2 withIndex(int i) {
        return this;
    }

    @Override
    public final TreeNode2 withOffset(int offset) {
        return this;
    }

    @Override
    public final Map toMap(OrderedSetHolder holder) {
        // The map conversion is delegated to TreeDictUtils with the given holder and this tree,
        // the same call toTreeUpdater makes.
        return TreeDictUtils.toMap(holder, this);
    }

    @Override
    public final Object toResponseItemWith(ModelRequest request) {
        Preconditions2.checkNotNull(request);
        // Each call creates a fresh LinkedHashSet, so the context built here shares no set
        // contents with earlier conversions. The set keeps whatever is added in insertion order.
        LinkedHashSet set = new LinkedHashSet<>();
        return toResponseItem(new ParseContext(request, set));
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater(OrderedSetHolder holder) {
        // The holder must be non-null. This tree is turned into a map through TreeDictUtils and
        // paired with this instance in a new TreeUpdaterJNI, and getTree builds on this path.
        Preconditions2.checkNotNull(holder);
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        Map map = TreeDictUtils.toMap(holder, this);
        return new TreeUpdaterJNI(map, this);
    }

    @Override
    public final String getId() {
        // The id is the alt-text value, the same one toResponseItem passes as altText.
        return getAltText2();
    }

    @Override
    public final List getItems() {
        // This returns the media list stored by bindLinks, and null before it runs. toResponseItem
        // reads cachedMediaList directly instead of calling this method.
        return cachedMediaList;
    }

    @Override
    public final String getTitle() {
        // This is the same value toResponseItem passes as title.
        return getTitle2();
    }

    @Override
    public final String getTypeName() {
        // This fixed type name is returned regardless of tree contents.
        return "XDTReelDict";
    }
}
