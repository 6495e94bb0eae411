/*
 * Carries the ad data for one media item as public fields that callers may set in advance, and
 * fills the rest from that media. Callers must set `media` before calling `fillMissingFromMedia`,
 * because the method throws if it is null. The method keeps any field that is already non-null, so
 * a preset value always wins over what the media supplies. Fallback values come from four places:
 * the media's ad tree, the per-field `AdInfo` returned by `CollectionUtils.getAdInfo`,
 * `media.mediaInfo`, and resolver classes that each take an input object wrapping the media.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.IGAdsTrustSignalsInfoDictIntf;
import com.dalnera.api.schemas.IGCTMessagingAdsInfoDictIntf;
import com.dalnera.api.schemas.IGMobileAppInstallCardDict;
import com.dalnera.api.schemas.IGReelsAppAdsMidCardInfoDict;
import com.dalnera.api.schemas.IGReelsLinkPreviewInfoDict;
import com.dalnera.api.schemas.ReelsAdEndSceneInfoDictImpl;
import com.dalnera.api.schemas.ReelsAdSnippetInfoDict;
import com.dalnera.api.schemas.ReelsAdsSubtleDelayInfoDict;
import com.dalnera.api.schemas.ReelsGridConfig;
import com.dalnera.api.schemas.ReelsProductExtensionCMCInfoDict;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public abstract class AdMediaInfo {
    public ImmutableList adDisclaimers;
    public AdUnitInfo adUnitInfo;
    public AdFormatConfig adFormatConfig;
    public AdDeliveryInfo adDeliveryInfo;
    public AdAuctionInfo adAuctionInfo;
    public AdPlacement adPlacement;
    public AdDestinationInfo adDestinationInfo;
    public AdCtaInfo adCtaInfo;
    public AdViewabilityInfo adViewabilityInfo;
    public AdOverlayInfo adOverlayInfo;
    public AdHeadlineInfo adHeadlineInfo;
    public IGAdsTrustSignalsInfoDictIntf trustSignalsInfo;
    public AdSurveyInfo adSurveyInfo;
    public IGCTMessagingAdsInfoDictIntf ctMessagingAdsInfo;
    public CurrentItemProvider currentItemProvider;
    public AdQuestionInfo adQuestionInfo;
    public IGMobileAppInstallCardDict mobileAppInstallCard;
    public IGReelsAppAdsMidCardInfoDict appAdsMidCardInfo;
    public IGReelsLinkPreviewInfoDict linkPreviewInfo;
    public AdBrandInfo adBrandInfo;
    public AdOfferInfo adOfferInfo;
    public AttributionModel attributionModel;
    public AdMetadata2 adMetadata;
    public AdMediaExtras adMediaExtras;
    public ReelsAdEndSceneInfoDictImpl endSceneInfo;
    public ReelsAdSnippetInfoDict snippetInfo;
    public ReelsAdsSubtleDelayInfoDict subtleDelayInfo;
    public ReelsGridConfig reelsGridConfig;
    public AdStickerInfo adStickerInfo;
    public ReelsProductExtensionCMCInfoDict productExtensionCmcInfo;
    public AdShoppingInfo adShoppingInfo;
    public Media media;
    public MediaKind2 mediaKind;
    public AdSourceInfo adSourceInfo;
    public MediaAdsConfig mediaAdsConfig;
    public AdapterConfig4 adapterConfig;
    /**
     * The boxed `Boolean`, `Integer`, `Long` and `String` fields use null to mean "not yet known".
     * `fillMissingFromMedia` fills only some of them, and the `show*` flags below never count as
     * missing because the constructor sets them to `FALSE`.
     */
    public Boolean isSponsored;
    public Boolean isPromoted;
    public Boolean isOrganic;
    public Boolean hasCta;
    public Boolean hasSnippet;
    public Boolean hasEndScene;
    public Integer adIndex;
    public Integer adGap;
    public Long adTimestamp;
    public String adLabel;
    public String adAccountId;
    public String adTitle;
    public String adDestinationText;
    public String adCampaignId;
    public String adCreativeId;
    public String adSubtitle;
    public String adGroupId;
    public String adSetId;
    public String adId;
    public String adLink;
    public String adReportingToken;
    public String adHeadline;
    public String adPositionText;
    public String adSourceText;
    public String adTrackingToken;
    public List adItems;
    public List adTags;
    public List adCarouselItems;
    public List adProducts;
    public List adActions;
    public List adCreatives;
    public List adSlots;
    public boolean isPreview;
    public boolean isReshare;
    public Boolean showMidCard;
    public Boolean showEndScene;
    public Boolean showSnippet;
    public Boolean showSubtleDelay;
    /**
     * Starts as an immutable singleton of `INTERSTITIAL`. To allow more placement types, assign a
     * new set; adding to this one would throw.
     */
    public Set placementTypes;

    @NeverInline
    public AdMediaInfo() {
        // A single shared `FALSE` instance is given to all four display flags, so none of them is
        // null after construction.
        Boolean bool = Boolean.FALSE;
        this.showMidCard = bool;
        this.showEndScene = bool;
        this.showSnippet = bool;
        this.showSubtleDelay = bool;
        Set singleton = Collections.singleton(PlacementType.INTERSTITIAL);
        Preconditions2.checkNotNull(singleton);
        this.placementTypes = singleton;
    }

    // Fills every field that is still null from the media and its ad data.
    public final void fillMissingFromMedia() {
        // Fails before any field is touched, so a call without media leaves the object exactly as
        // it was.
        Media media = this.media;
        if (media == null) {
            throw CollectionUtils.createException("Media must be non-null");
        }
        // The same empty list is passed to every `verifyField` call and is also the final fallback
        // for `adItems`.
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        CollectionUtils.verifyField(emptyList2, 1779306184);
        // Stays null when the field was unset and the media has no ad tree. Later lookups against
        // the ad tree behave the same way.
        String str = this.adId;
        if (str == null) {
            TreeNode2 adTree = media.getAdTree();
            str = null;
            if (adTree != null) {
                str = adTree.getString(102727412);
            }
        }
        this.adId = str;
        List list = this.adActions;
        // Each field backed by `AdInfo` calls `getAdInfo` again rather than reusing one result.
        // When `AdInfo` is null, the field simply stays null.
        if (list == null) {
            AdInfo adInfo = CollectionUtils.getAdInfo(media);
            list = null;
            if (adInfo != null) {
                list = adInfo.getAdActions();
            }
        }
        this.adActions = list;
        CollectionUtils.verifyField(emptyList2, -6373034);
        String str1 = this.adTrackingToken;
        // The resolver runs only when no token was preset. Its return value is stored as-is, even
        // if it is null.
        this.adTrackingToken = str1 == null ? TrackingTokenResolver.resolve(new TrackingTokenInput(media)) : str1;
        CollectionUtils.verifyField(emptyList2, -583258423);
        String str2 = this.adTitle;
        if (str2 == null) {
            TreeNode2 adTree2 = media.getAdTree();
            str2 = null;
            if (adTree2 != null) {
                str2 = adTree2.getString(-1359893700);
            }
        }
        this.adTitle = str2;
        CollectionUtils.verifyField(emptyList2, 1531653475);
        // Unlike most fields, `adDisclaimers` is never left null. With no ad tree, or no list in
        // it, it becomes an empty `ImmutableList`; otherwise it is an immutable list built with
        // `copyOf` from the tree's list.
        if (this.adDisclaimers == null) {
            TreeNode2 adTree3 = media.getAdTree();
            ImmutableList list1;
            ImmutableList list2;
            if (adTree3 != null && (list1 = adTree3.getList(952189583)) != null) {
                list2 = ImmutableList.copyOf(list1);
            } else {
                list2 = ImmutableList.of();
            }
            this.adDisclaimers = list2;
        }
        CollectionUtils.verifyField(emptyList2, 1996734026);
        String str3 = this.adAccountId;
        this.adAccountId = str3 == null ? AccountIdResolver.resolve(new AccountIdInput(media)) : str3;
        CollectionUtils.verifyField(emptyList2, 1977699315);
        String str4 = this.adLink;
        this.adLink = str4 == null ? TreeFieldReaders.readString(media, -1624294830) : str4;
        List list3 = this.adItems;
        // Uses the preset list, then the media's items, then the shared empty list, so `adItems`
        // is non-null after the call.
        if (list3 == null) {
            list3 = media.mediaInfo.getItems();
            if (list3 == null) {
                list3 = emptyList2;
            }
        }
        this.adItems = list3;
        AdDestinationInfo destinationInfo = this.adDestinationInfo;
        if (destinationInfo == null) {
            AdInfo adInfo2 = CollectionUtils.getAdInfo(media);
            destinationInfo = null;
            if (adInfo2 != null) {
                destinationInfo = adInfo2.getAdDestinationInfo();
            }
        }
        this.adDestinationInfo = destinationInfo;
        CollectionUtils.verifyField(emptyList2, 1204669559);
        String str5 = this.adSubtitle;
        this.adSubtitle = str5 == null ? TreeFieldReaders.readString(media, 1714924804) : str5;
        IGCTMessagingAdsInfoDictIntf iGCTMessagingAdsInfoDictIntf = this.ctMessagingAdsInfo;
        if (iGCTMessagingAdsInfoDictIntf == null) {
            AdInfo adInfo3 = CollectionUtils.getAdInfo(media);
            iGCTMessagingAdsInfoDictIntf = null;
            if (adInfo3 != null) {
                iGCTMessagingAdsInfoDictIntf = adInfo3.getCtMessagingAdsInfo();
            }
        }
        this.ctMessagingAdsInfo = iGCTMessagingAdsInfoDictIntf;
        CurrentItemProvider itemProvider = this.currentItemProvider;
        if (itemProvider == null) {
            AdInfo adInfo4 = CollectionUtils.getAdInfo(media);
            itemProvider = null;
            if (adInfo4 != null) {
                itemProvider = adInfo4.getCurrentItemProvider();
            }
        }
        this.currentItemProvider = itemProvider;
        AttributionModel attribution = this.attributionModel;
        if (attribution == null) {
            AdInfo adInfo5 = CollectionUtils.getAdInfo(media);
            attribution = null;
            if (adInfo5 != null) {
                attribution = adInfo5.getAttributionModel();
            }
        }
        this.attributionModel = attribution;
        AdCtaInfo ctaInfo = this.adCtaInfo;
        if (ctaInfo == null) {
            AdInfo adInfo6 = CollectionUtils.getAdInfo(media);
            ctaInfo = null;
            if (adInfo6 != null) {
                ctaInfo = adInfo6.getAdCtaInfo();
            }
        }
        this.adCtaInfo = ctaInfo;
        CollectionUtils.verifyField(emptyList2, 16988919);
        String str6 = this.adCampaignId;
        this.adCampaignId = str6 == null ? CampaignIdResolver.resolve(new CampaignIdInput(media)) : str6;
        CollectionUtils.verifyField(emptyList2, 1769606896);
        String str7 = this.adDestinationText;
        // The outer tree lookup is mandatory here: if `getTree` returns null, the method throws
        // and later fields stay unfilled. A missing child tree only leaves the text null. This
        // path runs only when `adDestinationText` is unset.
        if (str7 == null) {
            Preconditions2.checkExpressionNotNull(media);
            CollectionUtils.verifyField(emptyList2, -1716139594);
            TreeNode2 tree = media.getTree(-470380166);
            if (tree == null) {
                Preconditions2.throwNullPointer();
                throw ThrowHelper.createAndThrow();
            }
            Preconditions2.checkExpressionNotNull(tree);
            CollectionUtils.verifyField(emptyList2, -470380166);
            TreeNode2 childTree = tree.getTree(283678192);
            str7 = null;
            if (childTree != null) {
                str7 = childTree.getString(-1411074055);
            }
        }
        this.adDestinationText = str7;
        CollectionUtils.verifyField(emptyList2, -561418570);
        String str8 = this.adHeadline;
        this.adHeadline = str8 == null ? HeadlineResolver.resolve(new HeadlineInput(media)) : str8;
        CollectionUtils.verifyField(emptyList2, 793445794);
        String str9 = this.adPositionText;
        // The position integer is stored as its decimal text, for example 3 becomes "3". A missing
        // tree or integer leaves the text null.
        if (str9 == null) {
            TreeNode2 adTree4 = media.getAdTree();
            str9 = null;
            if (adTree4 != null) {
                Integer position = adTree4.getInteger(-846200286);
                if (position != null) {
                    str9 = position.toString();
                }
            }
        }
        this.adPositionText = str9;
        CollectionUtils.verifyField(emptyList2, -582159164);
        String str10 = this.adLabel;
        this.adLabel = str10 == null ? LabelResolver.resolve(new LabelInput(media)) : str10;
        AdSourceInfo sourceInfo = this.adSourceInfo;
        if (sourceInfo == null) {
            AdInfo adInfo7 = CollectionUtils.getAdInfo(media);
            sourceInfo = null;
            if (adInfo7 != null) {
                sourceInfo = adInfo7.getAdSourceInfo();
            }
        }
        this.adSourceInfo = sourceInfo;
        CollectionUtils.verifyField(emptyList2, -1660310376);
        Integer num = this.adIndex;
        if (num == null) {
            TreeNode2 adTree5 = media.getAdTree();
            num = null;
            if (adTree5 != null) {
                num = adTree5.getInteger(2034576965);
            }
        }
        this.adIndex = num;
        AdMetadata2 adMetadata2 = this.adMetadata;
        // Taken straight from `mediaInfo`, with no null fallback.
        if (adMetadata2 == null) {
            adMetadata2 = media.mediaInfo.getAdMetadata();
        }
        this.adMetadata = adMetadata2;
        CollectionUtils.verifyField(emptyList2, 2127454157);
        Integer num2 = this.adGap;
        if (num2 == null) {
            num2 = TreeFieldReaders.readInteger(media, 1496409374);
        }
        this.adGap = num2;
        CollectionUtils.verifyField(emptyList2, -1195804788);
        // `Boolean.valueOf` never returns null, so `hasEndScene`, `hasSnippet` and `hasCta` are
        // all non-null after the call.
        Boolean bool = this.hasEndScene;
        if (bool == null) {
            bool = Boolean.valueOf(EndSceneResolver.resolve(new EndSceneInput(media)));
        }
        this.hasEndScene = bool;
        CollectionUtils.verifyField(emptyList2, 1457462034);
        Boolean bool2 = this.hasSnippet;
        if (bool2 == null) {
            bool2 = Boolean.valueOf(SnippetResolver.resolve(new SnippetInput(media)));
        }
        this.hasSnippet = bool2;
        CollectionUtils.verifyField(emptyList2, -185232612);
        Boolean bool3 = this.hasCta;
        if (bool3 == null) {
            bool3 = Boolean.valueOf(CtaResolver.resolve(new CtaInput(media)));
        }
        this.hasCta = bool3;
        List list4 = this.adTags;
        if (list4 == null) {
            // Unlike `adItems`, there is no empty fallback here, so `adTags` stays null if
            // `mediaInfo` has no tags.
            list4 = media.mediaInfo.getTags();
        }
        this.adTags = list4;
        MediaWrapper2 mediaWrapper2 = new MediaWrapper2(media);
        MediaKind2 mediaKind2 = this.mediaKind;
        // The media type is worked out from a `MediaWrapper2` around the media, unless a kind was
        // preset.
        if (mediaKind2 == null) {
            mediaKind2 = MediaExtKt.getMediaType(mediaWrapper2);
        }
        this.mediaKind = mediaKind2;
        // The check uses the final `mediaKind`, whether it was preset or derived. So a preset
        // `CAROUSEL` with no placement also gets `CarouselAdPlacement.INSTANCE`, while a placement
        // that was already set is never replaced.
        if (mediaKind2 == MediaKind2.CAROUSEL && this.adPlacement == null) {
            this.adPlacement = CarouselAdPlacement.INSTANCE;
        }
        MediaAdsConfig adsConfig = this.mediaAdsConfig;
        if (adsConfig == null) {
            AdInfo adInfo8 = CollectionUtils.getAdInfo(media);
            adsConfig = null;
            if (adInfo8 != null) {
                adsConfig = adInfo8.getMediaAdsConfig();
            }
        }
        this.mediaAdsConfig = adsConfig;
        AdapterConfig4 adapterConfig4 = this.adapterConfig;
        if (adapterConfig4 == null) {
            AdInfo adInfo9 = CollectionUtils.getAdInfo(media);
            adapterConfig4 = null;
            if (adInfo9 != null) {
                adapterConfig4 = adInfo9.getAdapterConfig();
            }
        }
        this.adapterConfig = adapterConfig4;
        ReelsGridConfig gridConfig = this.reelsGridConfig;
        if (gridConfig == null) {
            AdInfo adInfo10 = CollectionUtils.getAdInfo(media);
            gridConfig = null;
            if (adInfo10 != null) {
                gridConfig = adInfo10.getReelsGridConfig();
            }
        }
        this.reelsGridConfig = gridConfig;
        AdQuestionInfo questionInfo = this.adQuestionInfo;
        if (questionInfo == null) {
            AdInfo adInfo11 = CollectionUtils.getAdInfo(media);
            questionInfo = null;
            if (adInfo11 != null) {
                questionInfo = adInfo11.getAdQuestionInfo();
            }
        }
        this.adQuestionInfo = questionInfo;
        AdSurveyInfo surveyInfo = this.adSurveyInfo;
        if (surveyInfo == null) {
            AdInfo adInfo12 = CollectionUtils.getAdInfo(media);
            surveyInfo = null;
            if (adInfo12 != null) {
                surveyInfo = adInfo12.getAdSurveyInfo();
            }
        }
        this.adSurveyInfo = surveyInfo;
        IGAdsTrustSignalsInfoDictIntf trustSignals = this.trustSignalsInfo;
        if (trustSignals == null) {
            AdInfo adInfo13 = CollectionUtils.getAdInfo(media);
            trustSignals = null;
            if (adInfo13 != null) {
                trustSignals = adInfo13.getTrustSignalsInfo();
            }
        }
        this.trustSignalsInfo = trustSignals;
        CollectionUtils.verifyField(emptyList2, 1659067517);
        AdUnitInfo unitInfo = this.adUnitInfo;
        // The integer read from the ad tree is turned into text before parsing, for example 42
        // becomes "42" and is then passed to `AdUnitInfoParser.parse`.
        if (unitInfo == null) {
            TreeNode2 adTree6 = media.getAdTree();
            unitInfo = null;
            if (adTree6 != null) {
                Number number = adTree6.getInteger(1458614914);
                if (number != null) {
                    unitInfo = AdUnitInfoParser.parse(String.valueOf(number.intValue()));
                }
            }
        }
        this.adUnitInfo = unitInfo;
    }
}
