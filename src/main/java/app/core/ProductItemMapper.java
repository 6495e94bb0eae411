/*
 * Converts product-detail item dicts between four forms: the interface form, a concrete dict, a
 * lookup of one field by an int key, and a map with snake_case string keys. merge lays a partial
 * delta over a source item. fromIntf copies an item and resolves its merchant against a map the
 * caller passes in. getFieldByHash serves single-field reads. toMap flattens an item for
 * serialization and needs an analytics session only for the merchant. merge and fromIntf both end
 * in the same long positional constructor call, so their argument lists must stay in the same
 * order. The class holds no state; every method is static and works only on its arguments.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.AggregatedRatingDict;
import com.dalnera.api.schemas.CommerceReviewStatisticsDictIntf;
import com.dalnera.api.schemas.ImageQualityMetadataDictIntf;
import com.dalnera.api.schemas.LoyaltyToplineInfoDict;
import com.dalnera.api.schemas.LoyaltyToplineInfoDictImpl;
import com.dalnera.api.schemas.ProductAffiliateInformationDict;
import com.dalnera.api.schemas.ProductAffiliateInformationDictImpl;
import com.dalnera.api.schemas.ProductArtsLabelsDict;
import com.dalnera.api.schemas.ProductArtsLabelsDictIntf;
import com.dalnera.api.schemas.ProductDiscountsDict;
import com.dalnera.api.schemas.ProductDiscountsDictImpl;
import com.dalnera.api.schemas.SellerBadgeDictIntf;
import com.dalnera.api.schemas.UntaggableReasonIntf;
import com.dalnera.model.shopping.productcheckoutproperties.ProductCheckoutPropertiesIntf;
import com.dalnera.model.shopping.productimagecontainer.ProductImageContainer;
import com.dalnera.user.model.ProductDetailsProductItemDict;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The class is abstract and has only static members, so callers use its methods directly without
 * creating an instance.
 */
public abstract class ProductItemMapper {

    // Overlays every non-null field of delta onto source; nested dicts present on both sides are merged.
    public static ProductDetailsProductItemDict merge(ProductDetailsProductItemDictIntf source, ProductDetailsProductItemDictIntf delta) {
        // A null delta fails here before any work is done. source is not checked here; it goes
        // straight to the builder.
        Preconditions.checkNotNull(delta);
        // Each block below reads a builder field as the existing value and writes the result back
        // into that field. A field that the delta leaves null keeps whatever the builder was given
        // from source.
        ProductDetailsBuilder builder = new ProductDetailsBuilder(source);
        // Scalar fields follow one rule: a non-null delta value replaces the current value, and a
        // null leaves it alone. A delta can therefore set a field but can never clear it back to
        // null. For example, source name "A" with delta name null gives "A", and delta name "B"
        // gives "B".
        if (delta.getAffiliateBaseCommissionRate() != null) builder.affiliateBaseCommissionRate = delta.getAffiliateBaseCommissionRate();
        if (delta.getAffiliateDeeplinkUri() != null) builder.affiliateDeeplinkUri = delta.getAffiliateDeeplinkUri();
        // When both sides hold affiliate info, it is merged sub-field by sub-field. When only the
        // delta holds it, the delta object is taken whole.
        if (delta.getAffiliateInformation() != null) {
            ProductAffiliateInformationDict deltaAffiliate = delta.getAffiliateInformation();
            ProductAffiliateInformationDict existingAffiliate = builder.affiliateInformation;
            if (existingAffiliate == null || deltaAffiliate == null) {
                builder.affiliateInformation = deltaAffiliate;
            } else {
                String existingCampaignId = existingAffiliate.getAffiliateCampaignId();
                String existingRate = existingAffiliate.getCommissionRate();
                // Each sub-field prefers the delta and falls back to the existing value. For
                // example, existing ("c1", "5") and delta (null, "7") give campaign "c1" and rate
                // "7".
                String newCampaignId = deltaAffiliate.getAffiliateCampaignId() != null ?
                        deltaAffiliate.getAffiliateCampaignId() :
                        existingCampaignId;
                String newRate = deltaAffiliate.getCommissionRate() != null ?
                        deltaAffiliate.getCommissionRate() :
                        existingRate;
                // A new dict is built from the two chosen values, so neither input object is
                // changed.
                builder.affiliateInformation = new ProductAffiliateInformationDictImpl(newCampaignId, newRate);
            }
        }
        // When both ratings exist, combining them is left to AggregatedRatingMerger. Otherwise the
        // delta's rating replaces the current one.
        if (delta.getAggregatedRating() != null) {
            AggregatedRatingDict deltaRating = delta.getAggregatedRating();
            AggregatedRatingDict existingRating = builder.aggregatedRating;
            if (existingRating == null || deltaRating == null) {
                builder.aggregatedRating = deltaRating;
            } else {
                builder.aggregatedRating = AggregatedRatingMerger.merge(existingRating, deltaRating);
            }
        }
        if (delta.getArtsLabels() != null) {
            ProductArtsLabelsDictIntf deltaLabels = delta.getArtsLabels();
            ProductArtsLabelsDictIntf existingLabels = builder.artsLabels;
            if (existingLabels == null || deltaLabels == null) {
                builder.artsLabels = deltaLabels;
            } else {
                // The labels list is replaced whole, not concatenated. Existing [1, 2] with delta
                // [3] gives [3]. A null delta list keeps [1, 2]. An empty delta list is non-null,
                // so it replaces the labels with an empty list.
                List existingIds = existingLabels.getLabels();
                List newIds = deltaLabels.getLabels() != null ?
                        deltaLabels.getLabels() :
                        existingIds;
                builder.artsLabels = new ProductArtsLabelsDict(newIds);
            }
        }
        if (delta.getAwptDeeplinkUri() != null) builder.awptDeeplinkUri = delta.getAwptDeeplinkUri();
        if (delta.getCanShareToStory() != null) builder.canShareToStory = delta.getCanShareToStory();
        if (delta.getCanViewerSeeRnr() != null) builder.canViewerSeeRnr = delta.getCanViewerSeeRnr();
        if (delta.getCanViewerSeeStructuredAttributes() != null) builder.canViewerSeeStructuredAttributes = delta.getCanViewerSeeStructuredAttributes();
        // checkoutInfo and checkoutProperties both go through CheckoutPropertiesMerger. Each is
        // merged only against its own existing value; the two never mix.
        if (delta.getCheckoutInfo() != null) {
            ProductCheckoutPropertiesIntf deltaCheckout = delta.getCheckoutInfo();
            ProductCheckoutPropertiesIntf existingCheckout = builder.checkoutInfo;
            if (existingCheckout == null || deltaCheckout == null) {
                builder.checkoutInfo = deltaCheckout;
            } else {
                builder.checkoutInfo = CheckoutPropertiesMerger.merge(existingCheckout, deltaCheckout);
            }
        }
        if (delta.getCheckoutProperties() != null) {
            ProductCheckoutPropertiesIntf deltaCheckout = delta.getCheckoutProperties();
            ProductCheckoutPropertiesIntf existingCheckout = builder.checkoutProperties;
            if (existingCheckout == null || deltaCheckout == null) {
                builder.checkoutProperties = deltaCheckout;
            } else {
                builder.checkoutProperties = CheckoutPropertiesMerger.merge(existingCheckout, deltaCheckout);
            }
        }
        if (delta.getCheckoutStyle() != null) builder.checkoutStyle = delta.getCheckoutStyle();
        // Review statistics use the same pattern: a sub-merger runs when both sides exist, and
        // otherwise the delta replaces the current value.
        if (delta.getCommerceReviewStatistics() != null) {
            CommerceReviewStatisticsDictIntf deltaStats = delta.getCommerceReviewStatistics();
            CommerceReviewStatisticsDictIntf existingStats = builder.commerceReviewStatistics;
            if (existingStats == null || deltaStats == null) {
                builder.commerceReviewStatistics = deltaStats;
            } else {
                builder.commerceReviewStatistics = CommerceReviewStatisticsMerger.merge(existingStats, deltaStats);
            }
        }
        if (delta.getCompoundProductId() != null) builder.compoundProductId = delta.getCompoundProductId();
        if (delta.getCurrentPrice() != null) builder.currentPrice = delta.getCurrentPrice();
        if (delta.getCurrentPriceAmount() != null) builder.currentPriceAmount = delta.getCurrentPriceAmount();
        if (delta.getCurrentPriceStripped() != null) builder.currentPriceStripped = delta.getCurrentPriceStripped();
        if (delta.getDebugInfo() != null) builder.debugInfo = delta.getDebugInfo();
        if (delta.getDescription() != null) builder.description = delta.getDescription();
        // Discounts behave like the labels above. The delta's list, when non-null, replaces the
        // existing list whole, and the wrapper dict is rebuilt around the chosen list.
        if (delta.getDiscountInformation() != null) {
            ProductDiscountsDict deltaDiscount = delta.getDiscountInformation();
            ProductDiscountsDict existingDiscount = builder.discountInformation;
            if (existingDiscount == null || deltaDiscount == null) {
                builder.discountInformation = deltaDiscount;
            } else {
                List existingIds = existingDiscount.getDiscounts();
                List newIds = deltaDiscount.getDiscounts() != null ?
                        deltaDiscount.getDiscounts() :
                        existingIds;
                builder.discountInformation = new ProductDiscountsDictImpl(newIds);
            }
        }
        if (delta.getExternalUrl() != null) builder.externalUrl = delta.getExternalUrl();
        if (delta.getFullPrice() != null) builder.fullPrice = delta.getFullPrice();
        if (delta.getFullPriceAmount() != null) builder.fullPriceAmount = delta.getFullPriceAmount();
        if (delta.getFullPriceStripped() != null) builder.fullPriceStripped = delta.getFullPriceStripped();
        if (delta.getHasVariants() != null) builder.hasVariants = delta.getHasVariants();
        if (delta.getHasViewerSaved() != null) builder.hasViewerSaved = delta.getHasViewerSaved();
        // The getter carries an "Ig" prefix but the builder field does not. The map key written by
        // toMap keeps the "ig_" prefix, so renaming either side means checking the other.
        if (delta.getIgIsProductEditableOnMobile() != null) builder.isProductEditableOnMobile = delta.getIgIsProductEditableOnMobile();
        if (delta.getImageQualityMetadata() != null) {
            ImageQualityMetadataDictIntf deltaMeta = delta.getImageQualityMetadata();
            ImageQualityMetadataDictIntf existingMeta = builder.imageQualityMetadata;
            if (existingMeta == null || deltaMeta == null) {
                builder.imageQualityMetadata = deltaMeta;
            } else {
                builder.imageQualityMetadata = ImageQualityMetadataMerger.merge(existingMeta, deltaMeta);
            }
        }
        if (delta.getInstanceId() != null) builder.instanceId = delta.getInstanceId();
        if (delta.getInstantiationTimestamp() != null) builder.instantiationTimestamp = delta.getInstantiationTimestamp();
        // The flags are Boolean objects, so null means "not given". A delta false still overwrites
        // an existing true, because only null is skipped.
        if (delta.isFlagged() != null) builder.isFlagged = delta.isFlagged();
        if (delta.isEnabledForHpp() != null) builder.isEnabledForHpp = delta.isEnabledForHpp();
        if (delta.isEnteredInDrawing() != null) builder.isEnteredInDrawing = delta.isEnteredInDrawing();
        if (delta.isInStock() != null) builder.isInStock = delta.isInStock();
        if (delta.isLowStock() != null) builder.isLowStock = delta.isLowStock();
        if (delta.isUkEuProductPricingCompliant() != null) builder.isUkEuProductPricingCompliant = delta.isUkEuProductPricingCompliant();
        // Loyalty info is merged per sub-field like the affiliate info. Eligibility and offer
        // title each prefer the delta and fall back to the existing value.
        if (delta.getLoyaltyInfo() != null) {
            LoyaltyToplineInfoDict deltaLoyalty = delta.getLoyaltyInfo();
            LoyaltyToplineInfoDict existingLoyalty = builder.loyaltyInfo;
            if (existingLoyalty == null || deltaLoyalty == null) {
                builder.loyaltyInfo = deltaLoyalty;
            } else {
                Boolean existingEligibility = existingLoyalty.isEligible();
                String existingOfferTitle = existingLoyalty.getOfferTitle();
                Boolean newEligibility = deltaLoyalty.isEligible() != null ?
                        deltaLoyalty.isEligible() :
                        existingEligibility;
                String newOfferTitle = deltaLoyalty.getOfferTitle() != null ?
                        deltaLoyalty.getOfferTitle() :
                        existingOfferTitle;
                // The constructor takes the title first and eligibility second, the reverse of the
                // read order above. For example, existing (eligible true, title "A") and delta
                // (null, "B") give title "B" with eligibility true.
                builder.loyaltyInfo = new LoyaltyToplineInfoDictImpl(newOfferTitle, newEligibility);
            }
        }
        // The main image and the thumbnail both use ProductImageContainerMerger when both sides
        // exist. Each is merged only against its own existing container.
        if (delta.getMainImage() != null) {
            ProductImageContainer deltaImage = delta.getMainImage();
            ProductImageContainer existingImage = builder.mainImage;
            if (existingImage == null || deltaImage == null) {
                builder.mainImage = deltaImage;
            } else {
                builder.mainImage = ProductImageContainerMerger.merge(existingImage, deltaImage);
            }
        }
        if (delta.getMainImageId() != null) builder.mainImageId = delta.getMainImageId();
        // The merchant is replaced whole and is never merged field by field. Unlike fromIntf, it
        // is not resolved against any map here.
        User deltaMerchant = delta.getMerchant();
        if (deltaMerchant != null) builder.merchant = deltaMerchant;
        if (delta.getName() != null) builder.name = delta.getName();
        if (delta.getPerUnitPrice() != null) builder.perUnitPrice = delta.getPerUnitPrice();
        if (delta.getPrice() != null) builder.price = delta.getPrice();
        if (delta.getProductAppealReviewStatus() != null) builder.productAppealReviewStatus = delta.getProductAppealReviewStatus();
        if (delta.getProductKind() != null) builder.productKind = delta.getProductKind();
        if (delta.getProductId() != null) builder.productId = delta.getProductId();
        // The product image list is replaced whole whenever the delta has one. Nothing here merges
        // images element by element.
        if (delta.getProductImages() != null) builder.productImages = delta.getProductImages();
        if (delta.getRecommendedSize() != null) builder.recommendedSize = delta.getRecommendedSize();
        if (delta.getRetailerId() != null) builder.retailerId = delta.getRetailerId();
        if (delta.getReviewStatus() != null) builder.reviewStatus = delta.getReviewStatus();
        if (delta.getRichTextDescription() != null) builder.richTextDescription = delta.getRichTextDescription();
        // The seller badge is combined by its own merger when both sides exist. Otherwise the
        // delta's badge replaces the current one.
        if (delta.getSellerBadge() != null) {
            SellerBadgeDictIntf deltaBadge = delta.getSellerBadge();
            SellerBadgeDictIntf existingBadge = builder.sellerBadge;
            if (existingBadge == null || deltaBadge == null) {
                builder.sellerBadge = deltaBadge;
            } else {
                builder.sellerBadge = SellerBadgeMerger.merge(existingBadge, deltaBadge);
            }
        }
        if (delta.getSizeCalibrationScore() != null) builder.sizeCalibrationScore = delta.getSizeCalibrationScore();
        if (delta.getSizeCalibrationScoreNumReviews() != null) builder.sizeCalibrationScoreNumReviews = delta.getSizeCalibrationScoreNumReviews();
        if (delta.getThumbnailImage() != null) {
            ProductImageContainer deltaThumb = delta.getThumbnailImage();
            ProductImageContainer existingThumb = builder.thumbnailImage;
            if (existingThumb == null || deltaThumb == null) {
                builder.thumbnailImage = deltaThumb;
            } else {
                builder.thumbnailImage = ProductImageContainerMerger.merge(existingThumb, deltaThumb);
            }
        }
        if (delta.getUciInvalidationCode() != null) builder.uciInvalidationCode = delta.getUciInvalidationCode();
        // The untaggable reason follows the same pattern as the other nested values, using
        // UntaggableReasonMerger.
        if (delta.getUntaggableReason() != null) {
            UntaggableReasonIntf deltaReason = delta.getUntaggableReason();
            UntaggableReasonIntf existingReason = builder.untaggableReason;
            if (existingReason == null || deltaReason == null) {
                builder.untaggableReason = deltaReason;
            } else {
                builder.untaggableReason = UntaggableReasonMerger.merge(existingReason, deltaReason);
            }
        }
        if (delta.getVariantValues() != null) builder.variantValues = delta.getVariantValues();
        // The constructor is positional, and many neighbouring arguments share a type (Booleans,
        // Strings). Swapping two of them can still compile and silently assign values to the wrong
        // fields. Keep this list in step with the one in fromIntf.
        return new ProductDetailsProductItemDict(
                builder.checkoutStyle,
                builder.productKind,
                builder.aggregatedRating,
                builder.commerceReviewStatistics,
                builder.imageQualityMetadata,
                builder.loyaltyInfo,
                builder.affiliateInformation,
                builder.artsLabels,
                builder.discountInformation,
                builder.productAppealReviewStatus,
                builder.reviewStatus,
                builder.sellerBadge,
                builder.untaggableReason,
                builder.sizeCalibrationScore,
                builder.checkoutInfo,
                builder.checkoutProperties,
                builder.mainImage,
                builder.thumbnailImage,
                builder.merchant,
                builder.canShareToStory,
                builder.canViewerSeeRnr,
                builder.canViewerSeeStructuredAttributes,
                builder.hasVariants,
                builder.hasViewerSaved,
                builder.isProductEditableOnMobile,
                builder.isFlagged,
                builder.isEnabledForHpp,
                builder.isEnteredInDrawing,
                builder.isInStock,
                builder.isLowStock,
                builder.isUkEuProductPricingCompliant,
                builder.affiliateBaseCommissionRate,
                builder.sizeCalibrationScoreNumReviews,
                builder.instantiationTimestamp,
                builder.affiliateDeeplinkUri,
                builder.awptDeeplinkUri,
                builder.compoundProductId,
                builder.currentPrice,
                builder.currentPriceAmount,
                builder.currentPriceStripped,
                builder.debugInfo,
                builder.description,
                builder.externalUrl,
                builder.fullPrice,
                builder.fullPriceAmount,
                builder.fullPriceStripped,
                builder.instanceId,
                builder.mainImageId,
                builder.name,
                builder.perUnitPrice,
                builder.price,
                builder.productId,
                builder.recommendedSize,
                builder.retailerId,
                builder.uciInvalidationCode,
                builder.productImages,
                builder.richTextDescription,
                builder.variantValues
        );
    }

    /**
     * Copies every field of source into a concrete dict. The only value changed on the way is the
     * merchant, which goes through resolve with hashMap; the map is used for nothing else. source
     * is dereferenced at once, so a null source throws before anything is built.
     */
    public static ProductDetailsProductItemDict fromIntf(ProductDetailsProductItemDictIntf source, HashMap hashMap) {
        // The merchant is read once so it can be null-checked before resolve is called. A null
        // merchant stays null in the result.
        User merchant = source.getMerchant();
        // Every other argument is passed exactly as its getter returns it, in the same order as
        // the constructor call in merge.
        return new ProductDetailsProductItemDict(
                source.getCheckoutStyle(),
                source.getProductKind(),
                source.getAggregatedRating(),
                source.getCommerceReviewStatistics(),
                source.getImageQualityMetadata(),
                source.getLoyaltyInfo(),
                source.getAffiliateInformation(),
                source.getArtsLabels(),
                source.getDiscountInformation(),
                source.getProductAppealReviewStatus(),
                source.getReviewStatus(),
                source.getSellerBadge(),
                source.getUntaggableReason(),
                source.getSizeCalibrationScore(),
                source.getCheckoutInfo(),
                source.getCheckoutProperties(),
                source.getMainImage(),
                source.getThumbnailImage(),
                merchant != null ? merchant.resolve(hashMap) : null,
                source.getCanShareToStory(),
                source.getCanViewerSeeRnr(),
                source.getCanViewerSeeStructuredAttributes(),
                source.getHasVariants(),
                source.getHasViewerSaved(),
                source.getIgIsProductEditableOnMobile(),
                source.isFlagged(),
                source.isEnabledForHpp(),
                source.isEnteredInDrawing(),
                source.isInStock(),
                source.isLowStock(),
                source.isUkEuProductPricingCompliant(),
                source.getAffiliateBaseCommissionRate(),
                source.getSizeCalibrationScoreNumReviews(),
                source.getInstantiationTimestamp(),
                source.getAffiliateDeeplinkUri(),
                source.getAwptDeeplinkUri(),
                source.getCompoundProductId(),
                source.getCurrentPrice(),
                source.getCurrentPriceAmount(),
                source.getCurrentPriceStripped(),
                source.getDebugInfo(),
                source.getDescription(),
                source.getExternalUrl(),
                source.getFullPrice(),
                source.getFullPriceAmount(),
                source.getFullPriceStripped(),
                source.getInstanceId(),
                source.getMainImageId(),
                source.getName(),
                source.getPerUnitPrice(),
                source.getPrice(),
                source.getProductId(),
                source.getRecommendedSize(),
                source.getRetailerId(),
                source.getUciInvalidationCode(),
                source.getProductImages(),
                source.getRichTextDescription(),
                source.getVariantValues()
        );
    }

    // Returns the field whose key has the given hash code.
    public static Object getFieldByHash(ProductDetailsProductItemDictIntf intf, int hash) {
        // Each case maps one int to exactly one getter, and the cases are listed in ascending
        // order. The result is boxed and is null when the item has no value for that field. For
        // example, 3373707 returns intf.getName().
        switch (hash) {
            case -2101995259:
                return intf.getInstanceId();
            case -2095434588:
                return intf.getInstantiationTimestamp();
            case -1995945578:
                return intf.isLowStock();
            case -1890833401:
                return intf.getCheckoutInfo();
            case -1889567899:
                return intf.getRecommendedSize();
            case -1840544998:
                return intf.getDebugInfo();
            case -1724546052:
                return intf.getDescription();
            case -1711795453:
                return intf.getCurrentPrice();
            case -1699805941:
                return intf.getIgIsProductEditableOnMobile();
            case -1599733110:
                return intf.getUciInvalidationCode();
            case -1513590994:
                return intf.getDiscountInformation();
            case -1432108342:
                return intf.getRetailerId();
            case -1385596165:
                return intf.getExternalUrl();
            case -1352641032:
                return intf.getAffiliateBaseCommissionRate();
            case -1161817531:
                return intf.getAffiliateDeeplinkUri();
            case -1067277257:
                return intf.isUkEuProductPricingCompliant();
            case -1033709028:
                return intf.getVariantValues();
            case -971305057:
                return intf.getHasViewerSaved();
            case -752841999:
                return intf.isInStock();
            case -659684201:
                return intf.getAggregatedRating();
            case -603657224:
                return intf.getAwptDeeplinkUri();
            case -593451687:
                return intf.getProductAppealReviewStatus();
            case -575829837:
                return intf.getCurrentPriceStripped();
            // The merchant is returned as stored. It is not resolved the way fromIntf resolves it.
            case -505296440:
                return intf.getMerchant();
            case -467471393:
                return intf.isEnabledForHpp();
            case -450506855:
                return intf.getFullPrice();
            case -415525667:
                return intf.getFullPriceStripped();
            case -275245112:
                return intf.getProductImages();
            case -113072286:
                return intf.getSizeCalibrationScoreNumReviews();
            case -97885932:
                return intf.getCurrentPriceAmount();
            case -46281414:
                return intf.getAffiliateInformation();
            case 3373707:
                return intf.getName();
            case 15626979:
                return intf.getSellerBadge();
            case 30415085:
                return intf.getRichTextDescription();
            case 45804691:
                return intf.getHasVariants();
            case 106934601:
                return intf.getPrice();
            case 119971555:
                return intf.getUntaggableReason();
            case 301470983:
                return intf.getLoyaltyInfo();
            case 354229288:
                return intf.isFlagged();
            case 601238911:
                return intf.getCompoundProductId();
            case 643988486:
                return intf.getCommerceReviewStatistics();
            case 798171989:
                return intf.getMainImage();
            case 802585392:
                return intf.getPerUnitPrice();
            case 962104859:
                return intf.getProductKind();
            case 1102352385:
                return intf.isEnteredInDrawing();
            case 1206018745:
                return intf.getReviewStatus();
            case 1402868293:
                return intf.getMainImageId();
            case 1523138936:
                return intf.getCheckoutStyle();
            case 1581109055:
                return intf.getSizeCalibrationScore();
            case 1647498451:
                return intf.getImageQualityMetadata();
            case 1753008747:
                return intf.getProductId();
            case 1808133294:
                return intf.getArtsLabels();
            case 1833004990:
                return intf.getFullPriceAmount();
            case 1925463788:
                return intf.getCanViewerSeeRnr();
            case 2021764556:
                return intf.getCheckoutProperties();
            case 2039092411:
                return intf.getCanViewerSeeStructuredAttributes();
            case 2074606664:
                return intf.getThumbnailImage();
            case 2126971616:
                return intf.getCanShareToStory();
            // An int that matches no case throws instead of returning null. A null result
            // therefore always means a known field with no value. For hash 42 the message reads
            // "Requested missing field (hash: 42)".
            default:
                throw new IllegalArgumentException(
                        new StringBuilder()
                                .append("Requested missing field (hash: ")
                                .append(hash)
                                .append(')')
                                .toString()
                );
        }
    }

    /**
     * Builds a map with snake_case keys from the item. The session is checked for null up front,
     * but it is used only to serialize the merchant. Nested dicts, images and enum-like values
     * each get their own conversion below.
     */
    public static Map toMap(AnalyticsSession session, ProductDetailsProductItemDictIntf intf) {
        Preconditions.checkNotNull(session);
        // A LinkedHashMap keeps insertion order, so the output's key order follows the order of
        // the put calls below.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // putField takes the key first, while putNestedField further down takes the value first
        // and the key second. Mixing up the two argument orders changes what gets written.
        MapFieldWriter.putField("affiliate_base_commission_rate", intf.getAffiliateBaseCommissionRate(), map);
        MapFieldWriter.putField("affiliate_deeplink_uri", intf.getAffiliateDeeplinkUri(), map);
        MapFieldWriter.putNestedField(intf.getAffiliateInformation(), "affiliate_information", map);
        MapFieldWriter.putNestedField(intf.getAggregatedRating(), "aggregated_rating", map);
        MapFieldWriter.putNestedField(intf.getArtsLabels(), "arts_labels", map);
        MapFieldWriter.putField("awpt_deeplink_uri", intf.getAwptDeeplinkUri(), map);
        MapFieldWriter.putField("can_share_to_story", intf.getCanShareToStory(), map);
        MapFieldWriter.putField("can_viewer_see_rnr", intf.getCanViewerSeeRnr(), map);
        MapFieldWriter.putField("can_viewer_see_structured_attributes", intf.getCanViewerSeeStructuredAttributes(), map);
        // In these explicit blocks, a null field adds no key at all. A non-null value is stored as
        // its tree-updater form rather than as the object itself.
        if (intf.getCheckoutInfo() != null) {
            ActionLinkDict action = intf.getCheckoutInfo();
            map.put("checkout_info", action != null ? action.asTreeUpdater() : null);
        }
        if (intf.getCheckoutProperties() != null) {
            ActionLinkDict action = intf.getCheckoutProperties();
            map.put("checkout_properties", action != null ? action.asTreeUpdater() : null);
        }
        // Enum-like values are written as their toString text, not as the objects themselves.
        if (intf.getCheckoutStyle() != null) {
            CheckoutStyle checkoutStyle = intf.getCheckoutStyle();
            map.put("checkout_style", checkoutStyle != null ? checkoutStyle.toString() : null);
        }
        MapFieldWriter.putNestedField(intf.getCommerceReviewStatistics(), "commerce_review_statistics", map);
        MapFieldWriter.putField("compound_product_id", intf.getCompoundProductId(), map);
        MapFieldWriter.putField("current_price", intf.getCurrentPrice(), map);
        MapFieldWriter.putField("current_price_amount", intf.getCurrentPriceAmount(), map);
        MapFieldWriter.putField("current_price_stripped", intf.getCurrentPriceStripped(), map);
        MapFieldWriter.putField("debug_info", intf.getDebugInfo(), map);
        MapFieldWriter.putField("description", intf.getDescription(), map);
        MapFieldWriter.putNestedField(intf.getDiscountInformation(), "discount_information", map);
        MapFieldWriter.putField("external_url", intf.getExternalUrl(), map);
        MapFieldWriter.putField("full_price", intf.getFullPrice(), map);
        MapFieldWriter.putField("full_price_amount", intf.getFullPriceAmount(), map);
        MapFieldWriter.putField("full_price_stripped", intf.getFullPriceStripped(), map);
        MapFieldWriter.putField("has_variants", intf.getHasVariants(), map);
        MapFieldWriter.putField("has_viewer_saved", intf.getHasViewerSaved(), map);
        MapFieldWriter.putField("ig_is_product_editable_on_mobile", intf.getIgIsProductEditableOnMobile(), map);
        MapFieldWriter.putNestedField(intf.getImageQualityMetadata(), "image_quality_metadata", map);
        MapFieldWriter.putField("instance_id", intf.getInstanceId(), map);
        MapFieldWriter.putField("instantiation_timestamp", intf.getInstantiationTimestamp(), map);
        // This key comes from StringLookup.lookupString(77) rather than from a literal, so
        // changing that table entry changes the key emitted here.
        MapFieldWriter.putField(StringLookup.lookupString(77), intf.isFlagged(), map);
        MapFieldWriter.putField("is_enabled_for_hpp", intf.isEnabledForHpp(), map);
        MapFieldWriter.putField("is_entered_in_drawing", intf.isEnteredInDrawing(), map);
        MapFieldWriter.putField("is_in_stock", intf.isInStock(), map);
        MapFieldWriter.putField("is_low_stock", intf.isLowStock(), map);
        MapFieldWriter.putField("is_uk_eu_product_pricing_compliant", intf.isUkEuProductPricingCompliant(), map);
        MapFieldWriter.putNestedField(intf.getLoyaltyInfo(), "loyalty_info", map);
        if (intf.getMainImage() != null) {
            ActionLinkDict action = intf.getMainImage();
            map.put("main_image", action != null ? action.asTreeUpdater() : null);
        }
        MapFieldWriter.putField("main_image_id", intf.getMainImageId(), map);
        // The merchant is serialized with the session and is left out of the map entirely when it
        // is null.
        User merchant = intf.getMerchant();
        if (merchant != null) {
            map.put("merchant", merchant.serialize(session));
        }
        MapFieldWriter.putField("name", intf.getName(), map);
        MapFieldWriter.putField("per_unit_price", intf.getPerUnitPrice(), map);
        MapFieldWriter.putField("price", intf.getPrice(), map);
        if (intf.getProductAppealReviewStatus() != null) {
            BusinessVerificationStatus status = intf.getProductAppealReviewStatus();
            map.put("product_appeal_review_status", status != null ? status.toString() : null);
        }
        if (intf.getProductKind() != null) {
            ProductKind kind = intf.getProductKind();
            // This key comes from StringLookup2.getString(86), so the emitted key depends on that
            // table entry.
            map.put(StringLookup2.getString(86), kind != null ? kind.toString() : null);
        }
        MapFieldWriter.putField("product_id", intf.getProductId(), map);
        // Null images are dropped, and so are images whose tree updater is null, so the output
        // list can be shorter than the input. For example, [a, null, b], where b yields no
        // updater, gives a one-element list. An empty input list still writes the key with an
        // empty list.
        if (intf.getProductImages() != null) {
            List images = intf.getProductImages();
            List<TreeUpdaterJNI> treeUpdaters;
            if (images != null) {
                treeUpdaters = new ArrayList<>();
                for (ActionLinkDict image : (List<ActionLinkDict>) images) {
                    if (image != null) {
                        TreeUpdaterJNI treeUpdater = image.asTreeUpdater();
                        if (treeUpdater != null) {
                            treeUpdaters.add(treeUpdater);
                        }
                    }
                }
            } else {
                treeUpdaters = null;
            }
            map.put("product_images", treeUpdaters);
        }
        MapFieldWriter.putField("recommended_size", intf.getRecommendedSize(), map);
        MapFieldWriter.putField("retailer_id", intf.getRetailerId(), map);
        if (intf.getReviewStatus() != null) {
            BusinessVerificationStatus status = intf.getReviewStatus();
            map.put("review_status", status != null ? status.toString() : null);
        }
        // Rich-text description and variant values go through putList rather than putField.
        MapFieldWriter.putList("rich_text_description", intf.getRichTextDescription(), map);
        MapFieldWriter.putNestedField(intf.getSellerBadge(), "seller_badge", map);
        // The size calibration score is stored as its toString text, like the other enum-like
        // values.
        if (intf.getSizeCalibrationScore() != null) {
            SizeCalibrationScore score = intf.getSizeCalibrationScore();
            map.put("size_calibration_score", score != null ? score.toString() : null);
        }
        MapFieldWriter.putField("size_calibration_score_num_reviews", intf.getSizeCalibrationScoreNumReviews(), map);
        if (intf.getThumbnailImage() != null) {
            ActionLinkDict action = intf.getThumbnailImage();
            map.put("thumbnail_image", action != null ? action.asTreeUpdater() : null);
        }
        MapFieldWriter.putField("uci_invalidation_code", intf.getUciInvalidationCode(), map);
        MapFieldWriter.putNestedField(intf.getUntaggableReason(), "untaggable_reason", map);
        MapFieldWriter.putList("variant_values", intf.getVariantValues(), map);
        // The finished map goes through MapUtils.unmodifiableMap before it is returned. Callers
        // receive that result, not the LinkedHashMap built here.
        return MapUtils.unmodifiableMap(map);
    }
}
