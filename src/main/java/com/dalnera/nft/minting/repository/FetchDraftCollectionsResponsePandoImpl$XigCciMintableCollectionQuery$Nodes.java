/*
 * Represents one draft collection returned by the paged collection query, with royalties
 * percentage, title and description as scalars and a nested list of mintable objects whose length
 * is bounded by $media_preview_limit. getBabiMintableObjects reads the same edge key literal that
 * getEdgeFields registers, and getScalarFields declares the scalar keys.
 */
package com.dalnera.nft.minting.repository;

import X.DraftCollectionNodes;
import X.DraftBabiMintableObjects;
import X.EdgeField;
import X.FragmentHelper;
import X.ListUtil;
import X.DefaultValueProvider;

import com.facebook.pando.TreeJNI;

public final class FetchDraftCollectionsResponsePandoImpl$XigCciMintableCollectionQuery$Nodes extends TreeJNI implements DraftCollectionNodes {
    @Override
    public double getBabiCreatorRoyaltiesPercentage() {
        // Returned as a double straight from the tree, with no range check or scaling here.
        return getDoubleValue("babi_creator_royalties_percentage");
    }

    @Override
    public String getBabiDescription() {
        return getStringValue("babi_description");
    }

    @Override
    public DraftBabiMintableObjects getBabiMintableObjects() {
        return (DraftBabiMintableObjects) getTreeValue("babi_mintable_objects(first:$media_preview_limit)", FetchDraftCollectionsResponsePandoImpl$XigCciMintableCollectionQuery$Nodes$BabiMintableObjects.class);
    }

    @Override
    public String getBabiTitle() {
        return getStringValue("babi_title");
    }

    @Override
    public EdgeField[] getEdgeFields() {
        EdgeField[] edgeFieldArr = FragmentHelper.newEdgeFieldArray();
        EdgeField.registerTreeField(FetchDraftCollectionsResponsePandoImpl$XigCciMintableCollectionQuery$Nodes$BabiMintableObjects.class, "babi_mintable_objects(first:$media_preview_limit)", edgeFieldArr);
        return edgeFieldArr;
    }

    @Override
    public String getId() {
        return ListUtil.getTreeId(this);
    }

    @Override
    public String[] getScalarFields() {
        // Slot 0 holds the royalties key, and DefaultValueProvider.fillScalarField adds
        // babi_description to the same array.
        String[] strArr = FragmentHelper.newStringArray();
        strArr[0] = "babi_creator_royalties_percentage";
        DefaultValueProvider.fillScalarField(strArr, "babi_description");
        return strArr;
    }
}
