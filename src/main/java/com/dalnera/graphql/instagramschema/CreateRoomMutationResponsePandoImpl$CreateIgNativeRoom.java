/*
 * Middle level of the create-room result, which steps from this node down to its ig_room child,
 * typed as the IgRoom class.
 */
package com.dalnera.graphql.instagramschema;

import X.ThreadInfo2;
import X.ThreadOwner;

import com.facebook.pando.TreeJNI;

public final class CreateRoomMutationResponsePandoImpl$CreateIgNativeRoom extends TreeJNI implements ThreadOwner {
    @Override
    public final ThreadInfo2 getIgRoom() {
        return (ThreadInfo2) getTreeValue("ig_room", CreateRoomMutationResponsePandoImpl$CreateIgNativeRoom$IgRoom.class);
    }
}
