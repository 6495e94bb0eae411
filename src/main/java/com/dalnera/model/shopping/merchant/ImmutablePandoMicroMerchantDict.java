/*
 * Exposes one record held as a tree model through typed getters, each of which reads one field
 * from the backing tree with a base-class lookup helper and a fixed integer key. Scalars come back
 * as boxed values, strings, lists or time values. Enum fields are decoded against the VALUES table
 * of a matching enum map. Nested objects are built as their own immutable tree classes.
 * toMicroMerchantDict reads every field once and copies it into a plain MicroMerchantDict,
 * converting each nested child to its plain form on the way. The Parcel methods and CREATOR let
 * the tree be written to and rebuilt from an Android Parcel, and createTreeUpdater hands the
 * tree's fields to a native updater.
 */
package com.dalnera.model.shopping.merchant;

import X.BasePandoTreeModel;
import X.BrandedContentApprovalStatusEnumMap;
import X.GrowthFrictionInfoIntf;
import X.HasPasswordStateEnumMap;
import X.ImmutablePandoGrowthFrictionInfo;
import X.IndexedPandoParcelableCreator;
import X.LiveModeratorEligibilityTypeEnumMap;
import X.LiveModeratorStatusEnumMap;
import X.LiveNotificationPreferenceEnumMap;
import X.LiveWaveStatusEnumMap;
import X.PandoParcelHelper;
import X.PandoParcelableCreator;
import X.PandoTreeFieldMaps;
import X.SellerShoppableFeedTypeEnumMap;
import X.ThirdPartyDownloadsEnumMap;
import X.UserProfileGridTypeEnumMap;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.AvatarStatus;
import com.dalnera.api.schemas.AvatarStatusImpl;
import com.dalnera.api.schemas.BrandedContentBrandTaggingRequestApprovalStatus;
import com.dalnera.api.schemas.ClipsBreakingCreatorInfo;
import com.dalnera.api.schemas.ClipsBreakingCreatorInfoIntf;
import com.dalnera.api.schemas.FanClubInfoDict;
import com.dalnera.api.schemas.FanClubInfoDictIntf;
import com.dalnera.api.schemas.FanClubStatusSyncInfo;
import com.dalnera.api.schemas.FanClubStatusSyncInfoIntf;
import com.dalnera.api.schemas.GroupMetadata;
import com.dalnera.api.schemas.GroupMetadataIntf;
import com.dalnera.api.schemas.GrowthFrictionInfo;
import com.dalnera.api.schemas.HasPasswordState;
import com.dalnera.api.schemas.IGLiveModeratorEligibilityType;
import com.dalnera.api.schemas.IGLiveModeratorStatus;
import com.dalnera.api.schemas.IGLiveNotificationPreference;
import com.dalnera.api.schemas.IGLiveWaveStatus;
import com.dalnera.api.schemas.IGUserProfileGridType;
import com.dalnera.api.schemas.IGUserThirdPartyDownloads;
import com.dalnera.api.schemas.ImmutablePandoAvatarStatus;
import com.dalnera.api.schemas.ImmutablePandoClipsBreakingCreatorInfo;
import com.dalnera.api.schemas.ImmutablePandoFanClubInfoDict;
import com.dalnera.api.schemas.ImmutablePandoFanClubStatusSyncInfo;
import com.dalnera.api.schemas.ImmutablePandoGroupMetadata;
import com.dalnera.api.schemas.ImmutablePandoProfileTheme;
import com.dalnera.api.schemas.ImmutablePandoStatusResponse;
import com.dalnera.api.schemas.ProfileTheme;
import com.dalnera.api.schemas.ProfileThemeIntf;
import com.dalnera.api.schemas.SellerShoppableFeedType;
import com.dalnera.api.schemas.StatusResponse;
import com.dalnera.api.schemas.StatusResponseIntf;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;

import java.util.List;
import java.util.Map;

// Field values are looked up by the hash code of their field name.
public final class ImmutablePandoMicroMerchantDict extends BasePandoTreeModel implements MicroMerchantDictIntf {
   /**
    * Android rebuilds Parcelable objects through a public static field named CREATOR. It is
    * assigned once in the static block near the end of the class, and that runs during class
    * initialization, so the field is set before any code can read it.
    */
   public static final PandoParcelableCreator CREATOR;

   /**
    * The integer list is typed as a raw List here. toMicroMerchantDict reads the same key with the
    * same helper and holds the result as an ImmutableList, so the helper hands back an
    * ImmutableList. What an absent field yields is decided by the Optional helper in the base
    * class.
    */
   @Override
   public final List getAccessibilityFields() {
      return this.getOptionalIntListByHashCode(365096834);
   }

   @Override
   public final Integer getRollLevelLimit() {
      return this.getOptionalIntValueByHashCode(1091441164);
   }

   /**
    * Nested fields are read with getTreeValueByHashCode, which is given the immutable class to
    * build the child from. The cast then narrows the result to the declared type.
    * toMicroMerchantDict treats a null from these getters as an absent child and passes null on.
    */
   @Override
   public final AvatarStatus getAvatarStatus() {
      return (AvatarStatus)this.getTreeValueByHashCode(-471300712, ImmutablePandoAvatarStatus.class);
   }

   /**
    * Enum fields are decoded with getOptionalEnumByHashCode against the VALUES table of the enum
    * map named after the field. The cast depends on that table holding constants of this return
    * type, so pairing a getter with another enum's table would fail the cast at run time.
    */
   @Override
   public final BrandedContentBrandTaggingRequestApprovalStatus getBrandedContentApprovalStatus() {
      return (BrandedContentBrandTaggingRequestApprovalStatus)this.getOptionalEnumByHashCode(BrandedContentApprovalStatusEnumMap.VALUES, 1136918483);
   }

   @Override
   public final ClipsBreakingCreatorInfoIntf getClipsBreakingCreatorInfo() {
      return (ClipsBreakingCreatorInfoIntf)this.getTreeValueByHashCode(1935181085, ImmutablePandoClipsBreakingCreatorInfo.class);
   }

   /**
    * Both scores come back as boxed Float rather than float, so the optional helper can report an
    * absent score instead of forcing it to 0.0. toMicroMerchantDict reads the same two keys
    * directly and passes them as the only Float arguments.
    */
   @Override
   public final Float getCommerceMerchantDetailDeeplinkScore() {
      return this.getOptionalFloatByHashCode(872715938);
   }

   @Override
   public final Float getCommerceMerchantIndexScore() {
      return this.getOptionalFloatByHashCode(-753700482);
   }

   @Override
   public final CreatorShoppingInfoIntf getCreatorShoppingInfo() {
      return (CreatorShoppingInfoIntf)this.getTreeValueByHashCode(1923965522, ImmutablePandoCreatorShoppingInfo.class);
   }

   /**
    * getFanClubInfo and getFanClubStatusSyncInfo are separate children under different keys, each
    * built with its own immutable class. Either can be present without the other, and
    * toMicroMerchantDict converts them independently.
    */
   @Override
   public final FanClubInfoDictIntf getFanClubInfo() {
      return (FanClubInfoDictIntf)this.getTreeValueByHashCode(-1755315093, ImmutablePandoFanClubInfoDict.class);
   }

   @Override
   public final FanClubStatusSyncInfoIntf getFanClubStatusSyncInfo() {
      return (FanClubStatusSyncInfoIntf)this.getTreeValueByHashCode(-1712169982, ImmutablePandoFanClubStatusSyncInfo.class);
   }

   @Override
   public final String getFbPageId() {
      return this.getOptionalStringByHashCode(-1058204444);
   }

   @Override
   public final Boolean getForwardingDisabled() {
      return this.getOptionalBooleanValueByHashCode(-1268958287);
   }

   @Override
   public final Integer getForwardingLimitInSeconds() {
      return this.getOptionalIntValueByHashCode(1274564945);
   }

   @Override
   public final Boolean getHideSuggestionsEnabled() {
      return this.getOptionalBooleanValueByHashCode(1028143168);
   }

   @Override
   public final Integer getInboxSwitcherStyle() {
      return this.getOptionalIntValueByHashCode(-2107390546);
   }

   /**
    * This field is read with getStringValueByHashCode, while most string fields use
    * getOptionalStringByHashCode. The choice is made per field and toMicroMerchantDict uses the
    * same helper for each key, so the two places must stay in step if a field moves from one
    * helper to the other.
    */
   @Override
   public final String getMainPageName() {
      return this.getStringValueByHashCode(-1677176261);
   }

   @Override
   public final GroupMetadataIntf getMetadata() {
      return (GroupMetadataIntf)this.getTreeValueByHashCode(1138070767, ImmutablePandoGroupMetadata.class);
   }

   @Override
   public final ProfileThemeIntf getProfileTheme() {
      return (ProfileThemeIntf)this.getTreeValueByHashCode(1351794163, ImmutablePandoProfileTheme.class);
   }

   @Override
   public final GrowthFrictionInfoIntf getProfileUpsellInfo() {
      return (GrowthFrictionInfoIntf)this.getTreeValueByHashCode(-2053869989, ImmutablePandoGrowthFrictionInfo.class);
   }

   @Override
   public final Boolean getShouldSendViewedReceipts() {
      return this.getOptionalBooleanValueByHashCode(-1038277839);
   }

   @Override
   public final Boolean getShouldWrapLines() {
      return this.getOptionalBooleanValueByHashCode(1122911514);
   }

   @Override
   public final Boolean getShowMessageStatus() {
      return this.getOptionalBooleanValueByHashCode(1405023918);
   }

   @Override
   public final Boolean getShowProfileProducts() {
      return this.getOptionalBooleanValueByHashCode(459049265);
   }

   /**
    * The enum map passed here is HasPasswordStateEnumMap, and its result is cast to
    * HasPasswordState. toMicroMerchantDict copies the constant as is, without any conversion.
    */
   @Override
   public final HasPasswordState getState() {
      return (HasPasswordState)this.getOptionalEnumByHashCode(HasPasswordStateEnumMap.VALUES, -1782602080);
   }

   @Override
   public final String getUrl() {
      return this.getOptionalStringByHashCode(-670399538);
   }

   @Override
   public final Integer getIgtvCount() {
      return this.getOptionalIntValueByHashCode(1110565164);
   }

   @Override
   public final Integer getLatestStoryCount() {
      return this.getOptionalIntValueByHashCode(-1905508149);
   }

   /**
    * This field uses the time helper and is boxed as a Long. It is the only Long that
    * toMicroMerchantDict passes, in the slot right after the last Integer.
    */
   @Override
   public final Long getLatestReelMedia() {
      return this.getOptionalTimeValueByHashCode(1930186039);
   }

   @Override
   public final String getLiveBroadcastId() {
      return this.getOptionalStringByHashCode(-1519460916);
   }

   @Override
   public final Integer getLiveBroadcastVisibility() {
      return this.getOptionalIntValueByHashCode(-391777597);
   }

   @Override
   public final Boolean getLiveBroadcastEnabled() {
      return this.getOptionalBooleanValueByHashCode(-254228499);
   }

   @Override
   public final IGLiveModeratorEligibilityType getLiveModeratorEligibilityType() {
      return (IGLiveModeratorEligibilityType)this.getOptionalEnumByHashCode(LiveModeratorEligibilityTypeEnumMap.VALUES, -300203968);
   }

   @Override
   public final IGLiveModeratorStatus getLiveModeratorStatus() {
      return (IGLiveModeratorStatus)this.getOptionalEnumByHashCode(LiveModeratorStatusEnumMap.VALUES, 1909886815);
   }

   @Override
   public final IGLiveNotificationPreference getLiveNotificationPreference() {
      return (IGLiveNotificationPreference)this.getOptionalEnumByHashCode(LiveNotificationPreferenceEnumMap.VALUES, -1504773759);
   }

   @Override
   public final String getLiveTitle() {
      return this.getOptionalStringByHashCode(-1390507845);
   }

   @Override
   public final IGLiveWaveStatus getLiveWaveStatus() {
      return (IGLiveWaveStatus)this.getOptionalEnumByHashCode(LiveWaveStatusEnumMap.VALUES, -1692160731);
   }

   /**
    * This is one of the fields that toMicroMerchantDict also reads with getStringValueByHashCode
    * under the same key. Keep that call and this getter in step.
    */
   @Override
   public final String getLiveSessionId() {
      return this.getStringValueByHashCode(838901895);
   }

   @Override
   public final Integer getMutualFollowersCount() {
      return this.getOptionalIntValueByHashCode(-1780960939);
   }

   @Override
   public final Boolean getOpalEnabled() {
      return this.getOptionalBooleanValueByHashCode(-517618225);
   }

   /**
    * getPk, getPkId, getStrongId and getId each read a different key. They are four separate
    * fields that the tree fills independently, and none falls back to another when it is absent.
    */
   @Override
   public final String getPk() {
      return this.getOptionalStringByHashCode(3579);
   }

   @Override
   public final String getPkId() {
      return this.getOptionalStringByHashCode(106716639);
   }

   @Override
   public final String getPrimaryProfileLink() {
      return this.getStringValueByHashCode(768239489);
   }

   @Override
   public final String getPrimaryProfileLinkType() {
      return this.getStringValueByHashCode(-182224699);
   }

   @Override
   public final String getProfileCategory() {
      return this.getStringValueByHashCode(-85583163);
   }

   @Override
   public final IGUserProfileGridType getUserProfileGridType() {
      return (IGUserProfileGridType)this.getOptionalEnumByHashCode(UserProfileGridTypeEnumMap.VALUES, -1412369446);
   }

   @Override
   public final String getProfilePicId() {
      return this.getStringValueByHashCode(-773796026);
   }

   /**
    * The picture URL comes from a dedicated image helper rather than a string helper.
    * toMicroMerchantDict stores that helper's result in a SimpleImageUrl variable, so the helper
    * returns that more specific type, and this getter widens it to ImageUrl.
    */
   @Override
   public final ImageUrl getProfilePicUrl() {
      return this.getImageUrlByHashCode(1782139044);
   }

   @Override
   public final Boolean getRemoveMessageEntrypoint() {
      return this.getOptionalBooleanValueByHashCode(1023357702);
   }

   /**
    * Strings are read here with the string-list helper, where getAccessibilityFields uses the
    * integer-list helper. toMicroMerchantDict also holds this result as an ImmutableList and
    * passes it as the last constructor argument.
    */
   @Override
   public final List getRelatedAccountIds() {
      return this.getOptionalStringListByHashCode(-1174482230);
   }

   @Override
   public final SellerShoppableFeedType getShoppableFeedType() {
      return (SellerShoppableFeedType)this.getOptionalEnumByHashCode(SellerShoppableFeedTypeEnumMap.VALUES, -1692657008);
   }

   @Override
   public final Boolean getShowAccountTransparencyDetails() {
      return this.getOptionalBooleanValueByHashCode(382240747);
   }

   @Override
   public final Boolean getShowInsightsTerms() {
      return this.getOptionalBooleanValueByHashCode(-786061494);
   }

   @Override
   public final String getSocialContext() {
      return this.getStringValueByHashCode(-823445795);
   }

   @Override
   public final StatusResponseIntf getStatusResponse() {
      return (StatusResponseIntf)this.getTreeValueByHashCode(-892481550, ImmutablePandoStatusResponse.class);
   }

   @Override
   public final String getStatusText() {
      return this.getStringValueByHashCode(-1477518707);
   }

   @Override
   public final String getStrongId() {
      return this.getOptionalStringByHashCode(356255459);
   }

   @Override
   public final Boolean getSupervisionEnabled() {
      return this.getOptionalBooleanValueByHashCode(60028857);
   }

   /**
    * As with the other enum fields, the table must match the cast type. toMicroMerchantDict copies
    * the returned constant unchanged.
    */
   @Override
   public final IGUserThirdPartyDownloads getThirdPartyDownloads() {
      return (IGUserThirdPartyDownloads)this.getOptionalEnumByHashCode(ThirdPartyDownloadsEnumMap.VALUES, -402965508);
   }

   @Override
   public final String getTransparencyLabel() {
      return this.getStringValueByHashCode(99306317);
   }

   @Override
   public final String getTransparencyProduct() {
      return this.getStringValueByHashCode(697820936);
   }

   @Override
   public final Boolean getTransparencyProductEnabled() {
      return this.getOptionalBooleanValueByHashCode(830705930);
   }

   @Override
   public final String getUpcomingEventId() {
      return this.getOptionalStringByHashCode(-147132913);
   }

   @Override
   public final String getInstagramUsername() {
      return this.getStringValueByHashCode(-265713450);
   }

   /**
    * isActive and getIsActive read two different keys. Both values reach MicroMerchantDict as
    * separate arguments (active and isActive), so they are two independent flags, not aliases.
    */
   @Override
   public final Boolean isActive() {
      return this.getOptionalBooleanValueByHashCode(-958911557);
   }

   @Override
   public final Boolean getIsCallEnabled() {
      return this.getOptionalBooleanValueByHashCode(1866985303);
   }

   @Override
   public final Boolean getIsEmbedsDisabled() {
      return this.getOptionalBooleanValueByHashCode(450214444);
   }

   @Override
   public final Boolean getInternalOnly() {
      return this.getOptionalBooleanValueByHashCode(236639635);
   }

   /**
    * These Boolean getters differ only in their keys. Each boxed result is copied into the Boolean
    * run of toMicroMerchantDict's constructor call, so a new flag added here needs a matching read
    * and argument there.
    */
   @Override
   public final Boolean getShowDeepDiveMultiAdsComposer2() {
      return this.getOptionalBooleanValueByHashCode(1581141124);
   }

   @Override
   public final Boolean getShowDraftsMultiAdsComposerMicroWaitlist() {
      return this.getOptionalBooleanValueByHashCode(-2090639540);
   }

   @Override
   public final Boolean getInternalIsDryrun() {
      return this.getOptionalBooleanValueByHashCode(315759889);
   }

   @Override
   public final Boolean getIsEligibleForContentQualityAdlibTemplate() {
      return this.getOptionalBooleanValueByHashCode(-1482839377);
   }

   @Override
   public final Boolean getIsEligibleForContentQualityAdlibApproval() {
      return this.getOptionalBooleanValueByHashCode(-1179762421);
   }

   @Override
   public final Boolean getIsActive() {
      return this.getOptionalBooleanValueByHashCode(-514090160);
   }

   @Override
   public final Boolean getIsPrivate() {
      return this.getOptionalBooleanValueByHashCode(1185812334);
   }

   @Override
   public final Boolean getIsUnpublished() {
      return this.getOptionalBooleanValueByHashCode(-31855648);
   }

   @Override
   public final Boolean getIsVerified() {
      return this.getOptionalBooleanValueByHashCode(1565553213);
   }

   /**
    * Copies every field into a new MicroMerchantDict. Scalar, string and list fields are read
    * straight from the tree with the same helper and key as their getters, not through the
    * getters, so a key changed in a getter must also change here. Enum fields go through their
    * getters and are passed unchanged. Nested children also go through their getters and are
    * converted with their own conversion method.
    */
   @Override
   public final MicroMerchantDict toMicroMerchantDict() {
      ImmutableList accessibilityFields = this.getOptionalIntListByHashCode(365096834);
      Integer rollLevelLimit = this.getOptionalIntValueByHashCode(1091441164);
      // Each nested child follows the same guard: it is converted only when present, so an absent
      // child becomes a null argument instead of a call on null. For example, when the tree has no
      // avatar status, getAvatarStatus yields null, avatarStatusImpl stays null, and the
      // constructor receives null as its first argument.
      AvatarStatus avatarStatus = this.getAvatarStatus();
      AvatarStatusImpl avatarStatusImpl;
      if (avatarStatus != null) {
         avatarStatusImpl = avatarStatus.toAvatarStatusImpl();
      } else {
         avatarStatusImpl = null;
      }

      BrandedContentBrandTaggingRequestApprovalStatus brandedContentApprovalStatus = this.getBrandedContentApprovalStatus();
      ClipsBreakingCreatorInfoIntf clipsBreakingCreatorInfoIntf = this.getClipsBreakingCreatorInfo();
      ClipsBreakingCreatorInfo clipsBreakingCreatorInfo;
      if (clipsBreakingCreatorInfoIntf != null) {
         clipsBreakingCreatorInfo = clipsBreakingCreatorInfoIntf.toClipsBreakingCreatorInfo();
      } else {
         clipsBreakingCreatorInfo = null;
      }

      Float detailDeeplinkScore = this.getOptionalFloatByHashCode(872715938);
      Float indexScore = this.getOptionalFloatByHashCode(-753700482);
      // creatorShoppingInfo is read here among the scores, but it is passed much later, right
      // after profilePicUrl. Read order and argument order differ throughout this method.
      CreatorShoppingInfoIntf creatorShoppingInfoIntf = this.getCreatorShoppingInfo();
      CreatorShoppingInfo creatorShoppingInfo;
      if (creatorShoppingInfoIntf != null) {
         creatorShoppingInfo = creatorShoppingInfoIntf.toCreatorShoppingInfo();
      } else {
         creatorShoppingInfo = null;
      }

      FanClubInfoDictIntf fanClubInfoIntf = this.getFanClubInfo();
      FanClubInfoDict fanClubInfo;
      if (fanClubInfoIntf != null) {
         fanClubInfo = fanClubInfoIntf.toFanClubInfoDict();
      } else {
         fanClubInfo = null;
      }

      FanClubStatusSyncInfoIntf fanClubStatusSyncInfoIntf = this.getFanClubStatusSyncInfo();
      FanClubStatusSyncInfo fanClubStatusSyncInfo;
      if (fanClubStatusSyncInfoIntf != null) {
         fanClubStatusSyncInfo = fanClubStatusSyncInfoIntf.toFanClubStatusSyncInfo();
      } else {
         fanClubStatusSyncInfo = null;
      }

      String fbPageId = this.getOptionalStringByHashCode(-1058204444);
      Boolean forwardingDisabled = this.getOptionalBooleanValueByHashCode(-1268958287);
      Integer forwardingLimitInSeconds = this.getOptionalIntValueByHashCode(1274564945);
      Boolean hideSuggestionsEnabled = this.getOptionalBooleanValueByHashCode(1028143168);
      Integer inboxSwitcherStyle = this.getOptionalIntValueByHashCode(-2107390546);
      String mainPageName = this.getStringValueByHashCode(-1677176261);
      GroupMetadataIntf metadataIntf = this.getMetadata();
      GroupMetadata metadata;
      if (metadataIntf != null) {
         metadata = metadataIntf.toGroupMetadata();
      } else {
         metadata = null;
      }

      ProfileThemeIntf profileThemeIntf = this.getProfileTheme();
      ProfileTheme profileTheme;
      if (profileThemeIntf != null) {
         profileTheme = profileThemeIntf.toProfileTheme();
      } else {
         profileTheme = null;
      }

      GrowthFrictionInfoIntf profileUpsellInfo = this.getProfileUpsellInfo();
      GrowthFrictionInfo growthFrictionInfo;
      if (profileUpsellInfo != null) {
         growthFrictionInfo = profileUpsellInfo.toGrowthFrictionInfo();
      } else {
         growthFrictionInfo = null;
      }

      Boolean shouldSendViewedReceipts = this.getOptionalBooleanValueByHashCode(-1038277839);
      Boolean shouldWrapLines = this.getOptionalBooleanValueByHashCode(1122911514);
      Boolean showMessageStatus = this.getOptionalBooleanValueByHashCode(1405023918);
      Boolean showProfileProducts = this.getOptionalBooleanValueByHashCode(459049265);
      HasPasswordState state = this.getState();
      // The id is read directly with the key that getId uses further down. A change to that key
      // must be made in both places.
      String id = this.getOptionalStringByHashCode(3355);
      String url = this.getOptionalStringByHashCode(-670399538);
      Integer igtvCount = this.getOptionalIntValueByHashCode(1110565164);
      Boolean active = this.getOptionalBooleanValueByHashCode(-958911557);
      Boolean callEnabled = this.getOptionalBooleanValueByHashCode(1866985303);
      Boolean embedsDisabled = this.getOptionalBooleanValueByHashCode(450214444);
      Boolean internalOnly = this.getOptionalBooleanValueByHashCode(236639635);
      Boolean showDeepDiveMultiAdsComposer2 = this.getOptionalBooleanValueByHashCode(1581141124);
      Boolean showDraftsMultiAdsComposerMicroWaitlist = this.getOptionalBooleanValueByHashCode(-2090639540);
      Boolean internalIsDryrun = this.getOptionalBooleanValueByHashCode(315759889);
      Boolean eligibleForAdlibTemplate = this.getOptionalBooleanValueByHashCode(-1482839377);
      Boolean eligibleForAdlibApproval = this.getOptionalBooleanValueByHashCode(-1179762421);
      Boolean isActive = this.getOptionalBooleanValueByHashCode(-514090160);
      Boolean isPrivate = this.getOptionalBooleanValueByHashCode(1185812334);
      Boolean isUnpublished = this.getOptionalBooleanValueByHashCode(-31855648);
      Boolean isVerified = this.getOptionalBooleanValueByHashCode(1565553213);
      Integer latestStoryCount = this.getOptionalIntValueByHashCode(-1905508149);
      Long latestReelMedia = this.getOptionalTimeValueByHashCode(1930186039);
      String liveBroadcastId = this.getOptionalStringByHashCode(-1519460916);
      Integer liveBroadcastVisibility = this.getOptionalIntValueByHashCode(-391777597);
      Boolean liveBroadcastEnabled = this.getOptionalBooleanValueByHashCode(-254228499);
      IGLiveModeratorEligibilityType liveModeratorEligibilityType = this.getLiveModeratorEligibilityType();
      IGLiveModeratorStatus liveModeratorStatus = this.getLiveModeratorStatus();
      IGLiveNotificationPreference liveNotificationPreference = this.getLiveNotificationPreference();
      String liveTitle = this.getOptionalStringByHashCode(-1390507845);
      IGLiveWaveStatus liveWaveStatus = this.getLiveWaveStatus();
      String liveSessionId = this.getStringValueByHashCode(838901895);
      Integer mutualFollowersCount = this.getOptionalIntValueByHashCode(-1780960939);
      Boolean opalEnabled = this.getOptionalBooleanValueByHashCode(-517618225);
      String pk = this.getOptionalStringByHashCode(3579);
      String pkId = this.getOptionalStringByHashCode(106716639);
      String primaryProfileLink = this.getStringValueByHashCode(768239489);
      String primaryProfileLinkType = this.getStringValueByHashCode(-182224699);
      String profileCategory = this.getStringValueByHashCode(-85583163);
      IGUserProfileGridType userProfileGridType = this.getUserProfileGridType();
      String profilePicId = this.getStringValueByHashCode(-773796026);
      // The image URL is copied as the object the helper returned. It is not converted the way
      // nested children are.
      SimpleImageUrl profilePicUrl = this.getImageUrlByHashCode(1782139044);
      Boolean removeMessageEntrypoint = this.getOptionalBooleanValueByHashCode(1023357702);
      ImmutableList relatedAccountIds = this.getOptionalStringListByHashCode(-1174482230);
      SellerShoppableFeedType shoppableFeedType = this.getShoppableFeedType();
      Boolean showAccountTransparencyDetails = this.getOptionalBooleanValueByHashCode(382240747);
      Boolean showInsightsTerms = this.getOptionalBooleanValueByHashCode(-786061494);
      String socialContext = this.getStringValueByHashCode(-823445795);
      StatusResponseIntf statusResponseIntf = this.getStatusResponse();
      StatusResponse statusResponse;
      if (statusResponseIntf != null) {
         statusResponse = statusResponseIntf.toStatusResponse();
      } else {
         statusResponse = null;
      }

      String statusText = this.getStringValueByHashCode(-1477518707);
      String strongId = this.getOptionalStringByHashCode(356255459);
      Boolean supervisionEnabled = this.getOptionalBooleanValueByHashCode(60028857);
      IGUserThirdPartyDownloads thirdPartyDownloads = this.getThirdPartyDownloads();
      String transparencyLabel = this.getStringValueByHashCode(99306317);
      String transparencyProduct = this.getStringValueByHashCode(697820936);
      Boolean transparencyProductEnabled = this.getOptionalBooleanValueByHashCode(830705930);
      String upcomingEventId = this.getOptionalStringByHashCode(-147132913);
      String instagramUsername = this.getStringValueByHashCode(-265713450);
      // Arguments are positional and grouped by type rather than by read order. First come the
      // nested objects and enums, then profilePicUrl and creatorShoppingInfo. Next come the 26
      // Booleans, from forwardingDisabled to transparencyProductEnabled. After them come the two
      // Floats, the seven Integers, the Long, the Strings and the two lists. Neighbours of one
      // type swapped by mistake would still compile and silently exchange values, so check each
      // name against MicroMerchantDict's parameters when editing.
      return new MicroMerchantDict(avatarStatusImpl, brandedContentApprovalStatus, clipsBreakingCreatorInfo, fanClubInfo, fanClubStatusSyncInfo, metadata, growthFrictionInfo, state, liveModeratorEligibilityType, liveModeratorStatus, liveNotificationPreference, liveWaveStatus, userProfileGridType, thirdPartyDownloads, profileTheme, shoppableFeedType, statusResponse, profilePicUrl, creatorShoppingInfo, forwardingDisabled, hideSuggestionsEnabled, shouldSendViewedReceipts, shouldWrapLines, showMessageStatus, showProfileProducts, active, callEnabled, embedsDisabled, internalOnly, showDeepDiveMultiAdsComposer2, showDraftsMultiAdsComposerMicroWaitlist, internalIsDryrun, eligibleForAdlibTemplate, eligibleForAdlibApproval, isActive, isPrivate, isUnpublished, isVerified, liveBroadcastEnabled, opalEnabled, removeMessageEntrypoint, showAccountTransparencyDetails, showInsightsTerms, supervisionEnabled, transparencyProductEnabled, detailDeeplinkScore, indexScore, rollLevelLimit, forwardingLimitInSeconds, inboxSwitcherStyle, igtvCount, latestStoryCount, liveBroadcastVisibility, mutualFollowersCount, latestReelMedia, fbPageId, mainPageName, id, url, liveBroadcastId, liveTitle, liveSessionId, pk, pkId, primaryProfileLink, primaryProfileLinkType, profileCategory, profilePicId, socialContext, statusText, strongId, transparencyLabel, transparencyProduct, upcomingEventId, instagramUsername, accessibilityFields, relatedAccountIds);
   }

   static {
      // Created once, so every rebuild from a Parcel goes through this single creator instance.
      // The argument is passed to IndexedPandoParcelableCreator as written.
      CREATOR = new IndexedPandoParcelableCreator(42);
   }

   /**
    * Builds a field map from this tree with PandoTreeFieldMaps and hands both the map and this
    * instance to a new TreeUpdaterJNI. Each call makes a fresh updater, and this method itself
    * does not change the tree.
    */
   @Override
   public final TreeUpdaterJNI createTreeUpdater() {
      Map fieldMap = PandoTreeFieldMaps.toFieldMap(this);
      return new TreeUpdaterJNI(fieldMap, this);
   }

   /**
    * Returning 0 leaves the file-descriptor bit of the Parcelable contract clear, declaring that
    * the written parcel holds no file descriptors.
    */
   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * Reads the same key that toMicroMerchantDict copies into its id argument. Keep the two in
    * step.
    */
   @Override
   public final String getId() {
      return this.getOptionalStringByHashCode(3355);
   }

   /**
    * The whole tree is written by PandoParcelHelper in one call, and flags is not consulted, so
    * the output does not depend on it. Reading back goes through CREATOR, which is the Parcelable
    * counterpart of this method.
    */
   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      PandoParcelHelper.writeTreeToParcel(parcel, this);
   }
}
