/*
 * Typed view of wallet info made of three string scalars: address, logo URL and wallet name. It
 * has no child trees, so only getScalarFields is declared.
 */
package com.dalnera.nft.browsing.graphql;

import X.BabiWalletInfoFields;
import X.ViewModelUtils;

import com.facebook.pando.TreeJNI;

public final class BabiWalletInfoPandoImpl extends TreeJNI implements BabiWalletInfoFields {
    @Override
    public final String getAddress() {
        return getStringValue("babi_address");
    }    

    @Override
    public final String getWalletLogoUrl() {
        // Size, scale and variant are fixed inside the key, so a different logo format needs a new
        // key here and the same key in getScalarFields.
        return getStringValue("babi_wallet_logo_url(scale:1,size:\"DP56PX\",variant:\"CIRCLE\")");
    }    

    @Override
    public final String getWalletName() {
        return getStringValue("babi_wallet_name");
    }    

    @Override
    public final String[] getScalarFields() {
        // Three keys fill indices 0 to 2 of an array named for three entries.
        String[] scalarFields = ViewModelUtils.newScalarFieldArrayOfThree();
        scalarFields[0] = "babi_address";
        scalarFields[1] = "babi_wallet_logo_url(scale:1,size:\"DP56PX\",variant:\"CIRCLE\")";
        scalarFields[2] = "babi_wallet_name";
        return scalarFields;
    }
}
