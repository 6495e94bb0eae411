/*
 * Viewer block of the NFT detail query. It carries one boolean flag, exposed as
 * isShareToFeedEnabled and declared as the node's only scalar key.
 */
package com.dalnera.nft.browsing.graphql;

import X.LambdaFactory;
import X.Me;

import com.facebook.pando.TreeJNI;

public final class NftDetailsQueryResponsePandoImpl$Me extends TreeJNI implements Me {
    @Override // X.Me
    public final boolean isShareToFeedEnabled() {
        return getBooleanValue("nft_private_browsing_share_to_feed_enabled");
    }

    @Override // com.facebook.pando.TreeJNI
    public final String[] getScalarFields() {
        String[] scalarFields = LambdaFactory.newSingleScalarFieldArray();
        scalarFields[0] = "nft_private_browsing_share_to_feed_enabled";
        return scalarFields;
    }
}
