/*
 * Root of the audience-consent bottom-sheet query response. getConsentContent reads the one
 * top-level field and wraps it as the consent-content view, from which the title, description,
 * buttons and toaster are reached.
 */
package com.dalnera.crossposting.feed.graphql;

import X.AudienceConsentContent;
import X.AudienceConsentResponse;

import com.facebook.pando.TreeJNI;

public final class FBToIGDefaultAudienceBottomSheetQueryResponsePandoImpl extends TreeJNI implements AudienceConsentResponse {
    @Override
    public final AudienceConsentContent getConsentContent() {
        return (AudienceConsentContent) getTreeValue("xcxp_get_feed_crossposting_audience_consent_content", FBToIGDefaultAudienceBottomSheetQueryResponsePandoImpl$XcxpGetFeedCrosspostingAudienceConsentContent.class);
    }
}
