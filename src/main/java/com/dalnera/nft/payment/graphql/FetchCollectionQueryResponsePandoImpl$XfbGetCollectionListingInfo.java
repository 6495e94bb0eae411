/*
 * Middle node of the collection query. Its only member is the collection_info child, read as
 * FetchCollectionQueryResponsePandoImpl$XfbGetCollectionListingInfo$CollectionInfo and registered
 * under the same key in getEdgeFields. It declares no scalar fields.
 */
package com.dalnera.nft.payment.graphql;

import X.CollectionInfo;
import X.EdgeField;
import X.FragmentHelper;
import X.XfbGetCollectionListingInfo;

import com.facebook.pando.TreeJNI;

public final class FetchCollectionQueryResponsePandoImpl$XfbGetCollectionListingInfo extends TreeJNI implements XfbGetCollectionListingInfo {
    @Override
    public CollectionInfo getCollectionInfo() {
        return (CollectionInfo) getTreeValue("collection_info", FetchCollectionQueryResponsePandoImpl$XfbGetCollectionListingInfo$CollectionInfo.class);
    }
    @Override
    public EdgeField[] getEdgeFields() {
        EdgeField[] edgeFieldArrayNewEdgeFieldArray = FragmentHelper.newEdgeFieldArray();
        // The key and class match the getter above.
        EdgeField.registerTreeField(FetchCollectionQueryResponsePandoImpl$XfbGetCollectionListingInfo$CollectionInfo.class, "collection_info", edgeFieldArrayNewEdgeFieldArray);
        return edgeFieldArrayNewEdgeFieldArray;
    }
}
