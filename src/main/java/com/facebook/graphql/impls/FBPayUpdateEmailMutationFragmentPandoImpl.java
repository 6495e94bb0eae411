/*
 * Email update fragment; reads the child keyed update_payment_account_email(data:$data), which
 * must match the query field text, argument included.
 */
package com.facebook.graphql.impls;

import X.PhoneResponseC;
import X.UpdateEmailNode;

import com.facebook.pando.TreeJNI;

public final class FBPayUpdateEmailMutationFragmentPandoImpl extends TreeJNI implements PhoneResponseC {
    @Override
    public UpdateEmailNode getUpdatePaymentAccountEmail() {
        return (UpdateEmailNode) getTreeValue("update_payment_account_email(data:$data)", FBPayUpdateEmailMutationFragmentPandoImpl$UpdatePaymentAccountEmail.class);
    }
}
