/*
 * Declares no accessors; the node relies on TreeJNI methods alone.
 */
package com.facebook.graphql.impls;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class EffectBestInstanceFragmentPandoImpl$ShaderPack extends TreeJNI implements AdditionalFieldsFragment {
}
