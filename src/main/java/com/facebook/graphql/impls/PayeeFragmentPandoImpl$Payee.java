/*
 * Reads a payee's name and profile URI, each as a string from its own key in the tree.
 */
package com.facebook.graphql.impls;

import common.ListUtils4;
import common.Payee;

import com.facebook.pando.TreeJNI;

public final class PayeeFragmentPandoImpl$Payee extends TreeJNI implements Payee {
    @Override
    public final String getPayeeName() {
        return ListUtils4.readString(this, "payee_name");
    }

    @Override
    public final String getPayeeProfileUri() {
        return ListUtils4.readString(this, "payee_profile_uri");
    }
}
