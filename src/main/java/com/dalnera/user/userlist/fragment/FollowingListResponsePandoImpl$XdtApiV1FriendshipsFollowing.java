/*
 * Describes the following result node as inlining FriendshipFollowingFragmentPandoImpl, stored in
 * the first slot of a class array from AdsRequestFactory2.
 */
package com.dalnera.user.userlist.fragment;

import shared.AdsRequestFactory2;
import shared.FinancialEntityItem;

import com.facebook.pando.TreeJNI;

public final class FollowingListResponsePandoImpl$XdtApiV1FriendshipsFollowing extends TreeJNI implements FinancialEntityItem {
    @Override
    public final Class[] getInlineClasses() {
        Class[] inlineClasses = AdsRequestFactory2.newClassArray();
        inlineClasses[0] = FriendshipFollowingFragmentPandoImpl.class;
        return inlineClasses;
    }
}
