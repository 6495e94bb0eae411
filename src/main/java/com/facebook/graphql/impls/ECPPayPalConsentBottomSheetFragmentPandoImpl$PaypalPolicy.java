/*
 * Declares no accessors of its own; only inherited TreeJNI behavior applies to this node.
 */
package com.facebook.graphql.impls;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class ECPPayPalConsentBottomSheetFragmentPandoImpl$PaypalPolicy extends TreeJNI implements AdditionalFieldsFragment {
}
