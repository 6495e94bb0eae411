/*
 * Adds no accessors; only inherited TreeJNI methods serve this node.
 */
package com.facebook.graphql.impls;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class EffectBestInstanceFragmentPandoImpl$CapabilitiesMinVersionModels extends TreeJNI implements AdditionalFieldsFragment {
}
