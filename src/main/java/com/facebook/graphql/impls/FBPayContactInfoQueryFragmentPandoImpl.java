/*
 * Root of the contact info query fragment. It reads fbpay_account_extended, from which the account
 * and then its emails and phones are reached.
 */
package com.facebook.graphql.impls;

import X.ContactInfoFragment;
import X.ContactInfoNode;

import com.facebook.pando.TreeJNI;

public final class FBPayContactInfoQueryFragmentPandoImpl extends TreeJNI implements ContactInfoNode {
    @Override // X.ContactInfoNode
    public final ContactInfoFragment getFbpayAccountExtended() {
        return (ContactInfoFragment) getTreeValue("fbpay_account_extended", FBPayContactInfoQueryFragmentPandoImpl$FbpayAccountExtended.class);
    }
}
