/*
 * One entry of the paged NFT list in collection details. It is read in place as a
 * BabiNftPandoImpl, just like the owned-NFT entries.
 */
package com.dalnera.nft.browsing.graphql;

import X.BabiNftFields;
import X.CollectionNftNodeFields;
import X.ClassArrayUtil;

import com.facebook.pando.TreeJNI;

public final class FetchCollectionDetailsResponsePandoImpl$XfbNftCollectionDataQuery$BabiNfts$Nodes extends TreeJNI implements CollectionNftNodeFields {
    @Override
    public final BabiNftFields getNft() {
        // No key is passed, so the NFT fields come from this node, typed as the class that
        // getInlineClasses lists.
        return (BabiNftFields) reinterpret(BabiNftPandoImpl.class);
    }    

    @Override
    public final Class[] getInlineClasses() {
        Class[] inlineClasses = ClassArrayUtil.newInlineClassArray();
        inlineClasses[0] = BabiNftPandoImpl.class;
        return inlineClasses;
    }
}
