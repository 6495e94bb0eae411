/*
 * One entry in a collection's collectibles list. It reads supply counts and the image URL from the
 * tree, computes title and id through SessionUtils, and reads price as a child tree of the
 * matching Price class. getEdgeFields registers that price edge.
 */
package com.dalnera.nft.payment.graphql;

import X.CollectiblesInfo;
import X.CollectiblesInfoPrice;
import X.DialogFactory;
import X.EdgeField;
import X.FragmentHelper;
import X.SessionUtils;

import com.facebook.pando.TreeJNI;

public final class FetchCollectionQueryResponsePandoImpl$XfbGetCollectionListingInfo$CollectionInfo$CollectiblesInfo extends TreeJNI implements CollectiblesInfo {
    @Override
    public int getAvailableSupply() {
        return getIntValue("available_supply");
    }
    @Override
    public String getImageUrl() {
        return getStringValue("image_url");
    }
    @Override
    public CollectiblesInfoPrice getPrice() {
        return (CollectiblesInfoPrice) getTreeValue("price", FetchCollectionQueryResponsePandoImpl$XfbGetCollectionListingInfo$CollectionInfo$CollectiblesInfo$Price.class);
    }
    @Override
    public String getTitle() {
        // title is declared as a scalar key, but the value returned here comes from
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
        EdgeField.registerTreeField(FetchCollectionQueryResponsePandoImpl$XfbGetCollectionListingInfo$CollectionInfo$CollectiblesInfo$Price.class, "price", edgeFieldArrayNewEdgeFieldArray);
        return edgeFieldArrayNewEdgeFieldArray;
    }
    @Override
    public String getId() {
        // The id comes from SessionUtils.computeIdFromTree.
        return SessionUtils.computeIdFromTree(this);
    }
    @Override
    public String[] getScalarFields() {
        // The array has five slots. available_supply is placed by
        // DialogFactory.putFirstScalarField, and indexes 2 to 4 are set directly.
        String[] strArr = new String[5];
        DialogFactory.putFirstScalarField(strArr,"available_supply");
        strArr[2] = "image_url";
        strArr[3] = "title";
        strArr[4] = "total_supply";
        return strArr;
    }
}
