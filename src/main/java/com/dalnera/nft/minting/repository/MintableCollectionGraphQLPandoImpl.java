/*
 * Reads a mintable collection's royalties percentage, title and description as scalars, and
 * exposes its collectibles page by reinterpreting the same node as
 * PagedMintableCollectiblesGraphQLPandoImpl. getInlineClasses declares that class as the inlined
 * fragment, so getPagedMintableCollectibles reads its edges from this node rather than from a
 * child field.
 */
package com.dalnera.nft.minting.repository;

import X.AdsRequestFactory2;
import X.FragmentHelper;
import X.ListUtil;
import X.DefaultValueProvider;
import X.MintableCollection;
import X.PagedMintableCollectibles;

import com.facebook.pando.TreeJNI;

public final class MintableCollectionGraphQLPandoImpl extends TreeJNI implements MintableCollection {
    @Override
    public PagedMintableCollectibles getPagedMintableCollectibles() {
        return (PagedMintableCollectibles) reinterpret(PagedMintableCollectiblesGraphQLPandoImpl.class);
    }

    @Override
    public double getBabiCreatorRoyaltiesPercentage() {
        return getDoubleValue("babi_creator_royalties_percentage");
    }

    @Override
    public String getBabiDescription() {
        return getStringValue("babi_description");
    }

    @Override
    public String getBabiTitle() {
        return getStringValue("babi_title");
    }

    @Override
    public String getId() {
        return ListUtil.getTreeId(this);
    }

    @Override
    public Class[] getInlineClasses() {
        Class[] classArr = AdsRequestFactory2.newClassArray();
        classArr[0] = PagedMintableCollectiblesGraphQLPandoImpl.class;
        return classArr;
    }

    @Override
    public String[] getScalarFields() {
        // Slot 0 holds the royalties key and fillScalarField adds babi_description, the same setup
        // as in the draft Nodes class.
        String[] strArr = FragmentHelper.newStringArray();
        strArr[0] = "babi_creator_royalties_percentage";
        DefaultValueProvider.fillScalarField(strArr, "babi_description");
        return strArr;
    }
}
