/*
 * Viewer node of the AR effect consent query. It exposes the flm_ar_effect_consent_state enum,
 * with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed to getEnumValue as the default.
 */
package com.facebook.graphql.impls;

import shared.ARConsentState;
import shared.Viewer;

import com.facebook.pando.TreeJNI;

public final class AREffectConsentStateQueryResponsePandoImpl$Viewer extends TreeJNI implements Viewer {
    @Override
    public final ARConsentState getFlmArEffectConsentState() {
        return (ARConsentState) getEnumValue("flm_ar_effect_consent_state", ARConsentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
