/*
 * Room node inside the create-room result, whose room data is this same tree read through
 * RoomDataPandoImpl instead of through a child field.
 */
package com.dalnera.graphql.instagramschema;

import X.ImageHolder;
import X.ThreadInfo2;

import com.facebook.pando.TreeJNI;

public final class CreateRoomMutationResponsePandoImpl$CreateIgNativeRoom$IgRoom extends TreeJNI implements ThreadInfo2 {
    @Override
    public final ImageHolder getRoomData() {
        return (ImageHolder) reinterpret(RoomDataPandoImpl.class);
    }
}
