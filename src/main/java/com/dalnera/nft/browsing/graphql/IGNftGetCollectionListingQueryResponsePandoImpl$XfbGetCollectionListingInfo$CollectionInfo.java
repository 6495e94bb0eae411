/*
 * Typed view of the collection block in a collection listing result. Scalar getters read
 * description, listing id, title, status and total supply by key, and getCollectiblesInfo turns
 * the collectibles_info list into CollectiblesInfo child nodes. getEdgeFields and getScalarFields
 * list the same keys the getters use, which keeps the declared shape and the accessors in step.
 */
package com.dalnera.nft.browsing.graphql;

import X.CollectionInfo;
import X.EdgeField;
import X.ListingStatus;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class IGNftGetCollectionListingQueryResponsePandoImpl$XfbGetCollectionListingInfo$CollectionInfo extends TreeJNI implements CollectionInfo {
    @Override // X.CollectionInfo
    public final ImmutableList getCollectiblesInfo() {
        // Each element of the list is wrapped as the CollectiblesInfo node class that
        // getEdgeFields registers for this key.
        return getTreeList("collectibles_info", IGNftGetCollectionListingQueryResponsePandoImpl$XfbGetCollectionListingInfo$CollectionInfo$CollectiblesInfo.class);
    }

    @Override // X.CollectionInfo
    public final String getCollectionDescription() {
        return getStringValue("collection_description");
    }

    @Override // X.CollectionInfo
    public final String getCollectionListingId() {
        return getStringValue("collection_listing_id");
    }

    @Override // X.CollectionInfo
    public final String getCollectionTitle() {
        return getStringValue("collection_title");
    }

    @Override // X.CollectionInfo
    public final ListingStatus getListingStatus() {
        // The second argument is the fallback returned for a status with no matching ListingStatus
        // constant.
        return (ListingStatus) getEnumValue("listing_status", ListingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override // X.CollectionInfo
    public final int getTotalSupply() {
        return getIntValue("total_supply");
    }

    @Override // com.facebook.pando.TreeJNI
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = new EdgeField[1];
        EdgeField.registerTreeListField(IGNftGetCollectionListingQueryResponsePandoImpl$XfbGetCollectionListingInfo$CollectionInfo$CollectiblesInfo.class, "collectibles_info", edgeFields);
        return edgeFields;
    }

    @Override // com.facebook.pando.TreeJNI
    public final String[] getScalarFields() {
        // Five keys, one for each scalar getter; collectibles_info is absent because it is an
        // edge, declared in getEdgeFields.
        return new String[]{"collection_description", "collection_listing_id", "collection_title", "listing_status", "total_supply"};
    }
}
