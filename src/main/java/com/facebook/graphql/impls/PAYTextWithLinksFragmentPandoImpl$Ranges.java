/*
 * One link range in a text with links: an entity child that holds the URL, plus integer offset and
 * length. Offset and length are returned as stored, and no bounds check against the text happens
 * here.
 */
package com.facebook.graphql.impls;

import common.TextWithLinksEntity;
import common.TextWithLinksRange;

import com.facebook.pando.TreeJNI;

public final class PAYTextWithLinksFragmentPandoImpl$Ranges extends TreeJNI implements TextWithLinksRange {
    @Override
    public final TextWithLinksEntity getEntity() {
        return (TextWithLinksEntity) getTreeValue("entity", PAYTextWithLinksFragmentPandoImpl$Ranges$Entity.class);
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
