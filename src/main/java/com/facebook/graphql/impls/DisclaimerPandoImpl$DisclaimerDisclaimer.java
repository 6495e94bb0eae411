/*
 * Exposes a disclaimer node's text by reading this same node through the pay text-with-links
 * fragment class, with no field key passed.
 */
package com.facebook.graphql.impls;

import X.DisclaimerText;
import X.TextWithLinks;

import com.facebook.pando.TreeJNI;

public final class DisclaimerPandoImpl$DisclaimerDisclaimer extends TreeJNI implements DisclaimerText {
    @Override
    public final TextWithLinks getPayTextWithLinks() {
        return (TextWithLinks) reinterpret(PAYTextWithLinksFragmentPandoImpl.class);
    }
}
