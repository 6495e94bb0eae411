/*
 * Empty tree type for the enter-room mutation node, which declares no field readers.
 */
package com.dalnera.graphql.instagramschema;

import X.EnterIgRoomMutation;

import com.facebook.pando.TreeJNI;

public final class EnterRoomMutationResponsePandoImpl$EnterIgRoomMutation extends TreeJNI implements EnterIgRoomMutation {
}
