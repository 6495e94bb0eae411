/*
 * Reads the link bottom sheet root field. Its key embeds the argument text data:$input, so the
 * lookup has to use that exact string.
 */
package com.facebook.graphql.impls;

import X.LinkBottomSheet;
import X.UpsellInfoContainer;

import com.facebook.pando.TreeJNI;

public final class FBPayLinkBottomSheetFragmentPandoImpl extends TreeJNI implements UpsellInfoContainer {
    @Override
    public final LinkBottomSheet getFbpayLinkBottomSheet() {
        return (LinkBottomSheet) getTreeValue("fbpay_link_bottom_sheet(data:$input)", FBPayLinkBottomSheetFragmentPandoImpl$FbpayLinkBottomSheet.class);
    }
}
