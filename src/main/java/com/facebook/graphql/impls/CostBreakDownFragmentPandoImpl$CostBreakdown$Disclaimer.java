/*
 * Disclaimer of a cost breakdown, whose text with links is this same node reinterpreted as
 * PAYTextWithLinksFragmentPandoImpl.
 */
package com.facebook.graphql.impls;

import X.CostDisclaimer;
import X.TextWithLinks;

import com.facebook.pando.TreeJNI;

public final class CostBreakDownFragmentPandoImpl$CostBreakdown$Disclaimer extends TreeJNI implements CostDisclaimer {
    @Override
    public final TextWithLinks getTextWithLinks() {
        return (TextWithLinks) reinterpret(PAYTextWithLinksFragmentPandoImpl.class);
    }
}
