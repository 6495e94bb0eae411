/*
 * Result of the update-payment-account-phone field: a payments error node found by
 * CardAccessor.getTreeNode from the class alone, and the updated phone read under the phone key.
 * Each getter casts the tree to its interface type.
 */
package com.facebook.graphql.impls;

import X.CardAccessor;
import X.PhoneNode;
import X.UpdatePhoneError;
import X.UpdatePhoneNode;

import com.facebook.pando.TreeJNI;

public final class FBPayUpdatePhoneMutationFragmentPandoImpl$UpdatePaymentAccountPhone extends TreeJNI implements UpdatePhoneNode {
    @Override
    public UpdatePhoneError getPaymentsError() {
        return (UpdatePhoneError) CardAccessor.getTreeNode(this, FBPayUpdatePhoneMutationFragmentPandoImpl$UpdatePaymentAccountPhone$PaymentsError.class);
    }

    @Override
    public PhoneNode getPhone() {
        return (PhoneNode) getTreeValue("phone", FBPayUpdatePhoneMutationFragmentPandoImpl$UpdatePaymentAccountPhone$Phone.class);
    }
}
