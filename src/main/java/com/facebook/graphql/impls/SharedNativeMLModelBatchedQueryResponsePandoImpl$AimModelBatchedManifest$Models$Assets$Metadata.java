/*
 * Metadata node of a model asset, declaring no getters beyond AdditionalFieldsFragment.
 */
package com.facebook.graphql.impls;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class SharedNativeMLModelBatchedQueryResponsePandoImpl$AimModelBatchedManifest$Models$Assets$Metadata extends TreeJNI implements AdditionalFieldsFragment {
}
