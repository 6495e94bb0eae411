/*
 * Collection level info with six scalar keys and one list edge, collectibles_info. Each element of
 * that list is read as a CollectiblesInfo tree, and getEdgeFields registers it with
 * registerTreeListField rather than as a single tree.
 */
package com.dalnera.nft.payment.graphql;

import X.CollectionInfo;
import X.EdgeField;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FetchCollectionQueryResponsePandoImpl$XfbGetCollectionListingInfo$CollectionInfo extends TreeJNI implements CollectionInfo {
    @Override
    public ImmutableList getCollectiblesInfo() {
        // This returns an ImmutableList of trees of the CollectiblesInfo class registered in
        // getEdgeFields.
        return getTreeList("collectibles_info", FetchCollectionQueryResponsePandoImpl$XfbGetCollectionListingInfo$CollectionInfo$CollectiblesInfo.class);
    }
    @Override
    public String getCollectionDescription() {
        return getStringValue("collection_description");
    }
    @Override
    public String getCollectionListingId() {
        return getStringValue("collection_listing_id");
    }
    @Override
    public String getCollectionOwnerId() {
        return getStringValue("collection_owner_id");
    }
    @Override
    public String getCollectionTitle() {
        return getStringValue("collection_title");
    }
    @Override
    public int getTotalAvailableSupply() {
        // This is separate from getTotalSupply, and both are plain int reads with no relation
        // enforced here.
        return getIntValue("total_available_supply");
    }
    @Override
    public int getTotalSupply() {
        return getIntValue("total_supply");
    }
    @Override
    public EdgeField[] getEdgeFields() {
        // This is sized for exactly one edge, the collectibles list.
        EdgeField[] edgeFieldArr = new EdgeField[1];
        EdgeField.registerTreeListField(FetchCollectionQueryResponsePandoImpl$XfbGetCollectionListingInfo$CollectionInfo$CollectiblesInfo.class, "collectibles_info", edgeFieldArr);
        return edgeFieldArr;
    }
    @Override
    public String[] getScalarFields() {
        // There are six scalar keys. collectibles_info is excluded because it is registered as a
        // list edge.
        return new String[]{"collection_description", "collection_listing_id", "collection_owner_id", "collection_title", "total_available_supply", "total_supply"};
    }
}
