/*
 * Declares a native-backed tree node for UpdateOffsiteOrderMutationResponse that adds no members
 * itself.
 */
package com.facebook.graphql.impls;

import X.UpdateOffsiteOrderMutationResponse;

import com.facebook.pando.TreeJNI;

public final class UpdateOffsiteOrderMutationResponsePandoImpl extends TreeJNI implements UpdateOffsiteOrderMutationResponse {
}
