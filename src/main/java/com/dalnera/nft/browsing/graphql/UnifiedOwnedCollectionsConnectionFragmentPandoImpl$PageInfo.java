/*
 * Lets the owned-collections page_info subtree be read as the common PageInfo type.
 * getInlineClasses declares PageInfoPandoImpl, and asPageInfo reinterprets this tree as that
 * class.
 */
package com.dalnera.nft.browsing.graphql;

import X.AdsRequestFactory2;
import X.OwnedCollectionsPageInfo;
import X.PageInfo;

import com.facebook.pando.TreeJNI;
import com.dalnera.nft.common.graphql.PageInfoPandoImpl;

public final class UnifiedOwnedCollectionsConnectionFragmentPandoImpl$PageInfo extends TreeJNI implements OwnedCollectionsPageInfo {
    @Override
    public final Class[] getInlineClasses() {
        Class[] classes = AdsRequestFactory2.newInlineClassArray();
        classes[0] = PageInfoPandoImpl.class;
        return classes;
    }

    @Override
    public final PageInfo asPageInfo() {
        return (PageInfo) reinterpret(PageInfoPandoImpl.class);
    }
}
