/*
 * Rebuilds Android Parcel data into one of a hundred model types, and the type is picked by an
 * integer index that is fixed when the creator is built. createFromParcel switches on that index.
 * It either hands the parcel to the model's own Parcel constructor, or it reads each field itself
 * in the exact positional order the writing side used and then calls the model's constructor.
 * newArray switches on the same index to allocate an array of the matching type. Any exception
 * thrown while reading, checked or not, leaves through rethrowUnchecked unchanged. Indices outside
 * 0 to 99 give null from createFromParcel and a zero-length Object array from newArray.
 */
package com.facebook.redex;

import shared.ComposerSurface;
import shared.IntegerEnumKeyMapper;
import shared.CallStatusParser;
import shared.StringKeys;
import shared.ConnectionTypeParser;
import shared.CallTypeParser;
import shared.IntConstants;
import shared.Preconditions;
import shared.CollectionUtils2;
import shared.EmptyList;
import shared.LikeSaveSet;
import shared.DefaultSourceConfig;
import shared.InteropOptionEnum;
import shared.InteropReachabilityEnum;
import shared.OrderStatus;
import shared.UpcomingEventStatus;
import shared.ApiRequestFactory2;
import shared.BundleFactory2;
import shared.ListFactory;
import shared.RtcCallState;
import shared.ParcelStringReader;
import shared.ParcelIntReader;
import shared.KeyboardHelper;
import shared.ActionDispatcher2;
import shared.ParcelIntegerReader;
import shared.ParcelListReader;
import shared.IntentFactory;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.api.schemas.TextReviewStatus;
import com.dalnera.common.typedid.TypedId;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.discovery.filters.intf.FilterConfig;
import com.dalnera.model.rtc.RtcCallKey;
import com.dalnera.model.rtc.RtcIgNotification;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.ProductTag;
import com.dalnera.model.shopping.businessintegrity.ProductCollectionReviewStatus;
import com.dalnera.model.shopping.productcollection.ProductCollection;
import com.dalnera.model.shopping.productfeed.ProductTileMedia;
import com.dalnera.model.shopping.productfeed.ShoppingRankingLoggingInfo;
import com.dalnera.model.shopping.reels.DropsLaunchAnimation;
import com.dalnera.model.shopping.reels.ProductCollectionLink;
import com.dalnera.model.shopping.reels.ProductCollectionLinkMetadata;
import com.dalnera.model.shopping.reels.ProductShareConfig;
import com.dalnera.model.shopping.reels.ProductSticker;
import com.dalnera.model.shopping.reels.ProductSticker$StickerId;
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
import com.dalnera.model.showreel.IgShowreelComposition;
import com.dalnera.model.simpleplace.SimplePlace;
import com.dalnera.model.upcomingeventsmetadata.ScheduledLiveProductsMetadata;
import com.dalnera.model.upcomingeventsmetadata.UpcomingDropCampaignEventMetadata;
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventLiveMetadata;
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventMedia;
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventMusicDropMetadata;
import com.dalnera.monetization.onboarding.model.ProductOnboardingNextStepInfo;
import com.dalnera.music.common.constants.AudioTrackType;
import com.dalnera.music.common.model.MusicBrowseCategory;
import com.dalnera.music.common.model.MusicBrowserCategoryModel;
import com.dalnera.music.common.model.MusicSearchArtist;
import com.dalnera.music.common.model.MusicSearchMood;
import com.dalnera.music.common.model.MusicSearchPlaylist;
import com.dalnera.music.common.model.OriginalPartsAttributionModel;
import com.dalnera.music.common.model.TrackSnippet;
import com.dalnera.music.drops.creation.api.AvailableTracksResponse;
import com.dalnera.music.drops.creation.api.StreamingServicesResponse;
import com.dalnera.music.drops.model.MusicStreamingService;
import com.dalnera.music.search.tabloader.MusicOverlaySearchTab;
import com.dalnera.nft.intf.NftMedia;
import com.dalnera.nft.intf.ShareToFeedData;
import com.dalnera.nux.cal.model.ConnectContent;
import com.dalnera.nux.cal.model.ContentText;
import com.dalnera.nux.cal.model.DpActionContent;
import com.dalnera.nux.cal.model.FXCalAgeInfo;
import com.dalnera.nux.cal.model.FXCalAgeRestrictionScreenContent;
import com.dalnera.nux.cal.model.FxAccountInfo;
import com.dalnera.nux.cal.model.NuxConnectResponse;
import com.dalnera.nux.cal.model.SignupContent;
import com.dalnera.payments.checkout.model.CheckoutData;
import com.dalnera.payments.checkout.model.CheckoutScreenEntity;
import com.dalnera.payments.checkout.model.CheckoutScreenPaymentCredentials;
import com.dalnera.payments.checkout.model.ConnectFlowBottomSheetContentParams;
import com.dalnera.pendingmedia.model.AllUserStoryTarget;
import com.dalnera.pendingmedia.model.BrandedContentTag;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.pendingmedia.model.CloseFriendsUserStoryTarget;
import com.dalnera.pendingmedia.model.Device;
import com.dalnera.pendingmedia.model.GroupUserStoryTarget;
import com.dalnera.profile.bindergroup.AccountLinkModel$AddExternalLinkData;
import com.dalnera.profile.bindergroup.AccountLinkModel$AddExternalLinkDataV2;
import com.dalnera.profile.bindergroup.AccountLinkModel$AddFacebookLinkData;
import com.dalnera.profile.bindergroup.AccountLinkModel$ExternalLinkData;
import com.dalnera.profile.bindergroup.AccountLinkModel$ExternalLinkDataV2;
import com.dalnera.profile.bindergroup.AccountLinkModel$FacebookLinkData;
import com.dalnera.profile.bindergroup.AccountLinkModel$FacebookLinkDataV2;
import com.dalnera.profile.intf.AutoLaunchReelParams;
import com.dalnera.profile.intf.MultipleLinksEditModel;
import com.dalnera.profile.intf.UserDetailEntryInfo;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.reels.viewer.attribution.model.ReelAttributionModel;
import com.dalnera.registration.model.RegFlowExtras;
import com.dalnera.registration.model.UserBirthDate;
import com.dalnera.rtc.activity.RtcIncomingParams;
import com.dalnera.rtc.activity.RtcJoinRoomParams;
import com.dalnera.rtc.signaling.models.RtcConnectionEntity$EndCallConnection;
import com.dalnera.rtc.signaling.models.RtcConnectionEntity$LiveInviteConnectionEntity;
import com.dalnera.rtc.signaling.models.RtcConnectionEntity$RtcCallConnectionEntity;
import com.dalnera.rtc.signaling.models.RtcConnectionEntity$ScheduledRoomConnectionEntity;
import com.dalnera.rtc.statemodel.RtcSettingsParticipant;
import com.dalnera.save.analytics.SaveToCollectionsParentInsightsHost;
import com.dalnera.save.contextualfeed.intf.SavedContextualFeedNetworkConfig;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.search.surface.fragment.contextualfeed.SerpContextualFeedConfig;
import com.dalnera.search.surface.serp.contextualfeed.intf.KeywordSerpContextualFeedConfig;
import com.dalnera.settings.controlcenter.api.DataDownloadStatusCheckResponse;
import com.dalnera.settings.controlcenter.api.DataDownloadStatusCheckResponse$JobStatus;
import com.dalnera.settings.privacy.messages.DirectMessageInteropReachabilityOptions;
import com.dalnera.settings.privacy.messages.DirectMessagesInteropOptionsViewModel;
import com.dalnera.shopping.fragment.pdp.lightbox.LightboxArguments;
import com.dalnera.shopping.fragment.pdp.mediagrid.MediaGridArguments;
import com.dalnera.shopping.interactor.destination.home.state.ShoppingHomeState;
import com.dalnera.shopping.interactor.destination.home.state.ShoppingHomeState$GumstickState;
import com.dalnera.shopping.interactor.destination.home.state.ShoppingHomeState$HiddenIds;
import com.dalnera.shopping.interactor.destination.home.state.ShoppingHomeState$LikeSaveStatus;
import com.dalnera.shopping.interactor.destination.home.state.ShoppingHomeState$VisualSearchState;
import com.dalnera.shopping.intf.ProductDetailsPageArguments;
import com.dalnera.shopping.intf.featuredproducts.FeaturedProductMediaFeedGridConfiguration;
import com.dalnera.shopping.intf.productpicker.MultiProductPickerResult;
import com.dalnera.shopping.intf.productpicker.ProductPickerArguments;
import com.dalnera.shopping.intf.taggingfeed.ShoppingTaggingFeedArguments;
import com.dalnera.shopping.model.analytics.LiveShoppingLoggingInfo;
import com.dalnera.shopping.model.analytics.ShoppingGuideLoggingInfo;
import com.dalnera.shopping.model.analytics.ShoppingSearchLoggingInfo;
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedClientState;
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedHeader;
import com.dalnera.shopping.model.taggingfeed.TaggingFeedMultiSelectState;
import com.dalnera.sponsored.analytics.SourceModelInfoParams;
import com.dalnera.userpay.model.UserPayFanclubUpsellParams;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONObject;

/**
 * One creator class serves every index, so both switches must list the same type at each index. A
 * new type needs a case in createFromParcel and a case in newArray, and the array type in newArray
 * must match what createFromParcel returns for that index.
 */
public class IndexedParcelableCreator8 extends EmptyBaseParcelableCreator implements Parcelable.Creator {
    // Selects which model type this creator reads and builds.
    public final int shapeId;

    /**
     * The index is stored once in a final field and never changes, so a given instance always
     * reads and allocates the same type.
     */
    public IndexedParcelableCreator8(int shapeId) {
        super();
        this.shapeId = shapeId;
    }

    /**
     * Reads one object starting at the parcel's current position and leaves the position just past
     * the bytes that type occupies. This matters when the object sits inside a larger parcel whose
     * reader keeps going afterwards.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Wrapping the whole switch lets checked exceptions from the reads, such as the JSON parse
        // in the product details case, leave a method whose interface declares none.
        try {
            // Parcel reads are positional. Moving, dropping or adding one read in a case shifts
            // every later field and misreads the rest of the record, so each case's read order
            // must match the writer's write order exactly.
            switch (this.shapeId) {
                case 0:
                    // Types with a Parcel constructor read their own fields, and this class only
                    // routes the parcel to them.
                    return new ProductCollectionLink(parcel);
                case 1:
                    // The read order here is string, id, string, review status. The constructor's
                    // order is id, review status, string, string. The local variables carry each
                    // value across, so the two orders can differ.
                    String linkString = ParcelStringReader.readStringChecked(parcel);
                    // BundleFactory2.readParcelable is given the owning model's class, and the
                    // result is cast to the field's type. If the stored object has another type,
                    // the cast fails with ClassCastException, which the catch below rethrows.
                    TypedId linkTypedId = (TypedId) BundleFactory2.readParcelable(parcel, ProductCollectionLinkMetadata.class);
                    String linkString2 = parcel.readString();
                    ProductCollectionReviewStatus linkReviewStatus = (ProductCollectionReviewStatus) BundleFactory2.readParcelable(parcel, ProductCollectionLinkMetadata.class);
                    return new ProductCollectionLinkMetadata(linkTypedId, linkReviewStatus, linkString, linkString2);
                case 2:
                    // Java evaluates arguments left to right, so the string, the int and the int
                    // turned into a flag are consumed in that order even though all three reads
                    // sit inside one call.
                    return new ProductShareConfig(ParcelStringReader.readStringChecked(parcel), parcel.readInt(), ApiRequestFactory2.isNonZero(parcel.readInt()));
                case 3:
                    // Checks the parcel argument before any field is read. Cases without this call
                    // start reading at once.
                    Preconditions.checkParameterNotNull(parcel, 0);
                    Product product = (Product) BundleFactory2.readParcelable(parcel, ProductSticker.class);
                    String readString = parcel.readString();
                    String readString2 = parcel.readString();
                    String readString3 = parcel.readString();
                    String readString4 = parcel.readString();
                    // The flag is stored as a full int and decoded with
                    // ApiRequestFactory2.isNonZero. The final flag of this record goes through
                    // ParcelStringReader.readBoolean instead, and each decoding must match how
                    // that field was written.
                    boolean stickerFlag = ApiRequestFactory2.isNonZero(parcel.readInt());
                    TextReviewStatus textReviewStatus = (TextReviewStatus) BundleFactory2.readParcelable(parcel, ProductSticker.class);
                    int readInt = parcel.readInt();
                    // The count read just before sizes the list. A count of zero leaves the list
                    // empty and the loop never runs.
                    ArrayList stickerIds = ListFactory.newArrayListWithCapacity(readInt);
                    // The loop body is empty because the update step does the work.
                    // ParcelListReader.readIntoList reads the next sticker id into the list
                    // through its creator, and its return value becomes the counter. The loop
                    // stops once that value equals the count.
                    for (int i = 0; i != readInt; i = ParcelListReader.readIntoList(parcel, ProductSticker$StickerId.CREATOR, stickerIds, i)) {
                    }
                    // Arguments are read left to right after the sticker ids: the launch animation
                    // is built by its creator, then one more string, then a final flag. These
                    // three fields therefore sit last in the parcel, although they appear in the
                    // middle and at the end of the argument list.
                    return new ProductSticker(textReviewStatus, product, (DropsLaunchAnimation) DropsLaunchAnimation.CREATOR.createFromParcel(parcel), readString, readString2, readString3, readString4, parcel.readString(), stickerIds, stickerFlag, ParcelStringReader.readBoolean(parcel));
                case 4:
                    // The id wraps a single string read through the checked reader.
                    return new ProductSticker$StickerId(ParcelStringReader.readStringChecked(parcel));
                case 5:
                    return new ProfileShopLink(parcel);
                case 6:
                    Preconditions.checkParameterNotNull(parcel, 0);
                    // Parcel.createTypedArrayList returns null when the stored length is negative,
                    // which is how a null list is written. In that case the empty list is used, so
                    // the model always receives a list.
                    Iterable iterable = parcel.createTypedArrayList(Product.CREATOR);
                    if (iterable == null) {
                        iterable = EmptyList.INSTANCE;
                    }
                    // CollectionUtils2.toList converts the iterable into the List the constructor
                    // takes, whether it came from the parcel or is the empty singleton.
                    List list = CollectionUtils2.toList(iterable);
                    return new ReelMultiProductLink(list);
                case 7:
                    return new ReelProductLink(parcel);
                case 8:
                    ProductCollectionLinkMetadata productCollectionLinkMetadata = null;
                    // Each optional field here starts with an int presence marker. Zero means null
                    // and no further bytes for that field. Any other value means the nested object
                    // follows and is read by its own creator. The incentive metadata comes first
                    // in the parcel, then the link metadata.
                    ShoppingIncentiveMetadata shoppingIncentiveMetadata = ParcelIntReader.readIntChecked(parcel) == 0 ? null : (ShoppingIncentiveMetadata) ShoppingIncentiveMetadata.CREATOR.createFromParcel(parcel);
                    if (parcel.readInt() != 0) {
                        productCollectionLinkMetadata = (ProductCollectionLinkMetadata) ProductCollectionLinkMetadata.CREATOR.createFromParcel(parcel);
                    }
                    // The constructor takes the two values in the opposite order from the one in
                    // which they were read.
                    return new ShoppingDestinationMetadata(productCollectionLinkMetadata, shoppingIncentiveMetadata);
                case 9:
                    Preconditions.checkParameterNotNull(parcel, 0);
                    // Both ids are read inside one call, and left-to-right evaluation makes the
                    // first id read the constructor's first argument.
                    return new ShoppingIncentiveMetadata((TypedId) BundleFactory2.readParcelable(parcel, ShoppingIncentiveMetadata.class), (TypedId) BundleFactory2.readParcelable(parcel, ShoppingIncentiveMetadata.class));
                case 10:
                    Preconditions.checkParameterNotNull(parcel, 0);
                    // The response and section types read their own fields after the argument
                    // check. The size chart types below are delegated without that check.
                    return new ShopTheLookResponse(parcel);
                case 11:
                    Preconditions.checkParameterNotNull(parcel, 0);
                    return new ShopTheLookSection(parcel);
                case 12:
                    return new SizeChart(parcel);
                case 13:
                    return new SizeChartMeasurement(parcel);
                case 14:
                    return new SizeChartRow(parcel);
                case 15:
                    Preconditions.checkParameterNotNull(parcel, 0);
                    return new IGTVShoppingInfo(parcel);
                case 16:
                    // Two optional Integers use the same pattern: a marker int, then the Integer
                    // only when the marker is non-zero. The parcel order is marker, Integer, id,
                    // id, marker, Integer. For example, a first marker of 0 skips straight to the
                    // two ids and leaves the first Integer null.
                    Integer num = ParcelIntReader.readIntChecked(parcel) == 0 ? null : ParcelIntegerReader.readInteger(parcel);
                    TypedId typedId = (TypedId) BundleFactory2.readParcelable(parcel, PinnedProduct.class);
                    TypedId typedId2 = (TypedId) BundleFactory2.readParcelable(parcel, PinnedProduct.class);
                    Integer secondNum = parcel.readInt() != 0 ? ParcelIntegerReader.readInteger(parcel) : null;
                    // The constructor receives the two ids first and the two optional Integers
                    // after them.
                    return new PinnedProduct(typedId, typedId2, num, secondNum);
                case 17:
                    Preconditions.checkParameterNotNull(parcel, 0);
                    return new ShoppingCreationConfig(parcel);
                case 18:
                    // Three strings in a row, the first through the checked reader and the other
                    // two plain. They map to the constructor in the same order.
                    return new IgShowreelComposition(ParcelStringReader.readStringChecked(parcel), parcel.readString(), parcel.readString());
                case 19:
                    return new SimplePlace(parcel);
                case 20:
                    // The product count comes first, then that many products, then the merchant
                    // and the collection. The constructor takes the list last, so read order and
                    // argument order differ here too.
                    int i2 = ParcelIntReader.readIntChecked(parcel);
                    ArrayList scheduledProducts = ListFactory.newArrayListWithCapacity(i2);
                    for (int i3 = 0; i3 != i2; i3++) {
                        scheduledProducts.add(BundleFactory2.readParcelable(parcel, ScheduledLiveProductsMetadata.class));
                    }
                    // The merchant is read before the product collection because arguments are
                    // evaluated left to right.
                    return new ScheduledLiveProductsMetadata((Merchant) BundleFactory2.readParcelable(parcel, ScheduledLiveProductsMetadata.class), (ProductCollection) BundleFactory2.readParcelable(parcel, ScheduledLiveProductsMetadata.class), scheduledProducts);
                case 21:
                    // The record opens with an optional long behind an int marker. A marker of 0
                    // leaves the value null and consumes no long.
                    Long dropLong = ParcelIntReader.readIntChecked(parcel) == 0 ? null : Long.valueOf(parcel.readLong());
                    Merchant merchant = (Merchant) BundleFactory2.readParcelable(parcel, UpcomingDropCampaignEventMetadata.class);
                    String readString5 = parcel.readString();
                    int readInt2 = parcel.readInt();
                    ArrayList dropProducts = ListFactory.newArrayListWithCapacity(readInt2);
                    for (int i4 = 0; i4 != readInt2; i4++) {
                        dropProducts.add(BundleFactory2.readParcelable(parcel, UpcomingDropCampaignEventMetadata.class));
                    }
                    // The product collection and the event media are read inside the call, in that
                    // order, after the product list, so they are the last two fields in the
                    // parcel. The media is built by UpcomingEventMedia's own creator.
                    return new UpcomingDropCampaignEventMetadata(merchant, (ProductCollection) BundleFactory2.readParcelable(parcel, UpcomingDropCampaignEventMetadata.class), (UpcomingEventMedia) UpcomingEventMedia.CREATOR.createFromParcel(parcel), dropLong, readString5, dropProducts);
                case 22:
                    Preconditions.checkParameterNotNull(parcel, 0);
                    // Three flags open the record. Then come two optional fields, each behind its
                    // own marker int, and finally two strings read inside the constructor call.
                    boolean liveFlag = ParcelStringReader.readBoolean(parcel);
                    boolean liveFlag2 = ParcelStringReader.readBoolean(parcel);
                    boolean liveFlag3 = ParcelStringReader.readBoolean(parcel);
                    // A present status is stored as its enum constant name and turned back with
                    // valueOf. valueOf throws IllegalArgumentException for a name the enum does
                    // not have.
                    UpcomingEventStatus upcomingEventStatus = parcel.readInt() == 0 ? null : UpcomingEventStatus.valueOf(parcel.readString());
                    ScheduledLiveProductsMetadata scheduledLiveProductsMetadata = parcel.readInt() != 0 ? (ScheduledLiveProductsMetadata) ScheduledLiveProductsMetadata.CREATOR.createFromParcel(parcel) : null;
                    // The two trailing strings are read as the third and fourth arguments, after
                    // the optional metadata.
                    return new UpcomingEventLiveMetadata(scheduledLiveProductsMetadata, upcomingEventStatus, parcel.readString(), parcel.readString(), liveFlag, liveFlag2, liveFlag3);
                case 23:
                    Preconditions.checkParameterNotNull(parcel, 0);
                    // The int is read only to move the position past it. Its value is discarded,
                    // and the media object receives nothing from the parcel.
                    parcel.readInt();
                    return new UpcomingEventMedia();
                case 24:
                    // The kind travels as a name and is mapped to a small Integer code: TRACK
                    // gives IntConstants.FIRST and ALBUM gives IntConstants.SECOND.
                    String trackKind = ParcelStringReader.readStringChecked(parcel);
                    Integer num2 = trackKind.equals("TRACK") ? IntConstants.FIRST : trackKind.equals("ALBUM") ? IntConstants.SECOND : null;
                    // Any other name ends the read with an unknown-value exception, so a null code
                    // is never passed on to the constructor.
                    if (num2 == null) {
                        throw ApiRequestFactory2.newUnknownValueException(trackKind);
                    }
                    // The track count follows the kind, and that many nested objects are then read
                    // through BundleFactory2.
                    int readInt3 = parcel.readInt();
                    ArrayList musicTracks = ListFactory.newArrayListWithCapacity(readInt3);
                    for (int i5 = 0; i5 != readInt3; i5++) {
                        musicTracks.add(BundleFactory2.readParcelable(parcel, UpcomingEventMusicDropMetadata.class));
                    }
                    String readString6 = parcel.readString();
                    boolean musicFlag = ParcelStringReader.readBoolean(parcel);
                    String readString7 = parcel.readString();
                    String readString8 = parcel.readString();
                    // The release state is the fifth value read after the track list, behind a
                    // string, a flag and two more strings.
                    String releaseState = parcel.readString();
                    // Release state uses the same mapping pattern with three names: UNRELEASED to
                    // FIRST, PRERELEASED to SECOND and RELEASED to THIRD. For example, a parcel
                    // holding RELEASED yields IntConstants.THIRD.
                    Integer num3 = releaseState.equals("UNRELEASED") ? IntConstants.FIRST : releaseState.equals("PRERELEASED") ? IntConstants.SECOND : releaseState.equals("RELEASED") ? IntConstants.THIRD : null;
                    // An unrecognised release state aborts the read in the same way as an
                    // unrecognised kind.
                    if (num3 == null) {
                        throw ApiRequestFactory2.newUnknownValueException(releaseState);
                    }
                    return new UpcomingEventMusicDropMetadata(num2, num3, readString6, readString7, readString8, musicTracks, musicFlag);
                case 25:
                    Preconditions.checkParameterNotNull(parcel, 0);
                    // The object is built with fixed constructor arguments, and then three of its
                    // fields are overwritten from the parcel in the order number, secondText,
                    // firstText. The constructor's own values for those three fields do not
                    // survive.
                    ProductOnboardingNextStepInfo productOnboardingNextStepInfo = new ProductOnboardingNextStepInfo(null, 0, 7);
                    productOnboardingNextStepInfo.number = parcel.readInt();
                    productOnboardingNextStepInfo.secondText = parcel.readString();
                    productOnboardingNextStepInfo.firstText = parcel.readString();
                    return productOnboardingNextStepInfo;
                case 26:
                    // The enum is stored by constant name. valueOf maps it back and throws
                    // IllegalArgumentException for a name the enum lacks.
                    return AudioTrackType.valueOf(ParcelStringReader.readStringChecked(parcel));
                case 27:
                    // The first string goes through the checked reader and two more are read
                    // plain, all in constructor order.
                    return new MusicBrowserCategoryModel(ParcelStringReader.readStringChecked(parcel), parcel.readString(), parcel.readString());
                case 28:
                    Preconditions.checkParameterNotNull(parcel, 0);
                    // Artist, mood and playlist types read their own fields. Only the artist case
                    // checks the parcel argument first.
                    return new MusicSearchArtist(parcel);
                case 29:
                    return new MusicSearchMood(parcel);
                case 30:
                    return new MusicSearchMood(parcel);
                case 31:
                    return new MusicSearchPlaylist(parcel);
                case 32:
                    String partsString = ParcelStringReader.readStringChecked(parcel);
                    String partsString2 = parcel.readString();
                    boolean partsFlag = ApiRequestFactory2.isNonZero(parcel.readInt());
                    // The image URL is read last, inside the constructor call, even though it is
                    // the first argument. The two strings and the flag come before it in the
                    // parcel.
                    return new OriginalPartsAttributionModel((ImageUrl) BundleFactory2.readParcelable(parcel, OriginalPartsAttributionModel.class), partsString, partsString2, partsFlag);
                case 33:
                    return new TrackSnippet(parcel);
                case 34:
                    Preconditions.checkParameterNotNull(parcel, 0);
                    // The track and streaming-service responses rebuild themselves after the
                    // argument check.
                    return new AvailableTracksResponse(parcel);
                case 35:
                    Preconditions.checkParameterNotNull(parcel, 0);
                    return new StreamingServicesResponse(parcel);
                case 36:
                    Preconditions.checkParameterNotNull(parcel, 0);
                    return new MusicStreamingService(parcel);
                case 37:
                    // The tab index comes first in the parcel but last in the constructor. The
                    // browse category and the category model follow it, read left to right.
                    int tabIndex = ParcelIntReader.readIntChecked(parcel);
                    return new MusicOverlaySearchTab((MusicBrowseCategory) BundleFactory2.readParcelable(parcel, MusicOverlaySearchTab.class), (MusicBrowserCategoryModel) BundleFactory2.readParcelable(parcel, MusicOverlaySearchTab.class), tabIndex);
                case 38:
                    // Two strings, the first through the checked reader.
                    return new NftMedia(ParcelStringReader.readStringChecked(parcel), parcel.readString());
                case 39:
                    String shareString = ParcelStringReader.readStringChecked(parcel);
                    // A string, then a counted list. ParcelListReader.readIntoList advances the
                    // counter while filling the list through NftMedia's creator, the same pattern
                    // as the sticker ids.
                    int readInt4 = parcel.readInt();
                    ArrayList nftMedias = ListFactory.newArrayListWithCapacity(readInt4);
                    for (int i6 = 0; i6 != readInt4; i6 = ParcelListReader.readIntoList(parcel, NftMedia.CREATOR, nftMedias, i6)) {
                    }
                    return new ShareToFeedData(shareString, nftMedias);
                case 40:
                    // From here through the device and story target cases, most types read
                    // themselves. The four story-target and tag types add the argument check
                    // first, and the device type does not.
                    return new ConnectContent(parcel);
                case 41:
                    return new ContentText(parcel);
                case 42:
                    return new DpActionContent(parcel);
                case 43:
                    return new FXCalAgeInfo(parcel);
                case 44:
                    return new FXCalAgeRestrictionScreenContent(parcel);
                case 45:
                    return new FxAccountInfo(parcel);
                case 46:
                    return new NuxConnectResponse(parcel);
                case 47:
                    return new SignupContent(parcel);
                case 48:
                    return new CheckoutData(parcel);
                case 49:
                    return new CheckoutScreenEntity(parcel);
                case 50:
                    return new CheckoutScreenPaymentCredentials(parcel);
                case 51:
                    return new ConnectFlowBottomSheetContentParams(parcel);
                case 52:
                    Preconditions.checkParameterNotNull(parcel, 0);
                    return new AllUserStoryTarget(parcel);
                case 53:
                    Preconditions.checkParameterNotNull(parcel, 0);
                    return new BrandedContentTag(parcel);
                case 54:
                    Preconditions.checkParameterNotNull(parcel, 0);
                    return new CloseFriendsUserStoryTarget(parcel);
                case 55:
                    return new Device(parcel);
                case 56:
                    Preconditions.checkParameterNotNull(parcel, 0);
                    return new GroupUserStoryTarget(parcel);
                case 57:
                    // Each of the link-data variants takes one to three strings, and the first
                    // string is always read through the checked reader.
                    return new AccountLinkModel$AddExternalLinkData(ParcelStringReader.readStringChecked(parcel));
                case 58:
                    return new AccountLinkModel$AddExternalLinkDataV2(ParcelStringReader.readStringChecked(parcel));
                case 59:
                    return new AccountLinkModel$AddFacebookLinkData(ParcelStringReader.readStringChecked(parcel));
                case 60:
                    // Two strings: the checked one first, then a plain one.
                    return new AccountLinkModel$ExternalLinkData(ParcelStringReader.readStringChecked(parcel), parcel.readString());
                case 61:
                    return new AccountLinkModel$ExternalLinkDataV2(ParcelStringReader.readStringChecked(parcel), parcel.readString(), parcel.readString());
                case 62:
                    return new AccountLinkModel$FacebookLinkData(ParcelStringReader.readStringChecked(parcel), parcel.readString());
                case 63:
                    return new AccountLinkModel$FacebookLinkDataV2(ParcelStringReader.readStringChecked(parcel), parcel.readString());
                case 64:
                    return new AutoLaunchReelParams(parcel);
                case 65:
                    // The mode string maps CREATE to IntConstants.FIRST and EDIT to
                    // IntConstants.SECOND. Any other name throws before the second string is read.
                    String linkMode = ParcelStringReader.readStringChecked(parcel);
                    Integer num4 = linkMode.equals("CREATE") ? IntConstants.FIRST : linkMode.equals("EDIT") ? IntConstants.SECOND : null;
                    if (num4 == null) {
                        throw ApiRequestFactory2.newUnknownValueException(linkMode);
                    }
                    String readString10 = parcel.readString();
                    // The second string is read after the mode, although the constructor takes it
                    // first.
                    return new MultipleLinksEditModel(readString10, num4);
                case 66:
                    return new UserDetailEntryInfo(parcel);
                case 67:
                    // This record interleaves strings, flags and nested objects in a fixed
                    // sequence. The constructor groups its arguments by type instead: objects,
                    // then strings, then the list, then flags. Each local must go to its matching
                    // slot when fields are added or moved.
                    String configString = ParcelStringReader.readStringChecked(parcel);
                    String configString2 = parcel.readString();
                    String configString3 = parcel.readString();
                    String configString4 = parcel.readString();
                    String configString5 = parcel.readString();
                    // The reel params sit in the parcel between the fifth string and the first
                    // flag.
                    AutoLaunchReelParams autoLaunchReelParams = (AutoLaunchReelParams) BundleFactory2.readParcelable(parcel, UserDetailLaunchConfig.class);
                    boolean configFlag = ParcelStringReader.readBoolean(parcel);
                    String configString6 = parcel.readString();
                    String configString7 = parcel.readString();
                    String configString8 = parcel.readString();
                    String configString9 = parcel.readString();
                    String configString10 = parcel.readString();
                    // Parcel.createStringArrayList returns null when a null list was written, so
                    // the list argument can be null.
                    ArrayList<String> configList = parcel.createStringArrayList();
                    FilterConfig filterConfig = (FilterConfig) BundleFactory2.readParcelable(parcel, UserDetailLaunchConfig.class);
                    SourceModelInfoParams sourceModelInfoParams = (SourceModelInfoParams) BundleFactory2.readParcelable(parcel, UserDetailLaunchConfig.class);
                    boolean configFlag2 = ParcelStringReader.readBoolean(parcel);
                    boolean configFlag3 = ParcelStringReader.readBoolean(parcel);
                    // The entry info is read after two flags and before a run of flags and
                    // strings. Its slot in the constructor is the third object argument.
                    UserDetailEntryInfo userDetailEntryInfo = (UserDetailEntryInfo) BundleFactory2.readParcelable(parcel, UserDetailLaunchConfig.class);
                    boolean configFlag4 = ParcelStringReader.readBoolean(parcel);
                    String configString11 = parcel.readString();
                    boolean configFlag5 = ParcelStringReader.readBoolean(parcel);
                    boolean configFlag6 = ParcelStringReader.readBoolean(parcel);
                    boolean configFlag7 = ParcelStringReader.readBoolean(parcel);
                    String configString12 = parcel.readString();
                    String configString13 = parcel.readString();
                    boolean configFlag8 = ParcelStringReader.readBoolean(parcel);
                    String configString14 = parcel.readString();
                    String configString15 = parcel.readString();
                    boolean configFlag9 = ParcelStringReader.readBoolean(parcel);
                    UserPayFanclubUpsellParams fanclubUpsellParams = (UserPayFanclubUpsellParams) BundleFactory2.readParcelable(parcel, UserDetailLaunchConfig.class);
                    boolean configFlag10 = ParcelStringReader.readBoolean(parcel);
                    String configString16 = parcel.readString();
                    // The last flag is decoded from a raw int with isNonZero, while most other
                    // flags here go through ParcelStringReader.readBoolean. Each decoding must
                    // match how the writer stored that field.
                    boolean configFlag11 = ApiRequestFactory2.isNonZero(parcel.readInt());
                    return new UserDetailLaunchConfig(filterConfig, autoLaunchReelParams, userDetailEntryInfo, sourceModelInfoParams, fanclubUpsellParams, configString, configString2, configString3, configString4, configString5, configString6, configString7, configString8, configString9, configString10, configString11, configString12, configString13, configString14, configString15, configString16, configList, configFlag, configFlag2, configFlag3, configFlag4, configFlag5, configFlag6, configFlag7, configFlag8, configFlag9, configFlag10, configFlag11);
                case 68:
                    return new ReelAttributionModel(parcel);
                case 69:
                    return new RegFlowExtras(parcel);
                case 70:
                    return new UserBirthDate(parcel);
                case 71:
                    // Two strings, then two flags decoded from ints in two different ways, then a
                    // third string read inside the constructor call, which makes it the last
                    // field.
                    String incomingString = ParcelStringReader.readStringChecked(parcel);
                    String incomingString2 = parcel.readString();
                    boolean incomingFlag = ApiRequestFactory2.isNonZero(parcel.readInt());
                    boolean incomingFlag2 = parcel.readInt() != 0;
                    // The third string is read only when the argument list is evaluated, after
                    // both flags.
                    return new RtcIncomingParams(incomingString, incomingString2, parcel.readString(), incomingFlag, incomingFlag2);
                case 72:
                    // Five flags follow the two opening strings. The notification is read last,
                    // although it is the first constructor argument.
                    String joinString = ParcelStringReader.readStringChecked(parcel);
                    String joinString2 = parcel.readString();
                    boolean joinFlag = ParcelStringReader.readBoolean(parcel);
                    boolean joinFlag2 = ParcelStringReader.readBoolean(parcel);
                    boolean joinFlag3 = ParcelStringReader.readBoolean(parcel);
                    boolean joinFlag4 = ParcelStringReader.readBoolean(parcel);
                    boolean joinFlag5 = ParcelStringReader.readBoolean(parcel);
                    String joinString3 = parcel.readString();
                    int joinInt = parcel.readInt();
                    // The int is read before the notification, so the notification occupies the
                    // final bytes of this record.
                    return new RtcJoinRoomParams((RtcIgNotification) BundleFactory2.readParcelable(parcel, RtcJoinRoomParams.class), joinString, joinString2, joinString3, joinInt, joinFlag, joinFlag2, joinFlag3, joinFlag4, joinFlag5);
                case 73:
                    // The four call records share a prefix: a checked string, the call key, the
                    // call state as an enum name, two strings, the call type and call status as
                    // strings parsed into Integers, and a fourth string. Each case reads that
                    // prefix separately, so changing it for one type does not change it for the
                    // others.
                    String endCallString = ParcelStringReader.readStringChecked(parcel);
                    RtcCallKey endCallKey = (RtcCallKey) BundleFactory2.readParcelable(parcel, RtcConnectionEntity$EndCallConnection.class);
                    // RtcCallState.valueOf throws IllegalArgumentException for an unknown name and
                    // NullPointerException when the string read is null.
                    RtcCallState endCallState = RtcCallState.valueOf(parcel.readString());
                    String endCallString2 = parcel.readString();
                    String endCallString3 = parcel.readString();
                    // CallTypeParser and CallStatusParser turn the stored strings into Integer
                    // codes, and whatever they return is passed on as is.
                    Integer endCallType = CallTypeParser.parseCallType(parcel.readString());
                    Integer endCallStatus = CallStatusParser.parseCallStatus(parcel.readString());
                    String endCallString4 = parcel.readString();
                    // After the fourth string, left-to-right evaluation reads the notification and
                    // then two more strings. The last three fields in the parcel are therefore the
                    // notification, a string and a string.
                    return new RtcConnectionEntity$EndCallConnection(endCallKey, (RtcIgNotification) BundleFactory2.readParcelable(parcel, RtcConnectionEntity$EndCallConnection.class), endCallState, endCallType, endCallStatus, endCallString, endCallString2, endCallString3, endCallString4, parcel.readString(), parcel.readString());
                case 74:
                    String inviteString = ParcelStringReader.readStringChecked(parcel);
                    RtcCallKey inviteKey = (RtcCallKey) BundleFactory2.readParcelable(parcel, RtcConnectionEntity$LiveInviteConnectionEntity.class);
                    RtcCallState inviteState = RtcCallState.valueOf(parcel.readString());
                    String inviteString2 = parcel.readString();
                    String inviteString3 = parcel.readString();
                    Integer inviteType = CallTypeParser.parseCallType(parcel.readString());
                    Integer inviteStatus = CallStatusParser.parseCallStatus(parcel.readString());
                    String inviteString4 = parcel.readString();
                    RtcIgNotification inviteNotification = (RtcIgNotification) BundleFactory2.readParcelable(parcel, RtcConnectionEntity$LiveInviteConnectionEntity.class);
                    String inviteString5 = parcel.readString();
                    // The image URL is the first argument but the last field read, after the fifth
                    // string.
                    return new RtcConnectionEntity$LiveInviteConnectionEntity((ImageUrl) BundleFactory2.readParcelable(parcel, RtcConnectionEntity$LiveInviteConnectionEntity.class), inviteKey, inviteNotification, inviteState, inviteType, inviteStatus, inviteString, inviteString2, inviteString3, inviteString4, inviteString5);
                case 75:
                    // This record repeats the shared prefix, then adds the notification and six
                    // more strings before the connection type.
                    String callString = ParcelStringReader.readStringChecked(parcel);
                    RtcCallKey callKey = (RtcCallKey) BundleFactory2.readParcelable(parcel, RtcConnectionEntity$RtcCallConnectionEntity.class);
                    RtcCallState callState = RtcCallState.valueOf(parcel.readString());
                    String callString2 = parcel.readString();
                    String callString3 = parcel.readString();
                    Integer callType = CallTypeParser.parseCallType(parcel.readString());
                    Integer callStatus = CallStatusParser.parseCallStatus(parcel.readString());
                    String callString4 = parcel.readString();
                    RtcIgNotification callNotification = (RtcIgNotification) BundleFactory2.readParcelable(parcel, RtcConnectionEntity$RtcCallConnectionEntity.class);
                    String callString5 = parcel.readString();
                    String callString6 = parcel.readString();
                    String callString7 = parcel.readString();
                    String callString8 = parcel.readString();
                    String callString9 = parcel.readString();
                    String callString10 = parcel.readString();
                    // The connection type is another string parsed into an Integer code. It is
                    // followed by four flags and an eleventh string.
                    Integer connectionType = ConnectionTypeParser.parseConnectionType(parcel.readString());
                    boolean callFlag = ParcelStringReader.readBoolean(parcel);
                    boolean callFlag2 = ParcelStringReader.readBoolean(parcel);
                    boolean callFlag3 = ParcelStringReader.readBoolean(parcel);
                    boolean callFlag4 = ParcelStringReader.readBoolean(parcel);
                    String callString11 = parcel.readString();
                    // The long is read inside the call after every local, so it is the final field
                    // of this record.
                    return new RtcConnectionEntity$RtcCallConnectionEntity(callKey, callNotification, callState, callType, callStatus, connectionType, callString, callString2, callString3, callString4, callString5, callString6, callString7, callString8, callString9, callString10, callString11, parcel.readLong(), callFlag, callFlag2, callFlag3, callFlag4);
                case 76:
                    String roomString = ParcelStringReader.readStringChecked(parcel);
                    // The scheduled-room record repeats the same prefix and notification as the
                    // two records above it.
                    RtcCallKey roomKey = (RtcCallKey) BundleFactory2.readParcelable(parcel, RtcConnectionEntity$ScheduledRoomConnectionEntity.class);
                    RtcCallState roomState = RtcCallState.valueOf(parcel.readString());
                    String roomString2 = parcel.readString();
                    String roomString3 = parcel.readString();
                    Integer roomType = CallTypeParser.parseCallType(parcel.readString());
                    Integer roomStatus = CallStatusParser.parseCallStatus(parcel.readString());
                    String roomString4 = parcel.readString();
                    RtcIgNotification roomNotification = (RtcIgNotification) BundleFactory2.readParcelable(parcel, RtcConnectionEntity$ScheduledRoomConnectionEntity.class);
                    String roomString5 = parcel.readString();
                    // The two flags decode an int in two different ways. Two strings read inside
                    // the call come after them.
                    boolean roomFlag = ApiRequestFactory2.isNonZero(parcel.readInt());
                    boolean roomFlag2 = parcel.readInt() != 0;
                    return new RtcConnectionEntity$ScheduledRoomConnectionEntity(roomKey, roomNotification, roomState, roomType, roomStatus, roomString, roomString2, roomString3, roomString4, roomString5, parcel.readString(), parcel.readString(), roomFlag, roomFlag2);
                case 77:
                    String participantString = ParcelStringReader.readStringChecked(parcel);
                    String participantString2 = parcel.readString();
                    // An optional long behind an int marker. A marker of 0 means null and no long
                    // follows, so the next read takes the int that comes after it.
                    Long participantLong = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                    int participantInt = parcel.readInt();
                    String participantString3 = parcel.readString();
                    String participantString4 = parcel.readString();
                    ImageUrl participantUrl = (ImageUrl) BundleFactory2.readParcelable(parcel, RtcSettingsParticipant.class);
                    // Read inside the call, in order: the string list, two flags through
                    // readBoolean, and a last flag decoded with isNonZero. The image URL, read
                    // just before, is the first constructor argument.
                    return new RtcSettingsParticipant(participantUrl, participantLong, participantString, participantString2, participantString3, participantString4, parcel.createStringArrayList(), participantInt, ParcelStringReader.readBoolean(parcel), ParcelStringReader.readBoolean(parcel), ApiRequestFactory2.isNonZero(parcel.readInt()));
                case 78:
                    // This record stores its flags as single bytes rather than ints. Nothing is
                    // read for the first argument, which is always null on this path.
                    return new SaveToCollectionsParentInsightsHost(null, parcel.readString(), ApiRequestFactory2.isNonZero(parcel.readByte()), parcel.readByte() != 0);
                case 79:
                    return new SavedContextualFeedNetworkConfig(parcel);
                // Saved feed config and saved collection read their own fields.
                case 80:
                    return new SavedCollection(parcel);
                case 81:
                    // Five strings, the first through the checked reader, matched to the
                    // constructor in read order. The next case uses the same pattern with six
                    // strings.
                    return new SearchContext(ParcelStringReader.readStringChecked(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
                case 82:
                    return new SerpContextualFeedConfig(ParcelStringReader.readStringChecked(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
                case 83:
                    // Keyword feed config and download status response read their own fields.
                    return new KeywordSerpContextualFeedConfig(parcel);
                case 84:
                    return new DataDownloadStatusCheckResponse(parcel);
                case 85:
                    // The constant is stored by ordinal. Indexing values() with an out-of-range
                    // ordinal throws ArrayIndexOutOfBoundsException, which the catch rethrows.
                    // Reordering the enum's constants would change which constant a stored ordinal
                    // names.
                    return DataDownloadStatusCheckResponse$JobStatus.values()[parcel.readInt()];
                case 86:
                    // Same ordinal scheme as the job status above.
                    return DirectMessageInteropReachabilityOptions.values()[parcel.readInt()];
                case 87:
                    return new DirectMessagesInteropOptionsViewModel(parcel);
                case 88:
                    Preconditions.checkParameterNotNull(parcel, 0);
                    // The lightbox record holds, in order: a flag, a counted array of parcelables,
                    // a product, seven strings, a counted string map, five strings, ranking info,
                    // a counted set, and two final strings read inside the constructor call.
                    boolean lightboxFlag = ParcelStringReader.readBoolean(parcel);
                    int readInt5 = parcel.readInt();
                    // The array is sized exactly to the count and filled slot by slot. Its
                    // elements keep the Parcelable static type, so their concrete types are
                    // whatever was written.
                    Parcelable[] parcelableArr = new Parcelable[readInt5];
                    for (int i7 = 0; i7 != readInt5; i7++) {
                        parcelableArr[i7] = BundleFactory2.readParcelable(parcel, LightboxArguments.class);
                    }
                    Product product2 = (Product) BundleFactory2.readParcelable(parcel, LightboxArguments.class);
                    String readString19 = parcel.readString();
                    String readString20 = parcel.readString();
                    String readString21 = parcel.readString();
                    String readString22 = parcel.readString();
                    String readString23 = parcel.readString();
                    String readString24 = parcel.readString();
                    String readString25 = parcel.readString();
                    int readInt6 = parcel.readInt();
                    // Keys and values alternate in the parcel. When a key repeats, the later value
                    // replaces the earlier one, so the map can end with fewer entries than the
                    // count. For example, a count of 3 with one key repeated leaves 2 entries.
                    HashMap hashMap = new HashMap(readInt6);
                    for (int i8 = 0; i8 != readInt6; i8++) {
                        hashMap.put(parcel.readString(), parcel.readString());
                    }
                    // Five more strings follow the map, and the first of them takes the
                    // constructor slot just after the seven earlier strings.
                    String lightboxString = parcel.readString();
                    String readString26 = parcel.readString();
                    String readString27 = parcel.readString();
                    String readString28 = parcel.readString();
                    String readString29 = parcel.readString();
                    ShoppingRankingLoggingInfo shoppingRankingLoggingInfo = (ShoppingRankingLoggingInfo) BundleFactory2.readParcelable(parcel, LightboxArguments.class);
                    int readInt7 = parcel.readInt();
                    // LinkedHashSet keeps insertion order and drops duplicates. The count sizes
                    // the set and bounds the loop, whose update step ActionDispatcher2.readIntoSet
                    // reads an element and returns the next counter value.
                    LinkedHashSet linkedHashSet = new LinkedHashSet(readInt7);
                    for (int i9 = 0; i9 != readInt7; i9 = ActionDispatcher2.readIntoSet(parcel, linkedHashSet, i9)) {
                    }
                    // The final two strings are the last fields of the record. In the constructor
                    // they come before the map, set, array and flag.
                    return new LightboxArguments(product2, shoppingRankingLoggingInfo, readString19, readString20, readString21, readString22, readString23, readString24, readString25, lightboxString, readString26, readString27, readString28, readString29, parcel.readString(), parcel.readString(), hashMap, linkedHashSet, parcelableArr, lightboxFlag);
                case 89:
                    Preconditions.checkParameterNotNull(parcel, 0);
                    // Media grid arguments follow a shape close to the lightbox: a product, five
                    // strings, a counted map, two strings, ranking info, four strings, a counted
                    // set, and one last string read inside the call.
                    Product product3 = (Product) BundleFactory2.readParcelable(parcel, MediaGridArguments.class);
                    String readString30 = parcel.readString();
                    String readString31 = parcel.readString();
                    String readString32 = parcel.readString();
                    String readString33 = parcel.readString();
                    String readString34 = parcel.readString();
                    int readInt8 = parcel.readInt();
                    HashMap hashMap2 = new HashMap(readInt8);
                    for (int i10 = 0; i10 != readInt8; i10++) {
                        hashMap2.put(parcel.readString(), parcel.readString());
                    }
                    String readString35 = parcel.readString();
                    String readString36 = parcel.readString();
                    // Here the ranking info sits between the two strings after the map and the
                    // four strings that follow.
                    ShoppingRankingLoggingInfo shoppingRankingLoggingInfo2 = (ShoppingRankingLoggingInfo) BundleFactory2.readParcelable(parcel, MediaGridArguments.class);
                    String readString37 = parcel.readString();
                    String readString38 = parcel.readString();
                    String readString39 = parcel.readString();
                    String readString40 = parcel.readString();
                    int readInt9 = parcel.readInt();
                    LinkedHashSet linkedHashSet2 = new LinkedHashSet(readInt9);
                    for (int i11 = 0; i11 != readInt9; i11 = ActionDispatcher2.readIntoSet(parcel, linkedHashSet2, i11)) {
                    }
                    // The last string is read after the set, even though it comes before the map
                    // and set in the argument list.
                    return new MediaGridArguments(product3, shoppingRankingLoggingInfo2, readString30, readString31, readString32, readString33, readString34, readString35, readString36, readString37, readString38, readString39, readString40, parcel.readString(), hashMap2, linkedHashSet2);
                case 90:
                    Preconditions.checkParameterNotNull(parcel, 0);
                    // Each of the three sub-states may be absent. A null result is replaced with a
                    // default-built one, so the home state built here always receives three
                    // non-null parts.
                    ShoppingHomeState$HiddenIds shoppingHomeState$HiddenIds = (ShoppingHomeState$HiddenIds) BundleFactory2.readParcelable(parcel, ShoppingHomeState$HiddenIds.class);
                    if (shoppingHomeState$HiddenIds == null) {
                        DefaultSourceConfig defaultSourceConfig = DefaultSourceConfig.DEFAULT;
                        // The default hidden-id set passes the same DefaultSourceConfig.DEFAULT to
                        // all five slots.
                        shoppingHomeState$HiddenIds = new ShoppingHomeState$HiddenIds(defaultSourceConfig, defaultSourceConfig, defaultSourceConfig, defaultSourceConfig, defaultSourceConfig);
                    }
                    ShoppingHomeState$LikeSaveStatus shoppingHomeState$LikeSaveStatus = (ShoppingHomeState$LikeSaveStatus) BundleFactory2.readParcelable(parcel, ShoppingHomeState$LikeSaveStatus.class);
                    if (shoppingHomeState$LikeSaveStatus == null) {
                        // The default like-save status gets its four slots from four separate
                        // calls to IntentFactory.newLikeSaveSet.
                        LikeSaveSet likeSaveSet = IntentFactory.newLikeSaveSet();
                        LikeSaveSet likeSaveSet2 = IntentFactory.newLikeSaveSet();
                        LikeSaveSet likeSaveSet3 = IntentFactory.newLikeSaveSet();
                        LikeSaveSet likeSaveSet4 = IntentFactory.newLikeSaveSet();
                        shoppingHomeState$LikeSaveStatus = new ShoppingHomeState$LikeSaveStatus(likeSaveSet, likeSaveSet2, likeSaveSet3, likeSaveSet4);
                    }
                    // The gumstick state is the third nested object in the parcel, and its default
                    // also wraps DefaultSourceConfig.DEFAULT.
                    ShoppingHomeState$GumstickState shoppingHomeState$GumstickState = (ShoppingHomeState$GumstickState) BundleFactory2.readParcelable(parcel, ShoppingHomeState$GumstickState.class);
                    if (shoppingHomeState$GumstickState == null) {
                        DefaultSourceConfig defaultSourceConfig2 = DefaultSourceConfig.DEFAULT;
                        shoppingHomeState$GumstickState = new ShoppingHomeState$GumstickState(defaultSourceConfig2);
                    }
                    // The int passed last is a fixed argument on this path, not a value read from
                    // the parcel.
                    return new ShoppingHomeState(shoppingHomeState$GumstickState, shoppingHomeState$HiddenIds, shoppingHomeState$LikeSaveStatus, 229);
                case 91:
                    // A single counted set, read with the same helper loop as the lightbox set.
                    int i12 = ParcelIntReader.readIntChecked(parcel);
                    LinkedHashSet linkedHashSet3 = new LinkedHashSet(i12);
                    for (int i13 = 0; i13 != i12; i13 = ActionDispatcher2.readIntoSet(parcel, linkedHashSet3, i13)) {
                    }
                    return new ShoppingHomeState$GumstickState(linkedHashSet3);
                case 92:
                    // Five counted sets in a row, each preceded by its own count. A count of 0
                    // gives an empty set and reads nothing more for that set. The sets map to the
                    // five constructor arguments in read order.
                    int i14 = ParcelIntReader.readIntChecked(parcel);
                    LinkedHashSet linkedHashSet4 = new LinkedHashSet(i14);
                    for (int i15 = 0; i15 != i14; i15 = ActionDispatcher2.readIntoSet(parcel, linkedHashSet4, i15)) {
                    }
                    int readInt10 = parcel.readInt();
                    LinkedHashSet linkedHashSet5 = new LinkedHashSet(readInt10);
                    for (int i16 = 0; i16 != readInt10; i16 = ActionDispatcher2.readIntoSet(parcel, linkedHashSet5, i16)) {
                    }
                    int readInt11 = parcel.readInt();
                    LinkedHashSet linkedHashSet6 = new LinkedHashSet(readInt11);
                    for (int i17 = 0; i17 != readInt11; i17 = ActionDispatcher2.readIntoSet(parcel, linkedHashSet6, i17)) {
                    }
                    int readInt12 = parcel.readInt();
                    LinkedHashSet linkedHashSet7 = new LinkedHashSet(readInt12);
                    for (int i18 = 0; i18 != readInt12; i18 = ActionDispatcher2.readIntoSet(parcel, linkedHashSet7, i18)) {
                    }
                    int readInt13 = parcel.readInt();
                    LinkedHashSet linkedHashSet8 = new LinkedHashSet(readInt13);
                    for (int i19 = 0; i19 != readInt13; i19 = ActionDispatcher2.readIntoSet(parcel, linkedHashSet8, i19)) {
                    }
                    return new ShoppingHomeState$HiddenIds(linkedHashSet4, linkedHashSet5, linkedHashSet6, linkedHashSet7, linkedHashSet8);
                case 93:
                    int i20 = ParcelIntReader.readIntChecked(parcel);
                    // Four counted maps from string to enum, each value stored as its constant
                    // name. The first map holds InteropOptionEnum values and the other three hold
                    // InteropReachabilityEnum values.
                    AbstractMap likeSaveMap = KeyboardHelper.newMapWithCapacity(i20);
                    for (int i21 = 0; i21 != i20; i21++) {
                        // valueOf throws for an unknown name, so a single bad value aborts the
                        // whole record.
                        likeSaveMap.put(parcel.readString(), InteropOptionEnum.valueOf(parcel.readString()));
                    }
                    int readInt14 = parcel.readInt();
                    AbstractMap likeSaveMap2 = KeyboardHelper.newMapWithCapacity(readInt14);
                    for (int i22 = 0; i22 != readInt14; i22++) {
                        likeSaveMap2.put(parcel.readString(), InteropReachabilityEnum.valueOf(parcel.readString()));
                    }
                    int readInt15 = parcel.readInt();
                    AbstractMap likeSaveMap3 = KeyboardHelper.newMapWithCapacity(readInt15);
                    for (int i23 = 0; i23 != readInt15; i23++) {
                        likeSaveMap3.put(parcel.readString(), InteropReachabilityEnum.valueOf(parcel.readString()));
                    }
                    int readInt16 = parcel.readInt();
                    AbstractMap likeSaveMap4 = KeyboardHelper.newMapWithCapacity(readInt16);
                    for (int i24 = 0; i24 != readInt16; i24++) {
                        likeSaveMap4.put(parcel.readString(), InteropReachabilityEnum.valueOf(parcel.readString()));
                    }
                    return new ShoppingHomeState$LikeSaveStatus(likeSaveMap, likeSaveMap2, likeSaveMap3, likeSaveMap4);
                case 94:
                    String visualSearchKey = ParcelStringReader.readStringChecked(parcel);
                    // The map is optional: a zero marker leaves it null. Otherwise a count
                    // follows, and each entry is a string key plus a nested visual search state
                    // read by this same type's creator, so states can nest as deep as the parcel
                    // holds.
                    AbstractMap abstractMap = null;
                    if (parcel.readInt() != 0) {
                        int readInt17 = parcel.readInt();
                        abstractMap = KeyboardHelper.newMapWithCapacity(readInt17);
                        for (int i25 = 0; i25 != readInt17; i25++) {
                            abstractMap.put(parcel.readString(), ShoppingHomeState$VisualSearchState.CREATOR.createFromParcel(parcel));
                        }
                    }
                    return new ShoppingHomeState$VisualSearchState(visualSearchKey, abstractMap);
                case 95:
                    // The first three strings are replaced with empty strings when null, so the
                    // constructor receives non-null text for them. Later strings are passed
                    // through exactly as read.
                    String pdpString = ParcelStringReader.readStringChecked(parcel);
                    if (pdpString == null) {
                        pdpString = "";
                    }
                    String pdpString2 = parcel.readString();
                    if (pdpString2 == null) {
                        pdpString2 = "";
                    }
                    String pdpString3 = parcel.readString();
                    if (pdpString3 == null) {
                        pdpString3 = "";
                    }
                    // Every nested object in this record is read through BundleFactory2 with its
                    // own class, not with the arguments class.
                    ProductTileMedia productTileMedia = (ProductTileMedia) BundleFactory2.readParcelable(parcel, ProductTileMedia.class);
                    String pdpString4 = parcel.readString();
                    String pdpString5 = parcel.readString();
                    // Flags in this record are stored as single bytes, not ints.
                    boolean pdpFlag = ApiRequestFactory2.isNonZero(parcel.readByte());
                    String pdpString6 = parcel.readString();
                    // Parcel.readValue reads a type-tagged value. int.class.getClassLoader()
                    // returns null, so the parcel's default class loader is used.
                    Object pdpValue = parcel.readValue(int.class.getClassLoader());
                    // The value is kept only if it is an Integer. Any other value, including null,
                    // becomes a null Integer.
                    Integer pdpInteger = pdpValue instanceof Integer ? (Integer) pdpValue : null;
                    Product pdpProduct = (Product) BundleFactory2.readParcelable(parcel, Product.class);
                    String pdpString7 = parcel.readString();
                    String pdpString8 = parcel.readString();
                    String pdpString9 = parcel.readString();
                    boolean pdpFlag2 = ApiRequestFactory2.isNonZero(parcel.readByte());
                    String pdpString10 = parcel.readString();
                    ShoppingSearchLoggingInfo searchLoggingInfo = (ShoppingSearchLoggingInfo) BundleFactory2.readParcelable(parcel, ShoppingSearchLoggingInfo.class);
                    boolean pdpFlag3 = ApiRequestFactory2.isNonZero(parcel.readByte());
                    LiveShoppingLoggingInfo liveShoppingLoggingInfo = (LiveShoppingLoggingInfo) BundleFactory2.readParcelable(parcel, LiveShoppingLoggingInfo.class);
                    ShoppingGuideLoggingInfo guideLoggingInfo = (ShoppingGuideLoggingInfo) BundleFactory2.readParcelable(parcel, ShoppingGuideLoggingInfo.class);
                    String pdpString11 = parcel.readString();
                    long pdpLong = parcel.readLong();
                    // The bundle sits in the middle of the record, and its position between the
                    // long and the ranking info is fixed by the writer's order.
                    Bundle pdpBundle = parcel.readBundle();
                    ShoppingRankingLoggingInfo pdpRankingInfo = (ShoppingRankingLoggingInfo) BundleFactory2.readParcelable(parcel, ShoppingRankingLoggingInfo.class);
                    String pdpString12 = parcel.readString();
                    String pdpString13 = parcel.readString();
                    boolean pdpFlag4 = ApiRequestFactory2.isNonZero(parcel.readByte());
                    String pdpString14 = parcel.readString();
                    String pdpString15 = parcel.readString();
                    String pdpString16 = parcel.readString();
                    String pdpString17 = parcel.readString();
                    String pdpString18 = parcel.readString();
                    String pdpString19 = parcel.readString();
                    String pdpString20 = parcel.readString();
                    String pdpJson = parcel.readString();
                    // A non-null string is parsed into a JSONObject. Malformed JSON throws the
                    // checked JSONException, which leaves through rethrowUnchecked. A null string
                    // gives a null object.
                    JSONObject pdpJsonObject = pdpJson != null ? new JSONObject(pdpJson) : null;
                    boolean pdpFlag5 = ApiRequestFactory2.isNonZero(parcel.readByte());
                    // The constructor groups its arguments by type, so read order and argument
                    // order differ throughout. The strings pdpString to pdpString20 keep their
                    // read order among themselves.
                    return new ProductDetailsPageArguments(pdpBundle, pdpProduct, productTileMedia, pdpRankingInfo, liveShoppingLoggingInfo, guideLoggingInfo, searchLoggingInfo, pdpInteger, pdpString, pdpString2, pdpString3, pdpString4, pdpString5, pdpString6, pdpString7, pdpString8, pdpString9, pdpString10, pdpString11, pdpString12, pdpString13, pdpString14, pdpString15, pdpString16, pdpString17, pdpString18, pdpString19, pdpString20, pdpJsonObject, pdpLong, pdpFlag, pdpFlag2, pdpFlag3, pdpFlag4, pdpFlag5);
                case 96:
                    // Each of the first three strings goes through checkNotNull and checkValue
                    // before the next read, so a failing check stops the read at that field.
                    String gridString = ParcelStringReader.readStringChecked(parcel);
                    Preconditions.checkNotNull(gridString);
                    Preconditions.checkValue(gridString);
                    String gridString2 = parcel.readString();
                    Preconditions.checkNotNull(gridString2);
                    Preconditions.checkValue(gridString2);
                    String gridString3 = parcel.readString();
                    Preconditions.checkNotNull(gridString3);
                    Preconditions.checkValue(gridString3);
                    // Order status keys are read as a string list into an empty list. Each key is
                    // then looked up in OrderStatus.BY_KEY, in list order.
                    ArrayList gridKeys = ApiRequestFactory2.newEmptyArrayList();
                    parcel.readStringList(gridKeys);
                    // The values list is created from the key list, so there is room for one value
                    // per key.
                    ArrayList gridValues = ApiRequestFactory2.newArrayListSizedTo(gridKeys);
                    for (Object gridKey : gridKeys) {
                        Object gridValue = OrderStatus.BY_KEY.get(gridKey);
                        if (gridValue == null) {
                            // An unrecognised key throws with the message prefix "Unrecognized
                            // value ", so the values list is completed only when every key maps.
                            // For example, keys [a, b] that are both known give their two statuses
                            // in that order.
                            throw ParcelStringReader.newValueException(gridKey, "Unrecognized value ");
                        }
                        gridValues.add(gridValue);
                    }
                    // After the status keys come a second string list, a string and a byte flag.
                    ArrayList<String> gridStrings = parcel.createStringArrayList();
                    String gridString4 = parcel.readString();
                    boolean gridFlag = ApiRequestFactory2.isNonZero(parcel.readByte());
                    // Three more strings are read inside the call after the flag, making them the
                    // last fields.
                    return new FeaturedProductMediaFeedGridConfiguration(gridString, gridString2, gridString3, gridString4, parcel.readString(), parcel.readString(), parcel.readString(), gridValues, gridStrings, gridFlag);
                case 97:
                    // Two counted lists with the product collection between them. The constructor
                    // takes the collection first, then the first list, then the second.
                    int i26 = ParcelIntReader.readIntChecked(parcel);
                    ArrayList pickerItems = ListFactory.newArrayListWithCapacity(i26);
                    for (int i27 = 0; i27 != i26; i27++) {
                        pickerItems.add(BundleFactory2.readParcelable(parcel, MultiProductPickerResult.class));
                    }
                    ProductCollection productCollection = (ProductCollection) BundleFactory2.readParcelable(parcel, MultiProductPickerResult.class);
                    int readInt18 = parcel.readInt();
                    ArrayList pickerItems2 = ListFactory.newArrayListWithCapacity(readInt18);
                    for (int i28 = 0; i28 != readInt18; i28++) {
                        pickerItems2.add(BundleFactory2.readParcelable(parcel, MultiProductPickerResult.class));
                    }
                    return new MultiProductPickerResult(productCollection, pickerItems, pickerItems2);
                case 98:
                    String pickerString = ParcelStringReader.readStringChecked(parcel);
                    Preconditions.checkNotNull(pickerString);
                    Preconditions.checkValue(pickerString);
                    // The picker type is stored as a key string. The loop below scans the eight
                    // Integer values from IntConstants.valuesOf(8) and keeps the first one whose
                    // mapped key equals that string.
                    Integer[] pickerTypes = IntConstants.valuesOf(8);
                    int length = pickerTypes.length;
                    int i29 = 0;
                    Integer pickerType;
                    // Finds the type whose key matches the string read above, or null.
                    do {
                        // The bound check runs before each element is taken, so an exhausted scan
                        // sets pickerType to null and exits. For example, if the key matches the
                        // third value, the loop takes elements one, two and three and stops with
                        // the third.
                        if (i29 >= length) {
                            pickerType = null;
                            break;
                        }
                        pickerType = pickerTypes[i29];
                        i29++;
                    } while (!Preconditions.areEqual(IntegerEnumKeyMapper.toKey(pickerType), pickerString));
                    // A failed scan reaches this check with null, so an unknown picker key stops
                    // the read here.
                    Preconditions.checkNotNull(pickerType);
                    String readString45 = parcel.readString();
                    Preconditions.checkNotNull(readString45);
                    Preconditions.checkValue(readString45);
                    boolean pickerFlag = ApiRequestFactory2.isNonZero(parcel.readByte());
                    String readString46 = parcel.readString();
                    boolean pickerFlag2 = ApiRequestFactory2.isNonZero(parcel.readByte());
                    String readString47 = parcel.readString();
                    String readString48 = parcel.readString();
                    // Two tag lists are read with the same ProductTag creator, one after the
                    // other. The first one read becomes the constructor's first list argument.
                    Parcelable.Creator creator = ProductTag.CREATOR;
                    ArrayList createTypedArrayList = parcel.createTypedArrayList(creator);
                    ArrayList createTypedArrayList2 = parcel.createTypedArrayList(creator);
                    ArrayList<String> pickerStrings = parcel.createStringArrayList();
                    String readString49 = parcel.readString();
                    // The surface key string is read just before this scan and is compared against
                    // each surface's key field.
                    ComposerSurface[] surfaces = ComposerSurface.values();
                    int length2 = surfaces.length;
                    int i30 = 0;
                    ComposerSurface composerSurface;
                    // The composer surface is matched the same way, but no null check follows, so
                    // a key that matches no surface passes null to the constructor.
                    do {
                        if (i30 >= length2) {
                            composerSurface = null;
                            break;
                        }
                        composerSurface = surfaces[i30];
                        i30++;
                    } while (!Preconditions.areEqual(composerSurface.key, readString49));
                    boolean pickerFlag3 = ApiRequestFactory2.isNonZero(parcel.readByte());
                    boolean pickerFlag4 = ApiRequestFactory2.isNonZero(parcel.readByte());
                    // The last string is read inside the call, after the two trailing flags.
                    return new ProductPickerArguments(composerSurface, pickerType, readString45, readString46, readString47, readString48, parcel.readString(), createTypedArrayList, createTypedArrayList2, pickerStrings, pickerFlag, pickerFlag2, pickerFlag3, pickerFlag4);
                case 99:
                    String taggingString = ParcelStringReader.readStringChecked(parcel);
                    String readString50 = parcel.readString();
                    // The surface kind string maps in order to eight Integer codes, FIRST to
                    // EIGHTH. For example, PRODUCT_STICKERS yields IntConstants.THIRD. The seventh
                    // comparison uses the string returned by StringKeys.get(95). A name that
                    // matches none of them throws an unknown-value exception.
                    Integer num5 = readString50.equals("AFFILIATE_DISCOVERY") ? IntConstants.FIRST : readString50.equals("PRODUCT_TAGS") ? IntConstants.SECOND : readString50.equals("PRODUCT_STICKERS") ? IntConstants.THIRD : readString50.equals("PRODUCT_MENTIONS") ? IntConstants.FOURTH : readString50.equals("SWIPE_UP_LINK") ? IntConstants.FIFTH : readString50.equals("HIGHLIGHTED_PRODUCTS") ? IntConstants.SIXTH : readString50.equals(StringKeys.get(95)) ? IntConstants.SEVENTH : readString50.equals("IGTV_COMPOSER") ? IntConstants.EIGHTH : null;
                    if (num5 == null) {
                        throw ApiRequestFactory2.newUnknownValueException(readString50);
                    }
                    // Unlike the product picker, this surface is decoded by enum constant name
                    // with valueOf, which throws for an unknown name instead of yielding null.
                    ComposerSurface taggingSurface = ComposerSurface.valueOf(parcel.readString());
                    String taggingString2 = parcel.readString();
                    String taggingString3 = parcel.readString();
                    String taggingString4 = parcel.readString();
                    ArrayList<String> taggingList = parcel.createStringArrayList();
                    String taggingString5 = parcel.readString();
                    String taggingString6 = parcel.readString();
                    boolean taggingFlag = ParcelStringReader.readBoolean(parcel);
                    // Header, client state and clip info are read in that order, and each is
                    // placed in its own argument slot.
                    ShoppingTaggingFeedHeader taggingHeader = (ShoppingTaggingFeedHeader) BundleFactory2.readParcelable(parcel, ShoppingTaggingFeedArguments.class);
                    ShoppingTaggingFeedClientState taggingClientState = (ShoppingTaggingFeedClientState) BundleFactory2.readParcelable(parcel, ShoppingTaggingFeedArguments.class);
                    ClipInfo taggingClipInfo = (ClipInfo) BundleFactory2.readParcelable(parcel, ShoppingTaggingFeedArguments.class);
                    // The multi-select state and a final int flag are read inside the call after
                    // the clip info, so they are the last two fields.
                    return new ShoppingTaggingFeedArguments(taggingClipInfo, taggingSurface, taggingClientState, taggingHeader, (TaggingFeedMultiSelectState) BundleFactory2.readParcelable(parcel, ShoppingTaggingFeedArguments.class), num5, taggingString, taggingString2, taggingString3, taggingString4, taggingString5, taggingString6, taggingList, taggingFlag, ApiRequestFactory2.isNonZero(parcel.readInt()));
                default:
                    // An index without a case returns null and reads nothing from the parcel.
                    return null;
            }
        } catch (Throwable th) {
            // Whatever was thrown, including checked exceptions, is rethrown as the same object
            // without wrapping. The throw keyword only tells the compiler that this path ends
            // here.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Allocates an array of the type selected by the same index, with the requested length. Every
     * element starts as null.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.shapeId) {
            case 0:
                return new ProductCollectionLink[i];
            case 1:
                return new ProductCollectionLinkMetadata[i];
            case 2:
                return new ProductShareConfig[i];
            case 3:
                return new ProductSticker[i];
            case 4:
                return new ProductSticker$StickerId[i];
            case 5:
                return new ProfileShopLink[i];
            case 6:
                return new ReelMultiProductLink[i];
            case 7:
                return new ReelProductLink[i];
            case 8:
                return new ShoppingDestinationMetadata[i];
            case 9:
                return new ShoppingIncentiveMetadata[i];
            case 10:
                return new ShopTheLookResponse[i];
            case 11:
                return new ShopTheLookSection[i];
            case 12:
                return new SizeChart[i];
            case 13:
                return new SizeChartMeasurement[i];
            case 14:
                return new SizeChartRow[i];
            case 15:
                return new IGTVShoppingInfo[i];
            case 16:
                return new PinnedProduct[i];
            case 17:
                return new ShoppingCreationConfig[i];
            case 18:
                return new IgShowreelComposition[i];
            case 19:
                return new SimplePlace[i];
            case 20:
                return new ScheduledLiveProductsMetadata[i];
            case 21:
                return new UpcomingDropCampaignEventMetadata[i];
            case 22:
                return new UpcomingEventLiveMetadata[i];
            case 23:
                return new UpcomingEventMedia[i];
            case 24:
                return new UpcomingEventMusicDropMetadata[i];
            case 25:
                return new ProductOnboardingNextStepInfo[i];
            case 26:
                return new AudioTrackType[i];
            case 27:
                return new MusicBrowserCategoryModel[i];
            case 28:
                return new MusicSearchArtist[i];
            case 29:
                return new MusicSearchMood[i];
            case 30:
                return new MusicSearchMood[i];
            case 31:
                return new MusicSearchPlaylist[i];
            case 32:
                return new OriginalPartsAttributionModel[i];
            case 33:
                return new TrackSnippet[i];
            case 34:
                return new AvailableTracksResponse[i];
            case 35:
                return new StreamingServicesResponse[i];
            case 36:
                return new MusicStreamingService[i];
            case 37:
                return new MusicOverlaySearchTab[i];
            case 38:
                return new NftMedia[i];
            case 39:
                return new ShareToFeedData[i];
            case 40:
                return new ConnectContent[i];
            case 41:
                return new ContentText[i];
            case 42:
                return new DpActionContent[i];
            case 43:
                return new FXCalAgeInfo[i];
            case 44:
                return new FXCalAgeRestrictionScreenContent[i];
            case 45:
                return new FxAccountInfo[i];
            case 46:
                return new NuxConnectResponse[i];
            case 47:
                return new SignupContent[i];
            case 48:
                return new CheckoutData[i];
            case 49:
                return new CheckoutScreenEntity[i];
            case 50:
                return new CheckoutScreenPaymentCredentials[i];
            case 51:
                return new ConnectFlowBottomSheetContentParams[i];
            case 52:
                return new AllUserStoryTarget[i];
            case 53:
                return new BrandedContentTag[i];
            case 54:
                return new CloseFriendsUserStoryTarget[i];
            case 55:
                return new Device[i];
            case 56:
                return new GroupUserStoryTarget[i];
            case 57:
                return new AccountLinkModel$AddExternalLinkData[i];
            case 58:
                return new AccountLinkModel$AddExternalLinkDataV2[i];
            case 59:
                return new AccountLinkModel$AddFacebookLinkData[i];
            case 60:
                return new AccountLinkModel$ExternalLinkData[i];
            case 61:
                return new AccountLinkModel$ExternalLinkDataV2[i];
            case 62:
                return new AccountLinkModel$FacebookLinkData[i];
            case 63:
                return new AccountLinkModel$FacebookLinkDataV2[i];
            case 64:
                return new AutoLaunchReelParams[i];
            case 65:
                return new MultipleLinksEditModel[i];
            case 66:
                return new UserDetailEntryInfo[i];
            case 67:
                return new UserDetailLaunchConfig[i];
            case 68:
                return new ReelAttributionModel[i];
            case 69:
                return new RegFlowExtras[i];
            case 70:
                return new UserBirthDate[i];
            case 71:
                return new RtcIncomingParams[i];
            case 72:
                return new RtcJoinRoomParams[i];
            case 73:
                return new RtcConnectionEntity$EndCallConnection[i];
            case 74:
                return new RtcConnectionEntity$LiveInviteConnectionEntity[i];
            case 75:
                return new RtcConnectionEntity$RtcCallConnectionEntity[i];
            case 76:
                return new RtcConnectionEntity$ScheduledRoomConnectionEntity[i];
            case 77:
                return new RtcSettingsParticipant[i];
            case 78:
                return new SaveToCollectionsParentInsightsHost[i];
            case 79:
                return new SavedContextualFeedNetworkConfig[i];
            case 80:
                return new SavedCollection[i];
            case 81:
                return new SearchContext[i];
            case 82:
                return new SerpContextualFeedConfig[i];
            case 83:
                return new KeywordSerpContextualFeedConfig[i];
            case 84:
                return new DataDownloadStatusCheckResponse[i];
            case 85:
                return new DataDownloadStatusCheckResponse$JobStatus[i];
            case 86:
                return new DirectMessageInteropReachabilityOptions[i];
            case 87:
                return new DirectMessagesInteropOptionsViewModel[i];
            case 88:
                return new LightboxArguments[i];
            case 89:
                return new MediaGridArguments[i];
            case 90:
                return new ShoppingHomeState[i];
            case 91:
                return new ShoppingHomeState$GumstickState[i];
            case 92:
                return new ShoppingHomeState$HiddenIds[i];
            case 93:
                return new ShoppingHomeState$LikeSaveStatus[i];
            case 94:
                return new ShoppingHomeState$VisualSearchState[i];
            case 95:
                return new ProductDetailsPageArguments[i];
            case 96:
                return new FeaturedProductMediaFeedGridConfiguration[i];
            case 97:
                return new MultiProductPickerResult[i];
            case 98:
                return new ProductPickerArguments[i];
            case 99:
                return new ShoppingTaggingFeedArguments[i];
            default:
                // An unknown index gets a zero-length Object array, whatever length was asked for.
                return new Object[0];
        }
    }

    /**
     * Generic erasure makes the cast to T unchecked at runtime, so any Throwable is thrown as is.
     * Callers see T inferred as RuntimeException and need no throws clause. The declared return
     * value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
