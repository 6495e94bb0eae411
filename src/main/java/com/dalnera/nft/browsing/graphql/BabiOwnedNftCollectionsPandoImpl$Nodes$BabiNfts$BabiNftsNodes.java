/*
 * One entry of a collection's owned-NFT list. The entry is read in place as a BabiNftPandoImpl, so
 * the full NFT fields come from the entry node itself.
 */
package com.dalnera.nft.browsing.graphql;

import X.BabiNftFields;
import X.OwnedNftsNodeFields;
import X.ClassArrayUtil;

import com.facebook.pando.TreeJNI;

public final class BabiOwnedNftCollectionsPandoImpl$Nodes$BabiNfts$BabiNftsNodes extends TreeJNI implements OwnedNftsNodeFields {
    @Override
    public final BabiNftFields getNft() {
        // No key is passed, so this reads the same node as BabiNftPandoImpl, the class that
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
