/*
 * Description with a learn-more link for the unlink bottom sheet, returned as the shared
 * linkable-text fragment via reinterpret on this same node.
 */
package com.facebook.graphql.impls;

import X.LinkableText;
import X.SubtitleSource;

import com.facebook.pando.TreeJNI;

public final class FBPayUnlinkBottomSheetFragmentPandoImpl$FbpayUnlinkBottomSheet$BottomSheet$DescriptionWithLearnMore extends TreeJNI implements SubtitleSource {
    @Override
    public LinkableText getLinkableText() {
        return (LinkableText) reinterpret(PAYLinkableTextFragmentPandoImpl.class);
    }
}
