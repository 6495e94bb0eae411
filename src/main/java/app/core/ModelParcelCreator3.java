/*
 * Rebuilds app model objects from an Android Parcel through one Parcelable.Creator, where the kind
 * given to the constructor picks a branch in createFromParcel and the matching array type in
 * newArray. Each branch reads values in a fixed sequence, then passes them, often reordered, to a
 * constructor or assigns them to fields of a new object. A Parcel stores no field names, so that
 * sequence must mirror the writer exactly, and one stray read shifts every later value. Nested
 * values come from other creators and helpers reading the same parcel onward. Both switches share
 * one numbering, with unmatched kinds falling to their final branches.
 */
package app.core;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.api.schemas.CreatorProductDeepLinkInfo;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.leadgen.core.api.LeadForm;
import com.dalnera.leadgen.organic.model.LeadFormCustomQuestion;
import com.dalnera.leadgen.organic.model.LeadGenFormData;
import com.dalnera.leadgen.organic.model.OrganicLeadGenConsumerFormData;
import com.dalnera.leadgen.organic.model.OrganicLeadGenFormList;
import com.dalnera.leadgen.organic.model.OrganicLeadGenFormQuestion;
import com.dalnera.leadgen.organic.model.OrganicLeadGenPrivacyPolicy;
import com.dalnera.location.surface.api.model.operationhours.LocationPageInfoPageOperationHourResponse;
import com.dalnera.login.api.TwoFactorInfoConfig;
import com.dalnera.login.twofac.model.TotpSeedImpl;
import com.dalnera.mainfeed.intentawaread.api.ContextualOrganicInfo;
import com.dalnera.maps.model.LocationPageInformation;
import com.dalnera.mediakit.analytics.MediaKitEntryPoint;
import com.dalnera.mediakit.analytics.VisibilitySheetOrigin;
import com.dalnera.mediakit.config.MediaKitConfig;
import com.dalnera.mediakit.config.MediaKitGalleryFoldersSheetConfig;
import com.dalnera.mediakit.config.MediaKitInfoSheetConfig;
import com.dalnera.mediakit.config.MediaKitSectionActionSheetConfig;
import com.dalnera.mediakit.ui.model.MediaKitFolderSheetItemModel;
import com.dalnera.mediakit.ui.model.MediaKitInfoSheetItemModel;
import com.dalnera.mediakit.ui.model.MediaKitLink;
import com.dalnera.metaai.models.ResponseToPersistExtras;
import com.dalnera.model.business.ProfileAddressData;
import com.dalnera.model.coupon.PromoteAdsCouponUseCase;
import com.dalnera.model.coupon.PromoteCouponCurrencyAmountImpl;
import com.dalnera.model.direct.DirectIfyXma;
import com.dalnera.model.direct.DirectPendingLayeredXma;
import com.dalnera.model.direct.DirectPendingMusicShare;
import com.dalnera.model.direct.DirectRoomsXma;
import com.dalnera.model.direct.DirectSearchMetaAIResponse;
import com.dalnera.model.direct.DirectSearchPrompt;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.HighlightRangeImpl;
import com.dalnera.model.direct.camera.DirectCameraViewModel;
import com.dalnera.model.direct.gifs.DirectAnimatedMedia;
import com.dalnera.model.direct.gifs.DirectAnimatedMediaUser;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.model.direct.stickerstore.DirectStoreSticker;
import com.dalnera.model.direct.stickerstore.DirectStoreStickerResponseItem;
import com.dalnera.model.direct.stickerstore.StickerPack;
import com.dalnera.model.direct.stickerstore.StickerPackResponseItem;
import com.dalnera.model.direct.stickerstore.TypedImageUrl;
import com.dalnera.model.fundraiser.FundraiserDisplayInfoModel;
import com.dalnera.model.fundraiser.NewFundraiserInfo;
import com.dalnera.model.hashtag.HashtagImpl;
import com.dalnera.model.iglive.IgLivePayloadImpl;
import com.dalnera.model.keyword.KeywordRecommendations;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.GifUrlImpl;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.payments.CurrencyAmountInfo;
import com.dalnera.model.payments.CurrencyAmountInfoImpl;
import com.dalnera.model.payments.DeliveryWindowInfo;
import com.dalnera.model.payments.DeliveryWindowInfoImpl;
import com.dalnera.model.productlink.ProductLink;
import com.dalnera.model.reelassets.ReelAsset;
import com.dalnera.model.rixu.RIXUChainingBehaviorDefinition;
import com.dalnera.model.rtc.RtcCallAudience;
import com.dalnera.model.rtc.RtcCallFunnelSessionId;
import com.dalnera.model.rtc.RtcCallKey;
import com.dalnera.model.rtc.RtcCallSource;
import com.dalnera.model.rtc.RtcCreateCallArgs;
import com.dalnera.model.rtc.RtcIgNotification;
import com.dalnera.model.rtc.RtcJoinCallArgs;
import com.dalnera.model.rtc.RtcThreadKey;
import com.dalnera.model.rtc.cowatch.RtcStartCoWatchPlaybackArguments;
import com.dalnera.model.shopping.CompoundProductId;
import com.dalnera.model.shopping.EffectThumbnailImageDictIntf;
import com.dalnera.model.shopping.ProductArEffectMetadata;
import com.dalnera.model.shopping.ProductArEffectMetadataIntf;
import com.dalnera.model.shopping.ProductAutoTagMetadata;
import com.dalnera.model.shopping.ProductItemWithAR;
import com.dalnera.model.shopping.ProductSource;
import com.dalnera.model.shopping.ProductTagDict;
import com.dalnera.model.shopping.ShoppingCameraSurveyMetadata;
import com.dalnera.model.shopping.ShoppingHomeDestination;
import com.dalnera.model.shopping.clips.ClipsShoppingCTABar;
import com.dalnera.model.shopping.clips.ClipsShoppingCTABarIntf;
import com.dalnera.model.shopping.clips.ClipsShoppingInfo;
import com.dalnera.model.shopping.clips.IGTVShoppingInfo;
import com.dalnera.model.shopping.incentives.igfunded.IgFundedIncentive;
import com.dalnera.model.shopping.incentives.igfunded.IgFundedIncentiveBannerButton;
import com.dalnera.model.shopping.incentives.igfunded.IgFundedIncentiveBannerButtonIntf;
import com.dalnera.model.shopping.incentives.igfunded.IgFundedIncentiveDetailImpl;
import com.dalnera.model.shopping.incentives.igfunded.SellerIncentiveBanner;
import com.dalnera.model.shopping.incentives.igfunded.SellerIncentiveBannerBottomSheetContent;
import com.dalnera.model.shopping.incentives.igfunded.SellerIncentiveBannerButton;
import com.dalnera.model.shopping.productcheckoutproperties.ProductCheckoutProperties;
import com.dalnera.model.shopping.productcheckoutproperties.ShippingAndReturnsMetadata;
import com.dalnera.model.shopping.productcheckoutproperties.ShippingAndReturnsMetadataIntf;
import com.dalnera.model.shopping.productcollection.ProductCollectionCoverImpl;
import com.dalnera.model.shopping.productcollection.ProductCollectionTagInfo;
import com.dalnera.model.shopping.productfeed.ProductCollectionFooter;
import com.dalnera.model.shopping.productfeed.ProductCollectionFooterLink;
import com.dalnera.model.shopping.productfeed.ProductCollectionHeader;
import com.dalnera.model.shopping.productfeed.ShoppingModuleLoggingInfo;
import com.dalnera.model.shopping.productimagecontainer.ProductImageContainer;
import com.dalnera.model.shopping.productimagecontainer.ProductImageContainerImpl;
import com.dalnera.model.shopping.productintfs.TaggingFeedSessionInformation;
import com.dalnera.model.shopping.reels.MultiProductSticker;
import com.dalnera.model.shopping.reels.ProductCollectionLink;
import com.dalnera.model.shopping.reels.ProductCollectionLinkMetadata;
import com.dalnera.model.shopping.reels.ProductCollectionLinkMetadataImpl;
import com.dalnera.model.shopping.reels.ProductShareConfig;
import com.dalnera.model.shopping.reels.ProductSticker;
import com.dalnera.model.shopping.reels.ProfileShopLink;
import com.dalnera.model.shopping.reels.ReelMultiProductLink;
import com.dalnera.model.shopping.reels.ReelProductLink;
import com.dalnera.model.shopping.reels.ShoppingDestinationMetadata;
import com.dalnera.model.shopping.reels.ShoppingDestinationMetadataIntf;
import com.dalnera.model.shopping.reels.ShoppingIncentiveMetadata;
import com.dalnera.model.shopping.reels.ShoppingIncentiveMetadataIntf;
import com.dalnera.model.shopping.video.ShoppingCreationConfigImpl;
import com.dalnera.model.showreel.IgShowreelCompositionAssetInfo;
import com.dalnera.model.showreel.IgShowreelCompositionImpl;
import com.dalnera.model.showreelnative.IgShowreelNativeAnimation;
import com.dalnera.model.showreelnative.IgShowreelNativeAssetImpl;
import com.dalnera.user.model.ProductCollection;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;
import com.dalnera.user.model.User;

import java.util.AbstractMap;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds no state besides kind, so one instance per model type can serve every read of that type.
 * Nothing checks kind against the numbered cases, so an unknown value selects the final branches
 * instead of failing.
 */
public final class ModelParcelCreator3 implements Parcelable.Creator {
    /**
     * Selects the model type for both methods and is final, so a creator cannot change type after
     * construction. For example, kind 33 makes createFromParcel return a DirectAnimatedMediaUser
     * and newArray return DirectAnimatedMediaUser arrays.
     */
    public final int kind;

    /**
     * Stores the kind as given, without a range check; values outside 0 to 98, negatives included,
     * are accepted and map to IgShowreelNativeAssetImpl in both methods.
     */
    public ModelParcelCreator3(int i) {
        this.kind = i;
    }

    /**
     * Reads one object of the selected type, starting at the parcel's current position and
     * stopping just after that object, which lets nested callers go on to the next field. For kind
     * 8 the read consumes a string, a second string and a long, in that order, and returns a
     * TotpSeedImpl built from them. No branch rewinds the parcel, so a branch that throws partway
     * leaves the position partly advanced.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each kind builds one model type; nullable values are preceded by an int presence flag.
        switch (this.kind) {
            // Reads the question text before the type name, although the constructor takes the
            // type first. The type name must spell a LeadFormQuestionType constant exactly:
            // Enum.valueOf throws IllegalArgumentException for an unknown name and
            // NullPointerException for null. The answers come from createStringArrayList, which
            // reads its own length and yields null for a negative one.
            case 0: {
                String questionText = ParcelReader.readCheckedString(parcel);
                LeadFormQuestionType questionType = LeadFormQuestionType.valueOf(parcel.readString());
                ArrayList<String> answers = parcel.createStringArrayList();
                return new LeadFormCustomQuestion(questionType, questionText, answers);
            }
            // The form type name is read first. After the id, the name and four flags, an int
            // count gives how many questions follow. The flags go after the question list in the
            // constructor, so their parcel order and argument order differ.
            case 1: {
                LeadGenFormType formType = LeadGenFormType.valueOf(ParcelReader.readCheckedString(parcel));
                String formId = parcel.readString();
                String formName = parcel.readString();
                boolean firstFlag = ValueChecks.isNonZero(parcel.readInt());
                boolean secondFlag = ParcelValues.readBoolean(parcel);
                boolean thirdFlag = ParcelValues.readBoolean(parcel);
                boolean fourthFlag = ParcelValues.readBoolean(parcel);
                int questionCount = parcel.readInt();
                ArrayList questions = ListFactory.newArrayList(questionCount);
                // The body is empty because i advances only through the value
                // CreatorListReader.readInto returns after it is handed the parcel, the question
                // creator, the list and the current index. The loop stops only when that value
                // equals questionCount, so a count of zero reads no questions.
                for (int i = 0; i != questionCount; i = CreatorListReader.readInto(parcel, LeadFormCustomQuestion.CREATOR, questions, i)) {
                }
                return new LeadGenFormData(formType, formId, formName, questions, firstFlag, secondFlag, thirdFlag, fourthFlag);
            }
            // Reads five texts, a long, an int count, two flags, two image URLs, a question list
            // and two optional nested objects, interleaved in parcel order. For example, the long
            // is the third value read, after two strings, yet it is the constructor's third
            // argument from the end.
            case 2: {
                String firstText = ParcelReader.readCheckedString(parcel);
                String secondText = parcel.readString();
                long timestamp = parcel.readLong();
                String thirdText = parcel.readString();
                ImageUrl imageUrl = (ImageUrl) ParcelReader.readParcelable(parcel, OrganicLeadGenConsumerFormData.class);
                int count = parcel.readInt();
                String fourthText = parcel.readString();
                boolean firstFlag = ValueChecks.isNonZero(parcel.readInt());
                boolean secondFlag = ParcelValues.readBoolean(parcel);
                String fifthText = parcel.readString();
                ImageUrl secondImageUrl = (ImageUrl) ParcelReader.readParcelable(parcel, OrganicLeadGenConsumerFormData.class);
                int questionCount = parcel.readInt();
                ArrayList questions = ListFactory.newArrayList(questionCount);
                for (int i = 0; i != questionCount; i = CreatorListReader.readInto(parcel, OrganicLeadGenFormQuestion.CREATOR, questions, i)) {
                }
                // The privacy policy is read before the custom question, while the constructor
                // takes them the other way round. Each has its own flag, and a zero flag means the
                // nested creator is not called, so no part of that object is consumed.
                OrganicLeadGenPrivacyPolicy privacyPolicy = (OrganicLeadGenPrivacyPolicy) (parcel.readInt() == 0 ? null : OrganicLeadGenPrivacyPolicy.CREATOR.createFromParcel(parcel));
                OrganicLeadGenFormQuestion customQuestion = (OrganicLeadGenFormQuestion) (parcel.readInt() != 0 ? OrganicLeadGenFormQuestion.CREATOR.createFromParcel(parcel) : null);
                return new OrganicLeadGenConsumerFormData(imageUrl, secondImageUrl, customQuestion, privacyPolicy, firstText, secondText, thirdText, fourthText, fifthText, questions, count, timestamp, firstFlag, secondFlag);
            }
            // The optional reach info comes first: a zero from ParcelValues.readCheckedInt leaves
            // it null, and no name string is read. The form list that follows has a count but no
            // presence flag, so it is read as a count and then that many items, even when the
            // count is zero.
            case 3: {
                PromoteReachInfo promoteReachInfo = ParcelValues.readCheckedInt(parcel) == 0 ? null : PromoteReachInfo.valueOf(parcel.readString());
                LeadForm leadForm = (LeadForm) ParcelReader.readParcelable(parcel, OrganicLeadGenFormList.class);
                int formCount = parcel.readInt();
                ArrayList forms = ListFactory.newArrayList(formCount);
                // Unlike the index-returning loops elsewhere, each pass makes one
                // ParcelHelper.addParcelable call and i advances by one, so formCount calls run in
                // order.
                for (int i = 0; i != formCount; i++) {
                    ParcelHelper.addParcelable(parcel, OrganicLeadGenFormList.class, forms);
                }
                String firstText = parcel.readString();
                boolean flag = ParcelValues.readBoolean(parcel);
                String secondText = parcel.readString();
                return new OrganicLeadGenFormList(promoteReachInfo, leadForm, firstText, secondText, forms, flag);
            }
            // The id is read before the type name, and the options list sits between the type and
            // three texts. The required flag is last in both the parcel and the constructor.
            case 4: {
                String questionId = ParcelReader.readCheckedString(parcel);
                OrganicLeadGenQuestionType questionType = OrganicLeadGenQuestionType.valueOf(parcel.readString());
                ArrayList<String> options = parcel.createStringArrayList();
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                boolean required = ParcelValues.readBoolean(parcel);
                return new OrganicLeadGenFormQuestion(questionType, questionId, firstText, secondText, thirdText, options, required);
            }
            case 5:
                // Reads five strings in a row, the first through ParcelReader.readCheckedString
                // and the rest as plain readString calls, and passes them in the order they are
                // read.
                return new OrganicLeadGenPrivacyPolicy(ParcelReader.readCheckedString(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            // Builds the operation-hours object by setting fields on an instance from the int
            // constructor instead of passing values in. The read order is day label, optional list
            // of hour ranges, open time, close time and optional open state.
            case 6: {
                String dayLabel = ParcelReader.readCheckedString(parcel);
                Boolean isOpen = null;
                ArrayList hourRanges = null;
                // A zero flag leaves hourRanges null and reads no count. A nonzero flag is always
                // followed by a count, even when that count is zero, so absent ranges and zero
                // ranges are encoded differently.
                if (parcel.readInt() != 0) {
                    int rangeCount = parcel.readInt();
                    hourRanges = ListFactory.newArrayList(rangeCount);
                    for (int i = 0; i != rangeCount; i++) {
                        ParcelHelper.addParcelable(parcel, LocationPageInfoPageOperationHourResponse.class, hourRanges);
                    }
                }
                String openTime = parcel.readString();
                String closeTime = parcel.readString();
                // The open state has its own flag; with a zero flag isOpen stays null rather than
                // false, and no boolean is read.
                if (parcel.readInt() != 0) {
                    isOpen = Boolean.valueOf(ParcelHelper.readFlag(parcel));
                }
                // The object is created only after every read has finished, so a read that throws
                // never produces a half-filled instance.
                LocationPageInfoPageOperationHourResponse locationPageInfoPageOperationHourResponse = new LocationPageInfoPageOperationHourResponse(0);
                locationPageInfoPageOperationHourResponse.dayLabel = dayLabel;
                locationPageInfoPageOperationHourResponse.hourRanges = hourRanges;
                locationPageInfoPageOperationHourResponse.openTime = openTime;
                locationPageInfoPageOperationHourResponse.closeTime = closeTime;
                locationPageInfoPageOperationHourResponse.isOpen = isOpen;
                return locationPageInfoPageOperationHourResponse;
            }
            // Nine flags are interleaved with five strings: two strings, three flags, a string,
            // four flags, two strings, then two flags. The constructor takes all five strings
            // first and then the nine flags in read order, so moving one read changes which flag
            // every later value lands in.
            case 7: {
                String firstText = ParcelReader.readCheckedString(parcel);
                String secondText = parcel.readString();
                boolean firstFlag = ParcelValues.readBoolean(parcel);
                boolean secondFlag = ParcelValues.readBoolean(parcel);
                boolean thirdFlag = ParcelValues.readBoolean(parcel);
                String thirdText = parcel.readString();
                boolean fourthFlag = ParcelValues.readBoolean(parcel);
                boolean fifthFlag = ParcelValues.readBoolean(parcel);
                boolean sixthFlag = ParcelValues.readBoolean(parcel);
                boolean seventhFlag = ParcelValues.readBoolean(parcel);
                String fourthText = parcel.readString();
                String fifthText = parcel.readString();
                boolean eighthFlag = ParcelValues.readBoolean(parcel);
                boolean ninthFlag = ParcelValues.readBoolean(parcel);
                return new TwoFactorInfoConfig(firstText, secondText, thirdText, fourthText, fifthText, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag, eighthFlag, ninthFlag);
            }
            // Reads two strings and then a long, and passes them in that same order.
            case 8:
                return new TotpSeedImpl(ParcelReader.readCheckedString(parcel), parcel.readString(), parcel.readLong());
            // Sets title and subtitle on an instance from the int constructor; both strings are
            // read before the object exists.
            case 9: {
                String title = ParcelReader.readCheckedString(parcel);
                String subtitle = parcel.readString();
                ContextualOrganicInfo contextualOrganicInfo = new ContextualOrganicInfo(0);
                contextualOrganicInfo.title = title;
                contextualOrganicInfo.subtitle = subtitle;
                return contextualOrganicInfo;
            }
            // The parcel first goes to NullChecks.checkParcel and then entirely to
            // LocationPageInformationCreator.create, which decides what is read; this branch reads
            // nothing itself.
            case 10:
                NullChecks.checkParcel(parcel);
                return LocationPageInformationCreator.create(parcel);
            // Returns the enum constant whose name is read, and an unmatched name makes valueOf
            // throw IllegalArgumentException. Kind 12 does the same for VisibilitySheetOrigin.
            case 11:
                return MediaKitEntryPoint.valueOf(ParcelReader.readCheckedString(parcel));
            case 12:
                return VisibilitySheetOrigin.valueOf(ParcelReader.readCheckedString(parcel));
            // The entry point is read last through ParcelReader.readParcelable, after the two
            // strings, but it is the constructor's first argument.
            case 13: {
                String firstText = ParcelReader.readCheckedString(parcel);
                String secondText = parcel.readString();
                MediaKitEntryPoint entryPoint = (MediaKitEntryPoint) ParcelReader.readParcelable(parcel, MediaKitConfig.class);
                return new MediaKitConfig(entryPoint, firstText, secondText);
            }
            // The folder count is the first value and has no presence flag, so the list is read as
            // a count followed by one ParcelHelper.addParcelable call per folder.
            case 14: {
                int folderCount = ParcelValues.readCheckedInt(parcel);
                ArrayList folders = ListFactory.newArrayList(folderCount);
                for (int i = 0; i != folderCount; i++) {
                    ParcelHelper.addParcelable(parcel, MediaKitGalleryFoldersSheetConfig.class, folders);
                }
                return new MediaKitGalleryFoldersSheetConfig(folders);
            }
            // After the parcel check, the only value read is one optional int from
            // ParcelHelper.readOptionalInt, and that value is passed to the config constructor.
            case 15: {
                NullChecks.checkParcel(parcel);
                MediaKitInfoSheetConfig defaultConfig = MediaKitInfoSheetConfig.DEFAULT;
                Integer infoType = ParcelHelper.readOptionalInt(parcel);
                return new MediaKitInfoSheetConfig(infoType);
            }
            case 16:
                // Wraps a single string read through ParcelReader.readCheckedString.
                return new MediaKitSectionActionSheetConfig(ParcelReader.readCheckedString(parcel));
            // Reads the count, the folder name and the medium, then a callback restored with
            // readSerializable. The cast to Function1 throws ClassCastException if the serialized
            // object is of another type. The count is read first but passed last.
            case 17: {
                int count = ParcelValues.readCheckedInt(parcel);
                String folderName = parcel.readString();
                Medium medium = (Medium) ParcelReader.readParcelable(parcel, MediaKitFolderSheetItemModel.class);
                Function1 onClick = (Function1) parcel.readSerializable();
                return new MediaKitFolderSheetItemModel(medium, folderName, onClick, count);
            }
            // Java evaluates arguments left to right, so the flag from ParcelValues.readCheckedInt
            // is read before ParcelNumbers.readIntegerIfPresent runs and is handed to it. The
            // second value comes from readIntegerOrNull, and the third is read only when its own
            // flag is nonzero; otherwise it is null.
            case 18:
                return new MediaKitInfoSheetItemModel(ParcelNumbers.readIntegerIfPresent(parcel, ParcelValues.readCheckedInt(parcel)), ParcelNumbers.readIntegerOrNull(parcel), parcel.readInt() != 0 ? IntegerReader.readInteger(parcel) : null);
            // The label resource int is read before the click callback, while the constructor
            // takes the callback first. A serialized value that is not a Function0 fails the cast
            // with ClassCastException.
            case 19: {
                int labelRes = ParcelValues.readCheckedInt(parcel);
                Function0 onClick = (Function0) parcel.readSerializable();
                return new MediaKitLink(onClick, labelRes);
            }
            case 20:
                // Reads five strings and passes them in read order.
                return new ResponseToPersistExtras(ParcelReader.readCheckedString(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            // Five strings are read, then latitude and longitude each behind a flag, and one last
            // string inline as the final argument, which makes six strings in all. A zero flag
            // gives a null coordinate, and no float is read for it.
            case 21: {
                String firstText = ParcelReader.readCheckedString(parcel);
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                String fifthText = parcel.readString();
                Float latitude = parcel.readInt() == 0 ? null : ParcelExtras.readFloat(parcel);
                Float longitude = parcel.readInt() != 0 ? ParcelExtras.readFloat(parcel) : null;
                return new ProfileAddressData(latitude, longitude, firstText, secondText, thirdText, fourthText, fifthText, parcel.readString());
            }
            case 22: {
                // Reads an enum name and returns the matching PromoteAdsCouponUseCase constant. A
                // null name leads to throwing the error built by ValueChecks.newNullValueError,
                // and an unknown name makes valueOf throw IllegalArgumentException.
                String useCase = ParcelReader.readCheckedString(parcel);
                if (useCase != null) {
                    return PromoteAdsCouponUseCase.valueOf(useCase);
                }
                throw ValueChecks.newNullValueError();
            }
            // Reads the amount int, the currency type name, the currency string and an offset int.
            // The amount is first in the parcel but third in the constructor.
            case 23: {
                int amount = ParcelValues.readCheckedInt(parcel);
                CouponCurrencyType currencyType = CouponCurrencyType.valueOf(parcel.readString());
                String currency = parcel.readString();
                int offset = parcel.readInt();
                return new PromoteCouponCurrencyAmountImpl(currencyType, currency, amount, offset);
            }
            // Reads a long, an optional target id, a title and an optional type name, then six
            // strings and a boolean inline. Java evaluates arguments left to right, so the inline
            // reads happen in the order the arguments appear. The timestamp read at the start sits
            // between the sixth inline string and the boolean only in the constructor, not in the
            // parcel.
            case 24: {
                NullChecks.checkParcel(parcel);
                long timestamp = parcel.readLong();
                Long targetId = parcel.readInt() == 0 ? null : ParcelHelper.readLongValue(parcel);
                String title = parcel.readString();
                DirectXmaType directXmaType = parcel.readInt() != 0 ? DirectXmaType.valueOf(parcel.readString()) : null;
                return new DirectIfyXma(directXmaType, targetId, title, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), timestamp, ParcelValues.readBoolean(parcel));
            }
            // After two strings, a User is read through UserReader.readUser, then a flag, two
            // extended image URLs and a second flag. The URLs are read after the user but passed
            // first.
            case 25: {
                String firstText = ParcelReader.readCheckedString(parcel);
                String secondText = parcel.readString();
                User user = UserReader.readUser(parcel);
                boolean firstFlag = ParcelValues.readBoolean(parcel);
                ExtendedImageUrl imageUrl = (ExtendedImageUrl) ParcelReader.readParcelable(parcel, DirectPendingLayeredXma.class);
                ExtendedImageUrl secondImageUrl = (ExtendedImageUrl) ParcelReader.readParcelable(parcel, DirectPendingLayeredXma.class);
                boolean secondFlag = ParcelValues.readBoolean(parcel);
                return new DirectPendingLayeredXma(imageUrl, secondImageUrl, user, firstText, secondText, firstFlag, secondFlag);
            }
            // Fills the music share by assigning six fields after every value is read: the cover
            // URL first, then five strings in the order id, title, artist, album and audio URL.
            case 26: {
                NullChecks.checkParcel(parcel);
                ExtendedImageUrl coverUrl = (ExtendedImageUrl) ParcelReader.readParcelable(parcel, DirectPendingMusicShare.class);
                String musicId = parcel.readString();
                String title = parcel.readString();
                String artist = parcel.readString();
                String albumName = parcel.readString();
                String audioUrl = parcel.readString();
                DirectPendingMusicShare share = new DirectPendingMusicShare(0);
                share.coverUrl = coverUrl;
                share.musicId = musicId;
                share.title = title;
                share.artist = artist;
                share.albumName = albumName;
                share.audioUrl = audioUrl;
                return share;
            }
            // Reads four strings, a flag and two more strings. The flag is passed after the fifth
            // string, out of its parcel position.
            case 27: {
                String firstText = ParcelReader.readCheckedString(parcel);
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                boolean flag = ParcelValues.readBoolean(parcel);
                String fifthText = parcel.readString();
                String sixthText = parcel.readString();
                return new DirectRoomsXma(firstText, secondText, thirdText, fourthText, fifthText, flag, sixthText);
            }
            // Kinds 28 and 29 hand the whole parcel to the model's own parcel constructor after
            // NullChecks.checkParcel, so the read order lives in those constructors.
            case 28:
                NullChecks.checkParcel(parcel);
                return new DirectSearchMetaAIResponse(parcel);
            case 29:
                NullChecks.checkParcel(parcel);
                return new DirectSearchPrompt(parcel);
            // As in kind 18, the first flag is read before ParcelNumbers.readIntegerIfPresent
            // runs, and the second Integer is read only behind its own nonzero flag.
            case 30:
                return new HighlightRangeImpl(ParcelNumbers.readIntegerIfPresent(parcel, ParcelValues.readCheckedInt(parcel)), parcel.readInt() != 0 ? IntegerReader.readInteger(parcel) : null);
            // The share target is read first but passed third, and the int position sits between
            // two strings. The optional timestamp is the last value: a flag, then
            // ParcelHelper.readLongValue only when the flag is nonzero.
            case 31: {
                NullChecks.checkParcel(parcel);
                DirectShareTarget shareTarget = (DirectShareTarget) ParcelReader.readParcelable(parcel, DirectCameraViewModel.class);
                String firstText = parcel.readString();
                ImageUrl imageUrl = (ImageUrl) ParcelReader.readParcelable(parcel, DirectCameraViewModel.class);
                ImageUrl secondImageUrl = (ImageUrl) ParcelReader.readParcelable(parcel, DirectCameraViewModel.class);
                boolean firstFlag = ParcelValues.readBoolean(parcel);
                boolean secondFlag = ParcelValues.readBoolean(parcel);
                boolean thirdFlag = ParcelValues.readBoolean(parcel);
                String secondText = parcel.readString();
                int position = parcel.readInt();
                String thirdText = parcel.readString();
                Long timestamp = parcel.readInt() == 0 ? null : ParcelHelper.readLongValue(parcel);
                return new DirectCameraViewModel(imageUrl, secondImageUrl, shareTarget, timestamp, firstText, secondText, thirdText, position, firstFlag, secondFlag, thirdFlag);
            }
            // The two optional Booleans use different readers after their flags,
            // ParcelValues.readBoolean for the first and ParcelHelper.readBool for the second, and
            // a zero flag leaves either one null. The nested user is read through
            // DirectAnimatedMediaUser.CREATOR only when its flag is nonzero.
            case 32: {
                String mediaId = ParcelReader.readCheckedString(parcel);
                GifUrlImpl gifUrl = (GifUrlImpl) ParcelReader.readParcelable(parcel, DirectAnimatedMedia.class);
                Boolean firstValue = parcel.readInt() == 0 ? null : Boolean.valueOf(ParcelValues.readBoolean(parcel));
                boolean flag = ParcelValues.readBoolean(parcel);
                DirectAnimatedMediaUser user = (DirectAnimatedMediaUser) (parcel.readInt() == 0 ? null : DirectAnimatedMediaUser.CREATOR.createFromParcel(parcel));
                Boolean secondValue = parcel.readInt() != 0 ? Boolean.valueOf(ParcelHelper.readBool(parcel)) : null;
                String secondText = parcel.readString();
                return new DirectAnimatedMedia(user, gifUrl, firstValue, secondValue, mediaId, secondText, flag);
            }
            // Reads a string and a flag and passes them as read. Kind 34 reads two strings for a
            // MessageIdentifier.
            case 33:
                return new DirectAnimatedMediaUser(ParcelReader.readCheckedString(parcel), ParcelValues.readBoolean(parcel));
            case 34:
                return new MessageIdentifier(ParcelReader.readCheckedString(parcel), parcel.readString());
            // The preview URL is optional behind a flag. The main image URL has no flag and is
            // always read through TypedImageUrl.CREATOR, and three strings and a flag follow
            // inline.
            case 35: {
                String stickerId = ParcelReader.readCheckedString(parcel);
                TypedImageUrl previewUrl = (TypedImageUrl) (parcel.readInt() == 0 ? null : TypedImageUrl.CREATOR.createFromParcel(parcel));
                TypedImageUrl imageUrl = (TypedImageUrl) TypedImageUrl.CREATOR.createFromParcel(parcel);
                return new DirectStoreSticker(previewUrl, imageUrl, stickerId, parcel.readString(), parcel.readString(), parcel.readString(), ParcelValues.readBoolean(parcel));
            }
            // After three strings, two counts, an optional score and two more strings, the rest is
            // read inline in argument order: an optional Boolean, a second optional Boolean, then
            // two strings. The two counts are read early but are the last two constructor
            // arguments.
            case 36: {
                String firstText = ParcelReader.readCheckedString(parcel);
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                int firstCount = parcel.readInt();
                int secondCount = parcel.readInt();
                Double score = ParcelNumbers.readDoubleIfPresent(parcel, parcel.readInt());
                String fourthText = parcel.readString();
                String fifthText = parcel.readString();
                return new DirectStoreStickerResponseItem(parcel.readInt() == 0 ? null : Boolean.valueOf(ParcelValues.readBoolean(parcel)), parcel.readInt() != 0 ? Boolean.valueOf(ParcelHelper.readBool(parcel)) : null, score, firstText, secondText, thirdText, fourthText, fifthText, parcel.readString(), parcel.readString(), firstCount, secondCount);
            }
            // Reads four strings, then a sticker count and that many stickers through
            // DirectStoreSticker.CREATOR, using the same index-returning loop as the question
            // lists.
            case 37: {
                String firstText = ParcelReader.readCheckedString(parcel);
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                int stickerCount = parcel.readInt();
                ArrayList stickers = ListFactory.newArrayList(stickerCount);
                for (int i = 0; i != stickerCount; i = CreatorListReader.readInto(parcel, DirectStoreSticker.CREATOR, stickers, i)) {
                }
                return new StickerPack(firstText, secondText, thirdText, fourthText, stickers);
            }
            case 38:
                return new StickerPackResponseItem(ParcelReader.readCheckedString(parcel), parcel.readString(), parcel.readString(), parcel.readString());
            // The image URL is read before the string and the flag, matching the constructor
            // order.
            case 39:
                NullChecks.checkParcel(parcel);
                return new TypedImageUrl((ImageUrl) ParcelReader.readParcelable(parcel, TypedImageUrl.class), parcel.readString(), ParcelValues.readBoolean(parcel));
            case 40:
                return new FundraiserDisplayInfoModel(ParcelReader.readCheckedString(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            // Two ints are read at very different points, the first right after the first string
            // and the second near the end. Both go after all eight strings and the string list in
            // the constructor. For example, the int read second of all values becomes firstCount.
            case 41: {
                String firstText = ParcelReader.readCheckedString(parcel);
                int firstCount = parcel.readInt();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                boolean firstFlag = ParcelValues.readBoolean(parcel);
                String fourthText = parcel.readString();
                String fifthText = parcel.readString();
                String sixthText = parcel.readString();
                ArrayList<String> items = parcel.createStringArrayList();
                String seventhText = parcel.readString();
                String eighthText = parcel.readString();
                int secondCount = parcel.readInt();
                boolean secondFlag = ParcelValues.readBoolean(parcel);
                return new NewFundraiserInfo(firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, items, firstCount, secondCount, firstFlag, secondFlag);
            }
            // Seven optional Booleans and three optional ints are interleaved with five strings
            // and an image URL, and every Boolean has its own flag. The constructor takes the
            // image URL, then all Booleans, then the ints, then the strings, each group kept in
            // read order, so the parcel sequence and the argument sequence share only the order
            // within a group.
            case 42: {
                int firstPresent = ParcelValues.readCheckedInt(parcel);
                Boolean firstValue = firstPresent == 0 ? null : Boolean.valueOf(ParcelValues.readBoolean(parcel));
                Boolean secondValue = parcel.readInt() == 0 ? null : Boolean.valueOf(ParcelValues.readBoolean(parcel));
                Integer firstCount = ParcelNumbers.readNullableInt(parcel);
                Integer secondCount = ParcelNumbers.readNullableInt(parcel);
                String firstText = parcel.readString();
                Boolean thirdValue = parcel.readInt() == 0 ? null : Boolean.valueOf(ParcelValues.readBoolean(parcel));
                String secondText = parcel.readString();
                Boolean fourthValue = parcel.readInt() == 0 ? null : Boolean.valueOf(ParcelValues.readBoolean(parcel));
                Boolean fifthValue = parcel.readInt() == 0 ? null : Boolean.valueOf(ParcelValues.readBoolean(parcel));
                Integer thirdCount = ParcelNumbers.readNullableInt(parcel);
                String thirdText = parcel.readString();
                Boolean sixthValue = parcel.readInt() == 0 ? null : Boolean.valueOf(ParcelValues.readBoolean(parcel));
                ImageUrl imageUrl = (ImageUrl) ParcelReader.readParcelable(parcel, HashtagImpl.class);
                String fourthText = parcel.readString();
                String fifthText = parcel.readString();
                Boolean seventhValue = parcel.readInt() != 0 ? Boolean.valueOf(ParcelHelper.readBool(parcel)) : null;
                return new HashtagImpl(imageUrl, firstValue, secondValue, thirdValue, fourthValue, fifthValue, sixthValue, seventhValue, firstCount, secondCount, thirdCount, firstText, secondText, thirdText, fourthText, fifthText);
            }
            // The first optional Boolean depends on a presence value from
            // ParcelValues.readCheckedInt. Two strings and an optional list follow, the list's
            // items going through ParcelNumbers.readIntoList. The user is read last but passed
            // first.
            case 43: {
                int firstPresent = ParcelValues.readCheckedInt(parcel);
                Boolean firstValue = firstPresent == 0 ? null : Boolean.valueOf(ParcelValues.readBoolean(parcel));
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                ArrayList items;
                if (parcel.readInt() == 0) {
                    items = null;
                } else {
                    int itemCount = parcel.readInt();
                    items = ListFactory.newArrayList(itemCount);
                    // The loop has no body because ParcelNumbers.readIntoList receives the current
                    // index and its return value becomes the next one. The loop ends only when
                    // that value equals itemCount.
                    for (int i = 0; i != itemCount; i = ParcelNumbers.readIntoList(parcel, items, i)) {
                    }
                }
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                String fifthText = parcel.readString();
                Boolean secondValue = parcel.readInt() == 0 ? null : Boolean.valueOf(ParcelHelper.readBool(parcel));
                String sixthText = parcel.readString();
                Long timestamp = parcel.readInt() != 0 ? ParcelHelper.readLongValue(parcel) : null;
                String seventhText = parcel.readString();
                User user = UserReader.readUser(parcel);
                return new IgLivePayloadImpl(user, firstValue, secondValue, timestamp, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, items);
            }
            case 44:
                // The whole parcel goes to the KeywordRecommendations parcel constructor after the
                // check.
                NullChecks.checkParcel(parcel);
                return new KeywordRecommendations(parcel);
            case 45:
                // Reads three strings and an optional int from ParcelHelper.readOptionalInt, in
                // constructor order.
                return new CurrencyAmountInfoImpl(ParcelReader.readCheckedString(parcel), parcel.readString(), parcel.readString(), ParcelHelper.readOptionalInt(parcel));
            case 46:
                NullChecks.checkParcel(parcel);
                // Reads two longs and passes them in read order, so swapping the reads would swap
                // the constructor's first and second arguments.
                return new DeliveryWindowInfoImpl(parcel.readLong(), parcel.readLong());
            // Reads three strings, a string list, a medium, a fourth string and a deep-link info
            // object, then five optional floats and three optional ints mixed together: two
            // floats, an int, three floats and two ints. The constructor groups the floats, then
            // the ints, then the strings, then the list.
            case 47: {
                String firstText = ParcelReader.readCheckedString(parcel);
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                Medium medium = (Medium) ParcelReader.readParcelable(parcel, ProductLink.class);
                String fourthText = parcel.readString();
                CreatorProductDeepLinkInfo creatorProductDeepLinkInfo = (CreatorProductDeepLinkInfo) ParcelReader.readParcelable(parcel, ProductLink.class);
                Float firstFloat = parcel.readInt() == 0 ? null : ParcelExtras.readFloat(parcel);
                Float secondFloat = parcel.readInt() == 0 ? null : ParcelExtras.readFloat(parcel);
                Integer firstInteger = ParcelNumbers.readNullableInt(parcel);
                Float thirdFloat = parcel.readInt() == 0 ? null : ParcelExtras.readFloat(parcel);
                Float fourthFloat = parcel.readInt() == 0 ? null : ParcelExtras.readFloat(parcel);
                Float fifthFloat = parcel.readInt() == 0 ? null : ParcelExtras.readFloat(parcel);
                Integer secondInteger = ParcelNumbers.readNullableInt(parcel);
                Integer thirdInteger = parcel.readInt() != 0 ? IntegerReader.readInteger(parcel) : null;
                // The fifth and sixth strings are read only here, inline, after the third Integer.
                return new ProductLink(creatorProductDeepLinkInfo, medium, firstFloat, secondFloat, thirdFloat, fourthFloat, fifthFloat, firstInteger, secondInteger, thirdInteger, firstText, secondText, thirdText, fourthText, parcel.readString(), parcel.readString(), createStringArrayList);
            }
            // Consumes one int and discards it so the parcel position moves past it; the ReelAsset
            // takes nothing from the parcel. Kinds 79 and 80 follow the same pattern.
            case 48:
                NullChecks.checkParcel(parcel);
                parcel.readInt();
                return new ReelAsset();
            // Reads two optional enum names, an optional Boolean, an optional int and a second
            // optional Boolean. The connection type is passed before the chaining type, the
            // reverse of their read order, along with the RixuDefaults singleton.
            case 49: {
                ChainingType chainingType = ParcelValues.readCheckedInt(parcel) == 0 ? null : ChainingType.valueOf(parcel.readString());
                ConnectionType connectionType = parcel.readInt() == 0 ? null : ConnectionType.valueOf(parcel.readString());
                Boolean firstValue = parcel.readInt() == 0 ? null : Boolean.valueOf(ParcelValues.readBoolean(parcel));
                Integer count = ParcelNumbers.readNullableInt(parcel);
                Boolean secondValue = parcel.readInt() != 0 ? Boolean.valueOf(ParcelHelper.readBool(parcel)) : null;
                RixuDefaults defaults = RixuDefaults.INSTANCE;
                return new RIXUChainingBehaviorDefinition(connectionType, chainingType, firstValue, secondValue, count, defaults);
            }
            // The participant count is read first with no presence flag. After the list come a
            // flag, two strings, an image URL, a string and a string list of ids.
            case 50: {
                int participantCount = ParcelValues.readCheckedInt(parcel);
                ArrayList participants = ListFactory.newArrayList(participantCount);
                for (int i = 0; i != participantCount; i++) {
                    ParcelHelper.addParcelable(parcel, RtcCallAudience.class, participants);
                }
                boolean flag = ParcelValues.readBoolean(parcel);
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                ImageUrl imageUrl = (ImageUrl) ParcelReader.readParcelable(parcel, RtcCallAudience.class);
                String thirdText = parcel.readString();
                ArrayList<String> ids = parcel.createStringArrayList();
                return new RtcCallAudience(imageUrl, firstText, secondText, thirdText, participants, ids, flag);
            }
            case 51:
                return new RtcCallKey(ParcelReader.readCheckedString(parcel));
            // The call options name is required and read first. The thread key follows with no
            // flag through RtcThreadKey.CREATOR, and the call type is optional; the constructor
            // takes the call type first.
            case 52: {
                CallOptions callOptions = CallOptions.valueOf(ParcelReader.readCheckedString(parcel));
                RtcThreadKey threadKey = (RtcThreadKey) RtcThreadKey.CREATOR.createFromParcel(parcel);
                RtcCallType callType = parcel.readInt() == 0 ? null : RtcCallType.valueOf(parcel.readString());
                return new RtcCallSource(callType, callOptions, threadKey);
            }
            // The audience and source are required nested objects read through their CREATOR
            // fields with no flags, while the notification is optional. The media settings name is
            // read first and the optional call type last; a zero call-type flag leaves it null,
            // and no name is read.
            case 53: {
                RtcMediaSettings mediaSettings = RtcMediaSettings.valueOf(ParcelReader.readCheckedString(parcel));
                RtcCallAudience rtcCallAudience = (RtcCallAudience) RtcCallAudience.CREATOR.createFromParcel(parcel);
                RtcCallSource rtcCallSource = (RtcCallSource) RtcCallSource.CREATOR.createFromParcel(parcel);
                boolean firstFlag = ParcelValues.readBoolean(parcel);
                RtcStartCoWatchPlaybackArguments coWatchArguments = (RtcStartCoWatchPlaybackArguments) ParcelReader.readParcelable(parcel, RtcCreateCallArgs.class);
                boolean secondFlag = ParcelValues.readBoolean(parcel);
                int count = parcel.readInt();
                RtcIgNotification notification = (RtcIgNotification) (parcel.readInt() == 0 ? null : RtcIgNotification.CREATOR.createFromParcel(parcel));
                String text = parcel.readString();
                RtcCallFunnelSessionId funnelSessionId = (RtcCallFunnelSessionId) ParcelReader.readParcelable(parcel, RtcCreateCallArgs.class);
                RtcCallType callType = parcel.readInt() != 0 ? RtcCallType.valueOf(parcel.readString()) : null;
                return new RtcCreateCallArgs(callType, mediaSettings, rtcCallAudience, funnelSessionId, rtcCallSource, notification, coWatchArguments, text, count, firstFlag, secondFlag);
            }
            // Reads ten strings and passes them in read order.
            case 54:
                return new RtcIgNotification(ParcelReader.readCheckedString(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            // Opens like kind 53 with media settings, audience, source and a flag. It then reads a
            // required call key through RtcCallKey.CREATOR where kind 53 reads playback arguments.
            case 55: {
                RtcMediaSettings mediaSettings = RtcMediaSettings.valueOf(ParcelReader.readCheckedString(parcel));
                RtcCallAudience rtcCallAudience = (RtcCallAudience) RtcCallAudience.CREATOR.createFromParcel(parcel);
                RtcCallSource rtcCallSource = (RtcCallSource) RtcCallSource.CREATOR.createFromParcel(parcel);
                boolean flag = ParcelValues.readBoolean(parcel);
                RtcCallKey rtcCallKey = (RtcCallKey) RtcCallKey.CREATOR.createFromParcel(parcel);
                String firstText = parcel.readString();
                int count = parcel.readInt();
                RtcIgNotification notification = (RtcIgNotification) (parcel.readInt() == 0 ? null : RtcIgNotification.CREATOR.createFromParcel(parcel));
                String secondText = parcel.readString();
                RtcCallFunnelSessionId funnelSessionId = (RtcCallFunnelSessionId) ParcelReader.readParcelable(parcel, RtcJoinCallArgs.class);
                // The participant info name is the last value read and has no flag, so a valid
                // name must be present. It becomes the second constructor argument.
                RtcParticipantInfo participantInfo = RtcParticipantInfo.valueOf(parcel.readString());
                return new RtcJoinCallArgs(mediaSettings, participantInfo, rtcCallAudience, funnelSessionId, rtcCallKey, rtcCallSource, notification, firstText, secondText, count, flag);
            }
            case 56:
                NullChecks.checkParcel(parcel);
                // Reads a DirectThreadKey followed by three strings.
                return new RtcThreadKey((DirectThreadKey) ParcelReader.readParcelable(parcel, RtcThreadKey.class), parcel.readString(), parcel.readString(), parcel.readString());
            // Three strings are turned into Integers by SurfaceTypeMapper, FunSilentAvChat and
            // CoWatchPlaybackTypes in turn, so the parcel holds names while the model holds the
            // mapped numbers. The optional position int comes last.
            case 57: {
                String firstText = ParcelReader.readCheckedString(parcel);
                Integer surfaceType = SurfaceTypeMapper.fromString(parcel.readString());
                Integer chatType = FunSilentAvChat.fromString(parcel.readString());
                Integer playbackType = CoWatchPlaybackTypes.fromString(parcel.readString());
                String secondText = parcel.readString();
                Integer position = ParcelHelper.readOptionalInt(parcel);
                return new RtcStartCoWatchPlaybackArguments(surfaceType, chatType, playbackType, position, firstText, secondText);
            }
            case 58:
                // Reads two strings and passes them in order.
                return new CompoundProductId(ParcelReader.readCheckedString(parcel), parcel.readString());
            // Reads two optional enum names, a string, an optional string-to-string map and
            // another string, then the thumbnail. The map stays null when its flag is zero.
            case 59: {
                int categoryPresent = ParcelValues.readCheckedInt(parcel);
                AbstractMap entries = null;
                ProductArEffectCategory category = categoryPresent == 0 ? null : ProductArEffectCategory.valueOf(parcel.readString());
                ProductArEffectSource source = parcel.readInt() == 0 ? null : ProductArEffectSource.valueOf(parcel.readString());
                String firstText = parcel.readString();
                if (parcel.readInt() != 0) {
                    int entryCount = parcel.readInt();
                    entries = MapFactory.newMap(entryCount);
                    for (int i = 0; i != entryCount; i++) {
                        // Each entry is a key string followed by its value string, read as the two
                        // arguments of put from left to right. A repeated key keeps only the later
                        // value, so the map can end up with fewer than entryCount entries.
                        entries.put(parcel.readString(), parcel.readString());
                    }
                }
                String secondText = parcel.readString();
                EffectThumbnailImageDictIntf thumbnail = (EffectThumbnailImageDictIntf) ParcelReader.readParcelable(parcel, ProductArEffectMetadata.class);
                return new ProductArEffectMetadata(category, source, thumbnail, firstText, secondText, entries);
            }
            case 60: {
                // The optional score float is read before the point, which is restored through
                // ParcelReader.readParcelable; the constructor takes the point first.
                Float score = ParcelValues.readCheckedInt(parcel) == 0 ? null : ParcelExtras.readFloat(parcel);
                PointF point = (PointF) ParcelReader.readParcelable(parcel, ProductAutoTagMetadata.class);
                return new ProductAutoTagMetadata(point, score);
            }
            case 61:
                NullChecks.checkParcel(parcel);
                // Reads the AR effect metadata and then the product item, both through
                // ParcelReader.readParcelable, in constructor order.
                return new ProductItemWithAR((ProductArEffectMetadataIntf) ParcelReader.readParcelable(parcel, ProductItemWithAR.class), (ProductDetailsProductItemDictIntf) ParcelReader.readParcelable(parcel, ProductItemWithAR.class));
            // Only the source type CATALOG is accepted. For it, three more strings are read and
            // Constants.DEFAULT_SOURCE_ID becomes the first argument. Any other type ends the read
            // by throwing the exception that ExceptionFactory2.newIllegalArgument builds from that
            // type, and a null type makes the equals call throw NullPointerException first.
            case 62: {
                String productId = ParcelReader.readCheckedString(parcel);
                String sourceType = parcel.readString();
                if (sourceType.equals("CATALOG")) {
                    return new ProductSource(Constants.DEFAULT_SOURCE_ID, productId, parcel.readString(), parcel.readString(), parcel.readString());
                }
                throw ExceptionFactory2.newIllegalArgument(sourceType);
            }
            // Two optional ints, an optional Boolean and an optional list are read before the
            // product item, which is read inline as the first constructor argument. Each list
            // value comes from ParcelExtras.readListValue.
            case 63: {
                int integerPresent = ParcelValues.readCheckedInt(parcel);
                Integer firstInteger = integerPresent == 0 ? null : IntegerReader.readInteger(parcel);
                Integer secondInteger = ParcelNumbers.readNullableInt(parcel);
                Boolean flag = null;
                if (parcel.readInt() != 0) {
                    flag = Boolean.valueOf(ParcelValues.readBoolean(parcel));
                }
                ArrayList values = null;
                if (parcel.readInt() != 0) {
                    int valueCount = parcel.readInt();
                    values = ListFactory.newArrayList(valueCount);
                    for (int i = 0; i != valueCount; i++) {
                        values.add(ParcelExtras.readListValue(parcel));
                    }
                }
                return new ProductTagDict((ProductDetailsProductItemDictIntf) ParcelReader.readParcelable(parcel, ProductTagDict.class), flag, firstInteger, secondInteger, values);
            }
            // Kinds 64 and 65 leave all reading to the models' parcel constructors after the
            // check.
            case 64:
                NullChecks.checkParcel(parcel);
                return new ShoppingCameraSurveyMetadata(parcel);
            case 65:
                NullChecks.checkParcel(parcel);
                return new ShoppingHomeDestination(parcel);
            // The optional price is read through ParcelNumbers.readDoubleIfPresent with its flag
            // passed in. Then come three strings, an optional count, a string list and four more
            // strings inline; the list is read before those four strings but passed last.
            case 66: {
                Double price = ParcelNumbers.readDoubleIfPresent(parcel, ParcelValues.readCheckedInt(parcel));
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                Integer count = parcel.readInt() != 0 ? IntegerReader.readInteger(parcel) : null;
                ArrayList<String> items = parcel.createStringArrayList();
                return new ClipsShoppingCTABar(price, count, firstText, secondText, thirdText, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), items);
            }
            // Reads the CTA bar, the product collection, the user and an optional product list in
            // the order the constructor takes them. Kind 68 reads the same shape for
            // IGTVShoppingInfo and differs only in the class handed to the readers.
            case 67: {
                NullChecks.checkParcel(parcel);
                ClipsShoppingCTABarIntf clipsShoppingCTABarIntf = (ClipsShoppingCTABarIntf) ParcelReader.readParcelable(parcel, ClipsShoppingInfo.class);
                ProductCollection productCollection = (ProductCollection) ParcelReader.readParcelable(parcel, ClipsShoppingInfo.class);
                User user = UserReader.readUser(parcel);
                ArrayList products;
                if (parcel.readInt() == 0) {
                    products = null;
                } else {
                    int productCount = parcel.readInt();
                    products = ListFactory.newArrayList(productCount);
                    for (int i = 0; i != productCount; i++) {
                        ParcelHelper.addParcelable(parcel, ClipsShoppingInfo.class, products);
                    }
                }
                return new ClipsShoppingInfo(clipsShoppingCTABarIntf, productCollection, user, products);
            }
            case 68: {
                NullChecks.checkParcel(parcel);
                ClipsShoppingCTABarIntf clipsShoppingCTABarIntf = (ClipsShoppingCTABarIntf) ParcelReader.readParcelable(parcel, IGTVShoppingInfo.class);
                ProductCollection productCollection = (ProductCollection) ParcelReader.readParcelable(parcel, IGTVShoppingInfo.class);
                User user = UserReader.readUser(parcel);
                ArrayList products;
                if (parcel.readInt() == 0) {
                    products = null;
                } else {
                    int productCount = parcel.readInt();
                    products = ListFactory.newArrayList(productCount);
                    for (int i = 0; i != productCount; i++) {
                        ParcelHelper.addParcelable(parcel, IGTVShoppingInfo.class, products);
                    }
                }
                return new IGTVShoppingInfo(clipsShoppingCTABarIntf, productCollection, user, products);
            }
            // Reads an optional incentive type, two optional ints, a string, an optional detail
            // list, a primary button, alternating flags and strings, a required status name, a
            // secondary button, a flag and a string. The status is read near the end but passed
            // first.
            case 69: {
                int typePresent = ParcelValues.readCheckedInt(parcel);
                ArrayList details = null;
                IncentiveType incentiveType = typePresent == 0 ? null : IncentiveType.valueOf(parcel.readString());
                Integer firstInteger = ParcelNumbers.readNullableInt(parcel);
                Integer secondInteger = ParcelNumbers.readNullableInt(parcel);
                String firstText = parcel.readString();
                if (parcel.readInt() != 0) {
                    int detailCount = parcel.readInt();
                    details = ListFactory.newArrayList(detailCount);
                    for (int i = 0; i != detailCount; i++) {
                        ParcelHelper.addParcelable(parcel, IgFundedIncentive.class, details);
                    }
                }
                IgFundedIncentiveBannerButtonIntf primaryButton = (IgFundedIncentiveBannerButtonIntf) ParcelReader.readParcelable(parcel, IgFundedIncentive.class);
                boolean firstFlag = ParcelValues.readBoolean(parcel);
                String secondText = parcel.readString();
                boolean secondFlag = ParcelValues.readBoolean(parcel);
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                // The status has no flag, so a missing or unknown name makes
                // IncentiveStatus.valueOf throw, and the whole incentive fails to load.
                IncentiveStatus status = IncentiveStatus.valueOf(parcel.readString());
                IgFundedIncentiveBannerButtonIntf secondaryButton = (IgFundedIncentiveBannerButtonIntf) ParcelReader.readParcelable(parcel, IgFundedIncentive.class);
                boolean thirdFlag = ParcelValues.readBoolean(parcel);
                String fifthText = parcel.readString();
                return new IgFundedIncentive(status, incentiveType, primaryButton, secondaryButton, firstInteger, secondInteger, firstText, secondText, thirdText, fourthText, fifthText, details, firstFlag, secondFlag, thirdFlag);
            }
            case 70:
                // Reads two required enum names and then a string; if either name fails to match,
                // the read stops with an exception.
                return new IgFundedIncentiveBannerButton(IncentiveBannerKind.valueOf(ParcelReader.readCheckedString(parcel)), IncentiveBannerStyle.valueOf(parcel.readString()), parcel.readString());
            case 71:
                return new IgFundedIncentiveDetailImpl(ParcelReader.readCheckedString(parcel), parcel.readString());
            // The optional contents list uses the index-returning loop with
            // SellerIncentiveBannerBottomSheetContent.CREATOR. An optional int, a required long,
            // another optional int and a string follow.
            case 72: {
                String firstText = ParcelReader.readCheckedString(parcel);
                ArrayList contents = null;
                if (parcel.readInt() != 0) {
                    int contentCount = parcel.readInt();
                    contents = ListFactory.newArrayList(contentCount);
                    for (int i = 0; i != contentCount; i = CreatorListReader.readInto(parcel, SellerIncentiveBannerBottomSheetContent.CREATOR, contents, i)) {
                    }
                }
                Integer firstInteger = ParcelNumbers.readNullableInt(parcel);
                long timestamp = parcel.readLong();
                Integer secondInteger = parcel.readInt() != 0 ? IntegerReader.readInteger(parcel) : null;
                String secondText = parcel.readString();
                return new SellerIncentiveBanner(firstInteger, secondInteger, firstText, secondText, contents, timestamp);
            }
            case 73:
                // Reads three strings; kind 74 reads one.
                return new SellerIncentiveBannerBottomSheetContent(ParcelReader.readCheckedString(parcel), parcel.readString(), parcel.readString());
            case 74:
                return new SellerIncentiveBannerButton(ParcelReader.readCheckedString(parcel));
            // Reads nine optional Booleans, four ints, an optional timestamp, a price, shipping
            // metadata and two strings. Each Boolean keeps its read position within the
            // constructor's Boolean group. For example, the fourth Boolean read is the fourth
            // Boolean argument, even though a price and an int sit between the third and fourth in
            // the parcel.
            case 75: {
                int firstPresent = ParcelValues.readCheckedInt(parcel);
                Boolean firstValue = firstPresent == 0 ? null : Boolean.valueOf(ParcelValues.readBoolean(parcel));
                Boolean secondValue = parcel.readInt() == 0 ? null : Boolean.valueOf(ParcelValues.readBoolean(parcel));
                Boolean thirdValue = parcel.readInt() == 0 ? null : Boolean.valueOf(ParcelValues.readBoolean(parcel));
                CurrencyAmountInfo price = (CurrencyAmountInfo) ParcelReader.readParcelable(parcel, ProductCheckoutProperties.class);
                Integer firstInteger = ParcelNumbers.readNullableInt(parcel);
                Boolean fourthValue = parcel.readInt() == 0 ? null : Boolean.valueOf(ParcelValues.readBoolean(parcel));
                Boolean fifthValue = parcel.readInt() == 0 ? null : Boolean.valueOf(ParcelValues.readBoolean(parcel));
                String firstText = parcel.readString();
                Integer secondInteger = ParcelNumbers.readNullableInt(parcel);
                Boolean sixthValue = parcel.readInt() == 0 ? null : Boolean.valueOf(ParcelValues.readBoolean(parcel));
                Boolean seventhValue = parcel.readInt() == 0 ? null : Boolean.valueOf(ParcelValues.readBoolean(parcel));
                Boolean eighthValue = parcel.readInt() == 0 ? null : Boolean.valueOf(ParcelValues.readBoolean(parcel));
                Long timestamp = parcel.readInt() == 0 ? null : ParcelHelper.readLongValue(parcel);
                Boolean ninthValue = parcel.readInt() != 0 ? Boolean.valueOf(ParcelHelper.readBool(parcel)) : null;
                String secondText = parcel.readString();
                ShippingAndReturnsMetadataIntf shippingAndReturns = (ShippingAndReturnsMetadataIntf) ParcelReader.readParcelable(parcel, ProductCheckoutProperties.class);
                Integer thirdInteger = ParcelNumbers.readNullableInt(parcel);
                // The fourth int uses ParcelNumbers.readIntegerOrNull, a different reader from the
                // three before it.
                Integer fourthInteger = ParcelNumbers.readIntegerOrNull(parcel);
                return new ProductCheckoutProperties(price, shippingAndReturns, firstValue, secondValue, thirdValue, fourthValue, fifthValue, sixthValue, seventhValue, eighthValue, ninthValue, firstInteger, secondInteger, thirdInteger, fourthInteger, timestamp, firstText, secondText);
            }
            // Reads the delivery window, an optional flag, the shipping cost, an optional day
            // count, the return cost and a string. The constructor takes both costs first, then
            // the window.
            case 76: {
                NullChecks.checkParcel(parcel);
                DeliveryWindowInfo deliveryWindowInfo = (DeliveryWindowInfo) ParcelReader.readParcelable(parcel, ShippingAndReturnsMetadata.class);
                Boolean flag = parcel.readInt() == 0 ? null : Boolean.valueOf(ParcelValues.readBoolean(parcel));
                CurrencyAmountInfo shippingCost = (CurrencyAmountInfo) ParcelReader.readParcelable(parcel, ShippingAndReturnsMetadata.class);
                Integer days = parcel.readInt() != 0 ? IntegerReader.readInteger(parcel) : null;
                CurrencyAmountInfo returnCost = (CurrencyAmountInfo) ParcelReader.readParcelable(parcel, ShippingAndReturnsMetadata.class);
                String text = parcel.readString();
                return new ShippingAndReturnsMetadata(shippingCost, returnCost, deliveryWindowInfo, flag, days, text);
            }
            case 77:
                NullChecks.checkParcel(parcel);
                // Wraps one image container read through ParcelReader.readParcelable.
                return new ProductCollectionCoverImpl((ProductImageContainer) ParcelReader.readParcelable(parcel, ProductCollectionCoverImpl.class));
            // Reads four strings and then an optional Boolean, which the constructor takes first.
            case 78: {
                String firstText = ParcelReader.readCheckedString(parcel);
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                Boolean flag = parcel.readInt() == 0 ? null : Boolean.valueOf(ParcelValues.readBoolean(parcel));
                return new ProductCollectionTagInfo(flag, firstText, secondText, thirdText, fourthText);
            }
            case 79:
                NullChecks.checkParcel(parcel);
                parcel.readInt();
                return new ProductCollectionFooter();
            case 80:
                NullChecks.checkParcel(parcel);
                parcel.readInt();
                return new ProductCollectionFooterLink(0);
            // Reads the cover, the title, an item list with no presence flag, a subtitle, and a
            // description from ParcelExtras.readStringFor with the cover passed along. It then
            // sets them as fields on a new header.
            case 81: {
                NullChecks.checkParcel(parcel);
                ProductCollectionCoverImpl productCollectionCoverImpl = (ProductCollectionCoverImpl) ParcelReader.readParcelable(parcel, ProductCollectionHeader.class);
                String title = parcel.readString();
                int itemCount = parcel.readInt();
                ArrayList items = ListFactory.newArrayList(itemCount);
                for (int i = 0; i != itemCount; i = ParcelNumbers.readIntoList(parcel, items, i)) {
                }
                String subtitle = parcel.readString();
                String description = ParcelExtras.readStringFor(parcel, productCollectionCoverImpl);
                // The title is checked for null only after every read, so the parcel position is
                // already past the header if the check fails.
                NullChecks.checkNotNull(title);
                ProductCollectionHeader header = new ProductCollectionHeader(0);
                header.cover = productCollectionCoverImpl;
                header.title = title;
                header.items = items;
                header.subtitle = subtitle;
                header.description = description;
                return header;
            }
            // Three longs are spread among the strings and the optional source. The constructor
            // takes the source first, then three strings, then the longs in read order.
            case 82: {
                String firstText = ParcelReader.readCheckedString(parcel);
                String secondText = parcel.readString();
                long firstTime = parcel.readLong();
                String thirdText = parcel.readString();
                ShoppingModuleSource source = parcel.readInt() == 0 ? null : ShoppingModuleSource.valueOf(parcel.readString());
                long secondTime = parcel.readLong();
                long thirdTime = parcel.readLong();
                return new ShoppingModuleLoggingInfo(source, firstText, secondText, thirdText, firstTime, secondTime, thirdTime);
            }
            // Reads image info and then a string. Kind 84 reads two strings.
            case 83:
                NullChecks.checkParcel(parcel);
                return new ProductImageContainerImpl((ImageInfo) ParcelReader.readParcelable(parcel, ProductImageContainerImpl.class), parcel.readString());
            case 84:
                return new TaggingFeedSessionInformation(ParcelReader.readCheckedString(parcel), parcel.readString());
            // Reads a string, an optional Boolean, an optional first list, a string, two more
            // optional lists, and five strings inline. Each list has its own flag, so any of them
            // can be null while the others are present.
            case 85: {
                String firstText = ParcelReader.readCheckedString(parcel);
                Boolean flag = null;
                if (parcel.readInt() != 0) {
                    flag = Boolean.valueOf(ParcelValues.readBoolean(parcel));
                }
                ArrayList firstList = null;
                if (parcel.readInt() != 0) {
                    int firstCount = parcel.readInt();
                    firstList = ListFactory.newArrayList(firstCount);
                    for (int i = 0; i != firstCount; i++) {
                        ParcelHelper.addParcelable(parcel, MultiProductSticker.class, firstList);
                    }
                }
                String secondText = parcel.readString();
                ArrayList secondList = null;
                if (parcel.readInt() != 0) {
                    int secondCount = parcel.readInt();
                    secondList = ListFactory.newArrayList(secondCount);
                    for (int i = 0; i != secondCount; i++) {
                        ParcelHelper.addParcelable(parcel, MultiProductSticker.class, secondList);
                    }
                }
                ArrayList thirdList = null;
                if (parcel.readInt() != 0) {
                    int thirdCount = parcel.readInt();
                    thirdList = ListFactory.newArrayList(thirdCount);
                    for (int i = 0; i != thirdCount; i++) {
                        ParcelHelper.addParcelable(parcel, MultiProductSticker.class, thirdList);
                    }
                }
                return new MultiProductSticker(flag, firstText, secondText, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), firstList, secondList, thirdList);
            }
            // The link type name is the last value read and has no flag, yet it goes first to the
            // constructor. The destination metadata sits between the second and third strings.
            case 86: {
                String firstText = ParcelReader.readCheckedString(parcel);
                String secondText = parcel.readString();
                ShoppingDestinationMetadataIntf destinationMetadata = (ShoppingDestinationMetadataIntf) ParcelReader.readParcelable(parcel, ProductCollectionLink.class);
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                ProductCollectionLinkType linkType = ProductCollectionLinkType.valueOf(parcel.readString());
                return new ProductCollectionLink(linkType, destinationMetadata, firstText, secondText, thirdText, fourthText);
            }
            // Reads three strings, then an optional review status name; a zero flag leaves the
            // status null.
            case 87: {
                String firstText = ParcelReader.readCheckedString(parcel);
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                ReviewStatus reviewStatus = parcel.readInt() == 0 ? null : ReviewStatus.valueOf(parcel.readString());
                return new ProductCollectionLinkMetadataImpl(reviewStatus, firstText, secondText, thirdText);
            }
            case 88:
                // Reads a string and then an int, in constructor order.
                return new ProductShareConfig(ParcelReader.readCheckedString(parcel), parcel.readInt());
            // Reads two strings, two optional Booleans, a string, the product item, an optional
            // sticker list, two strings, an optional sticker type, two strings and a final
            // optional Boolean through ParcelHelper.readBool. The constructor starts with the
            // sticker type and product item and ends with the list.
            case 89: {
                String firstText = ParcelReader.readCheckedString(parcel);
                String secondText = parcel.readString();
                Boolean firstValue = parcel.readInt() == 0 ? null : Boolean.valueOf(ParcelValues.readBoolean(parcel));
                Boolean secondValue = parcel.readInt() == 0 ? null : Boolean.valueOf(ParcelValues.readBoolean(parcel));
                String thirdText = parcel.readString();
                ProductDetailsProductItemDictIntf productDetailsProductItemDictIntf = (ProductDetailsProductItemDictIntf) ParcelReader.readParcelable(parcel, ProductSticker.class);
                ArrayList items = null;
                if (parcel.readInt() != 0) {
                    int itemCount = parcel.readInt();
                    items = ListFactory.newArrayList(itemCount);
                    for (int i = 0; i != itemCount; i++) {
                        ParcelHelper.addParcelable(parcel, ProductSticker.class, items);
                    }
                }
                String fourthText = parcel.readString();
                String fifthText = parcel.readString();
                ProductStickerType stickerType = parcel.readInt() == 0 ? null : ProductStickerType.valueOf(parcel.readString());
                String sixthText = parcel.readString();
                String seventhText = parcel.readString();
                Boolean thirdValue = null;
                if (parcel.readInt() != 0) {
                    thirdValue = Boolean.valueOf(ParcelHelper.readBool(parcel));
                }
                return new ProductSticker(stickerType, productDetailsProductItemDictIntf, firstValue, secondValue, thirdValue, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, items);
            }
            // Reads three strings, then the optional shop type that the constructor takes first.
            case 90: {
                String firstText = ParcelReader.readCheckedString(parcel);
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                ShopType shopType = parcel.readInt() == 0 ? null : ShopType.valueOf(parcel.readString());
                return new ProfileShopLink(shopType, firstText, secondText, thirdText);
            }
            // The optional link list is the only content, and its presence value comes from
            // ParcelValues.readCheckedInt; zero gives a null list.
            case 91: {
                ArrayList links;
                if (ParcelValues.readCheckedInt(parcel) == 0) {
                    links = null;
                } else {
                    int linkCount = parcel.readInt();
                    links = ListFactory.newArrayList(linkCount);
                    for (int i = 0; i != linkCount; i++) {
                        ParcelHelper.addParcelable(parcel, ReelMultiProductLink.class, links);
                    }
                }
                return new ReelMultiProductLink(links);
            }
            // Kind 92 wraps a product item. Kind 93 reads incentive metadata before link metadata
            // but passes them in reverse.
            case 92:
                NullChecks.checkParcel(parcel);
                return new ReelProductLink((ProductDetailsProductItemDictIntf) ParcelReader.readParcelable(parcel, ReelProductLink.class));
            case 93: {
                NullChecks.checkParcel(parcel);
                ShoppingIncentiveMetadataIntf incentiveMetadata = (ShoppingIncentiveMetadataIntf) ParcelReader.readParcelable(parcel, ShoppingDestinationMetadata.class);
                ProductCollectionLinkMetadata linkMetadata = (ProductCollectionLinkMetadata) ParcelReader.readParcelable(parcel, ShoppingDestinationMetadata.class);
                return new ShoppingDestinationMetadata(linkMetadata, incentiveMetadata);
            }
            case 94:
                // Reads two strings and passes them in order.
                return new ShoppingIncentiveMetadata(ParcelReader.readCheckedString(parcel), parcel.readString());
            case 95:
                // The int comes from ParcelValues.readCheckedInt and the boolean after it, in
                // constructor order.
                return new ShoppingCreationConfigImpl(ParcelValues.readCheckedInt(parcel), ParcelValues.readBoolean(parcel));
            case 96:
                // The optional asset type name comes before the string; a zero presence value
                // skips the name read.
                return new IgShowreelCompositionAssetInfo(ParcelValues.readCheckedInt(parcel) == 0 ? null : ShowreelAssetType.valueOf(parcel.readString()), parcel.readString());
            // The optional composition list is read first, with its presence value from
            // ParcelValues.readCheckedInt, and three strings follow inline; the list is passed as
            // the last argument.
            case 97: {
                ArrayList compositions;
                if (ParcelValues.readCheckedInt(parcel) == 0) {
                    compositions = null;
                } else {
                    int compositionCount = parcel.readInt();
                    compositions = ListFactory.newArrayList(compositionCount);
                    for (int i = 0; i != compositionCount; i++) {
                        ParcelHelper.addParcelable(parcel, IgShowreelCompositionImpl.class, compositions);
                    }
                }
                return new IgShowreelCompositionImpl(parcel.readString(), parcel.readString(), parcel.readString(), compositions);
            }
            // Reads a string, a name list, an optional nested animation list, two strings, an
            // optional int, a string and a second optional int. The constructor takes both ints
            // first and the two lists last.
            case 98: {
                String firstText = ParcelReader.readCheckedString(parcel);
                ArrayList<String> names = parcel.createStringArrayList();
                ArrayList animations;
                if (parcel.readInt() == 0) {
                    animations = null;
                } else {
                    int animationCount = parcel.readInt();
                    animations = ListFactory.newArrayList(animationCount);
                    for (int i = 0; i != animationCount; i++) {
                        ParcelHelper.addParcelable(parcel, IgShowreelNativeAnimation.class, animations);
                    }
                }
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                Integer firstInteger = ParcelNumbers.readNullableInt(parcel);
                String fourthText = parcel.readString();
                Integer secondInteger = parcel.readInt() != 0 ? IntegerReader.readInteger(parcel) : null;
                return new IgShowreelNativeAnimation(firstInteger, secondInteger, firstText, secondText, thirdText, fourthText, names, animations);
            }
            // Any kind not matched above, including 99 and negative values, reads an optional int
            // whose flag is passed to ParcelNumbers.readIntegerIfPresent, then a string and a
            // second optional int, and builds an IgShowreelNativeAssetImpl.
            default: {
                Integer firstInteger = ParcelNumbers.readIntegerIfPresent(parcel, ParcelValues.readCheckedInt(parcel));
                String text = parcel.readString();
                Integer secondInteger = parcel.readInt() != 0 ? IntegerReader.readInteger(parcel) : null;
                return new IgShowreelNativeAssetImpl(firstInteger, secondInteger, text);
            }
        }
    }

    /**
     * Returns an array of length i, typed for the same kind that createFromParcel reads. Parcel
     * calls newArray when it builds typed arrays, so the numbering here must match the reading
     * branches. A negative i makes the array creation throw NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new LeadFormCustomQuestion[i];
            case 1:
                return new LeadGenFormData[i];
            case 2:
                return new OrganicLeadGenConsumerFormData[i];
            case 3:
                return new OrganicLeadGenFormList[i];
            case 4:
                return new OrganicLeadGenFormQuestion[i];
            case 5:
                return new OrganicLeadGenPrivacyPolicy[i];
            case 6:
                return new LocationPageInfoPageOperationHourResponse[i];
            case 7:
                return new TwoFactorInfoConfig[i];
            case 8:
                return new TotpSeedImpl[i];
            case 9:
                return new ContextualOrganicInfo[i];
            case 10:
                return new LocationPageInformation[i];
            case 11:
                return new MediaKitEntryPoint[i];
            case 12:
                return new VisibilitySheetOrigin[i];
            case 13:
                return new MediaKitConfig[i];
            case 14:
                return new MediaKitGalleryFoldersSheetConfig[i];
            case 15:
                return new MediaKitInfoSheetConfig[i];
            case 16:
                return new MediaKitSectionActionSheetConfig[i];
            case 17:
                return new MediaKitFolderSheetItemModel[i];
            case 18:
                return new MediaKitInfoSheetItemModel[i];
            case 19:
                return new MediaKitLink[i];
            case 20:
                return new ResponseToPersistExtras[i];
            case 21:
                return new ProfileAddressData[i];
            case 22:
                return new PromoteAdsCouponUseCase[i];
            case 23:
                return new PromoteCouponCurrencyAmountImpl[i];
            case 24:
                return new DirectIfyXma[i];
            case 25:
                return new DirectPendingLayeredXma[i];
            case 26:
                return new DirectPendingMusicShare[i];
            case 27:
                return new DirectRoomsXma[i];
            case 28:
                return new DirectSearchMetaAIResponse[i];
            case 29:
                return new DirectSearchPrompt[i];
            case 30:
                return new HighlightRangeImpl[i];
            case 31:
                return new DirectCameraViewModel[i];
            case 32:
                return new DirectAnimatedMedia[i];
            case 33:
                return new DirectAnimatedMediaUser[i];
            case 34:
                return new MessageIdentifier[i];
            case 35:
                return new DirectStoreSticker[i];
            case 36:
                return new DirectStoreStickerResponseItem[i];
            case 37:
                return new StickerPack[i];
            case 38:
                return new StickerPackResponseItem[i];
            case 39:
                return new TypedImageUrl[i];
            case 40:
                return new FundraiserDisplayInfoModel[i];
            case 41:
                return new NewFundraiserInfo[i];
            case 42:
                return new HashtagImpl[i];
            case 43:
                return new IgLivePayloadImpl[i];
            case 44:
                return new KeywordRecommendations[i];
            case 45:
                return new CurrencyAmountInfoImpl[i];
            case 46:
                return new DeliveryWindowInfoImpl[i];
            case 47:
                return new ProductLink[i];
            case 48:
                return new ReelAsset[i];
            case 49:
                return new RIXUChainingBehaviorDefinition[i];
            case 50:
                return new RtcCallAudience[i];
            case 51:
                return new RtcCallKey[i];
            case 52:
                return new RtcCallSource[i];
            case 53:
                return new RtcCreateCallArgs[i];
            case 54:
                return new RtcIgNotification[i];
            case 55:
                return new RtcJoinCallArgs[i];
            case 56:
                return new RtcThreadKey[i];
            case 57:
                return new RtcStartCoWatchPlaybackArguments[i];
            case 58:
                return new CompoundProductId[i];
            case 59:
                return new ProductArEffectMetadata[i];
            case 60:
                return new ProductAutoTagMetadata[i];
            case 61:
                return new ProductItemWithAR[i];
            case 62:
                return new ProductSource[i];
            case 63:
                return new ProductTagDict[i];
            case 64:
                return new ShoppingCameraSurveyMetadata[i];
            case 65:
                return new ShoppingHomeDestination[i];
            case 66:
                return new ClipsShoppingCTABar[i];
            case 67:
                return new ClipsShoppingInfo[i];
            case 68:
                return new IGTVShoppingInfo[i];
            case 69:
                return new IgFundedIncentive[i];
            case 70:
                return new IgFundedIncentiveBannerButton[i];
            case 71:
                return new IgFundedIncentiveDetailImpl[i];
            case 72:
                return new SellerIncentiveBanner[i];
            case 73:
                return new SellerIncentiveBannerBottomSheetContent[i];
            case 74:
                return new SellerIncentiveBannerButton[i];
            case 75:
                return new ProductCheckoutProperties[i];
            case 76:
                return new ShippingAndReturnsMetadata[i];
            case 77:
                return new ProductCollectionCoverImpl[i];
            case 78:
                return new ProductCollectionTagInfo[i];
            case 79:
                return new ProductCollectionFooter[i];
            case 80:
                return new ProductCollectionFooterLink[i];
            case 81:
                return new ProductCollectionHeader[i];
            case 82:
                return new ShoppingModuleLoggingInfo[i];
            case 83:
                return new ProductImageContainerImpl[i];
            case 84:
                return new TaggingFeedSessionInformation[i];
            case 85:
                return new MultiProductSticker[i];
            case 86:
                return new ProductCollectionLink[i];
            case 87:
                return new ProductCollectionLinkMetadataImpl[i];
            case 88:
                return new ProductShareConfig[i];
            case 89:
                return new ProductSticker[i];
            case 90:
                return new ProfileShopLink[i];
            case 91:
                return new ReelMultiProductLink[i];
            case 92:
                return new ReelProductLink[i];
            case 93:
                return new ShoppingDestinationMetadata[i];
            case 94:
                return new ShoppingIncentiveMetadata[i];
            case 95:
                return new ShoppingCreationConfigImpl[i];
            case 96:
                return new IgShowreelCompositionAssetInfo[i];
            case 97:
                return new IgShowreelCompositionImpl[i];
            case 98:
                return new IgShowreelNativeAnimation[i];
            // Every kind without its own case, negatives included, gets IgShowreelNativeAssetImpl
            // arrays, matching the final reading branch.
            default:
                return new IgShowreelNativeAssetImpl[i];
        }
    }
}
