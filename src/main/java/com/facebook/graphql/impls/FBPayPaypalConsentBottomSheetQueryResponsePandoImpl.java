/*
 * Response root that exposes its consent bottom sheet fragment by reinterpreting this node as
 * PaypalConsentBottomSheetFragmentPandoImpl, reading no child field.
 */
package com.facebook.graphql.impls;

import X.BottomSheetResponse;
import X.PaypalConsentBottomSheetFragment;

import com.facebook.pando.TreeJNI;

public final class FBPayPaypalConsentBottomSheetQueryResponsePandoImpl extends TreeJNI implements BottomSheetResponse {
    @Override
    public final PaypalConsentBottomSheetFragment getPaypalConsentBottomSheetFragment() {
        return (PaypalConsentBottomSheetFragment) reinterpret(PaypalConsentBottomSheetFragmentPandoImpl.class);
    }
}
