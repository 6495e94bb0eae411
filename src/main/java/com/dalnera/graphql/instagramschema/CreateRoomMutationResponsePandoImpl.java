/*
 * Root of the create-room mutation result, whose field key carries the data:$input argument
 * binding exactly as written in the mutation text.
 */
package com.dalnera.graphql.instagramschema;

import X.ThreadEvent2;
import X.ThreadOwner;

import com.facebook.pando.TreeJNI;

public final class CreateRoomMutationResponsePandoImpl extends TreeJNI implements ThreadEvent2 {
    @Override
    public final ThreadOwner getCreateIgNativeRoom() {
        return (ThreadOwner) getTreeValue("create_ig_native_room(data:$input)", CreateRoomMutationResponsePandoImpl$CreateIgNativeRoom.class);
    }
}
