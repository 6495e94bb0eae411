/*
 * Holds the user data node of the created-by-you query, whose only child is the ig_nft_collections
 * connection. Its key fixes filter_by to the literal "CREATED" and leaves the cursor and page size
 * to $start_cursor and $page_size. getIgNftCollections must look the child up with exactly the
 * string registered in getEdgeFields, escaped quotes included.
 */
package com.dalnera.nft.browsing.graphql;

import X.EdgeField;
import X.SnackbarUtil;
import X.UnifiedCollectionsCreatedByYouIgNftCollections;
import X.UnifiedCollectionsCreatedByYouUserNftData;

import com.facebook.pando.TreeJNI;

public final class FetchUnifiedCollectionsCreatedByYouCollectionsResponsePandoImpl$XigIgUserNftData extends TreeJNI implements UnifiedCollectionsCreatedByYouUserNftData {
    @Override
    public final EdgeField[] getEdgeFields() {
        Class cls = FetchUnifiedCollectionsCreatedByYouCollectionsResponsePandoImpl$XigIgUserNftData$IgNftCollections.class;
        EdgeField[] edgeFieldArr = SnackbarUtil.newEdgeFieldArray();
        EdgeField.registerTreeField(cls, "ig_nft_collections(after:$start_cursor,filter_by:\"CREATED\",first:$page_size)", edgeFieldArr);
        return edgeFieldArr;
    }

    @Override
    public final UnifiedCollectionsCreatedByYouIgNftCollections getIgNftCollections() {
        return (UnifiedCollectionsCreatedByYouIgNftCollections) getTreeValue("ig_nft_collections(after:$start_cursor,filter_by:\"CREATED\",first:$page_size)", FetchUnifiedCollectionsCreatedByYouCollectionsResponsePandoImpl$XigIgUserNftData$IgNftCollections.class);
    }
}
