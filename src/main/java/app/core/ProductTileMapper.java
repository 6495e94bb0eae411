/*
 * Turns a product feed item into the view model for one product tile: getTileStatus picks a layout
 * status, and createViewModel gathers the title, price, image, merchant picture, display flags and
 * callbacks. createViewModel gets the subtitle and label list from buildLabels, which takes one of
 * two paths. When the tile-metadata experiment is on for the tile type and the tile has metadata,
 * buildLabelsFromTile maps each server label to a label item. Otherwise labels are built locally
 * from the status, checkout properties and product fields. Values from the tile's details are read
 * first and the Product fills gaps; required text that resolves from neither fails a
 * Preconditions2 check. Per-session product and merchant state is read from ProductStateStore, and
 * the mapper itself keeps no state.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.api.schemas.CommerceReviewStatisticsDictIntf;
import com.dalnera.api.schemas.FBProductItemDetailsDict;
import com.dalnera.api.schemas.FBProductItemDetailsDictImpl;
import com.dalnera.api.schemas.ProductAffiliateInformationDict;
import com.dalnera.api.schemas.ProductTileBannerMetadataDecoration;
import com.dalnera.api.schemas.ProductTileFeaturedProductPermissionInfoLabelOptions;
import com.dalnera.api.schemas.ProductTileLabel;
import com.dalnera.api.schemas.ProductTileLayoutContent;
import com.dalnera.api.schemas.ProductTileMetadataDecorations;
import com.dalnera.api.schemas.ProductTileMetadataImpl;
import com.dalnera.api.schemas.ProductTilePriceLabelOptions;
import com.dalnera.api.schemas.ProductTileProductNameLabelOptions;
import com.dalnera.api.schemas.ProductTileProductNameLabelOptionsImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.mediasize.ImageInfoImpl;
import com.dalnera.model.shopping.ProductGroup;
import com.dalnera.model.shopping.productcheckoutproperties.ProductCheckoutPropertiesIntf;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductTile;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

/**
 * Every entry point takes the feed item and session as arguments, so calls can be made in any
 * order and repeated; the static helpers and the two instance methods share nothing between calls.
 */
public final class ProductTileMapper {

    /**
     * Shared instance, built through the int constructor; createViewModel calls buildLabels and
     * isOwnMedia through it because those two are instance methods.
     */
    public static final ProductTileMapper INSTANCE = new ProductTileMapper(0);

    public ProductTileMapper() {}

    /**
     * Resolves the tile status in two stages. A non-null source from the caller is kept as the
     * base; a null source is derived from the product's review status, where ordinal 4 gives
     * IN_REVIEW, ordinal 5 gives NOT_APPROVED, and anything else gives PRICE_WITH_SOLD_OUT, as
     * does a missing product or review status. A status on the tile then overrides the base.
     * Example: source null, review ordinal 4, tile status PRICE_WITH_MERCHANT_OVERLAY returns
     * PRICE_WITH_MERCHANT_OVERLAY. With tile status IN_REVIEW instead, the result stays the
     * computed IN_REVIEW.
     */
    public static final ProductCollectionSource getTileStatus(ProductCollectionSource productCollectionSource, ProductFeedItem productFeedItem) {
        if (productCollectionSource == null) {
            Product product = productFeedItem.getProduct();
            if (product != null) {
                ProductReviewStatus productReviewStatus = product.reviewStatus;
                if (productReviewStatus != null) {
                    int ordinal = productReviewStatus.ordinal();
                    if (ordinal == 4) {
                        productCollectionSource = ProductCollectionSource.IN_REVIEW;
                    } else if (ordinal == 5) {
                        productCollectionSource = ProductCollectionSource.NOT_APPROVED;
                    } else {
                        productCollectionSource = ProductCollectionSource.PRICE_WITH_SOLD_OUT;
                    }
                } else {
                    productCollectionSource = ProductCollectionSource.PRICE_WITH_SOLD_OUT;
                }
            } else {
                productCollectionSource = ProductCollectionSource.PRICE_WITH_SOLD_OUT;
            }
        }
        // The tile override also applies when the caller passed a source, so a tile status outside
        // the review states always wins over the caller's value.
        ProductTile productTile = productFeedItem.tile;
        if (productTile != null) {
            ProductCollectionSource tileStatus = productTile.status;
            // A review state set on the tile never replaces the computed one
            if (tileStatus != null && tileStatus != ProductCollectionSource.IN_REVIEW
                    && tileStatus != ProductCollectionSource.NOT_APPROVED) {
                return tileStatus;
            }
        }
        return productCollectionSource;
    }

    /**
     * Returns the first banner decoration in the tile's list order that is not skipped, or null
     * when the tile, metadata or decorations are missing, or when every banner is skipped. Only a
     * banner whose type ordinal is 3 can be skipped. It is skipped when its product's merchant has
     * a resolved state in the session's ProductStateStore and the store does not report the
     * product as active. The store is looked up once, before the loop.
     */
    public static final ProductTileBannerMetadataDecoration pickBannerDecoration(UserSession userSession, ProductFeedItem productFeedItem) {
        ProductTile productTile = productFeedItem.tile;
        if (productTile != null) {
            ProductTileMetadataImpl metadata = productTile.metadata;
            if (metadata != null) {
                ProductTileMetadataDecorations decorations = metadata.decorations;
                if (decorations != null) {
                    List bannerDecorations = decorations.getBannerDecorations();
                    ProductStateStore store = ProductStateStoreProvider.getInstance(userSession);
                    for (ProductTileBannerMetadataDecoration decoration : (List<ProductTileBannerMetadataDecoration>) bannerDecorations) {
                        if (decoration.getBannerType().ordinal() == 3) {
                            Product product = productFeedItem.getProduct();
                            // A missing product or merchant gives a null id, and then the
                            // ordinal-3 banner is returned without any state check.
                            String merchantId = UserExtKt.getUserId(product != null ? product.merchant : null);
                            if (merchantId != null) {
                                // Skip this banner once the merchant state is resolved and the product is not active
                                Object state = store.merchantStates.statesById.get(merchantId);
                                if ((state == ImageLoadState.LOADED || state == ImageLoadState.FAILED)
                                        && !store.isActive(productFeedItem.getProduct())) {
                                    continue;
                                }
                            }
                        }
                        return decoration;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Builds the subtitle from up to five span parts in a fixed order: the product name, then the
     * price and subtitle formatted into one string resource, then the sale text when the item has
     * a discount, and finally a space followed by the free-shipping text when requested. Each text
     * is read from the tile details first and from the Product second. If neither yields a value,
     * the matching Preconditions2 check fails, so a caller must pass items that carry at least the
     * name, price text and subtitle.
     */
    public static final ProductSubtitle buildSubtitle(ProductFeedItem productFeedItem, boolean showFreeShipping) {
        ArrayList claims = CollectionUtils.newArrayList();
        ProductTile productTile = productFeedItem.tile;
        FBProductItemDetailsDict details;
        String productName;
        // The short-circuit assignments mean a tile whose details lack a product name still falls
        // back to Product.name instead of stopping at null.
        if (productTile == null || (details = ProductDetailsExtractor.getDetails(productTile)) == null
                || (productName = details.getProductName()) == null) {
            Product product = productFeedItem.getProduct();
            productName = product == null ? null : product.name;
        }
        Preconditions2.checkNotNull(productName);
        claims.add(SpanBuilder.ofText(productName));
        String priceText = ProductFeedItemUtils.getPriceText(productFeedItem);
        Preconditions2.checkNotNull(priceText);
        ProductTile productTile2 = productFeedItem.tile;
        FBProductItemDetailsDict details2;
        String subtitle2;
        if (productTile2 == null || (details2 = ProductDetailsExtractor.getDetails(productTile2)) == null
                || (subtitle2 = details2.getSubtitle()) == null) {
            Product product2 = productFeedItem.getProduct();
            subtitle2 = product2 == null ? null : product2.subtitle;
        }
        Preconditions2.checkNotNull(subtitle2);
        claims.add(TextSpec.format(new Object[]{priceText, subtitle2}, 2131974840));
        // hasDiscount itself fails its null check when the item has neither tile details nor a
        // product, so this branch is only reached for items that have one of them.
        if (hasDiscount(productFeedItem)) {
            ProductTile productTile3 = productFeedItem.tile;
            String salePrice = null;
            if (productTile3 != null) {
                FBProductItemDetailsDict details3 = ProductDetailsExtractor.getDetails(productTile3);
                if (details3 != null) {
                    // With tile details, the text shown depends on pricing: the sale price when
                    // price and compare-at price differ, otherwise the details' subtitle.
                    // Product.shortTitle is used only when that result is null or there are no
                    // details.
                    salePrice = ComposeSkipper.notAreEqual(details3.getPrice(), details3.getCompareAtPrice())
                            ? details3.getSalePrice() : details3.getSubtitle();
                }
            }
            if (salePrice == null) {
                Product product3 = productFeedItem.getProduct();
                salePrice = product3 == null ? null : product3.shortTitle;
            }
            Preconditions2.checkNotNull(salePrice);
            claims.add(TextSpec.format(new Object[]{salePrice}, 2131974841));
        }
        // The separating space goes in as its own span, so the free-shipping text never runs
        // directly into the sale or price text.
        if (showFreeShipping) {
            claims.add(SpanBuilder.ofText(" "));
            claims.add(TextSpec.format(new Object[0], 2131966106));
        }
        return SpanBuilder.build("", claims);
    }

    /**
     * Checkout properties come from the tile details' implementation object when it has them.
     * Otherwise they come from the product through ContextUtil. The result is null only when the
     * tile path yields nothing and the item has no product.
     */
    public static final ProductCheckoutPropertiesIntf getCheckoutProperties(ProductFeedItem productFeedItem) {
        ProductTile productTile = productFeedItem.tile;
        ProductCheckoutPropertiesIntf checkoutProperties;
        if (productTile != null) {
            FBProductItemDetailsDict fBProductItemDetailsDict = ProductDetailsExtractor.getDetails(productTile);
            if (fBProductItemDetailsDict != null) {
                FBProductItemDetailsDictImpl fBProductItemDetailsDictImpl = (FBProductItemDetailsDictImpl) fBProductItemDetailsDict.getDetailsImpl();
                if (fBProductItemDetailsDictImpl != null) {
                    checkoutProperties = fBProductItemDetailsDictImpl.checkoutProperties;
                    if (checkoutProperties != null) {
                        return checkoutProperties;
                    }
                }
            }
        }
        Product product = productFeedItem.getProduct();
        if (product == null) {
            return null;
        }
        return ContextUtil.getCheckoutProperties(product);
    }

    /**
     * Builds the full tile view model. analyticsModule, listener and anchor must be non-null and
     * are checked first. Most flags compare a decoration boolean with contextFlag, so a decoration
     * switch counts only when it matches whether the session context is enabled. The subtitle and
     * labels come from buildLabels, and the banner comes from pickBannerDecoration. Callbacks are
     * built from the listener and position data, and disabled tiles get no logging, action or tap
     * handler. The two-stage status from getTileStatus decides the pending-review flag.
     */
    public static final ProductTileViewModel createViewModel(Context context, ProductCollectionSource source,
            ProductTileActions actions, AnalyticsModule analyticsModule, AnalyticsParams analyticsParams,
            UserSession userSession, ImageUrl imageUrl, Media media, TimedAnchor anchor,
            ProductFeedItem productFeedItem, ProductFeedListener listener, PlaybackState10 playbackState,
            Integer tileType, Integer tileVariant, String sourceModule, String submodule, int position,
            int sectionPosition, boolean compactLayout, boolean disabled, boolean showSaveButton,
            boolean skipEligibility, boolean highlighted, boolean suppressDecorations, boolean feedContext) {
        TreeFields decorationFields = null;
        // Stored as 0 or 1 so it can be compared with decoration booleans converted the same way.
        // Example: save button enabled (1) with context enabled (1) matches, but the same
        // decoration with the context disabled (0) does not.
        int contextFlag = SessionContextUtils.isEnabled(context, userSession) ? 1 : 0;
        Preconditions2.checkNotNullAt(analyticsModule, 3);
        Preconditions2.checkNotNullAt(listener, 19);
        Preconditions2.checkNotNullAt(anchor, 21);
        ProductTile productTile = productFeedItem.tile;
        ProductTileMetadataImpl metadata;
        ProductTileMetadataDecorations decorations;
        if (productTile != null && (metadata = productTile.metadata) != null) {
            decorations = metadata.decorations;
        } else {
            decorations = null;
        }
        ProductTileMapper mapper = INSTANCE;
        // Resolved here for the pending-review flag; buildLabels resolves the same status again
        // from the same inputs for its own label choices.
        ProductCollectionSource status = getTileStatus(source, productFeedItem);
        boolean metadataEnabled = TileMetadataExperiment.get(userSession).isEnabled(tileType);
        boolean showRecommendation = true;
        // Traced case by case: for the product_recommender module, the result is true only when
        // the mobile config flag is off and the decorations report showsRecommendation; with the
        // flag on it is false. For any other module, it is true exactly when the decorations
        // report showsRecommendation, and false when the tile, metadata or decorations are
        // missing.
        if (sourceModule != null && sourceModule.equals("product_recommender")) {
            if (!CollectionUtils.getMobileConfigBoolean(MobileConfigProvider2.getConfig(userSession), 36322817595426731L)) {
                ProductTile recommendationTile = productFeedItem.tile;
                if (recommendationTile != null) {
                    ProductTileMetadataImpl recommendationMetadata = recommendationTile.metadata;
                    if (recommendationMetadata != null) {
                        ProductTileMetadataDecorations recommendationDecorations = recommendationMetadata.decorations;
                        if (recommendationDecorations == null
                                || !Preconditions2.isTrueValue(recommendationDecorations.getShowsRecommendation())) {
                            showRecommendation = false;
                        }
                    } else {
                        showRecommendation = false;
                    }
                } else {
                    showRecommendation = false;
                }
            } else {
                showRecommendation = false;
            }
        } else {
            boolean recommended = false;
            ProductTile recommendationTile = productFeedItem.tile;
            if (recommendationTile != null) {
                ProductTileMetadataImpl recommendationMetadata = recommendationTile.metadata;
                if (recommendationMetadata != null) {
                    ProductTileMetadataDecorations recommendationDecorations = recommendationMetadata.decorations;
                    if (recommendationDecorations != null) {
                        recommended = Preconditions2.isTrueValue(recommendationDecorations.getShowsRecommendation());
                    }
                }
            }
            showRecommendation = recommended;
        }
        // buildLabels returns a pair whose first element is the subtitle and whose second is the
        // label list, in that order.
        ValuePair labelsPair = mapper.buildLabels(context, source, userSession, media, productFeedItem, listener,
                tileType, sourceModule, compactLayout, feedContext);
        TextSpec subtitle = (TextSpec) labelsPair.first;
        List labels = (List) labelsPair.second;
        // The gate is queried with FIRST in feed context and SECOND otherwise; buildLabels repeats
        // the same query, so both agree for the same arguments.
        boolean gated = MediaProductGate.isEnabled(userSession, media, feedContext ? EnumValues.FIRST : EnumValues.SECOND);
        boolean ownMedia = mapper.isOwnMedia(userSession, media, productFeedItem);
        // True only when the gate is on and the media does not belong to the viewer. Example:
        // gated media owned by another user gives true, while gated media owned by the viewer
        // gives false.
        boolean gatedForOthers = !ownMedia && gated;
        Product product = productFeedItem.getProduct();
        ProductDetailsProductItemDictIntf itemDetails;
        CheckoutStyle checkoutStyle;
        if (product != null && (itemDetails = product.productItemDetails) != null) {
            checkoutStyle = itemDetails.getCheckoutStyle();
        } else {
            checkoutStyle = null;
        }
        // Only the DEEPLINK_OR_IAB and IAB checkout styles count, and only while gated; when this
        // is true the tile shows no decorations.
        boolean externalCheckout = (checkoutStyle == CheckoutStyle.DEEPLINK_OR_IAB || checkoutStyle == CheckoutStyle.IAB) && gated;
        String title = ProductFeedItemUtils.getDisplayTitle(productFeedItem);
        Preconditions2.checkNotNull(title);
        String altText = productFeedItem.altText;
        // A missing alt text becomes an empty string, so the content description is always
        // created.
        ContentDescription description = ContentDescriptions.create(altText == null ? "" : altText, 2131972830);
        ImageInfo imageInfo;
        // An explicit image URL replaces the item's own image info with a one-URL ImageInfoImpl;
        // with no URL, the item's image info is used unchanged.
        if (imageUrl != null) {
            List urls = CommonUtils.listOf(new ExtendedImageUrl(imageUrl));
            imageInfo = new ImageInfoImpl(null, null, null, null, urls, null);
        } else {
            imageInfo = productFeedItem.getImageInfo();
        }
        boolean pendingReview = ProductCollectionSource.NOT_APPROVED == status || ProductCollectionSource.IN_REVIEW == status;
        boolean hasDecorations;
        if (decorations != null) {
            InterfaceCasts.check();
            decorationFields = decorations;
            hasDecorations = true;
        } else {
            hasDecorations = false;
        }
        boolean showImageOverlay = false;
        // The overlay needs the tile to be neither disabled nor gated. On top of that, it needs
        // the experiment to be off, or no decorations, or the decoration's required boolean to be
        // true. With the experiment on and decorations present, the decoration decides.
        if ((!metadataEnabled || !hasDecorations || decorationFields.getRequiredBoolean(1441419896)) && !disabled && !gated) {
            showImageOverlay = true;
        }
        boolean showSaveState = false;
        if (!disabled) {
            ProductTile saveTile = productFeedItem.tile;
            ProductTileMetadataImpl saveMetadata;
            ProductTileMetadataDecorations saveDecorations;
            // Evaluated only for tiles that are not disabled. Because && binds tighter than ||,
            // the result is true either when the save decoration matches contextFlag on an ungated
            // tile, or whenever gatedForOthers is true. Example: gated media from another user
            // sets it even with no decorations.
            if (saveTile != null && (saveMetadata = saveTile.metadata) != null && (saveDecorations = saveMetadata.decorations) != null
                    && (saveDecorations.isSaveButtonEnabled() ? 1 : 0) == contextFlag && !gated || gatedForOthers) {
                showSaveState = true;
            }
        }
        // With the experiment on, the caller's showSaveButton is replaced: it becomes true only
        // when the merchant-name decoration matches contextFlag, and false without decorations.
        // With the experiment off, the caller's value is kept.
        if (metadataEnabled) {
            if (decorations != null) {
                showSaveButton = (decorations.isMerchantNameEnabled() ? 1 : 0) == contextFlag;
            } else {
                showSaveButton = false;
            }
        }
        // skipEligibility short-circuits, so the item's eligibility check does not run at all when
        // it is set.
        boolean eligible = !skipEligibility && productFeedItem.isEligible(userSession);
        // Decorations are shown only when the caller does not suppress them, the checkout is not
        // external, and shouldSkipDecorations does not veto them.
        boolean showDecorations = !suppressDecorations && !externalCheckout
                && !shouldSkipDecorations(decorations, userSession, tileType, sourceModule);
        ProductTile badgeTile = productFeedItem.tile;
        boolean showBadge = false;
        if (badgeTile != null) {
            ProductTileMetadataImpl badgeMetadata = badgeTile.metadata;
            if (badgeMetadata != null) {
                ProductTileMetadataDecorations badgeDecorations = badgeMetadata.decorations;
                if (badgeDecorations != null) {
                    // Stays false without decorations; otherwise it is the badge flag matched
                    // against contextFlag.
                    showBadge = (badgeDecorations.isBadgeEnabled() ? 1 : 0) == contextFlag;
                }
            }
        }
        // Compact layouts cap the tile at three lines; null leaves the limit to the view model.
        Integer maxLines = compactLayout ? Integer.valueOf(3) : null;
        ProductTileBannerMetadataDecoration banner = pickBannerDecoration(userSession, productFeedItem);
        ProductTile merchantTile = productFeedItem.tile;
        FBProductItemDetailsDict merchantDetails;
        String merchantPictureUrl;
        ImageUrl merchantImageUrl;
        // The merchant picture prefers the profile picture URL in the tile details, then the
        // merchant user's profile picture, and is null when the product or merchant is missing.
        if (merchantTile != null && (merchantDetails = ProductDetailsExtractor.getDetails(merchantTile)) != null
                && (merchantPictureUrl = merchantDetails.getMerchantProfilePictureUrl()) != null) {
            merchantImageUrl = ComposeSkipper.toImageUrl(merchantPictureUrl);
        } else {
            Product merchantProduct = productFeedItem.getProduct();
            if (merchantProduct != null) {
                User merchant = merchantProduct.merchant;
                if (merchant != null) {
                    merchantImageUrl = UserImages.getProfilePicUrl(merchant);
                } else {
                    merchantImageUrl = null;
                }
            } else {
                merchantImageUrl = null;
            }
        }
        // Fetched again after buildLabels; it must be non-null here too, since it is passed to the
        // view model as the displayed price.
        String priceText = ProductFeedItemUtils.getPriceText(productFeedItem);
        Preconditions2.checkNotNull(priceText);
        // Only the unflagged logging callback is dropped for disabled tiles; the second one is
        // created in every case and carries contextFlag in place of 0.
        ProductLoggingCallback loggingCallback = disabled ? null
                : new ProductLoggingCallback(analyticsParams, productFeedItem, listener, sourceModule, submodule, position, sectionPosition, 0);
        ProductLoggingCallback flaggedLoggingCallback = new ProductLoggingCallback(analyticsParams, productFeedItem, listener,
                sourceModule, submodule, position, sectionPosition, contextFlag);
        ProductActionHandler actionHandler;
        ProductTapListener tapListener;
        // Disabled tiles get neither an action handler nor a tap listener, so taps on them reach
        // no listener.
        if (disabled) {
            actionHandler = null;
            tapListener = null;
        } else {
            actionHandler = new ProductActionHandler(listener, productFeedItem, sourceModule, sectionPosition, position, 46);
            tapListener = new ProductTapListener(productFeedItem, listener, 5);
        }
        ProductItemCallback itemCallback = new ProductItemCallback(productFeedItem, listener, 13);
        ProductPositionCallback positionCallback = new ProductPositionCallback(productFeedItem, position, listener, sectionPosition, 5);
        TileActionsCallback actionsCallback = new TileActionsCallback(actions, 21);
        ProductItemCallback itemCallback2 = new ProductItemCallback(productFeedItem, listener, 14);
        // Arguments are positional: the boolean run at the end follows the order computed above,
        // so moving any of them hands a value to a different tile behavior without a compile
        // error.
        return new ProductTileViewModel(tapListener, banner, analyticsModule, description, subtitle, merchantImageUrl,
                imageInfo, anchor, playbackState, maxLines, tileVariant, title, priceText, labels, loggingCallback,
                positionCallback, flaggedLoggingCallback, actionsCallback, null, itemCallback, actionHandler,
                itemCallback2, pendingReview, disabled, disabled, showImageOverlay, showSaveState, showSaveButton,
                eligible, showDecorations, showBadge, showRecommendation, highlighted, ownMedia);
    }

    /**
     * Decides whether decorations are hidden. When the mobile config flag is on, it returns false
     * for every input. When the flag is off, it returns true for the product_recommender module,
     * for a tile type where the metadata experiment is off, for missing decorations, or for
     * decorations marked hidden. Example: flag off, another module, experiment on, decorations
     * present and not hidden gives false.
     */
    public static final boolean shouldSkipDecorations(ProductTileMetadataDecorations decorations, UserSession userSession,
            Integer tileType, String sourceModule) {
        if (!CollectionUtils.getMobileConfigBoolean(MobileConfigProvider2.getConfig(userSession), 36325871316915576L)) {
            if (sourceModule != null && sourceModule.equals("product_recommender")
                    || !TileMetadataExperiment.get(userSession).isEnabled(tileType) || decorations == null) {
                return true;
            }
            if (decorations.isHidden()) {
                return true;
            }
        }
        return false;
    }

    /**
     * With tile details, the result is whether price and compare-at price differ. Without details,
     * it comes from Product.isSellable(). With neither, the null check fails, so callers need an
     * item that carries one of them.
     */
    public static final boolean hasDiscount(ProductFeedItem productFeedItem) {
        Boolean checkNotNull;
        ProductTile productTile = productFeedItem.tile;
        FBProductItemDetailsDict details;
        if (productTile != null && (details = ProductDetailsExtractor.getDetails(productTile)) != null) {
            checkNotNull = ComposeSkipper.notAreEqual(details.getPrice(), details.getCompareAtPrice());
        } else {
            Product product = productFeedItem.getProduct();
            if (product == null) {
                checkNotNull = null;
            } else {
                checkNotNull = product.isSellable();
            }
        }
        Preconditions2.checkNotNull(checkNotNull);
        return checkNotNull;
    }

    /**
     * Produces the subtitle and label list for createViewModel. The context, session and listener
     * must be non-null. The four click listeners are built up front and passed to
     * buildLabelsFromTile, where they serve as the item click, two action clicks and the
     * active-product click. The fallback path resolves every required text before building any
     * label, so a missing sale price or subtitle fails even when no price label would be shown.
     * The result is copied into a new pair before returning.
     */
    public final ValuePair buildLabels(Context context, ProductCollectionSource source, UserSession userSession,
            Media media, ProductFeedItem productFeedItem, ProductFeedListener listener, Integer tileType,
            String sourceModule, boolean compactLayout, boolean feedContext) {
        CommonUtils.checkAllNotNull(context, userSession, listener);
        boolean metadataEnabled = TileMetadataExperiment.get(userSession).isEnabled(tileType);
        ProductCollectionSource status = getTileStatus(source, productFeedItem);
        FeedItemClickListener itemClickListener = new FeedItemClickListener(listener, productFeedItem, sourceModule, 10);
        ProductClickListener firstClickListener = new ProductClickListener(43, listener, productFeedItem);
        ProductClickListener secondClickListener = new ProductClickListener(44, listener, productFeedItem);
        ProductClickListener thirdClickListener = new ProductClickListener(42, listener, productFeedItem);
        ProductTile productTile;
        ValuePair result;
        // The metadata path needs both the experiment for this tile type and tile metadata;
        // missing either one falls through to local construction.
        if (metadataEnabled && (productTile = productFeedItem.tile) != null && productTile.metadata != null) {
            result = buildLabelsFromTile(itemClickListener, firstClickListener, secondClickListener, thirdClickListener,
                    userSession, productFeedItem);
        } else {
            TreeFields checkoutFields = null;
            ProductCheckoutPropertiesIntf checkoutProperties = getCheckoutProperties(productFeedItem);
            boolean hasCheckoutProperties;
            if (checkoutProperties != null) {
                InterfaceCasts.check();
                checkoutFields = checkoutProperties;
                hasCheckoutProperties = true;
            } else {
                hasCheckoutProperties = false;
            }
            boolean showFreeShipping = false;
            // Free shipping comes from the optional checkout boolean and needs it to be exactly
            // true. It is also suppressed for the two NO_FREE_SHIPPING statuses. Example: free
            // shipping true with status MERCHANT_NAME_AND_PRICE_NO_FREE_SHIPPING gives false.
            if (hasCheckoutProperties) {
                Boolean freeShipping = checkoutFields.getOptionalBoolean(-414564036);
                if (freeShipping != null && freeShipping
                        && status != ProductCollectionSource.MERCHANT_NAME_AND_PRICE_NO_FREE_SHIPPING
                        && status != ProductCollectionSource.ONE_LINE_PRODUCT_WITH_MERCHANT_NAME_AND_PRICE_NO_FREE_SHIPPING) {
                    showFreeShipping = true;
                }
            }
            ProductSubtitle subtitle = buildSubtitle(productFeedItem, showFreeShipping);
            boolean oneLine;
            // A compact layout with free shipping forces one line; otherwise only the one-line
            // status gives one line. This turns into a name label limit of 1 or 2.
            if (!compactLayout || !showFreeShipping) {
                oneLine = status == ProductCollectionSource.ONE_LINE_PRODUCT_WITH_MERCHANT_NAME_AND_PRICE_NO_FREE_SHIPPING;
            } else {
                oneLine = true;
            }
            ProductTile nameTile = productFeedItem.tile;
            FBProductItemDetailsDict nameDetails;
            String productName;
            if (nameTile == null || (nameDetails = ProductDetailsExtractor.getDetails(nameTile)) == null
                    || (productName = nameDetails.getProductName()) == null) {
                Product product = productFeedItem.getProduct();
                if (product != null) {
                    productName = product.name;
                } else {
                    productName = null;
                }
            }
            Preconditions2.checkNotNull(productName);
            // The price text is required even when the layout chosen below shows no plain price
            // label.
            String priceText = ProductFeedItemUtils.getPriceText(productFeedItem);
            Preconditions2.checkNotNull(priceText);
            ProductTile saleTile = productFeedItem.tile;
            String salePrice = null;
            if (saleTile != null) {
                FBProductItemDetailsDict saleDetails = ProductDetailsExtractor.getDetails(saleTile);
                if (saleDetails != null) {
                    // Same sale-text rule as buildSubtitle: the sale price when price and
                    // compare-at price differ, otherwise the details' subtitle, with
                    // Product.shortTitle as the fallback.
                    if (ComposeSkipper.notAreEqual(saleDetails.getPrice(), saleDetails.getCompareAtPrice())) {
                        salePrice = saleDetails.getSalePrice();
                    } else {
                        salePrice = saleDetails.getSubtitle();
                    }
                }
            }
            if (salePrice == null) {
                Product product = productFeedItem.getProduct();
                if (product != null) {
                    salePrice = product.shortTitle;
                }
            }
            Preconditions2.checkNotNull(salePrice);
            ProductTile subtitleTile = productFeedItem.tile;
            FBProductItemDetailsDict subtitleDetails;
            String subtitleText;
            if (subtitleTile == null || (subtitleDetails = ProductDetailsExtractor.getDetails(subtitleTile)) == null
                    || (subtitleText = subtitleDetails.getSubtitle()) == null) {
                Product product = productFeedItem.getProduct();
                if (product != null) {
                    subtitleText = product.subtitle;
                } else {
                    subtitleText = null;
                }
            }
            Preconditions2.checkNotNull(subtitleText);
            // A null or empty merchant username later drops the merchant label instead of failing.
            Product product = productFeedItem.getProduct();
            String merchantUsername;
            if (product != null) {
                merchantUsername = product.merchantUsername;
            } else {
                merchantUsername = null;
            }
            boolean discounted = hasDiscount(productFeedItem);
            ProductCheckoutPropertiesIntf itemCheckoutProperties = getCheckoutProperties(productFeedItem);
            Boolean highlightedValue = ProductFeedItemUtils.isHighlighted(productFeedItem);
            Preconditions2.checkNotNull(highlightedValue);
            boolean highlighted = highlightedValue;
            ProductTile stockTile = productFeedItem.tile;
            FBProductItemDetailsDict stockDetails;
            Boolean inStock;
            // With tile details, stock is known only when the checkout properties report an
            // available quantity above zero. Example: quantity 0 or a missing quantity gives
            // false. Without details it is the product's inStock, and the null check fails when
            // there is no product.
            if (stockTile != null && (stockDetails = ProductDetailsExtractor.getDetails(stockTile)) != null) {
                ProductCheckoutPropertiesIntf detailsCheckoutProperties = stockDetails.getCheckoutProperties();
                boolean hasQuantity = false;
                if (detailsCheckoutProperties != null) {
                    Number quantity = detailsCheckoutProperties.getAvailableQuantity();
                    if (quantity != null && quantity.intValue() > 0) {
                        hasQuantity = true;
                    }
                }
                inStock = hasQuantity;
            } else {
                Product stockProduct = productFeedItem.getProduct();
                if (stockProduct == null) {
                    inStock = null;
                } else {
                    inStock = stockProduct.inStock;
                }
            }
            Preconditions2.checkNotNull(inStock);
            Product purchaseProduct = productFeedItem.getProduct();
            Boolean isPurchasable;
            if (purchaseProduct != null) {
                isPurchasable = purchaseProduct.isPurchasable;
            } else {
                isPurchasable = null;
            }
            // Maximum number of lines for the name label.
            int maxLines = oneLine ? 1 : 2;
            Checks.checkAllNotNull(productName, priceText, salePrice);
            Preconditions2.checkNotNullValue(subtitleText);
            AbstractCollection labels = CollectionUtils.newArrayList();
            // The name label is always first, and it carries the line limit and the highlight
            // state from isHighlighted.
            ProductTileProductNameLabelOptionsImpl nameOptions = new ProductTileProductNameLabelOptionsImpl(maxLines, highlighted);
            labels.add(ProductNameLabelFactory.createNameLabel(
                    new SearchRowController(CollectionUtils.hashOf(-253324142), nameOptions), productName));
            AbstractCollection statusLabels = CollectionUtils.newArrayList();
            // A review status adds exactly one status label; when it does, the price, merchant and
            // free-shipping labels below are all left out.
            if (ProductCollectionSource.IN_REVIEW == status) {
                statusLabels.add(ProductTileLabelItem.createFromConfig(new ConfigValueProvider2(60)));
            } else if (ProductCollectionSource.NOT_APPROVED == status) {
                statusLabels.add(ProductTileLabelItem.createFromConfig(new ConfigValueProvider2(70)));
            }
            if (!statusLabels.isEmpty()) {
                labels.addAll(statusLabels);
            } else {
                boolean gated = MediaProductGate.isEnabled(userSession, media, feedContext ? EnumValues.FIRST : EnumValues.SECOND);
                // The full layout is used for statuses that are not compact, not one-line and not
                // merchant-name-as-text, and only on ungated media. It adds a price label, a
                // merchant label when the username is non-empty, and a free-shipping label when
                // applicable.
                if (!TileLayoutChecks.isCompactLayout(status)
                        && ProductCollectionSource.ONE_LINE_PRODUCT_WITH_MERCHANT_NAME_AND_PRICE_NO_FREE_SHIPPING != status
                        && ProductCollectionSource.MERCHANT_NAME_AS_TEXT_AND_PRICE != status && !gated) {
                    CheckoutPriceAction priceAction = new CheckoutPriceAction(status, userSession, itemCheckoutProperties,
                            isPurchasable, salePrice, subtitleText, discounted, highlighted);
                    labels.add(new ProductTileLabelItem(null, priceAction, new ConstantLambda(124), LambdaFactory.create(157), 1));
                    if (merchantUsername != null) {
                        Pattern pattern = TextPatterns.DEFAULT;
                        if (merchantUsername.length() > 0) {
                            MerchantLabelAction merchantAction = new MerchantLabelAction(userSession, merchantUsername, 9, discounted);
                            labels.add(new ProductTileLabelItem(null, merchantAction, new ConstantLambda(124), LambdaFactory.create(157), 1));
                        }
                    }
                    if (showFreeShipping) {
                        labels.add(ProductTileLabelItem.createFromConfig(new ConfigValueProvider2(59)));
                    }
                } else {
                    // The compact and gated path adds the plain price text unless it is a single
                    // space, which is treated as no price.
                    if (!priceText.equals(" ")) {
                        labels.add(ProductNameLabelFactory.createTextLabel(priceText, false));
                    }
                    // Price and merchant labels are added here only for the merchant statuses or
                    // gated media. Every other status reaching this branch can add only the
                    // free-shipping label.
                    if (ProductCollectionSource.PRICE_WITH_MERCHANT_OVERLAY == status
                            || ProductCollectionSource.PRICE_WITH_MERCHANT_NO_OVERLAY == status
                            || ProductCollectionSource.ONE_LINE_PRODUCT_WITH_MERCHANT_NAME_AND_PRICE_NO_FREE_SHIPPING == status
                            || gated) {
                        CheckoutPriceAction priceAction = new CheckoutPriceAction(status, userSession, itemCheckoutProperties,
                                isPurchasable, salePrice, subtitleText, discounted, highlighted);
                        labels.add(new ProductTileLabelItem(null, priceAction, new ConstantLambda(124), LambdaFactory.create(157), 1));
                        if (merchantUsername != null) {
                            Pattern pattern = TextPatterns.DEFAULT;
                            if (merchantUsername.length() > 0) {
                                MerchantLabelAction merchantAction = new MerchantLabelAction(userSession, merchantUsername, 9, discounted);
                                labels.add(new ProductTileLabelItem(null, merchantAction, new ConstantLambda(124), LambdaFactory.create(157), 1));
                            }
                        }
                    } else if (showFreeShipping) {
                        labels.add(ProductTileLabelItem.createFromConfig(new ConfigValueProvider2(59)));
                    }
                }
            }
            result = CommonUtils.newPair(subtitle, labels);
        }
        return CommonUtils.newPair(result.first, result.second);
    }

    /**
     * Maps the tile's server-provided labels to label items. The tile and its metadata must be
     * non-null. A first pass checks whether any label has type FREE_SHIPPING, and that decides
     * whether the subtitle gets free-shipping text. A second pass converts each label by its type
     * ordinal, keeping the server's order. Ordinals with no case throw an IllegalStateException,
     * and several cases throw the same exception when required product data is missing. The four
     * listeners are used only by the click-driven label types.
     */
    public final ValuePair buildLabelsFromTile(View.OnClickListener onClickListener, View.OnClickListener onClickListener2,
            View.OnClickListener onClickListener3, View.OnClickListener onClickListener4, UserSession userSession,
            ProductFeedItem productFeedItem) {
        ProductTile productTile = productFeedItem.tile;
        Preconditions2.checkNotNull(productTile);
        ProductTileMetadataImpl productTileMetadataImpl = productTile.metadata;
        Preconditions2.checkNotNull(productTileMetadataImpl);
        List labels = productTileMetadataImpl.labels;
        AbstractCollection newArrayList = CollectionUtils.newArrayList();
        for (Object label : labels) {
            if (((ProductTileLabel) label).getLabelType() == ProductLabelType.FREE_SHIPPING) {
                newArrayList.add(label);
            }
        }
        // Only the presence of a free-shipping label matters here; the filtered list is used for
        // nothing else.
        ProductSubtitle buildSubtitle = buildSubtitle(productFeedItem, ListUtils2.hasItems(newArrayList));
        ProductTile productTile2 = productFeedItem.tile;
        ProductTileMetadataImpl productTileMetadataImpl3;
        Object list;
        if (productTile2 != null && (productTileMetadataImpl3 = productTile2.metadata) != null) {
            List list2 = productTileMetadataImpl3.labels;
            ArrayList newArrayList2 = CollectionUtils.newArrayList();
            list = newArrayList2;
            for (ProductTileLabel productTileLabel2 : (List<ProductTileLabel>) list2) {
                ProductTile productTile3 = productFeedItem.tile;
                Preconditions2.checkNotNull(productTile3);
                ProductTileMetadataImpl productTileMetadataImpl2 = productTile3.metadata;
                Preconditions2.checkNotNull(productTileMetadataImpl2);
                // True when the metadata holds exactly one label; name-style labels use it to
                // adjust their text presentation.
                boolean singleLabel = BitMaskUtils.equal(productTileMetadataImpl2.labels.size(), 1);
                Preconditions2.checkNotNullElement(productTileLabel2);
                ProductTileLabelItem labelItem;
                switch (productTileLabel2.getLabelType().ordinal()) {
                    // The active state looks at the whole product group: any active product in the
                    // cached group makes the label active. Only when none is active does the
                    // product's own state decide. An active label uses the fourth listener, and an
                    // inactive one uses the first.
                    case 1: {
                        Product product = productTile3.product;
                        ProductStateStore store = ProductStateStoreProvider.getInstance(userSession);
                        boolean active = false;
                        if (product != null) {
                            product.getId();
                            ProductGroupCache groupCache = ProductGroupIndex.from(store.groupSource);
                            ProductGroup group = (ProductGroup) groupCache.groupsById.get(product.getId());
                            if (group != null) {
                                Iterator iterator = group.getProducts().iterator();
                                while (iterator.hasNext()) {
                                    if (store.isActive((Product) iterator.next())) {
                                        active = true;
                                        break;
                                    }
                                }
                            }
                            // Without an active product in the group, the product itself decides
                            if (!active) {
                                active = store.isActive(product);
                            }
                        }
                        ConfigValueProvider2 config;
                        ListenerLambda action;
                        int textRes;
                        if (active) {
                            config = new ConfigValueProvider2(57);
                            action = new ListenerLambda(onClickListener4, 10);
                            textRes = 2131983959;
                        } else {
                            config = new ConfigValueProvider2(58);
                            action = new ListenerLambda(onClickListener, 11);
                            textRes = 2131952605;
                        }
                        labelItem = ProductTileLabelItem.createWithCallbacks(String.valueOf(textRes), config, action, 1);
                        break;
                    }
                    // A missing permission text becomes an empty string. The text color switches
                    // to the error attribute only for the ERROR color type, and any other or
                    // missing type keeps the secondary text color.
                    case 3: {
                        ProductTileLayoutContent layoutContent = productTileLabel2.getLayoutContent();
                        ProductTileFeaturedProductPermissionInfoLabelOptions permissionInfoOptions;
                        String permissionText;
                        if (layoutContent != null && (permissionInfoOptions = layoutContent.getPermissionInfoOptions()) != null) {
                            permissionText = permissionInfoOptions.getPermissionText();
                        } else {
                            permissionText = "";
                        }
                        Object colorType = null;
                        ProductTileLayoutContent layoutContent2 = productTileLabel2.getLayoutContent();
                        if (layoutContent2 != null) {
                            ProductTileFeaturedProductPermissionInfoLabelOptions permissionInfoOptions2 = layoutContent2.getPermissionInfoOptions();
                            if (permissionInfoOptions2 != null) {
                                colorType = permissionInfoOptions2.getColorType();
                            }
                        }
                        int colorAttr = R.attr.igds_color_secondary_text;
                        if (colorType == ErrorColorType.ERROR) {
                            colorAttr = R.attr.igds_color_error_or_destructive;
                        }
                        labelItem = ProductTileLabelItem.createWithCallbacks(null, new TextLambda(permissionText, 104),
                                new ColorLambda(colorAttr, 25), 1);
                        break;
                    }
                    // These label types carry no per-item data, so each one is built from a config
                    // provider alone.
                    case 4:
                        labelItem = ProductTileLabelItem.createFromConfig(new ConfigValueProvider2(59));
                        break;
                    case 5:
                        labelItem = ProductTileLabelItem.createFromConfig(new ConfigValueProvider2(60));
                        break;
                    case 7:
                        // The display name comes from the tile, and singleLabel tells the text
                        // label whether it is the tile's only label.
                        labelItem = ProductNameLabelFactory.createTextLabel(ProductNameLabelFactory.getDisplayName(productTile3), singleLabel);
                        break;
                    // Built like the text label of case 13 but from the tile's display name; the
                    // product, which may be null, goes to the result mapper.
                    case 8: {
                        String displayName = ProductNameLabelFactory.getDisplayName(productTile3);
                        Product product = productTile3.product;
                        labelItem = new ProductTileLabelItem(null, new TextLambda(displayName, 106),
                                new ResultMapperLambda(product, 17), new ActionInvoker5(singleLabel, 39), 1);
                        break;
                    }
                    case 9: {
                        Function1 textFunction = new ConfigValueProvider2(62);
                        Function1 styleFunction = new ConfigValueProvider2(63);
                        labelItem = ProductTileLabelItem.createWithCallbacks(null, textFunction, styleFunction, 1);
                        break;
                    }
                    // The merchant username may be null here; it is passed on as is. The discount
                    // comes from tile details, or from Product.isSellable() when there are no
                    // details, and having neither throws.
                    case 10: {
                        Product product = productTile3.product;
                        String merchantUsername = product != null ? product.merchantUsername : null;
                        FBProductItemDetailsDict details = ProductDetailsExtractor.getDetails(productTile3);
                        boolean discounted;
                        if (details != null) {
                            discounted = ComposeSkipper.notAreEqual(details.getPrice(), details.getCompareAtPrice());
                        } else {
                            Product product1 = productTile3.product;
                            if (product1 == null) {
                                throw CollectionUtils.newIllegalState("This ProductFeedItem does not contain a product.");
                            }
                            discounted = product1.isSellable();
                        }
                        labelItem = new ProductTileLabelItem(null, new MerchantLabelAction(userSession, merchantUsername, 8, discounted),
                                new ConstantLambda(124), LambdaFactory.create(157), 1);
                        break;
                    }
                    // Resolves the sale text and the subtitle with the same rules as
                    // buildSubtitle, but throws IllegalStateException instead of a precondition
                    // failure when neither source has a value. The commission rate is optional and
                    // is null without affiliate info. A price controller is created only when the
                    // label's layout content has price options; it then feeds both the price
                    // display and the stats lambda.
                    case 11: {
                        FBProductItemDetailsDict details = ProductDetailsExtractor.getDetails(productTile3);
                        String salePrice = null;
                        if (details != null) {
                            if (ComposeSkipper.notAreEqual(details.getPrice(), details.getCompareAtPrice())) {
                                salePrice = details.getSalePrice();
                            } else {
                                salePrice = details.getSubtitle();
                            }
                        }
                        if (salePrice == null) {
                            Product product2 = productTile3.product;
                            if (product2 == null || (salePrice = product2.shortTitle) == null) {
                                throw CollectionUtils.newIllegalState("This ProductFeedItem does not contain a product.");
                            }
                        }
                        FBProductItemDetailsDict details2 = ProductDetailsExtractor.getDetails(productTile3);
                        String subtitle;
                        if (details2 == null || (subtitle = details2.getSubtitle()) == null) {
                            Product product3 = productTile3.product;
                            if (product3 == null) {
                                throw CollectionUtils.newIllegalState("This ProductFeedItem does not contain a product.");
                            }
                            subtitle = product3.subtitle;
                            if (subtitle == null) {
                                throw CollectionUtils.newIllegalState("This ProductFeedItem does not contain a product.");
                            }
                        }
                        Product product4 = productTile3.product;
                        ProductAffiliateInformationDict affiliateInfo;
                        String commissionRate;
                        if (product4 != null && (affiliateInfo = product4.affiliateInfo) != null) {
                            commissionRate = affiliateInfo.getCommissionRate();
                        } else {
                            commissionRate = null;
                        }
                        FBProductItemDetailsDict details3 = ProductDetailsExtractor.getDetails(productTile3);
                        boolean discounted;
                        if (details3 != null) {
                            discounted = ComposeSkipper.notAreEqual(details3.getPrice(), details3.getCompareAtPrice());
                        } else {
                            Product product5 = productTile3.product;
                            if (product5 == null) {
                                throw CollectionUtils.newIllegalState("This ProductFeedItem does not contain a product.");
                            }
                            discounted = product5.isSellable();
                        }
                        Product product6 = productTile3.product;
                        Boolean isPurchasable = product6 != null ? product6.isPurchasable : null;
                        ProfileRowController priceController = null;
                        ProductTileLayoutContent layoutContent = productTileLabel2.getLayoutContent();
                        if (layoutContent != null) {
                            ProductTilePriceLabelOptions priceOptions = layoutContent.getPriceOptions();
                            if (priceOptions != null) {
                                priceController = new ProfileRowController(CollectionUtils.hashOf(1883794355), priceOptions);
                            }
                        }
                        Preconditions2.checkNotNullAt(salePrice, 1);
                        ProductPriceDisplayAction priceAction = new ProductPriceDisplayAction(userSession, priceController,
                                isPurchasable, salePrice, subtitle, commissionRate, discounted);
                        labelItem = new ProductTileLabelItem(null, priceAction, new CommerceStatsLambda(priceController, 10),
                                LambdaFactory.create(157), 1);
                        break;
                    }
                    // The product name is required and throws when missing. The name controller is
                    // null unless the label's layout content supplies name options.
                    case 12: {
                        FBProductItemDetailsDict details4 = ProductDetailsExtractor.getDetails(productTile3);
                        String productName;
                        if (details4 == null || (productName = details4.getProductName()) == null) {
                            Product product7 = productTile3.product;
                            if (product7 == null) {
                                throw CollectionUtils.newIllegalState("This ProductFeedItem does not contain a product.");
                            }
                            productName = product7.name;
                            if (productName == null) {
                                throw CollectionUtils.newIllegalState("This ProductFeedItem does not contain a product.");
                            }
                        }
                        SearchRowController nameController = null;
                        ProductTileLayoutContent layoutContent2 = productTileLabel2.getLayoutContent();
                        if (layoutContent2 != null) {
                            ProductTileProductNameLabelOptions productNameOptions = layoutContent2.getProductNameOptions();
                            if (productNameOptions != null) {
                                nameController = new SearchRowController(CollectionUtils.hashOf(-253324142), productNameOptions);
                            }
                        }
                        labelItem = ProductNameLabelFactory.createNameLabel(nameController, productName);
                        break;
                    }
                    // Same name resolution as case 12, written as separate steps: the details'
                    // name first, then the product's name, and a throw when both are null.
                    case 13: {
                        FBProductItemDetailsDict details5 = ProductDetailsExtractor.getDetails(productTile3);
                        String productName = null;
                        if (details5 != null) {
                            productName = details5.getProductName();
                        }
                        if (productName == null) {
                            Product product8 = productTile3.product;
                            if (product8 != null) {
                                productName = product8.name;
                            }
                            if (productName == null) {
                                throw CollectionUtils.newIllegalState("This ProductFeedItem does not contain a product.");
                            }
                        }
                        Product product = productTile3.product;
                        labelItem = new ProductTileLabelItem(null, new TextLambda(productName, 106),
                                new ResultMapperLambda(product, 17), new ActionInvoker5(singleLabel, 39), 1);
                        break;
                    }
                    // The review statistics may be null when the tile has no product; the lambda
                    // receives them as they are.
                    case 14: {
                        Product product9 = productTile3.product;
                        CommerceReviewStatisticsDictIntf reviewStatistics = product9 != null ? product9.reviewStatistics : null;
                        Function1 textFunction = new CommerceStatsLambda(reviewStatistics, 12);
                        Function1 styleFunction = new ConfigValueProvider2(65);
                        labelItem = ProductTileLabelItem.createWithCallbacks(null, textFunction, styleFunction, 1);
                        break;
                    }
                    // Clicks on this label go to the second listener passed in.
                    case 16: {
                        Function1 textFunction = new ConfigValueProvider2(66);
                        Function1 clickFunction = new ListenerLambda(onClickListener2, 12);
                        labelItem = ProductTileLabelItem.createWithCallbacks(null, textFunction, clickFunction, 1);
                        break;
                    }
                    // Clicks on this label go to the third listener passed in.
                    case 17: {
                        Function1 textFunction = new ConfigValueProvider2(67);
                        Function1 clickFunction = new ListenerLambda(onClickListener3, 13);
                        labelItem = ProductTileLabelItem.createWithCallbacks(null, textFunction, clickFunction, 1);
                        break;
                    }
                    default:
                        throw CollectionUtils.newIllegalState("Unsupported label type.");
                }
                // Items are appended in the same order as the server labels, so the tile shows
                // them in server order.
                newArrayList2.add(labelItem);
            }
        } else {
            list = AiIntentDirectorySurface.EMPTY_LIST;
        }
        return CommonUtils.newPair(buildSubtitle, list);
    }

    /**
     * True only when media is present, its owner resolves through the session, and that owner's id
     * equals the feed item's owner id; a missing media or owner gives false.
     */
    public final boolean isOwnMedia(UserSession userSession, Media media, ProductFeedItem productFeedItem) {
        User mediaOwner;
        return (media == null || (mediaOwner = MediaExtKt.getMediaOwner(userSession, media)) == null || !mediaOwner.getId().equals(ProductFeedItemUtils.getOwnerId(productFeedItem))) ? false : true;
    }

    public ProductTileMapper(int i) {}
}
