/*
 * Wraps the call-to-action text node of a terms component as linkable text built from this same
 * node.
 */
package com.facebook.graphql.impls;

import X.LinkableText;
import X.TermsCtaText;

import com.facebook.pando.TreeJNI;

public final class TermsComponentPandoImpl$CtaText extends TreeJNI implements TermsCtaText {
    @Override
    public final LinkableText getLinkableText() {
        return (LinkableText) reinterpret(PAYLinkableTextFragmentPandoImpl.class);
    }
}
