/*
 * Root of the enter-room mutation result, whose key carries the data:$input binding and whose node
 * is typed as the empty nested mutation class.
 */
package com.dalnera.graphql.instagramschema;

import X.EnterIgRoomMutation;
import X.EnterRoomMutationResponse;

import com.facebook.pando.TreeJNI;

public final class EnterRoomMutationResponsePandoImpl extends TreeJNI implements EnterRoomMutationResponse {
    @Override
    public final EnterIgRoomMutation getEnterIgRoomMutation() {
        return (EnterIgRoomMutation) getTreeValue("enter_ig_room_mutation(data:$input)", EnterRoomMutationResponsePandoImpl$EnterIgRoomMutation.class);
    }
}
