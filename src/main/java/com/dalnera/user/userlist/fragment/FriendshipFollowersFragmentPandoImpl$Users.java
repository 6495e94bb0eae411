/*
 * Describes a followers users node as inlining FollowUserPandoImpl, stored in the first slot of a
 * class array.
 */
package com.dalnera.user.userlist.fragment;

import shared.AdsRequestFactory2;
import shared.FinancialEntityItem;

import com.facebook.pando.TreeJNI;

public final class FriendshipFollowersFragmentPandoImpl$Users extends TreeJNI implements FinancialEntityItem {
    @Override
    public final Class[] getInlineClasses() {
        Class[] inlineClasses = AdsRequestFactory2.newClassArray();
        inlineClasses[0] = FollowUserPandoImpl.class;
        return inlineClasses;
    }
}
