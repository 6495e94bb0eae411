/*
 * Query response that gets its unlink bottom sheet container by reinterpreting itself as the
 * fragment implementation, so no extra child lookup happens.
 */
package com.facebook.graphql.impls;

import X.UnlinkBottomSheetContainer;
import X.UnlinkBottomSheetResponse;

import com.facebook.pando.TreeJNI;

public final class FBPayUnlinkBottomSheetQueryResponsePandoImpl extends TreeJNI implements UnlinkBottomSheetResponse {
    @Override
    public UnlinkBottomSheetContainer getUnlinkBottomSheet() {
        return (UnlinkBottomSheetContainer) reinterpret(FBPayUnlinkBottomSheetFragmentPandoImpl.class);
    }
}
