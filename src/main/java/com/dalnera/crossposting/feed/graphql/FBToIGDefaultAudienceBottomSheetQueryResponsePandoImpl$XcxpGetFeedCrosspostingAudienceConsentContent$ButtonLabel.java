/*
 * Read-only view of a consent button-label node in a Pando response tree, exposing its primary and
 * secondary strings read by field name through ContextHelper.getString.
 */
package com.dalnera.crossposting.feed.graphql;

import X.ConsentButtonLabel;
import X.ContextHelper;

import com.facebook.pando.TreeJNI;

public final class FBToIGDefaultAudienceBottomSheetQueryResponsePandoImpl$XcxpGetFeedCrosspostingAudienceConsentContent$ButtonLabel extends TreeJNI implements ConsentButtonLabel {
    @Override // X.ConsentButtonLabel
    public final String getPrimary() {
        return ContextHelper.getString(this, "primary");
    }

    @Override // X.ConsentButtonLabel
    public final String getSecondary() {
        return ContextHelper.getString(this, "secondary");
    }
}
