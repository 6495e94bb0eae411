/*
 * Maps a terms component node to its body text, header, sheet body lines and the linkable-text
 * children: CTA, payments terms, privacy policy and a list of actions. Each child node is wrapped
 * in its nested class, and these getters keep no state.
 */
package com.facebook.graphql.impls;

import X.PaymentsTerms;
import X.PrivacyPolicyTerms;
import X.TermsComponent;
import X.TermsCtaText;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class TermsComponentPandoImpl extends TreeJNI implements TermsComponent {
    @Override
    public final String getBodyText() {
        // The cast throws ClassCastException if body_text holds a value that is not a String.
        return (String) getField_UNTYPED("body_text");
    }

    @Override
    public final TermsCtaText getCtaText() {
        return (TermsCtaText) getTreeValue("cta_text", TermsComponentPandoImpl$CtaText.class);
    }

    @Override
    public final PaymentsTerms getPaymentsTerms() {
        return (PaymentsTerms) getTreeValue("payments_terms", TermsComponentPandoImpl$PaymentsTerms.class);
    }

    @Override
    public final PrivacyPolicyTerms getPrivacyPolicyTerms() {
        return (PrivacyPolicyTerms) getTreeValue("privacy_policy_terms", TermsComponentPandoImpl$PrivacyPolicyTerms.class);
    }

    @Override
    public final ImmutableList getSheetBodyText() {
        // The field is read untyped because it is a list rather than a single tree.
        Object field_UNTYPED = getField_UNTYPED("sheet_body_text");
        // A missing field becomes an empty list, so callers can iterate without checking for null.
        if (field_UNTYPED == null) {
            return ImmutableList.of();
        }
        // Any non-null value must already be an ImmutableList, or the cast throws.
        return (ImmutableList) field_UNTYPED;
    }

    @Override
    public final String getSheetHeader() {
        return (String) getField_UNTYPED("sheet_header");
    }

    @Override
    public final ImmutableList getTermsActions() {
        // Each element of the list is wrapped so that its linkable text can be read.
        return getTreeList("terms_actions", TermsComponentPandoImpl$TermsActions.class);
    }
}
