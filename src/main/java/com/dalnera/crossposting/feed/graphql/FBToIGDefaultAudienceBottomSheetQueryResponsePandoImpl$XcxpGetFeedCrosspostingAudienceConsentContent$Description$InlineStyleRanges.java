/*
 * Read-only view of one inline style range in the consent description. Its integer offset, length
 * and style code are read from the tree by field name, and each has a matching has-check.
 */
package com.dalnera.crossposting.feed.graphql;

import X.InlineStyleRange;

import com.facebook.pando.TreeJNI;

public final class FBToIGDefaultAudienceBottomSheetQueryResponsePandoImpl$XcxpGetFeedCrosspostingAudienceConsentContent$Description$InlineStyleRanges extends TreeJNI implements InlineStyleRange {
    @Override // X.InlineStyleRange
    public final int getInlineStyle() {
        // Call the matching has- method first when a field may be absent. Each getter and its
        // check use the same field-name string, so renaming one means renaming both.
        return getIntValue("inline_style");
    }

    @Override // X.InlineStyleRange
    public final int getLength() {
        return getIntValue("length");
    }

    @Override // X.InlineStyleRange
    public final int getOffset() {
        return getIntValue("offset");
    }

    @Override // X.InlineStyleRange
    public final boolean hasInlineStyle() {
        return hasFieldValue("inline_style");
    }

    @Override // X.InlineStyleRange
    public final boolean hasLength() {
        return hasFieldValue("length");
    }

    @Override // X.InlineStyleRange
    public final boolean hasOffset() {
        return hasFieldValue("offset");
    }
}
