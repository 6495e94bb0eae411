/*
 * Entry point of the consent sheet fragment. It reads the fbpay_paypal_consent_bottom_sheet field,
 * whose key carries the data:$input argument, and returns the sheet wrapper node.
 */
package com.facebook.graphql.impls;

import X.BottomSheetInfoNode;
import X.PaypalConsentBottomSheetFragment;

import com.facebook.pando.TreeJNI;

public final class PaypalConsentBottomSheetFragmentPandoImpl extends TreeJNI implements PaypalConsentBottomSheetFragment {

    @Override
    public final BottomSheetInfoNode getFbpayPaypalConsentBottomSheet() {
        return (BottomSheetInfoNode) getTreeValue("fbpay_paypal_consent_bottom_sheet(data:$input)", PaypalConsentBottomSheetFragmentPandoImpl$FbpayPaypalConsentBottomSheet.class);
    }

}
