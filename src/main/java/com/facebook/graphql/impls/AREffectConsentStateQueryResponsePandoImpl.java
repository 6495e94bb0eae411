/*
 * Root of the AR effect consent query response. getViewer wraps the nested viewer tree as
 * AREffectConsentStateQueryResponsePandoImpl$Viewer so its consent state can be read.
 */
package com.facebook.graphql.impls;

import shared.AREffectConsentStateQueryResponse;
import shared.Viewer;

import com.facebook.pando.TreeJNI;

public final class AREffectConsentStateQueryResponsePandoImpl extends TreeJNI implements AREffectConsentStateQueryResponse {
    @Override
    public final Viewer getViewer() {
        return (Viewer) getTreeValue("viewer", AREffectConsentStateQueryResponsePandoImpl$Viewer.class);
    }
}
