/*
 * Primary call-to-action wrapper that declares no accessors beyond those inherited from TreeJNI.
 */
package com.facebook.graphql.impls;

import X.AdditionalFieldsFragment;

import com.facebook.pando.TreeJNI;

public final class FBPayPaymentsUserFacingErrorFragmentPandoImpl$PrimaryCta extends TreeJNI implements AdditionalFieldsFragment {
}
