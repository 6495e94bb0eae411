/*
 * Exposes this node's linkable text by reinterpreting the same tree node as
 * PAYLinkableTextFragmentPandoImpl, without reading any child field.
 */
package com.facebook.graphql.impls;

import X.BodyTextSource;
import X.LinkableText;

import com.facebook.pando.TreeJNI;

public final class FBPayLinkBottomSheetFragmentPandoImpl$FbpayLinkBottomSheet$BottomSheet$DescriptionWithLearnMore extends TreeJNI implements BodyTextSource {
    @Override
    public final LinkableText getLinkableText() {
        return (LinkableText) reinterpret(PAYLinkableTextFragmentPandoImpl.class);
    }
}
