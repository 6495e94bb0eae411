/*
 * Rebuilds app model objects from an Android Parcel and allocates typed arrays for them, with one
 * creator class serving many model types. The int chosen at construction selects the type in both
 * createFromParcel and newArray, and for every index the two methods handle the same element type.
 * Each branch reads fields in a fixed sequence that must mirror how the object was written,
 * because a Parcel holds no field names, only a read position. Several branches read nested models
 * through other creators or readParcelable, so changing one layout shifts every type that embeds
 * it.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.android.maps.model.LatLng;
import com.facebook.browser.lite.extensions.whatsapp.CTWABrowserCTAExtensionModel;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.dalnera.api.schemas.ClipsTemplateBrowserV2Type;
import com.dalnera.api.schemas.PreviewMedia;
import com.dalnera.api.schemas.ProductTileMetadataImpl;
import com.dalnera.api.schemas.ProductTileProductImpl;
import com.dalnera.api.schemas.ProductTileUCILoggingInfo;
import com.dalnera.api.schemas.ProductTileUCILoggingInfoImpl;
import com.dalnera.api.schemas.RankingInfo;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.capture.quickcapture.effectinfobottomsheet.EffectInfoBottomSheetConfiguration;
import com.dalnera.creation.capture.quickcapture.effectinfobottomsheet.model.EffectInfoAttributionConfiguration;
import com.dalnera.creation.capture.quickcapture.effectinfobottomsheet.model.EffectInfoBottomSheetMode;
import com.dalnera.discovery.contextualfeed.model.EntityContextualFeedConfig;
import com.dalnera.discovery.mediamap.fragment.LocationListFragmentMode;
import com.dalnera.discovery.mediamap.intf.MapEntryPoint;
import com.dalnera.discovery.mediamap.intf.MediaMapQuery;
import com.dalnera.location.contextualfeed.intf.LocationContextualFeedConfig;
import com.dalnera.maps.model.LocationPageInformation;
import com.dalnera.maps.model.MediaMapPin;
import com.dalnera.model.direct.DirectSearchResharedContent;
import com.dalnera.model.effect.AREffect;
import com.dalnera.model.effect.AttributedAREffect;
import com.dalnera.model.keyword.Keyword;
import com.dalnera.model.mapquery.MapQuery;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.mediasize.ImageInfoImpl;
import com.dalnera.model.reels.ReelResponseItem;
import com.dalnera.model.shopping.ProductAREffectContainer;
import com.dalnera.model.shopping.ProductGroup;
import com.dalnera.model.shopping.ProductItemWithAR;
import com.dalnera.model.shopping.ProductItemWithARIntf;
import com.dalnera.model.shopping.ProductVariantDimension;
import com.dalnera.model.shopping.productfeed.MultiProductComponent;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductFeedResponse;
import com.dalnera.model.shopping.productfeed.ProductTile;
import com.dalnera.model.shopping.productfeed.ProductTileMedia;
import com.dalnera.model.shopping.reels.ProductCollectionLink;
import com.dalnera.model.shopping.sizechart.SizeChart;
import com.dalnera.model.shopping.sizechart.SizeChartMeasurement;
import com.dalnera.model.shopping.sizechart.SizeChartRow;
import com.dalnera.model.venue.LocationDict;
import com.dalnera.shopping.model.variantselector.VariantSelectorModel;
import com.dalnera.sponsored.analytics.SourceModelInfoParams;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.ProductDetailsProductItemDict;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;
import com.dalnera.user.model.UnavailableProductImpl;
import com.dalnera.videofeed.intf.VideoFeedType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Shared Parcelable.Creator; the index picks which model type is read or allocated.
 */
public final class ParcelableCreatorDispatcher
        implements Parcelable.Creator {
    /**
     * Selects the model type for both methods and never changes after construction. Values 0 to 27
     * pick a specific type, while any other value, negative ones included, reaches the default
     * branch that reads a VideoFeedType.
     */
    public final int index;

    /**
     * Binds this creator to one model type. The caller must pass the index that matches how the
     * parcel was written, since a mismatched index reads the same bytes with another type's
     * layout.
     */
    public ParcelableCreatorDispatcher(int index) {
        this.index = index;
    }

    /**
     * Reads one object of the indexed type, consuming the parcel from its current position. A
     * branch throws when a field it treats as required comes back null, and otherwise returns the
     * filled object. Index 0 has an empty case label, so it leaves the switch and reaches the
     * three-string read placed after it.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            // Any index not listed below lands here. The enum is restored from its constant name,
            // so a null name throws the missing-value error, and a name with no matching constant
            // makes Enum.valueOf throw IllegalArgumentException.
            default: {
                Preconditions.checkParcel(parcel);
                String string2 = parcel.readString();
                if (string2 == null) {
                    throw CollectionUtils.missingRequiredValue();
                }
                return VideoFeedType.valueOf(string2);
            }
            case 27: {
                Preconditions.checkParcel(parcel);
                // Eleven fields are read in a fixed order with strings and ints interleaved. None
                // is checked for null, so every string field may end up null. Reordering any read
                // shifts all later fields, and swapping the two position ints, for example, would
                // silently exchange x and y.
                SourceModelInfoParams sourceModelInfoParams = new SourceModelInfoParams();
                sourceModelInfoParams.sourceId = parcel.readString();
                sourceModelInfoParams.positionX = parcel.readInt();
                sourceModelInfoParams.positionY = parcel.readInt();
                sourceModelInfoParams.tag = parcel.readString();
                sourceModelInfoParams.title = parcel.readString();
                sourceModelInfoParams.subtitle = parcel.readString();
                sourceModelInfoParams.sectionId = parcel.readInt();
                sourceModelInfoParams.sectionIndex = parcel.readInt();
                sourceModelInfoParams.extra = parcel.readString();
                sourceModelInfoParams.surface = parcel.readString();
                sourceModelInfoParams.ref = parcel.readString();
                return sourceModelInfoParams;
            }
            case 26: {
                Preconditions.checkParcelWithFlag(parcel, 0);
                VariantSelectorModel variantSelectorModel = new VariantSelectorModel();
                // Both name lists are created before reading so that readListWithLoader can fill
                // them in place further down.
                variantSelectorModel.valueNames = CollectionUtils.newArrayList();
                variantSelectorModel.valueLabels = CollectionUtils.newArrayList();
                // The dimension is a nested value read through its own creator, and it is the only
                // required object in this layout.
                variantSelectorModel.dimension = (ProductVariantDimension) AppHelpers.readParcelable(parcel, ProductVariantDimension.class);
                if (variantSelectorModel.dimension == null) {
                    throw CollectionUtils.requiredValueException("Required value was null.");
                }
                variantSelectorModel.selectedIndex = parcel.readInt();
                // This count sizes both the label array here and the selected-flags array after
                // the images, so labels and flags keep equal lengths. With n = 3, three labels are
                // read now and three booleans are read later.
                int n = parcel.readInt();
                String[] labelArray = new String[n];
                parcel.readStringArray(labelArray);
                List labelList = CollectionUtils3.asList(labelArray);
                // The labels pass through a list and are turned into the model's label form with a
                // second argument of 0.
                variantSelectorModel.labels = ResourceStrings.createFromList(labelList, 0);
                // An image count of -1 marks a null array. Any other count, 0 included, yields a
                // non-null array of that length.
                int imageCount = parcel.readInt();
                ImageUrl[] imageUrlArray;
                if (imageCount == -1) {
                    imageUrlArray = null;
                } else {
                    ImageUrl[] images = new ImageUrl[imageCount];
                    Parcelable[] parcelableArray = parcel.readParcelableArray(ImageUrl.class.getClassLoader());
                    for (int i = 0; i < imageCount; ++i) {
                        // The null check sits inside the loop. With a count of 0 a null parcelable
                        // array is accepted and an empty ImageUrl array results, while a positive
                        // count with a null array throws.
                        if (parcelableArray == null) {
                            throw CollectionUtils.requiredValueException("Required value was null.");
                        }
                        Parcelable item = parcelableArray[i];
                        // Each element is checked before the cast, so a non-ImageUrl entry fails
                        // here rather than at a later use.
                        Preconditions.checkInstance(item, StringTable4.getString(512));
                        images[i] = (ImageUrl) item;
                    }
                    // Copying through a list produces a fresh ImageUrl array with the same length
                    // and order as the one just filled.
                    imageUrlArray = (ImageUrl[]) CollectionUtils3.asList(images).toArray(new ImageUrl[0]);
                }
                variantSelectorModel.images = imageUrlArray;
                // The flags array reuses n from the label count instead of reading a separate
                // count.
                variantSelectorModel.selectedFlags = new boolean[n];
                parcel.readBooleanArray(variantSelectorModel.selectedFlags);
                variantSelectorModel.extraFlags = parcel.readInt();
                // Each of these three flag bytes counts as true only when it equals 1, so a stored
                // 2 reads as false.
                variantSelectorModel.isVisible = UiHelpers.equal(parcel.readByte(), 1);
                variantSelectorModel.isEnabled = UiHelpers.equal(parcel.readByte(), 1);
                variantSelectorModel.isHidden = parcel.readByte() == 1;
                AndroidHelpers2.readListWithLoader(parcel, String.class, variantSelectorModel.valueNames);
                AndroidHelpers2.readListWithLoader(parcel, String.class, variantSelectorModel.valueLabels);
                // The trailing int comes after both name lists, so it must also be written last.
                variantSelectorModel.count = parcel.readInt();
                return variantSelectorModel;
            }
            case 25: {
                Preconditions.checkParcel(parcel);
                // The row label is required. The measurement list must be present but may be
                // empty.
                SizeChartRow sizeChartRow = new SizeChartRow(0);
                String string3 = parcel.readString();
                if (string3 == null) {
                    throw CollectionUtils.requiredValueException("Required value was null.");
                }
                sizeChartRow.label = string3;
                // Each element goes through SizeChartMeasurement.CREATOR, so a row's bytes embed
                // the measurement layout in place.
                ArrayList measurements = parcel.createTypedArrayList(SizeChartMeasurement.CREATOR);
                if (measurements == null) {
                    throw CollectionUtils.requiredValueException("Required value was null.");
                }
                sizeChartRow.measurements = measurements;
                return sizeChartRow;
            }
            case 24: {
                Preconditions.checkParcel(parcel);
                SizeChartMeasurement sizeChartMeasurement = new SizeChartMeasurement(0);
                String string4 = parcel.readString();
                if (string4 == null) {
                    throw CollectionUtils.missingRequiredValue();
                }
                sizeChartMeasurement.name = string4;
                // A presence byte comes before each optional int. A 0 means null with no int
                // following, and anything else means an int follows. For example, bytes 1 then 42
                // give a value of 42, while a lone 0 gives null and the next read starts on the
                // override's presence byte.
                byte hasValue = parcel.readByte();
                if (hasValue == 0) {
                    sizeChartMeasurement.value = null;
                } else {
                    sizeChartMeasurement.value = parcel.readInt();
                }
                // The override uses the same presence-byte scheme as the value above.
                sizeChartMeasurement.valueOverride = parcel.readByte() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                sizeChartMeasurement.unit = parcel.readString();
                return sizeChartMeasurement;
            }
            case 23: {
                Preconditions.checkParcel(parcel);
                SizeChart sizeChart = new SizeChart(0);
                // Headers and rows are required lists, and rows embed the row layout through its
                // creator. Only the unit string may be null.
                ArrayList<String> headers = parcel.createStringArrayList();
                if (headers == null) {
                    throw CollectionUtils.requiredValueException("Required value was null.");
                }
                sizeChart.headers = headers;
                ArrayList rows = parcel.createTypedArrayList(SizeChartRow.CREATOR);
                if (rows == null) {
                    throw CollectionUtils.requiredValueException("Required value was null.");
                }
                sizeChart.rows = rows;
                sizeChart.unit = parcel.readString();
                return sizeChart;
            }
            case 22: {
                Preconditions.checkParcel(parcel);
                ProductTileMedia productTileMedia = new ProductTileMedia(0);
                String string5 = parcel.readString();
                if (string5 == null) {
                    throw CollectionUtils.missingRequiredValue();
                }
                // The media URL is required. The image info, media type and extras may all be
                // absent.
                productTileMedia.url = string5;
                ActionLinkDict actionLinkDict = (ActionLinkDict) AppHelpers.readParcelable(parcel, ImageInfo.class);
                // The nested value is converted to an image-info object. A null read stays null
                // instead of throwing.
                productTileMedia.imageInfo = actionLinkDict != null ? (ImageInfoImpl) actionLinkDict.toImageInfo() : null;
                productTileMedia.mediaType = parcel.readString();
                // Extras go through a helper that tolerates a null map.
                productTileMedia.extras = ParcelCollectionHelper.readNullable(parcel);
                return productTileMedia;
            }
            case 21: {
                ProductTile productTile = new ProductTile(0);
                // The product item is read first and must be non-null, because productData is
                // derived from it by conversion immediately afterwards. The collection source and
                // the five nested values after it are optional.
                ProductDetailsProductItemDictIntf productItem = (ProductDetailsProductItemDictIntf) AppHelpers.readParcelable(parcel, ProductDetailsProductItemDict.class);
                productTile.productItem = productItem;
                NullChecks2.requireNonNull(productItem);
                productTile.productData = ProductDetailsConverter.convert(productItem);
                productTile.tileProduct = (ProductTileProductImpl) AppHelpers.readParcelable(parcel, ProductTileProductImpl.class);
                productTile.collectionSource = (ProductCollectionSource) parcel.readSerializable();
                productTile.metadata = (ProductTileMetadataImpl) AppHelpers.readParcelable(parcel, ProductTileMetadataImpl.class);
                productTile.media = (ProductTileMedia) AppHelpers.readParcelable(parcel, ProductTileMedia.class);
                productTile.rankingInfo = (RankingInfo) AppHelpers.readParcelable(parcel, RankingInfo.class);
                productTile.uciLoggingInfo = (ProductTileUCILoggingInfoImpl) AppHelpers.readParcelable(parcel, ProductTileUCILoggingInfo.class);
                return productTile;
            }
            case 20: {
                ProductFeedResponse productFeedResponse = new ProductFeedResponse(0);
                productFeedResponse.items = CollectionUtils.newArrayList();
                // hasMore is true only when the stored int equals 1, so 0 or any other value reads
                // as false.
                boolean bl = parcel.readInt() == 1;
                productFeedResponse.hasMore = bl;
                productFeedResponse.nextCursor = parcel.readString();
                productFeedResponse.totalCount = parcel.readInt();
                // Items are read after the cursor and total count, filling the list created above
                // in place.
                AndroidHelpers2.readListWithLoader(parcel, ProductFeedItem.class, productFeedResponse.items);
                productFeedResponse.pagingToken = parcel.readString();
                return productFeedResponse;
            }
            case 19: {
                Preconditions.checkParcel(parcel);
                ProductFeedItem productFeedItem = new ProductFeedItem();
                // The five nested values are read as optional and may each end up null.
                productFeedItem.component = (MultiProductComponent) AppHelpers.readParcelable(parcel, MultiProductComponent.class);
                productFeedItem.product = (ProductDetailsProductItemDict) AppHelpers.readParcelable(parcel, Product.class);
                productFeedItem.unavailableProduct = (UnavailableProductImpl) AppHelpers.readParcelable(parcel, UnavailableProductImpl.class);
                productFeedItem.tile = (ProductTile) AppHelpers.readParcelable(parcel, ProductTile.class);
                productFeedItem.media = (ProductTileMedia) AppHelpers.readParcelable(parcel, ProductTileMedia.class);
                // postProcess runs only after all five nested values are set, so it sees the
                // complete item. Calling it earlier would run it on unset fields.
                productFeedItem.postProcess();
                return productFeedItem;
            }
            case 18: {
                Preconditions.checkParcel(parcel);
                MultiProductComponent multiProductComponent = new MultiProductComponent();
                // Type, id, subtitle, position and the feed response are required, while the title
                // and collection link may be null.
                ComponentTypeEnum componentTypeEnum = (ComponentTypeEnum) parcel.readSerializable();
                if (componentTypeEnum == null) {
                    throw CollectionUtils.requiredValueException("Required value was null.");
                }
                multiProductComponent.type = componentTypeEnum;
                String string6 = parcel.readString();
                if (string6 == null) {
                    throw CollectionUtils.requiredValueException("Required value was null.");
                }
                multiProductComponent.id = string6;
                multiProductComponent.title = parcel.readString();
                string6 = parcel.readString();
                if (string6 == null) {
                    throw CollectionUtils.requiredValueException("Required value was null.");
                }
                multiProductComponent.subtitle = string6;
                ComponentPositionEnum componentPositionEnum = (ComponentPositionEnum) parcel.readSerializable();
                if (componentPositionEnum == null) {
                    throw CollectionUtils.requiredValueException("Required value was null.");
                }
                multiProductComponent.position = componentPositionEnum;
                // Alignment is looked up by its stored name, and an unknown or null name falls
                // back to BELOW_THUMBNAIL instead of throwing.
                ComponentAlignmentEnum componentAlignmentEnum = (ComponentAlignmentEnum) ComponentAlignmentEnum.BY_NAME.get(parcel.readString());
                if (componentAlignmentEnum == null) {
                    componentAlignmentEnum = ComponentAlignmentEnum.BELOW_THUMBNAIL;
                }
                multiProductComponent.alignment = componentAlignmentEnum;
                multiProductComponent.index = parcel.readInt();
                // The feed response is a nested ProductFeedResponse read with its own layout, and
                // it must be present.
                multiProductComponent.feedResponse = (ProductFeedResponse) AppHelpers.readParcelable(parcel, ProductFeedResponse.class);
                if (multiProductComponent.feedResponse == null) {
                    throw CollectionUtils.requiredValueException("Required value was null.");
                }
                multiProductComponent.collectionLink = (ProductCollectionLink) AppHelpers.readParcelable(parcel, ProductCollectionLink.class);
                return multiProductComponent;
            }
            case 17: {
                Preconditions.checkParcel(parcel);
                ProductVariantDimension productVariantDimension = new ProductVariantDimension(0);
                // Defaults are assigned first and then overwritten by the reads below. The only
                // default left unchanged is the list object itself, which readStringList fills in
                // place.
                productVariantDimension.name = "";
                productVariantDimension.displayName = "";
                productVariantDimension.type = ProductVariantType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                ArrayList values = CollectionUtils.newArrayList();
                productVariantDimension.values = values;
                String name = parcel.readString();
                if (name == null) {
                    throw CollectionUtils.requiredValueException("Required value was null.");
                }
                productVariantDimension.name = name;
                String displayName = parcel.readString();
                if (displayName == null) {
                    throw CollectionUtils.requiredValueException("Required value was null.");
                }
                productVariantDimension.displayName = displayName;
                parcel.readStringList(values);
                // The variant type is stored as a serialized enum and is required even though a
                // default was set earlier.
                ProductVariantType type = (ProductVariantType) parcel.readSerializable();
                if (type == null) {
                    throw CollectionUtils.requiredValueException("Required value was null.");
                }
                productVariantDimension.type = type;
                return productVariantDimension;
            }
            case 16: {
                Preconditions.checkParcel(parcel);
                ProductGroup.VariantKey variantKey = new ProductGroup.VariantKey();
                // Both ids are required. The product-group layout reads this type as the key of
                // its variant map.
                String dimensionId = parcel.readString();
                if (dimensionId == null) {
                    throw CollectionUtils.requiredValueException("Required value was null.");
                }
                variantKey.dimensionId = dimensionId;
                String valueId = parcel.readString();
                if (valueId == null) {
                    throw CollectionUtils.requiredValueException("Required value was null.");
                }
                variantKey.valueId = valueId;
                return variantKey;
            }
            case 15: {
                Preconditions.checkParcel(parcel);
                ProductGroup productGroup = new ProductGroup(0);
                // Products start as the shared empty list but are immediately replaced by a fresh
                // list that readListWithLoader fills.
                productGroup.products = EmptyCollections.EMPTY_LIST;
                productGroup.dimensions = CollectionUtils.newArrayList();
                ArrayList products = CollectionUtils.newArrayList();
                productGroup.products = products;
                AndroidHelpers2.readListWithLoader(parcel, Product.class, products);
                ArrayList dimensions = CollectionUtils.newArrayList();
                productGroup.dimensions = dimensions;
                AndroidHelpers2.readListWithLoader(parcel, ProductVariantDimension.class, dimensions);
                // A count of -1 gives a null map. Otherwise the parcel holds that many entries,
                // each a key followed by its product list. For example, a count of 2 reads key,
                // list, key, list.
                int n = parcel.readInt();
                HashMap hashMap;
                if (n == -1) {
                    hashMap = null;
                } else {
                    hashMap = new HashMap<>(n);
                    for (int i = 0; i < n; ++i) {
                        Parcelable variantKey = AppHelpers.readParcelable(parcel, ProductGroup.VariantKey.class);
                        // Only a non-null key has its product list read and stored in the map.
                        if (variantKey != null) {
                            Class<Product> productClass = Product.class;
                            ArrayList variantProducts = CollectionUtils.newArrayList();
                            AndroidHelpers2.readListWithLoader(parcel, productClass, variantProducts);
                            hashMap.put(variantKey, variantProducts);
                        }
                    }
                }
                productGroup.variantMap = hashMap;
                return productGroup;
            }
            case 14: {
                Preconditions.checkParcel(parcel);
                ProductAREffectContainer productAREffectContainer = new ProductAREffectContainer(0);
                // The AR product item is required, while the enabled flag is read through a helper
                // that turns the next value into a boolean.
                Parcelable item = AppHelpers.readParcelable(parcel, ProductItemWithAR.class);
                if (item == null) {
                    throw CollectionUtils.missingRequiredValue();
                }
                productAREffectContainer.item = (ProductItemWithARIntf) item;
                productAREffectContainer.enabled = EditorHelpers.readBooleanFromParcel(parcel);
                return productAREffectContainer;
            }
            case 13: {
                Preconditions.checkParcel(parcel);
                // One default string, obtained from the same key, serves both as the constructor's
                // initial locale and as the fallback locale below.
                Integer defaultKey = Constants.DEFAULT_KEY;
                MapQuery mapQuery = new MapQuery("", "", DefaultStringProvider.get(defaultKey));
                // Name, address and region become empty strings when null, so they are never null
                // after reading. The second reference points at the same query object.
                String string7 = parcel.readString();
                MapQuery mapQuery2 = mapQuery;
                if (string7 == null) {
                    string7 = "";
                }
                mapQuery2.name = string7;
                string7 = parcel.readString();
                mapQuery2 = mapQuery;
                if (string7 == null) {
                    string7 = "";
                }
                mapQuery2.address = string7;
                string7 = parcel.readString();
                mapQuery2 = mapQuery;
                if (string7 == null) {
                    string7 = "";
                }
                mapQuery2.region = string7;
                string7 = parcel.readString();
                // A null locale falls back to the provider's default rather than to an empty
                // string.
                if (string7 == null) {
                    string7 = DefaultStringProvider.get(defaultKey);
                }
                mapQuery.locale = string7;
                return mapQuery;
            }
            case 12: {
                Preconditions.checkParcelWithFlag(parcel, 0);
                // The constructor gets placeholder arguments, and the five fields read below then
                // replace the matching ones.
                Keyword keyword = new Keyword(null, null, "", null, null, null, null, null, 0L, false, false, false);
                keyword.text = parcel.readString();
                Keyword keyword2 = keyword;
                // A null display text becomes an empty string, while the text read above may stay
                // null.
                String string8 = parcel.readString();
                if (string8 == null) {
                    string8 = "";
                }
                keyword2.displayText = string8;
                // The id is read as a long between two strings, so the writer must put an
                // eight-byte long there and not an int.
                keyword.id = parcel.readLong();
                keyword.source = parcel.readString();
                keyword.category = parcel.readString();
                return keyword;
            }
            case 11: {
                AttributedAREffect attributedAREffect = new AttributedAREffect();
                // The id and name are required and are checked with requireNonNull instead of the
                // required-value error used elsewhere.
                String string9 = parcel.readString();
                NullChecks2.requireNonNull(string9);
                attributedAREffect.id = string9;
                string9 = parcel.readString();
                NullChecks2.requireNonNull(string9);
                attributedAREffect.name = string9;
                attributedAREffect.thumbnail = (ImageUrl) AppHelpers.readParcelable(parcel, ImageUrl.class);
                attributedAREffect.description = parcel.readString();
                attributedAREffect.title = parcel.readString();
                attributedAREffect.icon = (ImageUrl) AppHelpers.readParcelable(parcel, ImageUrl.class);
                attributedAREffect.version = parcel.readInt();
                // Any non-zero byte marks the effect as saved, and 0 marks it as not saved.
                attributedAREffect.saveState = parcel.readByte() != 0 ? SaveState.SAVED : SaveState.NOT_SAVED;
                // Tags and categories are required lists, while keywords further down may be null.
                ArrayList<String> tags = parcel.createStringArrayList();
                NullChecks2.requireNonNull(tags);
                attributedAREffect.tags = tags;
                ArrayList<String> categories = parcel.createStringArrayList();
                NullChecks2.requireNonNull(categories);
                attributedAREffect.categories = categories;
                attributedAREffect.author = parcel.readString();
                // The product container is a nested optional value and may be null.
                attributedAREffect.productContainer = (ProductAREffectContainer) AppHelpers.readParcelable(parcel, ProductAREffectContainer.class);
                attributedAREffect.creatorId = parcel.readString();
                attributedAREffect.keywords = parcel.createStringArrayList();
                attributedAREffect.shareUrl = parcel.readString();
                attributedAREffect.hashtag = parcel.readString();
                // The config type is read as a serialized value and may be null.
                attributedAREffect.configType = (CreativeConfigType) parcel.readSerializable();
                return attributedAREffect;
            }
            case 10: {
                Preconditions.checkParcel(parcel);
                DirectSearchResharedContent directSearchResharedContent = new DirectSearchResharedContent();
                // The session token is wrapped in a Bundle under a fixed key so that the resolver
                // can restore the session. The session must exist first because both media parsing
                // and recipient reading use it.
                String sessionToken = parcel.readString();
                Bundle bundle = BundleUtils.newBundle();
                bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", sessionToken);
                directSearchResharedContent.userSession = SessionResolver.INSTANCE.fromBundle(bundle);
                // Media is present only when this marker int is 1. A length int and that many
                // bytes then follow.
                if (parcel.readInt() == 1) {
                    byte[] byArray = new byte[parcel.readInt()];
                    parcel.readByteArray(byArray);
                    try {
                        // The parser reports failure through a result field rather than by
                        // throwing, so its exception is rethrown to reach the catch. On failure
                        // the media stays unset and reading goes on, because the bytes have
                        // already been consumed and later fields still line up.
                        MediaParseResult mediaParseResult = MediaDeserializer.deserialize(directSearchResharedContent.userSession, byArray, true);
                        IOException parseException = mediaParseResult.exception;
                        if (parseException != null) {
                            throw parseException;
                        }
                        directSearchResharedContent.media = mediaParseResult.media;
                    }
                    catch (IOException iOException2) {
                        Logger2.logException("DirectSearchResharedContent", "Media was not deserializable.", iOException2);
                    }
                }
                // The recipient count sizes the list, and the helper then reads that many
                // recipients in the context of the restored session.
                int n = parcel.readInt();
                ArrayList recipients = InteropUtilsKt.newSizedList(n);
                ParcelCollectionHelper.forEachItem(directSearchResharedContent.userSession, new DeferredAction12(n, 12, parcel, recipients));
                // Copying into an ImmutableSet collapses duplicate recipients and keeps the order
                // of first occurrence.
                directSearchResharedContent.recipients = ImmutableSet.copyOf(recipients);
                return directSearchResharedContent;
            }
            case 9: {
                MediaMapPin mediaMapPin = new MediaMapPin(0);
                // The location, image, page info and coordinates object are nested optional
                // values. The two doubles in between hold the raw latitude and longitude.
                mediaMapPin.location = (LocationDict) AppHelpers.readParcelable(parcel, LocationDict.class);
                mediaMapPin.latitude = parcel.readDouble();
                mediaMapPin.longitude = parcel.readDouble();
                mediaMapPin.title = parcel.readString();
                mediaMapPin.image = (ImageUrl) AppHelpers.readParcelable(parcel, ImageUrl.class);
                mediaMapPin.pageInfo = (LocationPageInformation) AppHelpers.readParcelable(parcel, LocationPageInformation.class);
                mediaMapPin.latLng = (LatLng) AppHelpers.readParcelable(parcel, LatLng.class);
                mediaMapPin.timestamp = parcel.readLong();
                mediaMapPin.rank = parcel.readInt();
                // A negative preview count gives null previews, and 0 gives an empty list.
                // Otherwise each preview is read as a nested value, and a null preview is still
                // added to the list.
                int n = parcel.readInt();
                if (n >= 0) {
                    mediaMapPin.previews = InteropUtilsKt.newSizedList(n);
                    for (int i = 0; i < n; ++i) {
                        mediaMapPin.previews.add((PreviewMedia) AppHelpers.readParcelable(parcel, PreviewMedia.class));
                    }
                } else {
                    mediaMapPin.previews = null;
                }
                mediaMapPin.subtitle = parcel.readString();
                mediaMapPin.thumbnail = (ImageUrl) AppHelpers.readParcelable(parcel, ImageUrl.class);
                // Reel data is stored as a JSON string. A parse failure is swallowed and sets the
                // reel item to null, while a null string leaves the field untouched.
                String reelJson = parcel.readString();
                if (reelJson != null) {
                    ReelResponseItem reelResponseItem = null;
                    try {
                        reelResponseItem = (ReelResponseItem) JsonModelParser.parseFromJson(ReelResponseItemParser.PARSER, reelJson);
                    } catch (IOException e) {
                        // Unparseable reel data leaves the reel item empty.
                    }
                    mediaMapPin.reelItem = reelResponseItem;
                }
                // Clips data follows the same JSON scheme, except that a parse failure is logged
                // before the item is set to null.
                String clipsJson = parcel.readString();
                if (clipsJson != null) {
                    ClipsItem clipsItem;
                    try {
                        clipsItem = (ClipsItem) JsonModelParser.parseFromJson(ClipsItemParser.PARSER, clipsJson);
                    } catch (IOException e) {
                        Logger2.logFailure("MediaMapPin", e, "failed to unparcel clips item from json");
                        clipsItem = null;
                    }
                    mediaMapPin.clipsItem = clipsItem;
                }
                String pinTypeName = parcel.readString();
                // The pin type is looked up by name, and an unknown or null name becomes UNKNOWN
                // instead of throwing.
                PinEnum pinEnum = (PinEnum) PinEnum.BY_NAME.get(pinTypeName);
                mediaMapPin.pinType = pinEnum == null ? PinEnum.UNKNOWN : pinEnum;
                // The selected flag comes from an int passed through a helper rather than from a
                // byte.
                mediaMapPin.isSelected = DialogFactory.isOne(parcel.readInt());
                return mediaMapPin;
            }
            case 8: {
                Preconditions.checkParcel(parcel);
                LocationContextualFeedConfig locationContextualFeedConfig = new LocationContextualFeedConfig();
                // All four values are required and read in this fixed order. The nested feed
                // config comes first, followed by three strings.
                locationContextualFeedConfig.feedConfig = (EntityContextualFeedConfig) AppHelpers.readParcelable(parcel, EntityContextualFeedConfig.class);
                if (locationContextualFeedConfig.feedConfig == null) {
                    throw CollectionUtils.requiredValueException("Required value was null.");
                }
                locationContextualFeedConfig.locationId = parcel.readString();
                if (locationContextualFeedConfig.locationId == null) {
                    throw CollectionUtils.requiredValueException("Required value was null.");
                }
                locationContextualFeedConfig.locationName = parcel.readString();
                if (locationContextualFeedConfig.locationName == null) {
                    throw CollectionUtils.requiredValueException("Required value was null.");
                }
                locationContextualFeedConfig.locationSlug = parcel.readString();
                if (locationContextualFeedConfig.locationSlug == null) {
                    throw CollectionUtils.requiredValueException("Required value was null.");
                }
                return locationContextualFeedConfig;
            }
            case 7: {
                Preconditions.checkParcel(parcel);
                MediaMapQuery mediaMapQuery = new MediaMapQuery();
                mediaMapQuery.items = CollectionUtils.newArrayList();
                // The keyword and locale are required. The item list is created empty and is not
                // read from the parcel.
                mediaMapQuery.keyword = parcel.readString();
                if (mediaMapQuery.keyword == null) {
                    throw CollectionUtils.requiredValueException("Required value was null.");
                }
                mediaMapQuery.locale = parcel.readString();
                if (mediaMapQuery.locale == null) {
                    throw CollectionUtils.requiredValueException("Required value was null.");
                }
                // The sort mode is taken by position from the VALUES list, so the stored int must
                // be a valid index into that list.
                mediaMapQuery.sortMode = (MapQueryEnum) MapQueryEnum.VALUES.get(parcel.readInt());
                return mediaMapQuery;
            }
            case 6: {
                Preconditions.checkParcel(parcel);
                // The enum is restored by ordinal, so a stored 2 gives the third declared
                // constant. A negative or too-large int throws ArrayIndexOutOfBoundsException, and
                // reordering the constants changes which value is restored.
                return MapEntryPoint.values()[parcel.readInt()];
            }
            case 5: {
                Preconditions.checkParcel(parcel);
                // This uses the same ordinal scheme as the entry point above, so it depends on the
                // declaration order of the mode constants.
                return LocationListFragmentMode.values()[parcel.readInt()];
            }
            case 4: {
                Preconditions.checkParcel(parcel);
                // This is restored by name like the default branch, so a null name throws the
                // missing-value error and an unknown name throws IllegalArgumentException.
                String string10 = parcel.readString();
                if (string10 == null) {
                    throw CollectionUtils.missingRequiredValue();
                }
                return EffectInfoBottomSheetMode.valueOf(string10);
            }
            case 3: {
                Preconditions.checkParcel(parcel);
                EffectInfoAttributionConfiguration effectInfoAttributionConfiguration = new EffectInfoAttributionConfiguration();
                // The effect and id are required. Everything read after them may be null or
                // default.
                effectInfoAttributionConfiguration.effect = (AREffect) AppHelpers.readParcelable(parcel, AREffect.class);
                if (effectInfoAttributionConfiguration.effect == null) {
                    throw CollectionUtils.requiredValueException("Required value was null.");
                }
                effectInfoAttributionConfiguration.id = parcel.readString();
                if (effectInfoAttributionConfiguration.id == null) {
                    throw CollectionUtils.requiredValueException("Required value was null.");
                }
                effectInfoAttributionConfiguration.attribution = (EffectAttribution) AppHelpers.readParcelable(parcel, EffectAttribution.class);
                effectInfoAttributionConfiguration.subtitle = parcel.readString();
                effectInfoAttributionConfiguration.description = parcel.readString();
                // The attribution type is resolved from its stored string through a lookup table.
                effectInfoAttributionConfiguration.attributionType = AttributionType.LOOKUP.fromValue(parcel.readString());
                effectInfoAttributionConfiguration.productContainer = (ProductAREffectContainer) AppHelpers.readParcelable(parcel, ProductAREffectContainer.class);
                effectInfoAttributionConfiguration.linkUrl = parcel.readString();
                // The mode is read as a nested value through readParcelable, not as the bare name
                // string that index 4 reads.
                effectInfoAttributionConfiguration.mode = (EffectInfoBottomSheetMode) AppHelpers.readParcelable(parcel, EffectInfoBottomSheetMode.class);
                effectInfoAttributionConfiguration.creativeConfigType = (CreativeConfigType) parcel.readSerializable();
                // Each of these three flag bytes counts as true only when it equals 1.
                effectInfoAttributionConfiguration.isVerified = UiHelpers.equal(parcel.readByte(), 1);
                effectInfoAttributionConfiguration.showBadge = UiHelpers.equal(parcel.readByte(), 1);
                effectInfoAttributionConfiguration.isPinned = parcel.readByte() == 1;
                return effectInfoAttributionConfiguration;
            }
            case 2: {
                Preconditions.checkParcel(parcel);
                EffectInfoBottomSheetConfiguration effectInfoBottomSheetConfiguration = new EffectInfoBottomSheetConfiguration();
                ArrayList attributions = CollectionUtils.newArrayList();
                // Each attribution is read with the attribution config's creator.
                // ImmutableList.copyOf then throws NullPointerException if any element came back
                // null.
                parcel.readTypedList(attributions, EffectInfoAttributionConfiguration.CREATOR);
                effectInfoBottomSheetConfiguration.attributions = ImmutableList.copyOf(attributions);
                effectInfoBottomSheetConfiguration.sortOrder = parcel.readInt();
                // The sort order int comes before the flag byte, which a helper turns into a
                // boolean.
                boolean bl = CollectionUtils.toBoolean(parcel.readByte());
                effectInfoBottomSheetConfiguration.hasFlag = bl;
                CameraEntryPoint cameraEntryPoint = (CameraEntryPoint) parcel.readSerializable();
                CameraEntryPoint cameraEntryPoint2 = cameraEntryPoint;
                // A missing entry point is logged and replaced with UNKNOWN instead of failing the
                // whole read.
                if (cameraEntryPoint == null) {
                    StringBuilder builder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendString("unknown camera entry point", builder);
                    ErrorReporter4.log("EffectInfoBottomSheetConfiguration", StateSetter.describe(cameraEntryPoint, builder));
                    cameraEntryPoint2 = CameraEntryPoint.UNKNOWN;
                }
                effectInfoBottomSheetConfiguration.entryPoint = cameraEntryPoint2;
                effectInfoBottomSheetConfiguration.title = parcel.readString();
                // showBadge is read through a helper, while isDismissible treats any non-zero byte
                // as true.
                effectInfoBottomSheetConfiguration.showBadge = EditorHelpers.readBooleanFromParcel(parcel);
                boolean bl2 = parcel.readByte() != 0;
                effectInfoBottomSheetConfiguration.isDismissible = bl2;
                return effectInfoBottomSheetConfiguration;
            }
            case 1: {
                Preconditions.checkParcel(parcel);
                // This is restored by ordinal, so the stored int must be a valid index into the
                // declared constants.
                return ClipsTemplateBrowserV2Type.values()[parcel.readInt()];
            }
            case 0: 
        }
        // Only index 0 reaches this read. Its three strings are unchecked and may each be null.
        Preconditions.checkParcel(parcel);
        CTWABrowserCTAExtensionModel cTWABrowserCTAExtensionModel = new CTWABrowserCTAExtensionModel();
        cTWABrowserCTAExtensionModel.title = parcel.readString();
        cTWABrowserCTAExtensionModel.url = parcel.readString();
        cTWABrowserCTAExtensionModel.label = parcel.readString();
        return cTWABrowserCTAExtensionModel;
    }

    /**
     * Allocates an array of length n whose element type matches what createFromParcel returns for
     * the same index, so typed array reads can store the results. Elements start as null, and a
     * negative n throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int n) {
        switch (this.index) {
            // Any unlisted index gets VideoFeedType arrays, mirroring the default branch of
            // createFromParcel.
            default: {
                return new VideoFeedType[n];
            }
            case 27: {
                return new SourceModelInfoParams[n];
            }
            case 26: {
                return new VariantSelectorModel[n];
            }
            case 25: {
                return new SizeChartRow[n];
            }
            case 24: {
                return new SizeChartMeasurement[n];
            }
            case 23: {
                return new SizeChart[n];
            }
            case 22: {
                return new ProductTileMedia[n];
            }
            case 21: {
                return new ProductTile[n];
            }
            case 20: {
                return new ProductFeedResponse[n];
            }
            case 19: {
                return new ProductFeedItem[n];
            }
            case 18: {
                return new MultiProductComponent[n];
            }
            case 17: {
                return new ProductVariantDimension[n];
            }
            case 16: {
                return new ProductGroup.VariantKey[n];
            }
            case 15: {
                return new ProductGroup[n];
            }
            case 14: {
                return new ProductAREffectContainer[n];
            }
            case 13: {
                return new MapQuery[n];
            }
            case 12: {
                return new Keyword[n];
            }
            case 11: {
                return new AttributedAREffect[n];
            }
            case 10: {
                return new DirectSearchResharedContent[n];
            }
            case 9: {
                return new MediaMapPin[n];
            }
            case 8: {
                return new LocationContextualFeedConfig[n];
            }
            case 7: {
                return new MediaMapQuery[n];
            }
            case 6: {
                return new MapEntryPoint[n];
            }
            case 5: {
                return new LocationListFragmentMode[n];
            }
            case 4: {
                return new EffectInfoBottomSheetMode[n];
            }
            case 3: {
                return new EffectInfoAttributionConfiguration[n];
            }
            case 2: {
                return new EffectInfoBottomSheetConfiguration[n];
            }
            case 1: {
                return new ClipsTemplateBrowserV2Type[n];
            }
            // Index 0 falls out of the switch here, exactly as it does in createFromParcel.
            case 0: 
        }
        return new CTWABrowserCTAExtensionModel[n];
    }
}
