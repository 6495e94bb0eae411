/*
 * Describes the followers fragment with two edges, "friend_requests" and "users", placed into a
 * two-slot array. putEdge fills the first slot and DialogFactory.putSecondEdge the second. Its
 * scalar fields come from the same ChatUtils list used by the following fragment.
 */
package com.dalnera.user.userlist.fragment;

import shared.ChatUtils;
import shared.DialogFactory;
import shared.EdgeField;
import shared.FinancialEntityItem;
import shared.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class FriendshipFollowersFragmentPandoImpl extends TreeJNI implements FinancialEntityItem {
    @Override
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldPairArray();
        EdgeField.putEdge(FriendshipFollowersFragmentPandoImpl$FriendRequests.class, "friend_requests", edgeFields);
        DialogFactory.putSecondEdge(FriendshipFollowersFragmentPandoImpl$Users.class, "users", edgeFields);
        return edgeFields;
    }

    @Override
    public final String[] getScalarFields() {
        return ChatUtils.userListScalarFields();
    }
}
