/*
 * Gives typed access to the complete-ShopPay-init field of a Pando mutation response tree. The
 * getter and getInlineClasses resolve the same class through StringDecoder.decode, so the field is
 * reinterpreted as the type the tree declares inline. A missing class surfaces as the exception
 * that ViewModelUtils.wrap returns.
 */
package com.dalnera.fbpay.shoppay.graphql;

import X.CompleteShopPayInitData;
import X.IGFBPayCompleteShopPayInitMutationResponse;
import X.StringDecoder;
import X.ViewModelUtils;

import com.facebook.pando.TreeJNI;

public final class IGFBPayCompleteShopPayInitMutationResponsePandoImpl extends TreeJNI implements IGFBPayCompleteShopPayInitMutationResponse {
    @Override
    public final CompleteShopPayInitData getCompleteShopPayInit() {
        try {
            return (CompleteShopPayInitData) reinterpret(StringDecoder.decode(371336133));
        } catch (ClassNotFoundException e) {
            throw ViewModelUtils.wrap(e);
        }
    }

    @Override
    public final Class[] getInlineClasses() {
        try {
            return new Class[]{StringDecoder.decode(371336133)};
        } catch (ClassNotFoundException e) {
            throw ViewModelUtils.wrap(e);
        }
    }
}
