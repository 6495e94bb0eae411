/*
 * Builds one clip ad's state from a builder and the media's dictionary, then answers feed and ad
 * queries from it. The constructor requires five builder values and walks several required
 * subtrees of the media dictionary, reading flags from their optional subtrees. It resolves
 * disclaimer text from the ad card data, falling back to the media. The other methods derive their
 * answers from these fields. Identity rests on id alone, and only viewed and dismissed can change
 * after construction.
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
import com.dalnera.api.schemas.ReelsGridConfig;
import com.dalnera.api.schemas.ReelsProductExtensionCMCInfoDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.feed.media.MutableMediaDictIntf;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Most fields are copied from the builder unchanged; paidPartnership, advertiserId, the disclaimer
 * fields, metricsInfo and the subtree flags come from the media dictionary instead.
 */
public class ClipsPlaybackInfo implements AdItem2, FeedItemWrapper, AdClickHost {
   public final String adToken;
   public final String id;
   public final ImmutableList tagList;
   public final Media media;
   public final String sessionToken;
   public final List items;
   public final boolean ctaEnabled;
   public final boolean overlayEnabled;
   public final String sponsorName;
   public final String disclaimerTitle;
   public final String disclaimerSubtitle;
   public final String disclaimerUrl;
   public final List supportedTagList;
   public final String ctaText;
   public final AdCtaInfo ctaInfo;
   public final List ctaItems;
   public final String linkUrl;
   public final AdDisplayInfo displayInfo;
   public final String adTitle;
   public final String adDescription;
   public final AdSourceInfo sourceInfo;
   public final Integer displayType;
   public final TrackingInfo trackingInfo;
   public final boolean captionEnabled;
   public final boolean likesEnabled;
   public final boolean commentsEnabled;
   public final String linkText;
   public final boolean paidPartnership;
   public final String advertiserId;
   public final ViewerMetrics viewerMetrics;
   public final MediaCollection mediaCollection;
   public final boolean collectionEnabled;
   public final AdCreativeInfo creativeInfo;
   public final IGCTMessagingAdsInfoDictIntf messagingAdsInfo;
   public final CurrentItemProvider currentItemProvider;
   public final AttributionModel attributionModel;
   public final Integer rank;
   public final boolean autoplayEnabled;
   public final ReelAuthorInfo authorInfo;
   public final String authorName;
   public final PlaybackConfig playbackConfig;
   public final List productItems;
   public final String productUrl;
   public final boolean productsEnabled;
   public final String promotionText;
   public final boolean gridEnabled;
   public final AdSurveyInfo surveyInfo;
   public final ReelsGridConfig gridConfig;
   public final boolean gridConfigEnabled;
   public final Long timestamp;
   public final boolean highlighted;
   public final boolean pinned;
   public final List childItems;
   public final AdLayoutSpec layoutSpec;
   public final AdFormatInfo formatInfo;
   public final boolean formatEnabled;
   public final CardActionData cardActionData;
   public final ContactInfoType questionType;
   public final boolean isMultipleChoice;
   public final boolean isShortAnswer;
   public final boolean isContactInfo;
   public final AdPrivacyInfo privacyInfo;
   public final IGAdsTrustSignalsInfoDictIntf trustSignalsInfo;
   public final String disclosureText;
   public final boolean endSceneEnabled;
   public final ReelsAdEndSceneInfoDictImpl endSceneInfo;
   public final IGMobileAppInstallCardDict appInstallCard;
   public final IGReelsAppAdsMidCardInfoDict midCardInfo;
   public final ReelsAdSnippetInfoDict snippetInfo;
   public final ReelsProductExtensionCMCInfoDict productExtensionInfo;
   public final List carouselItems;
   public final Set itemIds;
   /**
    * The only non-final fields; the constructor sets both to false and no method in this class
    * changes them.
    */
   public boolean viewed;
   public boolean dismissed;
   public final MediaType2 mediaType;
   public final ViewerLayout bucket;
   /**
    * A separate list built from the builder's carousel media, so later changes to the builder's
    * list are not seen here; null when the builder had none.
    */
   public final List carouselMedia;
   public final PlacementProvider placementProvider;
   public final AdsSettings adsSettings;
   public final ClipsFeedModel feedModel;
   public final AdMetricsInfo metricsInfo;
   public final Boolean eligibleForDelivery;
   public final String deliveryId;
   public final IGReelsLinkPreviewInfoDict linkPreviewInfo;
   /**
    * Refers to the same Media as media; getMedia and getCaption read through this field.
    */
   public final Media displayMedia;
   /**
    * Both available and eligibleForDisplay are true for every instance that finishes construction.
    */
   public final boolean available;
   public final boolean eligibleForDisplay;

   /**
    * Throws IllegalStateException when adToken, id, tagList, media or sessionToken is null,
    * checked in that order. It throws through Preconditions.throwNpe when the media dictionary
    * lacks one of the required subtrees looked up below.
    */
   public ClipsPlaybackInfo(AdItemsBase builder) {
      String adToken = builder.adToken;
      if (adToken == null) {
         throw new IllegalStateException("Required value was null.");
      }
      this.adToken = adToken;
      String id = builder.id;
      if (id == null) {
         throw new IllegalStateException("Required value was null.");
      }
      this.id = id;
      ImmutableList tagList = builder.tagList;
      if (tagList == null) {
         throw new IllegalStateException("Required value was null.");
      }
      this.tagList = tagList;
      Media media = builder.media;
      if (media == null) {
         throw new IllegalStateException("Required value was null.");
      }
      this.media = media;
      String sessionToken = builder.sessionToken;
      if (sessionToken == null) {
         throw new IllegalStateException("Required value was null.");
      }
      this.sessionToken = sessionToken;
      MutableMediaDictIntf mediaDict = this.media.mediaDict;
      // MediaFlags2.isFlagEnabled throws when its own required subtree is missing, so such a media
      // dictionary stops construction here before any list or flag field is set.
      MediaFlags2.isFlagEnabled(new MediaNodeWrapper(mediaDict));
      this.items = builder.items;
      TreeNode tree = this.media.mediaDict;
      Preconditions.checkNotNullParameter(tree, 0);
      EmptyList emptyList = EmptyList.INSTANCE;
      new ExperimentHash(emptyList, 811033003);
      // Each getRequiredTree result is tested by a nested if, and a null at any level skips every
      // remaining assignment and reaches the throw at the end of the constructor.
      tree = tree.getRequiredTree(-1168832496);
      if (tree != null) {
         new ExperimentHash(emptyList, -1168832496);
         tree = tree.getOptionalTree(283678192);
         // Preconditions.areEqual(x, true) turns a null or false value into false, so ctaEnabled
         // is true only when the optional subtree exists and holds true.
         this.ctaEnabled = tree != null ? Preconditions.areEqual(tree.getBooleanValue(2081772504), true) : false;
         tree = this.media.mediaDict;
         Preconditions.checkNotNullParameter(tree, 0);
         new ExperimentHash(emptyList, 1281172859);
         tree = tree.getRequiredTree(-2088298430);
         if (tree != null) {
            new ExperimentHash(emptyList, -2088298430);
            tree = tree.getOptionalTree(283678192);
            this.overlayEnabled = tree != null ? Preconditions.areEqual(tree.getBooleanValue(-1702889446), true) : false;
            tree = this.media.mediaDict;
            Preconditions.checkNotNullParameter(tree, 0);
            new ExperimentHash(emptyList, -316814365);
            tree = tree.getRequiredTree(21460528);
            if (tree != null) {
               new ExperimentHash(emptyList, 21460528);
               tree = tree.getOptionalTree(283678192);
               if (tree != null) {
                  Preconditions.areEqual(tree.getBooleanValue(1546691918), true);
               }

               // May be null; getDisplayName treats a null or empty sponsor name as missing and
               // falls back to the owner's formatted name.
               this.sponsorName = builder.sponsorName;
               AdsCardData cardData = this.media.mediaDict.getMediaIdentity();
               if (cardData != null) {
                  Preconditions.areEqual(cardData.getIsAdEligible(), true);
               }

               tree = this.media.mediaDict;
               Preconditions.checkNotNullParameter(tree, 0);
               new ExperimentHash(emptyList, -1807051956);
               tree = tree.getRequiredTree(-977316501);
               if (tree != null) {
                  new ExperimentHash(emptyList, -977316501);
                  tree = tree.getOptionalTree(283678192);
                  if (tree != null) {
                     Preconditions.areEqual(tree.getBooleanValue(-178973479), true);
                  }

                  cardData = this.media.mediaDict.getMediaIdentity();
                  if (cardData != null) {
                     AdAction action = cardData.getAdAction();
                     if (action != null) {
                        action.getActionType();
                     }
                  }

                  // The disclaimer comes from the ad card data, or from the media itself when the card has none.
                  cardData = this.media.mediaDict.getMediaIdentity();
                  AdDisclaimerSource source = cardData != null ? cardData.getDisclaimerSource() : null;
                  if (source == null) {
                     source = this.media.mediaDict.getDisclaimerSource();
                  }

                  // Title, subtitle and url each resolve the source again. Once the card data has
                  // a source, the media's own source is not consulted, even if the card's title,
                  // subtitle or url is null.
                  this.disclaimerTitle = source != null ? source.getTitle() : null;
                  cardData = this.media.mediaDict.getMediaIdentity();
                  source = cardData != null ? cardData.getDisclaimerSource() : null;
                  if (source == null) {
                     source = this.media.mediaDict.getDisclaimerSource();
                  }

                  this.disclaimerSubtitle = source != null ? source.getSubtitle() : null;
                  cardData = this.media.mediaDict.getMediaIdentity();
                  source = cardData != null ? cardData.getDisclaimerSource() : null;
                  if (source == null) {
                     source = this.media.mediaDict.getDisclaimerSource();
                  }

                  this.disclaimerUrl = source != null ? source.getUrl() : null;
                  this.supportedTagList = builder.supportedTagList;
                  this.ctaText = builder.ctaText;
                  this.ctaInfo = builder.ctaInfo;
                  this.ctaItems = builder.ctaItems;
                  this.linkUrl = builder.linkUrl;
                  this.displayInfo = builder.displayInfo;
                  this.adTitle = builder.adTitle;
                  this.adDescription = builder.adDescription;
                  this.sourceInfo = builder.sourceInfo;
                  this.displayType = builder.displayType;
                  this.trackingInfo = builder.trackingInfo;
                  // Comparing with true means a null builder value gives false, the same rule used
                  // for the other builder flags below.
                  this.captionEnabled = Preconditions.areEqual(builder.captionEnabled, true);
                  this.likesEnabled = Preconditions.areEqual(builder.likesEnabled, true);
                  this.commentsEnabled = Preconditions.areEqual(builder.commentsEnabled, true);
                  this.linkText = builder.linkText;
                  // paidPartnership is true only when the media dictionary reports true;
                  // advertiserId is copied as is and may be null.
                  this.paidPartnership = Preconditions.areEqual(this.media.mediaDict.getIsPaidPartnership(), true);
                  this.advertiserId = this.media.mediaDict.getAdvertiserId();
                  this.viewerMetrics = builder.viewerMetrics;
                  this.mediaCollection = builder.mediaCollection;
                  this.collectionEnabled = Preconditions.areEqual(builder.collectionEnabled, true);
                  cardData = this.media.mediaDict.getMediaIdentity();
                  if (cardData != null) {
                     cardData.getAdTrackingToken();
                  }

                  this.creativeInfo = builder.creativeInfo;
                  this.messagingAdsInfo = builder.messagingAdsInfo;
                  this.currentItemProvider = builder.currentItemProvider;
                  this.attributionModel = builder.attributionModel;
                  this.rank = builder.rank;
                  cardData = this.media.mediaDict.getMediaIdentity();
                  if (cardData != null) {
                     cardData.getIsHoldout();
                  }

                  cardData = this.media.mediaDict.getMediaIdentity();
                  Preconditions.areEqual(cardData != null ? cardData.getAdSourceType() : null, Constants.DEFAULT_TYPE.intValue() != 0 ? "UNKNOWN" : "IG_BOOST");
                  cardData = this.media.mediaDict.getMediaIdentity();
                  if (cardData != null) {
                     cardData.getAdSourceType();
                  }

                  cardData = this.media.mediaDict.getMediaIdentity();
                  if (cardData != null) {
                     cardData.getAdCategory();
                  }

                  tree = this.media.mediaDict;
                  Preconditions.checkNotNullParameter(tree, 0);
                  new ExperimentHash(emptyList, 1091542120);
                  tree = tree.getRequiredTree(-597528774);
                  if (tree != null) {
                     new ExperimentHash(emptyList, -597528774);
                     tree = tree.getOptionalTree(283678192);
                     // Same rule as ctaEnabled: a missing optional subtree or a null value leaves
                     // autoplay off.
                     this.autoplayEnabled = tree != null ? Preconditions.areEqual(tree.getBooleanValue(-33515775), true) : false;
                     this.authorInfo = builder.authorInfo;
                     this.authorName = builder.authorName;
                     cardData = this.media.mediaDict.getMediaIdentity();
                     if (cardData != null) {
                        Preconditions.areEqual(cardData.getIsDeferred(), true);
                     }

                     this.playbackConfig = builder.playbackConfig;
                     this.productItems = builder.productItems;
                     this.productUrl = builder.productUrl;
                     this.productsEnabled = Preconditions.areEqual(builder.productsEnabled, true);
                     this.promotionText = builder.promotionText;
                     this.gridEnabled = Preconditions.areEqual(builder.gridEnabled, true);
                     this.surveyInfo = builder.surveyInfo;
                     this.gridConfig = builder.gridConfig;
                     this.gridConfigEnabled = Preconditions.areEqual(builder.gridConfigEnabled, true);
                     this.timestamp = builder.timestamp;
                     this.highlighted = builder.highlighted;
                     this.pinned = Preconditions.areEqual(builder.pinned, true);
                     this.childItems = builder.childItems;
                     this.layoutSpec = builder.layoutSpec;
                     this.formatInfo = builder.formatInfo;
                     this.formatEnabled = Preconditions.areEqual(builder.formatEnabled, true);
                     this.cardActionData = builder.cardActionData;
                     FormQuestion question;
                     Integer questionTypeValue;
                     ContactInfoType type;
                     // The question type comes from the first form question of the card action
                     // data. A missing card action, question or type id gives null, and an id
                     // absent from VALUES_BY_ID gives UNKNOWN. For example, an id with no entry in
                     // the map yields UNKNOWN rather than null.
                     if (this.cardActionData != null && (question = this.cardActionData.getFirstQuestion()) != null && (questionTypeValue = question.getQuestionType()) != null) {
                        type = (ContactInfoType) ContactInfoType.VALUES_BY_ID.get(questionTypeValue);
                        if (type == null) {
                           type = ContactInfoType.UNKNOWN;
                        }
                     } else {
                        type = null;
                     }

                     this.questionType = type;
                     // At most one of these three flags can be true. A null or UNKNOWN question
                     // type leaves all three false.
                     this.isMultipleChoice = this.questionType == ContactInfoType.MULTIPLE_CHOICE;
                     this.isShortAnswer = this.questionType == ContactInfoType.SHORT_ANSWER;
                     this.isContactInfo = this.questionType == ContactInfoType.CONTACT_INFO;
                     this.privacyInfo = builder.privacyInfo;
                     this.trustSignalsInfo = builder.trustSignalsInfo;
                     this.disclosureText = builder.disclosureText;
                     this.endSceneEnabled = builder.endSceneEnabled;
                     this.endSceneInfo = builder.endSceneInfo;
                     this.appInstallCard = builder.appInstallCard;
                     this.midCardInfo = builder.midCardInfo;
                     this.snippetInfo = builder.snippetInfo;
                     this.productExtensionInfo = builder.productExtensionInfo;
                     this.carouselItems = builder.carouselItems;
                     this.itemIds = builder.itemIds;
                     this.viewed = false;
                     this.dismissed = false;
                     this.mediaType = builder.mediaType;
                     this.bucket = builder.bucket;
                     List carouselMedia = builder.carouselMedia;
                     // Copying here keeps this object's list independent of the builder's list.
                     this.carouselMedia = carouselMedia != null ? new ArrayList<>(carouselMedia) : null;
                     this.placementProvider = builder.placementProvider;
                     this.adsSettings = builder.adsSettings;
                     this.feedModel = builder.feedModel;
                     cardData = this.media.mediaDict.getMediaIdentity();
                     // Null when the media dictionary has no card data.
                     this.metricsInfo = cardData != null ? cardData.getMetricsInfo() : null;
                     this.eligibleForDelivery = builder.eligibleForDelivery;
                     this.deliveryId = builder.deliveryId;
                     this.linkPreviewInfo = builder.linkPreviewInfo;
                     // getMedia returns this reference, so callers see the same Media that the
                     // constructor validated.
                     this.displayMedia = this.media;
                     this.available = true;
                     this.eligibleForDisplay = true;
                     return;
                  }
               }
            }
         }
      }

      // Reached only when one of the required subtree lookups above returned null.
      Preconditions.throwNpe();
      throw ExceptionFactory.createAndThrow();
   }

   @NeverInline
   public final ImmutableList getCarouselMediaList() {
      List carouselMedia = this.carouselMedia;
      List carouselItems = this.carouselItems;
      boolean noCarouselItems = carouselItems == null || carouselItems.isEmpty();
      if (MediaType2.CAROUSEL != this.mediaType && noCarouselItems || carouselMedia == null) {
         return null;
      }

      return ImmutableList.copyOf(carouselMedia);
   }

   /**
    * Returns a copy of the tag list of the first child whose id, turned into a string, equals
    * childId. A child with no id or no tag list is skipped, and no match or no child list gives
    * null. childId must be non-null once any child has an id, because equals is called on it.
    */
   public final ImmutableList getChildTagList(String childId) {
      List childItems = this.childItems;
      if (childItems != null) {
         for (AdChildItem item : (List<AdChildItem>) childItems) {
            if (item.getChildId() != null && childId.equals(String.valueOf(item.getChildId())) && item.getTagList() != null) {
               return ImmutableList.copyOf(item.getTagList());
            }
         }
      }

      return null;
   }

   public final String getDisplayName(UserSession session) {
      // Throws IllegalStateException when getMediaOwner returns null for this session and media.
      User owner = MediaExtKt.getMediaOwner(session, this.media);
      if (owner == null) {
         throw new IllegalStateException("Required value was null.");
      }

      String name;
      // The owner's business flag must be exactly true; null counts as not a business.
      if (Preconditions.areEqual(owner.userInfo.getIsBusiness(), true)) {
         name = this.sponsorName;
         // For a business owner with sponsor name "Acme" the result is "Acme". With a null or
         // empty sponsor name, the result is the owner's formatted name instead.
         if (name == null || name.length() == 0) {
            return owner.getFormattedName();
         }
      } else {
         // Non-business owners never use the sponsor name, and a missing full name becomes the
         // empty string rather than null.
         name = owner.userInfo.getFullName();
         if (name == null) {
            name = "";
         }
      }

      return name;
   }

   @NeverInline
   public final List getSupportedTags() {
      List carouselMedia = this.carouselMedia;
      if (this.isCarousel() && carouselMedia != null && !carouselMedia.isEmpty()) {
         List tags = ((Media) carouselMedia.get(0)).mediaDict.getSupportedTagList();
         return tags == null ? EmptyList.INSTANCE : tags;
      }

      return this.supportedTagList;
   }

   @NeverInline
   public final boolean isCarousel() {
      return MediaType2.CAROUSEL == this.mediaType;
   }

   @NeverInline
   public final boolean getExtraBundle() {
      AdCtaInfo ctaInfo = this.ctaInfo;
      return ctaInfo != null && ctaInfo.getBundle() != null;
   }

   public AdExtension getAdExtension() {
      return null;
   }

   @Override
   public final FeedItemType2 getAdKind() {
      return FeedItemType2.AD;
   }

   @Override
   public final Integer getDisplayType() {
      return this.displayType;
   }

   @Override
   public final TrackingInfo getAdMetadata() {
      return this.trackingInfo;
   }

   @Override
   public final Media getMedia() {
      return this.displayMedia;
   }

   @Override
   public final String getCaption() {
      return this.displayMedia.mediaDict.getId();
   }

   @Override
   public final String getUsername(UserSession session) {
      return this.sessionToken;
   }

   @Override
   public final String getSessionToken() {
      return this.sessionToken;
   }

   @Override
   public final Integer getViewType() {
      return Constants.AD_VIEW_TYPE;
   }

   @Override
   public final Integer getRank() {
      return this.rank;
   }

   @Override
   public final boolean isEligibleForDisplay() {
      return this.eligibleForDisplay;
   }

   @Override
   public final boolean isPromoted() {
      return false;
   }

   @Override
   public final boolean isAvailable() {
      return this.available;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other != null && Preconditions.areEqual(this.getClass(), other.getClass())) {
         ClipsPlaybackInfo info = (ClipsPlaybackInfo) other;
         return Preconditions.areEqual(this.id, info.id);
      }

      return false;
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final int hashCode() {
      return this.id.hashCode();
   }
}
