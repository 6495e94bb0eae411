/*
 * Root of the response for fetching one draft collection by the $collection_id variable, filtered
 * to status DRAFT. The getter and getEdgeFields use the same key literal. The result lists the
 * matching collections, and the nested Nodes class reads each one as a MintableCollection.
 */
package com.dalnera.nft.minting.repository;

import X.EdgeField;
import X.FetchNftCollectionDraftQueryResponse;
import X.FragmentHelper;
import X.NftCollectionDraftXigCciMintableCollectionQuery;

import com.facebook.pando.TreeJNI;

public final class FetchNftCollectionDraftQueryResponsePandoImpl extends TreeJNI implements FetchNftCollectionDraftQueryResponse {
    @Override
    public NftCollectionDraftXigCciMintableCollectionQuery getNftCollectionDraftQuery() {
        return (NftCollectionDraftXigCciMintableCollectionQuery) getTreeValue("xig_cci_mintable_collection_query(find:$collection_id,status:\"DRAFT\")", FetchNftCollectionDraftQueryResponsePandoImpl$XigCciMintableCollectionQuery.class);
    }

    @Override
    public EdgeField[] getEdgeFields() {
        EdgeField[] edgeFieldArr = FragmentHelper.newEdgeFieldArray();
        EdgeField.registerTreeField(FetchNftCollectionDraftQueryResponsePandoImpl$XigCciMintableCollectionQuery.class, "xig_cci_mintable_collection_query(find:$collection_id,status:\"DRAFT\")", edgeFieldArr);
        return edgeFieldArr;
    }
}
