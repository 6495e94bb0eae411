/*
 * Wraps the page_info child of the collectibles connection and exposes it only as the shared
 * PageInfo type from the common graphql package. It does this by reinterpreting this tree as
 * PageInfoPandoImpl, the class also listed in getInlineClasses.
 */
package com.dalnera.nft.browsing.graphql;

import X.AdsRequestFactory2;
import X.PageInfo;
import X.UnifiedCollectionDetailsPageInfo;

import com.facebook.pando.TreeJNI;
import com.dalnera.nft.common.graphql.PageInfoPandoImpl;

public final class FetchUnifiedCollectionDetailsResponsePandoImpl$XigIgCollectionDetailsQuery$Collectibles$PageInfo extends TreeJNI implements UnifiedCollectionDetailsPageInfo {
    @Override
    public final Class[] getInlineClasses() {
        Class[] newInlineClassArray = AdsRequestFactory2.newInlineClassArray();
        newInlineClassArray[0] = PageInfoPandoImpl.class;
        return newInlineClassArray;
    }

    @Override
    public final PageInfo getPageInfoFragment() {
        return (PageInfo) reinterpret(PageInfoPandoImpl.class);
    }
}
