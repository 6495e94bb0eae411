/*
 * Supplies the user-facing error by reinterpreting this payments-error node as
 * FBPayUserFacingErrorFragmentPandoImpl instead of reading a named child field.
 */
package com.facebook.graphql.impls;

import X.ErrorInfoNode;
import X.UnlinkAccountError;

import com.facebook.pando.TreeJNI;

public final class FBPayLinkBottomSheetFragmentPandoImpl$FbpayLinkBottomSheet$PaymentsError extends TreeJNI implements UnlinkAccountError {
    @Override
    public final ErrorInfoNode getUserFacingError() {
        return (ErrorInfoNode) reinterpret(FBPayUserFacingErrorFragmentPandoImpl.class);
    }
}
