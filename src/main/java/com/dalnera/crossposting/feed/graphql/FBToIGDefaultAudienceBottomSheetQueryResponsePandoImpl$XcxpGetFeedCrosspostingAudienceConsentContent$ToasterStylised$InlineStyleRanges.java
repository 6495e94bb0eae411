/*
 * Read-only view of one style range inside the toaster text. It reads integer offset, length and
 * style code by field name, each paired with a has-check. It mirrors the description's style range
 * class but implements the toaster-specific interface.
 */
package com.dalnera.crossposting.feed.graphql;

import X.ToasterInlineStyleRange;

import com.facebook.pando.TreeJNI;

public final class FBToIGDefaultAudienceBottomSheetQueryResponsePandoImpl$XcxpGetFeedCrosspostingAudienceConsentContent$ToasterStylised$InlineStyleRanges extends TreeJNI implements ToasterInlineStyleRange {
    @Override // X.ToasterInlineStyleRange
    public final int getInlineStyle() {
        return getIntValue("inline_style");
    }

    @Override // X.ToasterInlineStyleRange
    public final int getLength() {
        return getIntValue("length");
    }

    @Override // X.ToasterInlineStyleRange
    public final int getOffset() {
        // Offset and length come from separate fields. Check hasOffset and hasLength before
        // relying on either when the server may omit them.
        return getIntValue("offset");
    }

    @Override // X.ToasterInlineStyleRange
    public final boolean hasInlineStyle() {
        return hasFieldValue("inline_style");
    }

    @Override // X.ToasterInlineStyleRange
    public final boolean hasLength() {
        return hasFieldValue("length");
    }

    @Override // X.ToasterInlineStyleRange
    public final boolean hasOffset() {
        return hasFieldValue("offset");
    }
}
