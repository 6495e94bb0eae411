/*
 * Root of the next-page collectibles query response: it reads
 * xig_cci_mintable_collection_query(find:$collection_id), whose key carries the $collection_id
 * argument rather than $data, and types it with the nested class that holds the nodes list.
 * getEdgeFields registers that same key and class.
 */
package com.dalnera.nft.minting.repository;

import X.FetchCollectiblesNextPageQueryResponse;
import X.XigCciMintableCollectionQuery;
import X.EdgeField;
import X.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class FetchCollectiblesNextPageQueryResponsePandoImpl extends TreeJNI implements FetchCollectiblesNextPageQueryResponse {
    @Override // X.FetchCollectiblesNextPageQueryResponse
    public final XigCciMintableCollectionQuery getXigCciMintableCollectionQuery() {
        return (XigCciMintableCollectionQuery) getTreeValue("xig_cci_mintable_collection_query(find:$collection_id)", FetchCollectiblesNextPageQueryResponsePandoImpl$XigCciMintableCollectionQuery.class);
    }

    @Override
    public final EdgeField[] getEdgeFields() {
        Class<FetchCollectiblesNextPageQueryResponsePandoImpl$XigCciMintableCollectionQuery> cls = FetchCollectiblesNextPageQueryResponsePandoImpl$XigCciMintableCollectionQuery.class;
        EdgeField[] edgeFields = FragmentHelper.createEdgeFieldArray();
        // The key must match the lookup in the getter exactly, including the find:$collection_id
        // argument text.
        EdgeField.registerTreeField(cls, "xig_cci_mintable_collection_query(find:$collection_id)", edgeFields);
        return edgeFields;
    }
}
