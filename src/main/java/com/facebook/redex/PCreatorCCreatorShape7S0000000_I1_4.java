/*
 * Rebuilds objects of one hundred different types from an Android Parcel, picking the type by an
 * integer index fixed when the creator is built. createFromParcel and newArray switch on the same
 * index, so index N pairs one type's decoder with an array of that same type. Constant types are
 * decoded from an int position or from a name string. Record types read their fields one by one in
 * a fixed order, often through presence markers, counted lists and maps, and some types read
 * themselves through a constructor that takes the Parcel. Indices outside 0 to 99 give null or an
 * empty array.
 */
package com.facebook.redex;

import X.BugReportType;
import X.Preconditions;
import X.Logger;
import X.IgUtils;
import X.BundleFactory2;
import X.ListFactory;
import X.ParcelStringReader;
import X.ParcelIntReader;
import X.KeyboardHelper;
import X.ParcelIntegerReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution;
import com.dalnera.api.schemas.AdGeoLocationType;
import com.dalnera.api.schemas.AdproRegulatedCategory;
import com.dalnera.api.schemas.AdsAPIInstagramPosition;
import com.dalnera.api.schemas.AdsTargetingGender;
import com.dalnera.api.schemas.ApiAdFormats;
import com.dalnera.api.schemas.AppColorMode;
import com.dalnera.api.schemas.BCAdsPermissionStatus;
import com.dalnera.api.schemas.BonusPromoDialogAudienceType;
import com.dalnera.api.schemas.BonusPromoDialogType;
import com.dalnera.api.schemas.BoostedActionStatus;
import com.dalnera.api.schemas.BoostedPostAudienceOption;
import com.dalnera.api.schemas.BrandedContentProjectAction;
import com.dalnera.api.schemas.CallToAction;
import com.dalnera.api.schemas.CallToActionType;
import com.dalnera.api.schemas.CanUseCreatorMonetizationProduct;
import com.dalnera.api.schemas.CheckoutStyle;
import com.dalnera.api.schemas.ClipsMidCardType;
import com.dalnera.api.schemas.ClipsTrendType;
import com.dalnera.api.schemas.CommerceDrawingDict;
import com.dalnera.api.schemas.CreditCardAssociation;
import com.dalnera.api.schemas.Destination;
import com.dalnera.api.schemas.DestinationRecommendationReason;
import com.dalnera.api.schemas.ErrorHandlingResponseType;
import com.dalnera.api.schemas.ErrorIdentifier;
import com.dalnera.api.schemas.ErrorLevel;
import com.dalnera.api.schemas.Estimate;
import com.dalnera.api.schemas.FanClubCategoryType;
import com.dalnera.api.schemas.FundingSourceType;
import com.dalnera.api.schemas.GatingResponseType;
import com.dalnera.api.schemas.GiphyRequestSurface;
import com.dalnera.api.schemas.HasOnboardedCreatorMonetizationProduct;
import com.dalnera.api.schemas.IGCreatorIncentiveProgram;
import com.dalnera.api.schemas.IGCreatorIncentiveProgramFetchEntryPoint;
import com.dalnera.api.schemas.IGShopTabMediaScrollType;
import com.dalnera.api.schemas.IGTVAccountLevelMonetizationToggleSetting;
import com.dalnera.api.schemas.IgUserBioLinkTypeEnum;
import com.dalnera.api.schemas.InstagramMediaProductType;
import com.dalnera.api.schemas.InstagramProductTaggabilityState;
import com.dalnera.api.schemas.LeadGenEntryPoint;
import com.dalnera.api.schemas.LinkWithText;
import com.dalnera.api.schemas.LoyaltyToplineInfoDict;
import com.dalnera.api.schemas.MediaNoticeIcon;
import com.dalnera.api.schemas.MonetizationEligibilityDecision;
import com.dalnera.api.schemas.MusicPageTabType;
import com.dalnera.api.schemas.NonDiscInfo;
import com.dalnera.api.schemas.NonprofitSelectorSurfaceEnum;
import com.dalnera.api.schemas.PartnerProgramOnboardingSteps;
import com.dalnera.api.schemas.PaymentInfo;
import com.dalnera.api.schemas.PaymentMethod;
import com.dalnera.api.schemas.ProductAffiliateInformationDict;
import com.dalnera.api.schemas.ProductArtsLabelInformationDict;
import com.dalnera.api.schemas.ProductArtsLabelsDict;
import com.dalnera.api.schemas.ProductCollectionV2Type;
import com.dalnera.api.schemas.ProductDiscountInformationDict;
import com.dalnera.api.schemas.ProductDiscountsDict;
import com.dalnera.api.schemas.PromptFirstMediaType;
import com.dalnera.api.schemas.PublisherPlatform;
import com.dalnera.api.schemas.ReelTappableObjectType;
import com.dalnera.api.schemas.SellerBadgeDict;
import com.dalnera.api.schemas.SellerBadgeSurfaces;
import com.dalnera.api.schemas.SellerBadgeType;
import com.dalnera.api.schemas.ServiceShopOnboardingStatus;
import com.dalnera.api.schemas.ShoppingBrandWithProductsSubtitle;
import com.dalnera.api.schemas.ShoppingIGFundedIncentivesShopAdsBannerStyles;
import com.dalnera.api.schemas.StatusStyle;
import com.dalnera.api.schemas.StatusType;
import com.dalnera.api.schemas.StoryEmojisEntryAnimationType;
import com.dalnera.api.schemas.StoryPromptDisablementState;
import com.dalnera.api.schemas.StoryPromptPrefType;
import com.dalnera.api.schemas.TargetingRelaxationConstants;
import com.dalnera.api.schemas.TextReviewStatus;
import com.dalnera.api.schemas.ThreadThemeType;
import com.dalnera.api.schemas.UntaggableReason;
import com.dalnera.api.schemas.UserMonetizationProductType;
import com.dalnera.api.schemas.VisualSearchSuggestedProductContainer;
import com.dalnera.ar.features.effectspage.models.EffectsPageModel;
import com.dalnera.archive.intf.ArchivePendingUpload;
import com.dalnera.avatar.AddAvatarHelper$LoadedImage$LoadedImageMetadata;
import com.dalnera.brandedcontent.intf.response.MonetizationProductOnboardingNextStepInfo;
import com.dalnera.brandedcontent.model.BrandedContentGatingInfo;
import com.dalnera.brandedcontent.model.BrandedContentProjectMetadata;
import com.dalnera.bugreporter.BugReport;
import com.dalnera.bugreporter.BugReportComposerViewModel;
import com.dalnera.business.controller.datamodel.BusinessConversionFlowStatus;
import com.dalnera.business.controller.datamodel.BusinessConversionStep;
import com.dalnera.business.controller.datamodel.ConversionStep;
import com.dalnera.business.controller.datamodel.PageSelectionOverrideData;
import com.dalnera.business.insights.model.DataPoint;
import com.dalnera.business.insights.model.DaysHourlyFollowersData;
import com.dalnera.business.insights.model.FollowersGrowthData;
import com.dalnera.business.insights.model.GrowthDataPoint;
import com.dalnera.business.insights.model.InsightsChartFilterData;
import com.dalnera.business.instantexperiences.IGInstantExperiencesParameters;
import com.dalnera.business.model.BusinessAttribute;
import com.dalnera.business.model.BusinessSignUpSplashRow;
import com.dalnera.business.model.FeedAfterPartyPromoteEligibilityStatusEnum;
import com.dalnera.business.model.PagePhotoItem;
import com.dalnera.business.promote.model.AdsManagerBoostingStatusErrorCode;
import com.dalnera.business.promote.model.AdsManagerPaymentAnomalyType;
import com.dalnera.business.promote.model.AudienceGender;
import com.dalnera.common.typedid.TypedId;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;

/**
 * As a Parcelable.Creator, an instance is what Parcel reading code calls to turn parcel bytes back
 * into an object or to allocate a typed array. The instance's index decides which type that is, so
 * the index in use must match the case of the type that was written.
 */
public class PCreatorCCreatorShape7S0000000_I1_4 extends EmptyBasePCreator0Creator implements Parcelable.Creator {
    /**
     * Set once in the constructor and read by both switches. A wrong index reads the bytes with
     * another type's field layout, so it either decodes them into the wrong values or throws.
     */
    public final int creatorIndex;

    /**
     * The index is not range-checked here. An out-of-range value only shows up later, as a null
     * from createFromParcel and a zero-length array from newArray.
     */
    public PCreatorCCreatorShape7S0000000_I1_4(int i) {
        super();
        this.creatorIndex = i;
    }

    /**
     * Each case must read exactly the fields the matching writer put in, in the same order,
     * because one read too many or too few shifts every later read of the parcel. Java evaluates
     * constructor arguments left to right, so reads written inline in a constructor call happen in
     * argument order, while values first stored in locals are read before the call. Several cases
     * therefore read fields in an order that differs from the constructor's parameter order.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.creatorIndex) {
            case 0:
                // In every case that uses it, Preconditions.checkParcel(in, 0) is called before
                // any read. The next int is then used as an index into values(), so it must be the
                // constant's position as it was written. Example: an int of 2 returns the third
                // constant, while a negative int or one equal to values().length throws
                // ArrayIndexOutOfBoundsException instead of returning null.
                Preconditions.checkParcel(in, 0);
                return AdGeoLocationType.values()[in.readInt()];
            case 1:
                Preconditions.checkParcel(in, 0);
                return AdproRegulatedCategory.values()[in.readInt()];
            case 2:
                Preconditions.checkParcel(in, 0);
                return AdsAPIInstagramPosition.values()[in.readInt()];
            case 3:
                Preconditions.checkParcel(in, 0);
                return AdsTargetingGender.values()[in.readInt()];
            case 4:
                Preconditions.checkParcel(in, 0);
                return ApiAdFormats.values()[in.readInt()];
            case 5:
                Preconditions.checkParcel(in, 0);
                return AppColorMode.values()[in.readInt()];
            case 6:
                Preconditions.checkParcel(in, 0);
                return BCAdsPermissionStatus.values()[in.readInt()];
            case 7:
                Preconditions.checkParcel(in, 0);
                return BonusPromoDialogAudienceType.values()[in.readInt()];
            case 8:
                Preconditions.checkParcel(in, 0);
                return BonusPromoDialogType.values()[in.readInt()];
            case 9:
                Preconditions.checkParcel(in, 0);
                return BoostedActionStatus.values()[in.readInt()];
            case 10:
                Preconditions.checkParcel(in, 0);
                return BoostedPostAudienceOption.values()[in.readInt()];
            case 11:
                Preconditions.checkParcel(in, 0);
                return BrandedContentProjectAction.values()[in.readInt()];
            case 12:
                Preconditions.checkParcel(in, 0);
                return CallToAction.values()[in.readInt()];
            case 13:
                Preconditions.checkParcel(in, 0);
                return CallToActionType.values()[in.readInt()];
            case 14:
                Preconditions.checkParcel(in, 0);
                return CanUseCreatorMonetizationProduct.values()[in.readInt()];
            case 15:
                Preconditions.checkParcel(in, 0);
                return CheckoutStyle.values()[in.readInt()];
            case 16:
                Preconditions.checkParcel(in, 0);
                return ClipsMidCardType.values()[in.readInt()];
            case 17:
                Preconditions.checkParcel(in, 0);
                return ClipsTrendType.values()[in.readInt()];
            case 18:
                Preconditions.checkParcel(in, 0);
                // The TypedId is read first, then three optional Integers, each preceded by a
                // marker int. A marker of 0 yields null and consumes nothing more; any other
                // marker is followed by a value read through ParcelIntegerReader. Example: markers
                // 1, 0, 1 give a value, null and a value, and the second field consumes only its
                // marker.
                return new CommerceDrawingDict((TypedId) BundleFactory2.readParcelable(in, CommerceDrawingDict.class), in.readInt() == 0 ? null : ParcelIntegerReader.readInteger(in), in.readInt() == 0 ? null : ParcelIntegerReader.readInteger(in), in.readInt() == 0 ? null : ParcelIntegerReader.readInteger(in));
            case 19:
                Preconditions.checkParcel(in, 0);
                return CreditCardAssociation.values()[in.readInt()];
            case 20:
                Preconditions.checkParcel(in, 0);
                return Destination.values()[in.readInt()];
            case 21:
                Preconditions.checkParcel(in, 0);
                return DestinationRecommendationReason.values()[in.readInt()];
            case 22:
                Preconditions.checkParcel(in, 0);
                return ErrorHandlingResponseType.values()[in.readInt()];
            case 23:
                Preconditions.checkParcel(in, 0);
                return ErrorIdentifier.values()[in.readInt()];
            case 24:
                Preconditions.checkParcel(in, 0);
                return ErrorLevel.values()[in.readInt()];
            case 25:
                // Unlike the constant cases there is no checkParcel call. The first constructor
                // argument comes from ParcelIntReader.readInt(in) and the second from a plain
                // readInt, evaluated in that order.
                return new Estimate(ParcelIntReader.readInt(in), in.readInt());
            case 26:
                Preconditions.checkParcel(in, 0);
                return FanClubCategoryType.values()[in.readInt()];
            case 27:
                Preconditions.checkParcel(in, 0);
                return FundingSourceType.values()[in.readInt()];
            case 28:
                Preconditions.checkParcel(in, 0);
                return GatingResponseType.values()[in.readInt()];
            case 29:
                Preconditions.checkParcel(in, 0);
                return GiphyRequestSurface.values()[in.readInt()];
            case 30:
                Preconditions.checkParcel(in, 0);
                return HasOnboardedCreatorMonetizationProduct.values()[in.readInt()];
            case 31:
                Preconditions.checkParcel(in, 0);
                return IGCreatorIncentiveProgram.values()[in.readInt()];
            case 32:
                Preconditions.checkParcel(in, 0);
                return IGCreatorIncentiveProgramFetchEntryPoint.values()[in.readInt()];
            case 33:
                Preconditions.checkParcel(in, 0);
                return IGShopTabMediaScrollType.values()[in.readInt()];
            case 34:
                Preconditions.checkParcel(in, 0);
                return IGTVAccountLevelMonetizationToggleSetting.values()[in.readInt()];
            case 35:
                Preconditions.checkParcel(in, 0);
                return IgUserBioLinkTypeEnum.values()[in.readInt()];
            case 36:
                Preconditions.checkParcel(in, 0);
                return InstagramMediaProductType.values()[in.readInt()];
            case 37:
                Preconditions.checkParcel(in, 0);
                return InstagramProductTaggabilityState.values()[in.readInt()];
            case 38:
                Preconditions.checkParcel(in, 0);
                return LeadGenEntryPoint.values()[in.readInt()];
            case 39:
                // The first String goes through ParcelStringReader and the second through
                // Parcel.readString, which returns null for a string written as null. Both are
                // read in constructor order.
                return new LinkWithText(ParcelStringReader.readString(in), in.readString());
            case 40: {
                // The leading int is a presence marker. A marker of 0 makes the Boolean null and
                // reads nothing else; any other marker is followed by an int converted with
                // IgUtils.toBoolean. The String is read after the Boolean even though the
                // constructor takes it first. Example: marker 0 then a string gives (string,
                // null); marker 1, an int, then a string gives (string, converted flag).
                Boolean flag = ParcelIntReader.readInt(in) == 0 ? null : Boolean.valueOf(IgUtils.toBoolean(in.readInt()));
                return new LoyaltyToplineInfoDict(in.readString(), flag);
            }
            case 41:
                Preconditions.checkParcel(in, 0);
                return MediaNoticeIcon.values()[in.readInt()];
            case 42:
                Preconditions.checkParcel(in, 0);
                return MonetizationEligibilityDecision.values()[in.readInt()];
            case 43:
                Preconditions.checkParcel(in, 0);
                return MusicPageTabType.values()[in.readInt()];
            case 44:
                // Both fields are ints turned into booleans: the first through IgUtils.toBoolean,
                // the second by comparing with 0. For the second, any non-zero int, negatives
                // included, means true.
                return new NonDiscInfo(IgUtils.toBoolean(ParcelIntReader.readInt(in)), in.readInt() != 0);
            case 45:
                Preconditions.checkParcel(in, 0);
                return NonprofitSelectorSurfaceEnum.values()[in.readInt()];
            case 46:
                Preconditions.checkParcel(in, 0);
                return PartnerProgramOnboardingSteps.values()[in.readInt()];
            case 47: {
                // Both Integers use the marker pattern, where 0 gives null and a non-zero marker
                // is followed by the value. The first marker comes through ParcelIntReader and the
                // second through a plain readInt.
                Integer firstValue = ParcelIntReader.readInt(in) == 0 ? null : ParcelIntegerReader.readInteger(in);
                Integer secondValue = in.readInt() == 0 ? null : ParcelIntegerReader.readInteger(in);
                String readString = in.readString();
                boolean flag = ParcelStringReader.readBoolean(in);
                // The string and then the boolean follow the two Integers. The PaymentMethod is
                // read last even though the constructor takes it first, so moving that read into
                // the call's first argument would change the byte order this case expects.
                return new PaymentInfo((PaymentMethod) BundleFactory2.readParcelable(in, PaymentInfo.class), firstValue, secondValue, readString, flag);
            }
            case 48:
                Preconditions.checkParcel(in, 0);
                // All four reads are inline arguments. The parcel order is therefore the credit
                // card association, the funding source type, then the two strings, matching the
                // parameter order.
                return new PaymentMethod((CreditCardAssociation) BundleFactory2.readParcelable(in, PaymentMethod.class), (FundingSourceType) BundleFactory2.readParcelable(in, PaymentMethod.class), in.readString(), in.readString());
            case 49:
                Preconditions.checkParcel(in, 0);
                // The TypedId comes before the string in both the parcel and the constructor.
                return new ProductAffiliateInformationDict((TypedId) BundleFactory2.readParcelable(in, ProductAffiliateInformationDict.class), in.readString());
            case 50:
                // As in the link-with-text case, the first string uses ParcelStringReader and the
                // second Parcel.readString, both inline.
                return new ProductArtsLabelInformationDict(ParcelStringReader.readString(in), in.readString());
            case 51: {
                ArrayList labels;
                // A marker of 0 means the list was written as null. Otherwise a count follows and
                // exactly that many elements are read. Example: marker 1 then count 3 reads three
                // elements, at loop indices 0, 1 and 2; marker 1 then count 0 adds nothing.
                if (ParcelIntReader.readInt(in) == 0) {
                    labels = null;
                } else {
                    int count = in.readInt();
                    labels = ListFactory.createList(count);
                    for (int index = 0; index != count; index++) {
                        labels.add(BundleFactory2.readParcelable(in, ProductArtsLabelsDict.class));
                    }
                }
                // A null list is passed through as null, so the constructor can tell an absent
                // list from one with no elements.
                return new ProductArtsLabelsDict(labels);
            }
            case 52:
                Preconditions.checkParcel(in, 0);
                return ProductCollectionV2Type.values()[in.readInt()];
            case 53: {
                String readString = ParcelStringReader.readString(in);
                String readString2 = in.readString();
                // Two strings come before the TypedId in the parcel, yet the TypedId is the first
                // constructor argument. The last two strings are read inline after it, in argument
                // order.
                TypedId id = (TypedId) BundleFactory2.readParcelable(in, ProductDiscountInformationDict.class);
                return new ProductDiscountInformationDict(id, readString, readString2, in.readString(), in.readString());
            }
            case 54: {
                ArrayList discounts;
                // Uses the same marker, count and loop layout as the labels list, with elements
                // read for ProductDiscountsDict.
                if (ParcelIntReader.readInt(in) == 0) {
                    discounts = null;
                } else {
                    int count = in.readInt();
                    discounts = ListFactory.createList(count);
                    for (int index = 0; index != count; index++) {
                        discounts.add(BundleFactory2.readParcelable(in, ProductDiscountsDict.class));
                    }
                }
                return new ProductDiscountsDict(discounts);
            }
            case 55:
                Preconditions.checkParcel(in, 0);
                return PromptFirstMediaType.values()[in.readInt()];
            case 56:
                Preconditions.checkParcel(in, 0);
                return PublisherPlatform.values()[in.readInt()];
            case 57:
                Preconditions.checkParcel(in, 0);
                return ReelTappableObjectType.values()[in.readInt()];
            case 58: {
                String readString = ParcelStringReader.readString(in);
                String readString2 = in.readString();
                ArrayList badges;
                // Here the list marker comes after two strings and is read with a plain readInt.
                // Badge elements follow it only when it is non-zero, one per counted slot.
                if (in.readInt() == 0) {
                    badges = null;
                } else {
                    int count = in.readInt();
                    badges = ListFactory.createList(count);
                    for (int index = 0; index != count; index++) {
                        badges.add(BundleFactory2.readParcelable(in, SellerBadgeDict.class));
                    }
                }
                // The SellerBadgeType is read after the badge list. It is the last value in this
                // record's bytes even though it is the first constructor argument.
                return new SellerBadgeDict((SellerBadgeType) BundleFactory2.readParcelable(in, SellerBadgeDict.class), readString, readString2, badges);
            }
            case 59:
                Preconditions.checkParcel(in, 0);
                return SellerBadgeSurfaces.values()[in.readInt()];
            case 60:
                Preconditions.checkParcel(in, 0);
                return SellerBadgeType.values()[in.readInt()];
            case 61:
                Preconditions.checkParcel(in, 0);
                return ServiceShopOnboardingStatus.values()[in.readInt()];
            case 62:
                // The boolean comes first and the string second, in both the parcel and the
                // constructor.
                return new ShoppingBrandWithProductsSubtitle(IgUtils.toBoolean(ParcelIntReader.readInt(in)), in.readString());
            case 63:
                Preconditions.checkParcel(in, 0);
                return ShoppingIGFundedIncentivesShopAdsBannerStyles.values()[in.readInt()];
            case 64:
                Preconditions.checkParcel(in, 0);
                return StatusStyle.values()[in.readInt()];
            case 65:
                Preconditions.checkParcel(in, 0);
                return StatusType.values()[in.readInt()];
            case 66:
                Preconditions.checkParcel(in, 0);
                return StoryEmojisEntryAnimationType.values()[in.readInt()];
            case 67:
                Preconditions.checkParcel(in, 0);
                return StoryPromptDisablementState.values()[in.readInt()];
            case 68:
                Preconditions.checkParcel(in, 0);
                return StoryPromptPrefType.values()[in.readInt()];
            case 69:
                Preconditions.checkParcel(in, 0);
                return TargetingRelaxationConstants.values()[in.readInt()];
            case 70:
                Preconditions.checkParcel(in, 0);
                return TextReviewStatus.values()[in.readInt()];
            case 71:
                Preconditions.checkParcel(in, 0);
                return ThreadThemeType.values()[in.readInt()];
            case 72: {
                Preconditions.checkParcel(in, 0);
                // Five values are read in this order: a LinkWithText, a string, a second
                // LinkWithText, the taggability state and a final string. The constructor takes
                // the state first, then both links, then the two strings in read order; storing
                // the values in locals keeps the parcel order unchanged.
                LinkWithText text = (LinkWithText) BundleFactory2.readParcelable(in, UntaggableReason.class);
                String readString = in.readString();
                LinkWithText text2 = (LinkWithText) BundleFactory2.readParcelable(in, UntaggableReason.class);
                return new UntaggableReason((InstagramProductTaggabilityState) BundleFactory2.readParcelable(in, UntaggableReason.class), text, text2, readString, in.readString());
            }
            case 73:
                Preconditions.checkParcel(in, 0);
                return UserMonetizationProductType.values()[in.readInt()];
            case 74:
                Preconditions.checkParcel(in, 0);
                // Both TypedIds are inline arguments and are read in argument order.
                return new VisualSearchSuggestedProductContainer((TypedId) BundleFactory2.readParcelable(in, VisualSearchSuggestedProductContainer.class), (TypedId) BundleFactory2.readParcelable(in, VisualSearchSuggestedProductContainer.class));
            case 75: {
                // The parcel holds two strings, an ImageUrl, four strings, three booleans, and
                // last the EffectAttribution. The EffectAttribution becomes the first constructor
                // argument, followed by the url and the six strings in the order they were read.
                String readString = ParcelStringReader.readString(in);
                String readString2 = in.readString();
                ImageUrl url = (ImageUrl) BundleFactory2.readParcelable(in, EffectsPageModel.class);
                String readString3 = in.readString();
                String readString4 = in.readString();
                String readString5 = in.readString();
                String readString6 = in.readString();
                // The three booleans come from ParcelStringReader.readBoolean in parcel order and
                // become the last three constructor arguments in that same order.
                boolean flag = ParcelStringReader.readBoolean(in);
                boolean flag2 = ParcelStringReader.readBoolean(in);
                boolean flag3 = ParcelStringReader.readBoolean(in);
                return new EffectsPageModel((EffectAttribution) BundleFactory2.readParcelable(in, EffectsPageModel.class), url, readString, readString2, readString3, readString4, readString5, readString6, flag, flag2, flag3);
            }
            case 76:
                // Cases like this hand all field reading to a constructor that takes the Parcel.
                // That type defines the byte layout, and this class only chooses which constructor
                // to call.
                return new ArchivePendingUpload(in);
            case 77:
                return new AddAvatarHelper$LoadedImage$LoadedImageMetadata(in);
            case 78:
                return new MonetizationProductOnboardingNextStepInfo(in);
            case 79: {
                HashMap map;
                // The map is optional: a marker of 0 means null, otherwise a count follows, then
                // that many pairs of a string key and an Integer value. A key repeated in the
                // parcel overwrites the earlier entry, because HashMap.put keeps the last value,
                // so the map can end up with fewer entries than count.
                if (ParcelIntReader.readInt(in) == 0) {
                    map = null;
                } else {
                    int count = in.readInt();
                    map = new HashMap(count);
                    for (int index = 0; index != count; index++) {
                        map.put(in.readString(), ParcelIntegerReader.readInteger(in));
                    }
                }
                // After the map come a string list, a marker-prefixed Integer and a trailing
                // string. The constructor takes them as value, string, map, list.
                ArrayList<String> list = in.createStringArrayList();
                Integer value = in.readInt() == 0 ? null : ParcelIntegerReader.readInteger(in);
                return new BrandedContentGatingInfo(value, in.readString(), map, list);
            }
            case 80:
                Preconditions.checkParcel(in, 0);
                return new BrandedContentProjectMetadata((BrandedContentProjectAction) BundleFactory2.readParcelable(in, BrandedContentProjectMetadata.class), in.readString(), in.readString(), in.readString(), in.readString());
            case 81: {
                String readString = ParcelStringReader.readString(in);
                // Both string lists come through createStringArrayList, which returns null when a
                // null list was written, so either list handed to BugReport may be null.
                ArrayList<String> list = in.createStringArrayList();
                ArrayList<String> list2 = in.createStringArrayList();
                String readString2 = in.readString();
                String readString3 = in.readString();
                String readString4 = in.readString();
                String readString5 = in.readString();
                // Unlike the conversion-step case, there is no fallback for a null or empty name.
                // The string is passed straight to BugReportType.valueOf, which must accept it for
                // this record to decode.
                BugReportType type = BugReportType.valueOf(in.readString());
                // Unlike the optional map in the gating-info case, this map has no presence
                // marker: the count is read directly and the map is never null. Keys and values
                // are both strings, and a duplicate key keeps the later value. Example: count 2
                // reads four strings as key, value, key, value. A negative count makes the HashMap
                // constructor throw IllegalArgumentException.
                int count = in.readInt();
                HashMap map = new HashMap(count);
                for (int index = 0; index != count; index++) {
                    map.put(in.readString(), in.readString());
                }
                String readString6 = in.readString();
                // The two flags are ints converted in two ways: IgUtils.toBoolean for the first
                // and a non-zero test for the second.
                boolean flag = IgUtils.toBoolean(in.readInt());
                boolean flag2 = in.readInt() != 0;
                // The final string is read inline as the eighth argument, after readString6. The
                // type goes first in the call although it was read after five strings and both
                // string lists.
                return new BugReport(type, readString, readString2, readString3, readString4, readString5, readString6, in.readString(), list, list2, map, flag, flag2);
            }
            case 82:
                return new BugReportComposerViewModel(in);
            case 83:
                return new BusinessConversionFlowStatus(in);
            case 84:
                return new BusinessConversionStep(in);
            case 85:
                // A null or empty name maps to UNKNOWN instead of reaching valueOf. Any other name
                // is handed to valueOf, with no fallback if it matches no constant.
                String readString3 = in.readString();
                if (readString3 != null && !readString3.isEmpty()) {
                    return ConversionStep.valueOf(readString3);
                }
                return ConversionStep.UNKNOWN;
            case 86:
                return new PageSelectionOverrideData(in);
            case 87:
                return new DataPoint(in);
            case 88:
                return new DaysHourlyFollowersData(in);
            case 89:
                return new FollowersGrowthData(in);
            case 90:
                return new GrowthDataPoint(in);
            case 91:
                return new InsightsChartFilterData(in);
            case 92:
                try {
                    // Reads nothing from the parcel. The object is built from a fixed string and
                    // the value of KeyboardHelper.createLong().
                    return new IGInstantExperiencesParameters("", KeyboardHelper.createLong());
                } catch (JSONException e) {
                    // A JSONException from the constructor is logged under the class name and
                    // becomes a null result, so code reading this type can receive null.
                    Logger.logError("IGInstantExperiencesParameters", "Failed to create class IGInstantExperiencesParameters", e);
                    return null;
                }
            case 93:
                return new BusinessAttribute(in);
            case 94:
                return new BusinessSignUpSplashRow(in);
            case 95:
                Preconditions.checkParcel(in, 0);
                return FeedAfterPartyPromoteEligibilityStatusEnum.values()[in.readInt()];
            case 96:
                return new PagePhotoItem(in);
            case 97:
                // These three cases decode a constant from its name, read through
                // ParcelStringReader. They have no null-or-empty fallback like the conversion-step
                // case, so the name is left to each valueOf to accept.
                return AdsManagerBoostingStatusErrorCode.valueOf(ParcelStringReader.readString(in));
            case 98:
                return AdsManagerPaymentAnomalyType.valueOf(ParcelStringReader.readString(in));
            case 99:
                return AudienceGender.valueOf(ParcelStringReader.readString(in));
            default:
                // Any index outside 0 to 99 returns null without reading, leaving the parcel
                // position unchanged.
                return null;
        }
    }

    /**
     * Each case allocates an array of the same type createFromParcel decodes for that index.
     * Adding or renumbering a type means changing both switches together, or the two methods fall
     * out of step.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.creatorIndex) {
            case 0:
                // Every new array has size slots that all start as null, including for constant
                // types.
                return new AdGeoLocationType[size];
            case 1:
                return new AdproRegulatedCategory[size];
            case 2:
                return new AdsAPIInstagramPosition[size];
            case 3:
                return new AdsTargetingGender[size];
            case 4:
                return new ApiAdFormats[size];
            case 5:
                return new AppColorMode[size];
            case 6:
                return new BCAdsPermissionStatus[size];
            case 7:
                return new BonusPromoDialogAudienceType[size];
            case 8:
                return new BonusPromoDialogType[size];
            case 9:
                return new BoostedActionStatus[size];
            case 10:
                return new BoostedPostAudienceOption[size];
            case 11:
                return new BrandedContentProjectAction[size];
            case 12:
                return new CallToAction[size];
            case 13:
                return new CallToActionType[size];
            case 14:
                return new CanUseCreatorMonetizationProduct[size];
            case 15:
                return new CheckoutStyle[size];
            case 16:
                return new ClipsMidCardType[size];
            case 17:
                return new ClipsTrendType[size];
            case 18:
                return new CommerceDrawingDict[size];
            case 19:
                return new CreditCardAssociation[size];
            case 20:
                return new Destination[size];
            case 21:
                return new DestinationRecommendationReason[size];
            case 22:
                return new ErrorHandlingResponseType[size];
            case 23:
                return new ErrorIdentifier[size];
            case 24:
                return new ErrorLevel[size];
            case 25:
                return new Estimate[size];
            case 26:
                return new FanClubCategoryType[size];
            case 27:
                return new FundingSourceType[size];
            case 28:
                return new GatingResponseType[size];
            case 29:
                return new GiphyRequestSurface[size];
            case 30:
                return new HasOnboardedCreatorMonetizationProduct[size];
            case 31:
                return new IGCreatorIncentiveProgram[size];
            case 32:
                return new IGCreatorIncentiveProgramFetchEntryPoint[size];
            case 33:
                return new IGShopTabMediaScrollType[size];
            case 34:
                return new IGTVAccountLevelMonetizationToggleSetting[size];
            case 35:
                return new IgUserBioLinkTypeEnum[size];
            case 36:
                return new InstagramMediaProductType[size];
            case 37:
                return new InstagramProductTaggabilityState[size];
            case 38:
                return new LeadGenEntryPoint[size];
            case 39:
                return new LinkWithText[size];
            case 40:
                return new LoyaltyToplineInfoDict[size];
            case 41:
                return new MediaNoticeIcon[size];
            case 42:
                return new MonetizationEligibilityDecision[size];
            case 43:
                return new MusicPageTabType[size];
            case 44:
                return new NonDiscInfo[size];
            case 45:
                return new NonprofitSelectorSurfaceEnum[size];
            case 46:
                return new PartnerProgramOnboardingSteps[size];
            case 47:
                return new PaymentInfo[size];
            case 48:
                return new PaymentMethod[size];
            case 49:
                return new ProductAffiliateInformationDict[size];
            case 50:
                return new ProductArtsLabelInformationDict[size];
            case 51:
                return new ProductArtsLabelsDict[size];
            case 52:
                return new ProductCollectionV2Type[size];
            case 53:
                return new ProductDiscountInformationDict[size];
            case 54:
                return new ProductDiscountsDict[size];
            case 55:
                return new PromptFirstMediaType[size];
            case 56:
                return new PublisherPlatform[size];
            case 57:
                return new ReelTappableObjectType[size];
            case 58:
                return new SellerBadgeDict[size];
            case 59:
                return new SellerBadgeSurfaces[size];
            case 60:
                return new SellerBadgeType[size];
            case 61:
                return new ServiceShopOnboardingStatus[size];
            case 62:
                return new ShoppingBrandWithProductsSubtitle[size];
            case 63:
                return new ShoppingIGFundedIncentivesShopAdsBannerStyles[size];
            case 64:
                return new StatusStyle[size];
            case 65:
                return new StatusType[size];
            case 66:
                return new StoryEmojisEntryAnimationType[size];
            case 67:
                return new StoryPromptDisablementState[size];
            case 68:
                return new StoryPromptPrefType[size];
            case 69:
                return new TargetingRelaxationConstants[size];
            case 70:
                return new TextReviewStatus[size];
            case 71:
                return new ThreadThemeType[size];
            case 72:
                return new UntaggableReason[size];
            case 73:
                return new UserMonetizationProductType[size];
            case 74:
                return new VisualSearchSuggestedProductContainer[size];
            case 75:
                return new EffectsPageModel[size];
            case 76:
                return new ArchivePendingUpload[size];
            case 77:
                return new AddAvatarHelper$LoadedImage$LoadedImageMetadata[size];
            case 78:
                return new MonetizationProductOnboardingNextStepInfo[size];
            case 79:
                return new BrandedContentGatingInfo[size];
            case 80:
                return new BrandedContentProjectMetadata[size];
            case 81:
                return new BugReport[size];
            case 82:
                return new BugReportComposerViewModel[size];
            case 83:
                return new BusinessConversionFlowStatus[size];
            case 84:
                return new BusinessConversionStep[size];
            case 85:
                return new ConversionStep[size];
            case 86:
                return new PageSelectionOverrideData[size];
            case 87:
                return new DataPoint[size];
            case 88:
                return new DaysHourlyFollowersData[size];
            case 89:
                return new FollowersGrowthData[size];
            case 90:
                return new GrowthDataPoint[size];
            case 91:
                return new InsightsChartFilterData[size];
            case 92:
                return new IGInstantExperiencesParameters[size];
            case 93:
                return new BusinessAttribute[size];
            case 94:
                return new BusinessSignUpSplashRow[size];
            case 95:
                return new FeedAfterPartyPromoteEligibilityStatusEnum[size];
            case 96:
                return new PagePhotoItem[size];
            case 97:
                return new AdsManagerBoostingStatusErrorCode[size];
            case 98:
                return new AdsManagerPaymentAnomalyType[size];
            case 99:
                return new AudienceGender[size];
            default:
                // An unknown index gives a zero-length Object array whatever size is asked for, so
                // the caller gets no slots.
                return new Object[0];
        }
    }
}
