/*
 * Page info of a collectibles page, reinterpreted as the shared PageInfoPandoImpl so that the
 * common class declared in getInlineClasses reads the pagination fields.
 */
package com.dalnera.nft.minting.repository;

import X.AdsRequestFactory2;
import X.PageInfo;
import X.PagedMintableCollectiblesPageInfoFragment;

import com.facebook.pando.TreeJNI;
import com.dalnera.nft.common.graphql.PageInfoPandoImpl;

public final class PagedMintableCollectiblesGraphQLPandoImpl$BabiMintableObjects$PageInfo extends TreeJNI implements PagedMintableCollectiblesPageInfoFragment {
    @Override
    public PageInfo getPageInfo() {
        return (PageInfo) reinterpret(PageInfoPandoImpl.class);
    }

    @Override
    public Class[] getInlineClasses() {
        Class[] classArr = AdsRequestFactory2.newClassArray();
        classArr[0] = PageInfoPandoImpl.class;
        return classArr;
    }
}
