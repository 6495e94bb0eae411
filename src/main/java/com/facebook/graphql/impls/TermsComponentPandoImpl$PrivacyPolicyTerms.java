/*
 * Wraps the privacy policy terms node of a terms component and reads it as a linkable text
 * fragment.
 */
package com.facebook.graphql.impls;

import X.LinkableText;
import X.PrivacyPolicyTerms;

import com.facebook.pando.TreeJNI;

public final class TermsComponentPandoImpl$PrivacyPolicyTerms extends TreeJNI implements PrivacyPolicyTerms {
    @Override
    public final LinkableText getLinkableText() {
        return (LinkableText) reinterpret(PAYLinkableTextFragmentPandoImpl.class);
    }
}
