/*
 * Info for one collectible listing. It reads supply counts, description, image URL, product and
 * sku ids and an eligibility enum straight from the tree, and it computes title and id through
 * SessionUtils. price is its only child edge and is typed as the Price class registered in
 * getEdgeFields.
 */
package com.dalnera.nft.payment.graphql;

import X.CollectibleInfo;
import X.CollectibleInfoPrice;
import X.DialogFactory;
import X.EdgeField;
import X.FragmentHelper;
import X.PurchaseEligibility;
import X.SessionUtils;

import com.facebook.pando.TreeJNI;

public final class FetchCollectibleQueryResponsePandoImpl$XfbGetCollectibleListingInfo$CollectibleInfo extends TreeJNI implements CollectibleInfo {
    @Override
    public int getAvailableSupply() {
        // This is an int read. It sits beside getTotalSupply, and neither is compared with the
        // other here.
        return getIntValue("available_supply");
    }
    @Override
    public String getDescription() {
        return getStringValue("description");
    }
    @Override
    public String getImageUrl() {
        return getStringValue("image_url");
    }
    @Override
    public CollectibleInfoPrice getPrice() {
        return (CollectibleInfoPrice) getTreeValue("price", FetchCollectibleQueryResponsePandoImpl$XfbGetCollectibleListingInfo$CollectibleInfo$Price.class);
    }
    @Override
    public String getProductId() {
        return getStringValue("product_id");
    }
    @Override
    public PurchaseEligibility getPurchaseEligibility() {
        // An unrecognised or missing value returns
        // PurchaseEligibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of null.
        return (PurchaseEligibility) getEnumValue("purchase_eligibility", PurchaseEligibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    @Override
    public String getSkuId() {
        return getStringValue("sku_id");
    }
    @Override
    public String getTitle() {
        // title is declared as a scalar key, but this getter delegates to
        // SessionUtils.computeTitle.
        return SessionUtils.computeTitle(this);
    }
    @Override
    public int getTotalSupply() {
        return getIntValue("total_supply");
    }
    @Override
    public EdgeField[] getEdgeFields() {
        EdgeField[] edgeFieldArrayNewEdgeFieldArray = FragmentHelper.newEdgeFieldArray();
        EdgeField.registerTreeField(FetchCollectibleQueryResponsePandoImpl$XfbGetCollectibleListingInfo$CollectibleInfo$Price.class, "price", edgeFieldArrayNewEdgeFieldArray);
        return edgeFieldArrayNewEdgeFieldArray;
    }
    @Override
    public String getId() {
        // The id comes from SessionUtils.computeIdFromTree, not from a declared scalar key.
        return SessionUtils.computeIdFromTree(this);
    }
    @Override
    public String[] getScalarFields() {
        // The array has nine slots. Indexes 0 and 3 to 8 are set directly, and description is
        // placed by DialogFactory.putSecondScalarField.
        String[] strArr = new String[9];
        strArr[0] = "available_supply";
        DialogFactory.putSecondScalarField(strArr,"description");
        strArr[3] = "image_url";
        strArr[4] = "product_id";
        strArr[5] = "purchase_eligibility";
        strArr[6] = "sku_id";
        strArr[7] = "title";
        strArr[8] = "total_supply";
        return strArr;
    }
}
