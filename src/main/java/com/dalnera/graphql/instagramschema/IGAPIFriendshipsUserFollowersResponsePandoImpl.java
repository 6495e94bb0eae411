/*
 * Root of the followers response. It registers one tree field whose key names the followers call,
 * with fixed arguments for empty request data and the blacklist sample turned off, plus the query,
 * search_surface and user_id variables.
 */
package com.dalnera.graphql.instagramschema;

import X.EdgeField;
import X.FinancialEntityItem;
import X.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class IGAPIFriendshipsUserFollowersResponsePandoImpl extends TreeJNI implements FinancialEntityItem {
    @Override
    public final EdgeField[] getEdgeFields() {
        Class<IGAPIFriendshipsUserFollowersResponsePandoImpl$XdtApiV1FriendshipsFollowers> cls = IGAPIFriendshipsUserFollowersResponsePandoImpl$XdtApiV1FriendshipsFollowers.class;
        EdgeField[] fieldArr = FragmentHelper.newEdgeFieldArray();
        // The literal argument values are part of the key, so changing any of them changes which
        // field is declared.
        EdgeField.registerTreeField(cls, "xdt_api__v1__friendships__followers(_request_data:{},include_global_blacklist_sample:false,query:$query,search_surface:$search_surface,user_id:$user_id)", fieldArr);
        return fieldArr;
    }
}
