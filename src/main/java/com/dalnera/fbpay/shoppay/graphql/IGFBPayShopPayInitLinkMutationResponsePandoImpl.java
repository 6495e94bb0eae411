/*
 * Gives typed access to the ShopPay init-link field of a Pando mutation response tree. Both
 * methods resolve one class through StringDecoder.decode, which keeps the reinterpreted field and
 * the declared inline class in step. A ClassNotFoundException is rethrown through
 * ViewModelUtils.wrap.
 */
package com.dalnera.fbpay.shoppay.graphql;

import X.IGFBPayShopPayInitLinkMutationResponse;
import X.ShopPayInitLinkData;
import X.StringDecoder;
import X.ViewModelUtils;

import com.facebook.pando.TreeJNI;

public final class IGFBPayShopPayInitLinkMutationResponsePandoImpl extends TreeJNI implements IGFBPayShopPayInitLinkMutationResponse {
    @Override
    public final ShopPayInitLinkData getShopPayInitLink() {
        try {
            return (ShopPayInitLinkData) reinterpret(StringDecoder.decode(-1604393898));
        } catch (ClassNotFoundException e) {
            throw ViewModelUtils.wrap(e);
        }
    }

    @Override
    public final Class[] getInlineClasses() {
        try {
            return new Class[]{StringDecoder.decode(-1604393898)};
        } catch (ClassNotFoundException e) {
            throw ViewModelUtils.wrap(e);
        }
    }
}
