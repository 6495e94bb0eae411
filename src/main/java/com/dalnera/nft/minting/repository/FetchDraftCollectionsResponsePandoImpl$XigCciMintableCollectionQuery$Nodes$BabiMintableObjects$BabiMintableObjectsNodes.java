/*
 * Wraps one mintable object inside a draft collection's preview list, reading its title,
 * description and supply as scalars and its thumbnail as a nested tree. getEdgeFields and
 * getScalarFields declare which keys this node holds, and the getters read values by those same
 * keys, so a key renamed in one place must be renamed in the others.
 */
package com.dalnera.nft.minting.repository;

import X.DefaultValueProvider;
import X.DraftBabiMintableObjectsNode;
import X.DraftBabiThumbnailImageSource;
import X.EdgeField;
import X.FragmentHelper;
import X.ListUtil;

import com.facebook.pando.TreeJNI;

public final class FetchDraftCollectionsResponsePandoImpl$XigCciMintableCollectionQuery$Nodes$BabiMintableObjects$BabiMintableObjectsNodes extends TreeJNI implements DraftBabiMintableObjectsNode {
    @Override
    public String getBabiDescription() {
        return getStringValue("babi_description");
    }

    @Override
    public int getBabiSupply() {
        return getIntValue("babi_supply");
    }

    @Override
    public DraftBabiThumbnailImageSource getBabiThumbnailImageSource() {
        // The width argument is bound to the query variable $width, and the tree comes back as the
        // thumbnail class that getEdgeFields registers under this exact key.
        return (DraftBabiThumbnailImageSource) getTreeValue("babi_thumbnail_image_source(width:$width)", FetchDraftCollectionsResponsePandoImpl$XigCciMintableCollectionQuery$Nodes$BabiMintableObjects$BabiMintableObjectsNodes$BabiThumbnailImageSource.class);
    }

    @Override
    public String getBabiTitle() {
        return getStringValue("babi_title");
    }

    @Override
    public EdgeField[] getEdgeFields() {
        EdgeField[] edgeFieldArr = FragmentHelper.newEdgeFieldArray();
        // The class and key must match the ones getBabiThumbnailImageSource passes to
        // getTreeValue, including the width argument.
        EdgeField.registerTreeField(FetchDraftCollectionsResponsePandoImpl$XigCciMintableCollectionQuery$Nodes$BabiMintableObjects$BabiMintableObjectsNodes$BabiThumbnailImageSource.class, "babi_thumbnail_image_source(width:$width)", edgeFieldArr);
        return edgeFieldArr;
    }

    @Override
    public String getId() {
        return ListUtil.getTreeId(this);
    }

    @Override
    public String[] getScalarFields() {
        // Slot 0 is set by name, and DefaultValueProvider.fillScalarField places babi_supply into
        // the array that FragmentHelper.newStringArray returns.
        String[] strArr = FragmentHelper.newStringArray();
        strArr[0] = "babi_description";
        DefaultValueProvider.fillScalarField(strArr, "babi_supply");
        return strArr;
    }
}
