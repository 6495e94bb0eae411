/*
 * Fragment holding the unlink bottom sheet field; the lookup key carries the (data:$input)
 * argument text, so it must match the query field exactly.
 */
package com.facebook.graphql.impls;

import X.UnlinkBottomSheetContainer;
import X.UnlinkBottomSheetNode;

import com.facebook.pando.TreeJNI;

public final class FBPayUnlinkBottomSheetFragmentPandoImpl extends TreeJNI implements UnlinkBottomSheetContainer {
    @Override
    public UnlinkBottomSheetNode getFbpayUnlinkBottomSheet() {
        return (UnlinkBottomSheetNode) getTreeValue("fbpay_unlink_bottom_sheet(data:$input)", FBPayUnlinkBottomSheetFragmentPandoImpl$FbpayUnlinkBottomSheet.class);
    }
}
