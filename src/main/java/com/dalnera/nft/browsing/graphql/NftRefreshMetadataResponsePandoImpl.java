/*
 * Root of the metadata refresh mutation response. Its single edge is keyed by the mutation call
 * text with the $data and $logging_data variables and resolves to the XfbNftMetadataRefresh
 * payload node.
 */
package com.dalnera.nft.browsing.graphql;

import X.EdgeField;
import X.FragmentHelper;
import X.NftMetadataRefresh;
import X.NftRefreshMetadataResponse;

import com.facebook.pando.TreeJNI;

public final class NftRefreshMetadataResponsePandoImpl extends TreeJNI implements NftRefreshMetadataResponse {
    @Override // X.NftRefreshMetadataResponse
    public final NftMetadataRefresh getXfbNftMetadataRefresh() {
        // The key text is identical to the one registered in getEdgeFields.
        return (NftMetadataRefresh) getTreeValue("xfb_nft_metadata_refresh(data:$data,logging_data:$logging_data)", NftRefreshMetadataResponsePandoImpl$XfbNftMetadataRefresh.class);
    }

    @Override // com.facebook.pando.TreeJNI
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldArray();
        EdgeField.registerTreeField(NftRefreshMetadataResponsePandoImpl$XfbNftMetadataRefresh.class, "xfb_nft_metadata_refresh(data:$data,logging_data:$logging_data)", edgeFields);
        return edgeFields;
    }
}
