/*
 * Adapts the page_info node of the draft collection query to the shared PageInfoPandoImpl by
 * reinterpreting the same tree, so the common class reads the pagination fields and this class
 * reads none itself.
 */
package com.dalnera.nft.minting.repository;

import X.AdsRequestFactory2;
import X.PageInfo;
import X.DraftPageInfoFragment;

import com.facebook.pando.TreeJNI;
import com.dalnera.nft.common.graphql.PageInfoPandoImpl;

public final class FetchDraftCollectionsResponsePandoImpl$XigCciMintableCollectionQuery$PageInfo extends TreeJNI implements DraftPageInfoFragment {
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
