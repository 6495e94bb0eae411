/*
 * Serializes ShoppingPivotsInfo, a block of shopping pivot data with an optional button, brand
 * tiles, products and source-media ids, to JSON, and parses the top-level object back. The writer
 * walks the model tree by hand, opening and closing each nested object and array itself, so every
 * start must be matched by its end or later fields land in the wrong scope. Most optional values
 * are written only when non-null, while a few required ones are checked before their object is
 * opened. The reader fills local variables field by field, then copies them all into a new model
 * object in one step.
 */
package app.core;

import com.dalnera.api.schemas.FBProductItemDetailsDict;
import com.dalnera.api.schemas.ProductDetailsSellerBadgeContent;
import com.dalnera.api.schemas.ProductPivotsButton;
import com.dalnera.api.schemas.ProductPivotsButtonImpl;
import com.dalnera.api.schemas.ProductTileBannerMetadataDecoration;
import com.dalnera.api.schemas.ProductTileContext;
import com.dalnera.api.schemas.ProductTileContextMetadata;
import com.dalnera.api.schemas.ProductTileFeaturedProductPermissionInfoLabelOptions;
import com.dalnera.api.schemas.ProductTileLabel;
import com.dalnera.api.schemas.ProductTileLayoutContent;
import com.dalnera.api.schemas.ProductTileMetadata;
import com.dalnera.api.schemas.ProductTileMetadataDecorations;
import com.dalnera.api.schemas.ProductTilePriceLabelOptions;
import com.dalnera.api.schemas.ProductTileProduct;
import com.dalnera.api.schemas.ProductTileProductNameLabelOptions;
import com.dalnera.api.schemas.ProductTileUCILoggingInfo;
import com.dalnera.api.schemas.ProductWithMediaImage;
import com.dalnera.api.schemas.RankingInfoIntf;
import com.dalnera.api.schemas.ShoppingBrandWithProducts;
import com.dalnera.api.schemas.ShoppingBrandWithProductsSubtitle;
import com.dalnera.feed.media.Media;
import com.dalnera.model.shopping.productcheckoutproperties.ProductCheckoutPropertiesIntf;
import com.dalnera.model.shopping.productimagecontainer.ProductImageContainer;
import com.dalnera.user.model.ProductDetailsProductItemDict;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Writing is a static method working straight on the model; parsing goes through the shared
 * INSTANCE, whose unsafeParseFromJson handles one object per call and keeps no state between
 * calls.
 */
public final class ShoppingPivotsInfoJson extends JsonParser2 implements JsonParser3 {

    /**
     * Single shared parser used by parseFromJson; it has no fields, so concurrent calls don't
     * share any parse state.
     */
    public static final ShoppingPivotsInfoJson INSTANCE = new ShoppingPivotsInfoJson(0);

    public ShoppingPivotsInfoJson() {}

    /**
     * Emits one JSON object for pivotsInfo. The caller must pass a non-null writer and model;
     * nested values are written through helpers in other serializer classes, so the layout of
     * those sub-objects is defined there.
     */
    public static void writePivotsInfo(JsonWriter2 jsonWriter, ShoppingPivotsInfo pivotsInfo) {
        jsonWriter.writeStartObject();
        ProductPivotsButton pivotsButton = pivotsInfo.button;
        // The button is optional as a whole, but once present its action is required and the other
        // fields are each dropped when null.
        if (pivotsButton != null) {
            jsonWriter.writeFieldName("button");
            PivotsButtonFields fields = pivotsButton.getButtonFields();
            final ProductPivotsButtonType action = fields.action;
            final String buttonText = fields.buttonText;
            final String destinationId = fields.destinationId;
            final String destinationSubtitle = fields.destinationSubtitle;
            final String destinationTitle = fields.destinationTitle;
            final ProductPivotsButtonType destinationType = fields.destinationType;
            final User buttonMerchant = fields.merchant;
            final String text = fields.text;
            // The check runs after the button field name is written but before its object is
            // opened, so a null action stops the output mid-field.
            Preconditions2.requireNonNull(action);
            jsonWriter.writeStartObject();
            // Enum values are written through toString, which the parser side reads back as text.
            jsonWriter.writeStringField("action", action.toString());
            if (buttonText != null) {
                jsonWriter.writeStringField("button_text", buttonText);
            }
            if (destinationId != null) {
                jsonWriter.writeStringField("destination_id", destinationId);
            }
            if (destinationSubtitle != null) {
                jsonWriter.writeStringField("destination_subtitle", destinationSubtitle);
            }
            if (destinationTitle != null) {
                jsonWriter.writeStringField("destination_title", destinationTitle);
            }
            if (destinationType != null) {
                jsonWriter.writeStringField("destination_type", destinationType.toString());
            }
            if (buttonMerchant != null) {
                jsonWriter.writeFieldName("merchant");
                UserParser.writeUser(jsonWriter, buttonMerchant);
            }
            ViewHelpers.writeOptionalText(jsonWriter, text);
            jsonWriter.writeEndObject();
        }

        // Position and gap rules are handed to helpers as they stand, nulls included, so any
        // omission rule lives inside those helpers.
        FragmentViewHelpers.writeGlobalPosition(jsonWriter, pivotsInfo.globalPosition);
        FragmentViewHelpers.writeItemClientGapRules(jsonWriter, pivotsInfo.itemClientGapRules);
        List<TileItemIntf> items = pivotsInfo.items;
        // A null list omits the items key entirely, while an empty list still produces an empty
        // array.
        if (items != null) {
            // The array is closed further down with writeEndArray and never opened here, so this
            // helper call is what starts the array under the given key.
            Iterator it = CommonUtils.getIteratorFromList(jsonWriter, "items", items);
            while (it.hasNext()) {
                // Null entries are skipped rather than written as null, so the output array can be
                // shorter than the list; three entries with one null give two objects.
                TileItemIntf tileItem = (TileItemIntf) it.next();
                if (tileItem != null) {
                    // Every non-null item is cast to BrandTileItem, so a different TileItemIntf
                    // implementation fails here with a ClassCastException.
                    BrandTileItem brandTile = (BrandTileItem) tileItem;
                    final ShoppingBrandWithProducts brandTileInfo = brandTile.brandTile;
                    final ProductDetailsProductItemDictIntf brandTileProduct = brandTile.product;
                    final ProductTileIntf brandTileProductInfo = brandTile.productTile;
                    // This call is paired with the writeEndObject at the end of the loop body that
                    // closes the item; the three tile parts below are written between them.
                    AppViewHelpers.flushAndCommit(jsonWriter);
                    if (brandTileInfo != null) {
                        jsonWriter.writeFieldName("brand_tile");
                        ShoppingBrandBase brandTileData = brandTileInfo.getBrandFields();
                        String contextInfo = brandTileData.contextInfo;
                        final List<ProductWithMediaImage> productThumbnails = brandTileData.productThumbnails;
                        final List<ProductDetailsProductItemDictIntf> products = brandTileData.products;
                        final ProductDetailsSellerBadgeContent sellerBadge = brandTileData.sellerBadge;
                        final ShoppingBrandWithProductsSubtitle subtitle = brandTileData.subtitle;
                        final User brandUser = brandTileData.user;
                        // The thumbnail list must be non-null because its array is written
                        // unconditionally, unlike products, seller badge and subtitle below.
                        Preconditions2.checkNotNull(productThumbnails);
                        jsonWriter.writeStartObject();
                        // context_info is written even when null, with no presence check.
                        jsonWriter.writeStringField("context_info", contextInfo);
                        Iterator thumbnailsIt = CommonUtils.getIteratorFromList(jsonWriter, "product_thumbnails", productThumbnails);
                        while (thumbnailsIt.hasNext()) {
                            ProductWithMediaImage thumbnail = (ProductWithMediaImage) thumbnailsIt.next();
                            // Each non-null thumbnail becomes an object whose only key is
                            // micro_product, and that product must be non-null.
                            if (thumbnail != null) {
                                ProductDetailsProductItemDictIntf thumbnailProduct = thumbnail.getImageFields().microProduct;
                                Preconditions2.requireNonNull(thumbnailProduct);
                                jsonWriter.writeStartObject();
                                jsonWriter.writeFieldName("micro_product");
                                AppViewHelpers.bindProductDetails(jsonWriter, thumbnailProduct);
                                jsonWriter.writeEndObject();
                            }
                        }
                        // Closes the product_thumbnails array opened by the iterator helper;
                        // omitting it would nest the following keys inside the array.
                        jsonWriter.writeEndArray();
                        if (products != null) {
                            Iterator productsIt = CommonUtils.getIteratorFromList(jsonWriter, "products", products);
                            while (productsIt.hasNext()) {
                                ProductDetailsProductItemDictIntf productDetails = (ProductDetailsProductItemDictIntf) productsIt.next();
                                if (productDetails != null) {
                                    AppViewHelpers.bindProductDetails(jsonWriter, productDetails);
                                }
                            }
                            jsonWriter.writeEndArray();
                        }
                        // The badge's description and title are written without null checks once
                        // the badge itself is present.
                        if (sellerBadge != null) {
                            jsonWriter.writeFieldName("seller_badge");
                            SellerBadgeFields badgeFields = sellerBadge.getSellerBadgeFields();
                            final String badgeDescription = badgeFields.description;
                            final String badgeTitle = badgeFields.title;
                            jsonWriter.writeStartObject();
                            jsonWriter.writeStringField("description", badgeDescription);
                            jsonWriter.writeStringField("title", badgeTitle);
                            jsonWriter.writeEndObject();
                        }
                        // The checkout-signaling flag is a primitive, so it is always written
                        // alongside the text when a subtitle exists.
                        if (subtitle != null) {
                            jsonWriter.writeFieldName("subtitle");
                            SubtitleSnapshot subtitleData = subtitle.getSubtitleFields();
                            final boolean showCheckoutSignaling = subtitleData.shouldShowCheckoutSignaling;
                            final String subtitleText = subtitleData.text;
                            jsonWriter.writeStartObject();
                            jsonWriter.writeBooleanField("should_show_checkout_signaling", showCheckoutSignaling);
                            jsonWriter.writeStringField("text", subtitleText);
                            jsonWriter.writeEndObject();
                        }
                        // user is written unconditionally, so the brand object always carries that
                        // key regardless of whether the user is null.
                        jsonWriter.writeFieldName("user");
                        UserParser.writeUser(jsonWriter, brandUser);
                        jsonWriter.writeEndObject();
                    }
                    if (brandTileProduct != null) {
                        jsonWriter.writeFieldName("product");
                        AppViewHelpers.bindProductDetails(jsonWriter, brandTileProduct);
                    }
                    // product_tile is cast to ProductTileData, the only ProductTileIntf shape this
                    // writer handles.
                    if (brandTileProductInfo != null) {
                        jsonWriter.writeFieldName("product_tile");
                        ProductTileData tileProductData = (ProductTileData) brandTileProductInfo;
                        Media media = tileProductData.media;
                        ProductDetailsProductItemDictIntf microProduct = tileProductData.microProduct;
                        ProductTileProduct product = tileProductData.product;
                        ProductTileMetadata metadata = tileProductData.productMetadata;
                        RankingInfoIntf rankingInfo = tileProductData.rankingInfo;
                        ProductCollectionSource collectionSource = tileProductData.subtitleType;
                        ProductTileUCILoggingInfo uciLoggingInfo = tileProductData.uciLoggingInfo;
                        // Paired with the writeEndObject that closes the product_tile object after
                        // subtitle_type and uci_logging_info.
                        AppViewHelpers.flushAndCommit(jsonWriter);
                        if (media != null) {
                            jsonWriter.writeFieldName("media");
                            MediaParser.writeMedia(jsonWriter, media);
                        }
                        if (microProduct != null) {
                            jsonWriter.writeFieldName("micro_product");
                            AppViewHelpers.bindProductDetails(jsonWriter, microProduct);
                        }
                        // The product object wraps at most one key, fb_product; with fbProduct
                        // null it is written as an empty object.
                        if (product != null) {
                            jsonWriter.writeFieldName("product");
                            FBProductItemDetailsDict fbProduct = product.getProductFields().fbProduct;
                            // This volatile write acts only as an ordering point for the field
                            // reads above; it writes nothing to the JSON output.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            jsonWriter.writeStartObject();
                            if (fbProduct != null) {
                                jsonWriter.writeFieldName("fb_product");
                                FbProductFields fbProductData = fbProduct.getFbProductFields();
                                ProductCheckoutPropertiesIntf checkoutProperties = fbProductData.checkoutProperties;
                                Boolean hasViewerSaved = fbProductData.hasViewerSaved;
                                String listingPrice = fbProductData.listingPrice;
                                String listingPriceStripped = fbProductData.listingPriceStripped;
                                ProductImageContainer mainImage = fbProductData.mainImage;
                                String pageId = fbProductData.pageId;
                                String pageName = fbProductData.pageName;
                                String pageProfilePic = fbProductData.pageProfilePic;
                                String productId = fbProductData.productId;
                                String productName = fbProductData.productName;
                                String strikethroughPrice = fbProductData.strikethroughPrice;
                                String strikethroughPriceStripped = fbProductData.strikethroughPriceStripped;
                                ProductImageContainer thumbnailImage = fbProductData.thumbnailImage;
                                // Every fb_product field is optional and omitted when null, so an
                                // fb_product with all-null fields is an empty object.
                                jsonWriter.writeStartObject();
                                if (checkoutProperties != null) {
                                    jsonWriter.writeFieldName("checkout_properties");
                                    // Checkout properties are first re-wrapped from their field
                                    // snapshot and then written by the checkout-properties
                                    // serializer.
                                    CheckoutPropertiesJson.writeCheckoutProperties(jsonWriter, CheckoutPropertiesWrapper.wrapCheckoutProperties(checkoutProperties.getCheckoutPropertiesFields()));
                                }
                                // has_viewer_saved is a boxed Boolean, so the null check keeps
                                // three states: true, false, or absent.
                                if (hasViewerSaved != null) {
                                    jsonWriter.writeBooleanField("has_viewer_saved", hasViewerSaved);
                                }
                                if (listingPrice != null) {
                                    jsonWriter.writeStringField("listing_price", listingPrice);
                                }
                                if (listingPriceStripped != null) {
                                    jsonWriter.writeStringField("listing_price_stripped", listingPriceStripped);
                                }
                                // Images are written through a helper that takes the key name, so
                                // the helper writes the field name itself.
                                if (mainImage != null) {
                                    AppViewHelpers.bindProductImage(jsonWriter, mainImage, "main_image");
                                }
                                if (pageId != null) {
                                    jsonWriter.writeStringField("page_id", pageId);
                                }
                                if (pageName != null) {
                                    jsonWriter.writeStringField("page_name", pageName);
                                }
                                if (pageProfilePic != null) {
                                    jsonWriter.writeStringField("page_profile_pic", pageProfilePic);
                                }
                                if (productId != null) {
                                    jsonWriter.writeStringField("product_id", productId);
                                }
                                if (productName != null) {
                                    jsonWriter.writeStringField("product_name", productName);
                                }
                                if (strikethroughPrice != null) {
                                    jsonWriter.writeStringField("strikethrough_price", strikethroughPrice);
                                }
                                if (strikethroughPriceStripped != null) {
                                    jsonWriter.writeStringField("strikethrough_price_stripped", strikethroughPriceStripped);
                                }
                                if (thumbnailImage != null) {
                                    AppViewHelpers.bindProductImage(jsonWriter, thumbnailImage, "thumbnail_image");
                                }
                                jsonWriter.writeEndObject();
                            }
                            jsonWriter.writeEndObject();
                        }
                        // Labels must be non-null and are always written as an array; decorations
                        // and destination are optional.
                        if (metadata != null) {
                            jsonWriter.writeFieldName("product_metadata");
                            MetadataBase metadataData = metadata.getMetadataFields();
                            ProductTileMetadataDecorations metadataDecorations = metadataData.decorations;
                            TemplateKindType metadataTemplateType = metadataData.destination;
                            List<ProductTileLabel> metadataLabels = metadataData.labels;
                            Preconditions2.assertNotNull(metadataLabels);
                            jsonWriter.writeStartObject();
                            if (metadataDecorations != null) {
                                jsonWriter.writeFieldName("decorations");
                                DecorationsBase decorationsData = metadataDecorations.getDecorationsFields();
                                List<ProductTileBannerMetadataDecoration> banners = decorationsData.banners;
                                ProductTileContext metadataContext = decorationsData.context;
                                boolean hasReducedPadding = decorationsData.hasReducedPadding;
                                boolean hasSidePadding = decorationsData.hasSidePadding;
                                Boolean isThreeDotMenuVisible = decorationsData.isThreeDotMenuVisible;
                                boolean showDismissButton = decorationsData.showDismissButton;
                                boolean showMinimalProfileOverlay = decorationsData.showMinimalProfileOverlay;
                                boolean showProfileOverlay = decorationsData.showProfileOverlay;
                                boolean showProfilePicOnly = decorationsData.showProfilePicOnly;
                                boolean showSaveButton = decorationsData.showSaveButton;
                                // Banners must be non-null because their array is always written
                                // inside decorations.
                                Preconditions2.requireNonNull(banners);
                                jsonWriter.writeStartObject();
                                Iterator bannersIt = CommonUtils.getIteratorFromList(jsonWriter, "banners", banners);
                                while (bannersIt.hasNext()) {
                                    // Each non-null banner needs a banner type; its text is
                                    // written with no null check.
                                    ProductTileBannerMetadataDecoration banner = (ProductTileBannerMetadataDecoration) bannersIt.next();
                                    if (banner != null) {
                                        BannerDecorationFields bannerFields = banner.getBannerFields();
                                        String bannerText = bannerFields.bannerText;
                                        ProductBannerDecorationType bannerType = bannerFields.bannerType;
                                        Preconditions2.checkNotNull(bannerType);
                                        jsonWriter.writeStartObject();
                                        jsonWriter.writeStringField("banner_text", bannerText);
                                        jsonWriter.writeStringField("banner_type", bannerType.toString());
                                        jsonWriter.writeEndObject();
                                    }
                                }
                                jsonWriter.writeEndArray();
                                // A present context requires a variant, and its text is written
                                // without a check; metadata inside it is optional.
                                if (metadataContext != null) {
                                    jsonWriter.writeFieldName("context");
                                    ContextFields contextData = metadataContext.getContextFields();
                                    ProductTileContextMetadata contextMetadata = contextData.metadata;
                                    String contextText = contextData.text;
                                    ProductTileContextType contextType = contextData.variant;
                                    Preconditions2.assertNotNull(contextType);
                                    jsonWriter.writeStartObject();
                                    if (contextMetadata != null) {
                                        jsonWriter.writeFieldName("metadata");
                                        List<User> contextUsers = contextMetadata.getContextMetadataFields().users;
                                        // When context metadata exists its users list must be
                                        // non-null, since the users array is always written.
                                        Preconditions2.requireNonNull(contextUsers);
                                        jsonWriter.writeStartObject();
                                        Iterator contextUsersIt = CommonUtils.getIteratorFromList(jsonWriter, "users", contextUsers);
                                        while (contextUsersIt.hasNext()) {
                                            // The helper is handed the iterator and takes the next
                                            // element itself; the loop relies on it advancing,
                                            // otherwise hasNext would stay true.
                                            FragmentViewHelpers.writeNextUser(jsonWriter, contextUsersIt);
                                        }
                                        jsonWriter.writeEndArray();
                                        jsonWriter.writeEndObject();
                                    }
                                    jsonWriter.writeStringField("text", contextText);
                                    jsonWriter.writeStringField("variant", contextType.toString());
                                    jsonWriter.writeEndObject();
                                }
                                // The primitive decoration flags are always written, in a fixed
                                // order, whenever decorations are present.
                                jsonWriter.writeBooleanField("has_reduced_padding", hasReducedPadding);
                                jsonWriter.writeBooleanField("has_side_padding", hasSidePadding);
                                // The three-dot-menu flag is boxed, so null leaves the key out
                                // instead of writing false.
                                if (isThreeDotMenuVisible != null) {
                                    jsonWriter.writeBooleanField("is_three_dot_menu_visible", isThreeDotMenuVisible);
                                }
                                jsonWriter.writeBooleanField("show_dismiss_button", showDismissButton);
                                jsonWriter.writeBooleanField("show_minimal_profile_overlay", showMinimalProfileOverlay);
                                jsonWriter.writeBooleanField("show_profile_overlay", showProfileOverlay);
                                jsonWriter.writeBooleanField("show_profile_pic_only", showProfilePicOnly);
                                jsonWriter.writeBooleanField("show_save_button", showSaveButton);
                                jsonWriter.writeEndObject();
                            }
                            if (metadataTemplateType != null) {
                                jsonWriter.writeStringField("destination", metadataTemplateType.toString());
                            }
                            // Labels open their array through the helper just as the other lists
                            // do; the matching writeEndArray follows the loop.
                            Iterator labelsIt = CommonUtils.getIteratorFromList(jsonWriter, "labels", metadataLabels);
                            while (labelsIt.hasNext()) {
                                ProductTileLabel label = (ProductTileLabel) labelsIt.next();
                                if (label != null) {
                                    LabelFields labelFields = label.getLabelFields();
                                    ProductLabelType labelType = labelFields.labelType;
                                    ProductTileLayoutContent layoutContent = labelFields.layoutContent;
                                    // Each non-null label must have a label type; layout_content
                                    // is optional, and its three option objects are each optional
                                    // too.
                                    Preconditions2.requireNonNull(labelType);
                                    jsonWriter.writeStartObject();
                                    jsonWriter.writeStringField("label_type", labelType.toString());
                                    if (layoutContent != null) {
                                        jsonWriter.writeFieldName("layout_content");
                                        LayoutContentFields layoutFields = layoutContent.getLayoutContentFields();
                                        ProductTileFeaturedProductPermissionInfoLabelOptions permissionInfo = layoutFields.featuredProductPermissionInfo;
                                        ProductTilePriceLabelOptions priceLabel = layoutFields.price;
                                        ProductTileProductNameLabelOptions productNameLabel = layoutFields.productName;
                                        jsonWriter.writeStartObject();
                                        if (permissionInfo != null) {
                                            jsonWriter.writeFieldName("featured_product_permission_info");
                                            PermissionInfoFields permissionInfoFields = permissionInfo.getPermissionInfoFields();
                                            String statusText = permissionInfoFields.statusText;
                                            ErrorColorType permissionInfoColor = permissionInfoFields.styleType;
                                            // The permission info style type is required once the
                                            // permission info is present; its status text is not
                                            // checked.
                                            Preconditions2.checkNotNull(permissionInfoColor);
                                            jsonWriter.writeStartObject();
                                            jsonWriter.writeStringField("status_text", statusText);
                                            jsonWriter.writeStringField("style_type", permissionInfoColor.toString());
                                            jsonWriter.writeEndObject();
                                        }
                                        if (priceLabel != null) {
                                            jsonWriter.writeFieldName("price");
                                            PriceLabelBase priceLabelData = priceLabel.getPriceLabelFields();
                                            boolean showCheckoutSignalingLabel = priceLabelData.showCheckoutSignaling;
                                            boolean showCommissionRate = priceLabelData.showCommissionRate;
                                            boolean showSoldout = priceLabelData.showSoldout;
                                            jsonWriter.writeStartObject();
                                            jsonWriter.writeBooleanField("show_checkout_signaling", showCheckoutSignalingLabel);
                                            jsonWriter.writeBooleanField("show_commission_rate", showCommissionRate);
                                            jsonWriter.writeBooleanField("show_soldout", showSoldout);
                                            jsonWriter.writeEndObject();
                                        }
                                        if (productNameLabel != null) {
                                            jsonWriter.writeFieldName("product_name");
                                            ProductNameFields productNameFields = productNameLabel.getProductNameFields();
                                            // num_lines is a primitive int and is always written
                                            // when the product-name options exist.
                                            int numLines = productNameFields.numLines;
                                            boolean showCheckoutSignaling = productNameFields.showCheckoutSignaling;
                                            jsonWriter.writeStartObject();
                                            jsonWriter.writeIntField("num_lines", numLines);
                                            jsonWriter.writeBooleanField("show_checkout_signaling", showCheckoutSignaling);
                                            jsonWriter.writeEndObject();
                                        }
                                        jsonWriter.writeEndObject();
                                    }
                                    jsonWriter.writeEndObject();
                                }
                            }
                            jsonWriter.writeEndArray();
                            jsonWriter.writeEndObject();
                        }
                        // Ranking info is an object of three optional strings, so it may be
                        // written as an empty object.
                        if (rankingInfo != null) {
                            jsonWriter.writeFieldName("ranking_info");
                            RankingInfoFields rankingFields = rankingInfo.getRankingInfoFields();
                            String recommenderType = rankingFields.recommenderType;
                            String requestUuid = rankingFields.requestUuid;
                            String wprRequestId = rankingFields.wprRequestId;
                            jsonWriter.writeStartObject();
                            if (recommenderType != null) {
                                jsonWriter.writeStringField("recommender_type", recommenderType);
                            }
                            if (requestUuid != null) {
                                jsonWriter.writeStringField("request_uuid", requestUuid);
                            }
                            if (wprRequestId != null) {
                                jsonWriter.writeStringField("wpr_request_id", wprRequestId);
                            }
                            jsonWriter.writeEndObject();
                        }
                        // The subtitle type is written under subtitle_type, taken from the enum's
                        // toString.
                        if (collectionSource != null) {
                            jsonWriter.writeStringField("subtitle_type", collectionSource.toString());
                        }
                        // Both long ids are always written, and uci_request_id is written even if
                        // null; only the other three strings are checked.
                        if (uciLoggingInfo != null) {
                            jsonWriter.writeFieldName("uci_logging_info");
                            UciLoggingFields uciFields = uciLoggingInfo.getUciLoggingFields();
                            String productFinderBlob = uciFields.productFinderLoggingBlob;
                            String rankingExtraData = uciFields.rankingExtraData;
                            String rankingRequestId = uciFields.rankingRequestId;
                            long rankingUnitId = uciFields.rankingUnitId;
                            String uciRequestId = uciFields.uciRequestId;
                            long userIdForShops = uciFields.userIdForUseInShops;
                            jsonWriter.writeStartObject();
                            if (productFinderBlob != null) {
                                jsonWriter.writeStringField("product_finder_logging_blob", productFinderBlob);
                            }
                            if (rankingExtraData != null) {
                                jsonWriter.writeStringField("ranking_extra_data", rankingExtraData);
                            }
                            if (rankingRequestId != null) {
                                jsonWriter.writeStringField("ranking_request_id", rankingRequestId);
                            }
                            jsonWriter.writeLongField("ranking_unit_id", rankingUnitId);
                            jsonWriter.writeStringField("uci_request_id", uciRequestId);
                            jsonWriter.writeLongField("user_id_for_use_in_shops", userIdForShops);
                            jsonWriter.writeEndObject();
                        }
                        // Closes the product_tile object; the next line closes the item object.
                        jsonWriter.writeEndObject();
                    }
                    jsonWriter.writeEndObject();
                }
            }
            // Closes the items array opened by the helper at the top of the items branch.
            jsonWriter.writeEndArray();
        }
        // The remaining scalar keys follow the same rule: omitted when null, enums written by
        // toString.
        String pivotId = pivotsInfo.pivotId;
        if (pivotId != null) {
            jsonWriter.writeStringField("pivot_id", pivotId);
        }
        PivotsTypeEnum pivotType = pivotsInfo.pivotType;
        if (pivotType != null) {
            jsonWriter.writeStringField("pivot_type", pivotType.toString());
        }
        // Pivot-level products are written with the same per-product helper used inside brand
        // tiles, again skipping null entries.
        List<ProductDetailsProductItemDictIntf> pivotProducts = pivotsInfo.products;
        if (pivotProducts != null) {
            Iterator productsIt = CommonUtils.getIteratorFromList(jsonWriter, "products", pivotProducts);
            while (productsIt.hasNext()) {
                ProductDetailsProductItemDictIntf product = (ProductDetailsProductItemDictIntf) productsIt.next();
                if (product != null) {
                    AppViewHelpers.bindProductDetails(jsonWriter, product);
                }
            }
            jsonWriter.writeEndArray();
        }
        String sourceMediaAuthorId = pivotsInfo.sourceMediaAuthorId;
        if (sourceMediaAuthorId != null) {
            jsonWriter.writeStringField("source_media_author_id", sourceMediaAuthorId);
        }
        String sourceMediaId = pivotsInfo.sourceMediaId;
        if (sourceMediaId != null) {
            jsonWriter.writeStringField("source_media_id", sourceMediaId);
        }
        SourceMediaTypeEnum sourceMediaType = pivotsInfo.sourceMediaType;
        if (sourceMediaType != null) {
            jsonWriter.writeStringField("source_media_type", sourceMediaType.toString());
        }
        // Title and view-state item type are handed to helpers as they stand, so whether a null
        // adds a key is decided inside them.
        ViewHelpers.putTitleIfNotNull(jsonWriter, pivotsInfo.title);
        FragmentViewHelpers.writeViewStateItemType(jsonWriter, pivotsInfo.viewStateItemType);
        // Closes the top-level object opened at the start of the method.
        jsonWriter.writeEndObject();
    }

    /**
     * Parses through the shared instance's inherited parse method and casts the result, so a
     * skipped non-object input gives null here.
     */
    public static ShoppingPivotsInfo parseFromJson(JsonReader3 jsonParser) {
        return (ShoppingPivotsInfo) INSTANCE.parse(jsonParser);
    }

    /**
     * Reads one object whose first token must already be current; fields may come in any order,
     * and a repeated key keeps its last value.
     */
    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonParser) {
        // Anything other than an object start is skipped along with its children and yields null,
        // not an exception.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        PivotsTypeEnum pivotType = null;
        Integer globalPosition = null;
        ItemClientGapRules itemClientGapRules = null;
        List<ProductDetailsProductItemDict> products = null;
        List<TileItemIntf> items = null;
        String title = null;
        String sourceMediaId = null;
        String sourceMediaAuthorId = null;
        SourceMediaTypeEnum sourceMediaType = null;
        String pivotId = null;
        ProductPivotsButtonImpl button = null;
        Integer viewStateItemType = null;
        // Each pass reads one key and its value; the loop ends on the matching END_OBJECT, so
        // nested objects must be fully consumed by the branch or by skipChildren.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(jsonParser);
            if ("button".equals(fieldName)) {
                button = PivotsButtonJson.parseFromJson(jsonParser);
            } else if ("global_position".equals(fieldName)) {
                globalPosition = CommonUtils.getIntegerValue(jsonParser);
            } else if ("item_client_gap_rules".equals(fieldName)) {
                itemClientGapRules = ItemGapRulesJson.parseFromJson(jsonParser);
            } else if (ContextUtil.isItemsKey(fieldName)) {
                // A non-array value such as JSON null sets items to null instead of an empty list;
                // null parsed elements are dropped, so three entries with one unparseable give
                // two.
                if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                    ArrayList arrayList = CollectionUtils.newArrayList();
                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                        BrandTileItem item = BrandTileJson.parseFromJson(jsonParser);
                        if (item != null) {
                            arrayList.add(item);
                        }
                    }
                    items = arrayList;
                } else {
                    items = null;
                }
            } else if ("pivot_id".equals(fieldName)) {
                pivotId = JsonStringReader.parseString(jsonParser);
            } else if ("pivot_type".equals(fieldName)) {
                // Enum fields are parsed from the raw token text with the unrecognized constant
                // handed in as the default, and the same applies to source_media_type.
                pivotType = (PivotsTypeEnum) FragmentViewHelpers.parseEnum(jsonParser.getText(), PivotsTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            } else if ("products".equals(fieldName)) {
                // Products follow the items rule: array parsed element by element with nulls
                // dropped, any other value giving null.
                if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                    ArrayList arrayList2 = CollectionUtils.newArrayList();
                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                        ProductDetailsProductItemDict product = ProductItemJson.parseFromJson(jsonParser);
                        if (product != null) {
                            arrayList2.add(product);
                        }
                    }
                    products = arrayList2;
                } else {
                    products = null;
                }
            } else if ("source_media_author_id".equals(fieldName)) {
                sourceMediaAuthorId = JsonStringReader.parseString(jsonParser);
            } else if ("source_media_id".equals(fieldName)) {
                sourceMediaId = JsonStringReader.parseString(jsonParser);
            } else if ("source_media_type".equals(fieldName)) {
                sourceMediaType = (SourceMediaTypeEnum) FragmentViewHelpers.parseEnum(jsonParser.getText(), SourceMediaTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            } else if (AnalyticsFactory.isTitleKey(fieldName)) {
                title = JsonStringReader.parseString(jsonParser);
            } else {
                // Any key not matched above reaches this helper with the current value, so for
                // keys other than view_state_item_type the earlier value is kept.
                viewStateItemType = FragmentViewHelpers.resolveIntegerIfMatchAlt(jsonParser, viewStateItemType, fieldName, "view_state_item_type");
            }
            // After each value, skipChildren discards any nested structure the branch left unread
            // so the loop resumes at the next key.
            jsonParser.skipChildren();
        }
        // The model is built only after the whole object is read, and every field is assigned,
        // including those that stayed null.
        ShoppingPivotsInfo shoppingPivotsInfo = new ShoppingPivotsInfo("XDTShoppingPivotsInfo");
        shoppingPivotsInfo.button = button;
        shoppingPivotsInfo.globalPosition = globalPosition;
        shoppingPivotsInfo.itemClientGapRules = itemClientGapRules;
        shoppingPivotsInfo.items = items;
        shoppingPivotsInfo.pivotId = pivotId;
        shoppingPivotsInfo.pivotType = pivotType;
        shoppingPivotsInfo.products = products;
        shoppingPivotsInfo.sourceMediaAuthorId = sourceMediaAuthorId;
        shoppingPivotsInfo.sourceMediaId = sourceMediaId;
        shoppingPivotsInfo.sourceMediaType = sourceMediaType;
        shoppingPivotsInfo.title = title;
        shoppingPivotsInfo.viewStateItemType = viewStateItemType;
        // The volatile write orders the plain field stores above ahead of returning the object, so
        // the fully filled model is what escapes.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return shoppingPivotsInfo;
    }

    public ShoppingPivotsInfoJson(int i) {}
}
