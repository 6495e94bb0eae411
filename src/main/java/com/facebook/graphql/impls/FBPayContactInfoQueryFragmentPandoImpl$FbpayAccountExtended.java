/*
 * Reads the fbpay_account child of fbpay_account_extended for the contact info query and wraps it
 * in the contact info FbpayAccount class.
 */
package com.facebook.graphql.impls;

import X.ContactInfoAccountNode;
import X.ContactInfoFragment;

import com.facebook.pando.TreeJNI;

public final class FBPayContactInfoQueryFragmentPandoImpl$FbpayAccountExtended extends TreeJNI implements ContactInfoFragment {
    @Override // X.ContactInfoFragment
    public final ContactInfoAccountNode getFbpayAccount() {
        return (ContactInfoAccountNode) getTreeValue("fbpay_account", FBPayContactInfoQueryFragmentPandoImpl$FbpayAccountExtended$FbpayAccount.class);
    }
}
