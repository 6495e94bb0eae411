/*
 * Returns a price item's price information by viewing this same node through the price-info
 * implementation, with no field key.
 */
package com.facebook.graphql.impls;

import X.FBPayECPPriceInfo;
import X.PriceItem;

import com.facebook.pando.TreeJNI;

public final class ECPTransactionInfoFragmentPandoImpl$PriceItems extends TreeJNI implements PriceItem {
    @Override
    public final FBPayECPPriceInfo getPriceInfo() {
        return (FBPayECPPriceInfo) reinterpret(FBPayECPPriceInfoPandoImpl.class);
    }
}
