/*
 * Middle layer of the consent sheet response. Its one getter reads the bottom_sheet field as the
 * nested BottomSheet tree class that holds the sheet's text.
 */
package com.facebook.graphql.impls;

import X.BottomSheetInfoNode;
import X.BottomSheetRefNode;

import com.facebook.pando.TreeJNI;

public final class PaypalConsentBottomSheetFragmentPandoImpl$FbpayPaypalConsentBottomSheet extends TreeJNI implements BottomSheetInfoNode {

    @Override
    public final BottomSheetRefNode getBottomSheet() {
        return (BottomSheetRefNode) getTreeValue("bottom_sheet", PaypalConsentBottomSheetFragmentPandoImpl$FbpayPaypalConsentBottomSheet$BottomSheet.class);
    }

}
