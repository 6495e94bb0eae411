/*
 * Read-only view of the crossposting audience-consent content. It reads the title and
 * future-audience strings directly and wraps nested nodes as the button-label, description and
 * toaster view classes. Callers reach every part of the bottom sheet through this object.
 */
package com.dalnera.crossposting.feed.graphql;

import X.AudienceConsentContent;
import X.ConsentButtonLabel;
import X.ContextHelper;
import X.StringTable;
import X.ToasterStylised;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FBToIGDefaultAudienceBottomSheetQueryResponsePandoImpl$XcxpGetFeedCrosspostingAudienceConsentContent extends TreeJNI implements AudienceConsentContent {
    @Override // X.AudienceConsentContent
    public final ConsentButtonLabel getButtonLabel() {
        // The field name comes from StringTable entry 150 rather than a literal. Changing that
        // table entry changes which field this getter reads.
        return (ConsentButtonLabel) getTreeValue(StringTable.getString(150), FBToIGDefaultAudienceBottomSheetQueryResponsePandoImpl$XcxpGetFeedCrosspostingAudienceConsentContent$ButtonLabel.class);
    }

    @Override // X.AudienceConsentContent
    public final ImmutableList getDescription() {
        // Description is a list of blocks, each with its own text and ranges, not a single string.
        return getTreeList("description", FBToIGDefaultAudienceBottomSheetQueryResponsePandoImpl$XcxpGetFeedCrosspostingAudienceConsentContent$Description.class);
    }

    @Override // X.AudienceConsentContent
    public final String getFutureAudience() {
        // The getter name differs from the field it reads, "future_post_audience". Keep that field
        // name when renaming the method.
        return ContextHelper.getString(this, "future_post_audience");
    }

    @Override // X.AudienceConsentContent
    public final String getTitle() {
        return ContextHelper.getString(this, "title");
    }

    @Override // X.AudienceConsentContent
    public final ToasterStylised getToasterStylised() {
        return (ToasterStylised) getTreeValue("toaster_stylised", FBToIGDefaultAudienceBottomSheetQueryResponsePandoImpl$XcxpGetFeedCrosspostingAudienceConsentContent$ToasterStylised.class);
    }
}
