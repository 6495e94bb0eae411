/*
 * Views an exit-flow call to action as linkable text by reinterpreting this same node as
 * PAYLinkableTextFragmentPandoImpl.
 */
package com.facebook.graphql.impls;

import common.ExitFlowCta;
import common.LinkableText;

import com.facebook.pando.TreeJNI;

public final class OtcOptionComponentPandoImpl$PuxComponent$ExitFlowCta extends TreeJNI implements ExitFlowCta {
    @Override
    public final LinkableText getLinkableTextFragment() {
        return (LinkableText) reinterpret(PAYLinkableTextFragmentPandoImpl.class);
    }
}
