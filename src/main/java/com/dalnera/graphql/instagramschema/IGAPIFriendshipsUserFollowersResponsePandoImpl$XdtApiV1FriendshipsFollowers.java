/*
 * Followers payload node with two children and shared default scalars. friend_requests is
 * registered through EdgeField.registerTreeField, then users is added through
 * DialogFactory.addTreeField. Both calls work on the one array from newBlankEdgeFieldArray, and
 * the scalars come from ChatUtils.defaultScalarFields, as in the following node.
 */
package com.dalnera.graphql.instagramschema;

import X.ChatUtils;
import X.DialogFactory;
import X.EdgeField;
import X.FinancialEntityItem;
import X.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class IGAPIFriendshipsUserFollowersResponsePandoImpl$XdtApiV1FriendshipsFollowers extends TreeJNI implements FinancialEntityItem {
    @Override
    public final EdgeField[] getEdgeFields() {
        Class<IGAPIFriendshipsUserFollowersResponsePandoImpl$XdtApiV1FriendshipsFollowers$FriendRequests> cls = IGAPIFriendshipsUserFollowersResponsePandoImpl$XdtApiV1FriendshipsFollowers$FriendRequests.class;
        EdgeField[] fieldArr = FragmentHelper.newBlankEdgeFieldArray();
        EdgeField.registerTreeField(cls, "friend_requests", fieldArr);
        // users is added to the same fieldArr after friend_requests, so the one returned array
        // holds both children.
        DialogFactory.addTreeField(IGAPIFriendshipsUserFollowersResponsePandoImpl$XdtApiV1FriendshipsFollowers$Users.class, "users", fieldArr);
        return fieldArr;
    }

    @Override
    public final String[] getScalarFields() {
        return ChatUtils.defaultScalarFields();
    }
}
