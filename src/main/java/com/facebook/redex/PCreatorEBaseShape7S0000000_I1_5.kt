/*
 * Rebuilds model objects from an Android Parcel. One creator class serves 100 model types, and the
 * int given at construction picks which one it builds. createFromParcel and newArray branch on the
 * same creatorType, so a given number maps to the same class in both methods. Most cases hand the
 * parcel to that class's own Parcel constructor. The other cases read fields here in a fixed
 * order, and that order must match the writer's order exactly, or every later read is shifted.
 * Values outside 0 to 99 produce null from createFromParcel and an empty array from newArray.
 */
package com.facebook.redex

import X.AnalyticsNameProvider
import X.BundleArgs
import X.BundleFactory
import X.CoroutineUtils
import X.ExperimentUtils
import X.LocationSignalPackageData
import X.MsysRecipientData
import X.ParcelableThreadReader
import X.PendingRecipientTarget
import X.CoWatchPlaybackSource
import X.CoWatchPlaybackState
import X.CoWatchPlaybackType
import X.SingleRecipientTarget
import X.SportType
import X.SportTypeLookup
import X.SportsThreadTarget
import X.ThreadKey
import X.ThreadTarget

import android.os.Parcel
import android.os.Parcelable

import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.feed.intf.ContextualFeedNetworkConfig
import com.dalnera.feed.media.StoryUnlockableStickerAttribution
import com.dalnera.filterkit.filter.RegionTrackingFilter
import com.dalnera.filterkit.filter.UnifiedFilterGroup
import com.dalnera.filterkit.filter.resize.BicubicFilter
import com.dalnera.filterkit.filter.resize.LanczosFilter
import com.dalnera.filterkit.filter.resize.ResizeFilter
import com.dalnera.guides.intf.GuideAttachmentSelectorConfig
import com.dalnera.guides.intf.GuideCreationLoggerState
import com.dalnera.guides.intf.GuideCreationType
import com.dalnera.guides.intf.GuideEntryPoint
import com.dalnera.guides.intf.GuideFragmentConfig
import com.dalnera.guides.intf.GuideGridFragmentConfig
import com.dalnera.guides.intf.GuideSelectPlacesTabbedFragmentConfig
import com.dalnera.guides.intf.GuideSelectPostsFragmentConfig
import com.dalnera.guides.intf.GuideSelectPostsTabbedFragmentConfig
import com.dalnera.guides.intf.GuideSelectProductConfig
import com.dalnera.guides.intf.model.MinimalGuide
import com.dalnera.guides.intf.model.MinimalGuideItem
import com.dalnera.guides.model.GuideItemAttachment
import com.dalnera.igds.components.form.IgFormField
import com.dalnera.igtv.model.IGTVCreationToolsResponse
import com.dalnera.igtv.model.IGTVViewerLoggingToken
import com.dalnera.igtv.persistence.draft.IGTVBrandedContentTags
import com.dalnera.igtv.uploadflow.common.IGTVUploadProgress
import com.dalnera.igtv.uploadflow.metadata.shopping.model.IGTVShoppingMetadata
import com.dalnera.infocenter.model.ShareInfo
import com.dalnera.leadads.model.LeadAdsDisclaimerResponse
import com.dalnera.leadads.model.LeadAdsInputFieldResponse
import com.dalnera.location.contextualfeed.intf.LocationContextualFeedConfig
import com.dalnera.location.impl.LocationSignalPackageImpl
import com.dalnera.location.surface.api.model.operationhours.LocationPageInfoPageOperationHour
import com.dalnera.location.surface.api.model.operationhours.LocationPageInfoPageOperationHourResponse
import com.dalnera.location.surface.data.LocationPageInfo
import com.dalnera.login.api.AssistAccountRecoveryResponse
import com.dalnera.login.twofac.model.TrustedDevice
import com.dalnera.model.business.Address
import com.dalnera.model.business.BusinessInfo
import com.dalnera.model.business.PublicPhoneContact
import com.dalnera.model.comments.ParcelableCommenterDetails
import com.dalnera.model.coupon.PromoteAdsCouponUseCase
import com.dalnera.model.coupon.PromoteCouponCurrencyAmount
import com.dalnera.model.coupon.PromoteCouponType
import com.dalnera.model.direct.DirectThreadKey
import com.dalnera.model.direct.DirectVisualMessageTarget
import com.dalnera.model.direct.camera.DirectCameraViewModel
import com.dalnera.model.direct.threadkey.impl.MsysPendingRecipientParcelable
import com.dalnera.model.direct.threadkey.util.ThreadTargetParcelable
import com.dalnera.model.direct.threadkey.util.UnifiedThreadKeyParcelable
import com.dalnera.model.fbfriend.FbFriend
import com.dalnera.model.fundraiser.NewFundraiserInfo
import com.dalnera.model.hashtag.response.HashtagCollection
import com.dalnera.model.keyword.Keyword
import com.dalnera.model.keyword.KeywordRecommendations
import com.dalnera.model.mapquery.MapQuery
import com.dalnera.model.payments.CurrencyAmountInfo
import com.dalnera.model.payments.DeliveryWindowInfo
import com.dalnera.model.payments.checkout.CheckoutLaunchParams
import com.dalnera.model.payments.common.ProductItem
import com.dalnera.model.rtc.cowatch.CoWatchMediaCta
import com.dalnera.model.rtc.cowatch.RtcStartCoWatchPlaybackArguments
import com.dalnera.model.serviceshop.ServiceItem
import com.dalnera.model.sharelater.ShareLaterMedia
import com.dalnera.model.shopping.CompoundProductId
import com.dalnera.model.shopping.FBProduct
import com.dalnera.model.shopping.MicroProduct
import com.dalnera.model.shopping.Product
import com.dalnera.model.shopping.ProductAREffectContainer
import com.dalnera.model.shopping.ProductAffiliateInformation
import com.dalnera.model.shopping.ProductArEffectMetadata
import com.dalnera.model.shopping.ProductContainer
import com.dalnera.model.shopping.ProductGroup
import com.dalnera.model.shopping.ProductItemWithAR
import com.dalnera.model.shopping.ProductLaunchInformation
import com.dalnera.model.shopping.ProductLoyaltyInformation
import com.dalnera.model.shopping.ProductSource
import com.dalnera.model.shopping.ProductTileProduct
import com.dalnera.model.shopping.ProductUntaggableReason
import com.dalnera.model.shopping.ProductVariantDimension
import com.dalnera.model.shopping.ProductVariantValue
import com.dalnera.model.shopping.ShippingAndReturnsMetadata
import com.dalnera.model.shopping.ShoppingCameraSurveyMetadata
import com.dalnera.model.shopping.ShoppingHelpLinkWithText
import com.dalnera.model.shopping.TaggingFeedSessionInformation
import com.dalnera.model.shopping.ThumbnailImage
import com.dalnera.model.shopping.UnavailableProduct
import com.dalnera.model.shopping.businessintegrity.ProductCollectionReviewStatus
import com.dalnera.model.shopping.discounts.Discount
import com.dalnera.model.shopping.discounts.DiscountContainer
import com.dalnera.model.shopping.incentives.igfunded.IgFundedEligibilityDialogContent
import com.dalnera.model.shopping.incentives.igfunded.IgFundedIncentive
import com.dalnera.model.shopping.incentives.igfunded.IgFundedIncentiveBannerButton
import com.dalnera.model.shopping.merchantfeed.MerchantWithProducts
import com.dalnera.model.shopping.merchantfeed.ProductThumbnail
import com.dalnera.model.shopping.productcollection.CollectionTileCoverMedia
import com.dalnera.model.shopping.productcollection.ProductCollection
import com.dalnera.model.shopping.productcollection.ProductCollectionDropsMetadata
import com.dalnera.model.shopping.productfeed.BrandItem
import com.dalnera.model.shopping.video.PinnedProduct
import com.dalnera.model.simpleplace.SimplePlace
import com.dalnera.pendingmedia.model.PendingRecipient

/**
 * Parcelable.Creator shared by many model classes; [creatorType] selects the class that is created.
 */
open class PCreatorEBaseShape7S0000000_I1_5(@JvmField val creatorType: Int) : PCreatorEmptyBase(), Parcelable.Creator<Any?> {

    /**
     * Returns one object read from the parcel, with creatorType picking the class: for example, 3
     * yields a RegionTrackingFilter and 86 yields a ProductCollectionReviewStatus. The parcel
     * parameter is nullable. Cases that dereference it with !! throw NullPointerException when it
     * is null, while the other cases pass the null on to the target constructor unchanged. Cases
     * that call AnalyticsNameProvider.readVersion make that call before any other read, so
     * whatever it consumes sits at the front of that type's parcel layout.
     */
    final override fun createFromParcel(parcel: Parcel?): Any? {
        // The when covers 0 through 99 with no gaps; any other creatorType falls to the else
        // branch and returns null instead of throwing.
        when (creatorType) {
            0 -> return ContextualFeedNetworkConfig(parcel)
            1 -> return StoryUnlockableStickerAttribution(parcel)
            2 -> return StoryUnlockableStickerAttribution.StoryUnlockableSticker(parcel)
            3 -> return RegionTrackingFilter(parcel)
            4 -> return UnifiedFilterGroup(parcel)
            5 -> return BicubicFilter(parcel)
            6 -> return LanczosFilter(parcel)
            7 -> {
                val bundle = BundleFactory.create().apply {
                    // The first string in the parcel is stored in a fresh bundle under the
                    // session-token key, so that BundleArgs can resolve a user session from it
                    // exactly as it would from fragment arguments.
                    putString("IgSessionManager.SESSION_TOKEN_KEY", parcel!!.readString())
                }
                // A session is resolved first and the boolean is read second. This matches the
                // field order in the parcel: a token string followed by a boolean.
                val userSession = BundleArgs.userSessionFromBundle(bundle)
                val z = AnalyticsNameProvider.readBoolean(parcel)
                return ResizeFilter(userSession, z)
            }
            8 -> {
                // After readVersion, the layout is one MinimalGuideItem, then an array of Product,
                // then an array of SimplePlace.
                AnalyticsNameProvider.readVersion(parcel)
                // The guide item is required: a null result throws NullPointerException here,
                // before any list is filled.
                val readParcelable = CoroutineUtils.readParcelable(MinimalGuideItem::class.java, parcel)!!
                // The products and places lists start empty and are filled from the two arrays
                // that follow. A null array leaves its list empty, and an array of n elements adds
                // n entries in parcel order.
                val guideAttachmentSelectorConfig = GuideAttachmentSelectorConfig(
                    readParcelable as MinimalGuideItem,
                    CoroutineUtils.newArrayList(),
                    CoroutineUtils.newArrayList()
                )
                // Each element is cast to Product; an element of any other type throws
                // ClassCastException partway through the fill.
                val readParcelableArray = parcel!!.readParcelableArray(Product::class.java.classLoader)
                if (readParcelableArray != null) {
                    for (product in readParcelableArray) {
                        guideAttachmentSelectorConfig.products.add(product as Product)
                    }
                }
                // The places array is read only after the products array has been consumed,
                // because both share the same parcel cursor.
                val readParcelableArray2 = parcel.readParcelableArray(SimplePlace::class.java.classLoader)
                if (readParcelableArray2 != null) {
                    for (simplePlace in readParcelableArray2) {
                        guideAttachmentSelectorConfig.places.add(simplePlace as SimplePlace)
                    }
                }
                return guideAttachmentSelectorConfig
            }
            9 -> return GuideCreationLoggerState(parcel)
            // The enum is stored as its ordinal. For example, 0 gives the first declared constant,
            // and a value of 0 or more that is at least values().size throws
            // ArrayIndexOutOfBoundsException. Reordering the enum's constants changes which value
            // comes back.
            10 -> return GuideCreationType.values()[parcel!!.readInt()]
            11 -> return GuideEntryPoint.values()[parcel!!.readInt()]
            12 -> return GuideFragmentConfig(parcel)
            13 -> return GuideGridFragmentConfig(parcel)
            14 -> return GuideSelectPlacesTabbedFragmentConfig(parcel)
            15 -> return GuideSelectPostsFragmentConfig(parcel)
            16 -> return GuideSelectPostsTabbedFragmentConfig(parcel)
            17 -> return GuideSelectProductConfig(parcel)
            18 -> return MinimalGuide(parcel)
            19 -> return MinimalGuideItem(parcel)
            20 -> {
                // Only the version prefix is consumed here; every remaining field is left for the
                // GuideItemAttachment constructor.
                AnalyticsNameProvider.readVersion(parcel)
                return GuideItemAttachment(parcel)
            }
            21 -> return IgFormField.SavedState(parcel)
            22 -> {
                AnalyticsNameProvider.readVersion(parcel)
                return IGTVCreationToolsResponse(parcel)
            }
            23 -> return IGTVViewerLoggingToken(parcel)
            24 -> {
                AnalyticsNameProvider.readVersion(parcel)
                return IGTVBrandedContentTags(parcel)
            }
            25 -> {
                AnalyticsNameProvider.readVersion(parcel)
                return IGTVUploadProgress(parcel)
            }
            26 -> {
                AnalyticsNameProvider.readVersion(parcel)
                // The fields are assigned one by one in the order id, tags, text, pinned products,
                // which is also the order they are read from the parcel.
                val iGTVShoppingMetadata = IGTVShoppingMetadata().apply {
                    id = ExperimentUtils.readNonNullString(parcel)
                    // A null string list becomes a new empty list, so tags is never null after
                    // reading.
                    tags = parcel!!.createStringArrayList() ?: CoroutineUtils.newArrayList()
                    text = parcel.readString()
                    // A null typed list becomes an empty list, so pinnedProducts is never null
                    // after reading.
                    pinnedProducts = parcel.createTypedArrayList(PinnedProduct.CREATOR) ?: emptyList()
                }
                return iGTVShoppingMetadata
            }
            27 -> return ShareInfo(parcel)
            28 -> return LeadAdsDisclaimerResponse(parcel)
            29 -> return LeadAdsInputFieldResponse(parcel)
            30 -> return LocationContextualFeedConfig(parcel)
            31 -> {
                // The parcelable read here is cast straight to LocationSignalPackageData and
                // wrapped; a null or a different type fails at the cast.
                val locationSignalPackageData = CoroutineUtils.readParcelable(
                    LocationSignalPackageData::class.java,
                    parcel,
                ) as LocationSignalPackageData
                return LocationSignalPackageImpl(locationSignalPackageData)
            }
            32 -> return LocationPageInfoPageOperationHour(parcel)
            33 -> return LocationPageInfoPageOperationHourResponse(parcel)
            34 -> return LocationPageInfo(parcel)
            35 -> return AssistAccountRecoveryResponse.UhlAccount(parcel)
            36 -> return TrustedDevice(parcel)
            37 -> return Address(parcel)
            38 -> return BusinessInfo(parcel)
            39 -> return PublicPhoneContact(parcel)
            40 -> return ParcelableCommenterDetails(parcel)
            41 -> {
                AnalyticsNameProvider.readVersion(parcel)
                // The coupon use case is stored by constant name. A null name throws the "Required
                // value was null." error, and a name that matches no constant makes Enum.valueOf
                // throw IllegalArgumentException.
                return PromoteAdsCouponUseCase.valueOf(parcel!!.readString() ?: throw CoroutineUtils.createIllegalStateException("Required value was null."))
            }
            42 -> {
                AnalyticsNameProvider.readVersion(parcel)
                return PromoteCouponCurrencyAmount(parcel)
            }
            43 -> {
                AnalyticsNameProvider.readVersion(parcel)
                // A null string fails here with "Required value was null." before the string is
                // mapped to a constant.
                val readString = parcel!!.readString() ?: throw CoroutineUtils.createIllegalStateException("Required value was null.")
                // Only the exact string "RECREATE_MIN_SPEND_X_TO_GET_Y" selects that constant.
                // Every other non-null string, for example "HERES_X" or "", maps to HERES_X.
                return if (readString == "RECREATE_MIN_SPEND_X_TO_GET_Y") {
                    PromoteCouponType.RECREATE_MIN_SPEND_X_TO_GET_Y
                } else {
                    PromoteCouponType.HERES_X
                }
            }
            44 -> return DirectVisualMessageTarget(parcel)
            45 -> return DirectCameraViewModel(parcel)
            46 -> {
                AnalyticsNameProvider.readVersion(parcel)
                // The read order is string, long, int, string, but MsysRecipientData takes them as
                // int, string, string, long. For example, a parcel holding "a", 7L, 2, "b" yields
                // MsysRecipientData(2, "a", "b", 7L).
                val readString = ExperimentUtils.readNonNullString(parcel)!!
                val readLong = parcel!!.readLong()
                val readInt = parcel.readInt()
                val readString2 = ExperimentUtils.readNonNullString(parcel)!!
                // The rebuilt recipient data is wrapped so the parcelable type can travel through
                // parcels again.
                return MsysPendingRecipientParcelable(
                    MsysRecipientData(
                        readInt,
                        readString,
                        readString2,
                        readLong,
                    ),
                )
            }
            47 -> {
                AnalyticsNameProvider.readVersion(parcel)
                // A leading int tag chooses the ThreadTarget variant: 0 is a single recipient id,
                // 1 is a pending-recipient list, 2 is delegated to ParcelableThreadReader, and 3
                // is a sports target. Any other tag throws "Unexpected parcel contents".
                val readInt2 = parcel!!.readInt()
                val threadTarget: ThreadTarget = when (readInt2) {
                    0 -> {
                        val readString3 = ExperimentUtils.readNonNullString(parcel)
                        SingleRecipientTarget(readString3!!)
                    }
                    1 -> {
                        val arrayList = CoroutineUtils.newArrayList<PendingRecipient>()
                        // readParcelableList appends into the list it is given, so the fresh empty
                        // list ends up holding exactly the recipients in the parcel.
                        ExperimentUtils.readParcelableList(PendingRecipient::class.java, parcel, arrayList)
                        PendingRecipientTarget(arrayList)
                    }
                    2 -> ParcelableThreadReader.read(parcel)
                    3 -> {
                        val readParcelableList = CoroutineUtils.newArrayList<MsysPendingRecipientParcelable>()
                        ExperimentUtils.readParcelableList(MsysPendingRecipientParcelable::class.java, parcel, readParcelableList)
                        // Only each recipient's id is kept, in parcel order. For example,
                        // recipients with ids "x" and "y" give threadIds ["x", "y"].
                        val threadIds = CoroutineUtils.newArrayListWithCapacity(readParcelableList)
                        for (msysPendingRecipientParcelable in readParcelableList) {
                            threadIds.add(msysPendingRecipientParcelable.id)
                        }
                        // The sport string comes after the recipient list. If it is null, the
                        // logging name of SportType.ACT is looked up instead, so a missing value
                        // resolves to that type.
                        val sportType = SportTypeLookup.find(parcel.readString() ?: SportType.ACT.loggingName)
                        SportsThreadTarget(sportType, threadIds)
                    }
                    else -> throw CoroutineUtils.createIllegalStateException("Unexpected parcel contents")
                }
                return ThreadTargetParcelable(threadTarget)
            }
            48 -> {
                AnalyticsNameProvider.readVersion(parcel)
                val readInt3 = parcel!!.readInt()
                // Tag 0 reads a DirectThreadKey from the rest of the parcel, tag 1 delegates to
                // ParcelableThreadReader, and any other tag throws "Unexpected parcel contents".
                val threadKey = when (readInt3) {
                    0 -> DirectThreadKey(parcel)
                    1 -> ParcelableThreadReader.read(parcel)
                    else -> throw CoroutineUtils.createIllegalStateException("Unexpected parcel contents")
                }
                // Whatever the chosen branch returns must be a ThreadKey, otherwise the cast
                // throws ClassCastException.
                return UnifiedThreadKeyParcelable(threadKey as ThreadKey)
            }
            49 -> return FbFriend(parcel)
            50 -> return NewFundraiserInfo(parcel)
            51 -> return HashtagCollection(parcel)
            52 -> {
                AnalyticsNameProvider.readVersion(parcel)
                // The fields are read in the order text, normalizedText, id (long), category,
                // source, score (double); writing them in any other order misassigns every field
                // that follows.
                val keyword = Keyword().apply {
                    // Null text and normalizedText become empty strings, while category and source
                    // keep null when the parcel holds null.
                    text = parcel!!.readString() ?: ""
                    normalizedText = parcel.readString() ?: ""
                    id = parcel.readLong()
                    category = parcel.readString()
                    source = parcel.readString()
                    score = parcel.readDouble()
                }
                return keyword
            }
            53 -> {
                AnalyticsNameProvider.readVersion(parcel)
                return KeywordRecommendations(parcel)
            }
            54 -> {
                AnalyticsNameProvider.readVersion(parcel)
                return MapQuery(parcel)
            }
            55 -> return CurrencyAmountInfo(parcel)
            56 -> return DeliveryWindowInfo(parcel)
            57 -> return CheckoutLaunchParams(parcel)
            58 -> return ProductItem(parcel)
            59 -> {
                // The layout starts with a string read through AnalyticsNameProvider, then two
                // parcelables, then two strings and an int. The first string is passed third to
                // the constructor.
                val readString4 = AnalyticsNameProvider.readString(parcel)
                val imageUrl = CoroutineUtils.readParcelable(CoWatchMediaCta::class.java, parcel) as ImageUrl
                val imageUrl2 = CoroutineUtils.readParcelable(CoWatchMediaCta::class.java, parcel) as ImageUrl
                // These two strings and the int are read after both parcelables, matching the last
                // three constructor arguments in order.
                val readString5 = parcel!!.readString()
                val readString6 = parcel.readString()
                val readInt4 = parcel.readInt()
                return CoWatchMediaCta(imageUrl, imageUrl2, readString4, readString5, readString6, readInt4)
            }
            60 -> {
                val channelTextMessage = AnalyticsNameProvider.readString(parcel)
                // The three enums are stored by constant name and read in the order source, state,
                // type; the message id string comes last.
                val coWatchPlaybackSource = enumValueOf<CoWatchPlaybackSource>(parcel!!.readString())
                val coWatchPlaybackState = enumValueOf<CoWatchPlaybackState>(parcel.readString())
                val coWatchPlaybackType = enumValueOf<CoWatchPlaybackType>(parcel.readString())
                val playbackItemMessageId = parcel.readString()
                return RtcStartCoWatchPlaybackArguments(coWatchPlaybackSource, coWatchPlaybackState, coWatchPlaybackType, channelTextMessage, playbackItemMessageId)
            }
            61 -> {
                AnalyticsNameProvider.readVersion(parcel)
                // Nine strings are read in order into the nine constructor parameters, with each
                // null replaced by "" so no argument is null.
                return ServiceItem(
                    parcel!!.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                )
            }
            62 -> return ShareLaterMedia(parcel)
            63 -> {
                // The first id comes through AnalyticsNameProvider.readString and the second
                // straight from the parcel; they fill the constructor in that same order.
                val readString7 = AnalyticsNameProvider.readString(parcel)
                val readString8 = parcel!!.readString()
                return CompoundProductId(readString7, readString8)
            }
            64 -> return FBProduct(parcel)
            65 -> return MicroProduct(parcel)
            66 -> return ProductAREffectContainer(parcel)
            67 -> {
                AnalyticsNameProvider.readVersion(parcel)
                return ProductAffiliateInformation(parcel)
            }
            68 -> return ProductArEffectMetadata(parcel)
            69 -> {
                AnalyticsNameProvider.readVersion(parcel)
                return ProductContainer(parcel)
            }
            70 -> return ProductGroup(parcel)
            71 -> return ProductGroup.VariantKey(parcel)
            72 -> return ProductItemWithAR(parcel)
            73 -> return ProductLaunchInformation(parcel)
            74 -> {
                AnalyticsNameProvider.readVersion(parcel)
                return ProductLoyaltyInformation(parcel)
            }
            75 -> return ProductSource(parcel)
            76 -> return ProductTileProduct(parcel)
            77 -> return ProductUntaggableReason(parcel)
            78 -> return ProductVariantDimension(parcel)
            79 -> return ProductVariantValue(parcel)
            80 -> return ShippingAndReturnsMetadata(parcel)
            81 -> {
                AnalyticsNameProvider.readVersion(parcel)
                return ShoppingCameraSurveyMetadata(parcel)
            }
            82 -> return ShoppingHelpLinkWithText(parcel)
            83 -> {
                val readString9 = AnalyticsNameProvider.readString(parcel)
                // As in case 63, the second string is read directly from the parcel after the
                // helper has consumed the first.
                val readString10 = parcel!!.readString()
                return TaggingFeedSessionInformation(readString9, readString10)
            }
            84 -> return ThumbnailImage(parcel)
            85 -> return UnavailableProduct(parcel)
            // The review status is stored as its ordinal, so it has the same range rule as cases
            // 10 and 11: only 0 up to values().size minus 1 is accepted.
            86 -> return ProductCollectionReviewStatus.values()[parcel!!.readInt()]
            87 -> return Discount(parcel)
            88 -> return DiscountContainer(parcel)
            89 -> return IgFundedEligibilityDialogContent(parcel)
            90 -> return IgFundedIncentive(parcel)
            91 -> return IgFundedIncentive.Detail(parcel)
            92 -> return IgFundedIncentiveBannerButton(parcel)
            93 -> return MerchantWithProducts(parcel)
            94 -> return ProductThumbnail(parcel)
            95 -> return CollectionTileCoverMedia(parcel)
            96 -> {
                AnalyticsNameProvider.readVersion(parcel)
                return ProductCollection(parcel)
            }
            97 -> return ProductCollectionDropsMetadata(parcel)
            98 -> return BrandItem(parcel)
            // 99 is the highest creatorType handled; any larger or negative value reaches the else
            // branch.
            99 -> return BrandItem.Label(parcel)
            else -> return null
        }
    }

    /**
     * Allocates an array with the runtime element type of the class createFromParcel builds for
     * the same creatorType, so arrays filled with those objects accept them. Each case is cast to
     * Array<Any?> to fit the generic Creator signature.
     */
    final override fun newArray(size: Int): Array<Any?> {
        // The case numbers must stay in step with createFromParcel: adding or moving a case in one
        // method without the other makes the array type disagree with the objects stored in it.
        when (creatorType) {
            // Every slot starts as null; size is passed through unchanged, so zero gives an empty
            // array and a negative size throws NegativeArraySizeException.
            0 -> return arrayOfNulls<ContextualFeedNetworkConfig>(size) as Array<Any?>
            1 -> return arrayOfNulls<StoryUnlockableStickerAttribution>(size) as Array<Any?>
            2 -> return arrayOfNulls<StoryUnlockableStickerAttribution.StoryUnlockableSticker>(size) as Array<Any?>
            3 -> return arrayOfNulls<RegionTrackingFilter>(size) as Array<Any?>
            4 -> return arrayOfNulls<UnifiedFilterGroup>(size) as Array<Any?>
            5 -> return arrayOfNulls<BicubicFilter>(size) as Array<Any?>
            6 -> return arrayOfNulls<LanczosFilter>(size) as Array<Any?>
            7 -> return arrayOfNulls<ResizeFilter>(size) as Array<Any?>
            8 -> return arrayOfNulls<GuideAttachmentSelectorConfig>(size) as Array<Any?>
            9 -> return arrayOfNulls<GuideCreationLoggerState>(size) as Array<Any?>
            10 -> return arrayOfNulls<GuideCreationType>(size) as Array<Any?>
            11 -> return arrayOfNulls<GuideEntryPoint>(size) as Array<Any?>
            12 -> return arrayOfNulls<GuideFragmentConfig>(size) as Array<Any?>
            13 -> return arrayOfNulls<GuideGridFragmentConfig>(size) as Array<Any?>
            14 -> return arrayOfNulls<GuideSelectPlacesTabbedFragmentConfig>(size) as Array<Any?>
            15 -> return arrayOfNulls<GuideSelectPostsFragmentConfig>(size) as Array<Any?>
            16 -> return arrayOfNulls<GuideSelectPostsTabbedFragmentConfig>(size) as Array<Any?>
            17 -> return arrayOfNulls<GuideSelectProductConfig>(size) as Array<Any?>
            18 -> return arrayOfNulls<MinimalGuide>(size) as Array<Any?>
            19 -> return arrayOfNulls<MinimalGuideItem>(size) as Array<Any?>
            20 -> return arrayOfNulls<GuideItemAttachment>(size) as Array<Any?>
            21 -> return arrayOfNulls<IgFormField.SavedState>(size) as Array<Any?>
            22 -> return arrayOfNulls<IGTVCreationToolsResponse>(size) as Array<Any?>
            23 -> return arrayOfNulls<IGTVViewerLoggingToken>(size) as Array<Any?>
            24 -> return arrayOfNulls<IGTVBrandedContentTags>(size) as Array<Any?>
            25 -> return arrayOfNulls<IGTVUploadProgress>(size) as Array<Any?>
            26 -> return arrayOfNulls<IGTVShoppingMetadata>(size) as Array<Any?>
            27 -> return arrayOfNulls<ShareInfo>(size) as Array<Any?>
            28 -> return arrayOfNulls<LeadAdsDisclaimerResponse>(size) as Array<Any?>
            29 -> return arrayOfNulls<LeadAdsInputFieldResponse>(size) as Array<Any?>
            30 -> return arrayOfNulls<LocationContextualFeedConfig>(size) as Array<Any?>
            31 -> return arrayOfNulls<LocationSignalPackageImpl>(size) as Array<Any?>
            32 -> return arrayOfNulls<LocationPageInfoPageOperationHour>(size) as Array<Any?>
            33 -> return arrayOfNulls<LocationPageInfoPageOperationHourResponse>(size) as Array<Any?>
            34 -> return arrayOfNulls<LocationPageInfo>(size) as Array<Any?>
            35 -> return arrayOfNulls<AssistAccountRecoveryResponse.UhlAccount>(size) as Array<Any?>
            36 -> return arrayOfNulls<TrustedDevice>(size) as Array<Any?>
            37 -> return arrayOfNulls<Address>(size) as Array<Any?>
            38 -> return arrayOfNulls<BusinessInfo>(size) as Array<Any?>
            39 -> return arrayOfNulls<PublicPhoneContact>(size) as Array<Any?>
            40 -> return arrayOfNulls<ParcelableCommenterDetails>(size) as Array<Any?>
            41 -> return arrayOfNulls<PromoteAdsCouponUseCase>(size) as Array<Any?>
            42 -> return arrayOfNulls<PromoteCouponCurrencyAmount>(size) as Array<Any?>
            43 -> return arrayOfNulls<PromoteCouponType>(size) as Array<Any?>
            44 -> return arrayOfNulls<DirectVisualMessageTarget>(size) as Array<Any?>
            45 -> return arrayOfNulls<DirectCameraViewModel>(size) as Array<Any?>
            46 -> return arrayOfNulls<MsysPendingRecipientParcelable>(size) as Array<Any?>
            47 -> return arrayOfNulls<ThreadTargetParcelable>(size) as Array<Any?>
            48 -> return arrayOfNulls<UnifiedThreadKeyParcelable>(size) as Array<Any?>
            49 -> return arrayOfNulls<FbFriend>(size) as Array<Any?>
            50 -> return arrayOfNulls<NewFundraiserInfo>(size) as Array<Any?>
            51 -> return arrayOfNulls<HashtagCollection>(size) as Array<Any?>
            52 -> return arrayOfNulls<Keyword>(size) as Array<Any?>
            53 -> return arrayOfNulls<KeywordRecommendations>(size) as Array<Any?>
            54 -> return arrayOfNulls<MapQuery>(size) as Array<Any?>
            55 -> return arrayOfNulls<CurrencyAmountInfo>(size) as Array<Any?>
            56 -> return arrayOfNulls<DeliveryWindowInfo>(size) as Array<Any?>
            57 -> return arrayOfNulls<CheckoutLaunchParams>(size) as Array<Any?>
            58 -> return arrayOfNulls<ProductItem>(size) as Array<Any?>
            59 -> return arrayOfNulls<CoWatchMediaCta>(size) as Array<Any?>
            60 -> return arrayOfNulls<RtcStartCoWatchPlaybackArguments>(size) as Array<Any?>
            61 -> return arrayOfNulls<ServiceItem>(size) as Array<Any?>
            62 -> return arrayOfNulls<ShareLaterMedia>(size) as Array<Any?>
            63 -> return arrayOfNulls<CompoundProductId>(size) as Array<Any?>
            64 -> return arrayOfNulls<FBProduct>(size) as Array<Any?>
            65 -> return arrayOfNulls<MicroProduct>(size) as Array<Any?>
            66 -> return arrayOfNulls<ProductAREffectContainer>(size) as Array<Any?>
            67 -> return arrayOfNulls<ProductAffiliateInformation>(size) as Array<Any?>
            68 -> return arrayOfNulls<ProductArEffectMetadata>(size) as Array<Any?>
            69 -> return arrayOfNulls<ProductContainer>(size) as Array<Any?>
            70 -> return arrayOfNulls<ProductGroup>(size) as Array<Any?>
            71 -> return arrayOfNulls<ProductGroup.VariantKey>(size) as Array<Any?>
            72 -> return arrayOfNulls<ProductItemWithAR>(size) as Array<Any?>
            73 -> return arrayOfNulls<ProductLaunchInformation>(size) as Array<Any?>
            74 -> return arrayOfNulls<ProductLoyaltyInformation>(size) as Array<Any?>
            75 -> return arrayOfNulls<ProductSource>(size) as Array<Any?>
            76 -> return arrayOfNulls<ProductTileProduct>(size) as Array<Any?>
            77 -> return arrayOfNulls<ProductUntaggableReason>(size) as Array<Any?>
            78 -> return arrayOfNulls<ProductVariantDimension>(size) as Array<Any?>
            79 -> return arrayOfNulls<ProductVariantValue>(size) as Array<Any?>
            80 -> return arrayOfNulls<ShippingAndReturnsMetadata>(size) as Array<Any?>
            81 -> return arrayOfNulls<ShoppingCameraSurveyMetadata>(size) as Array<Any?>
            82 -> return arrayOfNulls<ShoppingHelpLinkWithText>(size) as Array<Any?>
            83 -> return arrayOfNulls<TaggingFeedSessionInformation>(size) as Array<Any?>
            84 -> return arrayOfNulls<ThumbnailImage>(size) as Array<Any?>
            85 -> return arrayOfNulls<UnavailableProduct>(size) as Array<Any?>
            86 -> return arrayOfNulls<ProductCollectionReviewStatus>(size) as Array<Any?>
            87 -> return arrayOfNulls<Discount>(size) as Array<Any?>
            88 -> return arrayOfNulls<DiscountContainer>(size) as Array<Any?>
            89 -> return arrayOfNulls<IgFundedEligibilityDialogContent>(size) as Array<Any?>
            90 -> return arrayOfNulls<IgFundedIncentive>(size) as Array<Any?>
            91 -> return arrayOfNulls<IgFundedIncentive.Detail>(size) as Array<Any?>
            92 -> return arrayOfNulls<IgFundedIncentiveBannerButton>(size) as Array<Any?>
            93 -> return arrayOfNulls<MerchantWithProducts>(size) as Array<Any?>
            94 -> return arrayOfNulls<ProductThumbnail>(size) as Array<Any?>
            95 -> return arrayOfNulls<CollectionTileCoverMedia>(size) as Array<Any?>
            96 -> return arrayOfNulls<ProductCollection>(size) as Array<Any?>
            97 -> return arrayOfNulls<ProductCollectionDropsMetadata>(size) as Array<Any?>
            98 -> return arrayOfNulls<BrandItem>(size) as Array<Any?>
            // For creatorType values outside 0 to 99 the else branch ignores size and returns a
            // zero-length array.
            99 -> return arrayOfNulls<BrandItem.Label>(size) as Array<Any?>
            else -> return arrayOfNulls<Any>(0)
        }
    }
}
