/*
 * Wraps the creator node of the collectible details query, which offers a plain string field and a
 * second typed view of the same tree. getInlineClasses registers BabiBlockchainAccountPandoImpl so
 * that getBabiBlockchainAccount can reinterpret this node as that type, while getBabiAddress reads
 * the one scalar declared in getScalarFields by the same key string.
 */
package com.dalnera.nft.browsing.graphql;

import X.AdsRequestFactory2;
import X.BabiBlockchainAccount;
import X.UnifiedCollectibleDetailsCreator;
import X.ViewModelUtils;

import com.facebook.pando.TreeJNI;

public final class FetchUnifiedCollectibleDetailsResponsePandoImpl$XigIgCollectibleDetailsQuery$Creator extends TreeJNI implements UnifiedCollectibleDetailsCreator {
    @Override
    public final Class[] getInlineClasses() {
        Class[] newInlineClassArray = AdsRequestFactory2.newInlineClassArray();
        newInlineClassArray[0] = BabiBlockchainAccountPandoImpl.class;
        return newInlineClassArray;
    }

    @Override
    public final String[] getScalarFields() {
        String[] newScalarFieldArray = ViewModelUtils.newScalarFieldArray();
        newScalarFieldArray[0] = "babi_address";
        return newScalarFieldArray;
    }

    @Override
    public final BabiBlockchainAccount getBabiBlockchainAccount() {
        return (BabiBlockchainAccount) reinterpret(BabiBlockchainAccountPandoImpl.class);
    }

    @Override
    public final String getBabiAddress() {
        return getStringValue("babi_address");
    }
}
