/*
 * Batched model query root, with no getters beyond AdditionalFieldsFragment.
 */
package com.facebook.graphql.impls;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class SharedNativeMLModelBatchedQueryResponsePandoImpl extends TreeJNI implements AdditionalFieldsFragment {
}
