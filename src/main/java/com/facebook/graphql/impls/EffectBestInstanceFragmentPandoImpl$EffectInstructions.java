/*
 * Adds no accessors; this node exposes only inherited TreeJNI behavior.
 */
package com.facebook.graphql.impls;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class EffectBestInstanceFragmentPandoImpl$EffectInstructions extends TreeJNI implements AdditionalFieldsFragment {
}
