/*
 * Wraps one product-details record so that shopping and tagging code can read it as a savable,
 * taggable model. Every getter reads the single productDetails field and turns its missing (null)
 * values into a defined default or fallback. For example, the review status defaults to APPROVED
 * and the variant and product names fall back to their base names. Only setSaveState changes that
 * state, and it does so by building a whole new details record. Parceling writes and reads only
 * the details record, so the session information held next to it exists only in memory. Equality
 * and hashing compare a fixed set of details fields.
 */
package com.dalnera.model.shopping;

import common.IndexedParcelableCreator;
import common.ObjectEquality;
import common.ProductEvent;
import common.ProductItemDictBuilder;
import common.SavableModel;
import common.SaveState;
import common.Session;
import common.SessionEventDispatcher;
import common.TaggableType;
import common.ValueEquality;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.api.schemas.CheckoutStyle;
import com.dalnera.api.schemas.CommerceDrawingDictImpl;
import com.dalnera.api.schemas.CommerceReviewStatisticsDict;
import com.dalnera.api.schemas.InstagramProductTaggabilityState;
import com.dalnera.api.schemas.LoyaltyToplineInfoDictImpl;
import com.dalnera.api.schemas.ProductAffiliateInformationDictImpl;
import com.dalnera.api.schemas.ProductArtsLabelsDict;
import com.dalnera.api.schemas.ProductDiscountsDict;
import com.dalnera.api.schemas.ProductReviewStatus;
import com.dalnera.api.schemas.SellerBadgeDict;
import com.dalnera.api.schemas.UntaggableReason;
import com.dalnera.api.schemas.XFBsizeCalibrationScore;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.tagging.model.TaggableModel;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class Product implements SavableModel, TaggableModel {
    /**
     * Creator used when the Android framework rebuilds a Product from a Parcel; the integer is
     * passed straight through to IndexedParcelableCreator.
     */
    public static final Parcelable.Creator CREATOR = new IndexedParcelableCreator(21);
    /**
     * Holds all product state read by the getters, equals, hashCode and writeToParcel;
     * setSaveState replaces this reference with a rebuilt record, so don't cache it across a
     * save-state change.
     */
    public ProductDetailsProductItemDict productDetails;
    /**
     * Set only by the two-argument constructor; it is not written to a parcel and is not used by
     * equals or hashCode, so it is null after a parcel round trip.
     */
    public TaggingFeedSessionInformation sessionInformation;

    /**
     * Reads back exactly what writeToParcel writes (the details record alone), which is why
     * sessionInformation stays null here.
     */
    public Product(Parcel parcel) {
        this.productDetails = (ProductDetailsProductItemDict) ProductDetailsProductItemDict.CREATOR.createFromParcel(parcel);
    }

    /**
     * Builds a locally created product: the positional arguments fill the matching slots of the
     * details record and every other slot is null.
     */
    public Product(Merchant merchant, ProductImageContainer productImageContainer, String productId, String url, String checkoutStyleName, String baseVariantName, String description, String baseProductName) {
        // An unknown or null style name does not fail; it falls back to UNRECOGNIZED, so
        // isNativeCheckout returns false for such a product.
        CheckoutStyle checkoutStyle = (CheckoutStyle) CheckoutStyle.BY_NAME.get(checkoutStyleName);
        if (checkoutStyle == null) {
            checkoutStyle = CheckoutStyle.UNRECOGNIZED;
        }
        // Creation time is stamped with the current clock, and a fresh random UUID string fills
        // one slot, so two products built from identical arguments still differ in that slot.
        this.productDetails = new ProductDetailsProductItemDict(checkoutStyle, null, null, null, null, null, null, null, null, null, null, null, merchant, null, null, productImageContainer, null, null, null, null, null, null, null, null, null, null, null, null, null, Long.valueOf(System.currentTimeMillis()), null, baseVariantName, null, null, null, null, description, baseProductName, null, null, UUID.randomUUID().toString(), null, url, null, null, productId, null, null, null, null, null, null);
    }

    /**
     * Used when the details record already exists; both references are stored as given, with no
     * null check.
     */
    public Product(ProductDetailsProductItemDict productDetailsProductItemDict, TaggingFeedSessionInformation taggingFeedSessionInformation) {
        this.productDetails = productDetailsProductItemDict;
        this.sessionInformation = taggingFeedSessionInformation;
    }

    /**
     * A record with no review status counts as APPROVED, so a missing status never blocks display.
     */
    public final ProductReviewStatus getReviewStatus() {
        ProductReviewStatus productReviewStatus = this.productDetails.reviewStatus;
        return productReviewStatus == null ? ProductReviewStatus.APPROVED : productReviewStatus;
    }

    /**
     * Null when the record has no image container; unlike getPreferredImageInfo, this never falls
     * back to another container.
     */
    public final ImageInfo getImageInfo() {
        ProductImageContainer productImageContainer = this.productDetails.imageContainer;
        if (productImageContainer == null) {
            return null;
        }
        return productImageContainer.imageInfo;
    }

    /**
     * Prefers the preferred container and falls back to the main container only when the preferred
     * one is absent. A preferred container that exists but holds null image info still wins and
     * yields null.
     */
    public final ImageInfo getPreferredImageInfo() {
        ProductDetailsProductItemDict productDetailsProductItemDict = this.productDetails;
        ProductImageContainer productImageContainer = productDetailsProductItemDict.preferredImageContainer;
        if (productImageContainer == null) {
            productImageContainer = productDetailsProductItemDict.imageContainer;
            if (productImageContainer == null) {
                return null;
            }
        }
        return productImageContainer.imageInfo;
    }

    /**
     * The explicit variant name wins; the base variant name is the fallback and may itself be
     * null.
     */
    public final String getVariantName() {
        ProductDetailsProductItemDict productDetailsProductItemDict = this.productDetails;
        String str = productDetailsProductItemDict.variantName;
        return str == null ? productDetailsProductItemDict.baseVariantName : str;
    }

    /**
     * Same fallback rule as getVariantName, but for the product name and base product name.
     */
    public final String getProductName() {
        ProductDetailsProductItemDict productDetailsProductItemDict = this.productDetails;
        String str = productDetailsProductItemDict.productName;
        return str == null ? productDetailsProductItemDict.baseProductName : str;
    }

    /**
     * Example: variant "Red", product "Shirt" gives "Red"; variant "Shirt", product "Shirt" gives
     * "Shirt".
     */
    public final String getDisplayName() {
        if (hasDistinctName()) {
            return getVariantName();
        }
        return getProductName();
    }

    /**
     * Returns null when there is no discounts record, otherwise the list held inside it.
     */
    public final List getDiscounts() {
        ProductDiscountsDict productDiscountsDict = this.productDetails.discounts;
        if (productDiscountsDict == null) {
            return null;
        }
        return productDiscountsDict.discounts;
    }

    /**
     * Wraps the list in a read-only view, so callers cannot add or remove variants through it;
     * null when the record has no variant list.
     */
    public final List getVariants() {
        List list = this.productDetails.variants;
        if (list == null) {
            return null;
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Scans the variants in order and stops at the first THUMBNAIL style; a null or empty list
     * gives false.
     */
    public final boolean hasThumbnailVariant() {
        List<ProductVariantValue> list = this.productDetails.variants;
        if (list != null) {
            for (ProductVariantValue productVariantValue : list) {
                if (productVariantValue.visualStyle == ProductVariantVisualStyle.THUMBNAIL) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A missing enabled flag counts as disabled.
     */
    public final boolean isEnabled() {
        Boolean bool = this.productDetails.enabled;
        if (bool == null) {
            return false;
        }
        return bool.booleanValue();
    }

    /**
     * Matches on the style's string form rather than on a constant, so only a style whose toString
     * is exactly native_checkout qualifies.
     */
    public final boolean isNativeCheckout() {
        CheckoutStyle checkoutStyle = this.productDetails.checkoutStyle;
        return checkoutStyle != null && "native_checkout".equals(checkoutStyle.toString());
    }

    /**
     * Checkout is available when the available count is above zero. Otherwise the answer falls
     * back to isLaunchPending.
     */
    public final boolean isCheckoutAvailable() {
        Number number;
        ProductCheckoutProperties productCheckoutProperties = this.productDetails.checkoutProperties;
        // intValue truncates, so a count of 0.5 reads as 0. Example: no checkout properties plus
        // launch information that is not yet launched gives true; no properties and no launch
        // information gives false.
        return (productCheckoutProperties == null || (number = productCheckoutProperties.availableCount) == null || number.intValue() <= 0) ? isLaunchPending() : true;
    }

    /**
     * Compares the resolved names from getVariantName and getProductName, fallbacks included, not
     * the raw fields.
     */
    public final boolean hasDistinctName() {
        String variantName = getVariantName();
        String productName = getProductName();
        if (variantName == null) {
            return productName != null;
        }
        // The XOR with true negates equals: a variant name that differs from the product name (or
        // a null product name) counts as distinct.
        return true ^ variantName.equals(productName);
    }

    /**
     * Only native-checkout products can have a deadline; every other checkout style returns false.
     */
    public final boolean hasUpcomingDeadline() {
        Number number;
        if (isNativeCheckout()) {
            ProductCheckoutProperties productCheckoutProperties = this.productDetails.checkoutProperties;
            if (productCheckoutProperties != null && (number = productCheckoutProperties.deadlineSeconds) != null) {
                // The deadline is stored in seconds and Date needs milliseconds. Example: 2000
                // seconds becomes 2,000,000 ms.
                long longValue = number.longValue() * 1000;
                // A zero or negative deadline means no deadline rather than one already passed.
                if (longValue > 0) {
                    return new Date(System.currentTimeMillis()).before(new Date(longValue));
                }
            }
        }
        return false;
    }

    /**
     * With no untaggable reason, or a reason without a state, the product is taggable. Once a
     * state is present, only TAGGABLE allows tagging.
     */
    public final boolean isTaggable() {
        UntaggableReason untaggableReason = this.productDetails.untaggableReason;
        if (untaggableReason != null) {
            InstagramProductTaggabilityState instagramProductTaggabilityState = untaggableReason.taggabilityState;
            if (instagramProductTaggabilityState != null) {
                return instagramProductTaggabilityState == InstagramProductTaggabilityState.TAGGABLE;
            }
        }
        return true;
    }

    /**
     * With no launch information the product is not pending. With launch information it is pending
     * unless isLaunched compares equal to true through ValueEquality.
     */
    public final boolean isLaunchPending() {
        ProductLaunchInformationImpl productLaunchInformationImpl = this.productDetails.launchInformation;
        return productLaunchInformationImpl != null && !ValueEquality.areEqual(productLaunchInformationImpl.isLaunched(), true);
    }

    /**
     * Registers a new ProductEvent wrapping this product with the dispatcher that
     * SessionEventDispatcher.get returns for the given session.
     */
    @Override
    public final void attach(Session session) {
        SessionEventDispatcher.get(session).register(new ProductEvent(this));
    }

    @Override
    public final String getSecondaryId() {
        return this.productDetails.secondaryId;
    }

    /**
     * When the record has no creation time, this returns the current clock, so repeated calls on
     * such a product return increasing values.
     */
    @Override
    public final long getCreatedAtTime() {
        Number number = this.productDetails.createdAtTime;
        return number != null ? number.longValue() : System.currentTimeMillis();
    }

    @Override
    public final SaveState getSaveState() {
        // Null and false both map to NOT_SAVED, matching isSaved below.
        Boolean bool = this.productDetails.saved;
        return (bool == null || !bool.booleanValue()) ? SaveState.NOT_SAVED : SaveState.SAVED;
    }

    /**
     * Gives callers a non-null id; getId returns the same field but passes null through.
     */
    @Override
    public final String getProductIdOrEmpty() {
        String str = this.productDetails.productId;
        return str == null ? "" : str;
    }

    /**
     * Products carry no tags of their own, so this returns an empty list.
     */
    @Override
    public final Collection getTagCollection() {
        return Collections.emptyList();
    }

    @Override
    public final Integer getTaggableType() {
        return TaggableType.PRODUCT;
    }

    @Override
    @Deprecated
    public final boolean isSaved() {
        Boolean bool = this.productDetails.saved;
        if (bool == null) {
            return false;
        }
        return bool.booleanValue();
    }

    @Override
    public final void setSaveState(SaveState saveState) {
        // The saved flag is changed by copying the current record into a builder and building a
        // new one, not by assigning to the existing record.
        ProductDetailsProductItemDict productDetailsProductItemDict = this.productDetails;
        ProductItemDictBuilder builder = new ProductItemDictBuilder(productDetailsProductItemDict);
        // Only SAVED sets the flag to true; NOT_SAVED and any other state store false.
        builder.saved = saveState == SaveState.SAVED;
        // Swapping the reference is what makes getSaveState, isSaved, equals and hashCode see the
        // new flag.
        this.productDetails = builder.build();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check also rejects null.
        if (!(obj instanceof Product)) {
            return false;
        }
        Product product = (Product) obj;
        ProductDetailsProductItemDict productDetailsProductItemDict = this.productDetails;
        // Boolean flags are compared by reference
        if (productDetailsProductItemDict.saved != product.productDetails.saved || productDetailsProductItemDict.flagged != product.productDetails.flagged || productDetailsProductItemDict.restricted != product.productDetails.restricted) {
            return false;
        }
        // Nested records, lists and strings below share one pattern: a non-null value must equal
        // the other side, and a null value matches only another null.
        ProductDiscountsDict productDiscountsDict = productDetailsProductItemDict.discounts;
        ProductDiscountsDict productDiscountsDict2 = product.productDetails.discounts;
        if (productDiscountsDict != null) {
            if (!productDiscountsDict.equals(productDiscountsDict2)) {
                return false;
            }
        } else if (productDiscountsDict2 != null) {
            return false;
        }
        if (productDetailsProductItemDict.enabled != product.productDetails.enabled) {
            return false;
        }
        List list = productDetailsProductItemDict.variants;
        List list2 = product.productDetails.variants;
        if (list != null) {
            if (!list.equals(list2)) {
                return false;
            }
        } else if (list2 != null) {
            return false;
        }
        Merchant merchant = productDetailsProductItemDict.merchant;
        Merchant merchant2 = product.productDetails.merchant;
        if (merchant != null) {
            if (!merchant.equals(merchant2)) {
                return false;
            }
        } else if (merchant2 != null) {
            return false;
        }
        ProductCheckoutProperties productCheckoutProperties = productDetailsProductItemDict.checkoutProperties;
        ProductCheckoutProperties productCheckoutProperties2 = product.productDetails.checkoutProperties;
        if (productCheckoutProperties != null) {
            if (!productCheckoutProperties.equals(productCheckoutProperties2)) {
                return false;
            }
        } else if (productCheckoutProperties2 != null) {
            return false;
        }
        ProductLaunchInformationImpl productLaunchInformationImpl = productDetailsProductItemDict.launchInformation;
        ProductLaunchInformationImpl productLaunchInformationImpl2 = product.productDetails.launchInformation;
        if (productLaunchInformationImpl != null) {
            if (!productLaunchInformationImpl.equals(productLaunchInformationImpl2)) {
                return false;
            }
        } else if (productLaunchInformationImpl2 != null) {
            return false;
        }
        ProductImageContainer productImageContainer = productDetailsProductItemDict.imageContainer;
        ProductImageContainer productImageContainer2 = product.productDetails.imageContainer;
        if (productImageContainer != null) {
            if (!productImageContainer.equals(productImageContainer2)) {
                return false;
            }
        } else if (productImageContainer2 != null) {
            return false;
        }
        ProductImageContainer productImageContainer3 = productDetailsProductItemDict.preferredImageContainer;
        ProductImageContainer productImageContainer4 = product.productDetails.preferredImageContainer;
        if (productImageContainer3 != null) {
            if (!productImageContainer3.equals(productImageContainer4)) {
                return false;
            }
        } else if (productImageContainer4 != null) {
            return false;
        }
        // Review status is matched by identity: it must be the same instance on both sides, or
        // null on both.
        ProductReviewStatus productReviewStatus = productDetailsProductItemDict.reviewStatus;
        ProductReviewStatus productReviewStatus2 = product.productDetails.reviewStatus;
        if (productReviewStatus != null) {
            if (productReviewStatus != productReviewStatus2) {
                return false;
            }
        } else if (productReviewStatus2 != null) {
            return false;
        }
        // Checkout styles count as equal when their string forms match, the same test
        // isNativeCheckout relies on.
        CheckoutStyle checkoutStyle = productDetailsProductItemDict.checkoutStyle;
        CheckoutStyle checkoutStyle2 = product.productDetails.checkoutStyle;
        if (checkoutStyle != null) {
            if (checkoutStyle2 == null || !checkoutStyle.toString().equals(checkoutStyle2.toString())) {
                return false;
            }
        } else if (checkoutStyle2 != null) {
            return false;
        }
        String str = productDetailsProductItemDict.baseVariantName;
        String str2 = product.productDetails.baseVariantName;
        if (str != null) {
            if (!str.equals(str2)) {
                return false;
            }
        } else if (str2 != null) {
            return false;
        }
        String str3 = productDetailsProductItemDict.baseProductName;
        String str4 = product.productDetails.baseProductName;
        if (str3 != null) {
            if (!str3.equals(str4)) {
                return false;
            }
        } else if (str4 != null) {
            return false;
        }
        String str5 = productDetailsProductItemDict.variantName;
        String str6 = product.productDetails.variantName;
        if (str5 != null) {
            if (!str5.equals(str6)) {
                return false;
            }
        } else if (str6 != null) {
            return false;
        }
        String str7 = productDetailsProductItemDict.productName;
        String str8 = product.productDetails.productName;
        if (str7 != null) {
            if (!str7.equals(str8)) {
                return false;
            }
        } else if (str8 != null) {
            return false;
        }
        // The sku is the one field that goes through ObjectEquality.equal instead of the inline
        // null-check pattern.
        if (!ObjectEquality.equal(productDetailsProductItemDict.sku, product.productDetails.sku)) {
            return false;
        }
        String str9 = productDetailsProductItemDict.brand;
        String str10 = product.productDetails.brand;
        if (str9 != null) {
            if (!str9.equals(str10)) {
                return false;
            }
        } else if (str10 != null) {
            return false;
        }
        String str11 = productDetailsProductItemDict.description;
        String str12 = product.productDetails.description;
        if (str11 != null) {
            if (!str11.equals(str12)) {
                return false;
            }
        } else if (str12 != null) {
            return false;
        }
        String str13 = productDetailsProductItemDict.url;
        String str14 = product.productDetails.url;
        if (str13 != null) {
            if (!str13.equals(str14)) {
                return false;
            }
        } else if (str14 != null) {
            return false;
        }
        String str15 = productDetailsProductItemDict.productId;
        String str16 = product.productDetails.productId;
        if (str15 != null) {
            if (!str15.equals(str16)) {
                return false;
            }
        } else if (str16 != null) {
            return false;
        }
        String str17 = productDetailsProductItemDict.externalUrl;
        String str18 = product.productDetails.externalUrl;
        if (str17 != null) {
            if (!str17.equals(str18)) {
                return false;
            }
        } else if (str18 != null) {
            return false;
        }
        UntaggableReason untaggableReason = productDetailsProductItemDict.untaggableReason;
        UntaggableReason untaggableReason2 = product.productDetails.untaggableReason;
        // Like the other fields, a null untaggableReason equals only another null reason.
        if (untaggableReason != null) {
            if (!untaggableReason.equals(untaggableReason2)) {
                return false;
            }
        } else if (untaggableReason2 != null) {
            return false;
        }
        ProductAffiliateInformationDictImpl productAffiliateInformationDictImpl = productDetailsProductItemDict.affiliateInformation;
        ProductAffiliateInformationDictImpl productAffiliateInformationDictImpl2 = product.productDetails.affiliateInformation;
        if (productAffiliateInformationDictImpl != null) {
            if (!productAffiliateInformationDictImpl.equals(productAffiliateInformationDictImpl2)) {
                return false;
            }
        } else if (productAffiliateInformationDictImpl2 != null) {
            return false;
        }
        LoyaltyToplineInfoDictImpl loyaltyToplineInfoDictImpl = productDetailsProductItemDict.loyaltyInfo;
        LoyaltyToplineInfoDictImpl loyaltyToplineInfoDictImpl2 = product.productDetails.loyaltyInfo;
        if (loyaltyToplineInfoDictImpl != null) {
            if (!loyaltyToplineInfoDictImpl.equals(loyaltyToplineInfoDictImpl2)) {
                return false;
            }
        } else if (loyaltyToplineInfoDictImpl2 != null) {
            return false;
        }
        String str19 = productDetailsProductItemDict.shortName;
        String str20 = product.productDetails.shortName;
        if (str19 != null) {
            if (!str19.equals(str20)) {
                return false;
            }
        } else if (str20 != null) {
            return false;
        }
        String str21 = productDetailsProductItemDict.legacyId;
        String str22 = product.productDetails.legacyId;
        if (str21 != null) {
            if (!str21.equals(str22)) {
                return false;
            }
        } else if (str22 != null) {
            return false;
        }
        String str23 = productDetailsProductItemDict.subtitle;
        String str24 = product.productDetails.subtitle;
        if (str23 != null) {
            if (!str23.equals(str24)) {
                return false;
            }
        } else if (str24 != null) {
            return false;
        }
        CommerceReviewStatisticsDict commerceReviewStatisticsDict = productDetailsProductItemDict.reviewStatistics;
        CommerceReviewStatisticsDict commerceReviewStatisticsDict2 = product.productDetails.reviewStatistics;
        if (commerceReviewStatisticsDict != null) {
            if (!commerceReviewStatisticsDict.equals(commerceReviewStatisticsDict2)) {
                return false;
            }
        } else if (commerceReviewStatisticsDict2 != null) {
            return false;
        }
        // These Boolean flags, like enabled and promoted, use the same reference comparison as the
        // flags checked at the top.
        if (productDetailsProductItemDict.inStock != product.productDetails.inStock || productDetailsProductItemDict.featured != product.productDetails.featured) {
            return false;
        }
        SellerBadgeDict sellerBadgeDict = productDetailsProductItemDict.sellerBadge;
        SellerBadgeDict sellerBadgeDict2 = product.productDetails.sellerBadge;
        if (sellerBadgeDict != null) {
            if (!sellerBadgeDict.equals(sellerBadgeDict2)) {
                return false;
            }
        } else if (sellerBadgeDict2 != null) {
            return false;
        }
        ProductArtsLabelsDict productArtsLabelsDict = productDetailsProductItemDict.artsLabels;
        ProductArtsLabelsDict productArtsLabelsDict2 = product.productDetails.artsLabels;
        if (productArtsLabelsDict != null) {
            if (!productArtsLabelsDict.equals(productArtsLabelsDict2)) {
                return false;
            }
        } else if (productArtsLabelsDict2 != null) {
            return false;
        }
        CommerceDrawingDictImpl commerceDrawingDictImpl = productDetailsProductItemDict.drawing;
        CommerceDrawingDictImpl commerceDrawingDictImpl2 = product.productDetails.drawing;
        if (commerceDrawingDictImpl != null) {
            if (!commerceDrawingDictImpl.equals(commerceDrawingDictImpl2)) {
                return false;
            }
        } else if (commerceDrawingDictImpl2 != null) {
            return false;
        }
        if (productDetailsProductItemDict.promoted != product.productDetails.promoted) {
            return false;
        }
        String str25 = productDetailsProductItemDict.title;
        String str26 = product.productDetails.title;
        if (str25 != null) {
            if (!str25.equals(str26)) {
                return false;
            }
        } else if (str26 != null) {
            return false;
        }
        // The size calibration score is the last field checked, so its result becomes the result
        // of equals.
        XFBsizeCalibrationScore xFBsizeCalibrationScore = productDetailsProductItemDict.sizeCalibrationScore;
        XFBsizeCalibrationScore xFBsizeCalibrationScore2 = product.productDetails.sizeCalibrationScore;
        if (xFBsizeCalibrationScore != null) {
            return xFBsizeCalibrationScore.equals(xFBsizeCalibrationScore2);
        }
        return xFBsizeCalibrationScore2 == null;
    }

    @Override
    public final String getId() {
        return this.productDetails.productId;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a 31-based polynomial; int overflow wraps silently, which is
        // harmless for a hash.
        ProductDetailsProductItemDict productDetailsProductItemDict = this.productDetails;
        int i = 0;
        // A null details record hashes to 0 instead of failing.
        if (productDetailsProductItemDict == null) {
            return 0;
        }
        Boolean bool = productDetailsProductItemDict.saved;
        // Each Boolean contributes 1 for true and 0 for both false and null. Example: saved true
        // gives 1 * 31 = 31; with flagged null the next step gives (31 + 0) * 31 = 961.
        int hashCode = (bool == null ? 0 : bool.booleanValue() ? 1 : 0) * 31;
        hashCode = (hashCode + (productDetailsProductItemDict.flagged == null ? 0 : productDetailsProductItemDict.flagged.booleanValue() ? 1 : 0)) * 31;
        hashCode = (hashCode + (productDetailsProductItemDict.restricted == null ? 0 : productDetailsProductItemDict.restricted.booleanValue() ? 1 : 0)) * 31;
        hashCode = (hashCode + (productDetailsProductItemDict.discounts != null ? productDetailsProductItemDict.discounts.hashCode() : 0)) * 31;
        hashCode = (hashCode + (productDetailsProductItemDict.enabled == null ? 0 : productDetailsProductItemDict.enabled.booleanValue() ? 1 : 0)) * 31;
        hashCode = (hashCode + (productDetailsProductItemDict.variants != null ? productDetailsProductItemDict.variants.hashCode() : 0)) * 31;
        hashCode = (hashCode + (productDetailsProductItemDict.merchant != null ? productDetailsProductItemDict.merchant.hashCode() : 0)) * 31;
        hashCode = (hashCode + (productDetailsProductItemDict.checkoutProperties != null ? productDetailsProductItemDict.checkoutProperties.hashCode() : 0)) * 31;
        hashCode = (hashCode + (productDetailsProductItemDict.launchInformation != null ? productDetailsProductItemDict.launchInformation.hashCode() : 0)) * 31;
        hashCode = (hashCode + (productDetailsProductItemDict.imageContainer != null ? productDetailsProductItemDict.imageContainer.hashCode() : 0)) * 31;
        hashCode = (hashCode + (productDetailsProductItemDict.preferredImageContainer != null ? productDetailsProductItemDict.preferredImageContainer.hashCode() : 0)) * 31;
        hashCode = (hashCode + (productDetailsProductItemDict.reviewStatus != null ? productDetailsProductItemDict.reviewStatus.hashCode() : 0)) * 31;
        hashCode = (hashCode + (productDetailsProductItemDict.checkoutStyle != null ? productDetailsProductItemDict.checkoutStyle.hashCode() : 0)) * 31;
        hashCode = (hashCode + (productDetailsProductItemDict.baseVariantName != null ? productDetailsProductItemDict.baseVariantName.hashCode() : 0)) * 31;
        hashCode = (hashCode + (productDetailsProductItemDict.baseProductName != null ? productDetailsProductItemDict.baseProductName.hashCode() : 0)) * 31;
        hashCode = (hashCode + (productDetailsProductItemDict.variantName != null ? productDetailsProductItemDict.variantName.hashCode() : 0)) * 31;
        hashCode = (hashCode + (productDetailsProductItemDict.productName != null ? productDetailsProductItemDict.productName.hashCode() : 0)) * 31;
        hashCode = (hashCode + (productDetailsProductItemDict.sku != null ? productDetailsProductItemDict.sku.hashCode() : 0)) * 31;
        hashCode = (hashCode + (productDetailsProductItemDict.brand != null ? productDetailsProductItemDict.brand.hashCode() : 0)) * 31;
        hashCode = (hashCode + (productDetailsProductItemDict.description != null ? productDetailsProductItemDict.description.hashCode() : 0)) * 31;
        hashCode = (hashCode + (productDetailsProductItemDict.url != null ? productDetailsProductItemDict.url.hashCode() : 0)) * 31;
        hashCode = (hashCode + (productDetailsProductItemDict.productId != null ? productDetailsProductItemDict.productId.hashCode() : 0)) * 31;
        hashCode = (hashCode + (productDetailsProductItemDict.externalUrl != null ? productDetailsProductItemDict.externalUrl.hashCode() : 0)) * 31;
        hashCode = (hashCode + (productDetailsProductItemDict.title != null ? productDetailsProductItemDict.title.hashCode() : 0)) * 31;
        hashCode = (hashCode + (productDetailsProductItemDict.untaggableReason != null ? productDetailsProductItemDict.untaggableReason.hashCode() : 0)) * 31;
        hashCode = (hashCode + (productDetailsProductItemDict.affiliateInformation != null ? productDetailsProductItemDict.affiliateInformation.hashCode() : 0)) * 31;
        hashCode = (hashCode + (productDetailsProductItemDict.loyaltyInfo != null ? productDetailsProductItemDict.loyaltyInfo.hashCode() : 0)) * 31;
        hashCode = (hashCode + (productDetailsProductItemDict.shortName != null ? productDetailsProductItemDict.shortName.hashCode() : 0)) * 31;
        hashCode = (hashCode + (productDetailsProductItemDict.legacyId != null ? productDetailsProductItemDict.legacyId.hashCode() : 0)) * 31;
        hashCode = (hashCode + (productDetailsProductItemDict.subtitle != null ? productDetailsProductItemDict.subtitle.hashCode() : 0)) * 31;
        hashCode = (hashCode + (productDetailsProductItemDict.reviewStatistics != null ? productDetailsProductItemDict.reviewStatistics.hashCode() : 0)) * 31;
        hashCode = (hashCode + (productDetailsProductItemDict.inStock == null ? 0 : productDetailsProductItemDict.inStock.booleanValue() ? 1 : 0)) * 31;
        hashCode = (hashCode + (productDetailsProductItemDict.featured == null ? 0 : productDetailsProductItemDict.featured.booleanValue() ? 1 : 0)) * 31;
        hashCode = (hashCode + (productDetailsProductItemDict.sellerBadge != null ? productDetailsProductItemDict.sellerBadge.hashCode() : 0)) * 31;
        hashCode = (hashCode + (productDetailsProductItemDict.artsLabels != null ? productDetailsProductItemDict.artsLabels.hashCode() : 0)) * 31;
        hashCode = (hashCode + (productDetailsProductItemDict.drawing != null ? productDetailsProductItemDict.drawing.hashCode() : 0)) * 31;
        hashCode = (hashCode + (productDetailsProductItemDict.promoted == null ? 0 : productDetailsProductItemDict.promoted.booleanValue() ? 1 : 0)) * 31;
        // The last field is added without a trailing multiply; an absent score adds 0.
        return hashCode + (productDetailsProductItemDict.sizeCalibrationScore != null ? productDetailsProductItemDict.sizeCalibrationScore.hashCode() : i);
    }

    /**
     * Writes only the details record, the exact counterpart of the Parcel constructor, so any
     * change to what is parceled must change both together.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        this.productDetails.writeToParcel(parcel, i);
    }
}
