/*
 * Read-only view of the entity a description range links to, exposing only its url string, read by
 * field name.
 */
package com.dalnera.crossposting.feed.graphql;

import X.ConsentEntity;
import X.ContextHelper;

import com.facebook.pando.TreeJNI;

public final class FBToIGDefaultAudienceBottomSheetQueryResponsePandoImpl$XcxpGetFeedCrosspostingAudienceConsentContent$Description$Ranges$Entity extends TreeJNI implements ConsentEntity {
    @Override // X.ConsentEntity
    public final String getUrl() {
        return ContextHelper.getString(this, "url");
    }
}
