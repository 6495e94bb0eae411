/*
 * Rebuilds many unrelated model, enum and map-geometry objects from an Android Parcel, choosing
 * the type by an integer code fixed when the creator is constructed. createFromParcel switches on
 * that code. It either hands the whole parcel to the target type's own Parcel constructor, or
 * reads each field itself in the exact order the writer stored them and then calls the target
 * constructor. newArray switches on the same code to allocate a typed array of the requested
 * length. Nested values are read through other CREATOR objects, so one type's stored layout can
 * include the layouts of several others. The only state is the immutable type code.
 */
package com.facebook.redex;

import X.ApiRequestFactory2;
import X.BundleFactory2;
import X.CollectionNavigationType;
import X.ContentTileStyle;
import X.FollowListType;
import X.FooterButtonStyle;
import X.IntConstants;
import X.IntegerEnumParser;
import X.KeyboardHelper;
import X.ListFactory;
import X.ParcelIntReader;
import X.ParcelIntegerReader;
import X.ParcelListReader;
import X.ParcelStringReader;
import X.Preconditions;
import X.RibbonType;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.dalnera.api.schemas.IGShopTabMediaScrollType;
import com.dalnera.api.schemas.ProductCollectionV2Type;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.keyword.Keyword;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.ProductImageContainer;
import com.dalnera.model.shopping.ProductSource;
import com.dalnera.model.shopping.ShoppingHomeDestination;
import com.dalnera.model.shopping.productfeed.ShoppingModuleLoggingInfo;
import com.dalnera.model.shopping.productfeed.ShoppingRankingLoggingInfo;
import com.dalnera.shopping.model.ShippingAndReturnsInfo;
import com.dalnera.shopping.model.ShippingAndReturnsSection;
import com.dalnera.shopping.model.analytics.LiveShoppingLoggingInfo;
import com.dalnera.shopping.model.analytics.ProductDetailsPageLoggingInfo;
import com.dalnera.shopping.model.analytics.ShoppingGuideLoggingInfo;
import com.dalnera.shopping.model.analytics.ShoppingNavigationInfo;
import com.dalnera.shopping.model.analytics.ShoppingSearchLoggingInfo;
import com.dalnera.shopping.model.cart.PDPFollowUpButtonViewModel;
import com.dalnera.shopping.model.cart.PDPFollowUpViewModel;
import com.dalnera.shopping.model.collection.ProductCollectionShareInfo;
import com.dalnera.shopping.model.destination.home.ContentTile$ActionButton;
import com.dalnera.shopping.model.destination.home.ContentTile$PreviewItem;
import com.dalnera.shopping.model.destination.home.ContentTile$Subtitle;
import com.dalnera.shopping.model.destination.home.ContentTile$Title;
import com.dalnera.shopping.model.destination.home.ContinueShoppingSection;
import com.dalnera.shopping.model.destination.home.FeedMediaContent$MediaViewerConfig;
import com.dalnera.shopping.model.destination.home.FooterActionButton;
import com.dalnera.shopping.model.destination.home.MerchantPreviewSection;
import com.dalnera.shopping.model.destination.home.ProductCollectionNavigationMetadata;
import com.dalnera.shopping.model.destination.home.ProductFeedHeader;
import com.dalnera.shopping.model.destination.home.ProductGumsticksSection;
import com.dalnera.shopping.model.destination.home.ProductSection;
import com.dalnera.shopping.model.destination.home.ProfileHscrollSearchDisclaimer;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$AccountChannelFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$AdsMediaFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$AdsRediscoveryMediaFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$DestinationFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$GiftsRecipientPageEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$MediaFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$ModuleEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$SearchFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$StyleDetailsPageEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$UnseededChannelFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeSectionParcelableConverter$ParcelableContentTile;
import com.dalnera.shopping.model.destination.home.ShoppingHomeSectionParcelableConverter$ParcelableContentTileFeed;
import com.dalnera.shopping.model.destination.home.ShoppingHomeSectionParcelableConverter$ParcelableCoverContent;
import com.dalnera.shopping.model.destination.home.ShoppingHomeSectionParcelableConverter$ParcelableFeedMediaContent;
import com.dalnera.shopping.model.destination.home.ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomePinnedContent;
import com.dalnera.shopping.model.destination.home.ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSection;
import com.dalnera.shopping.model.destination.home.ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSectionContent;
import com.dalnera.shopping.model.destination.home.ShoppingHomeSectionParcelableConverter$ParcelableSquareImageSection;
import com.dalnera.shopping.model.destination.home.ShoppingHomeTapTarget$RichDestinationButton;
import com.dalnera.shopping.model.destination.home.ShoppingHomeTapTarget$RichDestinationChevron;
import com.dalnera.shopping.model.destination.search.VisualSearchResultsPageDescriptor;
import com.dalnera.shopping.model.pdp.herocarousel.HeroCarouselItemConverter$ParcelableHeroCarouselItemModel;
import com.dalnera.shopping.model.pdp.link.secondarytext.SecondaryTextContent;
import com.dalnera.shopping.model.productsource.ProductSourceOverrideState;
import com.dalnera.shopping.model.productsource.ProductSourceOverrideStatus;
import com.dalnera.shopping.model.share.ShopShareInfo;
import com.dalnera.shopping.model.taggingfeed.ProductCollectionFeedTaggingMeta;
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedClientState;
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedComponentType;
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedHeader;
import com.dalnera.shopping.model.taggingfeed.SourceType;
import com.dalnera.shopping.model.taggingfeed.TaggingFeedMultiSelectState;
import com.dalnera.shopping.model.variantselector.VariantSelectorModel;
import com.dalnera.simplewebview.SimpleWebViewConfig;
import com.dalnera.sponsored.analytics.SourceModelInfoParams;
import com.dalnera.sponsored.signals.model.AdsRatingDisplayFormat;
import com.dalnera.sponsored.tooling.addebuginfo.AdDebugInfo;
import com.dalnera.sponsored.tooling.addebuginfo.AdDebugInfoRow;
import com.dalnera.sponsored.tooling.addebuginfo.FeedAdDebugInfo;
import com.dalnera.sponsored.tooling.addebuginfo.ReelAdDebugInfo;
import com.dalnera.tagging.activity.mediaTaggingInfo.MediaTaggingInfo;
import com.dalnera.tagging.api.model.MediaSuggestedProductTagProductItemContainer;
import com.dalnera.tagging.widget.TagsInteractiveLayout$UnnamedTagSavedState;
import com.dalnera.topic.Topic;
import com.dalnera.ui.bottomsheet.mixed.model.MixedAttributionModel;
import com.dalnera.ui.bottomsheet.mixed.model.MixedAttributionModel$MixedAttributionType;
import com.dalnera.ui.primer.InfoItem;
import com.dalnera.ui.primer.ParcelableSpannableString;
import com.dalnera.ui.primer.PrimerBottomSheetConfig;
import com.dalnera.ui.slidecardpageadapter.SlideCardViewModel;
import com.dalnera.ui.slidecardpageadapter.SlideCardViewModel$SlideCardSectionViewModel;
import com.dalnera.ui.slidecardpageadapter.SlideVideoCardViewModel;
import com.dalnera.ui.widget.editphonenumber.CountryCodeTextView$SavedState;
import com.dalnera.user.recommended.FollowListData;
import com.dalnera.userpay.model.UserPayFanclubUpsellParams;
import com.dalnera.util.gallery.ImageManager$ImageListParam;
import com.dalnera.videofeed.intf.VideoFeedFragmentConfig;
import com.dalnera.videofeed.intf.VideoFeedType;
import com.dalnera.wellbeing.accountstatus.impl.AccountStatusPluginImpl$IXTScreenExitCallback;
import com.dalnera.wellbeing.fundraiser.mediacomposer.MediaComposerNewFundraiserModel;
import com.dalnera.wellbeing.fundraiser.model.ExistingStandaloneFundraiserForFeedModel;
import com.dalnera.wellbeing.ixttriggers.callback.IxtScreenRequestCallback;
import com.dalnera.wellbeing.locationtransparency.fragment.BaseUserProfile;
import com.dalnera.wellbeing.locationtransparency.fragment.consumer.LocationTransparencyUserProfile;
import com.dalnera.wellbeing.locationtransparency.fragment.staterunmedia.SCMEUserProfile;
import com.dalnera.wellbeing.scc.impl.SensitiveContentControlPluginImpl$IXTScreenExitCallback;
import com.dalnera.wellbeing.supportinbox.model.SupportInboxDetailBottomSheetModel;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.geometry.LatLngQuad;
import com.mapbox.mapboxsdk.geometry.LatLngSpan;
import com.mapbox.mapboxsdk.geometry.ProjectedMeters;
import com.mapbox.mapboxsdk.geometry.VisibleRegion;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;

import libraries.access.src.main.base.common.FXAccessLibraryDeviceRequest;
import libraries.access.src.main.base.common.FXAccessLibraryDeviceRequestItem;

/**
 * One instance serves one type. The code given to the constructor selects the branch in both
 * createFromParcel and newArray, so a given number must name the same class in both switches; for
 * example, 46 reads and allocates ProductSourceOverrideStatus. Adding a type means adding a
 * matching case to each switch under the same new number, or arrays and objects will disagree.
 */
public class ParcelableTypeCreator extends EmptyBasePCreator0Creator implements Parcelable.Creator {
    /**
     * Set once in the constructor and never changed, so each instance behaves the same for every
     * parcel and every array request. It is public and final, so other code can read it but cannot
     * retarget the creator.
     */
    public final int type;

    /**
     * No range check is made here. A code outside 0 to 96 is accepted, and later makes
     * createFromParcel return null without reading anything and newArray return an empty array.
     */
    public ParcelableTypeCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Every branch reads values strictly in write order, because a Parcel is a sequential
        // stream with a single read position. Reading one value too many or too few shifts every
        // later field of this object and of anything stored after it in the same parcel.
        switch (this.type) {
            // Cases that only pass the parcel to a constructor leave all field reading to that
            // class, so their stored layout is defined there rather than in this switch.
            case 0:
                return new ShippingAndReturnsInfo(parcel);
            case 1:
                return new ShippingAndReturnsSection(parcel);
            case 2:
                Preconditions.checkParameterNotNull(parcel, 0);
                return new LiveShoppingLoggingInfo(parcel);
            case 3:
                Preconditions.checkParameterNotNull(parcel, 0);
                return new ProductDetailsPageLoggingInfo(parcel);
            case 4:
                Preconditions.checkParameterNotNull(parcel, 0);
                return new ShoppingGuideLoggingInfo(parcel);
            case 5:
                // The fields are read into locals in stream order: the leading string through
                // ParcelStringReader, then three plain strings. Here the constructor happens to
                // take them in the same order.
                String firstString = ParcelStringReader.readNonNullString(parcel);
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                return new ShoppingNavigationInfo(firstString, readString, readString2, readString3);
            case 6:
                String firstString2 = ParcelStringReader.readNonNullString(parcel);
                // The HashMap comes back through Java serialization and is second in the stream,
                // yet it is passed last to the constructor. Reading into locals first keeps the
                // stream order independent of the parameter order.
                HashMap hashMap = (HashMap) parcel.readSerializable();
                String readString4 = parcel.readString();
                return new ShoppingSearchLoggingInfo(firstString2, readString4, hashMap);
            case 7:
                // The leading string is read first but passed first as well. The second string is
                // not stored as-is; it is translated below into a boxed constant.
                String firstString3 = ParcelStringReader.readNonNullString(parcel);
                String readString5 = parcel.readString();
                Integer num;
                // EXTERNAL_LINK maps to IntConstants.FIRST, ONE_CLICK_CHECKOUT to SECOND,
                // ADD_TO_CART to THIRD, VIEW_IN_CART to FOURTH and NONE to FIFTH. For example, a
                // stored "ADD_TO_CART" yields THIRD. Any other string reaches the throw, so the
                // model is never built with an unmapped value.
                if (readString5.equals("EXTERNAL_LINK")) {
                    num = IntConstants.FIRST;
                } else if (readString5.equals("ONE_CLICK_CHECKOUT")) {
                    num = IntConstants.SECOND;
                } else if (readString5.equals("ADD_TO_CART")) {
                    num = IntConstants.THIRD;
                } else if (readString5.equals("VIEW_IN_CART")) {
                    num = IntConstants.FOURTH;
                } else {
                    if (!readString5.equals("NONE")) {
                        // unexpectedValue builds the exception that is thrown here, carrying the
                        // unrecognised string, and decoding of this object stops.
                        throw ApiRequestFactory2.unexpectedValue(readString5);
                    }
                    num = IntConstants.FIFTH;
                }
                return new PDPFollowUpButtonViewModel(firstString3, num);
            case 8:
                String firstString4 = ParcelStringReader.readNonNullString(parcel);
                // The class handed to readParcelable is the enclosing model type, not ImageUrl;
                // the result is then cast to ImageUrl. If a value of another type sits in this
                // slot, the cast fails with ClassCastException.
                ImageUrl imageUrl = (ImageUrl) BundleFactory2.readParcelable(parcel, PDPFollowUpViewModel.class);
                // The platform CharSequence creator is fetched once and reused for three text
                // fields. These are read back to back in the same order as the constructor's three
                // text parameters.
                Parcelable.Creator creator = TextUtils.CHAR_SEQUENCE_CREATOR;
                CharSequence charSequence = (CharSequence) creator.createFromParcel(parcel);
                CharSequence charSequence2 = (CharSequence) creator.createFromParcel(parcel);
                CharSequence charSequence3 = (CharSequence) creator.createFromParcel(parcel);
                // The nested follow-up button is read last in the stream, through its own CREATOR
                // with no presence flag, even though the constructor takes it second. So the
                // writer must always store it after the three texts.
                PDPFollowUpButtonViewModel followUpButtonViewModel = (PDPFollowUpButtonViewModel) PDPFollowUpButtonViewModel.CREATOR.createFromParcel(parcel);
                return new PDPFollowUpViewModel(imageUrl, followUpButtonViewModel, charSequence, charSequence2, charSequence3, firstString4);
            case 9:
                String firstString5 = ParcelStringReader.readNonNullString(parcel);
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                // The two image URLs sit at different points in the stream, one after four strings
                // and one after two more strings. Both are nevertheless the first two constructor
                // arguments, which is why everything is read into locals first.
                ImageUrl imageUrl2 = (ImageUrl) BundleFactory2.readParcelable(parcel, ProductCollectionShareInfo.class);
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                ImageUrl imageUrl3 = (ImageUrl) BundleFactory2.readParcelable(parcel, ProductCollectionShareInfo.class);
                ArrayList arrayList;
                // The optional list is prefixed by a presence int. A 0 means no list was stored
                // and the field stays null; any other value is followed by an element count and
                // that many parcelables. Example: ints 1 and 2 followed by two parcelables give a
                // two-element list, while a single 0 gives null and reads nothing further for the
                // list.
                if (parcel.readInt() == 0) {
                    arrayList = null;
                } else {
                    int readInt0 = parcel.readInt();
                    arrayList = ListFactory.newArrayList(readInt0);
                    // The loop adds one parcelable per pass until the counter equals the stored
                    // count, so exactly that many values are consumed from the stream.
                    for (int i0 = 0; i0 != readInt0; i0++) {
                        arrayList.add(BundleFactory2.readParcelable(parcel, ProductCollectionShareInfo.class));
                    }
                }
                return new ProductCollectionShareInfo(imageUrl2, imageUrl3, firstString5, readString6, readString7, readString8, readString9, readString10, readString11, arrayList);
            case 10:
                // Action button, subtitle and title each carry a single string read through the
                // same ParcelStringReader call, so their stored layout is identical.
                return new ContentTile$ActionButton(ParcelStringReader.readNonNullString(parcel));
            case 11:
                Preconditions.checkParameterNotNull(parcel, 0);
                // The preview item wraps a single Product; readParcelable is given the wrapper
                // class, not Product, and the result is cast.
                return new ContentTile$PreviewItem((Product) BundleFactory2.readParcelable(parcel, ContentTile$PreviewItem.class));
            case 12:
                return new ContentTile$Subtitle(ParcelStringReader.readNonNullString(parcel));
            case 13:
                return new ContentTile$Title(ParcelStringReader.readNonNullString(parcel));
            case 14:
                Preconditions.checkParameterNotNull(parcel, 0);
                // The stream order is merchant, boolean flag, then optional preview section, while
                // the constructor receives merchant, section, flag. The flag must therefore be
                // read before the section.
                Merchant merchant = (Merchant) BundleFactory2.readParcelable(parcel, ContinueShoppingSection.class);
                // The stored int is turned into a boolean by isNonZero rather than by an inline
                // comparison.
                boolean flag = ApiRequestFactory2.isNonZero(parcel.readInt());
                // The preview section is optional behind its own presence int. A 0 gives null and
                // reads nothing more; any other value means the section follows immediately and is
                // read through MerchantPreviewSection.CREATOR.
                MerchantPreviewSection previewSection = parcel.readInt() == 0 ? null : (MerchantPreviewSection) MerchantPreviewSection.CREATOR.createFromParcel(parcel);
                return new ContinueShoppingSection(merchant, previewSection, flag);
            case 15:
                String firstString6 = ParcelStringReader.readNonNullString(parcel);
                Integer num2;
                // The leading string picks the first display constant: CHICLET gives FIRST,
                // AUTOEXPOSE_TAGS gives SECOND and GUMSTICK gives THIRD. Anything else is thrown
                // as unexpected before any other field is read.
                if (firstString6.equals("CHICLET")) {
                    num2 = IntConstants.FIRST;
                } else if (firstString6.equals("AUTOEXPOSE_TAGS")) {
                    num2 = IntConstants.SECOND;
                } else {
                    if (!firstString6.equals("GUMSTICK")) {
                        throw ApiRequestFactory2.unexpectedValue(firstString6);
                    }
                    num2 = IntConstants.THIRD;
                }
                // The scroll type sits between the two mapped strings in the stream. The order is
                // therefore mapped string, parcelable, mapped string, then one more string for
                // IntegerEnumParser.
                IGShopTabMediaScrollType iGShopTabMediaScrollType = (IGShopTabMediaScrollType) BundleFactory2.readParcelable(parcel, FeedMediaContent$MediaViewerConfig.class);
                String readString12 = parcel.readString();
                Integer num3;
                // NONE, ONE and TWO become FIRST, SECOND and THIRD; for example, a stored "TWO"
                // gives THIRD. Unlisted strings throw.
                if (readString12.equals("NONE")) {
                    num3 = IntConstants.FIRST;
                } else if (readString12.equals("ONE")) {
                    num3 = IntConstants.SECOND;
                } else {
                    if (!readString12.equals("TWO")) {
                        throw ApiRequestFactory2.unexpectedValue(readString12);
                    }
                    num3 = IntConstants.THIRD;
                }
                // The final string is read inside the argument list. Java evaluates arguments left
                // to right, and this is the only argument that touches the parcel, so it is still
                // read last.
                return new FeedMediaContent$MediaViewerConfig(iGShopTabMediaScrollType, num2, num3, IntegerEnumParser.parse(parcel.readString()));
            case 16:
                String firstString7 = ParcelStringReader.readNonNullString(parcel);
                String readString13 = parcel.readString();
                // The style is optional behind a presence int. When the int is non-zero, a name
                // follows and is looked up with Enum.valueOf, which throws
                // IllegalArgumentException for a name that is not a FooterButtonStyle constant.
                // The two strings before it were already read into locals.
                return new FooterActionButton(parcel.readInt() == 0 ? null : FooterButtonStyle.valueOf(parcel.readString()), firstString7, readString13);
            case 17:
                // The header is optional behind a presence int. The product list that follows has
                // no presence flag, only a count, so unlike the list in case 9 it is never null; a
                // count of 0 gives an empty list.
                ProductFeedHeader productFeedHeader = (ProductFeedHeader) (ParcelIntReader.readInt(parcel) == 0 ? null : ProductFeedHeader.CREATOR.createFromParcel(parcel));
                int readInt = parcel.readInt();
                ArrayList list = ListFactory.newArrayList(readInt);
                for (int i4 = 0; i4 != readInt; i4++) {
                    list.add(BundleFactory2.readParcelable(parcel, MerchantPreviewSection.class));
                }
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                // Both logging infos are stored after the list and the two strings, but they are
                // the first two constructor arguments.
                ShoppingModuleLoggingInfo moduleLoggingInfo = (ShoppingModuleLoggingInfo) BundleFactory2.readParcelable(parcel, MerchantPreviewSection.class);
                ShoppingRankingLoggingInfo rankingLoggingInfo = (ShoppingRankingLoggingInfo) BundleFactory2.readParcelable(parcel, MerchantPreviewSection.class);
                // The last three arguments read the parcel inline. Left-to-right evaluation fixes
                // their order as int, int, then readBoolean. Swapping these arguments would
                // silently change which stored value each parameter receives.
                return new MerchantPreviewSection(moduleLoggingInfo, rankingLoggingInfo, productFeedHeader, readString14, readString15, list, ApiRequestFactory2.isNonZero(parcel.readInt()), ApiRequestFactory2.isNonZero(parcel.readInt()), ParcelStringReader.readBoolean(parcel));
            case 18:
                String firstString8 = ParcelStringReader.readNonNullString(parcel);
                // The enum name is read second, after the leading string, and must match a
                // CollectionNavigationType constant. The two trailing strings are read inline in
                // argument order.
                return new ProductCollectionNavigationMetadata(CollectionNavigationType.valueOf(parcel.readString()), firstString8, parcel.readString(), parcel.readString());
            case 19:
                // Same layout as the merchant preview section: optional header, then a counted
                // list with no presence flag. Here the list is followed only by one enum string.
                ProductFeedHeader productFeedHeader2 = (ProductFeedHeader) (ParcelIntReader.readInt(parcel) == 0 ? null : ProductFeedHeader.CREATOR.createFromParcel(parcel));
                int readInt2 = parcel.readInt();
                ArrayList list2 = ListFactory.newArrayList(readInt2);
                for (int i5 = 0; i5 != readInt2; i5++) {
                    list2.add(BundleFactory2.readParcelable(parcel, ProductGumsticksSection.class));
                }
                // The enum string is parsed by IntegerEnumParser after the whole list has been
                // read, although it is the second argument.
                return new ProductGumsticksSection(productFeedHeader2, IntegerEnumParser.parse(parcel.readString()), list2);
            case 20:
                // Optional header, counted product list, then three booleans read inline in
                // argument order: int, int, then readBoolean.
                ProductFeedHeader productFeedHeader3 = (ProductFeedHeader) (ParcelIntReader.readInt(parcel) == 0 ? null : ProductFeedHeader.CREATOR.createFromParcel(parcel));
                int readInt3 = parcel.readInt();
                ArrayList list3 = ListFactory.newArrayList(readInt3);
                for (int i6 = 0; i6 != readInt3; i6++) {
                    list3.add(BundleFactory2.readParcelable(parcel, ProductSection.class));
                }
                return new ProductSection(productFeedHeader3, list3, ApiRequestFactory2.isNonZero(parcel.readInt()), ApiRequestFactory2.isNonZero(parcel.readInt()), ParcelStringReader.readBoolean(parcel));
            case 21:
                // Five values, each read inline left to right. Parcel.createStringArrayList
                // returns null when a null list was written, so the last argument may be null.
                return new ProfileHscrollSearchDisclaimer(ParcelStringReader.readNonNullString(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.createStringArrayList());
            case 22:
                // Each feed endpoint begins with a string read through ParcelStringReader,
                // followed by a fixed number of plain strings specific to that endpoint: two here,
                // none for the ads media endpoint, four for the module endpoint.
                return new ShoppingHomeFeedEndpoint$AccountChannelFeedEndpoint(ParcelStringReader.readNonNullString(parcel), parcel.readString(), parcel.readString());
            case 23:
                return new ShoppingHomeFeedEndpoint$AdsMediaFeedEndpoint(ParcelStringReader.readNonNullString(parcel));
            case 24:
                return new ShoppingHomeFeedEndpoint$AdsRediscoveryMediaFeedEndpoint(ParcelStringReader.readNonNullString(parcel), parcel.readString(), parcel.readString());
            case 25:
                Preconditions.checkParameterNotNull(parcel, 0);
                // The destination is the endpoint's only field and is read with the endpoint class
                // as the readParcelable argument.
                return new ShoppingHomeFeedEndpoint$DestinationFeedEndpoint((ShoppingHomeDestination) BundleFactory2.readParcelable(parcel, ShoppingHomeFeedEndpoint$DestinationFeedEndpoint.class));
            case 26:
                return new ShoppingHomeFeedEndpoint$GiftsRecipientPageEndpoint(ParcelStringReader.readNonNullString(parcel), parcel.readString());
            case 27:
                return new ShoppingHomeFeedEndpoint$MediaFeedEndpoint(ParcelStringReader.readNonNullString(parcel), parcel.readString(), parcel.readString());
            case 28:
                return new ShoppingHomeFeedEndpoint$ModuleEndpoint(ParcelStringReader.readNonNullString(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 29:
                Preconditions.checkParameterNotNull(parcel, 0);
                // The keyword parcelable comes first in the stream, followed by two strings, all
                // evaluated in argument order.
                return new ShoppingHomeFeedEndpoint$SearchFeedEndpoint((Keyword) BundleFactory2.readParcelable(parcel, ShoppingHomeFeedEndpoint$SearchFeedEndpoint.class), parcel.readString(), parcel.readString());
            case 30:
                return new ShoppingHomeFeedEndpoint$StyleDetailsPageEndpoint(ParcelStringReader.readNonNullString(parcel), parcel.readString());
            case 31:
                return new ShoppingHomeFeedEndpoint$UnseededChannelFeedEndpoint(ParcelStringReader.readNonNullString(parcel), parcel.readString());
            case 32:
                String firstString9 = ParcelStringReader.readNonNullString(parcel);
                // The style name must match a ContentTileStyle constant, or valueOf throws before
                // any of the nested parts are read.
                ContentTileStyle valueOf = ContentTileStyle.valueOf(parcel.readString());
                // Title, subtitle, action button, footer button and cover content are read
                // unconditionally through their CREATORs, with no presence flags. A tile stored
                // without one of them would misalign the stream. Only the navigation metadata
                // further down is optional.
                ContentTile$Title contentTile$Title = (ContentTile$Title) ContentTile$Title.CREATOR.createFromParcel(parcel);
                ContentTile$Subtitle contentTile$Subtitle = (ContentTile$Subtitle) ContentTile$Subtitle.CREATOR.createFromParcel(parcel);
                ContentTile$ActionButton contentTile$ActionButton = (ContentTile$ActionButton) ContentTile$ActionButton.CREATOR.createFromParcel(parcel);
                FooterActionButton footerActionButton = (FooterActionButton) FooterActionButton.CREATOR.createFromParcel(parcel);
                ShoppingHomeSectionParcelableConverter$ParcelableCoverContent shoppingHomeSectionParcelableConverter$ParcelableCoverContent = (ShoppingHomeSectionParcelableConverter$ParcelableCoverContent) ShoppingHomeSectionParcelableConverter$ParcelableCoverContent.CREATOR.createFromParcel(parcel);
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                ProductCollectionNavigationMetadata productCollectionNavigationMetadata = (ProductCollectionNavigationMetadata) (parcel.readInt() == 0 ? null : ProductCollectionNavigationMetadata.CREATOR.createFromParcel(parcel));
                String readString16 = parcel.readString();
                String readString17 = parcel.readString();
                int readInt4 = parcel.readInt();
                ArrayList list4 = ListFactory.newArrayList(readInt4);
                // The loop body is empty: all progress comes from the index that readIntoList
                // returns, and the loop stops once that index equals the stored count. Preview
                // items are added to list4 by that helper from ContentTile$PreviewItem.CREATOR.
                for (int i7 = 0; i7 != readInt4; i7 = ParcelListReader.readIntoList(parcel, ContentTile$PreviewItem.CREATOR, list4, i7)) {
                }
                return new ShoppingHomeSectionParcelableConverter$ParcelableContentTile(contentTile$ActionButton, contentTile$Subtitle, contentTile$Title, valueOf, footerActionButton, productCollectionNavigationMetadata, shoppingHomeSectionParcelableConverter$ParcelableCoverContent, firstString9, readString16, readString17, createStringArrayList, list4);
            case 33:
                ProductFeedHeader productFeedHeader4 = (ProductFeedHeader) (ParcelIntReader.readInt(parcel) == 0 ? null : ProductFeedHeader.CREATOR.createFromParcel(parcel));
                int readInt5 = parcel.readInt();
                ArrayList list5 = ListFactory.newArrayList(readInt5);
                // Tiles are appended by the same index-returning helper, using the content tile
                // CREATOR, which reads the full tile layout for each element.
                for (int i8 = 0; i8 != readInt5; i8 = ParcelListReader.readIntoList(parcel, ShoppingHomeSectionParcelableConverter$ParcelableContentTile.CREATOR, list5, i8)) {
                }
                // The trailing boolean is decoded inline with a plain non-zero test rather than
                // through isNonZero.
                return new ShoppingHomeSectionParcelableConverter$ParcelableContentTileFeed(productFeedHeader4, list5, parcel.readInt() != 0);
            case 34:
                Preconditions.checkParameterNotNull(parcel, 0);
                // The cover stores its image container first and a string second, matching the
                // constructor's parameter order.
                return new ShoppingHomeSectionParcelableConverter$ParcelableCoverContent((ProductImageContainer) BundleFactory2.readParcelable(parcel, ShoppingHomeSectionParcelableConverter$ParcelableCoverContent.class), parcel.readString());
            case 35:
                ProductFeedHeader productFeedHeader5 = (ProductFeedHeader) (ParcelIntReader.readInt(parcel) == 0 ? null : ProductFeedHeader.CREATOR.createFromParcel(parcel));
                // The string list is read before the viewer config, while the constructor takes
                // the config first and the string list last.
                ArrayList<String> createStringArrayList2 = parcel.createStringArrayList();
                // The viewer config is read unconditionally through its CREATOR, so it must always
                // be present after the string list.
                FeedMediaContent$MediaViewerConfig mediaViewerConfig = (FeedMediaContent$MediaViewerConfig) FeedMediaContent$MediaViewerConfig.CREATOR.createFromParcel(parcel);
                return new ShoppingHomeSectionParcelableConverter$ParcelableFeedMediaContent(mediaViewerConfig, productFeedHeader5, createStringArrayList2);
            case 36:
                // Pinned content starts directly with the section count. Its string and boolean
                // come after the list, although the string is the first constructor argument.
                int count = ParcelIntReader.readInt(parcel);
                ArrayList list6 = ListFactory.newArrayList(count);
                for (int i9 = 0; i9 != count; i9 = ParcelListReader.readIntoList(parcel, ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSection.CREATOR, list6, i9)) {
                }
                return new ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomePinnedContent(parcel.readString(), list6, parcel.readInt() != 0);
            case 37:
                // The ribbon name is read first and must be a RibbonType constant; the section
                // content follows immediately, read through its own CREATOR.
                return new ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSection(RibbonType.valueOf(ParcelStringReader.readNonNullString(parcel)), (ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSectionContent) ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSectionContent.CREATOR.createFromParcel(parcel));
            case 38:
                // There are five optional slots, each preceded by its own presence int; a 0 gives
                // null and skips that slot. The stream order is feed media, merchant preview,
                // product section, tile feed, square image. Example: ints 0, 0, 1, a product
                // section, then 0 and 0 give content with only productSection set.
                ShoppingHomeSectionParcelableConverter$ParcelableFeedMediaContent shoppingHomeSectionParcelableConverter$ParcelableFeedMediaContent = (ShoppingHomeSectionParcelableConverter$ParcelableFeedMediaContent) (ParcelIntReader.readInt(parcel) == 0 ? null : ShoppingHomeSectionParcelableConverter$ParcelableFeedMediaContent.CREATOR.createFromParcel(parcel));
                MerchantPreviewSection merchantPreviewSection = (MerchantPreviewSection) (parcel.readInt() == 0 ? null : MerchantPreviewSection.CREATOR.createFromParcel(parcel));
                ProductSection productSection = (ProductSection) (parcel.readInt() == 0 ? null : ProductSection.CREATOR.createFromParcel(parcel));
                ShoppingHomeSectionParcelableConverter$ParcelableContentTileFeed shoppingHomeSectionParcelableConverter$ParcelableContentTileFeed = (ShoppingHomeSectionParcelableConverter$ParcelableContentTileFeed) (parcel.readInt() == 0 ? null : ShoppingHomeSectionParcelableConverter$ParcelableContentTileFeed.CREATOR.createFromParcel(parcel));
                // The square image slot is read inside the argument list. Because it is the last
                // argument, it is still consumed after the tile feed.
                return new ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSectionContent(merchantPreviewSection, productSection, shoppingHomeSectionParcelableConverter$ParcelableContentTileFeed, shoppingHomeSectionParcelableConverter$ParcelableFeedMediaContent, (ShoppingHomeSectionParcelableConverter$ParcelableSquareImageSection) (parcel.readInt() == 0 ? null : ShoppingHomeSectionParcelableConverter$ParcelableSquareImageSection.CREATOR.createFromParcel(parcel)));
            case 39:
                Preconditions.checkParameterNotNull(parcel, 0);
                // A square image section wraps exactly one cover content, read without a presence
                // flag.
                return new ShoppingHomeSectionParcelableConverter$ParcelableSquareImageSection((ShoppingHomeSectionParcelableConverter$ParcelableCoverContent) ShoppingHomeSectionParcelableConverter$ParcelableCoverContent.CREATOR.createFromParcel(parcel));
            case 40:
                Preconditions.checkParameterNotNull(parcel, 0);
                return new ShoppingHomeTapTarget$RichDestinationButton(parcel);
            case 41:
                Preconditions.checkParameterNotNull(parcel, 0);
                return new ShoppingHomeTapTarget$RichDestinationChevron(parcel);
            case 42:
                // The int count2 is read first but passed second. An optional Integer follows
                // behind its own presence int: 0 leaves num4 null, and anything else is followed
                // by the value.
                int count2 = ParcelIntReader.readInt(parcel);
                Integer num4 = parcel.readInt() == 0 ? null : ParcelIntegerReader.readInteger(parcel);
                // Six booleans follow in argument order: five through readBoolean, then one
                // through isNonZero on a plain int.
                return new VisualSearchResultsPageDescriptor(num4, count2, ParcelStringReader.readBoolean(parcel), ParcelStringReader.readBoolean(parcel), ParcelStringReader.readBoolean(parcel), ParcelStringReader.readBoolean(parcel), ParcelStringReader.readBoolean(parcel), ApiRequestFactory2.isNonZero(parcel.readInt()));
            case 43:
                return new HeroCarouselItemConverter$ParcelableHeroCarouselItemModel(parcel);
            case 44:
                Preconditions.checkParameterNotNull(parcel, 0);
                // The object is built with the no-argument constructor and filled field by field,
                // first the text and then the string list, matching the stream order.
                SecondaryTextContent secondaryTextContent = new SecondaryTextContent();
                secondaryTextContent.text = parcel.readString();
                secondaryTextContent.textList = parcel.createStringArrayList();
                return secondaryTextContent;
            case 45:
                Preconditions.checkParameterNotNull(parcel, 0);
                // The override status is read first and checked twice before it is used. The
                // constructor takes it second, after the source.
                Parcelable overrideStatus = BundleFactory2.readParcelable(parcel, ProductSourceOverrideStatus.class);
                Preconditions.checkNotNull(overrideStatus);
                Preconditions.assertNotNull(overrideStatus);
                String readString18 = parcel.readString();
                // The source is read inline as the first argument, but still after readString18,
                // because that string was already read on the line above.
                return new ProductSourceOverrideState((ProductSource) BundleFactory2.readParcelable(parcel, ProductSource.class), (ProductSourceOverrideStatus) overrideStatus, readString18);
            case 46:
                // The enum is restored from its ordinal: the stored int indexes values(). The
                // constants' declaration order is therefore part of the stored format, and
                // reordering or inserting constants changes what existing parcels decode to. An
                // int outside the array range throws ArrayIndexOutOfBoundsException; for example,
                // 0 gives the first declared constant.
                return ProductSourceOverrideStatus.values()[parcel.readInt()];
            case 47:
                String firstString10 = ParcelStringReader.readNonNullString(parcel);
                String readString19 = parcel.readString();
                String readString20 = parcel.readString();
                // The flag is fourth in the stream but is passed as the last constructor argument.
                boolean flag2 = ApiRequestFactory2.isNonZero(parcel.readInt());
                ImageUrl imageUrl4 = (ImageUrl) BundleFactory2.readParcelable(parcel, ShopShareInfo.class);
                String readString21 = parcel.readString();
                String readString22 = parcel.readString();
                ArrayList<String> createStringArrayList3 = parcel.createStringArrayList();
                ArrayList arrayList2 = null;
                // The same presence-then-count layout as case 9: a 0 leaves arrayList2 null, and
                // anything else is followed by a count and that many parcelables.
                if (parcel.readInt() != 0) {
                    int readInt6 = parcel.readInt();
                    arrayList2 = ListFactory.newArrayList(readInt6);
                    for (int i10 = 0; i10 != readInt6; i10++) {
                        arrayList2.add(BundleFactory2.readParcelable(parcel, ShopShareInfo.class));
                    }
                }
                return new ShopShareInfo(imageUrl4, firstString10, readString19, readString20, readString21, readString22, createStringArrayList3, arrayList2, flag2);
            case 48:
                String firstString11 = ParcelStringReader.readNonNullString(parcel);
                // The collection type is the first argument but is read after firstString11, which
                // was taken on the line above. It is followed by a string and an int turned into a
                // boolean.
                return new ProductCollectionFeedTaggingMeta((ProductCollectionV2Type) BundleFactory2.readParcelable(parcel, ProductCollectionFeedTaggingMeta.class), firstString11, parcel.readString(), ApiRequestFactory2.isNonZero(parcel.readInt()));
            case 49:
                // Client state stores one counted parcelable list, four string lists, then a
                // second counted parcelable list. Neither parcelable list has a presence flag, so
                // both are always non-null.
                int count3 = ParcelIntReader.readInt(parcel);
                ArrayList list7 = ListFactory.newArrayList(count3);
                for (int i11 = 0; i11 != count3; i11++) {
                    list7.add(BundleFactory2.readParcelable(parcel, ShoppingTaggingFeedClientState.class));
                }
                ArrayList<String> createStringArrayList4 = parcel.createStringArrayList();
                ArrayList<String> createStringArrayList5 = parcel.createStringArrayList();
                ArrayList<String> createStringArrayList6 = parcel.createStringArrayList();
                ArrayList<String> createStringArrayList7 = parcel.createStringArrayList();
                int readInt7 = parcel.readInt();
                ArrayList list8 = ListFactory.newArrayList(readInt7);
                for (int i12 = 0; i12 != readInt7; i12++) {
                    list8.add(BundleFactory2.readParcelable(parcel, ShoppingTaggingFeedClientState.class));
                }
                return new ShoppingTaggingFeedClientState(list7, createStringArrayList4, createStringArrayList5, createStringArrayList6, createStringArrayList7, list8);
            case 50:
                Preconditions.checkParameterNotNull(parcel, 0);
                // Decoded from an ordinal like case 46, so the constants' declaration order must
                // stay stable.
                return ShoppingTaggingFeedComponentType.values()[parcel.readInt()];
            case 51:
                String firstString12 = ParcelStringReader.readNonNullString(parcel);
                String readString23 = parcel.readString();
                // Strings and booleans are interleaved in the stream. readString24 is read after
                // the two booleans but passed as the third argument, and the final two booleans
                // are read inline.
                boolean bool1 = ParcelStringReader.readBoolean(parcel);
                boolean bool2 = ParcelStringReader.readBoolean(parcel);
                String readString24 = parcel.readString();
                return new ShoppingTaggingFeedHeader(firstString12, readString23, readString24, bool1, bool2, ParcelStringReader.readBoolean(parcel), ApiRequestFactory2.isNonZero(parcel.readInt()));
            case 52:
                Preconditions.checkParameterNotNull(parcel, 0);
                // Decoded from an ordinal; any int outside the values() range throws.
                return SourceType.values()[parcel.readInt()];
            case 53:
                int count4 = ParcelIntReader.readInt(parcel);
                // Each map is stored as a count followed by that many key string and parcelable
                // value pairs. A repeated key leaves only the later value, so a map can end up
                // smaller than its stored count. The second map uses the same layout, followed by
                // a counted list.
                AbstractMap map = KeyboardHelper.newMap(count4);
                for (int i13 = 0; i13 != count4; i13++) {
                    map.put(parcel.readString(), BundleFactory2.readParcelable(parcel, TaggingFeedMultiSelectState.class));
                }
                int readInt8 = parcel.readInt();
                AbstractMap map2 = KeyboardHelper.newMap(readInt8);
                for (int i14 = 0; i14 != readInt8; i14++) {
                    map2.put(parcel.readString(), BundleFactory2.readParcelable(parcel, TaggingFeedMultiSelectState.class));
                }
                int readInt9 = parcel.readInt();
                ArrayList list9 = ListFactory.newArrayList(readInt9);
                for (int i15 = 0; i15 != readInt9; i15++) {
                    list9.add(BundleFactory2.readParcelable(parcel, TaggingFeedMultiSelectState.class));
                }
                // The string list is read inside the argument list, after list9 has been fully
                // consumed, and becomes the second argument.
                return new TaggingFeedMultiSelectState(list9, parcel.createStringArrayList(), map, map2);
            case 54:
                return new VariantSelectorModel(parcel);
            case 55:
                return new SimpleWebViewConfig(parcel);
            case 56:
                return new SourceModelInfoParams(parcel);
            case 57:
                Preconditions.checkParameterNotNull(parcel, 0);
                // Decoded from an ordinal with no presence flag.
                return AdsRatingDisplayFormat.values()[parcel.readInt()];
            case 58:
                String firstString13 = ParcelStringReader.readNonNullString(parcel);
                Integer num5;
                // The leading string maps STORY to FIRST, FEED to SECOND and NOT_AVAILABLE to
                // THIRD. Any other value throws before the remaining twenty-odd fields are read.
                if (firstString13.equals("STORY")) {
                    num5 = IntConstants.FIRST;
                } else if (firstString13.equals("FEED")) {
                    num5 = IntConstants.SECOND;
                } else {
                    if (!firstString13.equals("NOT_AVAILABLE")) {
                        throw ApiRequestFactory2.unexpectedValue(firstString13);
                    }
                    num5 = IntConstants.THIRD;
                }
                String readString25 = parcel.readString();
                String readString26 = parcel.readString();
                String readString27 = parcel.readString();
                String readString28 = parcel.readString();
                String readString29 = parcel.readString();
                String readString30 = parcel.readString();
                String readString31 = parcel.readString();
                // A float sits between the seventh and eighth plain strings. It must be read
                // exactly here, or every later string would be taken from the wrong bytes.
                float readFloat = parcel.readFloat();
                String readString32 = parcel.readString();
                String readString33 = parcel.readString();
                String readString34 = parcel.readString();
                String readString35 = parcel.readString();
                String readString36 = parcel.readString();
                String readString37 = parcel.readString();
                String readString38 = parcel.readString();
                // Two booleans, two ints and a third boolean follow the strings in this exact
                // order. In the constructor, the ints come before all three booleans.
                boolean bool3 = ParcelStringReader.readBoolean(parcel);
                boolean bool4 = ParcelStringReader.readBoolean(parcel);
                int readInt10 = parcel.readInt();
                int readInt11 = parcel.readInt();
                boolean bool5 = ParcelStringReader.readBoolean(parcel);
                // The reel info is read before the feed info, though the constructor takes the
                // feed info first. Both are unconditional, with no presence flags.
                ReelAdDebugInfo reelAdDebugInfo = (ReelAdDebugInfo) ReelAdDebugInfo.CREATOR.createFromParcel(parcel);
                FeedAdDebugInfo feedAdDebugInfo = (FeedAdDebugInfo) FeedAdDebugInfo.CREATOR.createFromParcel(parcel);
                return new AdDebugInfo(feedAdDebugInfo, reelAdDebugInfo, num5, readString25, readString26, readString27, readString28, readString29, readString30, readString31, readString32, readString33, readString34, readString35, readString36, readString37, readString38, readFloat, readInt10, readInt11, bool3, bool4, bool5);
            case 59:
                return new AdDebugInfoRow(ParcelStringReader.readNonNullString(parcel), parcel.readString());
            case 60:
                String firstString14 = ParcelStringReader.readNonNullString(parcel);
                String readString39 = parcel.readString();
                // The layout is leading string, string, int, two booleans, then a string. The
                // booleans are decoded differently, one through isNonZero and one by an inline
                // comparison, and the last string is passed third.
                int readInt12 = parcel.readInt();
                boolean flag3 = ApiRequestFactory2.isNonZero(parcel.readInt());
                boolean flag4 = parcel.readInt() != 0;
                String readString40 = parcel.readString();
                return new FeedAdDebugInfo(firstString14, readString39, readString40, readInt12, flag3, flag4);
            case 61:
                String firstString15 = ParcelStringReader.readNonNullString(parcel);
                String readString41 = parcel.readString();
                String readString42 = parcel.readString();
                String readString43 = parcel.readString();
                String readString44 = parcel.readString();
                String readString45 = parcel.readString();
                String readString46 = parcel.readString();
                String readString47 = parcel.readString();
                // The layout is eight strings, an int, a string and an int. readString48 is passed
                // ninth, ahead of both ints.
                int readInt13 = parcel.readInt();
                String readString48 = parcel.readString();
                int readInt14 = parcel.readInt();
                return new ReelAdDebugInfo(firstString15, readString41, readString42, readString43, readString44, readString45, readString46, readString47, readString48, readInt13, readInt14);
            case 62:
                return new MediaTaggingInfo(parcel);
            case 63:
                return new MediaSuggestedProductTagProductItemContainer(parcel);
            case 64:
                return new TagsInteractiveLayout$UnnamedTagSavedState(parcel);
            case 65:
                Preconditions.checkParameterNotNull(parcel, 0);
                // The topic is created with placeholder values and then overwritten from the
                // parcel, id first and name second.
                Topic topic = new Topic("", null);
                String readString49 = parcel.readString();
                // A null id is replaced by the empty string, so the id field is never null after
                // decoding, while the name keeps whatever was read, including null.
                topic.id = readString49 == null ? "" : readString49;
                topic.name = parcel.readString();
                return topic;
            case 66:
                Preconditions.checkParameterNotNull(parcel, 0);
                // The attribution type is read first through its CREATOR and the two strings next.
                // The image is read inline as the first argument, yet it is still last in the
                // stream.
                MixedAttributionModel$MixedAttributionType attributionType = (MixedAttributionModel$MixedAttributionType) MixedAttributionModel$MixedAttributionType.CREATOR.createFromParcel(parcel);
                String readString50 = parcel.readString();
                String readString51 = parcel.readString();
                return new MixedAttributionModel((ImageUrl) BundleFactory2.readParcelable(parcel, MixedAttributionModel.class), attributionType, readString50, readString51);
            case 67:
                // Restored by name through valueOf, so renaming a constant breaks decoding of
                // older parcels, while reordering constants does not.
                return MixedAttributionModel$MixedAttributionType.valueOf(ParcelStringReader.readNonNullString(parcel));
            case 68:
                // An info item is a leading string followed by an int, evaluated in argument
                // order.
                return new InfoItem(ParcelStringReader.readNonNullString(parcel), parcel.readInt());
            case 69:
                Preconditions.checkParameterNotNull(parcel, 0);
                return new ParcelableSpannableString(parcel);
            case 70:
                String firstString16 = ParcelStringReader.readNonNullString(parcel);
                // Two ints are stored before the item count. The list is then filled by
                // readIntoList from InfoItem.CREATOR, ending when the returned index equals the
                // count.
                int readInt15 = parcel.readInt();
                int readInt16 = parcel.readInt();
                int readInt17 = parcel.readInt();
                ArrayList list10 = ListFactory.newArrayList(readInt17);
                for (int i17 = 0; i17 != readInt17; i17 = ParcelListReader.readIntoList(parcel, InfoItem.CREATOR, list10, i17)) {
                }
                // Two strings and a boolean are read inline after the list, in argument order,
                // although the ints read earlier are passed after the list.
                return new PrimerBottomSheetConfig(firstString16, parcel.readString(), parcel.readString(), list10, readInt15, readInt16, ParcelStringReader.readBoolean(parcel));
            case 71:
                return new SlideCardViewModel(parcel);
            case 72:
                return new SlideCardViewModel$SlideCardSectionViewModel(parcel);
            case 73:
                return new SlideVideoCardViewModel(parcel);
            case 74:
                return new CountryCodeTextView$SavedState(parcel);
            case 75:
                // The list type is restored from its ordinal, with the same rules as the other
                // ordinal-based enums.
                FollowListType followListType = FollowListType.values()[parcel.readInt()];
                String readString52 = parcel.readString();
                String readString53 = parcel.readString();
                // The boolean is read before the last string, and that string is passed fourth,
                // ahead of the boolean.
                boolean bool6 = ParcelStringReader.readBoolean(parcel);
                return new FollowListData(followListType, readString52, readString53, parcel.readString(), bool6);
            case 76:
                // A leading string, a string and an int decoded through isNonZero, all evaluated
                // left to right in the argument list.
                return new UserPayFanclubUpsellParams(ParcelStringReader.readNonNullString(parcel), parcel.readString(), ApiRequestFactory2.isNonZero(parcel.readInt()));
            case 77:
                return new ImageManager$ImageListParam(parcel);
            case 78:
                return new VideoFeedFragmentConfig(parcel);
            case 79:
                return VideoFeedType.valueOf(parcel.readString());
            case 80:
                Preconditions.checkParameterNotNull(parcel, 0);
                // The int is read and discarded. Its only effect is to move the read position past
                // one stored int before the shared INSTANCE is returned, so every decode yields
                // the same object.
                parcel.readInt();
                return AccountStatusPluginImpl$IXTScreenExitCallback.INSTANCE;
            case 81:
                String firstString17 = ParcelStringReader.readNonNullString(parcel);
                String readString54 = parcel.readString();
                String readString55 = parcel.readString();
                String readString56 = parcel.readString();
                // An optional Integer: a 0 leaves num6 null with nothing more read, and anything
                // else is followed by the value.
                Integer num6 = parcel.readInt() == 0 ? null : ParcelIntegerReader.readInteger(parcel);
                String readString57 = parcel.readString();
                // An optional Boolean stored as a presence int and then a value int. Example: ints
                // 1 and 0 give Boolean.FALSE, while a single 0 gives null and consumes only that
                // int.
                Boolean optionalFlag = parcel.readInt() != 0 ? Boolean.valueOf(ApiRequestFactory2.isNonZero(parcel.readInt())) : null;
                ArrayList<String> createStringArrayList8 = parcel.createStringArrayList();
                String readString58 = parcel.readString();
                // The optional Boolean and Integer were read fifth and seventh in the stream but
                // are passed as the first two arguments.
                return new MediaComposerNewFundraiserModel(optionalFlag, num6, firstString17, readString54, readString55, readString56, readString57, readString58, createStringArrayList8);
            case 82:
                // The arguments read the parcel in order: leading string, string, int, string.
                return new ExistingStandaloneFundraiserForFeedModel(ParcelStringReader.readNonNullString(parcel), parcel.readString(), parcel.readInt(), parcel.readString());
            case 83:
                // Nothing is read from the parcel, and each call returns a new callback instance.
                return new IxtScreenRequestCallback();
            case 84:
                return new BaseUserProfile(parcel);
            case 85:
                return new LocationTransparencyUserProfile(parcel);
            case 86:
                return new SCMEUserProfile(parcel);
            case 87:
                Preconditions.checkParameterNotNull(parcel, 0);
                // As in case 80, one int is consumed and ignored so the read position stays
                // aligned, and the shared INSTANCE is returned.
                parcel.readInt();
                return SensitiveContentControlPluginImpl$IXTScreenExitCallback.INSTANCE;
            case 88:
                return new SupportInboxDetailBottomSheetModel(parcel);
            case 89:
                return new LatLng(parcel);
            case 90:
                // Four doubles are passed in the order they are read, because arguments are
                // evaluated left to right.
                return new LatLngBounds(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
            case 91:
                // Four points are each read with LatLng's own parcel constructor. Left-to-right
                // evaluation makes the first stored point the first argument.
                return new LatLngQuad(new LatLng(parcel), new LatLng(parcel), new LatLng(parcel), new LatLng(parcel));
            case 92:
                return new LatLngSpan(parcel);
            case 93:
                return new ProjectedMeters(parcel);
            case 94:
                return new VisibleRegion(parcel);
            case 95:
                return new FXAccessLibraryDeviceRequest(parcel);
            case 96:
                return new FXAccessLibraryDeviceRequestItem(parcel);
            // An unknown code returns null without reading anything from the parcel.
            default:
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Arrays are created with the concrete element type, so they can be cast to that type. For
        // example, code 89 returns a LatLng array of length i filled with nulls, and a negative i
        // throws NegativeArraySizeException.
        switch (this.type) {
            case 0:
                return new ShippingAndReturnsInfo[i];
            case 1:
                return new ShippingAndReturnsSection[i];
            case 2:
                return new LiveShoppingLoggingInfo[i];
            case 3:
                return new ProductDetailsPageLoggingInfo[i];
            case 4:
                return new ShoppingGuideLoggingInfo[i];
            case 5:
                return new ShoppingNavigationInfo[i];
            case 6:
                return new ShoppingSearchLoggingInfo[i];
            case 7:
                return new PDPFollowUpButtonViewModel[i];
            case 8:
                return new PDPFollowUpViewModel[i];
            case 9:
                return new ProductCollectionShareInfo[i];
            case 10:
                return new ContentTile$ActionButton[i];
            case 11:
                return new ContentTile$PreviewItem[i];
            case 12:
                return new ContentTile$Subtitle[i];
            case 13:
                return new ContentTile$Title[i];
            case 14:
                return new ContinueShoppingSection[i];
            case 15:
                return new FeedMediaContent$MediaViewerConfig[i];
            case 16:
                return new FooterActionButton[i];
            case 17:
                return new MerchantPreviewSection[i];
            case 18:
                return new ProductCollectionNavigationMetadata[i];
            case 19:
                return new ProductGumsticksSection[i];
            case 20:
                return new ProductSection[i];
            case 21:
                return new ProfileHscrollSearchDisclaimer[i];
            case 22:
                return new ShoppingHomeFeedEndpoint$AccountChannelFeedEndpoint[i];
            case 23:
                return new ShoppingHomeFeedEndpoint$AdsMediaFeedEndpoint[i];
            case 24:
                return new ShoppingHomeFeedEndpoint$AdsRediscoveryMediaFeedEndpoint[i];
            case 25:
                return new ShoppingHomeFeedEndpoint$DestinationFeedEndpoint[i];
            case 26:
                return new ShoppingHomeFeedEndpoint$GiftsRecipientPageEndpoint[i];
            case 27:
                return new ShoppingHomeFeedEndpoint$MediaFeedEndpoint[i];
            case 28:
                return new ShoppingHomeFeedEndpoint$ModuleEndpoint[i];
            case 29:
                return new ShoppingHomeFeedEndpoint$SearchFeedEndpoint[i];
            case 30:
                return new ShoppingHomeFeedEndpoint$StyleDetailsPageEndpoint[i];
            case 31:
                return new ShoppingHomeFeedEndpoint$UnseededChannelFeedEndpoint[i];
            case 32:
                return new ShoppingHomeSectionParcelableConverter$ParcelableContentTile[i];
            case 33:
                return new ShoppingHomeSectionParcelableConverter$ParcelableContentTileFeed[i];
            case 34:
                return new ShoppingHomeSectionParcelableConverter$ParcelableCoverContent[i];
            case 35:
                return new ShoppingHomeSectionParcelableConverter$ParcelableFeedMediaContent[i];
            case 36:
                return new ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomePinnedContent[i];
            case 37:
                return new ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSection[i];
            case 38:
                return new ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSectionContent[i];
            case 39:
                return new ShoppingHomeSectionParcelableConverter$ParcelableSquareImageSection[i];
            case 40:
                return new ShoppingHomeTapTarget$RichDestinationButton[i];
            case 41:
                return new ShoppingHomeTapTarget$RichDestinationChevron[i];
            case 42:
                return new VisualSearchResultsPageDescriptor[i];
            case 43:
                return new HeroCarouselItemConverter$ParcelableHeroCarouselItemModel[i];
            case 44:
                return new SecondaryTextContent[i];
            case 45:
                return new ProductSourceOverrideState[i];
            case 46:
                return new ProductSourceOverrideStatus[i];
            case 47:
                return new ShopShareInfo[i];
            case 48:
                return new ProductCollectionFeedTaggingMeta[i];
            case 49:
                return new ShoppingTaggingFeedClientState[i];
            case 50:
                return new ShoppingTaggingFeedComponentType[i];
            case 51:
                return new ShoppingTaggingFeedHeader[i];
            case 52:
                return new SourceType[i];
            case 53:
                return new TaggingFeedMultiSelectState[i];
            case 54:
                return new VariantSelectorModel[i];
            case 55:
                return new SimpleWebViewConfig[i];
            case 56:
                return new SourceModelInfoParams[i];
            case 57:
                return new AdsRatingDisplayFormat[i];
            case 58:
                return new AdDebugInfo[i];
            case 59:
                return new AdDebugInfoRow[i];
            case 60:
                return new FeedAdDebugInfo[i];
            case 61:
                return new ReelAdDebugInfo[i];
            case 62:
                return new MediaTaggingInfo[i];
            case 63:
                return new MediaSuggestedProductTagProductItemContainer[i];
            case 64:
                return new TagsInteractiveLayout$UnnamedTagSavedState[i];
            case 65:
                return new Topic[i];
            case 66:
                return new MixedAttributionModel[i];
            case 67:
                return new MixedAttributionModel$MixedAttributionType[i];
            case 68:
                return new InfoItem[i];
            case 69:
                return new ParcelableSpannableString[i];
            case 70:
                return new PrimerBottomSheetConfig[i];
            case 71:
                return new SlideCardViewModel[i];
            case 72:
                return new SlideCardViewModel$SlideCardSectionViewModel[i];
            case 73:
                return new SlideVideoCardViewModel[i];
            case 74:
                return new CountryCodeTextView$SavedState[i];
            case 75:
                return new FollowListData[i];
            case 76:
                return new UserPayFanclubUpsellParams[i];
            case 77:
                return new ImageManager$ImageListParam[i];
            case 78:
                return new VideoFeedFragmentConfig[i];
            case 79:
                return new VideoFeedType[i];
            // The singleton callback types still get arrays of the requested size, even though
            // decoding always returns the one shared instance.
            case 80:
                return new AccountStatusPluginImpl$IXTScreenExitCallback[i];
            case 81:
                return new MediaComposerNewFundraiserModel[i];
            case 82:
                return new ExistingStandaloneFundraiserForFeedModel[i];
            case 83:
                return new IxtScreenRequestCallback[i];
            case 84:
                return new BaseUserProfile[i];
            case 85:
                return new LocationTransparencyUserProfile[i];
            case 86:
                return new SCMEUserProfile[i];
            case 87:
                return new SensitiveContentControlPluginImpl$IXTScreenExitCallback[i];
            case 88:
                return new SupportInboxDetailBottomSheetModel[i];
            case 89:
                return new LatLng[i];
            case 90:
                return new LatLngBounds[i];
            case 91:
                return new LatLngQuad[i];
            case 92:
                return new LatLngSpan[i];
            case 93:
                return new ProjectedMeters[i];
            case 94:
                return new VisibleRegion[i];
            case 95:
                return new FXAccessLibraryDeviceRequest[i];
            case 96:
                return new FXAccessLibraryDeviceRequestItem[i];
            // The requested size is ignored for an unknown code, and a zero-length Object array is
            // returned, while createFromParcel returns null for the same code.
            default:
                return new Object[0];
        }
    }
}
