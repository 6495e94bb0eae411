/*
 * The page_info child of the collection-details NFT connection. It is viewed in place as the
 * shared PageInfoPandoImpl, the same way the owned-collections page info is.
 */
package com.dalnera.nft.browsing.graphql;

import X.ClassArrayUtil;
import X.CollectionNftsPageInfoFields;
import X.PageInfoFields;

import com.facebook.pando.TreeJNI;
import com.dalnera.nft.common.graphql.PageInfoPandoImpl;

public final class FetchCollectionDetailsResponsePandoImpl$XfbNftCollectionDataQuery$BabiNfts$PageInfo extends TreeJNI implements CollectionNftsPageInfoFields {
    @Override
    public final PageInfoFields getPageInfo() {
        // Reinterpreting rather than reading a keyed child means the paging fields sit directly on
        // this node.
        return (PageInfoFields) reinterpret(PageInfoPandoImpl.class);
    }    

    @Override
    public final Class[] getInlineClasses() {
        Class[] inlineClasses = ClassArrayUtil.newInlineClassArray();
        inlineClasses[0] = PageInfoPandoImpl.class;
        return inlineClasses;
    }
}
