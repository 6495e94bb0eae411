/*
 * Rebuilds one of one hundred model objects from an Android Parcel and allocates typed arrays for
 * the same types, choosing the type from an integer fixed when the creator is built.
 * createFromParcel switches on that integer. Many branches hand the whole parcel to the model's
 * own Parcel constructor, some rebuild enum constants from an ordinal or a name, and the rest read
 * each field in sequence and then call the model's field constructor. newArray uses a matching
 * switch, so the same kind reads type T and allocates T[]. The only state is the final kind field,
 * so one instance can serve repeated reads.
 */
package com.facebook.redex;

import X.ThreadTargetReader;
import X.CollectionNavigationType;
import X.ArtsLabelType;
import X.ConnectionTypeParser;
import X.IntConstants;
import X.Preconditions;
import X.FollowStatus;
import X.RtcSourceType;
import X.ShareTarget2;
import X.CallEntryPointParams;
import X.ThreadKeyInterface;
import X.ApiRequestFactory2;
import X.AnalyticsLogHelper;
import X.IteratorHelper;
import X.ParcelStringReader;
import X.ParcelIntReader;
import X.ParcelIntegerReader;
import X.ParcelListReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.common.typedid.TypedId;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.business.BusinessInfo;
import com.dalnera.model.business.PublicPhoneContact;
import com.dalnera.model.comments.ParcelableCommenterDetails;
import com.dalnera.model.coupon.PromoteAdsCouponUseCase;
import com.dalnera.model.coupon.PromoteCouponCurrencyAmount;
import com.dalnera.model.coupon.PromoteCouponType;
import com.dalnera.model.direct.DirectMessageSearchMessage;
import com.dalnera.model.direct.DirectMessageSearchThread;
import com.dalnera.model.direct.DirectPendingMusicShare;
import com.dalnera.model.direct.DirectRoomsXma;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.DirectVisualMessageTarget;
import com.dalnera.model.direct.HighlightRange;
import com.dalnera.model.direct.camera.DirectCameraViewModel;
import com.dalnera.model.direct.gifs.DirectAnimatedMedia;
import com.dalnera.model.direct.threadkey.impl.MsysPendingRecipient;
import com.dalnera.model.direct.threadkey.impl.MsysThreadKey;
import com.dalnera.model.direct.threadkey.util.ThreadIdParcelable;
import com.dalnera.model.direct.threadkey.util.ThreadTargetParcelable;
import com.dalnera.model.direct.threadkey.util.UnifiedThreadKeyParcelable;
import com.dalnera.model.effect.AttributedAREffect;
import com.dalnera.model.fbfriend.FbFriend;
import com.dalnera.model.fundraiser.NewFundraiserInfo;
import com.dalnera.model.hashtag.response.HashtagCollection;
import com.dalnera.model.keyword.KeywordRecommendations;
import com.dalnera.model.mapquery.MapQuery;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.payments.CurrencyAmountInfo;
import com.dalnera.model.payments.DeliveryWindowInfo;
import com.dalnera.model.payments.checkout.CheckoutLaunchParams;
import com.dalnera.model.payments.common.ProductItem;
import com.dalnera.model.reels.sponsored.AdsGenericCardFormat;
import com.dalnera.model.reels.sponsored.AdsGenericCardInfoType;
import com.dalnera.model.reels.sponsored.ProfileCardAdsRrFormat;
import com.dalnera.model.rtc.ClipsTogetherEntryArgs;
import com.dalnera.model.rtc.ClipsTogetherMediaCode;
import com.dalnera.model.rtc.ClipsTogetherMediaId;
import com.dalnera.model.rtc.ClipsTogetherMediaIdentifier;
import com.dalnera.model.rtc.RtcCallAudience;
import com.dalnera.model.rtc.RtcCallKey;
import com.dalnera.model.rtc.RtcCallSource;
import com.dalnera.model.rtc.RtcCreateCallArgs;
import com.dalnera.model.rtc.RtcIgNotification;
import com.dalnera.model.rtc.RtcJoinCallArgs;
import com.dalnera.model.rtc.RtcThreadKey;
import com.dalnera.model.rtc.cowatch.CoWatchMediaCta;
import com.dalnera.model.rtc.cowatch.RtcStartCoWatchPlaybackArguments;
import com.dalnera.model.sharelater.ShareLaterMedia;
import com.dalnera.model.shopping.ARTSLabel;
import com.dalnera.model.shopping.CompoundProductId;
import com.dalnera.model.shopping.FBProduct;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.MicroProduct;
import com.dalnera.model.shopping.ProductAREffectContainer;
import com.dalnera.model.shopping.ProductArEffectMetadata;
import com.dalnera.model.shopping.ProductContainer;
import com.dalnera.model.shopping.ProductGroup;
import com.dalnera.model.shopping.ProductGroup$VariantKey;
import com.dalnera.model.shopping.ProductImageContainer;
import com.dalnera.model.shopping.ProductItemWithAR;
import com.dalnera.model.shopping.ProductLaunchInformation;
import com.dalnera.model.shopping.ProductSource;
import com.dalnera.model.shopping.ProductTileProduct;
import com.dalnera.model.shopping.ProductVariantDimension;
import com.dalnera.model.shopping.ProductVariantValue;
import com.dalnera.model.shopping.ProductVariantVisualStyle;
import com.dalnera.model.shopping.ShippingAndReturnsMetadata;
import com.dalnera.model.shopping.ShoppingCameraSurveyMetadata;
import com.dalnera.model.shopping.ShoppingSellerBadge;
import com.dalnera.model.shopping.TaggingFeedSessionInformation;
import com.dalnera.model.shopping.ThumbnailImage;
import com.dalnera.model.shopping.UnavailableProduct;
import com.dalnera.model.shopping.businessintegrity.ProductCollectionReviewStatus;
import com.dalnera.model.shopping.featuredproduct.SurfaceVisibility;
import com.dalnera.model.shopping.incentives.igfunded.IgFundedIncentive;
import com.dalnera.model.shopping.incentives.igfunded.IgFundedIncentiveBannerButton;
import com.dalnera.model.shopping.incentives.igfunded.IgFundedIncentiveBannerButtonStyleType;
import com.dalnera.model.shopping.incentives.igfunded.IgFundedIncentiveBannerIconType;
import com.dalnera.model.shopping.incentives.igfunded.IgFundedIncentiveButtonDestinationType;
import com.dalnera.model.shopping.incentives.igfunded.IgFundedIncentiveDetail;
import com.dalnera.model.shopping.incentives.igfunded.IgFundedIncentiveNuxDisplayStyle;
import com.dalnera.model.shopping.merchantfeed.MerchantWithProducts;
import com.dalnera.model.shopping.merchantfeed.ProductThumbnail;
import com.dalnera.model.shopping.productcollection.ProductCollection;
import com.dalnera.model.shopping.productcollection.ProductCollectionCover;
import com.dalnera.model.shopping.productcollection.ProductCollectionDropsMetadata;
import com.dalnera.model.shopping.productcollection.ProductCollectionTagInfo;
import com.dalnera.model.shopping.productfeed.BrandItem;
import com.dalnera.model.shopping.productfeed.BrandItem$Label;
import com.dalnera.model.shopping.productfeed.ProductCollectionFooter;
import com.dalnera.model.shopping.productfeed.ProductCollectionFooterLink;
import com.dalnera.model.shopping.productfeed.ProductCollectionHeader;
import com.dalnera.model.shopping.productfeed.ProductCollectionTile;
import com.dalnera.model.shopping.productfeed.ProductTileMedia;
import com.dalnera.model.shopping.productfeed.UciLoggingInfo;
import com.dalnera.model.shopping.productfeed.producttilemetadata.FeaturedProductsLabelOptions;
import com.dalnera.model.shopping.productfeed.producttilemetadata.MerchantLabelOptions;
import com.dalnera.model.shopping.productfeed.producttilemetadata.PriceLabelOptions;
import com.dalnera.model.shopping.productfeed.producttilemetadata.ProductNameLabelOptions;
import com.dalnera.model.shopping.productfeed.producttilemetadata.ProductTileLabel;
import com.dalnera.model.shopping.productfeed.producttilemetadata.ProductTileLabelLayoutContent;
import com.dalnera.model.shopping.productfeed.producttilemetadata.ProductTileSocialContext;
import com.dalnera.model.shopping.productfeed.producttilemetadata.ProductTileSocialContext$Metadata;
import com.dalnera.model.shopping.productfeed.producttilemetadata.StyleType;
import com.dalnera.model.shopping.reels.DropsLaunchAnimation;
import com.dalnera.model.shopping.reels.InstagramShopLink;
import com.dalnera.model.showreelnative.IgShowreelNativeAnimation;

import java.util.ArrayList;

/* Shared Parcelable.Creator for many model classes; the kind selects which type is read or allocated. */
public class ModelParcelableCreator extends EmptyBaseParcelableCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray. Because it is final, an instance
     * serves one type for its whole lifetime. Values 0 to 99 each map to one model type. Any other
     * value makes createFromParcel return null and newArray return an empty Object array.
     */
    public final int kind;

    /**
     * Stores the selector with no range check. An out-of-range value only shows up through the
     * default branches of the two switch statements.
     */
    public ModelParcelableCreator(int i) {
        this.kind = i;
    }

    /**
     * Parcel reads are positional, so each branch must consume values in exactly the sequence they
     * were written. Skipping or reordering one read shifts every later value onto the wrong field.
     * Several branches read fields in one order but pass them to the constructor in another, so
     * the read sequence and the argument list have to be edited separately. Nullable values use a
     * presence-int convention: an int of zero means null and nothing more is consumed, while a
     * non-zero int is followed by the value itself.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // An unknown kind reaches default and yields null rather than an exception.
        switch (this.kind) {
            case 0:
                // Here the model's Parcel constructor does all the reading, and this creator only
                // supplies the choice of type.
                return new BusinessInfo(parcel);
            case 1:
                return new PublicPhoneContact(parcel);
            case 2:
                return new ParcelableCommenterDetails(parcel);
            case 3:
                // The enum is restored by constant name. A null name raises the "Required value
                // was null." exception built by ApiRequestFactory2. A non-null name that matches
                // no constant makes valueOf throw IllegalArgumentException.
                String couponUseCase = ParcelStringReader.readString(parcel);
                if (couponUseCase != null) {
                    return PromoteAdsCouponUseCase.valueOf(couponUseCase);
                }
                throw ApiRequestFactory2.exceptionWithMessage("Required value was null.");
            case 4:
                Preconditions.checkNotNullParameter(parcel, 0);
                return new PromoteCouponCurrencyAmount(parcel);
            case 5:
                String couponType = ParcelStringReader.readString(parcel);
                if (couponType != null) {
                    // Matching uses exact string equality. Only "RECREATE_MIN_SPEND_X_TO_GET_Y"
                    // selects that constant, and every other non-null string becomes HERES_X, so
                    // extending this enum also needs a new comparison here.
                    return couponType.equals("RECREATE_MIN_SPEND_X_TO_GET_Y") ? PromoteCouponType.RECREATE_MIN_SPEND_X_TO_GET_Y : PromoteCouponType.HERES_X;
                }
                throw ApiRequestFactory2.exceptionWithMessage("Required value was null.");
            case 6:
                return new DirectMessageSearchMessage(parcel);
            case 7:
                return new DirectMessageSearchThread(parcel);
            case 8:
                Preconditions.checkNotNullParameter(parcel, 0);
                // Reads an image URL, then five strings, passed to the constructor in read order.
                // The class literal handed to AnalyticsLogHelper.readParcelable is the enclosing
                // model type, while the result is cast to ExtendedImageUrl. A value of another
                // type at this position therefore throws ClassCastException.
                ExtendedImageUrl extendedImageUrl = (ExtendedImageUrl) AnalyticsLogHelper.readParcelable(parcel, DirectPendingMusicShare.class);
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                return new DirectPendingMusicShare(extendedImageUrl, readString, readString2, readString3, readString4, readString5);
            case 9:
                // The sequence is a leading string, three strings, a boolean, then two strings.
                String xmaString = ParcelStringReader.readString(parcel);
                String readString25 = parcel.readString();
                String readString26 = parcel.readString();
                String readString27 = parcel.readString();
                boolean xmaFlag = ParcelStringReader.readBoolean(parcel);
                String readString28 = parcel.readString();
                String readString29 = parcel.readString();
                // The boolean is read fifth but passed sixth, after the string read just after it.
                // Changing the reads means changing the argument list to match.
                return new DirectRoomsXma(xmaString, readString25, readString26, readString27, readString28, xmaFlag, readString29);
            case 10:
                return new DirectVisualMessageTarget(parcel);
            case 11:
                return new HighlightRange(parcel);
            case 12:
                return new DirectCameraViewModel(parcel);
            case 13:
                return new DirectAnimatedMedia(parcel);
            case 14:
                // Reads eighteen values in fixed order: a string, a long, an int, four strings, an
                // image URL, a follow-status name, six booleans, a presence-prefixed Integer, one
                // more boolean and a final int.
                String recipientString = ParcelStringReader.readString(parcel);
                long readLong = parcel.readLong();
                int readInt = parcel.readInt();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                ImageUrl imageUrl = (ImageUrl) AnalyticsLogHelper.readParcelable(parcel, MsysPendingRecipient.class);
                // FollowStatus is stored by constant name and read with plain parcel.readString. A
                // name that matches no constant makes valueOf throw IllegalArgumentException, and
                // a null name makes it throw NullPointerException.
                FollowStatus followStatus = FollowStatus.valueOf(parcel.readString());
                boolean recipientFlag1 = ParcelStringReader.readBoolean(parcel);
                boolean recipientFlag2 = ParcelStringReader.readBoolean(parcel);
                boolean recipientFlag3 = ParcelStringReader.readBoolean(parcel);
                boolean recipientFlag4 = ParcelStringReader.readBoolean(parcel);
                boolean recipientFlag5 = ParcelStringReader.readBoolean(parcel);
                boolean recipientFlag6 = ParcelStringReader.readBoolean(parcel);
                // For the presence-prefixed Integer, a leading 0 gives null and the reader moves
                // straight on to the next boolean. Any other leading int lets ParcelIntegerReader
                // supply the value.
                Integer recipientInteger = parcel.readInt() == 0 ? null : ParcelIntegerReader.readInteger(parcel);
                // The last two fields are read inside the argument list. Java evaluates arguments
                // left to right, so the boolean is consumed before the final int, which is
                // converted through ApiRequestFactory2.isNonZero. Moving either read out of the
                // call must keep that order.
                return new MsysPendingRecipient(imageUrl, followStatus, recipientInteger, recipientString, readString6, readString7, readString8, readString9, readInt, readLong, recipientFlag1, recipientFlag2, recipientFlag3, recipientFlag4, recipientFlag5, recipientFlag6, ParcelStringReader.readBoolean(parcel), ApiRequestFactory2.isNonZero(parcel.readInt()));
            case 15:
                // A leading tag chooses the key form. Tag 0 reads one string and wraps it in
                // CallEntryPointParams, tag 1 reads a nested MsysThreadKey, and any other tag
                // throws "Unexpected parcel contents". Both forms are held as ThreadKeyInterface
                // before wrapping.
                int threadIdType = ParcelIntReader.readInt(parcel);
                ThreadKeyInterface threadKey;
                if (threadIdType != 0) {
                    if (threadIdType != 1) {
                        throw ApiRequestFactory2.exceptionWithMessage("Unexpected parcel contents");
                    }
                    threadKey = (MsysThreadKey) AnalyticsLogHelper.readParcelable(parcel, MsysThreadKey.class);
                    // Tag 1 followed by a null parcelable is rejected, so a ThreadIdParcelable is
                    // never built without a key.
                    if (threadKey == null) {
                        throw ApiRequestFactory2.exceptionWithMessage("Required value was null.");
                    }
                } else {
                    String readString10 = parcel.readString();
                    Preconditions.checkNotNull(readString10);
                    Preconditions.checkString(readString10);
                    threadKey = new CallEntryPointParams(readString10);
                }
                return new ThreadIdParcelable(threadKey);
            case 16:
                Preconditions.checkNotNullParameter(parcel, 0);
                // All field reading for this type is delegated to
                // ThreadTargetReader.readThreadTarget, and its result is wrapped as returned.
                return new ThreadTargetParcelable(ThreadTargetReader.readThreadTarget(parcel));
            case 17:
                // Uses the same tag scheme as the thread-id branch, except that tag 0 hands the
                // parcel to the DirectThreadKey constructor instead of reading a string.
                int unifiedKeyType = ParcelIntReader.readInt(parcel);
                Object unifiedKey;
                if (unifiedKeyType == 0) {
                    unifiedKey = new DirectThreadKey(parcel);
                } else if (unifiedKeyType != 1) {
                    throw ApiRequestFactory2.exceptionWithMessage("Unexpected parcel contents");
                } else {
                    unifiedKey = (MsysThreadKey) AnalyticsLogHelper.readParcelable(parcel, MsysThreadKey.class);
                    if (unifiedKey == null) {
                        throw ApiRequestFactory2.exceptionWithMessage("Required value was null.");
                    }
                }
                // The cast runs after either branch, so a key whose type does not implement
                // ShareTarget2 fails here with ClassCastException.
                ShareTarget2 shareTarget2 = (ShareTarget2) unifiedKey;
                return new UnifiedThreadKeyParcelable(shareTarget2);
            case 18:
                return new AttributedAREffect(parcel);
            case 19:
                return new FbFriend(parcel);
            case 20:
                return new NewFundraiserInfo(parcel);
            case 21:
                return new HashtagCollection(parcel);
            case 22:
                Preconditions.checkNotNullParameter(parcel, 0);
                return new KeywordRecommendations(parcel);
            case 23:
                Preconditions.checkNotNullParameter(parcel, 0);
                return new MapQuery(parcel);
            case 24:
                // Reads two plain strings after the leading one, then a presence-prefixed Integer.
                String currencyString = ParcelStringReader.readString(parcel);
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                Integer currencyInteger = parcel.readInt() == 0 ? null : ParcelIntegerReader.readInteger(parcel);
                // The Integer is read last but passed first. Example: presence 0 gives a null
                // first argument, with the three strings following in read order.
                return new CurrencyAmountInfo(currencyInteger, currencyString, readString11, readString12);
            case 25:
                // Reads two ints in argument order, the first through ParcelIntReader and the
                // second with parcel.readInt.
                return new DeliveryWindowInfo(ParcelIntReader.readInt(parcel), parcel.readInt());
            case 26:
                return new CheckoutLaunchParams(parcel);
            case 27:
                return new ProductItem(parcel);
            case 28:
                Preconditions.checkNotNullParameter(parcel, 0);
                // This enum and the similar branches are restored from an ordinal: values()[n]
                // returns the constant declared at position n. Reordering or inserting constants
                // changes what earlier parceled data decodes to. An ordinal outside 0 to
                // values().length - 1 throws ArrayIndexOutOfBoundsException. Example: ordinal 2
                // returns the third declared constant.
                return AdsGenericCardFormat.values()[parcel.readInt()];
            case 29:
                Preconditions.checkNotNullParameter(parcel, 0);
                return AdsGenericCardInfoType.values()[parcel.readInt()];
            case 30:
                Preconditions.checkNotNullParameter(parcel, 0);
                return ProfileCardAdsRrFormat.values()[parcel.readInt()];
            case 31:
                Preconditions.checkNotNullParameter(parcel, 0);
                // Audience and source are required values read straight through their CREATOR,
                // with no presence int. The read order is audience, source, flag, media
                // identifier, string, but the constructor takes the identifier first and the flag
                // last.
                RtcCallAudience entryAudience = (RtcCallAudience) RtcCallAudience.CREATOR.createFromParcel(parcel);
                RtcCallSource entrySource = (RtcCallSource) RtcCallSource.CREATOR.createFromParcel(parcel);
                boolean entryFlag = ParcelStringReader.readBoolean(parcel);
                // The media identifier goes through AnalyticsLogHelper.readParcelable, and the
                // result is cast to ClipsTogetherMediaIdentifier.
                ClipsTogetherMediaIdentifier mediaIdentifier = (ClipsTogetherMediaIdentifier) AnalyticsLogHelper.readParcelable(parcel, ClipsTogetherEntryArgs.class);
                String readString30 = parcel.readString();
                return new ClipsTogetherEntryArgs(mediaIdentifier, entryAudience, entrySource, readString30, entryFlag);
            case 32:
                // This single-string wrapper consumes exactly one value.
                return new ClipsTogetherMediaCode(ParcelStringReader.readString(parcel));
            case 33:
                return new ClipsTogetherMediaId(ParcelStringReader.readString(parcel));
            case 34:
                // The count is read first and drives a loop that reads exactly that many audience
                // items. A count of 0 gives an empty list and consumes nothing more before the
                // flags.
                int audienceCount = ParcelIntReader.readInt(parcel);
                ArrayList audienceItems = IteratorHelper.newArrayList(audienceCount);
                for (int i = 0; i != audienceCount; i++) {
                    audienceItems.add(AnalyticsLogHelper.readParcelable(parcel, RtcCallAudience.class));
                }
                // After the list come two booleans, two strings, an image URL, a string, and a
                // string list.
                boolean audienceFlag1 = ParcelStringReader.readBoolean(parcel);
                boolean audienceFlag2 = ParcelStringReader.readBoolean(parcel);
                String readString31 = parcel.readString();
                String readString32 = parcel.readString();
                ImageUrl audienceImageUrl = (ImageUrl) AnalyticsLogHelper.readParcelable(parcel, RtcCallAudience.class);
                String readString33 = parcel.readString();
                // Parcel.createStringArrayList returns null when a negative length was stored, so
                // this argument can be null while the item list above never is.
                ArrayList<String> stringArrayList = parcel.createStringArrayList();
                // The image URL, read sixth after the list, is the first constructor argument, and
                // the item list comes after the three strings.
                return new RtcCallAudience(audienceImageUrl, readString31, readString32, readString33, audienceItems, stringArrayList, audienceFlag1, audienceFlag2);
            case 35:
                // Reads two strings in argument order, and only the first goes through
                // ParcelStringReader.
                return new RtcCallKey(ParcelStringReader.readString(parcel), parcel.readString());
            case 36:
                // The source type is decoded by constant name and must precede the nested
                // RtcThreadKey, because left-to-right argument evaluation makes the argument order
                // the parcel order.
                return new RtcCallSource(RtcSourceType.valueOf(ParcelStringReader.readString(parcel)), (RtcThreadKey) RtcThreadKey.CREATOR.createFromParcel(parcel));
            case 37:
                // The call type is stored as a string, and ConnectionTypeParser.parse turns it
                // into an Integer before anything else is read.
                Integer createCallType = ConnectionTypeParser.parse(ParcelStringReader.readString(parcel));
                RtcCallAudience rtcCallAudience = (RtcCallAudience) RtcCallAudience.CREATOR.createFromParcel(parcel);
                RtcCallSource rtcCallSource = (RtcCallSource) RtcCallSource.CREATOR.createFromParcel(parcel);
                boolean createFlag1 = ParcelStringReader.readBoolean(parcel);
                // The co-watch playback arguments are read through
                // AnalyticsLogHelper.readParcelable between the first and second flags.
                RtcStartCoWatchPlaybackArguments rtcStartCoWatchPlaybackArguments = (RtcStartCoWatchPlaybackArguments) AnalyticsLogHelper.readParcelable(parcel, RtcCreateCallArgs.class);
                boolean createFlag2 = ParcelStringReader.readBoolean(parcel);
                boolean createFlag3 = ParcelStringReader.readBoolean(parcel);
                boolean createFlag4 = ParcelStringReader.readBoolean(parcel);
                String readString13 = parcel.readString();
                int readInt2 = parcel.readInt();
                // The notification is optional. A zero int means null and no notification fields
                // are consumed, so the next int read is the final flag.
                RtcIgNotification createNotification = (RtcIgNotification) (parcel.readInt() == 0 ? null : RtcIgNotification.CREATOR.createFromParcel(parcel));
                // Takes twelve constructor arguments in a different order from the reads. The last
                // int is read inside the call and converted by ApiRequestFactory2.isNonZero.
                return new RtcCreateCallArgs(rtcCallAudience, rtcCallSource, createNotification, rtcStartCoWatchPlaybackArguments, createCallType, readString13, readInt2, createFlag1, createFlag2, createFlag3, createFlag4, ApiRequestFactory2.isNonZero(parcel.readInt()));
            case 38:
                // Reads nine strings. Left-to-right evaluation makes the constructor's parameter
                // order the parcel order, and only the first read goes through ParcelStringReader.
                return new RtcIgNotification(ParcelStringReader.readString(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 39:
                // The layout matches the create-call branch up to the first flag. It then reads a
                // required RtcCallKey, two strings, an int, the optional notification and a final
                // int.
                Integer joinCallType = ConnectionTypeParser.parse(ParcelStringReader.readString(parcel));
                RtcCallAudience rtcCallAudience2 = (RtcCallAudience) RtcCallAudience.CREATOR.createFromParcel(parcel);
                RtcCallSource rtcCallSource2 = (RtcCallSource) RtcCallSource.CREATOR.createFromParcel(parcel);
                boolean joinFlag = ParcelStringReader.readBoolean(parcel);
                RtcCallKey rtcCallKey = (RtcCallKey) RtcCallKey.CREATOR.createFromParcel(parcel);
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                int readInt3 = parcel.readInt();
                RtcIgNotification joinNotification = (RtcIgNotification) (parcel.readInt() == 0 ? null : RtcIgNotification.CREATOR.createFromParcel(parcel));
                return new RtcJoinCallArgs(rtcCallAudience2, rtcCallKey, rtcCallSource2, joinNotification, joinCallType, readString14, readString15, readInt3, joinFlag, ApiRequestFactory2.isNonZero(parcel.readInt()));
            case 40:
                Preconditions.checkNotNullParameter(parcel, 0);
                // Reads only the nested key, cast to DirectThreadKey; this type takes nothing else
                // from the parcel.
                return new RtcThreadKey((DirectThreadKey) AnalyticsLogHelper.readParcelable(parcel, RtcThreadKey.class));
            case 41:
                // The order is string, two image URLs, two strings, int. The constructor takes the
                // two URLs first and the leading string third.
                String ctaString = ParcelStringReader.readString(parcel);
                ImageUrl ctaImageUrl = (ImageUrl) AnalyticsLogHelper.readParcelable(parcel, CoWatchMediaCta.class);
                ImageUrl ctaImageUrl2 = (ImageUrl) AnalyticsLogHelper.readParcelable(parcel, CoWatchMediaCta.class);
                String readString34 = parcel.readString();
                String readString35 = parcel.readString();
                int ctaInt = parcel.readInt();
                return new CoWatchMediaCta(ctaImageUrl, ctaImageUrl2, ctaString, readString34, readString35, ctaInt);
            case 42:
                // Three fields are stored as names and turned into Integer codes from IntConstants
                // by exact string comparison. Any unlisted name throws
                // ApiRequestFactory2.unexpectedValueException carrying that name, and a null name
                // fails at equals with NullPointerException.
                String coWatchString = ParcelStringReader.readString(parcel);
                String readString16 = parcel.readString();
                Integer appType;
                // For the app type, the two accepted names map to IntConstants.FIRST and SECOND in
                // the order they are tested.
                if (readString16.equals("INSTAGRAM")) {
                    appType = IntConstants.FIRST;
                } else if (readString16.equals("FACEBOOK")) {
                    appType = IntConstants.SECOND;
                } else {
                    throw ApiRequestFactory2.unexpectedValueException(readString16);
                }
                String readString17 = parcel.readString();
                Integer mediaType;
                // For the media type, seven names map to FIRST through SEVENTH in the order
                // tested. For example, "PHOTO" yields IntConstants.FIRST, and "UNKNOWN" is an
                // accepted name that maps to SEVENTH rather than an error.
                if (readString17.equals("PHOTO")) {
                    mediaType = IntConstants.FIRST;
                } else if (readString17.equals("VIDEO")) {
                    mediaType = IntConstants.SECOND;
                } else if (readString17.equals("CAROUSEL_PHOTO")) {
                    mediaType = IntConstants.THIRD;
                } else if (readString17.equals("CAROUSEL_VIDEO")) {
                    mediaType = IntConstants.FOURTH;
                } else if (readString17.equals("IGTV")) {
                    mediaType = IntConstants.FIFTH;
                } else if (readString17.equals("REELS")) {
                    mediaType = IntConstants.SIXTH;
                } else if (readString17.equals("UNKNOWN")) {
                    mediaType = IntConstants.SEVENTH;
                } else {
                    throw ApiRequestFactory2.unexpectedValueException(readString17);
                }
                String readString18 = parcel.readString();
                Integer entryPoint;
                // For the entry point, ten names map to FIRST through TENTH; "DEEP_LINK" yields
                // FIRST. Parceled data carrying a name not listed here throws on read until a
                // branch is added.
                if (readString18.equals("DEEP_LINK")) {
                    entryPoint = IntConstants.FIRST;
                } else if (readString18.equals("THREAD")) {
                    entryPoint = IntConstants.SECOND;
                } else if (readString18.equals("SHARE_SHEET")) {
                    entryPoint = IntConstants.THIRD;
                } else if (readString18.equals("IN_CALL")) {
                    entryPoint = IntConstants.FOURTH;
                } else if (readString18.equals("IN_CALL_SHARESHEET")) {
                    entryPoint = IntConstants.FIFTH;
                } else if (readString18.equals("THREAD_SINGLE_FEED")) {
                    entryPoint = IntConstants.SIXTH;
                } else if (readString18.equals("BLOKS")) {
                    entryPoint = IntConstants.SEVENTH;
                } else if (readString18.equals("ROOMS_TAB_WATCH_TOGETHER")) {
                    entryPoint = IntConstants.EIGHTH;
                } else if (readString18.equals("PLAY_NEXT_HSCROLL")) {
                    entryPoint = IntConstants.NINTH;
                } else if (readString18.equals("REELS_TOGETHER")) {
                    entryPoint = IntConstants.TENTH;
                } else {
                    throw ApiRequestFactory2.unexpectedValueException(readString18);
                }
                String readString19 = parcel.readString();
                // A trailing string is followed by a presence-prefixed Integer. The leading
                // string, read before the three names, is passed fifth.
                Integer coWatchInteger = parcel.readInt() == 0 ? null : ParcelIntegerReader.readInteger(parcel);
                return new RtcStartCoWatchPlaybackArguments(appType, mediaType, entryPoint, coWatchInteger, coWatchString, readString19);
            case 43:
                return new ShareLaterMedia(parcel);
            case 44:
                // The label type is decoded by constant name before the two plain strings, so an
                // unknown name throws before those strings are consumed.
                return new ARTSLabel(ArtsLabelType.valueOf(ParcelStringReader.readString(parcel)), parcel.readString(), parcel.readString());
            case 45:
                // Reads two strings in argument order, the first through ParcelStringReader.
                return new CompoundProductId(ParcelStringReader.readString(parcel), parcel.readString());
            case 46:
                return new FBProduct(parcel);
            case 47:
                return new MicroProduct(parcel);
            case 48:
                return new ProductAREffectContainer(parcel);
            case 49:
                return new ProductArEffectMetadata(parcel);
            case 50:
                Preconditions.checkNotNullParameter(parcel, 0);
                return new ProductContainer(parcel);
            case 51:
                return new ProductGroup(parcel);
            case 52:
                return new ProductGroup$VariantKey(parcel);
            case 53:
                return new ProductItemWithAR(parcel);
            case 54:
                return new ProductLaunchInformation(parcel);
            case 55:
                return new ProductSource(parcel);
            case 56:
                return new ProductTileProduct(parcel);
            case 57:
                return new ProductVariantDimension(parcel);
            case 58:
                return new ProductVariantValue(parcel);
            case 59:
                Preconditions.checkNotNullParameter(parcel, 0);
                // Decoded by ordinal like the ad-format enums, so the declaration order of the
                // constants must stay stable.
                return ProductVariantVisualStyle.values()[parcel.readInt()];
            case 60:
                Preconditions.checkNotNullParameter(parcel, 0);
                // The read order is delivery window, optional Boolean, first currency amount,
                // optional Integer, second currency amount, string.
                DeliveryWindowInfo deliveryWindowInfo = (DeliveryWindowInfo) AnalyticsLogHelper.readParcelable(parcel, ShippingAndReturnsMetadata.class);
                Boolean shippingFlag;
                // The optional Boolean uses two ints. A zero presence int gives null and consumes
                // only that int. Otherwise a second int is read and turned into the Boolean
                // through ApiRequestFactory2.isNonZero.
                if (parcel.readInt() == 0) {
                    shippingFlag = null;
                } else {
                    shippingFlag = Boolean.valueOf(ApiRequestFactory2.isNonZero(parcel.readInt()));
                }
                CurrencyAmountInfo currencyAmountInfo = (CurrencyAmountInfo) AnalyticsLogHelper.readParcelable(parcel, ShippingAndReturnsMetadata.class);
                // This Integer follows the presence-int convention. Unlike its neighbours, it
                // tests for non-zero first, with the same result.
                Integer shippingInteger = parcel.readInt() != 0 ? ParcelIntegerReader.readInteger(parcel) : null;
                // The second currency amount and the trailing string are read inside the argument
                // list. Left-to-right evaluation puts the second amount after the optional Integer
                // and the string last.
                ShippingAndReturnsMetadata shippingAndReturnsMetadata = new ShippingAndReturnsMetadata(currencyAmountInfo, (CurrencyAmountInfo) AnalyticsLogHelper.readParcelable(parcel, ShippingAndReturnsMetadata.class), deliveryWindowInfo, shippingFlag, shippingInteger, parcel.readString());
                return shippingAndReturnsMetadata;
            case 61:
                Preconditions.checkNotNullParameter(parcel, 0);
                return new ShoppingCameraSurveyMetadata(parcel);
            case 62:
                // Reads two strings in argument order, the first through ParcelStringReader.
                return new ShoppingSellerBadge(ParcelStringReader.readString(parcel), parcel.readString());
            case 63:
                return new TaggingFeedSessionInformation(ParcelStringReader.readString(parcel), parcel.readString());
            case 64:
                return new ThumbnailImage(parcel);
            case 65:
                return new UnavailableProduct(parcel);
            case 66:
                Preconditions.checkNotNullParameter(parcel, 0);
                // Decoded by ordinal. An ordinal past the last constant throws
                // ArrayIndexOutOfBoundsException.
                return ProductCollectionReviewStatus.values()[parcel.readInt()];
            case 67:
                Preconditions.checkNotNullParameter(parcel, 0);
                return SurfaceVisibility.values()[parcel.readInt()];
            case 68:
                // The icon type is optional behind a presence int read through ParcelIntReader.
                // Zero leaves it null without reading the enum.
                int iconPresent = ParcelIntReader.readInt(parcel);
                IgFundedIncentiveBannerIconType igFundedIncentiveBannerIconType;
                if (iconPresent == 0) {
                    igFundedIncentiveBannerIconType = null;
                } else {
                    igFundedIncentiveBannerIconType = (IgFundedIncentiveBannerIconType) IgFundedIncentiveBannerIconType.CREATOR.createFromParcel(parcel);
                }
                // Two optional Integers follow, each behind its own presence int, so each absent
                // value takes one int.
                Integer incentiveInteger1 = parcel.readInt() == 0 ? null : ParcelIntegerReader.readInteger(parcel);
                Integer incentiveInteger2 = parcel.readInt() == 0 ? null : ParcelIntegerReader.readInteger(parcel);
                String readString20 = parcel.readString();
                ArrayList arrayList;
                // The detail list has both a presence int and a count. Presence 0 gives a null
                // list, while a non-zero presence with count 0 gives an empty list, so null and
                // empty stay distinct.
                if (parcel.readInt() == 0) {
                    arrayList = null;
                } else {
                    int readInt4 = parcel.readInt();
                    arrayList = IteratorHelper.newArrayList(readInt4);
                    // The loop body is empty. ParcelListReader.readIntoList receives the parcel,
                    // the detail creator, the list and the current index, and its return value
                    // becomes the next index. The loop ends once that value equals the count.
                    for (int i2 = 0; i2 != readInt4; i2 = ParcelListReader.readIntoList(parcel, IgFundedIncentiveDetail.CREATOR, arrayList, i2)) {
                    }
                }
                // The first banner button is optional. The second one, read after the display
                // style, has its own presence int.
                IgFundedIncentiveBannerButton igFundedIncentiveBannerButton = parcel.readInt() == 0 ? null : (IgFundedIncentiveBannerButton) IgFundedIncentiveBannerButton.CREATOR.createFromParcel(parcel);
                boolean incentiveFlag1 = ApiRequestFactory2.isNonZero(parcel.readInt());
                TypedId typedId = (TypedId) AnalyticsLogHelper.readParcelable(parcel, IgFundedIncentive.class);
                String readString36 = parcel.readString();
                String readString37 = parcel.readString();
                // The display style has no presence int and is read through its CREATOR on every
                // pass through this branch.
                IgFundedIncentiveNuxDisplayStyle nuxDisplayStyle = (IgFundedIncentiveNuxDisplayStyle) IgFundedIncentiveNuxDisplayStyle.CREATOR.createFromParcel(parcel);
                IgFundedIncentiveBannerButton secondBannerButton = parcel.readInt() != 0 ? (IgFundedIncentiveBannerButton) IgFundedIncentiveBannerButton.CREATOR.createFromParcel(parcel) : null;
                boolean incentiveFlag2 = ParcelStringReader.readBoolean(parcel);
                String readString38 = parcel.readString();
                // Takes fourteen arguments. The reads run icon, two Integers, string, detail list,
                // first button, int flag, typed id, two strings, display style, second button,
                // boolean, string, while the constructor starts with the typed id.
                return new IgFundedIncentive(typedId, igFundedIncentiveBannerButton, secondBannerButton, igFundedIncentiveBannerIconType, nuxDisplayStyle, incentiveInteger1, incentiveInteger2, readString20, readString36, readString37, readString38, arrayList, incentiveFlag1, incentiveFlag2);
            case 69:
                Preconditions.checkNotNullParameter(parcel, 0);
                // The destination type is read before the style type but passed after it, with the
                // text string last in both.
                IgFundedIncentiveButtonDestinationType igFundedIncentiveButtonDestinationType = (IgFundedIncentiveButtonDestinationType) IgFundedIncentiveButtonDestinationType.CREATOR.createFromParcel(parcel);
                IgFundedIncentiveBannerButtonStyleType igFundedIncentiveBannerButtonStyleType = (IgFundedIncentiveBannerButtonStyleType) IgFundedIncentiveBannerButtonStyleType.CREATOR.createFromParcel(parcel);
                String readString39 = parcel.readString();
                return new IgFundedIncentiveBannerButton(igFundedIncentiveBannerButtonStyleType, igFundedIncentiveButtonDestinationType, readString39);
            case 70:
                Preconditions.checkNotNullParameter(parcel, 0);
                return IgFundedIncentiveBannerButtonStyleType.values()[parcel.readInt()];
            case 71:
                Preconditions.checkNotNullParameter(parcel, 0);
                return IgFundedIncentiveBannerIconType.values()[parcel.readInt()];
            case 72:
                Preconditions.checkNotNullParameter(parcel, 0);
                return IgFundedIncentiveButtonDestinationType.values()[parcel.readInt()];
            case 73:
                // Reads two strings in argument order.
                return new IgFundedIncentiveDetail(ParcelStringReader.readString(parcel), parcel.readString());
            case 74:
                Preconditions.checkNotNullParameter(parcel, 0);
                return IgFundedIncentiveNuxDisplayStyle.values()[parcel.readInt()];
            case 75:
                return new MerchantWithProducts(parcel);
            case 76:
                return new ProductThumbnail(parcel);
            case 77:
                String collectionString = ParcelStringReader.readString(parcel);
                // The navigation type is required here, with no presence int, and is decoded by
                // name. A null or unknown name makes valueOf throw.
                CollectionNavigationType collectionNavigationType = CollectionNavigationType.valueOf(parcel.readString());
                String readString40 = parcel.readString();
                String readString41 = parcel.readString();
                // The cover is required and read directly through its CREATOR. Drops metadata and
                // review status go through AnalyticsLogHelper.readParcelable.
                ProductCollectionCover collectionCover = (ProductCollectionCover) ProductCollectionCover.CREATOR.createFromParcel(parcel);
                ProductCollectionDropsMetadata collectionDropsMetadata = (ProductCollectionDropsMetadata) AnalyticsLogHelper.readParcelable(parcel, ProductCollection.class);
                String readString42 = parcel.readString();
                ProductCollectionReviewStatus reviewStatus = (ProductCollectionReviewStatus) AnalyticsLogHelper.readParcelable(parcel, ProductCollection.class);
                ArrayList collectionItems;
                // Uses a presence int and then a count, as the detail list does. Zero presence
                // gives null; otherwise exactly the counted items are read.
                if (parcel.readInt() == 0) {
                    collectionItems = null;
                } else {
                    int readInt7 = parcel.readInt();
                    collectionItems = IteratorHelper.newArrayList(readInt7);
                    for (int i5 = 0; i5 != readInt7; i5++) {
                        collectionItems.add(AnalyticsLogHelper.readParcelable(parcel, ProductCollection.class));
                    }
                }
                // The review status, read after the last string, is the first constructor
                // argument.
                return new ProductCollection(reviewStatus, collectionCover, collectionDropsMetadata, collectionNavigationType, collectionString, readString40, readString41, readString42, collectionItems);
            case 78:
                Preconditions.checkNotNullParameter(parcel, 0);
                // Reads two nested parcelables, the image container and then the animation, in
                // argument order.
                return new ProductCollectionCover((ProductImageContainer) AnalyticsLogHelper.readParcelable(parcel, ProductCollectionCover.class), (IgShowreelNativeAnimation) AnalyticsLogHelper.readParcelable(parcel, ProductCollectionCover.class));
            case 79:
                return new ProductCollectionDropsMetadata(parcel);
            case 80:
                // Four strings are followed by an optional Boolean that takes a presence int plus
                // a value int. The Boolean is read last but passed first.
                String tagString = ParcelStringReader.readString(parcel);
                String readString21 = parcel.readString();
                String readString22 = parcel.readString();
                String readString23 = parcel.readString();
                Boolean tagFlag = null;
                if (parcel.readInt() != 0) {
                    tagFlag = Boolean.valueOf(ApiRequestFactory2.isNonZero(parcel.readInt()));
                }
                return new ProductCollectionTagInfo(tagFlag, tagString, readString21, readString22, readString23);
            case 81:
                return new BrandItem(parcel);
            case 82:
                return new BrandItem$Label(parcel);
            case 83:
                Preconditions.checkNotNullParameter(parcel, 0);
                // Built with the no-argument constructor and filled field by field: the text
                // first, then the links through Parcel.readTypedList. That call fills the footer's
                // existing links list, so the list must already exist after construction.
                ProductCollectionFooter productCollectionFooter = new ProductCollectionFooter();
                productCollectionFooter.text = parcel.readString();
                parcel.readTypedList(productCollectionFooter.links, ProductCollectionFooterLink.CREATOR);
                return productCollectionFooter;
            case 84:
                return new ProductCollectionFooterLink(parcel);
            case 85:
                Preconditions.checkNotNullParameter(parcel, 0);
                // Unlike the collection branch, the item list here has a count but no presence
                // int. It is never null after reading, and count 0 gives an empty list.
                ProductCollectionCover productCollectionCover = (ProductCollectionCover) AnalyticsLogHelper.readParcelable(parcel, ProductCollectionHeader.class);
                String readString24 = parcel.readString();
                int readInt5 = parcel.readInt();
                ArrayList headerItems = IteratorHelper.newArrayList(readInt5);
                for (int i3 = 0; i3 != readInt5; i3++) {
                    headerItems.add(AnalyticsLogHelper.readParcelable(parcel, ProductCollectionHeader.class));
                }
                String readString43 = parcel.readString();
                String readString44 = parcel.readString();
                // The drops metadata is the last value read but the second constructor argument.
                ProductCollectionDropsMetadata headerDropsMetadata = (ProductCollectionDropsMetadata) AnalyticsLogHelper.readParcelable(parcel, ProductCollectionHeader.class);
                return new ProductCollectionHeader(productCollectionCover, headerDropsMetadata, readString24, readString43, readString44, headerItems);
            case 86:
                String tileString = ParcelStringReader.readString(parcel);
                // The navigation type is optional: a zero int skips the name entirely, and
                // otherwise the name is read and decoded by valueOf.
                CollectionNavigationType tileNavigationType = parcel.readInt() == 0 ? null : CollectionNavigationType.valueOf(parcel.readString());
                String readString45 = parcel.readString();
                String readString46 = parcel.readString();
                String readString47 = parcel.readString();
                Merchant merchant = (Merchant) AnalyticsLogHelper.readParcelable(parcel, ProductCollectionTile.class);
                ProductCollectionCover tileCover = (ProductCollectionCover) AnalyticsLogHelper.readParcelable(parcel, ProductCollectionTile.class);
                // The optional Long uses the same presence-int convention, and its value is stored
                // as a long.
                Long tileLong = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
                return new ProductCollectionTile(merchant, tileCover, tileNavigationType, tileLong, tileString, readString45, readString46, readString47);
            case 87:
                return new ProductTileMedia(parcel);
            case 88:
                Preconditions.checkNotNullParameter(parcel, 0);
                return new UciLoggingInfo(parcel);
            case 89:
                String labelString = ParcelStringReader.readString(parcel);
                // The label string comes first, then the style type through its CREATOR. The
                // constructor takes them in reverse.
                StyleType styleType = (StyleType) StyleType.CREATOR.createFromParcel(parcel);
                return new FeaturedProductsLabelOptions(styleType, labelString);
            case 90:
                Preconditions.checkNotNullParameter(parcel, 0);
                return new MerchantLabelOptions(parcel);
            case 91:
                return new PriceLabelOptions(parcel);
            case 92:
                return new ProductNameLabelOptions(parcel);
            case 93:
                return new ProductTileLabel(parcel);
            case 94:
                return new ProductTileLabelLayoutContent(parcel);
            case 95:
                String socialString = ParcelStringReader.readString(parcel);
                String readString48 = parcel.readString();
                // The metadata is optional behind a presence int and comes after both strings.
                ProductTileSocialContext$Metadata productTileSocialContext$Metadata = parcel.readInt() == 0 ? null : (ProductTileSocialContext$Metadata) ProductTileSocialContext$Metadata.CREATOR.createFromParcel(parcel);
                return new ProductTileSocialContext(productTileSocialContext$Metadata, socialString, readString48);
            case 96:
                ArrayList arrayList2;
                // A presence int read through ParcelIntReader is followed by a count and that many
                // nested items. Zero presence gives a null list.
                if (ParcelIntReader.readInt(parcel) == 0) {
                    arrayList2 = null;
                } else {
                    int readInt6 = parcel.readInt();
                    arrayList2 = IteratorHelper.newArrayList(readInt6);
                    for (int i4 = 0; i4 != readInt6; i4++) {
                        arrayList2.add(AnalyticsLogHelper.readParcelable(parcel, ProductTileSocialContext$Metadata.class));
                    }
                }
                return new ProductTileSocialContext$Metadata(arrayList2);
            case 97:
                Preconditions.checkNotNullParameter(parcel, 0);
                return StyleType.values()[parcel.readInt()];
            case 98:
                Preconditions.checkNotNullParameter(parcel, 0);
                // The int is read and discarded. The animation is built with no state, but the
                // value still occupies a slot, so dropping this read would misalign any values
                // stored after it in the same parcel.
                parcel.readInt();
                return new DropsLaunchAnimation();
            case 99:
                Preconditions.checkNotNullParameter(parcel, 0);
                return new InstagramShopLink(parcel);
            default:
                return null;
        }
    }

    /**
     * Allocates an array of the kind's type with length i and every element null. A negative i
     * makes the allocation throw NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new BusinessInfo[i];
            case 1:
                return new PublicPhoneContact[i];
            case 2:
                return new ParcelableCommenterDetails[i];
            case 3:
                // Enum kinds also get typed arrays, matching the constants their createFromParcel
                // branches return.
                return new PromoteAdsCouponUseCase[i];
            case 4:
                return new PromoteCouponCurrencyAmount[i];
            case 5:
                return new PromoteCouponType[i];
            case 6:
                return new DirectMessageSearchMessage[i];
            case 7:
                return new DirectMessageSearchThread[i];
            case 8:
                return new DirectPendingMusicShare[i];
            case 9:
                return new DirectRoomsXma[i];
            case 10:
                return new DirectVisualMessageTarget[i];
            case 11:
                return new HighlightRange[i];
            case 12:
                return new DirectCameraViewModel[i];
            case 13:
                return new DirectAnimatedMedia[i];
            case 14:
                return new MsysPendingRecipient[i];
            case 15:
                return new ThreadIdParcelable[i];
            case 16:
                return new ThreadTargetParcelable[i];
            case 17:
                return new UnifiedThreadKeyParcelable[i];
            case 18:
                return new AttributedAREffect[i];
            case 19:
                return new FbFriend[i];
            case 20:
                return new NewFundraiserInfo[i];
            case 21:
                return new HashtagCollection[i];
            case 22:
                return new KeywordRecommendations[i];
            case 23:
                return new MapQuery[i];
            case 24:
                return new CurrencyAmountInfo[i];
            case 25:
                return new DeliveryWindowInfo[i];
            case 26:
                return new CheckoutLaunchParams[i];
            case 27:
                return new ProductItem[i];
            case 28:
                return new AdsGenericCardFormat[i];
            case 29:
                return new AdsGenericCardInfoType[i];
            case 30:
                return new ProfileCardAdsRrFormat[i];
            case 31:
                return new ClipsTogetherEntryArgs[i];
            case 32:
                return new ClipsTogetherMediaCode[i];
            case 33:
                return new ClipsTogetherMediaId[i];
            case 34:
                return new RtcCallAudience[i];
            case 35:
                return new RtcCallKey[i];
            case 36:
                return new RtcCallSource[i];
            case 37:
                return new RtcCreateCallArgs[i];
            case 38:
                return new RtcIgNotification[i];
            case 39:
                return new RtcJoinCallArgs[i];
            case 40:
                return new RtcThreadKey[i];
            case 41:
                return new CoWatchMediaCta[i];
            case 42:
                return new RtcStartCoWatchPlaybackArguments[i];
            case 43:
                return new ShareLaterMedia[i];
            case 44:
                return new ARTSLabel[i];
            case 45:
                return new CompoundProductId[i];
            case 46:
                return new FBProduct[i];
            case 47:
                return new MicroProduct[i];
            case 48:
                return new ProductAREffectContainer[i];
            case 49:
                return new ProductArEffectMetadata[i];
            case 50:
                return new ProductContainer[i];
            case 51:
                return new ProductGroup[i];
            case 52:
                return new ProductGroup$VariantKey[i];
            case 53:
                return new ProductItemWithAR[i];
            case 54:
                return new ProductLaunchInformation[i];
            case 55:
                return new ProductSource[i];
            case 56:
                return new ProductTileProduct[i];
            case 57:
                return new ProductVariantDimension[i];
            case 58:
                return new ProductVariantValue[i];
            case 59:
                return new ProductVariantVisualStyle[i];
            case 60:
                return new ShippingAndReturnsMetadata[i];
            case 61:
                return new ShoppingCameraSurveyMetadata[i];
            case 62:
                return new ShoppingSellerBadge[i];
            case 63:
                return new TaggingFeedSessionInformation[i];
            case 64:
                return new ThumbnailImage[i];
            case 65:
                return new UnavailableProduct[i];
            case 66:
                return new ProductCollectionReviewStatus[i];
            case 67:
                return new SurfaceVisibility[i];
            case 68:
                return new IgFundedIncentive[i];
            case 69:
                return new IgFundedIncentiveBannerButton[i];
            case 70:
                return new IgFundedIncentiveBannerButtonStyleType[i];
            case 71:
                return new IgFundedIncentiveBannerIconType[i];
            case 72:
                return new IgFundedIncentiveButtonDestinationType[i];
            case 73:
                return new IgFundedIncentiveDetail[i];
            case 74:
                return new IgFundedIncentiveNuxDisplayStyle[i];
            case 75:
                return new MerchantWithProducts[i];
            case 76:
                return new ProductThumbnail[i];
            case 77:
                return new ProductCollection[i];
            case 78:
                return new ProductCollectionCover[i];
            case 79:
                return new ProductCollectionDropsMetadata[i];
            case 80:
                return new ProductCollectionTagInfo[i];
            case 81:
                return new BrandItem[i];
            case 82:
                return new BrandItem$Label[i];
            case 83:
                return new ProductCollectionFooter[i];
            case 84:
                return new ProductCollectionFooterLink[i];
            case 85:
                return new ProductCollectionHeader[i];
            case 86:
                return new ProductCollectionTile[i];
            case 87:
                return new ProductTileMedia[i];
            case 88:
                return new UciLoggingInfo[i];
            case 89:
                return new FeaturedProductsLabelOptions[i];
            case 90:
                return new MerchantLabelOptions[i];
            case 91:
                return new PriceLabelOptions[i];
            case 92:
                return new ProductNameLabelOptions[i];
            case 93:
                return new ProductTileLabel[i];
            case 94:
                return new ProductTileLabelLayoutContent[i];
            case 95:
                return new ProductTileSocialContext[i];
            case 96:
                return new ProductTileSocialContext$Metadata[i];
            case 97:
                return new StyleType[i];
            case 98:
                return new DropsLaunchAnimation[i];
            case 99:
                return new InstagramShopLink[i];
            default:
                // Unknown kinds ignore i and return a zero-length Object array, which is not an
                // array of any model type.
                return new Object[0];
        }
    }
}
