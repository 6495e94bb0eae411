/*
 * Wraps the owned-NFT collections result. Instead of reading fields itself, it reinterprets its
 * tree as the BabiOwnedNftCollectionsPandoImpl fragment, which getInlineClasses registers in slot
 * 0.
 */
package com.dalnera.nft.browsing.graphql;

import X.OwnedNfts;
import X.BabiOwnedNftCollections;
import X.AdsRequestFactory2;
import X.AnalyticsParamHelper;

import com.facebook.pando.TreeJNI;

public final class FetchNftCollectionsQueryResponsePandoImpl$XfbUserNftDataQuery$OwnedNfts extends TreeJNI implements OwnedNfts {
    @Override // X.OwnedNfts
    public final BabiOwnedNftCollections getBabiOwnedNftCollections() {
        // reinterpret gives a view of this same tree, so the fragment's fields come from this
        // node's data rather than from a child field.
        return (BabiOwnedNftCollections) reinterpret(BabiOwnedNftCollectionsPandoImpl.class);
    }

    @Override // com.facebook.pando.TreeJNI
    public final Class[] getInlineClasses() {
        Class[] newInlineClassArray = AdsRequestFactory2.newInlineClassArray();
        newInlineClassArray[0] = BabiOwnedNftCollectionsPandoImpl.class;
        return newInlineClassArray;
    }

    @Override // com.facebook.pando.TreeJNI
    public final String[] getScalarFields() {
        return AnalyticsParamHelper.newDefaultScalarFields();
    }
}
