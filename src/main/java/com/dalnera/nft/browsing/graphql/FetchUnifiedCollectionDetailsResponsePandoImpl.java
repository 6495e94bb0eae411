/*
 * Root of the collection details response, with one child: the collection query node, whose key
 * binds filter_by to $type along with id and logging_data. getEdgeFields registers that key and
 * getXigIgCollectionDetailsQuery reads it back, so any argument added to the query must be added
 * to both strings.
 */
package com.dalnera.nft.browsing.graphql;

import X.EdgeField;
import X.SnackbarUtil;
import X.UnifiedCollectionDetailsQuery;
import X.UnifiedCollectionDetailsResponse;

import com.facebook.pando.TreeJNI;

public final class FetchUnifiedCollectionDetailsResponsePandoImpl extends TreeJNI implements UnifiedCollectionDetailsResponse {
    @Override
    public final EdgeField[] getEdgeFields() {
        Class cls = FetchUnifiedCollectionDetailsResponsePandoImpl$XigIgCollectionDetailsQuery.class;
        EdgeField[] edgeFieldArr = SnackbarUtil.newEdgeFieldArray();
        EdgeField.registerTreeField(cls, "xig_ig_collection_details_query(filter_by:$type,id:$id,logging_data:$logging_data)", edgeFieldArr);
        return edgeFieldArr;
    }

    @Override
    public final UnifiedCollectionDetailsQuery getXigIgCollectionDetailsQuery() {
        return (UnifiedCollectionDetailsQuery) getTreeValue("xig_ig_collection_details_query(filter_by:$type,id:$id,logging_data:$logging_data)", FetchUnifiedCollectionDetailsResponsePandoImpl$XigIgCollectionDetailsQuery.class);
    }
}
