/*
 * Root of the draft collections response, exposing one edge: the mintable collection query
 * restricted to status DRAFT and paged by the $cursor and $page_size variables. The key string in
 * the getter and in getEdgeFields must be identical, including the escaped quotes around DRAFT.
 */
package com.dalnera.nft.minting.repository;

import X.DraftXigCciMintableCollectionQuery;
import X.EdgeField;
import X.FetchDraftCollectionsResponse;
import X.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class FetchDraftCollectionsResponsePandoImpl extends TreeJNI implements FetchDraftCollectionsResponse {
    @Override
    public DraftXigCciMintableCollectionQuery getXigCciMintableCollectionQuery() {
        return (DraftXigCciMintableCollectionQuery) getTreeValue("xig_cci_mintable_collection_query(after:$cursor,first:$page_size,status:\"DRAFT\")", FetchDraftCollectionsResponsePandoImpl$XigCciMintableCollectionQuery.class);
    }

    @Override
    public EdgeField[] getEdgeFields() {
        EdgeField[] edgeFieldArr = FragmentHelper.newEdgeFieldArray();
        EdgeField.registerTreeField(FetchDraftCollectionsResponsePandoImpl$XigCciMintableCollectionQuery.class, "xig_cci_mintable_collection_query(after:$cursor,first:$page_size,status:\"DRAFT\")", edgeFieldArr);
        return edgeFieldArr;
    }
}
