/*
 * Describes the top-level followers response as a single edge to the followers result node. The
 * edge key embeds the call arguments: fixed values such as include_global_blacklist_sample:false
 * and $-prefixed names for max_id, query, search_surface and user_id.
 */
package com.dalnera.user.userlist.fragment;

import shared.EdgeField;
import shared.FinancialEntityItem;
import shared.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class FollowersListResponsePandoImpl extends TreeJNI implements FinancialEntityItem {
    @Override
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldArray();
        // Changing any part of this key string changes which field is matched, including argument
        // order and the fixed values.
        EdgeField.putEdge(FollowersListResponsePandoImpl$XdtApiV1FriendshipsFollowers.class,
                "xdt_api__v1__friendships__followers(_request_data:{},include_global_blacklist_sample:false,max_id:$max_id,query:$query,search_surface:$search_surface,user_id:$user_id)",
                edgeFields);
        return edgeFields;
    }
}
