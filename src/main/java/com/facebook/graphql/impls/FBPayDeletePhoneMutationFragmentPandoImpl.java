/*
 * Reads the delete-phone fragment's child node and wraps it as the DeleteFbpayAccountPhone class.
 * The key includes the argument text "(data:$data)", so it is a different string from the bare
 * field name.
 */
package com.facebook.graphql.impls;

import X.FBPayDeleteFbpayAccountPhone;
import X.FBPayDeletePhoneMutationFragment;

import com.facebook.pando.TreeJNI;

public final class FBPayDeletePhoneMutationFragmentPandoImpl extends TreeJNI implements FBPayDeletePhoneMutationFragment {
    @Override
    public final FBPayDeleteFbpayAccountPhone getDeleteFbpayAccountPhone() {
        return (FBPayDeleteFbpayAccountPhone) getTreeValue("delete_fbpay_account_phone(data:$data)", FBPayDeletePhoneMutationFragmentPandoImpl$DeleteFbpayAccountPhone.class);
    }
}
