/*
 * Root of the following response. It registers one tree field whose key names the following call
 * with empty request data, groups disabled, and the query and user_id variables.
 */
package com.dalnera.graphql.instagramschema;

import X.EdgeField;
import X.FinancialEntityItem;
import X.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class IGAPIFriendshipsUserFollowingResponsePandoImpl extends TreeJNI implements FinancialEntityItem {
    @Override
    public final EdgeField[] getEdgeFields() {
        Class<IGAPIFriendshipsUserFollowingResponsePandoImpl$XdtApiV1FriendshipsFollowing> cls = IGAPIFriendshipsUserFollowingResponsePandoImpl$XdtApiV1FriendshipsFollowing.class;
        EdgeField[] fieldArr = FragmentHelper.newEdgeFieldArray();
        // Compared with the followers key, there is no search_surface variable, and enable_groups
        // takes the place of the blacklist argument.
        EdgeField.registerTreeField(cls, "xdt_api__v1__friendships__following(_request_data:{},enable_groups:false,query:$query,user_id:$user_id)", fieldArr);
        return fieldArr;
    }
}
