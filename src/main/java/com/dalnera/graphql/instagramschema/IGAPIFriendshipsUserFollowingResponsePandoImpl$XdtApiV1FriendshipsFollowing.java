/*
 * Following payload node: declares users as its only edge, in a one-slot array, and shares the
 * ChatUtils default scalar helper with the followers node.
 */
package com.dalnera.graphql.instagramschema;

import X.ChatUtils;
import X.EdgeField;
import X.FinancialEntityItem;

import com.facebook.pando.TreeJNI;

public final class IGAPIFriendshipsUserFollowingResponsePandoImpl$XdtApiV1FriendshipsFollowing extends TreeJNI implements FinancialEntityItem {
    @Override
    public final EdgeField[] getEdgeFields() {
        Class<IGAPIFriendshipsUserFollowingResponsePandoImpl$XdtApiV1FriendshipsFollowing$Users> cls = IGAPIFriendshipsUserFollowingResponsePandoImpl$XdtApiV1FriendshipsFollowing$Users.class;
        EdgeField[] fieldArr = new EdgeField[1];
        // Unlike the followers node, there is no friend_requests edge here, and users is
        // registered with registerField, not through DialogFactory.
        EdgeField.registerField(cls, "users", fieldArr);
        return fieldArr;
    }

    @Override
    public final String[] getScalarFields() {
        return ChatUtils.defaultScalarFields();
    }
}
