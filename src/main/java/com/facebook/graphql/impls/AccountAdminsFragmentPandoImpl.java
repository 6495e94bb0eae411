/*
 * Exposes the pay_admin_do_not_use list from the tree as an ImmutableList, with each element
 * wrapped as AccountAdminsFragmentPandoImpl$PayAdminDoNotUse.
 */
package com.facebook.graphql.impls;

import shared.AccountAdminsFragment;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class AccountAdminsFragmentPandoImpl extends TreeJNI implements AccountAdminsFragment {
    @Override
    public final ImmutableList getPayAdminDoNotUse() {
        return getTreeList("pay_admin_do_not_use", AccountAdminsFragmentPandoImpl$PayAdminDoNotUse.class);
    }
}
