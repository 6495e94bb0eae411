/*
 * Describes the top-level following response as a single edge to the following result node. Unlike
 * the followers key, its key carries enable_groups:false and an $order argument and has no
 * search_surface.
 */
package com.dalnera.user.userlist.fragment;

import shared.EdgeField;
import shared.FinancialEntityItem;
import shared.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class FollowingListResponsePandoImpl extends TreeJNI implements FinancialEntityItem {
    @Override
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldArray();
        // The whole string, including argument order, acts as the field key for this edge.
        EdgeField.putEdge(FollowingListResponsePandoImpl$XdtApiV1FriendshipsFollowing.class,
                "xdt_api__v1__friendships__following(_request_data:{},enable_groups:false,max_id:$max_id,order:$order,query:$query,user_id:$user_id)",
                edgeFields);
        return edgeFields;
    }
}
