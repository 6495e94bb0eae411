/*
 * Builds an AdSpecValue from ad attributes held in public mutable fields. The constructor seeds
 * every field from the matching getter of an AdInfo. Callers then change fields by direct
 * assignment or through the merge methods. createPayload or buildPayload reads all fields into
 * locals and passes them by position to the AdSpecValue constructor. Both payload methods read the
 * fields without writing them, so they can run any number of times, and each run reflects the
 * field values at that moment.
 */
package X;

import com.dalnera.api.schemas.AppstoreMetadataDict;
import com.dalnera.api.schemas.CallAdsConfigurationDict;
import com.dalnera.api.schemas.CallAdsInfoDict;
import com.dalnera.api.schemas.IGAdCreativeStory9x16CaptionData;
import com.dalnera.api.schemas.IGAdDestinationInfoAttachmentsDict;
import com.dalnera.api.schemas.IGAdMediaSmartCropInfoDict;
import com.dalnera.api.schemas.IGAdProfileProductTabDict;
import com.dalnera.api.schemas.IGAdsIABScreenshotDataDict;
import com.dalnera.api.schemas.IGAdsLocalBusinessInfoDictIntf;
import com.dalnera.api.schemas.IGAdsTrustSignalsInfoDictIntf;
import com.dalnera.api.schemas.IGAppAdsIncentiveInfoDict;
import com.dalnera.api.schemas.IGCTATextVariant;
import com.dalnera.api.schemas.IGCTMessagingAdsInfoDictIntf;
import com.dalnera.api.schemas.IGIGAdsIABScreenshotDataListDict;
import com.dalnera.api.schemas.IGRFSurveyInfoDict;
import com.dalnera.api.schemas.IGReelsLinkPreviewInfoDict;
import com.dalnera.api.schemas.IGStoryAppAdsInfoDict;
import com.dalnera.api.schemas.IGStoryTooltipInfoDict;
import com.dalnera.api.schemas.IGStoryTooltipInfoV2Dict;
import com.dalnera.api.schemas.IGSubscriptionAdsIncentiveInfoDict;
import com.dalnera.api.schemas.ReelsAdEndSceneInfoDict;
import com.dalnera.api.schemas.ReelsAdsSubtleDelayInfoDict;
import com.dalnera.api.schemas.ReelsConsiderationMidCardProfileVisitInfoDict;
import com.dalnera.api.schemas.ReelsGridConfig;
import com.dalnera.api.schemas.ShortDramaAdsInfo;
import com.dalnera.api.schemas.TestimonialDict;
import com.dalnera.api.schemas.ThreadsAdsPBInfoDict;
import com.dalnera.api.schemas.ThreadsAdsVideoWBInfoDict;
import com.dalnera.api.schemas.XDTAdLegibilityDetails;
import com.dalnera.api.schemas.XDTIGUpcomingEventMetadataDict;
import com.dalnera.sponsored.signals.model.AdsCTATrustInfoIntf;
import com.dalnera.sponsored.signals.model.AdsIAWRatingInfoIntf;
import com.dalnera.sponsored.signals.model.AdsRatingInfoIntf;

import java.util.List;

/**
 * Every field except source is public and non-final, and there are no setters. Configuration
 * happens by plain assignment or through the eight merge methods at the end. Nothing in the class
 * checks a field for null or for consistency with another field before a payload is built.
 */
public class AdSpecBuilder {
    /**
     * Keeps the AdInfo given to the constructor. Because it is final, it keeps pointing at that
     * object even after the copied fields below are reassigned. The payload methods read the
     * copied fields, not this one, so edits made through the builder never depend on the state of
     * the source object afterwards.
     */
    public final AdInfo source;
    /**
     * Each field from here on is set once by the constructor from the getter of the same name, and
     * is read back by both payload methods. Flags and numbers use the wrapper types Boolean,
     * Integer and Long, so null is an accepted value. That null reaches AdSpecValue unchanged,
     * because nothing in this class unboxes these values into false or zero.
     */
    public String headline;
    public String body;
    public String callToAction;
    public AdDisclaimerSource mediaSpec;
    public Long creativeId;
    public String clickUrl;
    public Integer priority;
    /**
     * startDate and endDate share the type DateValue. In the AdSpecValue call startDate goes
     * first, as dateValue, and endDate second, as dateValue2, right after apiItem. Swapping the
     * two would still compile, so keep that pairing when the call is edited.
     */
    public DateValue startDate;
    public AdTag2 adTag;
    public String deepLink;
    public DateValue endDate;
    public AdsIAWRatingInfoIntf iabRatingInfo;
    public AdsRatingInfoIntf ratingInfoBase;
    /**
     * Despite the name, this field holds a single AdDisplayInfo, not a List. mergeAudienceList
     * combines a replacement into it by taking whole entry lists.
     */
    public AdDisplayInfo audienceList;
    public String trackingUrl;
    public AdDeliveryInfo3 storeSpec;
    public IGAppAdsIncentiveInfoDict incentiveInfo;
    public String webUrl;
    public AppstoreMetadataDict appstoreMetadata;
    /**
     * This is the first of seventeen raw List fields, which carry no element type, so the compiler
     * checks nothing about their contents. The constructor stores the reference the getter returns
     * without copying it, and the payload methods pass that same reference on as list through
     * list17, in that order.
     */
    public List cookieList;
    /**
     * startTime and endTime are two of the four Long values. In the AdSpecValue call the Longs
     * follow the Integers in the order creativeId, startTime, endTime, timestamp, as l, l2, l3 and
     * l4.
     */
    public Long startTime;
    public Long endTime;
    /**
     * Holds a MediaCaption. mergeTargetingSpec combines a new value into it through
     * MediaCaptionMerger instead of replacing it outright.
     */
    public MediaCaption targetingSpec;
    public CallAdsConfigurationDict callConfiguration;
    public CallAdsInfoDict callInfo;
    public AdPricing pricing;
    public String adsetId;
    public List itemList;
    /**
     * Holds a CurrentItemProvider. The only part this class reads is isEnabled, and
     * mergeVisibilityFlags rebuilds the object from that one Boolean.
     */
    public CurrentItemProvider visibilityFlags;
    public String campaignName;
    public String campaignId;
    public List cookies;
    public List tagList;
    public String groupId;
    public ShowreelSource placementSpec;
    public AdCtaInfo placementConfig;
    public ViewerMetrics deliverySpec;
    public BidInfo bidSpec;
    public BannerSpec bannerSpec;
    public ProductTileLabelSource videoSpec;
    public IGCTMessagingAdsInfoDictIntf messagingAdsInfo;
    public ReportingSpec reportingSpec;
    public BudgetSpec budgetSpec;
    /**
     * First of the 38 Boolean fields. They reach AdSpecValue as bool through bool38, and the
     * suffix each payload method gives them sets the order, not the declaration order here.
     * boolFlagA through boolFlagE are therefore the first five Boolean arguments.
     */
    public Boolean boolFlagA;
    public String platform;
    public Boolean boolFlagB;
    public Boolean boolFlagC;
    public String channel;
    public Integer rankTier;
    public List segmentList;
    public ToStringHelper pricingTier;
    public ToStringHelperB discountSpec;
    public Boolean boolFlagD;
    public Boolean boolFlagE;
    public String region;
    public String country;
    public AdLayout adLayout;
    public FeedEndSceneData frequencySpec;
    public AdMetadata optionSpec;
    public AdUnitInfo scheduleSpec;
    public PacingSpec pacingSpec;
    /**
     * maxBid is read before minBid in both payload methods, so maxBid is num3 and minBid is num4
     * among the ten Integer arguments. Both are Integer, so a swapped position would not be caught
     * when compiling.
     */
    public Integer maxBid;
    public List rowList;
    public Integer minBid;
    public String category;
    public List columnList;
    public List columnSpecList;
    public RegionSpec regionSpec;
    public ClipsItemDetails localeSpec;
    public String locale;
    public String id;
    /**
     * slotCount becomes num5, the fifth Integer argument. Like every Integer here it may be null,
     * and it is passed through without a default.
     */
    public Integer slotCount;
    public IGAdDestinationInfoAttachmentsDict destinationInfo;
    public IGAdMediaSmartCropInfoDict smartCropInfo;
    public LayoutSpec layoutSpec;
    public AdSpec mediaPolicy;
    public AdsCTATrustInfoIntf ctaTrustInfo;
    public IGAdsIABScreenshotDataDict screenshotData;
    public IGIGAdsIABScreenshotDataListDict screenshotList;
    public IGAdsTrustSignalsInfoDictIntf trustSignals;
    public AdSurveyInfo labelSpec;
    public TextSpec textSpec;
    public IGCTATextVariant ctaTextVariant;
    public String textValue;
    public AssetSpec assetSpec;
    public MediaExtensionInfo tagSpec;
    public OverlaySpec overlaySpec;
    public PaneHost gridSpec;
    public RankingSpec rankingSpec;
    public IGReelsLinkPreviewInfoDict linkPreview;
    public IGRFSurveyInfoDict surveyInfo;
    public ReelSpec reelSpec;
    public XDTIGUpcomingEventMetadataDict upcomingEventMeta;
    public OptionalValueInterface recommendationSpec;
    /**
     * geoSpec and brandSpec are both AdCreativeInfo. In the AdSpecValue call geoSpec is passed as
     * adCreativeInfo and brandSpec as adCreativeInfo2, side by side, so their order is the only
     * thing that keeps them apart. Only brandSpec has a merge method; geoSpec changes only by
     * assignment.
     */
    public AdCreativeInfo geoSpec;
    /**
     * cap and floor become the sixth and seventh Integer arguments, num6 and num7, and are passed
     * through as they stand.
     */
    public Integer cap;
    public Integer floor;
    public AdSourceInfo promotionSpec;
    /**
     * Declared after promotionSpec, yet it reaches AdSpecValue as bool6, the sixth Boolean
     * argument, between boolFlagE and boolFlagF. The payload methods assign it to that local, so
     * it is the local's suffix that places it.
     */
    public Boolean boolFlagQ;
    public Boolean boolFlagF;
    public Boolean boolFlagG;
    public Boolean boolFlagH;
    public Boolean boolFlagI;
    public Boolean boolFlagJ;
    public Boolean boolFlagK;
    public Boolean boolFlagL;
    public Boolean boolFlagM;
    public Boolean boolFlagN;
    public Boolean boolFlagO;
    public Boolean boolFlagP;
    public Boolean boolFlagR;
    public Boolean boolFlagS;
    public Boolean boolFlagT;
    public Boolean boolFlagU;
    public Boolean boolFlagV;
    public Boolean boolFlagW;
    public Boolean boolFlagX;
    public Boolean boolFlagY;
    public Boolean boolFlagZ;
    public Boolean boolFlagAa;
    public Boolean boolFlagAb;
    public Boolean boolFlagAc;
    public Boolean boolFlagAd;
    public Integer sortOrder;
    public List items;
    public String altText;
    public Boolean boolFlagAe;
    public List stepList;
    public String badgeText;
    public Boolean boolFlagAf;
    public String tooltipText;
    public List ruleList;
    public Boolean boolFlagAg;
    /**
     * ratingInfo, ratingInfoBase and iabRatingInfo are three separate types, each with its own
     * slot. ratingInfo sits among the earlier object arguments. iabRatingInfo and ratingInfoBase
     * are the last two object arguments, just before the run of Booleans.
     */
    public RatingInfo ratingInfo;
    public XDTAdLegibilityDetails legibilityDetails;
    public String title;
    public String description;
    public IGAdsLocalBusinessInfoDictIntf localBusinessInfo;
    /**
     * Combined through mergeBrandSpec when both the held value and the incoming value are present.
     */
    public AdCreativeInfo brandSpec;
    public String brandName;
    public AdMetricsInfo measurementSpec;
    /**
     * Holds an AdLocation. mergeBrandSafetySpec combines into it through AdLocationMerger.
     */
    public AdLocation brandSafetySpec;
    public ClipsFeedModel clipsFeed;
    public String label;
    public String subtitle;
    public List notes;
    public String tagLine;
    public Integer rank;
    public String attribution;
    public ToStringHelperD attributionSpec;
    public String metaText;
    /**
     * Holds an AdAction. The only part this class reads is getValue, and mergeMetadataSpec
     * rebuilds the object from that single String.
     */
    public AdAction metadataSpec;
    public List badgeList;
    public List labelList;
    public List flagList;
    public IGAdProfileProductTabDict productTabInfo;
    public AttributionModel conversionSpec;
    public String footer;
    public ReelsAdsSubtleDelayInfoDict delaySpec;
    public ReelsConsiderationMidCardProfileVisitInfoDict midCardSpec;
    public ReelsAdEndSceneInfoDict endCardSpec;
    public ReelsGridConfig gridConfig;
    public ViewDataXxO timelineSpec;
    /**
     * Holds a MediaAdsConfig. mergeCropSpec combines into it, and the payload call passes it as
     * mediaAdsConfig, right before dimensionSpec.
     */
    public MediaAdsConfig cropSpec;
    public AdapterConfig4 dimensionSpec;
    public ShortDramaAdsInfo shortDramaInfo;
    public EndSceneSpec endSceneSpec;
    public Boolean boolFlagAh;
    public Boolean boolFlagAi;
    public Boolean boolFlagAj;
    public Boolean boolFlagAk;
    public Boolean boolFlagAl;
    /**
     * Separate from delaySpec, which holds the ReelsAdsSubtleDelayInfoDict. Both are passed to
     * AdSpecValue, each in its own slot, so setting one has no effect on the other.
     */
    public ProductTileMetadataSource subtleDelaySpec;
    public IGStoryAppAdsInfoDict storyAppAdsInfo;
    public UpcomingEventSpec upcomingEventSpec;
    public IGStoryTooltipInfoDict tooltipInfo;
    public IGStoryTooltipInfoV2Dict tooltipInfoV2;
    public IGSubscriptionAdsIncentiveInfoDict incentiveSubscriptionInfo;
    public IGAdCreativeStory9x16CaptionData captionData;
    public ApiItem pollSpec;
    public TestimonialDict testimonial;
    public PlaybackSpec playbackSpec;
    public ThreadsAdsPBInfoDict threadsPbInfo;
    public ThreadsAdsVideoWBInfoDict threadsVideoInfo;
    public String summary;
    public List extraList;
    public Long timestamp;
    public AudioSpec audioSpec;
    public Integer weight;
    /**
     * The last field. As list17 it is the final argument of the AdSpecValue call, so a new List
     * field placed after it would become list18 at the very end of that call.
     */
    public List finalList;

    /**
     * Copies each value from the AdInfo getter of the same name, one field per getter, with no
     * null checks and no defaults. References are stored as returned. A null adInfo is stored into
     * source first, then the first getter call throws NullPointerException, so no builder is
     * returned.
     */
    public AdSpecBuilder(AdInfo adInfo) {
        // Set before any getter is called, so source always refers to the exact AdInfo the fields
        // were seeded from.
        this.source = adInfo;
        this.headline = adInfo.getHeadline();
        this.body = adInfo.getBody();
        this.callToAction = adInfo.getCallToAction();
        this.mediaSpec = adInfo.getMediaSpec();
        this.creativeId = adInfo.getCreativeId();
        this.clickUrl = adInfo.getClickUrl();
        this.priority = adInfo.getPriority();
        this.startDate = adInfo.getStartDate();
        this.adTag = adInfo.getAdTag();
        this.deepLink = adInfo.getDeepLink();
        this.endDate = adInfo.getEndDate();
        this.iabRatingInfo = adInfo.getIabRatingInfo();
        this.ratingInfoBase = adInfo.getRatingInfoBase();
        this.audienceList = adInfo.getAudienceList();
        this.trackingUrl = adInfo.getTrackingUrl();
        this.storeSpec = adInfo.getStoreSpec();
        this.incentiveInfo = adInfo.getIncentiveInfo();
        this.webUrl = adInfo.getWebUrl();
        this.appstoreMetadata = adInfo.getAppstoreMetadata();
        this.cookieList = adInfo.getCookieList();
        this.startTime = adInfo.getStartTime();
        this.endTime = adInfo.getEndTime();
        this.targetingSpec = adInfo.getTargetingSpec();
        this.callConfiguration = adInfo.getCallConfiguration();
        this.callInfo = adInfo.getCallInfo();
        this.pricing = adInfo.getPricing();
        this.adsetId = adInfo.getAdsetId();
        this.itemList = adInfo.getItemList();
        this.visibilityFlags = adInfo.getVisibilityFlags();
        this.campaignName = adInfo.getCampaignName();
        this.campaignId = adInfo.getCampaignId();
        this.cookies = adInfo.getCookies();
        this.tagList = adInfo.getTagList();
        this.groupId = adInfo.getGroupId();
        this.placementSpec = adInfo.getPlacementSpec();
        this.placementConfig = adInfo.getPlacementConfig();
        this.deliverySpec = adInfo.getDeliverySpec();
        this.bidSpec = adInfo.getBidSpec();
        this.bannerSpec = adInfo.getBannerSpec();
        this.videoSpec = adInfo.getVideoSpec();
        this.messagingAdsInfo = adInfo.getMessagingAdsInfo();
        this.reportingSpec = adInfo.getReportingSpec();
        this.budgetSpec = adInfo.getBudgetSpec();
        // Boolean getters may return null, and the value is stored as is. This class never unboxes
        // a flag, so a null here cannot throw until some other code unboxes it.
        this.boolFlagA = adInfo.getBoolFlagA();
        this.platform = adInfo.getPlatform();
        this.boolFlagB = adInfo.getBoolFlagB();
        this.boolFlagC = adInfo.getBoolFlagC();
        this.channel = adInfo.getChannel();
        this.rankTier = adInfo.getRankTier();
        this.segmentList = adInfo.getSegmentList();
        this.pricingTier = adInfo.getPricingTier();
        this.discountSpec = adInfo.getDiscountSpec();
        this.boolFlagD = adInfo.getBoolFlagD();
        this.boolFlagE = adInfo.getBoolFlagE();
        this.region = adInfo.getRegion();
        this.country = adInfo.getCountry();
        this.adLayout = adInfo.getAdLayout();
        this.frequencySpec = adInfo.getFrequencySpec();
        this.optionSpec = adInfo.getOptionSpec();
        this.scheduleSpec = adInfo.getScheduleSpec();
        this.pacingSpec = adInfo.getPacingSpec();
        this.maxBid = adInfo.getMaxBid();
        this.rowList = adInfo.getRowList();
        this.minBid = adInfo.getMinBid();
        this.category = adInfo.getCategory();
        this.columnList = adInfo.getColumnList();
        this.columnSpecList = adInfo.getColumnSpecList();
        this.regionSpec = adInfo.getRegionSpec();
        this.localeSpec = adInfo.getLocaleSpec();
        this.locale = adInfo.getLocale();
        this.id = adInfo.getId();
        this.slotCount = adInfo.getSlotCount();
        this.destinationInfo = adInfo.getDestinationInfo();
        this.smartCropInfo = adInfo.getSmartCropInfo();
        this.layoutSpec = adInfo.getLayoutSpec();
        this.mediaPolicy = adInfo.getMediaPolicy();
        this.ctaTrustInfo = adInfo.getCtaTrustInfo();
        this.screenshotData = adInfo.getScreenshotData();
        this.screenshotList = adInfo.getScreenshotList();
        this.trustSignals = adInfo.getTrustSignals();
        this.labelSpec = adInfo.getLabelSpec();
        this.textSpec = adInfo.getTextSpec();
        this.ctaTextVariant = adInfo.getCtaTextVariant();
        this.textValue = adInfo.getTextValue();
        this.assetSpec = adInfo.getAssetSpec();
        this.tagSpec = adInfo.getTagSpec();
        this.overlaySpec = adInfo.getOverlaySpec();
        this.gridSpec = adInfo.getGridSpec();
        this.rankingSpec = adInfo.getRankingSpec();
        this.linkPreview = adInfo.getLinkPreview();
        this.surveyInfo = adInfo.getSurveyInfo();
        this.reelSpec = adInfo.getReelSpec();
        this.upcomingEventMeta = adInfo.getUpcomingEventMeta();
        this.recommendationSpec = adInfo.getRecommendationSpec();
        this.geoSpec = adInfo.getGeoSpec();
        this.cap = adInfo.getCap();
        this.floor = adInfo.getFloor();
        this.promotionSpec = adInfo.getPromotionSpec();
        this.boolFlagQ = adInfo.getBoolFlagQ();
        this.boolFlagF = adInfo.getBoolFlagF();
        this.boolFlagG = adInfo.getBoolFlagG();
        this.boolFlagH = adInfo.getBoolFlagH();
        this.boolFlagI = adInfo.getBoolFlagI();
        this.boolFlagJ = adInfo.getBoolFlagJ();
        this.boolFlagK = adInfo.getBoolFlagK();
        this.boolFlagL = adInfo.getBoolFlagL();
        this.boolFlagM = adInfo.getBoolFlagM();
        this.boolFlagN = adInfo.getBoolFlagN();
        this.boolFlagO = adInfo.getBoolFlagO();
        this.boolFlagP = adInfo.getBoolFlagP();
        this.boolFlagR = adInfo.getBoolFlagR();
        this.boolFlagS = adInfo.getBoolFlagS();
        this.boolFlagT = adInfo.getBoolFlagT();
        this.boolFlagU = adInfo.getBoolFlagU();
        this.boolFlagV = adInfo.getBoolFlagV();
        this.boolFlagW = adInfo.getBoolFlagW();
        this.boolFlagX = adInfo.getBoolFlagX();
        this.boolFlagY = adInfo.getBoolFlagY();
        this.boolFlagZ = adInfo.getBoolFlagZ();
        this.boolFlagAa = adInfo.getBoolFlagAa();
        this.boolFlagAb = adInfo.getBoolFlagAb();
        this.boolFlagAc = adInfo.getBoolFlagAc();
        this.boolFlagAd = adInfo.getBoolFlagAd();
        this.sortOrder = adInfo.getSortOrder();
        this.items = adInfo.getItems();
        this.altText = adInfo.getAltText();
        this.boolFlagAe = adInfo.getBoolFlagAe();
        this.stepList = adInfo.getStepList();
        this.badgeText = adInfo.getBadgeText();
        this.boolFlagAf = adInfo.getBoolFlagAf();
        this.tooltipText = adInfo.getTooltipText();
        this.ruleList = adInfo.getRuleList();
        this.boolFlagAg = adInfo.getBoolFlagAg();
        this.ratingInfo = adInfo.getRatingInfo();
        this.legibilityDetails = adInfo.getLegibilityDetails();
        this.title = adInfo.getTitle();
        this.description = adInfo.getDescription();
        this.localBusinessInfo = adInfo.getLocalBusinessInfo();
        this.brandSpec = adInfo.getBrandSpec();
        this.brandName = adInfo.getBrandName();
        this.measurementSpec = adInfo.getMeasurementSpec();
        this.brandSafetySpec = adInfo.getBrandSafetySpec();
        this.clipsFeed = adInfo.getClipsFeed();
        this.label = adInfo.getLabel();
        this.subtitle = adInfo.getSubtitle();
        this.notes = adInfo.getNotes();
        this.tagLine = adInfo.getTagLine();
        this.rank = adInfo.getRank();
        this.attribution = adInfo.getAttribution();
        this.attributionSpec = adInfo.getAttributionSpec();
        this.metaText = adInfo.getMetaText();
        this.metadataSpec = adInfo.getMetadataSpec();
        this.badgeList = adInfo.getBadgeList();
        this.labelList = adInfo.getLabelList();
        this.flagList = adInfo.getFlagList();
        this.productTabInfo = adInfo.getProductTabInfo();
        this.conversionSpec = adInfo.getConversionSpec();
        this.footer = adInfo.getFooter();
        this.delaySpec = adInfo.getDelaySpec();
        this.midCardSpec = adInfo.getMidCardSpec();
        this.endCardSpec = adInfo.getEndCardSpec();
        this.gridConfig = adInfo.getGridConfig();
        this.timelineSpec = adInfo.getTimelineSpec();
        this.cropSpec = adInfo.getCropSpec();
        this.dimensionSpec = adInfo.getDimensionSpec();
        this.shortDramaInfo = adInfo.getShortDramaInfo();
        this.endSceneSpec = adInfo.getEndSceneSpec();
        this.boolFlagAh = adInfo.getBoolFlagAh();
        this.boolFlagAi = adInfo.getBoolFlagAi();
        this.boolFlagAj = adInfo.getBoolFlagAj();
        this.boolFlagAk = adInfo.getBoolFlagAk();
        this.boolFlagAl = adInfo.getBoolFlagAl();
        this.subtleDelaySpec = adInfo.getSubtleDelaySpec();
        this.storyAppAdsInfo = adInfo.getStoryAppAdsInfo();
        this.upcomingEventSpec = adInfo.getUpcomingEventSpec();
        this.tooltipInfo = adInfo.getTooltipInfo();
        this.tooltipInfoV2 = adInfo.getTooltipInfoV2();
        this.incentiveSubscriptionInfo = adInfo.getIncentiveSubscriptionInfo();
        this.captionData = adInfo.getCaptionData();
        this.pollSpec = adInfo.getPollSpec();
        this.testimonial = adInfo.getTestimonial();
        this.playbackSpec = adInfo.getPlaybackSpec();
        this.threadsPbInfo = adInfo.getThreadsPbInfo();
        this.threadsVideoInfo = adInfo.getThreadsVideoInfo();
        this.summary = adInfo.getSummary();
        this.extraList = adInfo.getExtraList();
        this.timestamp = adInfo.getTimestamp();
        this.audioSpec = adInfo.getAudioSpec();
        this.weight = adInfo.getWeight();
        // The last copy. A new field needs a line here, a read in both payload methods, and a
        // matching position in both AdSpecValue calls. Without all of these, the new value stays
        // out of the payload with no error.
        this.finalList = adInfo.getFinalList();
    }

    /**
     * Reads every field once into a local, then makes one constructor call. The builder is not
     * changed, so two calls with no edits in between receive identical inputs. A field changed
     * between calls affects only the later AdSpecValue.
     */
    public final AdSpecValue createPayload() {
        // Locals are read in field-declaration order. It is their numeric suffixes, not this
        // reading order, that fix positions within the Boolean, Integer, Long, String and List
        // runs of the argument list.
        String str = this.headline;
        String str2 = this.body;
        String str3 = this.callToAction;
        AdDisclaimerSource adDisclaimerSource = this.mediaSpec;
        Long l = this.creativeId;
        String str4 = this.clickUrl;
        Integer num = this.priority;
        DateValue dateValue = this.startDate;
        AdTag2 adTag2 = this.adTag;
        String str5 = this.deepLink;
        DateValue dateValue2 = this.endDate;
        AdsIAWRatingInfoIntf adsIAWRatingInfoIntf = this.iabRatingInfo;
        AdsRatingInfoIntf adsRatingInfoIntf = this.ratingInfoBase;
        AdDisplayInfo adDisplayInfo = this.audienceList;
        String str6 = this.trackingUrl;
        AdDeliveryInfo3 adDeliveryInfo3 = this.storeSpec;
        IGAppAdsIncentiveInfoDict iGAppAdsIncentiveInfoDict = this.incentiveInfo;
        String str7 = this.webUrl;
        AppstoreMetadataDict appstoreMetadataDict = this.appstoreMetadata;
        List list = this.cookieList;
        Long l2 = this.startTime;
        Long l3 = this.endTime;
        MediaCaption mediaCaption = this.targetingSpec;
        CallAdsConfigurationDict callAdsConfigurationDict = this.callConfiguration;
        CallAdsInfoDict callAdsInfoDict = this.callInfo;
        AdPricing adPricing = this.pricing;
        String str8 = this.adsetId;
        List list2 = this.itemList;
        CurrentItemProvider currentItemProvider = this.visibilityFlags;
        String str9 = this.campaignName;
        String str10 = this.campaignId;
        List list3 = this.cookies;
        List list4 = this.tagList;
        String str11 = this.groupId;
        ShowreelSource showreelSource = this.placementSpec;
        AdCtaInfo adCtaInfo = this.placementConfig;
        ViewerMetrics viewerMetrics = this.deliverySpec;
        BidInfo bidInfo = this.bidSpec;
        BannerSpec bannerSpec = this.bannerSpec;
        ProductTileLabelSource productTileLabelSource = this.videoSpec;
        IGCTMessagingAdsInfoDictIntf iGCTMessagingAdsInfoDictIntf = this.messagingAdsInfo;
        ReportingSpec reportingSpec = this.reportingSpec;
        BudgetSpec budgetSpec = this.budgetSpec;
        Boolean bool = this.boolFlagA;
        String str12 = this.platform;
        Boolean bool2 = this.boolFlagB;
        Boolean bool3 = this.boolFlagC;
        String str13 = this.channel;
        Integer num2 = this.rankTier;
        List list5 = this.segmentList;
        ToStringHelper toStringHelper = this.pricingTier;
        ToStringHelperB toStringHelperB = this.discountSpec;
        Boolean bool4 = this.boolFlagD;
        Boolean bool5 = this.boolFlagE;
        String str14 = this.region;
        String str15 = this.country;
        AdLayout adLayout = this.adLayout;
        FeedEndSceneData feedEndSceneData = this.frequencySpec;
        AdMetadata adMetadata = this.optionSpec;
        AdUnitInfo adUnitInfo = this.scheduleSpec;
        PacingSpec pacingSpec = this.pacingSpec;
        Integer num3 = this.maxBid;
        List list6 = this.rowList;
        Integer num4 = this.minBid;
        String str16 = this.category;
        List list7 = this.columnList;
        List list8 = this.columnSpecList;
        RegionSpec regionSpec = this.regionSpec;
        ClipsItemDetails clipsItemDetails = this.localeSpec;
        String str17 = this.locale;
        String str18 = this.id;
        Integer num5 = this.slotCount;
        IGAdDestinationInfoAttachmentsDict iGAdDestinationInfoAttachmentsDict = this.destinationInfo;
        IGAdMediaSmartCropInfoDict iGAdMediaSmartCropInfoDict = this.smartCropInfo;
        LayoutSpec layoutSpec = this.layoutSpec;
        AdSpec adSpec = this.mediaPolicy;
        AdsCTATrustInfoIntf adsCTATrustInfoIntf = this.ctaTrustInfo;
        IGAdsIABScreenshotDataDict iGAdsIABScreenshotDataDict = this.screenshotData;
        IGIGAdsIABScreenshotDataListDict iGIGAdsIABScreenshotDataListDict = this.screenshotList;
        IGAdsTrustSignalsInfoDictIntf iGAdsTrustSignalsInfoDictIntf = this.trustSignals;
        AdSurveyInfo adSurveyInfo = this.labelSpec;
        TextSpec textSpec = this.textSpec;
        IGCTATextVariant iGCTATextVariant = this.ctaTextVariant;
        String str19 = this.textValue;
        AssetSpec assetSpec = this.assetSpec;
        MediaExtensionInfo mediaExtensionInfo = this.tagSpec;
        OverlaySpec overlaySpec = this.overlaySpec;
        PaneHost paneHost = this.gridSpec;
        RankingSpec rankingSpec = this.rankingSpec;
        IGReelsLinkPreviewInfoDict iGReelsLinkPreviewInfoDict = this.linkPreview;
        IGRFSurveyInfoDict iGRFSurveyInfoDict = this.surveyInfo;
        ReelSpec reelSpec = this.reelSpec;
        XDTIGUpcomingEventMetadataDict xDTIGUpcomingEventMetadataDict = this.upcomingEventMeta;
        OptionalValueInterface optionalValueInterface = this.recommendationSpec;
        AdCreativeInfo adCreativeInfo = this.geoSpec;
        Integer num6 = this.cap;
        Integer num7 = this.floor;
        AdSourceInfo adSourceInfo = this.promotionSpec;
        // Here boolFlagQ is bound to bool6, which places it sixth among the Boolean arguments
        // rather than after boolFlagP.
        Boolean bool6 = this.boolFlagQ;
        Boolean bool7 = this.boolFlagF;
        Boolean bool8 = this.boolFlagG;
        Boolean bool9 = this.boolFlagH;
        Boolean bool10 = this.boolFlagI;
        Boolean bool11 = this.boolFlagJ;
        Boolean bool12 = this.boolFlagK;
        Boolean bool13 = this.boolFlagL;
        Boolean bool14 = this.boolFlagM;
        Boolean bool15 = this.boolFlagN;
        Boolean bool16 = this.boolFlagO;
        Boolean bool17 = this.boolFlagP;
        Boolean bool18 = this.boolFlagR;
        Boolean bool19 = this.boolFlagS;
        Boolean bool20 = this.boolFlagT;
        Boolean bool21 = this.boolFlagU;
        Boolean bool22 = this.boolFlagV;
        Boolean bool23 = this.boolFlagW;
        Boolean bool24 = this.boolFlagX;
        Boolean bool25 = this.boolFlagY;
        Boolean bool26 = this.boolFlagZ;
        Boolean bool27 = this.boolFlagAa;
        Boolean bool28 = this.boolFlagAb;
        Boolean bool29 = this.boolFlagAc;
        Boolean bool30 = this.boolFlagAd;
        Integer num8 = this.sortOrder;
        List list9 = this.items;
        String str20 = this.altText;
        Boolean bool31 = this.boolFlagAe;
        List list10 = this.stepList;
        String str21 = this.badgeText;
        Boolean bool32 = this.boolFlagAf;
        String str22 = this.tooltipText;
        List list11 = this.ruleList;
        Boolean bool33 = this.boolFlagAg;
        RatingInfo ratingInfo = this.ratingInfo;
        XDTAdLegibilityDetails xDTAdLegibilityDetails = this.legibilityDetails;
        String str23 = this.title;
        String str24 = this.description;
        IGAdsLocalBusinessInfoDictIntf iGAdsLocalBusinessInfoDictIntf = this.localBusinessInfo;
        AdCreativeInfo adCreativeInfo2 = this.brandSpec;
        String str25 = this.brandName;
        AdMetricsInfo adMetricsInfo = this.measurementSpec;
        AdLocation adLocation = this.brandSafetySpec;
        ClipsFeedModel clipsFeedModel = this.clipsFeed;
        String str26 = this.label;
        String str27 = this.subtitle;
        List list12 = this.notes;
        String str28 = this.tagLine;
        Integer num9 = this.rank;
        String str29 = this.attribution;
        ToStringHelperD toStringHelperD = this.attributionSpec;
        String str30 = this.metaText;
        AdAction adAction = this.metadataSpec;
        List list13 = this.badgeList;
        List list14 = this.labelList;
        List list15 = this.flagList;
        IGAdProfileProductTabDict iGAdProfileProductTabDict = this.productTabInfo;
        AttributionModel attributionModel = this.conversionSpec;
        String str31 = this.footer;
        ReelsAdsSubtleDelayInfoDict reelsAdsSubtleDelayInfoDict = this.delaySpec;
        ReelsConsiderationMidCardProfileVisitInfoDict reelsConsiderationMidCardProfileVisitInfoDict = this.midCardSpec;
        ReelsAdEndSceneInfoDict reelsAdEndSceneInfoDict = this.endCardSpec;
        ReelsGridConfig reelsGridConfig = this.gridConfig;
        ViewDataXxO viewDataXxO = this.timelineSpec;
        MediaAdsConfig mediaAdsConfig = this.cropSpec;
        AdapterConfig4 adapterConfig4 = this.dimensionSpec;
        ShortDramaAdsInfo shortDramaAdsInfo = this.shortDramaInfo;
        EndSceneSpec endSceneSpec = this.endSceneSpec;
        Boolean bool34 = this.boolFlagAh;
        Boolean bool35 = this.boolFlagAi;
        Boolean bool36 = this.boolFlagAj;
        Boolean bool37 = this.boolFlagAk;
        Boolean bool38 = this.boolFlagAl;
        ProductTileMetadataSource productTileMetadataSource = this.subtleDelaySpec;
        IGStoryAppAdsInfoDict iGStoryAppAdsInfoDict = this.storyAppAdsInfo;
        UpcomingEventSpec upcomingEventSpec = this.upcomingEventSpec;
        IGStoryTooltipInfoDict iGStoryTooltipInfoDict = this.tooltipInfo;
        IGStoryTooltipInfoV2Dict iGStoryTooltipInfoV2Dict = this.tooltipInfoV2;
        IGSubscriptionAdsIncentiveInfoDict iGSubscriptionAdsIncentiveInfoDict = this.incentiveSubscriptionInfo;
        IGAdCreativeStory9x16CaptionData iGAdCreativeStory9x16CaptionData = this.captionData;
        ApiItem apiItem = this.pollSpec;
        TestimonialDict testimonialDict = this.testimonial;
        PlaybackSpec playbackSpec = this.playbackSpec;
        ThreadsAdsPBInfoDict threadsAdsPBInfoDict = this.threadsPbInfo;
        ThreadsAdsVideoWBInfoDict threadsAdsVideoWBInfoDict = this.threadsVideoInfo;
        String str32 = this.summary;
        List list16 = this.extraList;
        Long l4 = this.timestamp;
        AudioSpec audioSpec = this.audioSpec;
        Integer num10 = this.weight;
        List list17 = this.finalList;
        // Object arguments come first, in an order unrelated to the fields, starting with pricing,
        // budgetSpec, pricingTier, discountSpec, attributionSpec and scheduleSpec. Then come 38
        // Booleans, 10 Integers, 4 Longs, 32 Strings and 17 Lists, each run in suffix order. For
        // example, str is headline and str32 is summary, so headline is the first String argument
        // and summary the last. Many neighbours share a type, so check edits against the
        // AdSpecValue parameters.
        return new AdSpecValue(adPricing, budgetSpec, toStringHelper, toStringHelperB, toStringHelperD, adUnitInfo,
                adDisplayInfo, adDeliveryInfo3, appstoreMetadataDict, mediaCaption, viewerMetrics,
                callAdsConfigurationDict, callAdsInfoDict, bannerSpec, productTileLabelSource, reportingSpec,
                showreelSource, adCtaInfo, feedEndSceneData, adTag2,
                pacingSpec, iGAdCreativeStory9x16CaptionData, iGAdDestinationInfoAttachmentsDict,
                iGAdMediaSmartCropInfoDict, layoutSpec, iGAdProfileProductTabDict, adSpec, bidInfo, assetSpec,
                iGAdsIABScreenshotDataDict, iGAdsLocalBusinessInfoDictIntf, iGAdsTrustSignalsInfoDictIntf,
                iGAppAdsIncentiveInfoDict, adSurveyInfo, iGCTATextVariant,
                iGCTMessagingAdsInfoDictIntf, currentItemProvider, textSpec, adLayout, adMetadata, mediaExtensionInfo,
                regionSpec, clipsItemDetails, iGIGAdsIABScreenshotDataListDict, ratingInfo, overlaySpec, paneHost,
                rankingSpec, optionalValueInterface, iGRFSurveyInfoDict, iGReelsLinkPreviewInfoDict, playbackSpec,
                endSceneSpec, iGStoryAppAdsInfoDict,
                iGStoryTooltipInfoDict, iGStoryTooltipInfoV2Dict, iGSubscriptionAdsIncentiveInfoDict, reelSpec,
                adMetricsInfo, clipsFeedModel, adAction, attributionModel, adCreativeInfo, adCreativeInfo2,
                reelsAdEndSceneInfoDict, reelsAdsSubtleDelayInfoDict, reelsConsiderationMidCardProfileVisitInfoDict,
                reelsGridConfig,
                viewDataXxO, shortDramaAdsInfo, productTileMetadataSource, adLocation, upcomingEventSpec,
                testimonialDict, threadsAdsPBInfoDict, threadsAdsVideoWBInfoDict, audioSpec, xDTAdLegibilityDetails,
                xDTIGUpcomingEventMetadataDict, apiItem, dateValue, dateValue2, adDisclaimerSource, adSourceInfo,
                mediaAdsConfig, adapterConfig4, adsCTATrustInfoIntf, adsIAWRatingInfoIntf, adsRatingInfoIntf,
                bool, bool2, bool3, bool4, bool5, bool6, bool7, bool8, bool9, bool10, bool11, bool12, bool13, bool14,
                bool15, bool16, bool17, bool18, bool19, bool20, bool21, bool22, bool23, bool24, bool25, bool26, bool27,
                bool28, bool29, bool30, bool31, bool32, bool33, bool34, bool35, bool36, bool37, bool38,
                num, num2, num3, num4, num5, num6, num7, num8, num9, num10,
                l, l2, l3, l4,
                str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, str16,
                str17, str18, str19, str20, str21, str22, str23, str24, str25, str26, str27, str28, str29, str30, str31,
                str32,
                list, list2, list3, list4, list5, list6, list7, list8, list9, list10, list11, list12, list13, list14,
                list15, list16, list17);
    }

    /**
     * Performs the same reads and the same constructor call as createPayload, argument for
     * argument. Both methods give AdSpecValue identical inputs from the same builder state. Any
     * change to one method's reads or argument list must be repeated in the other, or the two will
     * start producing different payloads.
     */
    public final AdSpecValue buildPayload() {
        String str = this.headline;
        String str2 = this.body;
        String str3 = this.callToAction;
        AdDisclaimerSource adDisclaimerSource = this.mediaSpec;
        Long l = this.creativeId;
        String str4 = this.clickUrl;
        Integer num = this.priority;
        DateValue dateValue = this.startDate;
        AdTag2 adTag2 = this.adTag;
        String str5 = this.deepLink;
        DateValue dateValue2 = this.endDate;
        AdsIAWRatingInfoIntf adsIAWRatingInfoIntf = this.iabRatingInfo;
        AdsRatingInfoIntf adsRatingInfoIntf = this.ratingInfoBase;
        AdDisplayInfo adDisplayInfo = this.audienceList;
        String str6 = this.trackingUrl;
        AdDeliveryInfo3 adDeliveryInfo3 = this.storeSpec;
        IGAppAdsIncentiveInfoDict iGAppAdsIncentiveInfoDict = this.incentiveInfo;
        String str7 = this.webUrl;
        AppstoreMetadataDict appstoreMetadataDict = this.appstoreMetadata;
        List list = this.cookieList;
        Long l2 = this.startTime;
        Long l3 = this.endTime;
        MediaCaption mediaCaption = this.targetingSpec;
        CallAdsConfigurationDict callAdsConfigurationDict = this.callConfiguration;
        CallAdsInfoDict callAdsInfoDict = this.callInfo;
        // pricing is read here, midway through the field order, but it is passed as the very first
        // argument of the AdSpecValue call below.
        AdPricing adPricing = this.pricing;
        String str8 = this.adsetId;
        List list2 = this.itemList;
        CurrentItemProvider currentItemProvider = this.visibilityFlags;
        String str9 = this.campaignName;
        String str10 = this.campaignId;
        List list3 = this.cookies;
        List list4 = this.tagList;
        String str11 = this.groupId;
        ShowreelSource showreelSource = this.placementSpec;
        AdCtaInfo adCtaInfo = this.placementConfig;
        ViewerMetrics viewerMetrics = this.deliverySpec;
        BidInfo bidInfo = this.bidSpec;
        BannerSpec bannerSpec = this.bannerSpec;
        ProductTileLabelSource productTileLabelSource = this.videoSpec;
        IGCTMessagingAdsInfoDictIntf iGCTMessagingAdsInfoDictIntf = this.messagingAdsInfo;
        ReportingSpec reportingSpec = this.reportingSpec;
        BudgetSpec budgetSpec = this.budgetSpec;
        Boolean bool = this.boolFlagA;
        String str12 = this.platform;
        Boolean bool2 = this.boolFlagB;
        Boolean bool3 = this.boolFlagC;
        String str13 = this.channel;
        Integer num2 = this.rankTier;
        List list5 = this.segmentList;
        ToStringHelper toStringHelper = this.pricingTier;
        ToStringHelperB toStringHelperB = this.discountSpec;
        Boolean bool4 = this.boolFlagD;
        Boolean bool5 = this.boolFlagE;
        String str14 = this.region;
        String str15 = this.country;
        AdLayout adLayout = this.adLayout;
        FeedEndSceneData feedEndSceneData = this.frequencySpec;
        AdMetadata adMetadata = this.optionSpec;
        AdUnitInfo adUnitInfo = this.scheduleSpec;
        PacingSpec pacingSpec = this.pacingSpec;
        Integer num3 = this.maxBid;
        List list6 = this.rowList;
        Integer num4 = this.minBid;
        String str16 = this.category;
        List list7 = this.columnList;
        List list8 = this.columnSpecList;
        RegionSpec regionSpec = this.regionSpec;
        ClipsItemDetails clipsItemDetails = this.localeSpec;
        String str17 = this.locale;
        String str18 = this.id;
        Integer num5 = this.slotCount;
        IGAdDestinationInfoAttachmentsDict iGAdDestinationInfoAttachmentsDict = this.destinationInfo;
        IGAdMediaSmartCropInfoDict iGAdMediaSmartCropInfoDict = this.smartCropInfo;
        LayoutSpec layoutSpec = this.layoutSpec;
        AdSpec adSpec = this.mediaPolicy;
        AdsCTATrustInfoIntf adsCTATrustInfoIntf = this.ctaTrustInfo;
        IGAdsIABScreenshotDataDict iGAdsIABScreenshotDataDict = this.screenshotData;
        IGIGAdsIABScreenshotDataListDict iGIGAdsIABScreenshotDataListDict = this.screenshotList;
        IGAdsTrustSignalsInfoDictIntf iGAdsTrustSignalsInfoDictIntf = this.trustSignals;
        AdSurveyInfo adSurveyInfo = this.labelSpec;
        TextSpec textSpec = this.textSpec;
        IGCTATextVariant iGCTATextVariant = this.ctaTextVariant;
        String str19 = this.textValue;
        AssetSpec assetSpec = this.assetSpec;
        MediaExtensionInfo mediaExtensionInfo = this.tagSpec;
        OverlaySpec overlaySpec = this.overlaySpec;
        PaneHost paneHost = this.gridSpec;
        RankingSpec rankingSpec = this.rankingSpec;
        IGReelsLinkPreviewInfoDict iGReelsLinkPreviewInfoDict = this.linkPreview;
        IGRFSurveyInfoDict iGRFSurveyInfoDict = this.surveyInfo;
        ReelSpec reelSpec = this.reelSpec;
        XDTIGUpcomingEventMetadataDict xDTIGUpcomingEventMetadataDict = this.upcomingEventMeta;
        OptionalValueInterface optionalValueInterface = this.recommendationSpec;
        AdCreativeInfo adCreativeInfo = this.geoSpec;
        Integer num6 = this.cap;
        Integer num7 = this.floor;
        AdSourceInfo adSourceInfo = this.promotionSpec;
        // As in createPayload, boolFlagQ is bound to bool6 so that both methods keep it sixth
        // among the Boolean arguments.
        Boolean bool6 = this.boolFlagQ;
        Boolean bool7 = this.boolFlagF;
        Boolean bool8 = this.boolFlagG;
        Boolean bool9 = this.boolFlagH;
        Boolean bool10 = this.boolFlagI;
        Boolean bool11 = this.boolFlagJ;
        Boolean bool12 = this.boolFlagK;
        Boolean bool13 = this.boolFlagL;
        Boolean bool14 = this.boolFlagM;
        Boolean bool15 = this.boolFlagN;
        Boolean bool16 = this.boolFlagO;
        Boolean bool17 = this.boolFlagP;
        Boolean bool18 = this.boolFlagR;
        Boolean bool19 = this.boolFlagS;
        Boolean bool20 = this.boolFlagT;
        Boolean bool21 = this.boolFlagU;
        Boolean bool22 = this.boolFlagV;
        Boolean bool23 = this.boolFlagW;
        Boolean bool24 = this.boolFlagX;
        Boolean bool25 = this.boolFlagY;
        Boolean bool26 = this.boolFlagZ;
        Boolean bool27 = this.boolFlagAa;
        Boolean bool28 = this.boolFlagAb;
        Boolean bool29 = this.boolFlagAc;
        Boolean bool30 = this.boolFlagAd;
        Integer num8 = this.sortOrder;
        List list9 = this.items;
        String str20 = this.altText;
        Boolean bool31 = this.boolFlagAe;
        List list10 = this.stepList;
        String str21 = this.badgeText;
        Boolean bool32 = this.boolFlagAf;
        String str22 = this.tooltipText;
        List list11 = this.ruleList;
        Boolean bool33 = this.boolFlagAg;
        RatingInfo ratingInfo = this.ratingInfo;
        XDTAdLegibilityDetails xDTAdLegibilityDetails = this.legibilityDetails;
        String str23 = this.title;
        String str24 = this.description;
        IGAdsLocalBusinessInfoDictIntf iGAdsLocalBusinessInfoDictIntf = this.localBusinessInfo;
        AdCreativeInfo adCreativeInfo2 = this.brandSpec;
        String str25 = this.brandName;
        AdMetricsInfo adMetricsInfo = this.measurementSpec;
        AdLocation adLocation = this.brandSafetySpec;
        ClipsFeedModel clipsFeedModel = this.clipsFeed;
        String str26 = this.label;
        String str27 = this.subtitle;
        List list12 = this.notes;
        String str28 = this.tagLine;
        Integer num9 = this.rank;
        String str29 = this.attribution;
        ToStringHelperD toStringHelperD = this.attributionSpec;
        String str30 = this.metaText;
        AdAction adAction = this.metadataSpec;
        List list13 = this.badgeList;
        List list14 = this.labelList;
        List list15 = this.flagList;
        IGAdProfileProductTabDict iGAdProfileProductTabDict = this.productTabInfo;
        AttributionModel attributionModel = this.conversionSpec;
        String str31 = this.footer;
        ReelsAdsSubtleDelayInfoDict reelsAdsSubtleDelayInfoDict = this.delaySpec;
        ReelsConsiderationMidCardProfileVisitInfoDict reelsConsiderationMidCardProfileVisitInfoDict = this.midCardSpec;
        ReelsAdEndSceneInfoDict reelsAdEndSceneInfoDict = this.endCardSpec;
        ReelsGridConfig reelsGridConfig = this.gridConfig;
        ViewDataXxO viewDataXxO = this.timelineSpec;
        MediaAdsConfig mediaAdsConfig = this.cropSpec;
        AdapterConfig4 adapterConfig4 = this.dimensionSpec;
        ShortDramaAdsInfo shortDramaAdsInfo = this.shortDramaInfo;
        EndSceneSpec endSceneSpec = this.endSceneSpec;
        Boolean bool34 = this.boolFlagAh;
        Boolean bool35 = this.boolFlagAi;
        Boolean bool36 = this.boolFlagAj;
        Boolean bool37 = this.boolFlagAk;
        Boolean bool38 = this.boolFlagAl;
        ProductTileMetadataSource productTileMetadataSource = this.subtleDelaySpec;
        IGStoryAppAdsInfoDict iGStoryAppAdsInfoDict = this.storyAppAdsInfo;
        UpcomingEventSpec upcomingEventSpec = this.upcomingEventSpec;
        IGStoryTooltipInfoDict iGStoryTooltipInfoDict = this.tooltipInfo;
        IGStoryTooltipInfoV2Dict iGStoryTooltipInfoV2Dict = this.tooltipInfoV2;
        IGSubscriptionAdsIncentiveInfoDict iGSubscriptionAdsIncentiveInfoDict = this.incentiveSubscriptionInfo;
        IGAdCreativeStory9x16CaptionData iGAdCreativeStory9x16CaptionData = this.captionData;
        ApiItem apiItem = this.pollSpec;
        TestimonialDict testimonialDict = this.testimonial;
        PlaybackSpec playbackSpec = this.playbackSpec;
        ThreadsAdsPBInfoDict threadsAdsPBInfoDict = this.threadsPbInfo;
        ThreadsAdsVideoWBInfoDict threadsAdsVideoWBInfoDict = this.threadsVideoInfo;
        String str32 = this.summary;
        List list16 = this.extraList;
        Long l4 = this.timestamp;
        AudioSpec audioSpec = this.audioSpec;
        Integer num10 = this.weight;
        // finalList becomes list17 here, the same final position it takes in createPayload.
        List list17 = this.finalList;
        // Must match createPayload position by position. For example, apiItem, then dateValue
        // (startDate), then dateValue2 (endDate) appear in the same spots in both calls, as do the
        // 38 Booleans that follow the last three object arguments.
        return new AdSpecValue(adPricing, budgetSpec, toStringHelper, toStringHelperB, toStringHelperD, adUnitInfo,
                adDisplayInfo, adDeliveryInfo3, appstoreMetadataDict, mediaCaption, viewerMetrics,
                callAdsConfigurationDict, callAdsInfoDict, bannerSpec, productTileLabelSource, reportingSpec,
                showreelSource, adCtaInfo, feedEndSceneData, adTag2,
                pacingSpec, iGAdCreativeStory9x16CaptionData, iGAdDestinationInfoAttachmentsDict,
                iGAdMediaSmartCropInfoDict, layoutSpec, iGAdProfileProductTabDict, adSpec, bidInfo, assetSpec,
                iGAdsIABScreenshotDataDict, iGAdsLocalBusinessInfoDictIntf, iGAdsTrustSignalsInfoDictIntf,
                iGAppAdsIncentiveInfoDict, adSurveyInfo, iGCTATextVariant,
                iGCTMessagingAdsInfoDictIntf, currentItemProvider, textSpec, adLayout, adMetadata, mediaExtensionInfo,
                regionSpec, clipsItemDetails, iGIGAdsIABScreenshotDataListDict, ratingInfo, overlaySpec, paneHost,
                rankingSpec, optionalValueInterface, iGRFSurveyInfoDict, iGReelsLinkPreviewInfoDict, playbackSpec,
                endSceneSpec, iGStoryAppAdsInfoDict,
                iGStoryTooltipInfoDict, iGStoryTooltipInfoV2Dict, iGSubscriptionAdsIncentiveInfoDict, reelSpec,
                adMetricsInfo, clipsFeedModel, adAction, attributionModel, adCreativeInfo, adCreativeInfo2,
                reelsAdEndSceneInfoDict, reelsAdsSubtleDelayInfoDict, reelsConsiderationMidCardProfileVisitInfoDict,
                reelsGridConfig,
                viewDataXxO, shortDramaAdsInfo, productTileMetadataSource, adLocation, upcomingEventSpec,
                testimonialDict, threadsAdsPBInfoDict, threadsAdsVideoWBInfoDict, audioSpec, xDTAdLegibilityDetails,
                xDTIGUpcomingEventMetadataDict, apiItem, dateValue, dateValue2, adDisclaimerSource, adSourceInfo,
                mediaAdsConfig, adapterConfig4, adsCTATrustInfoIntf, adsIAWRatingInfoIntf, adsRatingInfoIntf,
                bool, bool2, bool3, bool4, bool5, bool6, bool7, bool8, bool9, bool10, bool11, bool12, bool13, bool14,
                bool15, bool16, bool17, bool18, bool19, bool20, bool21, bool22, bool23, bool24, bool25, bool26, bool27,
                bool28, bool29, bool30, bool31, bool32, bool33, bool34, bool35, bool36, bool37, bool38,
                num, num2, num3, num4, num5, num6, num7, num8, num9, num10,
                l, l2, l3, l4,
                str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, str16,
                str17, str18, str19, str20, str21, str22, str23, str24, str25, str26, str27, str28, str29, str30, str31,
                str32,
                list, list2, list3, list4, list5, list6, list7, list8, list9, list10, list11, list12, list13, list14,
                list15, list16, list17);
    }

    // The merge methods below combine a new value with the current one, preferring the new value's non-null parts.
    public final void mergeAudienceList(AdDisplayInfo adDisplayInfo) {
        // When either side is null, no merging happens and the argument replaces the field
        // outright. Passing null therefore clears audienceList even if it held entries. A non-null
        // argument given to an empty field is stored as that same object.
        AdDisplayInfo current = this.audienceList;
        if (current != null && adDisplayInfo != null) {
            List entries = current.getEntries();
            // Entries are taken whole and never concatenated. If the current entries are [a, b]
            // and the new entries are [c], the result is [c]. If the new entries are null, the
            // result is [a, b]. An empty new list is not null, so it replaces [a, b] with an empty
            // list.
            List mergedEntries = adDisplayInfo.getEntries() != null ? adDisplayInfo.getEntries() : entries;
            // The stored result is a new AdDisplayInfoImpl built from the chosen entries alone, so
            // it is neither the argument nor the old value. Only the merged entries are passed to
            // its constructor.
            adDisplayInfo = new AdDisplayInfoImpl(mergedEntries);
        }
        // One assignment serves both paths: it stores the rebuilt object when both values were
        // present, and the raw argument otherwise.
        this.audienceList = adDisplayInfo;
    }

    public final void mergeTargetingSpec(MediaCaption mediaCaption) {
        MediaCaption current = this.targetingSpec;
        // Calls MediaCaptionMerger.merge only when both values exist, passing the held value first
        // and the incoming one second. Otherwise the argument is stored directly, so null clears
        // targetingSpec and a first non-null value is stored as given.
        this.targetingSpec = current != null && mediaCaption != null ? MediaCaptionMerger.merge(current, mediaCaption) : mediaCaption;
    }

    public final void mergeVisibilityFlags(CurrentItemProvider currentItemProvider) {
        CurrentItemProvider current = this.visibilityFlags;
        // Both values must be non-null to merge. Otherwise the argument, null or not, simply
        // replaces visibilityFlags.
        if (current != null && currentItemProvider != null) {
            Boolean enabled = current.isEnabled();
            // Only a null new value falls back to the current one. Current true with new false
            // gives false. Current true with new null gives true. Current null with new false
            // gives false.
            Boolean mergedEnabled = currentItemProvider.isEnabled() != null ? currentItemProvider.isEnabled() : enabled;
            // The result is a new CurrentItemProviderImpl built from that one Boolean, so the
            // stored object is neither the argument nor the old value.
            currentItemProvider = new CurrentItemProviderImpl(mergedEnabled);
        }
        this.visibilityFlags = currentItemProvider;
    }

    public final void mergeMetadataSpec(AdAction adAction) {
        AdAction current = this.metadataSpec;
        // Same rule as the other rebuild merges: when either side is null, the argument is stored
        // as is, so a null argument clears metadataSpec.
        if (current != null && adAction != null) {
            String value = current.getValue();
            // A non-null new value wins. With current "a" and new null the result is "a"; with new
            // "b" the result is "b". Strings are never joined.
            String mergedValue = adAction.getValue() != null ? adAction.getValue() : value;
            // Only the chosen String is passed to the new AdActionImpl, which then replaces the
            // field.
            adAction = new AdActionImpl(mergedValue);
        }
        this.metadataSpec = adAction;
    }

    public final void mergeBrandSpec(AdCreativeInfo adCreativeInfo) {
        AdCreativeInfo current = this.brandSpec;
        // Calls AdCreativeInfoMerger.merge with the held brandSpec first and the incoming value
        // second, only when both exist. Otherwise the argument is stored directly. geoSpec, though
        // of the same type, is not touched here.
        this.brandSpec = current != null && adCreativeInfo != null ? AdCreativeInfoMerger.merge(current, adCreativeInfo) : adCreativeInfo;
    }

    public final void mergeBrandSafetySpec(AdLocation adLocation) {
        AdLocation current = this.brandSafetySpec;
        // Calls AdLocationMerger.merge with the current value first, only when both exist. A null
        // argument clears brandSafetySpec, and an argument given to an empty field is stored as
        // given.
        this.brandSafetySpec = current != null && adLocation != null ? AdLocationMerger.merge(current, adLocation) : adLocation;
    }

    public final void mergePromotionSpec(AdSourceInfo adSourceInfo) {
        AdSourceInfo current = this.promotionSpec;
        // Calls AdSourceInfoMerger.merge, current first, only when both exist. Otherwise the
        // argument replaces promotionSpec, so passing null clears it.
        this.promotionSpec = current != null && adSourceInfo != null ? AdSourceInfoMerger.merge(current, adSourceInfo) : adSourceInfo;
    }

    public final void mergeCropSpec(MediaAdsConfig mediaAdsConfig) {
        MediaAdsConfig current = this.cropSpec;
        // Calls MediaAdsConfigMerger.merge, current first, only when both exist. Otherwise the
        // argument replaces cropSpec outright. dimensionSpec, which sits next to it in the payload
        // call, is not affected.
        this.cropSpec = current != null && mediaAdsConfig != null ? MediaAdsConfigMerger.merge(current, mediaAdsConfig) : mediaAdsConfig;
    }
}
