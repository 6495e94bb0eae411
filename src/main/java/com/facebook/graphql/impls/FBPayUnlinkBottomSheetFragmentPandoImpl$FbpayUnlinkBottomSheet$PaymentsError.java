/*
 * Error node of the unlink bottom sheet query; like the unlink mutation's error node, it
 * reinterprets itself as the user-facing error fragment.
 */
package com.facebook.graphql.impls;

import X.ErrorInfoNode;
import X.UnlinkBottomSheetError;

import com.facebook.pando.TreeJNI;

public final class FBPayUnlinkBottomSheetFragmentPandoImpl$FbpayUnlinkBottomSheet$PaymentsError extends TreeJNI implements UnlinkBottomSheetError {
    @Override
    public ErrorInfoNode getErrorInfo() {
        return (ErrorInfoNode) reinterpret(FBPayUserFacingErrorFragmentPandoImpl.class);
    }
}
