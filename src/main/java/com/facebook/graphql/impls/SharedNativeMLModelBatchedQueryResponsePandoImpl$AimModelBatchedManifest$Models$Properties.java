/*
 * Properties node of a batched manifest model, with no getters of its own.
 */
package com.facebook.graphql.impls;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class SharedNativeMLModelBatchedQueryResponsePandoImpl$AimModelBatchedManifest$Models$Properties extends TreeJNI implements AdditionalFieldsFragment {
}
