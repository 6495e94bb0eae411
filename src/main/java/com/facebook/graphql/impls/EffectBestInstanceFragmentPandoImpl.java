/*
 * Adds no accessors; only methods inherited from TreeJNI are available.
 */
package com.facebook.graphql.impls;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class EffectBestInstanceFragmentPandoImpl extends TreeJNI implements AdditionalFieldsFragment {
}
