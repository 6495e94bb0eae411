/*
 * Adds no accessors of its own; only TreeJNI's inherited methods apply.
 */
package com.facebook.graphql.impls;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class EffectBestInstanceFragmentPandoImpl$PackagedFile extends TreeJNI implements AdditionalFieldsFragment {
}
