/*
 * Sits between the query fragment and the sheet contents. It returns the bottom_sheet child as a
 * typed tree and delegates the payments error read to CardAccessor.
 */
package com.facebook.graphql.impls;

import X.CardAccessor;
import X.ConnectInfo2;
import X.LinkBottomSheet;
import X.UnlinkAccountError;

import com.facebook.pando.TreeJNI;

public final class FBPayLinkBottomSheetFragmentPandoImpl$FbpayLinkBottomSheet extends TreeJNI implements LinkBottomSheet {
    @Override
    public final ConnectInfo2 getBottomSheet() {
        return (ConnectInfo2) getTreeValue("bottom_sheet", FBPayLinkBottomSheetFragmentPandoImpl$FbpayLinkBottomSheet$BottomSheet.class);
    }

    @Override
    public final UnlinkAccountError getPaymentsError() {
        // CardAccessor.readPaymentsError receives this node and the PaymentsError wrapper class,
        // so the field name it reads is decided there.
        return (UnlinkAccountError) CardAccessor.readPaymentsError(this, FBPayLinkBottomSheetFragmentPandoImpl$FbpayLinkBottomSheet$PaymentsError.class);
    }
}
