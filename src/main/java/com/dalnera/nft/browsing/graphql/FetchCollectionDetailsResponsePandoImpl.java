/*
 * Top-level collection-details response. Its only child is the collection data tree, whose key
 * passes $id and $logging_data. The getter and getEdgeFields use the same key string.
 */
package com.dalnera.nft.browsing.graphql;

import X.CollectionDataFields;
import X.EdgeField;
import X.FetchCollectionDetailsResponseFields;
import X.SnackbarUtil;

import com.facebook.pando.TreeJNI;

public final class FetchCollectionDetailsResponsePandoImpl extends TreeJNI implements FetchCollectionDetailsResponseFields {
    @Override
    public final CollectionDataFields getCollectionData() {
        // Both query variables appear in the key, so adding or renaming one means editing this
        // string and the edge key together.
        return (CollectionDataFields) getTreeValue("xfb_nft_collection_data_query(id:$id,logging_data:$logging_data)", FetchCollectionDetailsResponsePandoImpl$XfbNftCollectionDataQuery.class);
    }    

    @Override
    public final EdgeField[] getEdgeFields() {
        Class<FetchCollectionDetailsResponsePandoImpl$XfbNftCollectionDataQuery> xfbNftCollectionDataQuery = FetchCollectionDetailsResponsePandoImpl$XfbNftCollectionDataQuery.class;
        // The array is filled by registerTreeField with the collection data class and the
        // identical key.
        EdgeField[] edgeFields = SnackbarUtil.newEdgeFieldArray();
        EdgeField.registerTreeField(xfbNftCollectionDataQuery, "xfb_nft_collection_data_query(id:$id,logging_data:$logging_data)", edgeFields);
        return edgeFields;
    }
}
