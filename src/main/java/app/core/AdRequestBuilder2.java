/*
 * Collects ad fields that callers set in public fields, then turns them into feed items for
 * sponsored clips. buildAdMetadata does the core work: it takes the ad media from the first entry
 * of items and may rebuild it as a carousel. It then merges Open Graph data into the media's ad
 * spec, checks the required fields and copies everything into an AdBuilder snapshot. buildBundle
 * wraps that snapshot in a MediaItem2 with a composer draft and a currency insertion.
 * buildBrandSurveyBundle builds a separate item from brandSurvey alone. items must be set before
 * buildBundle or buildAdMetadata, because getItems throws when it is null.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.IGAdsTrustSignalsInfoDict;
import com.dalnera.api.schemas.IGMobileAppInstallCardDictImpl;
import com.dalnera.api.schemas.IGReelsAppAdsInfoDictImpl;
import com.dalnera.api.schemas.IGReelsLinkPreviewInfoDictImpl;
import com.dalnera.api.schemas.ReelsAdEndSceneInfoDictImpl;
import com.dalnera.api.schemas.ReelsAdSnippetInfoDictImpl;
import com.dalnera.api.schemas.ReelsAdsSubtleDelayInfoDictImpl;
import com.dalnera.api.schemas.ReelsGridConfigImpl;
import com.dalnera.api.schemas.ReelsProductExtensionCMCInfoDictImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.util.List;

import redex.$StoreFenceHelper;

/**
 * All state lives in public mutable fields that the build methods read at call time; nothing is
 * validated until buildAdMetadata runs.
 */
public final class AdRequestBuilder2 {
   public AdUnitInfo adContext;
   public AdCallbackSource adCallbacks;
   public AdLoader adLoader;
   public AdTrackingInfo trackingInfo;
   public AdCardFactory adCardFactory;
   public AdViewModel adViewModel;
   public AdPollInfo displayInfo;
   public AdLinkInfo mediaPlayer;
   public AdLinkResolver linkResolver;
   public OpenGraphData renderer;
   public IGAdsTrustSignalsInfoDict trustSignalsInfo;
   public PromptsImpl placement;
   public AdSlotSource slotSource;
   public IGMobileAppInstallCardDictImpl installCardInfo;
   public IGReelsAppAdsInfoDictImpl appsInfo;
   public IGReelsLinkPreviewInfoDictImpl linkPreviewInfo;
   public ImpressionControlDict timingInfo;
   public MediaBackgroundModel visibility;
   public ReelsAdEndSceneInfoDictImpl endSceneInfo;
   public ReelsAdSnippetInfoDictImpl snippetInfo;
   public ReelsAdsSubtleDelayInfoDictImpl subtleDelayInfo;
   public ReelsGridConfigImpl gridConfig;
   public AdMediaInfo3 eventSink;
   public ReelsProductExtensionCMCInfoDictImpl productExtensionInfo;
   public AdCtaInfo ctaInfo;
   public MediaFeedBuilder metrics;
   public AdBrandInfo brandInfo;
   public ActionEvent6 brandSurvey;
   public ReelsAdMidSceneInfo creative;
   public AdFlag flag;
   public FeedSettings adSettings;
   public Boolean isFlagA;
   public Boolean isFlagB;
   public Boolean isFlagC;
   public Boolean isFlagD;
   public Boolean isFlagE;
   public Boolean isFlagF;
   public Boolean isFlagG;
   public Boolean durationMs;
   public Boolean startMs;
   public Boolean endMs;
   public Integer placementType;
   public Integer rank;
   public Long timestamp;
   public Long expiryMs;
   public String label;
   public String trackingToken;
   public String adTitle;
   public String hideReasons;
   public String cookies;
   public String extra;
   public String label2;
   public String hideReason;
   public String sessionId;
   public String adTitles;
   public String tracking;
   /**
    * This is the only list field given an initial value, and buildAdMetadata copies it without the
    * named null check that reasonList and hideList get.
    */
   public List cookieList = EmptyList2.A00;
   public List hideList;
   public List labelList;
   public List extraInfo;
   public List reasonList;
   public List adItems;
   public List items;
   public List attachments;
   public boolean isFlagH;

   /**
    * Returns the sponsored clip state: the AdMetadata2 from buildAdMetadata becomes a MediaItem2
    * tied to mediaId, and a ComposerDraft is filled only when the first media's dict yields a node
    * from D6d. useAdSettings and builderFlag go straight to buildAdMetadata, and any failure there
    * propagates.
    */
   public final ClipsSponsoredContentState buildBundle(EventSender tracker, UserSession session, Long mediaId, String label, boolean reactionStripRequested, boolean useAdSettings, boolean builderFlag) {
      ViewBundleHelpers.A0k(0, session, label, tracker);
      AdMetadata2 metadata = this.buildAdMetadata(session, useAdSettings, builderFlag);
      MediaItem2 clipsItem = FeedFactory.A08(metadata, mediaId);
      Media media = MediaUiHelpers.getMediaAt(this.getItems(), 0);
      ComposerDraft composerDraft = null;
      // If the first media or its node is missing, composerDraft stays null, and that null is
      // still stored on the item and returned.
      if (media != null) {
         TreeNode2 node = media.mediaDict.D6d();
         if (node != null) {
            ViewFinder.A0r();
            composerDraft = new ComposerDraft();
            composerDraft.title = node.CQ8(-13727910);
            composerDraft.isEditing = BooleanUtils.A1Z(node.CPx(140636634));
            Boolean enabled = node.CPx(-1726693020);
            // A null from the node counts as enabled, so only an explicit false disables the
            // draft.
            composerDraft.isEnabled = enabled != null ? enabled : true;
            composerDraft.body = node.CQ8(1314516130);
            composerDraft.attachments = node.CQ1(246710435);
            composerDraft.isVisible = StateSetter.A1a(node.CPx(898881538), true);
            composerDraft.placeholder = node.CQ8(1459542478);
            composerDraft.mode = MediaHelpers2.intOrDefault(node.CQ7(558963833), 0);
         }
      }

      clipsItem.A05 = composerDraft;
      FeedSettings adSettings = this.adSettings;
      // The reaction strip is on only when useAdSettings and reactionStripRequested are both true;
      // for example, useAdSettings=false with reactionStripRequested=true gives false.
      boolean reactionStripEnabled = useAdSettings ? reactionStripRequested : false;
      FeedItemMetadata2 metadataBag = new FeedItemMetadata2((FeedPositionMetrics)null, adSettings, (AutoplayState)null, 0, 0, 0, 0, 0, 61438, false, false, false, reactionStripEnabled);
      String sessionId = MediaUiHelpers.getSessionIdB(clipsItem);
      // The currency insertion is built after the item so it can use the item's session id and its
      // A0R string.
      CurrencyInsertion currency = CurrencyInsertionHelper.createCurrencyInsertion(tracker, session, this.adSettings, label, sessionId, clipsItem.A0Q.CzD(session), clipsItem.A0R.toString());
      return new ClipsSponsoredContentState(clipsItem, composerDraft, currency, metadataBag);
   }

   /**
    * Returns null when brandSurvey is unset. Otherwise it builds a brand survey item from
    * brandSurvey alone, without calling buildAdMetadata, so items and the required-field checks
    * play no part here.
    */
   public final ClipsSponsoredContentState buildBrandSurveyBundle(UserSession session) {
      ActionEvent6 brandSurvey = this.brandSurvey;
      if (brandSurvey != null) {
         BrandSurveyRequest params = new BrandSurveyRequest();
         params.A01 = brandSurvey;
         params.A00 = ItemType.BRAND_SURVEY;
         String trackingToken = brandSurvey.A01;
         params.A02 = MediaRepository3.A00(session).A02((Object)null, trackingToken);
         String adId = brandSurvey.A03;
         // A null ad id becomes an empty string, so A03 is never null.
         if (adId == null) {
            adId = "";
         }

         params.A03 = adId;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         MediaItem2 clipsItem = new MediaItem2(params, (Number)null, (String)null);
         FeedSettings adSettings = this.adSettings;
         FeedItemMetadata2 metadataBag = new FeedItemMetadata2((FeedPositionMetrics)null, adSettings, (AutoplayState)null, 0, 0, 0, 0, 0, 65534, false, false, false, false);
         return new ClipsSponsoredContentState(clipsItem, (ComposerDraft)null, (CurrencyInsertion)null, metadataBag);
      } else {
         return null;
      }
   }

   /**
    * Builds the ad snapshot in fixed steps: choose the media, attach Open Graph data, note a
    * post-roll insight, check the required fields, copy every field into an AdBuilder and set the
    * placement type. Both buildBundle and direct callers depend on this order, because the steps
    * before the checks change shared objects even when the build later throws.
    */
   public final AdMetadata2 buildAdMetadata(UserSession session, boolean useAdSettings, boolean builderFlag) {
      Preconditions2.A0h(session, 0);
      Media media = MediaUiHelpers.getMediaAt(this.getItems(), 0);
      Long timestamp = this.timestamp;
      // The timestamp is written into the first media's dict in place, so it stays on that shared
      // Media object even if a later check throws.
      if (timestamp != null && media != null) {
         media.mediaDict.G7a(timestamp);
      }

      MediaKind2 kind = AdTargetType.A00(this.placementType);
      Media adMedia;
      // A carousel is built only when placementType maps to CAROUSEL and the session config check
      // returns false. If the first media is missing or the carousel builder returns null, the
      // first media is used as it is.
      if (MediaKind2.CAROUSEL == kind && !CollectionUtils.A0e(MobileConfigProvider2.A02(session), 36317959994746269L)) {
         Media prefilled = MediaUiHelpers.getMediaAt(this.getItems(), 0);
         if (prefilled != null) {
            Media carouselMedia = MediaExtKt.buildCarouselFromMedia(session, prefilled, this.sessionId, this.getItems());
            if (carouselMedia != null) {
               adMedia = carouselMedia;
            } else {
               adMedia = MediaUiHelpers.getMediaAt(this.getItems(), 0);
            }
         } else {
            adMedia = MediaUiHelpers.getMediaAt(this.getItems(), 0);
         }
      } else {
         adMedia = MediaUiHelpers.getMediaAt(this.getItems(), 0);
      }

      this.creative = this.creative;
      if (adMedia != null) {
         OpenGraphData openGraph = this.renderer;
         // Open Graph data is merged into the media's existing spec A0Q when there is one;
         // otherwise it replaces A0Q. If the media has no AdInfo, spec stays null and GH5 is
         // called with null.
         if (openGraph != null) {
            AdInfo adInfo = CollectionUtils.A0A(adMedia);
            AdSpecValue spec = null;
            if (adInfo != null) {
               AdSpecBuilder specBuilder = adInfo.Ag3();
               AdSpec currentSpec = specBuilder.A0Q;
               specBuilder.A0Q = currentSpec != null ? OpenGraphMapper.buildOpenGraph(currentSpec, openGraph) : openGraph;
               spec = specBuilder.A00();
            }

            adMedia.mediaDict.GH5(spec);
         }
      } else {
         adMedia = null;
      }

      TreeNode2 eventNode = this.eventSink;
      Enum eligibility;
      if (eventNode != null) {
         ViewFinder.A0r();
         eligibility = eventNode.CQ5(EligibilityKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -482264320);
      } else {
         eligibility = null;
      }

      EligibilityKind postRoll = EligibilityKind.POST_ROLL;
      // The POST_ROLL_AD_RECEIVED insight is recorded only for POST_ROLL eligibility with a
      // non-null ad id. This runs before the required checks, so the insight is recorded even if
      // the build then throws.
      if (eligibility == postRoll) {
         String postRollAdId = eventNode.CQ8(-1627824115);
         if (postRollAdId != null) {
            InsightsUpdater.instance.updateInsight(AdEventType.POST_ROLL_AD_RECEIVED, session, postRollAdId);
         }
      }

      AdBuilder builder = new AdBuilder(0);
      builder.A0V = adMedia;
      builder.A0W = kind;
      builder.A0a = this.isFlagA;
      builder.A01 = this.adContext;
      builder.A14 = this.getItems();
      builder.A05 = this.adCardFactory;
      builder.A0N = this.visibility;
      builder.A07 = this.adViewModel;
      builder.A0t = this.hideReasons;
      builder.A0U = this.ctaInfo;
      builder.A0w = this.label2;
      // Required fields are checked in this order: label2, reasonList, tracking, trackingToken,
      // hideList. The first null one passes the given name to Preconditions2.A0m and ends the call
      // through ExceptionFactory.createAndThrow, so the fields after it are not checked.
      if (builder.A0w == null) {
         Preconditions2.A0m("label");
         throw ExceptionFactory.createAndThrow();
      } else if (this.reasonList == null) {
         Preconditions2.A0m("hideReasons");
         throw ExceptionFactory.createAndThrow();
      } else {
         // ImmutableList.copyOf snapshots the list, so later edits to reasonList do not reach the
         // builder; a null element makes it throw.
         builder.A17 = ImmutableList.copyOf(this.reasonList);
         builder.A12 = this.tracking;
         if (builder.A12 == null) {
            Preconditions2.A0m("trackingToken");
            throw ExceptionFactory.createAndThrow();
         } else {
            builder.A0p = this.trackingToken;
            if (builder.A0p == null) {
               Preconditions2.A0m("adTitle");
               throw ExceptionFactory.createAndThrow();
            } else if (this.hideList == null) {
               Preconditions2.A0m("cookies");
               throw ExceptionFactory.createAndThrow();
            } else {
               builder.tagList = ImmutableList.copyOf(this.hideList);
               builder.A0b = this.isFlagB;
               builder.A0o = this.label;
               // cookieList gets no named check, so setting it to null makes copyOf throw instead
               // of reaching the Preconditions2.A0m failure.
               builder.A13 = ImmutableList.copyOf(this.cookieList);
               builder.A0x = this.hideReason;
               FeedItemMetadata2 defaultMetadata = FeedItemMetadata2.A0D;
               FeedSettings settings = this.adSettings;
               boolean isZero = false;
               // isZero is true only when useAdSettings is set and settings.A0M is a non-null
               // number whose int value is 0. For example, A0M=0 gives true, A0M=5 gives false,
               // and a null A0M or null settings gives false.
               if (useAdSettings && settings != null) {
                  Number value = settings.A0M;
                  if (value != null) {
                     int resolved = 0;
                     int intValue = value.intValue();
                     if (intValue != 0) {
                        resolved = intValue;
                     }

                     if (resolved == 0) {
                        isZero = true;
                     }
                  }
               }

               builder.player = new FeedItemMetadata2((FeedPositionMetrics)null, settings, (AutoplayState)null, 0, 0, 0, 0, 0, 65502, false, false, isZero, false);
               builder.A0O = this.endSceneInfo;
               ReelsAdMidSceneInfo creative = this.creative;
               builder.A0Y = creative;
               builder.A0Z = this.flag;
               builder.A19 = this.attachments;
               builder.A0j = this.endMs;
               builder.A0i = this.startMs;
               builder.A0h = this.durationMs;
               builder.A0s = this.adTitle;
               builder.A16 = this.extraInfo;
               builder.A08 = this.displayInfo;
               builder.A09 = this.mediaPlayer;
               builder.A04 = this.trackingInfo;
               builder.A02 = this.adCallbacks;
               builder.A0c = this.isFlagC;
               builder.A15 = this.labelList;
               builder.A0l = this.rank;
               builder.A03 = this.adLoader;
               builder.A0K = this.timingInfo;
               builder.A0A = this.linkResolver;
               MediaFeedBuilder metricsBuilder = this.metrics;
               builder.A0J = metricsBuilder != null ? metricsBuilder.config : null;
               builder.A0y = this.adTitles;
               builder.A0f = this.isFlagE;
               AdBrandInfo brandInfo = this.brandInfo;
               builder.A11 = brandInfo != null ? brandInfo.A00 : null;
               builder.A0g = this.isFlagF;
               builder.A0F = this.slotSource;
               builder.A0d = this.isFlagD;
               builder.A0C = this.placement;
               builder.A0e = this.isFlagH;
               builder.A0m = this.expiryMs;
               builder.A1B = builderFlag;
               builder.A0G = this.installCardInfo;
               IGReelsAppAdsInfoDictImpl appsInfo = this.appsInfo;
               builder.A0H = appsInfo != null ? appsInfo.A00 : null;
               builder.A0Q = this.subtleDelayInfo;
               builder.A0P = this.snippetInfo;
               builder.A0T = this.productExtensionInfo;
               List adItems = this.adItems;
               // When adItems is unset, the mid-scene tracks of creative are used instead; if both
               // are missing, A18 is null.
               if (adItems == null) {
                  if (creative != null) {
                     adItems = creative.midSceneTracks;
                  } else {
                     adItems = null;
                  }
               }

               builder.A18 = adItems;
               TreeNode2 placementNode = this.eventSink;
               AdPlacementType placementKind;
               if (placementNode != null) {
                  ViewFinder.A0r();
                  EligibilityKind eligibilityKind = (EligibilityKind)placementNode.CQ5(EligibilityKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -482264320);
                  if (eligibilityKind != null) {
                     // The mapping goes by enum ordinal: ordinal 1 gives IN_STREAM_MID_ROLL and
                     // ordinal 2 gives IN_STREAM_POST_ROLL. Every other ordinal, a null enum or a
                     // null eventSink gives INTERSTITIAL, so reordering the EligibilityKind
                     // constants changes the result.
                     switch (eligibilityKind.ordinal()) {
                        case 1:
                           placementKind = AdPlacementType.IN_STREAM_MID_ROLL;
                           break;
                        case 2:
                           placementKind = AdPlacementType.IN_STREAM_POST_ROLL;
                           break;
                        default:
                           placementKind = AdPlacementType.INTERSTITIAL;
                     }
                  } else {
                     placementKind = AdPlacementType.INTERSTITIAL;
                  }
               } else {
                  placementKind = AdPlacementType.INTERSTITIAL;
               }

               builder.A1A = StateSetter.A0w(placementKind);
               builder.A0S = this.eventSink;
               builder.A0I = this.linkPreviewInfo;
               builder.A0u = this.cookies;
               builder.A0B = this.trustSignalsInfo;
               builder.A0R = this.gridConfig;
               return builder.createSnapshot();
            }
         }
      }
   }

   /**
    * Returns items, or fails through Preconditions2.A0m with the name items and then
    * ExceptionFactory.createAndThrow when it is null; there is no empty-list default.
    */
   public final List getItems() {
      List items = this.items;
      if (items != null) {
         return items;
      } else {
         Preconditions2.A0m("items");
         throw ExceptionFactory.createAndThrow();
      }
   }
}
