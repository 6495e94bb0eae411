/*
 * Entry point for paging through a collection's collectibles: one edge, babi_mintable_objects,
 * whose start and size come from the $collectibles_cursor and $collectibles_page_size variables. A
 * MintableCollection reaches this node by reinterpreting itself, and the key literal in the getter
 * must match the one in getEdgeFields.
 */
package com.dalnera.nft.minting.repository;

import X.EdgeField;
import X.FragmentHelper;
import X.PagedBabiMintableObjects;
import X.PagedMintableCollectibles;

import com.facebook.pando.TreeJNI;

public final class PagedMintableCollectiblesGraphQLPandoImpl extends TreeJNI implements PagedMintableCollectibles {
    @Override
    public PagedBabiMintableObjects getPagedBabiMintableObjects() {
        return (PagedBabiMintableObjects) getTreeValue("babi_mintable_objects(after:$collectibles_cursor,first:$collectibles_page_size)", PagedMintableCollectiblesGraphQLPandoImpl$BabiMintableObjects.class);
    }

    @Override
    public EdgeField[] getEdgeFields() {
        EdgeField[] edgeFieldArr = FragmentHelper.newEdgeFieldArray();
        EdgeField.registerTreeField(PagedMintableCollectiblesGraphQLPandoImpl$BabiMintableObjects.class, "babi_mintable_objects(after:$collectibles_cursor,first:$collectibles_page_size)", edgeFieldArr);
        return edgeFieldArr;
    }
}
