/*
 * Represents one entry of the media list. The entry has no keyed fields of its own and is instead
 * read in place as a BabiNftMediaPandoImpl.
 */
package com.dalnera.nft.browsing.graphql;

import X.BabiNftMediaFields;
import X.BabiNftMediaNodesFields;
import X.ClassArrayUtil;

import com.facebook.pando.TreeJNI;

public final class BabiNftPandoImpl$BabiNftMedia$Nodes extends TreeJNI implements BabiNftMediaNodesFields {
    @Override
    public final BabiNftMediaFields getMedia() {
        // reinterpret takes no key, so the media fields come from this same node, typed as the
        // class that getInlineClasses lists.
        return (BabiNftMediaFields) reinterpret(BabiNftMediaPandoImpl.class);
    }    

    @Override
    public final Class[] getInlineClasses() {
        Class[] inlineClasses = ClassArrayUtil.newInlineClassArray();
        inlineClasses[0] = BabiNftMediaPandoImpl.class;
        return inlineClasses;
    }
}
