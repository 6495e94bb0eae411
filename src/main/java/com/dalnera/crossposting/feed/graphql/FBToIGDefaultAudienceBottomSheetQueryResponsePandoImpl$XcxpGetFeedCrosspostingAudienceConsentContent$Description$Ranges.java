/*
 * Read-only view of a linked range in the consent description. Offset and length locate the span,
 * and getEntity returns the nested node as the Entity view class, which carries the url.
 */
package com.dalnera.crossposting.feed.graphql;

import X.ConsentEntity;
import X.ConsentRange;

import com.facebook.pando.TreeJNI;

public final class FBToIGDefaultAudienceBottomSheetQueryResponsePandoImpl$XcxpGetFeedCrosspostingAudienceConsentContent$Description$Ranges extends TreeJNI implements ConsentRange {
    @Override // X.ConsentRange
    public final ConsentEntity getEntity() {
        // The result is cast to ConsentEntity, so the class passed here must implement that
        // interface, as the Entity class does. Unlike offset and length, entity has no has- check.
        return (ConsentEntity) getTreeValue("entity", FBToIGDefaultAudienceBottomSheetQueryResponsePandoImpl$XcxpGetFeedCrosspostingAudienceConsentContent$Description$Ranges$Entity.class);
    }

    @Override // X.ConsentRange
    public final int getLength() {
        return getIntValue("length");
    }

    @Override // X.ConsentRange
    public final int getOffset() {
        return getIntValue("offset");
    }

    @Override // X.ConsentRange
    public final boolean hasLength() {
        return hasFieldValue("length");
    }

    @Override // X.ConsentRange
    public final boolean hasOffset() {
        return hasFieldValue("offset");
    }
}
