/*
 * Adds no accessors; the node is usable only through inherited TreeJNI methods.
 */
package com.facebook.graphql.impls;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class ECPPayPalConsentBottomSheetFragmentPandoImpl extends TreeJNI implements AdditionalFieldsFragment {
}
