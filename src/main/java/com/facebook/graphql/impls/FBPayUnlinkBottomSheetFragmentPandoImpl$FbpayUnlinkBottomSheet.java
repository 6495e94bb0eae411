/*
 * Result of the unlink bottom sheet field, offering two branches: the sheet content read under the
 * bottom_sheet key, and a payments error node fetched through CardAccessor.getTreeNode.
 */
package com.facebook.graphql.impls;

import X.CardAccessor;
import X.DisconnectInfo;
import X.UnlinkBottomSheetError;
import X.UnlinkBottomSheetNode;

import com.facebook.pando.TreeJNI;

public final class FBPayUnlinkBottomSheetFragmentPandoImpl$FbpayUnlinkBottomSheet extends TreeJNI implements UnlinkBottomSheetNode {
    @Override
    public DisconnectInfo getBottomSheet() {
        return (DisconnectInfo) getTreeValue("bottom_sheet", FBPayUnlinkBottomSheetFragmentPandoImpl$FbpayUnlinkBottomSheet$BottomSheet.class);
    }

    @Override
    public UnlinkBottomSheetError getPaymentsError() {
        // Only the class is passed, so the field key for this lookup is settled inside
        // CardAccessor.
        return (UnlinkBottomSheetError) CardAccessor.getTreeNode(this, FBPayUnlinkBottomSheetFragmentPandoImpl$FbpayUnlinkBottomSheet$PaymentsError.class);
    }
}
