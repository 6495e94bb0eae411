/*
 * Wraps the paypal_policy subtree of the consent sheet. Its only getter returns this same node
 * viewed as a LinkableTextFragmentPandoImpl, typed as ConsentText.
 */
package com.facebook.graphql.impls;

import X.ConsentContainer;
import X.ConsentText;

import com.facebook.pando.TreeJNI;

public final class PaypalConsentBottomSheetFragmentPandoImpl$FbpayPaypalConsentBottomSheet$BottomSheet$PaypalPolicy extends TreeJNI implements ConsentContainer {

    @Override
    public final ConsentText getConsentText() {
        return (ConsentText) reinterpret(LinkableTextFragmentPandoImpl.class);
    }

}
