/*
 * Empty tree type for the end-room call node, typed only as AdditionalFieldsFragment.
 */
package com.dalnera.graphql.instagramschema;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class EndRoomMutationResponsePandoImpl$EndIgRoomCall extends TreeJNI implements AdditionalFieldsFragment {
}
