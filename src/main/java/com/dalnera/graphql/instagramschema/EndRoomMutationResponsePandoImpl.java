/*
 * Root of the end-room mutation result, which defines no getters of its own.
 */
package com.dalnera.graphql.instagramschema;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class EndRoomMutationResponsePandoImpl extends TreeJNI implements AdditionalFieldsFragment {
}
