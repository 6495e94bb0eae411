/*
 * Phone node of the phone update result, handing back the shared phone fragment by reinterpreting
 * this node.
 */
package com.facebook.graphql.impls;

import X.AccountNode;
import X.PhoneNode;

import com.facebook.pando.TreeJNI;

public final class FBPayUpdatePhoneMutationFragmentPandoImpl$UpdatePaymentAccountPhone$Phone extends TreeJNI implements PhoneNode {
    @Override
    public AccountNode getPhoneFragment() {
        return (AccountNode) reinterpret(FBPayPhoneFragmentPandoImpl.class);
    }
}
