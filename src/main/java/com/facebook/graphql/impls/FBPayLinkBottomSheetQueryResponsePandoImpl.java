/*
 * Response root that exposes the bottom sheet fragment by reinterpreting this node as
 * FBPayLinkBottomSheetFragmentPandoImpl, the entry to the sheet tree.
 */
package com.facebook.graphql.impls;

import X.UpsellInfoContainer;
import X.UpsellInfoResponse;

import com.facebook.pando.TreeJNI;

public final class FBPayLinkBottomSheetQueryResponsePandoImpl extends TreeJNI implements UpsellInfoResponse {
    @Override
    public final UpsellInfoContainer getBottomSheetFragment() {
        return (UpsellInfoContainer) reinterpret(FBPayLinkBottomSheetFragmentPandoImpl.class);
    }
}
