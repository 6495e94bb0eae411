/*
 * Declares no accessors of its own; it relies on TreeJNI alone.
 */
package com.facebook.graphql.impls;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class EffectBestInstanceFragmentPandoImpl$EffectInstructions$Image extends TreeJNI implements AdditionalFieldsFragment {
}
