/*
 * Describes the following fragment with one "users" edge, declared through putListEdge rather than
 * putEdge. It shares its scalar field list with the followers fragment through ChatUtils.
 */
package com.dalnera.user.userlist.fragment;

import shared.ChatUtils;
import shared.EdgeField;
import shared.FinancialEntityItem;

import com.facebook.pando.TreeJNI;

public final class FriendshipFollowingFragmentPandoImpl extends TreeJNI implements FinancialEntityItem {
    @Override
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = new EdgeField[1];
        EdgeField.putListEdge(FriendshipFollowingFragmentPandoImpl$Users.class, "users", edgeFields);
        return edgeFields;
    }

    @Override
    public final String[] getScalarFields() {
        return ChatUtils.userListScalarFields();
    }
}
