/*
 * Lists the nodes matched by the single-draft collection query, and ListUtil builds each one as
 * the inline-fragment wrapper from the Nodes class.
 */
package com.dalnera.nft.minting.repository;

import X.EdgeField;
import X.ListUtil;
import X.NftCollectionDraftXigCciMintableCollectionQuery;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FetchNftCollectionDraftQueryResponsePandoImpl$XigCciMintableCollectionQuery extends TreeJNI implements NftCollectionDraftXigCciMintableCollectionQuery {
    @Override
    public ImmutableList getNodes() {
        return ListUtil.getTreeList(this, FetchNftCollectionDraftQueryResponsePandoImpl$XigCciMintableCollectionQuery$Nodes.class);
    }

    @Override
    public EdgeField[] getEdgeFields() {
        // There is one edge, the nodes list, so a one-element array holds it; a second edge would
        // need a larger array.
        EdgeField[] edgeFieldArr = new EdgeField[1];
        EdgeField.registerListField(FetchNftCollectionDraftQueryResponsePandoImpl$XigCciMintableCollectionQuery$Nodes.class, "nodes", edgeFieldArr);
        return edgeFieldArr;
    }
}
