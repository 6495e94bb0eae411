/*
 * Holds the first page of mintable objects previewed for one draft collection, limited by the
 * $media_preview_limit argument on the parent edge. getNodes turns the registered nodes list into
 * an ImmutableList of object nodes, and getCount reads the count through ListUtil.
 */
package com.dalnera.nft.minting.repository;

import X.AnalyticsParamHelper;
import X.DraftBabiMintableObjects;
import X.EdgeField;
import X.ListUtil;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FetchDraftCollectionsResponsePandoImpl$XigCciMintableCollectionQuery$Nodes$BabiMintableObjects extends TreeJNI implements DraftBabiMintableObjects {
    @Override
    public ImmutableList getNodes() {
        return ListUtil.getTreeList(this, FetchDraftCollectionsResponsePandoImpl$XigCciMintableCollectionQuery$Nodes$BabiMintableObjects$BabiMintableObjectsNodes.class);
    }

    @Override
    public int getCount() {
        return ListUtil.getCount(this);
    }

    @Override
    public EdgeField[] getEdgeFields() {
        // One slot, filled by the only edge, the nodes list, whose class must match the one
        // getNodes builds.
        EdgeField[] edgeFieldArr = new EdgeField[1];
        EdgeField.registerListField(FetchDraftCollectionsResponsePandoImpl$XigCciMintableCollectionQuery$Nodes$BabiMintableObjects$BabiMintableObjectsNodes.class, "nodes", edgeFieldArr);
        return edgeFieldArr;
    }

    @Override
    public String[] getScalarFields() {
        return AnalyticsParamHelper.getDefaultScalarFields();
    }
}
