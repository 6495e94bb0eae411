/*
 * Reads the boolean "deleted" value from the node the delete-phone mutation returns, using the
 * plain field name as the key.
 */
package com.facebook.graphql.impls;

import X.FBPayDeleteFbpayAccountPhone;

import com.facebook.pando.TreeJNI;

public final class FBPayDeletePhoneMutationFragmentPandoImpl$DeleteFbpayAccountPhone extends TreeJNI implements FBPayDeleteFbpayAccountPhone {
    @Override
    public final boolean isDeleted() {
        return getBooleanValue("deleted");
    }
}
