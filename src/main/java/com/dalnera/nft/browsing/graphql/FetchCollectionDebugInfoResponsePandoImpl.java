/*
 * Top-level debug-info response. It has one child, the collection details tree, whose key passes
 * $collection_id as id. The getter and getEdgeFields must use that key string identically.
 */
package com.dalnera.nft.browsing.graphql;

import X.CollectionDetailsQueryFields;
import X.EdgeField;
import X.FetchCollectionDebugInfoResponseFields;
import X.SnackbarUtil;

import com.facebook.pando.TreeJNI;

public final class FetchCollectionDebugInfoResponsePandoImpl extends TreeJNI implements FetchCollectionDebugInfoResponseFields {
    @Override
    public final CollectionDetailsQueryFields getCollectionDetails() {
        // The argument id:$collection_id is part of the key, so renaming the query variable means
        // editing this string and the edge key together.
        return (CollectionDetailsQueryFields) getTreeValue("xig_ig_collection_details_query(id:$collection_id)", FetchCollectionDebugInfoResponsePandoImpl$XigIgCollectionDetailsQuery.class);
    }    

    @Override
    public final EdgeField[] getEdgeFields() {
        Class<FetchCollectionDebugInfoResponsePandoImpl$XigIgCollectionDetailsQuery> xigIgCollectionDetailsQuery = FetchCollectionDebugInfoResponsePandoImpl$XigIgCollectionDetailsQuery.class;
        // The one tree edge is registered with the same key the getter reads.
        EdgeField[] edgeFields = SnackbarUtil.newEdgeFieldArray();
        EdgeField.registerTreeField(xigIgCollectionDetailsQuery, "xig_ig_collection_details_query(id:$collection_id)", edgeFields);
        return edgeFields;
    }
}
