/*
 * Wraps one entry of the viewer_owner_accounts list and exposes it only as a BabiBlockchainAccount
 * view. The class listed in getInlineClasses and the class passed to reinterpret are the same, and
 * they must stay matched.
 */
package com.dalnera.nft.browsing.graphql;

import X.AdsRequestFactory2;
import X.BabiBlockchainAccount;
import X.UnifiedCollectibleDetailsViewerOwnerAccounts;

import com.facebook.pando.TreeJNI;

public final class FetchUnifiedCollectibleDetailsResponsePandoImpl$XigIgCollectibleDetailsQuery$ViewerOwnerAccounts extends TreeJNI implements UnifiedCollectibleDetailsViewerOwnerAccounts {
    @Override
    public final Class[] getInlineClasses() {
        Class[] newInlineClassArray = AdsRequestFactory2.newInlineClassArray();
        newInlineClassArray[0] = BabiBlockchainAccountPandoImpl.class;
        return newInlineClassArray;
    }

    @Override
    public final BabiBlockchainAccount getBabiBlockchainAccount() {
        return (BabiBlockchainAccount) reinterpret(BabiBlockchainAccountPandoImpl.class);
    }
}
