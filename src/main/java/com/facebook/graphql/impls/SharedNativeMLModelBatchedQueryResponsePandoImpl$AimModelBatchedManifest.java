/*
 * Batched model manifest node, declaring no getters beyond AdditionalFieldsFragment.
 */
package com.facebook.graphql.impls;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class SharedNativeMLModelBatchedQueryResponsePandoImpl$AimModelBatchedManifest extends TreeJNI implements AdditionalFieldsFragment {
}
