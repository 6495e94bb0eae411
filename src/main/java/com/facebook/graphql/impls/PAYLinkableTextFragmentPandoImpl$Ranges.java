/*
 * One link range in a linkable text: an entity child that holds the URL, plus integer offset and
 * length. Offset and length are returned as stored, and no bounds check against the text happens
 * here.
 */
package com.facebook.graphql.impls;

import common.LinkableTextEntity;
import common.LinkableTextRange;

import com.facebook.pando.TreeJNI;

public final class PAYLinkableTextFragmentPandoImpl$Ranges extends TreeJNI implements LinkableTextRange {
    @Override
    public final LinkableTextEntity getEntity() {
        return (LinkableTextEntity) getTreeValue("entity", PAYLinkableTextFragmentPandoImpl$Ranges$Entity.class);
    }

    @Override
    public final int getOffset() {
        return getIntValue("offset");
    }

    @Override
    public final int getLength() {
        return getIntValue("length");
    }
}
