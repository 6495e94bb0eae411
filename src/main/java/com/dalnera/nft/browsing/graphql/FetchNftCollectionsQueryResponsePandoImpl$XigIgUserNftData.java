/*
 * Wraps the xig_ig_user_nft_data tree and exposes it as the listings header fragment. It does this
 * by reinterpreting itself as FetchListingsHeaderInfoPandoImpl, which getInlineClasses lists.
 */
package com.dalnera.nft.browsing.graphql;

import X.ListingsHeaderInfo;
import X.IgUserNftData;
import X.AdsRequestFactory2;

import com.facebook.pando.TreeJNI;

public final class FetchNftCollectionsQueryResponsePandoImpl$XigIgUserNftData extends TreeJNI implements IgUserNftData {
    @Override // X.IgUserNftData
    public final ListingsHeaderInfo getListingsHeaderInfo() {
        // No child lookup happens here; the header fields are read from this same tree.
        return (ListingsHeaderInfo) reinterpret(FetchListingsHeaderInfoPandoImpl.class);
    }

    @Override // com.facebook.pando.TreeJNI
    public final Class[] getInlineClasses() {
        Class[] newInlineClassArray = AdsRequestFactory2.newInlineClassArray();
        newInlineClassArray[0] = FetchListingsHeaderInfoPandoImpl.class;
        return newInlineClassArray;
    }
}
