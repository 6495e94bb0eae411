/*
 * Root of the delete-email mutation fragment. It reads the result through a key that binds data to
 * $data and wraps it in the DeletePaymentAccountEmail class.
 */
package com.facebook.graphql.impls;

import X.DeleteEmailMutationFragment;
import X.DeletePaymentAccountEmailNode;

import com.facebook.pando.TreeJNI;

public final class FBPayDeleteEmailMutationFragmentPandoImpl extends TreeJNI implements DeleteEmailMutationFragment {
    @Override // X.DeleteEmailMutationFragment
    public final DeletePaymentAccountEmailNode getDeletePaymentAccountEmail() {
        return (DeletePaymentAccountEmailNode) getTreeValue("delete_payment_account_email(data:$data)", FBPayDeleteEmailMutationFragmentPandoImpl$DeletePaymentAccountEmail.class);
    }
}
