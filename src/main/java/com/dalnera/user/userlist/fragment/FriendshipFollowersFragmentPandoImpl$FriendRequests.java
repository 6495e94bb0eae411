/*
 * Describes the friend-requests node, which uses the default scalar field list from
 * DefaultValueProvider.
 */
package com.dalnera.user.userlist.fragment;

import shared.DefaultValueProvider;
import shared.FinancialEntityItem;

import com.facebook.pando.TreeJNI;

public final class FriendshipFollowersFragmentPandoImpl$FriendRequests extends TreeJNI implements FinancialEntityItem {
    @Override
    public final String[] getScalarFields() {
        return DefaultValueProvider.defaultScalarFields();
    }
}
