/*
 * Asset node of a batched model manifest entry, with no getters of its own.
 */
package com.facebook.graphql.impls;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class SharedNativeMLModelBatchedQueryResponsePandoImpl$AimModelBatchedManifest$Models$Assets extends TreeJNI implements AdditionalFieldsFragment {
}
