/*
 * Phone update fragment reading the child under update_payment_account_phone(data:$data); the
 * argument text in the key has to match the query field.
 */
package com.facebook.graphql.impls;

import X.PhoneResponseD;
import X.UpdatePhoneNode;

import com.facebook.pando.TreeJNI;

public final class FBPayUpdatePhoneMutationFragmentPandoImpl extends TreeJNI implements PhoneResponseD {
    @Override
    public UpdatePhoneNode getUpdatePaymentAccountPhone() {
        return (UpdatePhoneNode) getTreeValue("update_payment_account_phone(data:$data)", FBPayUpdatePhoneMutationFragmentPandoImpl$UpdatePaymentAccountPhone.class);
    }
}
