/*
 * Page information for the created-collections connection. It has no fields of its own and exposes
 * them by reinterpreting itself as the shared PageInfoPandoImpl listed in getInlineClasses.
 */
package com.dalnera.nft.browsing.graphql;

import X.AdsRequestFactory2;
import X.BabiNftsCollectionsPageInfo;
import X.PageInfo;

import com.facebook.pando.TreeJNI;
import com.dalnera.nft.common.graphql.PageInfoPandoImpl;

public final class FetchCollectionsCreatedByYouCollectionsResponsePandoImpl$XfbUserNftDataQuery$BabiNftsCollections$PageInfo extends TreeJNI implements BabiNftsCollectionsPageInfo {
    @Override
    public final Class[] getInlineClasses() {
        Class[] inlineClasses = AdsRequestFactory2.newClassArray();
        inlineClasses[0] = PageInfoPandoImpl.class;
        return inlineClasses;
    }

    @Override
    public final PageInfo asPageInfo() {
        return (PageInfo) reinterpret(PageInfoPandoImpl.class);
    }
}
