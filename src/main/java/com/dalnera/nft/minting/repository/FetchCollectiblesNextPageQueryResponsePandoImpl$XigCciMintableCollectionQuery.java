/*
 * Reads the nodes list of a collection query response, turning each element into the Nodes wrapper
 * through SessionUtils.getTreeList. getEdgeFields declares nodes with registerField in a one-slot
 * array, unlike the tree-field registration the other responses use.
 */
package com.dalnera.nft.minting.repository;

import X.XigCciMintableCollectionQuery;
import X.EdgeField;
import X.SessionUtils;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FetchCollectiblesNextPageQueryResponsePandoImpl$XigCciMintableCollectionQuery extends TreeJNI implements XigCciMintableCollectionQuery {
    @Override // X.XigCciMintableCollectionQuery
    public final ImmutableList getNodes() {
        // The list is fetched by class alone; the "nodes" key appears only in getEdgeFields.
        return SessionUtils.getTreeList(this, FetchCollectiblesNextPageQueryResponsePandoImpl$XigCciMintableCollectionQuery$Nodes.class);
    }

    @Override
    public final EdgeField[] getEdgeFields() {
        Class<FetchCollectiblesNextPageQueryResponsePandoImpl$XigCciMintableCollectionQuery$Nodes> cls = FetchCollectiblesNextPageQueryResponsePandoImpl$XigCciMintableCollectionQuery$Nodes.class;
        EdgeField[] edgeFieldArr = new EdgeField[1];
        EdgeField.registerField(cls, "nodes", edgeFieldArr);
        return edgeFieldArr;
    }
}
