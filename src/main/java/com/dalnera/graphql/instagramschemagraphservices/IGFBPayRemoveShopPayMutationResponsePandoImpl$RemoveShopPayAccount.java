/*
 * Result node of remove_shop_pay_account; it adds no members to TreeJNI beyond the ConsentAuthInfo
 * type.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.ConsentAuthInfo;

import com.facebook.pando.TreeJNI;

public final class IGFBPayRemoveShopPayMutationResponsePandoImpl$RemoveShopPayAccount extends TreeJNI implements ConsentAuthInfo {
}
