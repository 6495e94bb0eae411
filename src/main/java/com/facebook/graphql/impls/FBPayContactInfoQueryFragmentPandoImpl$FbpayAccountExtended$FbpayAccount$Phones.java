/*
 * One item of the phones list, reinterpreted as FBPayPhoneFragmentPandoImpl and returned under the
 * AccountNode interface type.
 */
package com.facebook.graphql.impls;

import X.AccountNode;
import X.PhoneItem;

import com.facebook.pando.TreeJNI;

public final class FBPayContactInfoQueryFragmentPandoImpl$FbpayAccountExtended$FbpayAccount$Phones extends TreeJNI implements PhoneItem {
    @Override // X.PhoneItem
    public final AccountNode getPhoneFragment() {
        return (AccountNode) reinterpret(FBPayPhoneFragmentPandoImpl.class);
    }
}
