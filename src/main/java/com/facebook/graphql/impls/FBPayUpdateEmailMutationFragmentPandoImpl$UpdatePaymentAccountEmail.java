/*
 * Result of the update-payment-account-email field: the updated email read under the email key, or
 * a payments error node that CardAccessor.getTreeNode locates by class. Both getters cast the
 * returned tree to their interface type.
 */
package com.facebook.graphql.impls;

import X.CardAccessor;
import X.EmailNode;
import X.UpdateEmailError;
import X.UpdateEmailNode;

import com.facebook.pando.TreeJNI;

public final class FBPayUpdateEmailMutationFragmentPandoImpl$UpdatePaymentAccountEmail extends TreeJNI implements UpdateEmailNode {
    @Override
    public EmailNode getEmail() {
        return (EmailNode) getTreeValue("email", FBPayUpdateEmailMutationFragmentPandoImpl$UpdatePaymentAccountEmail$Email.class);
    }

    @Override
    public UpdateEmailError getPaymentsError() {
        return (UpdateEmailError) CardAccessor.getTreeNode(this, FBPayUpdateEmailMutationFragmentPandoImpl$UpdatePaymentAccountEmail$PaymentsError.class);
    }
}
