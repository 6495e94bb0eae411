/*
 * Root of the collection-listings response: callers start here and descend through
 * getXigIgUserNftData to the listings and their collectibles. The single edge registered below and
 * the key read in the getter are the same string, so renaming one requires renaming the other.
 */
package com.dalnera.nft.browsing.graphql;

import X.EdgeField;
import X.FetchCollectionListingsQueryResponse;
import X.FragmentHelper;
import X.XigIgUserNftData;

import com.facebook.pando.TreeJNI;

public final class FetchCollectionListingsQueryResponsePandoImpl extends TreeJNI implements FetchCollectionListingsQueryResponse {
    @Override
    public final XigIgUserNftData getXigIgUserNftData() {
        return (XigIgUserNftData) getTreeValue("xig_ig_user_nft_data", FetchCollectionListingsQueryResponsePandoImpl$XigIgUserNftData.class);
    }

    @Override
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldArray();
        EdgeField.registerTreeField(FetchCollectionListingsQueryResponsePandoImpl$XigIgUserNftData.class, "xig_ig_user_nft_data", edgeFields);
        return edgeFields;
    }
}
