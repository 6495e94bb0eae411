/*
 * Declares no accessors; all reads use methods inherited from TreeJNI.
 */
package com.facebook.graphql.impls;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class EffectBestInstanceFragmentPandoImpl$PackagedFile$EffectFileContents extends TreeJNI implements AdditionalFieldsFragment {
}
