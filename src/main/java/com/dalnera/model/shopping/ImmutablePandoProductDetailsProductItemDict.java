/*
 * Exposes a product-details record backed by a tree model (TreeModelBase), reading each field by
 * an integer key through a typed lookup: strings, optional Booleans, Integers and time values,
 * enums through converter singletons, and nested trees cast to their interfaces. The getters
 * return the raw, nullable values one field at a time. toProductDetailsDict reads every field once
 * and builds a plain ProductDetailsProductItemDict, converting each nested tree and each list
 * element through that element's own to... method. The class declares no instance fields of its
 * own; it writes itself to a Parcel through ModelParcelHelper and can produce a TreeUpdaterJNI for
 * edits.
 */
package com.dalnera.model.shopping;

import X.CheckoutStyleConverter;
import X.ModelCreator;
import X.ModelParcelHelper;
import X.ModelUtil;
import X.ParcelableCreator;
import X.ProductDetailsTreeUpdater;
import X.ProductTextHelper;
import X.ReviewStatusAltConverter;
import X.ReviewStatusConverter;
import X.SizeCalibrationScoreConverter;
import X.TreeModelBase;
import X.TreeUpdaterHelper;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.CheckoutStyle;
import com.dalnera.api.schemas.CommerceDrawingDict;
import com.dalnera.api.schemas.CommerceDrawingDictImpl;
import com.dalnera.api.schemas.CommerceReviewStatisticsDict;
import com.dalnera.api.schemas.CommerceReviewStatisticsDictIntf;
import com.dalnera.api.schemas.ImmutablePandoCommerceDrawingDict;
import com.dalnera.api.schemas.ImmutablePandoCommerceReviewStatisticsDict;
import com.dalnera.api.schemas.ImmutablePandoLoyaltyToplineInfoDict;
import com.dalnera.api.schemas.ImmutablePandoProductAffiliateInformationDict;
import com.dalnera.api.schemas.ImmutablePandoProductArtsLabelsDict;
import com.dalnera.api.schemas.ImmutablePandoProductDiscountsDict;
import com.dalnera.api.schemas.ImmutablePandoSellerBadgeDict;
import com.dalnera.api.schemas.ImmutablePandoUntaggableReason;
import com.dalnera.api.schemas.LoyaltyToplineInfoDict;
import com.dalnera.api.schemas.LoyaltyToplineInfoDictImpl;
import com.dalnera.api.schemas.ProductAffiliateInformationDict;
import com.dalnera.api.schemas.ProductAffiliateInformationDictImpl;
import com.dalnera.api.schemas.ProductArtsLabelsDict;
import com.dalnera.api.schemas.ProductArtsLabelsDictIntf;
import com.dalnera.api.schemas.ProductDiscountsDict;
import com.dalnera.api.schemas.ProductDiscountsDictIntf;
import com.dalnera.api.schemas.ProductReviewStatus;
import com.dalnera.api.schemas.SellerBadgeDict;
import com.dalnera.api.schemas.SellerBadgeDictIntf;
import com.dalnera.api.schemas.UntaggableReason;
import com.dalnera.api.schemas.UntaggableReasonIntf;
import com.dalnera.api.schemas.XFBsizeCalibrationScore;
import com.dalnera.common.textwithentities.model.ImmutablePandoTextWithEntitiesBlock;
import com.dalnera.common.textwithentities.model.TextWithEntitiesBlockIntf;

import java.util.ArrayList;
import java.util.List;

public final class ImmutablePandoProductDetailsProductItemDict extends TreeModelBase implements ProductDetailsProductItemDictIntf {
    /**
     * Android looks up this static CREATOR field to recreate instances from a Parcel written by
     * writeToParcel below.
     */
    public static final ParcelableCreator CREATOR = new ModelCreator(27);

    @Override
    public TreeUpdaterJNI toTreeUpdater() {
        // Builds an updater by pairing this model with a ProductDetailsTreeUpdater created from
        // it; ImmutablePandoProductWrapper calls this method to get the child updater it stores
        // under "product_details".
        return TreeUpdaterHelper.createTreeUpdater(this, ProductDetailsTreeUpdater.create(this));
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the parceled form carries no special objects such as file
        // descriptors.
        return 0;
    }

    /**
     * Takes a full snapshot into a plain ProductDetailsProductItemDict. Every field is read once,
     * with the same integer key that its own getter uses, so a key changed in a getter must be
     * changed here too.
     */
    @Override
    public ProductDetailsProductItemDict toProductDetailsDict() {
        // Each nested tree is converted only when it is present, so an absent child becomes null
        // in the result rather than an empty object. An exception thrown by any nested conversion
        // propagates out of this method.
        ProductAffiliateInformationDict affiliateInformation = getAffiliateInformation();
        ProductAffiliateInformationDictImpl affiliateInformationImpl = affiliateInformation != null ? affiliateInformation.toAffiliateInformationImpl() : null;
        ProductArtsLabelsDictIntf artsLabels = getArtsLabels();
        ProductArtsLabelsDict artsLabelsDict = artsLabels != null ? artsLabels.toArtsLabelsDict() : null;
        // Optional Booleans, Integers and times stay boxed, so an absent field reaches the result
        // as null rather than as false or zero.
        Boolean canShareToStory = getOptionalBooleanValueByHashCode(2126971616);
        Boolean booleanValue1925463788 = getOptionalBooleanValueByHashCode(1925463788);
        Boolean booleanValue2039092411 = getOptionalBooleanValueByHashCode(2039092411);
        ProductCheckoutPropertiesIntf checkoutPropertiesPrimary = getCheckoutPropertiesPrimary();
        ProductCheckoutProperties checkoutProperties = checkoutPropertiesPrimary != null ? checkoutPropertiesPrimary.toProductCheckoutProperties() : null;
        ProductCheckoutPropertiesIntf checkoutPropertiesSecondary = getCheckoutPropertiesSecondary();
        ProductCheckoutProperties checkoutProperties2 = checkoutPropertiesSecondary != null ? checkoutPropertiesSecondary.toProductCheckoutProperties() : null;
        CheckoutStyle checkoutStyle = getCheckoutStyle();
        CommerceDrawingDict commerceDrawing = getCommerceDrawing();
        CommerceDrawingDictImpl commerceDrawingImpl = commerceDrawing != null ? commerceDrawing.toCommerceDrawingImpl() : null;
        CommerceReviewStatisticsDictIntf reviewStatistics = getReviewStatistics();
        CommerceReviewStatisticsDict reviewStatisticsDict = reviewStatistics != null ? reviewStatistics.toReviewStatisticsDict() : null;
        // Strings come from two readers, getStringFieldByHashCode and getStringValueByHashCode.
        // Each key here uses the same reader as its getter (for example 601238911 with
        // getCompoundProductId), so keep that pairing when editing.
        String compoundProductId = getStringFieldByHashCode(601238911);
        String currentPrice = getStringValueByHashCode(-1711795453);
        String currentPriceAmount = getStringValueByHashCode(-97885932);
        String currentPriceStripped = getStringValueByHashCode(-575829837);
        String debugInfo = getStringValueByHashCode(-1840544998);
        // The description is not read by key; it comes from ProductTextHelper, exactly as in
        // getDescription.
        String description = ProductTextHelper.getDescription(this);
        ProductDiscountsDictIntf discounts = getDiscounts();
        ProductDiscountsDict discountsDict = discounts != null ? discounts.toDiscountsDict() : null;
        String externalUrl = getStringValueByHashCode(-1385596165);
        String fullPrice = getStringValueByHashCode(-450506855);
        String fullPriceAmount = getStringValueByHashCode(1833004990);
        String fullPriceStripped = getStringValueByHashCode(-415525667);
        Boolean hasVariants = getOptionalBooleanValueByHashCode(45804691);
        Boolean hasViewerSaved = getOptionalBooleanValueByHashCode(-971305057);
        Boolean igIsProductEditableOnMobile = getOptionalBooleanValueByHashCode(-1699805941);
        String stringValueMinus2101995259 = getStringValueByHashCode(-2101995259);
        Long timeValueMinus2095434588 = getOptionalTimeValueByHashCode(-2095434588);
        Boolean booleanValueMinus467471393 = getOptionalBooleanValueByHashCode(-467471393);
        Boolean booleanValue1102352385 = getOptionalBooleanValueByHashCode(1102352385);
        Boolean inStock = getOptionalBooleanValueByHashCode(-752841999);
        Boolean booleanValueMinus1995945578 = getOptionalBooleanValueByHashCode(-1995945578);
        ProductLaunchInformation launchInformation = getLaunchInformation();
        ProductLaunchInformationImpl launchInformationImpl = launchInformation != null ? launchInformation.toLaunchInformationImpl() : null;
        LoyaltyToplineInfoDict loyaltyTopline = getLoyaltyTopline();
        LoyaltyToplineInfoDictImpl loyaltyToplineImpl = loyaltyTopline != null ? loyaltyTopline.toLoyaltyToplineInfoImpl() : null;
        ProductImageContainerIntf imageContainer = getImageContainer();
        ProductImageContainer mainImage = imageContainer != null ? imageContainer.toProductImageContainer() : null;
        String mainImageId = getStringFieldByHashCode(1402868293);
        MerchantIntf merchant = getMerchant();
        Merchant merchantModel = merchant != null ? merchant.toMerchant() : null;
        String name = getStringValueByHashCode(3373707);
        String stringValue802585392 = getStringValueByHashCode(802585392);
        String price = getStringValueByHashCode(106934601);
        ProductReviewStatus reviewStatus = getReviewStatus();
        String productId = getStringFieldByHashCode(1753008747);
        // Each list is rebuilt into an ArrayList of converted objects. A null list stays null
        // instead of becoming empty, so the result still tells an absent list apart from an empty
        // one.
        Iterable imageContainers = getImageContainers();
        ArrayList productImages;
        if (imageContainers != null) {
            productImages = ModelUtil.newArrayList(imageContainers);
            // Each element goes through toProductImageContainer, which throws when the element
            // lacks its required image versions, so one such entry fails the whole snapshot.
            for (ProductImageContainerIntf container : (Iterable<ProductImageContainerIntf>) imageContainers) {
                productImages.add(container.toProductImageContainer());
            }
        } else {
            productImages = null;
        }
        String stringValueMinus1889567899 = getStringValueByHashCode(-1889567899);
        String retailerId = getStringFieldByHashCode(-1432108342);
        ProductReviewStatus reviewStatusAlt = getReviewStatusAlt();
        Iterable textBlocks = getTextBlocks();
        ArrayList textBlockList;
        if (textBlocks != null) {
            textBlockList = ModelUtil.newArrayList(textBlocks);
            for (TextWithEntitiesBlockIntf textBlock : (Iterable<TextWithEntitiesBlockIntf>) textBlocks) {
                textBlockList.add(textBlock.toTextWithEntitiesBlock());
            }
        } else {
            textBlockList = null;
        }
        SellerBadgeDictIntf sellerBadge = getSellerBadge();
        SellerBadgeDict sellerBadgeDict = sellerBadge != null ? sellerBadge.toSellerBadgeDict() : null;
        XFBsizeCalibrationScore calibrationScore = getCalibrationScore();
        Integer intValueMinus113072286 = getOptionalIntValueByHashCode(-113072286);
        ProductImageContainerIntf imageContainerAlt = getImageContainerAlt();
        ProductImageContainer thumbnailImage = imageContainerAlt != null ? imageContainerAlt.toProductImageContainer() : null;
        String stringValueMinus1599733110 = getStringValueByHashCode(-1599733110);
        UntaggableReasonIntf untaggableReason = getUntaggableReason();
        UntaggableReason untaggableReasonModel = untaggableReason != null ? untaggableReason.toUntaggableReason() : null;
        Iterable variantValues = getVariantValues();
        ArrayList variantValueList;
        if (variantValues != null) {
            variantValueList = ModelUtil.newArrayList(variantValues);
            // Each variant conversion requires an id, name, value, visual style and preselected
            // flag, so a variant missing any of them makes this method throw.
            for (ProductVariantValueIntf variantValue : (Iterable<ProductVariantValueIntf>) variantValues) {
                variantValueList.add(variantValue.toProductVariantValue());
            }
        } else {
            variantValueList = null;
        }
        // The constructor takes 52 arguments grouped by kind: enums and nested objects first
        // (checkoutStyle at 1 through launchInformationImpl at 18), then ten Booleans (19 to 28),
        // the Integer (29), the time value (30), nineteen Strings (31 to 49) and the three lists
        // (50 to 52). Neighbouring arguments share a type, so swapping two of them still compiles.
        // When adding a field, match its position against the constructor.
        return new ProductDetailsProductItemDict(checkoutStyle, commerceDrawingImpl, reviewStatisticsDict, loyaltyToplineImpl, affiliateInformationImpl, artsLabelsDict, discountsDict, reviewStatus, reviewStatusAlt, sellerBadgeDict, untaggableReasonModel, calibrationScore, merchantModel, checkoutProperties, checkoutProperties2, mainImage, thumbnailImage, launchInformationImpl, canShareToStory, booleanValue1925463788, booleanValue2039092411, hasVariants, hasViewerSaved, igIsProductEditableOnMobile, booleanValueMinus467471393, booleanValue1102352385, inStock, booleanValueMinus1995945578, intValueMinus113072286, timeValueMinus2095434588, compoundProductId, currentPrice, currentPriceAmount, currentPriceStripped, debugInfo, description, externalUrl, fullPrice, fullPriceAmount, fullPriceStripped, stringValueMinus2101995259, mainImageId, name, stringValue802585392, price, productId, stringValueMinus1889567899, retailerId, stringValueMinus1599733110, productImages, textBlockList, variantValueList);
    }

    /**
     * Nested-tree getters pass the key and the concrete Immutable class to getTreeValueByHashCode
     * and cast the result to the interface. The result can be null, which is why
     * toProductDetailsDict checks each one before converting it.
     */
    @Override
    public ProductAffiliateInformationDict getAffiliateInformation() {
        return (ProductAffiliateInformationDict) getTreeValueByHashCode(-46281414, ImmutablePandoProductAffiliateInformationDict.class);
    }

    @Override
    public ProductArtsLabelsDictIntf getArtsLabels() {
        return (ProductArtsLabelsDictIntf) getTreeValueByHashCode(1808133294, ImmutablePandoProductArtsLabelsDict.class);
    }

    /**
     * Boolean getters return the boxed value as stored, so an absent flag comes back as null
     * rather than false.
     */
    @Override
    public Boolean getBooleanValue2039092411() {
        return getOptionalBooleanValueByHashCode(2039092411);
    }

    @Override
    public Boolean getCanShareToStory() {
        return getOptionalBooleanValueByHashCode(2126971616);
    }

    @Override
    public Boolean getBooleanValue1925463788() {
        return getOptionalBooleanValueByHashCode(1925463788);
    }

    /**
     * The primary and secondary checkout properties share the class
     * ImmutablePandoProductCheckoutProperties and differ only by key (-1890833401 versus
     * 2021764556), so the key alone decides which one is returned.
     */
    @Override
    public ProductCheckoutPropertiesIntf getCheckoutPropertiesPrimary() {
        return (ProductCheckoutPropertiesIntf) getTreeValueByHashCode(-1890833401, ImmutablePandoProductCheckoutProperties.class);
    }

    @Override
    public ProductCheckoutPropertiesIntf getCheckoutPropertiesSecondary() {
        return (ProductCheckoutPropertiesIntf) getTreeValueByHashCode(2021764556, ImmutablePandoProductCheckoutProperties.class);
    }

    /**
     * Each enum field here (checkout style, the two review statuses and the calibration score)
     * pairs getEnumFieldByHashCode with its own converter singleton.
     */
    @Override
    public CheckoutStyle getCheckoutStyle() {
        return (CheckoutStyle) getEnumFieldByHashCode(CheckoutStyleConverter.INSTANCE, 1523138936);
    }

    @Override
    public CommerceDrawingDict getCommerceDrawing() {
        return (CommerceDrawingDict) getTreeValueByHashCode(934197946, ImmutablePandoCommerceDrawingDict.class);
    }

    @Override
    public CommerceReviewStatisticsDictIntf getReviewStatistics() {
        return (CommerceReviewStatisticsDictIntf) getTreeValueByHashCode(643988486, ImmutablePandoCommerceReviewStatisticsDict.class);
    }

    @Override
    public String getCompoundProductId() {
        return getStringFieldByHashCode(601238911);
    }

    @Override
    public String getCurrentPrice() {
        return getStringValueByHashCode(-1711795453);
    }

    @Override
    public String getCurrentPriceAmount() {
        return getStringValueByHashCode(-97885932);
    }

    @Override
    public String getCurrentPriceStripped() {
        return getStringValueByHashCode(-575829837);
    }

    @Override
    public ProductDiscountsDictIntf getDiscounts() {
        return (ProductDiscountsDictIntf) getTreeValueByHashCode(-1513590994, ImmutablePandoProductDiscountsDict.class);
    }

    @Override
    public String getExternalUrl() {
        return getStringValueByHashCode(-1385596165);
    }

    @Override
    public String getFullPrice() {
        return getStringValueByHashCode(-450506855);
    }

    @Override
    public String getFullPriceAmount() {
        return getStringValueByHashCode(1833004990);
    }

    @Override
    public String getFullPriceStripped() {
        return getStringValueByHashCode(-415525667);
    }

    @Override
    public Boolean getHasVariants() {
        return getOptionalBooleanValueByHashCode(45804691);
    }

    @Override
    public Boolean getHasViewerSaved() {
        return getOptionalBooleanValueByHashCode(-971305057);
    }

    @Override
    public Boolean getIgIsProductEditableOnMobile() {
        return getOptionalBooleanValueByHashCode(-1699805941);
    }

    @Override
    public String getStringValueMinus2101995259() {
        return getStringValueByHashCode(-2101995259);
    }

    /**
     * The time field comes back as a boxed Long that may be null.
     */
    @Override
    public Long getTimeValueMinus2095434588() {
        return getOptionalTimeValueByHashCode(-2095434588);
    }

    @Override
    public ProductLaunchInformation getLaunchInformation() {
        return (ProductLaunchInformation) getTreeValueByHashCode(-1071840608, ImmutablePandoProductLaunchInformation.class);
    }

    @Override
    public LoyaltyToplineInfoDict getLoyaltyTopline() {
        return (LoyaltyToplineInfoDict) getTreeValueByHashCode(301470983, ImmutablePandoLoyaltyToplineInfoDict.class);
    }

    /**
     * getImageContainer and getImageContainerAlt read the same element class under different keys
     * (798171989 and 2074606664); toProductDetailsDict passes their converted forms to the
     * constructor as mainImage and thumbnailImage.
     */
    @Override
    public ProductImageContainerIntf getImageContainer() {
        return (ProductImageContainerIntf) getTreeValueByHashCode(798171989, ImmutablePandoProductImageContainer.class);
    }

    @Override
    public String getMainImageId() {
        return getStringFieldByHashCode(1402868293);
    }

    @Override
    public MerchantIntf getMerchant() {
        return (MerchantIntf) getTreeValueByHashCode(-505296440, ImmutablePandoMerchant.class);
    }

    @Override
    public String getStringValue802585392() {
        return getStringValueByHashCode(802585392);
    }

    @Override
    public String getPrice() {
        return getStringValueByHashCode(106934601);
    }

    @Override
    public ProductReviewStatus getReviewStatus() {
        return (ProductReviewStatus) getEnumFieldByHashCode(ReviewStatusConverter.INSTANCE, -593451687);
    }

    @Override
    public String getProductId() {
        return getStringFieldByHashCode(1753008747);
    }

    /**
     * List getters return a raw List from getOptionalTreeListByHashCode with the given element
     * class; toProductDetailsDict treats a null return as an absent list.
     */
    @Override
    public List getImageContainers() {
        return getOptionalTreeListByHashCode(-275245112, ImmutablePandoProductImageContainer.class);
    }

    @Override
    public String getStringValueMinus1889567899() {
        return getStringValueByHashCode(-1889567899);
    }

    @Override
    public String getStringValueMinus1599733110() {
        return getStringValueByHashCode(-1599733110);
    }

    @Override
    public String getRetailerId() {
        return getStringFieldByHashCode(-1432108342);
    }

    /**
     * Returns the same ProductReviewStatus type as getReviewStatus, but reads key 1206018745
     * through ReviewStatusAltConverter instead of key -593451687 through ReviewStatusConverter.
     */
    @Override
    public ProductReviewStatus getReviewStatusAlt() {
        return (ProductReviewStatus) getEnumFieldByHashCode(ReviewStatusAltConverter.INSTANCE, 1206018745);
    }

    @Override
    public List getTextBlocks() {
        return getOptionalTreeListByHashCode(30415085, ImmutablePandoTextWithEntitiesBlock.class);
    }

    @Override
    public SellerBadgeDictIntf getSellerBadge() {
        return (SellerBadgeDictIntf) getTreeValueByHashCode(15626979, ImmutablePandoSellerBadgeDict.class);
    }

    @Override
    public XFBsizeCalibrationScore getCalibrationScore() {
        return (XFBsizeCalibrationScore) getEnumFieldByHashCode(SizeCalibrationScoreConverter.INSTANCE, 1581109055);
    }

    @Override
    public Integer getIntValueMinus113072286() {
        return getOptionalIntValueByHashCode(-113072286);
    }

    @Override
    public ProductImageContainerIntf getImageContainerAlt() {
        return (ProductImageContainerIntf) getTreeValueByHashCode(2074606664, ImmutablePandoProductImageContainer.class);
    }

    @Override
    public UntaggableReasonIntf getUntaggableReason() {
        return (UntaggableReasonIntf) getTreeValueByHashCode(119971555, ImmutablePandoUntaggableReason.class);
    }

    @Override
    public List getVariantValues() {
        return getOptionalTreeListByHashCode(-1033709028, ImmutablePandoProductVariantValue.class);
    }

    @Override
    public Boolean getBooleanValueMinus467471393() {
        return getOptionalBooleanValueByHashCode(-467471393);
    }

    @Override
    public Boolean getBooleanValue1102352385() {
        return getOptionalBooleanValueByHashCode(1102352385);
    }

    /**
     * Returns a boxed Boolean, so a caller that unboxes it directly gets a NullPointerException
     * when the field is absent.
     */
    @Override
    public Boolean isInStock() {
        return getOptionalBooleanValueByHashCode(-752841999);
    }

    @Override
    public Boolean getBooleanValueMinus1995945578() {
        return getOptionalBooleanValueByHashCode(-1995945578);
    }

    @Override
    public String getDebugInfo() {
        return getStringValueByHashCode(-1840544998);
    }

    /**
     * Delegates to ProductTextHelper rather than reading a key, so the result depends on that
     * helper.
     */
    @Override
    public String getDescription() {
        return ProductTextHelper.getDescription(this);
    }

    @Override
    public String getName() {
        // The key 3373707 is also used by ImmutablePandoProductVariantValue.getName, which, unlike
        // this getter, rejects null.
        return getStringValueByHashCode(3373707);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parceling is handed entirely to ModelParcelHelper; the flags argument is not used.
        ModelParcelHelper.writeToParcel(dest, this);
    }
}
