/*
 * Rebuilds model objects from a Parcel through one Parcelable.Creator whose final kind field,
 * fixed at construction, picks the type to produce. createFromParcel and newArray both switch on
 * kind. Each kind from 0 to 99 yields the same type in both methods, and kinds 38 and 39 share one
 * branch. Many branches pass the whole parcel to the model's own Parcel constructor, while the
 * rest read each field here and then call a constructor, fill fields or return an enum constant.
 * Every read advances the parcel's position, so each branch's read order must match the order in
 * which the data was written. An unknown kind gives null from createFromParcel and an empty Object
 * array from newArray.
 */
package com.facebook.redex;

import X.CoroutineUtils;
import X.AnalyticsNameProvider;
import X.BundleFactory;
import X.ExperimentUtils;
import X.CounterUtil;
import X.ShoppingSourceType;
import X.ShoppingTabType;
import X.MediaViewerTheme;
import X.MediaViewerLayout;
import X.MediaViewerMode;
import X.StickerTextAlignment;
import X.Preconditions;
import X.CollectionUtils;
import X.EmptyList;
import X.StringItemConverter;
import X.ShoppingHomeSectionType;
import X.StringResources;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.TextUtils;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.keyword.Keyword;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.ProductSource;
import com.dalnera.model.shopping.ProductTag;
import com.dalnera.model.shopping.ShoppingHomeDestination;
import com.dalnera.model.shopping.productcollection.ProductCollection;
import com.dalnera.model.shopping.productfeed.ProductCollectionFooter;
import com.dalnera.model.shopping.productfeed.ProductCollectionFooterLink;
import com.dalnera.model.shopping.productfeed.ProductCollectionHeader;
import com.dalnera.model.shopping.productfeed.ProductTileMedia;
import com.dalnera.model.shopping.productfeed.ShoppingRankingLoggingInfo;
import com.dalnera.model.shopping.productfeed.UciLoggingInfo;
import com.dalnera.model.shopping.productfeed.producttilemetadata.MerchantLabelOptions;
import com.dalnera.model.shopping.productfeed.producttilemetadata.PriceLabelOptions;
import com.dalnera.model.shopping.productfeed.producttilemetadata.ProductNameLabelOptions;
import com.dalnera.model.shopping.productfeed.producttilemetadata.ProductTileSocialContext;
import com.dalnera.model.shopping.reels.InstagramShopLink;
import com.dalnera.model.shopping.reels.ProductCollectionLink;
import com.dalnera.model.shopping.reels.ProductCollectionLinkMetadata;
import com.dalnera.model.shopping.reels.ProductShareConfig;
import com.dalnera.model.shopping.reels.ProfileShopLink;
import com.dalnera.model.shopping.reels.ReelMultiProductLink;
import com.dalnera.model.shopping.reels.ReelProductLink;
import com.dalnera.model.shopping.reels.ShoppingDestinationMetadata;
import com.dalnera.model.shopping.reels.ShoppingIncentiveMetadata;
import com.dalnera.model.shopping.shopthelook.ShopTheLookResponse;
import com.dalnera.model.shopping.shopthelook.ShopTheLookSection;
import com.dalnera.model.shopping.sizechart.SizeChart;
import com.dalnera.model.shopping.sizechart.SizeChartMeasurement;
import com.dalnera.model.shopping.sizechart.SizeChartRow;
import com.dalnera.model.shopping.video.IGTVShoppingInfo;
import com.dalnera.model.shopping.video.PinnedProduct;
import com.dalnera.model.shopping.video.ShoppingCreationConfig;
import com.dalnera.model.showreelnative.IgShowreelComposition;
import com.dalnera.model.showreelnative.IgShowreelNativeAnimation;
import com.dalnera.model.showreelnative.IgShowreelNativeAsset;
import com.dalnera.model.simpleplace.SimplePlace;
import com.dalnera.model.upcomingevents.ScheduledLiveProductsMetadata;
import com.dalnera.model.upcomingevents.UpcomingEventLiveMetadata;
import com.dalnera.model.videocall.VideoCallAudience;
import com.dalnera.model.videocall.VideoCallInfo;
import com.dalnera.model.videocall.VideoCallSource;
import com.dalnera.model.videocall.VideoCallThreadSurfaceKey;
import com.dalnera.monetization.onboarding.model.ProductOnboardingNextStepInfo;
import com.dalnera.music.common.model.MusicSearchArtist;
import com.dalnera.music.common.model.MusicSearchMood;
import com.dalnera.music.common.model.TrackSnippet;
import com.dalnera.newsfeed.impl.NewsfeedFragmentFactoryImpl$BloksNewsfeedDelegateProviderImpl;
import com.dalnera.nux.cal.model.ConnectContent;
import com.dalnera.nux.cal.model.ContentText;
import com.dalnera.nux.cal.model.DpActionContent;
import com.dalnera.nux.cal.model.NuxConnectResponse;
import com.dalnera.nux.cal.model.SignupContent;
import com.dalnera.payments.checkout.model.CheckoutData;
import com.dalnera.payments.checkout.model.CheckoutScreenEntity;
import com.dalnera.payments.checkout.model.CheckoutScreenPaymentCredentials;
import com.dalnera.payments.checkout.model.ConnectFlowBottomSheetContentParams;
import com.dalnera.pendingmedia.model.AllUserStoryTarget;
import com.dalnera.pendingmedia.model.BrandedContentTag;
import com.dalnera.pendingmedia.model.CloseFriendsUserStoryTarget;
import com.dalnera.pendingmedia.model.CollabUserStoryTarget;
import com.dalnera.pendingmedia.model.GroupUserStoryTarget;
import com.dalnera.profile.intf.AutoLaunchReelParams;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.reels.challenge.model.ChallengeStickerModel;
import com.dalnera.reels.viewer.attribution.model.ReelAttributionModel;
import com.dalnera.registration.model.RegFlowExtras;
import com.dalnera.registration.model.UserBirthDate;
import com.dalnera.rtc.statemodel.RoomsParticipant;
import com.dalnera.save.analytics.SaveToCollectionsParentInsightsHost;
import com.dalnera.save.contextualfeed.intf.SavedContextualFeedNetworkConfig;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.search.surface.fragment.contextualfeed.SerpContextualFeedConfig;
import com.dalnera.search.surface.serp.contextualfeed.intf.KeywordSerpContextualFeedConfig;
import com.dalnera.settings.common.DirectMessageInteropReachabilityOptions;
import com.dalnera.settings.common.DirectMessagesInteropOptionsViewModel;
import com.dalnera.settings.controlcenter.api.DataDownloadStatusCheckResponse;
import com.dalnera.settings.controlcenter.api.DataDownloadStatusCheckResponse$JobStatus;
import com.dalnera.shopping.fragment.pdp.lightbox.LightboxArguments;
import com.dalnera.shopping.intf.ProductDetailsPageArguments;
import com.dalnera.shopping.intf.featuredproducts.FeaturedProductMediaFeedGridConfiguration;
import com.dalnera.shopping.intf.productpicker.ProductPickerArguments;
import com.dalnera.shopping.intf.taggingfeed.ShoppingTaggingFeedArguments;
import com.dalnera.shopping.model.ShippingAndReturnsInfo;
import com.dalnera.shopping.model.ShippingAndReturnsSection;
import com.dalnera.shopping.model.analytics.LiveShoppingLoggingInfo;
import com.dalnera.shopping.model.analytics.ProductDetailsPageLoggingInfo;
import com.dalnera.shopping.model.analytics.ShoppingGuideLoggingInfo;
import com.dalnera.shopping.model.analytics.ShoppingSearchLoggingInfo;
import com.dalnera.shopping.model.destination.home.FeedMediaContent$MediaViewerConfig;
import com.dalnera.shopping.model.destination.home.MerchantPreviewSection;
import com.dalnera.shopping.model.destination.home.ProductFeedHeader;
import com.dalnera.shopping.model.destination.home.ProductSection;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$AccountChannelFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$DestinationFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$MediaFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$SearchFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$UnseededChannelFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeSectionParcelableConverter$ParcelableFeedMediaContent;
import com.dalnera.shopping.model.destination.home.ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomePinnedContent;
import com.dalnera.shopping.model.destination.home.ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSection;
import com.dalnera.shopping.model.destination.home.ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSectionContent;
import com.dalnera.shopping.model.pdp.herocarousel.HeroCarouselItemConverter$ParcelableHeroCarouselItemModel;
import com.dalnera.shopping.model.productsource.ProductSourceOverrideState;
import com.dalnera.shopping.model.productsource.ProductSourceOverrideStatus;
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedClientState;
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedHeader;
import com.dalnera.shopping.model.variantselector.VariantSelectorModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Parcelable creator shared by many model classes; {@code kind} selects which type is read or allocated.
 */
public class MergedParcelableCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray. It is final and assigned only in
     * the constructor, so one instance produces one type for its whole life. Callers that need
     * several types each hold a separate instance.
     */
    public final int kind;

    /**
     * The kind value is stored without a range check. A value outside 0 to 99 is not rejected
     * here; it only shows up later, when createFromParcel returns null and newArray returns a
     * zero-length Object array.
     */
    public MergedParcelableCreator(int i) {
        super();
        this.kind = i;
    }

    /**
     * Reads one object of the type that kind selects, starting at the parcel's current position,
     * and leaves the position just past that object. Where reads appear inline as constructor
     * arguments, Java evaluates the arguments left to right, so the argument order is the read
     * order, and swapping two such arguments changes which value each field receives. Where values
     * are first read into locals, the order of the local statements fixes the layout, and the
     * constructor's argument order may differ from it.
     */
    @Override  // android.os.Parcelable$Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                AnalyticsNameProvider.A1B(parcel);
                // Builds an empty footer and fills it in place. The title string is read first.
                // readTypedList then fills the list object already held in A01 instead of creating
                // a new one, so A01 must be non-null by the time this line returns.
                ProductCollectionFooter productCollectionFooter = new ProductCollectionFooter();
                productCollectionFooter.A00 = parcel.readString();
                parcel.readTypedList(productCollectionFooter.A01, ProductCollectionFooterLink.CREATOR);
                return productCollectionFooter;
            case 1:
                // Branches shaped like new X(parcel) leave the field layout entirely to that
                // model's constructor. Any change to the fields must be made there, and must match
                // the writing side, not here.
                return new ProductCollectionFooterLink(parcel);
            case 2:
                AnalyticsNameProvider.A1B(parcel);
                return new ProductCollectionHeader(parcel);
            case 3:
                return new ProductTileMedia(parcel);
            case 4:
                AnalyticsNameProvider.A1B(parcel);
                return new UciLoggingInfo(parcel);
            case 5:
                AnalyticsNameProvider.A1B(parcel);
                return new MerchantLabelOptions(parcel);
            case 6:
                return new PriceLabelOptions(parcel);
            case 7:
                return new ProductNameLabelOptions(parcel);
            case 8:
                // The string from AnalyticsNameProvider.A0V is evaluated as the first argument, so
                // it comes before the readString in the parcel. The layout is therefore two
                // strings, in argument order.
                return new ProductTileSocialContext(AnalyticsNameProvider.A0V(parcel), parcel.readString());
            case 9:
                AnalyticsNameProvider.A1B(parcel);
                return new InstagramShopLink(parcel);
            case 10:
                return new ProductCollectionLink(parcel);
            case 11:
                return new ProductCollectionLinkMetadata(parcel);
            case 12:
                AnalyticsNameProvider.A1B(parcel);
                // Parcel order is one string, then an int, then a second int that goes through
                // AnalyticsNameProvider.A1U. Swapping the two inline int reads would change which
                // value becomes the count argument and which becomes the flag.
                return new ProductShareConfig(parcel.readString(), parcel.readInt(), AnalyticsNameProvider.A1U(parcel.readInt()));
            case 13:
                return new ProfileShopLink(parcel);
            case 14:
                AnalyticsNameProvider.A1B(parcel);
                // createTypedArrayList returns null when a null list was written. That case is
                // replaced with EmptyList.A00, so CollectionUtils.A0Y always receives a non-null
                // Iterable. An empty list and a null list therefore arrive at the constructor the
                // same way.
                Iterable createTypedArrayList = parcel.createTypedArrayList(Product.CREATOR);
                if (createTypedArrayList == null) {
                    createTypedArrayList = EmptyList.A00;
                }
                return new ReelMultiProductLink(CollectionUtils.A0Y(createTypedArrayList));
            case 15:
                return new ReelProductLink(parcel);
            case 16:
                return new ShoppingDestinationMetadata(parcel);
            case 17:
                return new ShoppingIncentiveMetadata(parcel);
            case 18:
                AnalyticsNameProvider.A1B(parcel);
                return new ShopTheLookResponse(parcel);
            case 19:
                AnalyticsNameProvider.A1B(parcel);
                return new ShopTheLookSection(parcel);
            case 20:
                return new SizeChart(parcel);
            case 21:
                return new SizeChartMeasurement(parcel);
            case 22:
                return new SizeChartRow(parcel);
            case 23:
                AnalyticsNameProvider.A1B(parcel);
                return new IGTVShoppingInfo(parcel);
            case 24:
                AnalyticsNameProvider.A1B(parcel);
                // Both strings fall back to "" when null, so the constructor never receives a null
                // string from this branch. The two ints come after the strings in the parcel even
                // though they are the first constructor arguments, because they are read inline
                // only when the constructor call is evaluated.
                String readString = parcel.readString();
                if (readString == null) {
                    readString = "";
                }
                String readString2 = parcel.readString();
                if (readString2 == null) {
                    readString2 = "";
                }
                return new PinnedProduct(parcel.readInt(), parcel.readInt(), readString, readString2);
            case 25:
                AnalyticsNameProvider.A1B(parcel);
                return new ShoppingCreationConfig(parcel);
            case 26:
                return new IgShowreelComposition(parcel);
            case 27:
                return new IgShowreelNativeAnimation(parcel);
            case 28:
                return new IgShowreelNativeAsset(parcel);
            case 29:
                return new SimplePlace(parcel);
            case 30:
                // The count from ExperimentUtils.A01 drives a countdown loop, and a count of 0
                // leaves the list empty. The merchant and collection are stored after all list
                // items, merchant first. Example: a count of 2 reads item, item, merchant,
                // collection, and the constructor then receives merchant, collection, list.
                int productCount = ExperimentUtils.A01(parcel);
                ArrayList scheduledProducts = CounterUtil.A0n(productCount);
                while (productCount != 0) {
                    scheduledProducts.add(CoroutineUtils.A0A(ScheduledLiveProductsMetadata.class, parcel));
                    productCount--;
                }
                return new ScheduledLiveProductsMetadata((Merchant) CoroutineUtils.A0A(ScheduledLiveProductsMetadata.class, parcel), (ProductCollection) CoroutineUtils.A0A(ScheduledLiveProductsMetadata.class, parcel), scheduledProducts);
            case 31:
                // The flag is the first value read but the last constructor argument. Next comes
                // an int that acts as a presence marker: non-zero means a nested metadata object
                // follows and is read by its CREATOR, and zero leaves it null with nothing more
                // read for it. Two strings come after that, in argument order.
                boolean liveFlag = AnalyticsNameProvider.A1U(ExperimentUtils.A01(parcel));
                return new UpcomingEventLiveMetadata((ScheduledLiveProductsMetadata) (parcel.readInt() != 0 ? ScheduledLiveProductsMetadata.CREATOR.createFromParcel(parcel) : null), parcel.readString(), parcel.readString(), liveFlag);
            case 32:
                return new VideoCallAudience(parcel);
            case 33:
                return new VideoCallInfo(parcel);
            case 34:
                return new VideoCallSource(parcel);
            case 35:
                return new VideoCallThreadSurfaceKey(parcel);
            case 36:
                AnalyticsNameProvider.A1B(parcel);
                // The constructor's three arguments are fixed values. The fields A00, A02 and A01
                // are then set from the parcel in that order, an int followed by two strings, so
                // the two string fields are not stored in name order.
                ProductOnboardingNextStepInfo productOnboardingNextStepInfo = new ProductOnboardingNextStepInfo(null, 0, 7);
                productOnboardingNextStepInfo.A00 = parcel.readInt();
                productOnboardingNextStepInfo.A02 = parcel.readString();
                productOnboardingNextStepInfo.A01 = parcel.readString();
                return productOnboardingNextStepInfo;
            case 37:
                AnalyticsNameProvider.A1B(parcel);
                return new MusicSearchArtist(parcel);
            case 38:
            // Kinds 38 and 39 fall through to one branch, so both read the same layout and return
            // the same type. newArray repeats this pairing.
            case 39:
                return new MusicSearchMood(parcel);
            case 40:
                return new TrackSnippet(parcel);
            case 41:
                return new NewsfeedFragmentFactoryImpl$BloksNewsfeedDelegateProviderImpl(parcel);
            case 42:
                return new ConnectContent(parcel);
            case 43:
                return new ContentText(parcel);
            case 44:
                return new DpActionContent(parcel);
            case 45:
                return new NuxConnectResponse(parcel);
            case 46:
                return new SignupContent(parcel);
            case 47:
                return new CheckoutData(parcel);
            case 48:
                return new CheckoutScreenEntity(parcel);
            case 49:
                return new CheckoutScreenPaymentCredentials(parcel);
            case 50:
                return new ConnectFlowBottomSheetContentParams(parcel);
            case 51:
                // The parcel goes through Preconditions.A07 with a label before the model
                // constructor runs. The same pattern recurs with other labels in kinds 52, 55, 86
                // and 88.
                Preconditions.A07(parcel, "p");
                return new AllUserStoryTarget(parcel);
            case 52:
                Preconditions.A07(parcel, "source");
                return new BrandedContentTag(parcel);
            case 53:
                AnalyticsNameProvider.A1B(parcel);
                return new CloseFriendsUserStoryTarget(parcel);
            case 54:
                AnalyticsNameProvider.A1B(parcel);
                return new CollabUserStoryTarget(parcel);
            case 55:
                Preconditions.A07(parcel, "source");
                return new GroupUserStoryTarget(parcel);
            case 56:
                return new AutoLaunchReelParams(parcel);
            case 57:
                return new UserDetailLaunchConfig(parcel);
            case 58:
                AnalyticsNameProvider.A1B(parcel);
                // Field order for this branch: a required string, a float, an alignment ordinal,
                // the text, an int, two nullable strings, an image URL and a trailing byte. The
                // alignment is looked up with values()[ordinal], so an out-of-range int throws
                // ArrayIndexOutOfBoundsException, and reordering the enum's constants changes
                // which alignment a stored number means.
                String requiredString = ExperimentUtils.A0f(parcel);
                Preconditions.A06(requiredString, "parcel.readString()!!");
                float readFloat = parcel.readFloat();
                StickerTextAlignment stickerTextAlignment = StickerTextAlignment.values()[parcel.readInt()];
                // The text is read with the platform CharSequence creator. A non-null result is
                // cast to Spannable, so any other CharSequence type throws ClassCastException
                // here.
                Object createFromParcel = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
                if (createFromParcel != null) {
                    Spannable spannable = (Spannable) createFromParcel;
                    int stickerInt = parcel.readInt();
                    String readString20 = parcel.readString();
                    String readString21 = parcel.readString();
                    ImageUrl imageUrl = (ImageUrl) CoroutineUtils.A0A(ImageUrl.class, parcel);
                    boolean stickerFlag = CoroutineUtils.A1V(parcel.readByte(), (byte) 1);
                    return new ChallengeStickerModel(spannable, imageUrl, stickerTextAlignment, requiredString, readString20, readString21, readFloat, stickerInt, stickerFlag);
                }
                // Reached only when the text was null. The branch then throws the value
                // CoroutineUtils.A0c builds from the given string resource, and the fields after
                // the text are left unread.
                throw CoroutineUtils.A0c(StringResources.A00(376));
            case 59:
                return new ReelAttributionModel(parcel);
            case 60:
                return new RegFlowExtras(parcel);
            case 61:
                return new UserBirthDate(parcel);
            case 62:
                // The four strings are read before the image URL, yet the URL is the first
                // constructor argument. The sixth string is read inline last, so the layout is
                // four strings, an image URL, then one more string.
                String readString22 = AnalyticsNameProvider.A0V(parcel);
                String readString23 = parcel.readString();
                String readString24 = parcel.readString();
                String readString25 = parcel.readString();
                ImageUrl participantImageUrl = (ImageUrl) CoroutineUtils.A0A(RoomsParticipant.class, parcel);
                return new RoomsParticipant(participantImageUrl, readString22, readString23, readString24, readString25, parcel.readString());
            case 63:
                // The first constructor argument is a literal null and is never read from the
                // parcel. The parcel holds a string and two bytes. The first byte goes through
                // AnalyticsNameProvider.A1U, and the second becomes true for any non-zero value.
                return new SaveToCollectionsParentInsightsHost(null, parcel.readString(), AnalyticsNameProvider.A1U(parcel.readByte()), parcel.readByte() != 0);
            case 64:
                return new SavedContextualFeedNetworkConfig(parcel);
            case 65:
                return new SavedCollection(parcel);
            case 66:
                AnalyticsNameProvider.A1B(parcel);
                // Four required strings, each taken through ExperimentUtils.A0f and checked by
                // Preconditions.A06 with the same message. They are read in the order they are
                // passed to the constructor.
                String requiredString2 = ExperimentUtils.A0f(parcel);
                Preconditions.A06(requiredString2, "parcel.readString()!!");
                String requiredString3 = ExperimentUtils.A0f(parcel);
                Preconditions.A06(requiredString3, "parcel.readString()!!");
                String requiredString4 = ExperimentUtils.A0f(parcel);
                Preconditions.A06(requiredString4, "parcel.readString()!!");
                String requiredString5 = ExperimentUtils.A0f(parcel);
                Preconditions.A06(requiredString5, "parcel.readString()!!");
                return new SerpContextualFeedConfig(requiredString2, requiredString3, requiredString4, requiredString5);
            case 67:
                return new KeywordSerpContextualFeedConfig(parcel);
            case 68:
                // Returns an existing enum constant rather than a new object. The stored int is
                // used as an index into values(), so an int outside the constant range throws
                // ArrayIndexOutOfBoundsException, and the declaration order of the constants
                // defines the encoding.
                return DirectMessageInteropReachabilityOptions.values()[parcel.readInt()];
            case 69:
                return new DirectMessagesInteropOptionsViewModel(parcel);
            case 70:
                return new DataDownloadStatusCheckResponse(parcel);
            case 71:
                return DataDownloadStatusCheckResponse$JobStatus.values()[parcel.readInt()];
            case 72:
                // This flag is stored first but passed as the last constructor argument.
                boolean lightboxFlag = AnalyticsNameProvider.A1U(ExperimentUtils.A01(parcel));
                int readInt = parcel.readInt();
                // The array length comes straight from the parcel, and each slot is filled in
                // turn. A length of 0 yields an empty array, and a negative length throws
                // NegativeArraySizeException.
                Parcelable[] parcelableArr = new Parcelable[readInt];
                for (int i = 0; readInt > i; i++) {
                    parcelableArr[i] = CoroutineUtils.A0A(LightboxArguments.class, parcel);
                }
                Product product = (Product) CoroutineUtils.A0A(LightboxArguments.class, parcel);
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                int readInt2 = parcel.readInt();
                // new HashMap throws IllegalArgumentException for a negative count. With a count
                // of 2, the loop reads three key and value pairs, stores the first two in the map,
                // and exits holding the third in str and str2.
                HashMap hashMap = new HashMap(readInt2);
                String str = null;
                String str2 = null;
                // Reads one key/value pair beyond the map entries; the last pair is passed on separately.
                while (true) {
                    str = parcel.readString();
                    str2 = parcel.readString();
                    if (readInt2 == 0) {
                        break;
                    }
                    hashMap.put(str, str2);
                    readInt2--;
                }
                String readString27 = parcel.readString();
                String readString28 = parcel.readString();
                // The ranking logging info is read inline as the second argument, after product,
                // which was read earlier into a local. It is therefore the last item in this
                // branch's layout, coming after readString27 and readString28.
                return new LightboxArguments(product, (ShoppingRankingLoggingInfo) CoroutineUtils.A0A(LightboxArguments.class, parcel), readString3, readString4, readString5, readString6, readString7, readString8, readString9, str, str2, readString27, readString28, hashMap, parcelableArr, lightboxFlag);
            case 73:
                AnalyticsNameProvider.A1B(parcel);
                // As in kind 24, the first two strings become "" when null. All later strings in
                // this branch stay nullable.
                String readString10 = parcel.readString();
                if (readString10 == null) {
                    readString10 = "";
                }
                String readString11 = parcel.readString();
                if (readString11 == null) {
                    readString11 = "";
                }
                ProductTileMedia productTileMedia = (ProductTileMedia) CoroutineUtils.A0A(ProductTileMedia.class, parcel);
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                boolean pdpFlag = BundleFactory.A1T(parcel.readByte(), (byte) 0);
                String readString14 = parcel.readString();
                // Integer.TYPE is the primitive int class, whose getClassLoader() returns null, so
                // readValue falls back to its default loader. A written null, or any value that is
                // not an Integer, ends up as a null Integer instead of causing a
                // ClassCastException.
                Object readValue = parcel.readValue(Integer.TYPE.getClassLoader());
                Integer integerValue = (Integer) (readValue instanceof Integer ? readValue : null);
                Product pdpProduct = (Product) CoroutineUtils.A0A(Product.class, parcel);
                String readString29 = parcel.readString();
                String readString30 = parcel.readString();
                String readString31 = parcel.readString();
                boolean pdpFlag2 = BundleFactory.A1T(parcel.readByte(), (byte) 0);
                String readString32 = parcel.readString();
                ShoppingSearchLoggingInfo searchLoggingInfo = (ShoppingSearchLoggingInfo) CoroutineUtils.A0A(ShoppingSearchLoggingInfo.class, parcel);
                boolean pdpFlag3 = BundleFactory.A1T(parcel.readByte(), (byte) 0);
                LiveShoppingLoggingInfo liveShoppingLoggingInfo = (LiveShoppingLoggingInfo) CoroutineUtils.A0A(LiveShoppingLoggingInfo.class, parcel);
                ShoppingGuideLoggingInfo shoppingGuideLoggingInfo = (ShoppingGuideLoggingInfo) CoroutineUtils.A0A(ShoppingGuideLoggingInfo.class, parcel);
                String readString33 = parcel.readString();
                long readLong = parcel.readLong();
                Bundle bundle = parcel.readBundle();
                ShoppingRankingLoggingInfo pdpRankingLoggingInfo = (ShoppingRankingLoggingInfo) CoroutineUtils.A0A(ShoppingRankingLoggingInfo.class, parcel);
                String readString34 = parcel.readString();
                // The constructor groups its arguments by type (bundle, model objects, the
                // Integer, strings, the long, then flags). The parcel follows the statement order
                // above, so the two orders differ and only the local reads fix the layout.
                return new ProductDetailsPageArguments(bundle, pdpProduct, productTileMedia, pdpRankingLoggingInfo, liveShoppingLoggingInfo, shoppingGuideLoggingInfo, searchLoggingInfo, integerValue, readString10, readString11, readString12, readString13, readString14, readString29, readString30, readString31, readString32, readString33, readString34, readLong, pdpFlag, pdpFlag2, pdpFlag3);
            case 74:
                AnalyticsNameProvider.A1B(parcel);
                String requiredString6 = ExperimentUtils.A0f(parcel);
                Preconditions.A06(requiredString6, "parcel.readString()!!");
                String requiredString7 = ExperimentUtils.A0f(parcel);
                Preconditions.A06(requiredString7, "parcel.readString()!!");
                String requiredString8 = ExperimentUtils.A0f(parcel);
                Preconditions.A06(requiredString8, "parcel.readString()!!");
                // The string list is read into a fresh list, and each element is then mapped
                // through StringItemConverter.A00 into convertedItems in the same order. An empty
                // list gives an empty converted list.
                ArrayList stringList = CoroutineUtils.A0p();
                parcel.readStringList(stringList);
                ArrayList convertedItems = CoroutineUtils.A0q(stringList);
                Iterator it = stringList.iterator();
                while (it.hasNext()) {
                    convertedItems.add(StringItemConverter.A00(BundleFactory.A0g(it)));
                }
                ArrayList stringArrayList = parcel.createStringArrayList();
                String readString35 = parcel.readString();
                boolean featuredFlag = BundleFactory.A1T(parcel.readByte(), (byte) 0);
                // Parcel order after the lists is readString35, then the flag byte, then three
                // more strings read inline as the last three string arguments.
                return new FeaturedProductMediaFeedGridConfiguration(requiredString6, requiredString7, requiredString8, readString35, parcel.readString(), parcel.readString(), parcel.readString(), convertedItems, stringArrayList, featuredFlag);
            case 75:
                AnalyticsNameProvider.A1B(parcel);
                String requiredString9 = ExperimentUtils.A0f(parcel);
                Preconditions.A06(requiredString9, "parcel.readString()!!");
                // A linear search over ShoppingTabType.values() compares each constant's A00 field
                // with the string using Preconditions.A0A. The first match wins, and if no
                // constant matches, the loop ends with shoppingTabType set to null, which is then
                // passed to Preconditions.A04.
                ShoppingTabType shoppingTabType = null;
                ShoppingTabType[] values = ShoppingTabType.values();
                int length = values.length;
                int i2 = 0;
                while (true) {
                    if (i2 >= length) {
                        shoppingTabType = null;
                        break;
                    }
                    shoppingTabType = values[i2];
                    if (Preconditions.A0A(shoppingTabType.A00, requiredString9)) {
                        break;
                    }
                    i2++;
                }
                Preconditions.A04(shoppingTabType);
                String requiredString10 = ExperimentUtils.A0f(parcel);
                Preconditions.A06(requiredString10, "parcel.readString()!!");
                boolean pickerFlag = BundleFactory.A1T(parcel.readByte(), (byte) 0);
                String readString15 = parcel.readString();
                boolean pickerFlag2 = BundleFactory.A1T(parcel.readByte(), (byte) 0);
                String readString16 = parcel.readString();
                String readString17 = parcel.readString();
                Parcelable.Creator creator = ProductTag.CREATOR;
                // The same ProductTag creator is used for both typed lists. They are read back to
                // back, and each can be null when a null list was written.
                ArrayList createTypedArrayList2 = parcel.createTypedArrayList(creator);
                ArrayList createTypedArrayList3 = parcel.createTypedArrayList(creator);
                ArrayList createStringArrayList = parcel.createStringArrayList();
                String readString18 = parcel.readString();
                // The same A00 search runs on ShoppingSourceType, this time with a nullable
                // string. No check follows, so an unmatched or null string passes a null source
                // type to the constructor.
                ShoppingSourceType shoppingSourceType = null;
                ShoppingSourceType[] values2 = ShoppingSourceType.values();
                int length2 = values2.length;
                int i3 = 0;
                while (true) {
                    if (i3 >= length2) {
                        shoppingSourceType = null;
                        break;
                    }
                    shoppingSourceType = values2[i3];
                    if (Preconditions.A0A(shoppingSourceType.A00, readString18)) {
                        break;
                    }
                    i3++;
                }
                boolean pickerFlag3 = BundleFactory.A1T(parcel.readByte(), (byte) 0);
                boolean pickerFlag4 = BundleFactory.A1T(parcel.readByte(), (byte) 0);
                String readString39 = parcel.readString();
                return new ProductPickerArguments(shoppingTabType, shoppingSourceType, requiredString10, readString15, readString16, readString17, readString39, createTypedArrayList2, createTypedArrayList3, createStringArrayList, pickerFlag, pickerFlag2, pickerFlag3, pickerFlag4);
            case 76:
                String readString40 = AnalyticsNameProvider.A0V(parcel);
                // Unlike kind 75, these enums are matched by constant name through Enum.valueOf. A
                // null name throws NullPointerException, and an unknown name throws
                // IllegalArgumentException.
                ShoppingTabType taggingTabType = Enum.valueOf(ShoppingTabType.class, parcel.readString());
                ShoppingSourceType taggingSourceType = Enum.valueOf(ShoppingSourceType.class, parcel.readString());
                String readString41 = parcel.readString();
                String readString42 = parcel.readString();
                String readString43 = parcel.readString();
                ArrayList taggingStringList = parcel.createStringArrayList();
                String readString44 = parcel.readString();
                String readString45 = parcel.readString();
                boolean taggingFlag = CoroutineUtils.A1W(parcel);
                // The header and the client state come last in the parcel, header first. The
                // constructor takes them in the reverse order.
                ShoppingTaggingFeedHeader taggingHeader = (ShoppingTaggingFeedHeader) CoroutineUtils.A0A(ShoppingTaggingFeedArguments.class, parcel);
                ShoppingTaggingFeedClientState taggingClientState = (ShoppingTaggingFeedClientState) CoroutineUtils.A0A(ShoppingTaggingFeedArguments.class, parcel);
                return new ShoppingTaggingFeedArguments(taggingTabType, taggingSourceType, taggingClientState, taggingHeader, readString40, readString41, readString42, readString43, readString44, readString45, taggingStringList, taggingFlag);
            case 77:
                return new ShippingAndReturnsInfo(parcel);
            case 78:
                return new ShippingAndReturnsSection(parcel);
            case 79:
                AnalyticsNameProvider.A1B(parcel);
                return new LiveShoppingLoggingInfo(parcel);
            case 80:
                AnalyticsNameProvider.A1B(parcel);
                return new ProductDetailsPageLoggingInfo(parcel);
            case 81:
                AnalyticsNameProvider.A1B(parcel);
                return new ShoppingGuideLoggingInfo(parcel);
            case 82:
                AnalyticsNameProvider.A1B(parcel);
                String readString46 = parcel.readString();
                // The map sits between the two strings in the parcel and is restored by Java
                // serialization. Any serialized value other than a HashMap throws
                // ClassCastException at this cast.
                HashMap searchMap = (HashMap) parcel.readSerializable();
                String readString47 = parcel.readString();
                return new ShoppingSearchLoggingInfo(readString46, readString47, searchMap);
            case 83:
                // The parcel stores layout, then theme, then mode, but the constructor takes them
                // reversed. Each value is an enum name, so a null or unknown name throws, as in
                // kind 76.
                MediaViewerLayout mediaViewerLayout = Enum.valueOf(MediaViewerLayout.class, AnalyticsNameProvider.A0V(parcel));
                MediaViewerTheme mediaViewerTheme = Enum.valueOf(MediaViewerTheme.class, parcel.readString());
                MediaViewerMode mediaViewerMode = Enum.valueOf(MediaViewerMode.class, parcel.readString());
                return new FeedMediaContent$MediaViewerConfig(mediaViewerMode, mediaViewerTheme, mediaViewerLayout);
            case 84:
                ProductFeedHeader productFeedHeader = null;
                // A non-zero value from ExperimentUtils.A01 marks a header that follows, and zero
                // leaves productFeedHeader null. The item count is then read with a plain readInt,
                // and that many sections are read one by one.
                if (ExperimentUtils.A01(parcel) != 0) {
                    productFeedHeader = (ProductFeedHeader) ProductFeedHeader.CREATOR.createFromParcel(parcel);
                }
                int previewCount = parcel.readInt();
                ArrayList previewItems = CounterUtil.A0n(previewCount);
                while (previewCount != 0) {
                    previewItems.add(CoroutineUtils.A0A(MerchantPreviewSection.class, parcel));
                    previewCount--;
                }
                return new MerchantPreviewSection(productFeedHeader, previewItems);
            case 85:
                return new ShoppingHomeFeedEndpoint$AccountChannelFeedEndpoint(AnalyticsNameProvider.A0V(parcel), parcel.readString(), parcel.readString());
            case 86:
                Preconditions.A07(parcel, "in");
                // The destination is the only field, read through CoroutineUtils.A0A with the
                // endpoint class.
                ShoppingHomeDestination shoppingHomeDestination = (ShoppingHomeDestination) CoroutineUtils.A0A(ShoppingHomeFeedEndpoint$DestinationFeedEndpoint.class, parcel);
                return new ShoppingHomeFeedEndpoint$DestinationFeedEndpoint(shoppingHomeDestination);
            case 87:
                return new ShoppingHomeFeedEndpoint$MediaFeedEndpoint(AnalyticsNameProvider.A0V(parcel), parcel.readString(), parcel.readString());
            case 88:
                Preconditions.A07(parcel, "in");
                // The keyword is read first, then two strings, all inline in argument order.
                return new ShoppingHomeFeedEndpoint$SearchFeedEndpoint((Keyword) CoroutineUtils.A0A(ShoppingHomeFeedEndpoint$SearchFeedEndpoint.class, parcel), parcel.readString(), parcel.readString());
            case 89:
                return new ShoppingHomeFeedEndpoint$UnseededChannelFeedEndpoint(AnalyticsNameProvider.A0V(parcel), parcel.readString());
            case 90:
                ProductFeedHeader productFeedHeader2 = null;
                if (ExperimentUtils.A01(parcel) != 0) {
                    productFeedHeader2 = (ProductFeedHeader) ProductFeedHeader.CREATOR.createFromParcel(parcel);
                }
                ArrayList mediaStringList = parcel.createStringArrayList();
                // Unlike the header just above, the viewer config has no presence marker. It is
                // always read through its CREATOR, so the writer must always include it.
                FeedMediaContent$MediaViewerConfig mediaViewerConfig = (FeedMediaContent$MediaViewerConfig) FeedMediaContent$MediaViewerConfig.CREATOR.createFromParcel(parcel);
                return new ShoppingHomeSectionParcelableConverter$ParcelableFeedMediaContent(mediaViewerConfig, productFeedHeader2, mediaStringList);
            case 91:
                // Example layout for a count of 2: count, section, section, string, then an int
                // flag. The sections are read into a local before the constructor call, so they
                // precede the string even though the string is the first constructor argument.
                int pinnedCount = ExperimentUtils.A01(parcel);
                ArrayList pinnedSections = CounterUtil.A0n(pinnedCount);
                while (pinnedCount != 0) {
                    pinnedSections.add(ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSection.CREATOR.createFromParcel(parcel));
                    pinnedCount--;
                }
                return new ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomePinnedContent(parcel.readString(), pinnedSections, AnalyticsNameProvider.A1U(parcel.readInt()));
            case 92:
                // The section type is stored as an enum name and is followed directly by its
                // content, which is read through the content type's CREATOR, kind 93.
                return new ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSection(Enum.valueOf(ShoppingHomeSectionType.class, AnalyticsNameProvider.A0V(parcel)), (ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSectionContent) ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSectionContent.CREATOR.createFromParcel(parcel));
            case 93:
                // Each of the three optional parts is preceded by its own int marker, where
                // non-zero means present. The parcel order is feed media, merchant preview,
                // product section, while the constructor takes merchant, product, feed.
                ShoppingHomeSectionParcelableConverter$ParcelableFeedMediaContent feedMediaContent = ExperimentUtils.A01(parcel) != 0 ? (ShoppingHomeSectionParcelableConverter$ParcelableFeedMediaContent) ShoppingHomeSectionParcelableConverter$ParcelableFeedMediaContent.CREATOR.createFromParcel(parcel) : null;
                MerchantPreviewSection merchantPreviewSection = parcel.readInt() != 0 ? (MerchantPreviewSection) MerchantPreviewSection.CREATOR.createFromParcel(parcel) : null;
                ProductSection productSection = parcel.readInt() != 0 ? (ProductSection) ProductSection.CREATOR.createFromParcel(parcel) : null;
                return new ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSectionContent(merchantPreviewSection, productSection, feedMediaContent);
            case 94:
                return new HeroCarouselItemConverter$ParcelableHeroCarouselItemModel(parcel);
            case 95:
                AnalyticsNameProvider.A1B(parcel);
                // The status is read first and passed to Preconditions.A04 before the cast. The
                // string and the product source follow it in the parcel.
                Parcelable statusParcelable = CoroutineUtils.A0A(ProductSourceOverrideStatus.class, parcel);
                Preconditions.A04(statusParcelable);
                ProductSourceOverrideStatus productSourceOverrideStatus = (ProductSourceOverrideStatus) statusParcelable;
                String readString48 = parcel.readString();
                ProductSource productSource = (ProductSource) CoroutineUtils.A0A(ProductSource.class, parcel);
                return new ProductSourceOverrideState(productSource, productSourceOverrideStatus, readString48);
            case 96:
                return ProductSourceOverrideStatus.values()[parcel.readInt()];
            case 97:
                // Items are read in a countdown loop like kind 30. Two string lists follow them
                // inline in argument order, and either can be null.
                int itemCount = ExperimentUtils.A01(parcel);
                ArrayList items = CounterUtil.A0n(itemCount);
                while (itemCount != 0) {
                    items.add(CoroutineUtils.A0A(ShoppingTaggingFeedClientState.class, parcel));
                    itemCount--;
                }
                return new ShoppingTaggingFeedClientState(items, parcel.createStringArrayList(), parcel.createStringArrayList());
            case 98:
                String readString49 = AnalyticsNameProvider.A0V(parcel);
                String readString50 = parcel.readString();
                // Layout: two strings, two flags from CoroutineUtils.A1W, a third string, and a
                // final int flag through AnalyticsNameProvider.A1U. The constructor takes the
                // three strings first.
                boolean headerFlag = CoroutineUtils.A1W(parcel);
                boolean headerFlag2 = CoroutineUtils.A1W(parcel);
                String readString51 = parcel.readString();
                boolean headerFlag3 = AnalyticsNameProvider.A1U(parcel.readInt());
                return new ShoppingTaggingFeedHeader(readString49, readString50, readString51, headerFlag, headerFlag2, headerFlag3);
            case 99:
                return new VariantSelectorModel(parcel);
            // An unknown kind reads nothing and returns null, so the parcel position does not
            // move.
            default:
                return null;
        }
    }

    /**
     * Allocates an array of length i whose element type matches the type createFromParcel builds
     * for the same kind, with every slot null. The platform calls this when it creates typed
     * arrays of these objects. A negative i throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable$Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ProductCollectionFooter[i];
            case 1:
                return new ProductCollectionFooterLink[i];
            case 2:
                return new ProductCollectionHeader[i];
            case 3:
                return new ProductTileMedia[i];
            case 4:
                return new UciLoggingInfo[i];
            case 5:
                return new MerchantLabelOptions[i];
            case 6:
                return new PriceLabelOptions[i];
            case 7:
                return new ProductNameLabelOptions[i];
            case 8:
                return new ProductTileSocialContext[i];
            case 9:
                return new InstagramShopLink[i];
            case 10:
                return new ProductCollectionLink[i];
            case 11:
                return new ProductCollectionLinkMetadata[i];
            case 12:
                return new ProductShareConfig[i];
            case 13:
                return new ProfileShopLink[i];
            case 14:
                return new ReelMultiProductLink[i];
            case 15:
                return new ReelProductLink[i];
            case 16:
                return new ShoppingDestinationMetadata[i];
            case 17:
                return new ShoppingIncentiveMetadata[i];
            case 18:
                return new ShopTheLookResponse[i];
            case 19:
                return new ShopTheLookSection[i];
            case 20:
                return new SizeChart[i];
            case 21:
                return new SizeChartMeasurement[i];
            case 22:
                return new SizeChartRow[i];
            case 23:
                return new IGTVShoppingInfo[i];
            case 24:
                return new PinnedProduct[i];
            case 25:
                return new ShoppingCreationConfig[i];
            case 26:
                return new IgShowreelComposition[i];
            case 27:
                return new IgShowreelNativeAnimation[i];
            case 28:
                return new IgShowreelNativeAsset[i];
            case 29:
                return new SimplePlace[i];
            case 30:
                return new ScheduledLiveProductsMetadata[i];
            case 31:
                return new UpcomingEventLiveMetadata[i];
            case 32:
                return new VideoCallAudience[i];
            case 33:
                return new VideoCallInfo[i];
            case 34:
                return new VideoCallSource[i];
            case 35:
                return new VideoCallThreadSurfaceKey[i];
            case 36:
                return new ProductOnboardingNextStepInfo[i];
            case 37:
                return new MusicSearchArtist[i];
            // Mirrors createFromParcel, where kinds 38 and 39 also share one type.
            case 38:
            case 39:
                return new MusicSearchMood[i];
            case 40:
                return new TrackSnippet[i];
            case 41:
                return new NewsfeedFragmentFactoryImpl$BloksNewsfeedDelegateProviderImpl[i];
            case 42:
                return new ConnectContent[i];
            case 43:
                return new ContentText[i];
            case 44:
                return new DpActionContent[i];
            case 45:
                return new NuxConnectResponse[i];
            case 46:
                return new SignupContent[i];
            case 47:
                return new CheckoutData[i];
            case 48:
                return new CheckoutScreenEntity[i];
            case 49:
                return new CheckoutScreenPaymentCredentials[i];
            case 50:
                return new ConnectFlowBottomSheetContentParams[i];
            case 51:
                return new AllUserStoryTarget[i];
            case 52:
                return new BrandedContentTag[i];
            case 53:
                return new CloseFriendsUserStoryTarget[i];
            case 54:
                return new CollabUserStoryTarget[i];
            case 55:
                return new GroupUserStoryTarget[i];
            case 56:
                return new AutoLaunchReelParams[i];
            case 57:
                return new UserDetailLaunchConfig[i];
            case 58:
                return new ChallengeStickerModel[i];
            case 59:
                return new ReelAttributionModel[i];
            case 60:
                return new RegFlowExtras[i];
            case 61:
                return new UserBirthDate[i];
            case 62:
                return new RoomsParticipant[i];
            case 63:
                return new SaveToCollectionsParentInsightsHost[i];
            case 64:
                return new SavedContextualFeedNetworkConfig[i];
            case 65:
                return new SavedCollection[i];
            case 66:
                return new SerpContextualFeedConfig[i];
            case 67:
                return new KeywordSerpContextualFeedConfig[i];
            // Kinds 68, 71 and 96 are enum types. createFromParcel returns existing constants for
            // them, while this method still allocates a typed array of the requested length.
            case 68:
                return new DirectMessageInteropReachabilityOptions[i];
            case 69:
                return new DirectMessagesInteropOptionsViewModel[i];
            case 70:
                return new DataDownloadStatusCheckResponse[i];
            case 71:
                return new DataDownloadStatusCheckResponse$JobStatus[i];
            case 72:
                return new LightboxArguments[i];
            case 73:
                return new ProductDetailsPageArguments[i];
            case 74:
                return new FeaturedProductMediaFeedGridConfiguration[i];
            case 75:
                return new ProductPickerArguments[i];
            case 76:
                return new ShoppingTaggingFeedArguments[i];
            case 77:
                return new ShippingAndReturnsInfo[i];
            case 78:
                return new ShippingAndReturnsSection[i];
            case 79:
                return new LiveShoppingLoggingInfo[i];
            case 80:
                return new ProductDetailsPageLoggingInfo[i];
            case 81:
                return new ShoppingGuideLoggingInfo[i];
            case 82:
                return new ShoppingSearchLoggingInfo[i];
            case 83:
                return new FeedMediaContent$MediaViewerConfig[i];
            case 84:
                return new MerchantPreviewSection[i];
            case 85:
                return new ShoppingHomeFeedEndpoint$AccountChannelFeedEndpoint[i];
            case 86:
                return new ShoppingHomeFeedEndpoint$DestinationFeedEndpoint[i];
            case 87:
                return new ShoppingHomeFeedEndpoint$MediaFeedEndpoint[i];
            case 88:
                return new ShoppingHomeFeedEndpoint$SearchFeedEndpoint[i];
            case 89:
                return new ShoppingHomeFeedEndpoint$UnseededChannelFeedEndpoint[i];
            case 90:
                return new ShoppingHomeSectionParcelableConverter$ParcelableFeedMediaContent[i];
            case 91:
                return new ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomePinnedContent[i];
            case 92:
                return new ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSection[i];
            case 93:
                return new ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSectionContent[i];
            case 94:
                return new HeroCarouselItemConverter$ParcelableHeroCarouselItemModel[i];
            case 95:
                return new ProductSourceOverrideState[i];
            case 96:
                return new ProductSourceOverrideStatus[i];
            case 97:
                return new ShoppingTaggingFeedClientState[i];
            case 98:
                return new ShoppingTaggingFeedHeader[i];
            case 99:
                return new VariantSelectorModel[i];
            default:
                // An unknown kind ignores i and returns a zero-length array whose element type is
                // Object rather than any model type.
                return new Object[0];
        }
    }
}
