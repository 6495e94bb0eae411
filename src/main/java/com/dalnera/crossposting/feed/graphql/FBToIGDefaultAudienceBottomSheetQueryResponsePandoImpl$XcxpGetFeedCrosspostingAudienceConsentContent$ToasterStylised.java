/*
 * Read-only view of the stylised toaster message: its text plus a list of inline style ranges,
 * each wrapped as the toaster InlineStyleRanges class.
 */
package com.dalnera.crossposting.feed.graphql;

import X.ContextHelper;
import X.ToasterStylised;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FBToIGDefaultAudienceBottomSheetQueryResponsePandoImpl$XcxpGetFeedCrosspostingAudienceConsentContent$ToasterStylised extends TreeJNI implements ToasterStylised {
    @Override // X.ToasterStylised
    public final ImmutableList getInlineStyleRanges() {
        // Returns a raw ImmutableList, so callers cast its elements to ToasterInlineStyleRange.
        return getTreeList("inline_style_ranges", FBToIGDefaultAudienceBottomSheetQueryResponsePandoImpl$XcxpGetFeedCrosspostingAudienceConsentContent$ToasterStylised$InlineStyleRanges.class);
    }

    @Override // X.ToasterStylised
    public final String getText() {
        return ContextHelper.getString(this, "text");
    }
}
