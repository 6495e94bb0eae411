/*
 * Read-only view of a description block: its text plus two child lists, style ranges and linked
 * ranges. Each list is read as an ImmutableList whose elements are of the wrapper class passed
 * with the field name.
 */
package com.dalnera.crossposting.feed.graphql;

import X.ConsentDescription;
import X.ContextHelper;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FBToIGDefaultAudienceBottomSheetQueryResponsePandoImpl$XcxpGetFeedCrosspostingAudienceConsentContent$Description extends TreeJNI implements ConsentDescription {
    @Override // X.ConsentDescription
    public final ImmutableList getInlineStyleRanges() {
        // Returns a raw ImmutableList, so callers must cast its elements to InlineStyleRange
        // themselves.
        return getTreeList("inline_style_ranges", FBToIGDefaultAudienceBottomSheetQueryResponsePandoImpl$XcxpGetFeedCrosspostingAudienceConsentContent$Description$InlineStyleRanges.class);
    }

    @Override // X.ConsentDescription
    public final ImmutableList getRanges() {
        return getTreeList("ranges", FBToIGDefaultAudienceBottomSheetQueryResponsePandoImpl$XcxpGetFeedCrosspostingAudienceConsentContent$Description$Ranges.class);
    }

    @Override // X.ConsentDescription
    public final String getText() {
        return ContextHelper.getString(this, "text");
    }
}
