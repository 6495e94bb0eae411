/*
 * Listing level node for the collectible query. It exposes the listing id, owner id, royalties,
 * title and an enum status as scalars, and a single collectible_info child read as
 * FetchCollectibleQueryResponsePandoImpl$XfbGetCollectibleListingInfo$CollectibleInfo.
 * getEdgeFields registers that child under the same key and class used by the getter.
 */
package com.dalnera.nft.payment.graphql;

import X.CollectibleInfo;
import X.EdgeField;
import X.FragmentHelper;
import X.ListingStatus;
import X.XfbGetCollectibleListingInfo;

import com.facebook.pando.TreeJNI;

public final class FetchCollectibleQueryResponsePandoImpl$XfbGetCollectibleListingInfo extends TreeJNI implements XfbGetCollectibleListingInfo {
    @Override
    public CollectibleInfo getCollectibleInfo() {
        return (CollectibleInfo) getTreeValue("collectible_info", FetchCollectibleQueryResponsePandoImpl$XfbGetCollectibleListingInfo$CollectibleInfo.class);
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
    public int getCollectionRoyaltiesBasisPoints() {
        // The value is returned as the stored int, with no scaling to a percentage; 250 stays 250.
        return getIntValue("collection_royalties_basis_points");
    }
    @Override
    public String getCollectionTitle() {
        return getStringValue("collection_title");
    }
    @Override
    public ListingStatus getListingStatus() {
        // A missing or unknown status maps to ListingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, not
        // null.
        return (ListingStatus) getEnumValue("listing_status", ListingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    @Override
    public EdgeField[] getEdgeFields() {
        EdgeField[] edgeFieldArrayNewEdgeFieldArray = FragmentHelper.newEdgeFieldArray();
        EdgeField.registerTreeField(FetchCollectibleQueryResponsePandoImpl$XfbGetCollectibleListingInfo$CollectibleInfo.class, "collectible_info", edgeFieldArrayNewEdgeFieldArray);
        return edgeFieldArrayNewEdgeFieldArray;
    }
    @Override
    public String[] getScalarFields() {
        // There are five scalar keys, listed in the same order as the getters. collectible_info is
        // absent because it is an edge, not a scalar.
        return new String[]{"collection_listing_id", "collection_owner_id", "collection_royalties_basis_points", "collection_title", "listing_status"};
    }
}
