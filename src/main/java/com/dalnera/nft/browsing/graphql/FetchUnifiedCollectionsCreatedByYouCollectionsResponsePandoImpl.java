/*
 * Root of the created-by-you collections response, with one child keyed by xig_ig_user_nft_data
 * and its logging_data argument. getEdgeFields registers that key with the XigIgUserNftData class,
 * and getXigIgUserNftData reads it back with the same key and class. Callers then follow that
 * child down to the paged collections connection.
 */
package com.dalnera.nft.browsing.graphql;

import X.EdgeField;
import X.SnackbarUtil;
import X.UnifiedCollectionsCreatedByYouResponse;
import X.UnifiedCollectionsCreatedByYouUserNftData;

import com.facebook.pando.TreeJNI;

public final class FetchUnifiedCollectionsCreatedByYouCollectionsResponsePandoImpl extends TreeJNI implements UnifiedCollectionsCreatedByYouResponse {
    @Override
    public final EdgeField[] getEdgeFields() {
        Class cls = FetchUnifiedCollectionsCreatedByYouCollectionsResponsePandoImpl$XigIgUserNftData.class;
        EdgeField[] edgeFieldArr = SnackbarUtil.newEdgeFieldArray();
        EdgeField.registerTreeField(cls, "xig_ig_user_nft_data(logging_data:$logging_data)", edgeFieldArr);
        return edgeFieldArr;
    }

    @Override
    public final UnifiedCollectionsCreatedByYouUserNftData getXigIgUserNftData() {
        return (UnifiedCollectionsCreatedByYouUserNftData) getTreeValue("xig_ig_user_nft_data(logging_data:$logging_data)", FetchUnifiedCollectionsCreatedByYouCollectionsResponsePandoImpl$XigIgUserNftData.class);
    }
}
