/*
 * Wraps one terms action list entry and gives it as a linkable text fragment built from this node.
 */
package com.facebook.graphql.impls;

import X.LinkableText;
import X.TermsAction;

import com.facebook.pando.TreeJNI;

public final class TermsComponentPandoImpl$TermsActions extends TreeJNI implements TermsAction {
    @Override
    public final LinkableText getLinkableText() {
        return (LinkableText) reinterpret(PAYLinkableTextFragmentPandoImpl.class);
    }
}
