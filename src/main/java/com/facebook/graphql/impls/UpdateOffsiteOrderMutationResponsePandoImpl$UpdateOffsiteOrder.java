/*
 * Declares a native-backed tree node type that satisfies AdditionalFieldsFragment and adds no
 * members.
 */
package com.facebook.graphql.impls;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class UpdateOffsiteOrderMutationResponsePandoImpl$UpdateOffsiteOrder extends TreeJNI implements AdditionalFieldsFragment {
}
