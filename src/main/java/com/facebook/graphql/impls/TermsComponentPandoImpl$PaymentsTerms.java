/*
 * Gives the payments terms child of a terms component, read as linkable text built from this node.
 */
package com.facebook.graphql.impls;

import X.LinkableText;
import X.PaymentsTerms;

import com.facebook.pando.TreeJNI;

public final class TermsComponentPandoImpl$PaymentsTerms extends TreeJNI implements PaymentsTerms {
    @Override
    public final LinkableText getLinkableText() {
        return (LinkableText) reinterpret(PAYLinkableTextFragmentPandoImpl.class);
    }
}
