/*
 * Model node of the batched manifest, declaring no getters of its own.
 */
package com.facebook.graphql.impls;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class SharedNativeMLModelBatchedQueryResponsePandoImpl$AimModelBatchedManifest$Models extends TreeJNI implements AdditionalFieldsFragment {
}
