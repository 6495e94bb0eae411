/*
 * Middle layer of the collection listing result. It holds a single object edge, collection_info,
 * and exposes it as the CollectionInfo node class; the getter and the edge declared in
 * getEdgeFields name the same class and key.
 */
package com.dalnera.nft.browsing.graphql;

import X.CollectionInfo;
import X.CollectionListingInfo;
import X.EdgeField;
import X.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class IGNftGetCollectionListingQueryResponsePandoImpl$XfbGetCollectionListingInfo extends TreeJNI implements CollectionListingInfo {
    @Override // X.CollectionListingInfo
    public final CollectionInfo getCollectionInfo() {
        return (CollectionInfo) getTreeValue("collection_info", IGNftGetCollectionListingQueryResponsePandoImpl$XfbGetCollectionListingInfo$CollectionInfo.class);
    }

    @Override // com.facebook.pando.TreeJNI
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldArray();
        EdgeField.registerTreeField(IGNftGetCollectionListingQueryResponsePandoImpl$XfbGetCollectionListingInfo$CollectionInfo.class, "collection_info", edgeFields);
        return edgeFields;
    }
}
