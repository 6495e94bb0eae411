/*
 * Text with linked ranges: getText reads the text string, and getRanges returns the ranges list,
 * whose elements expose offset, length, entity and override URI.
 */
package com.facebook.graphql.impls;

import common.ConsentText;
import common.ListUtils4;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class LinkableTextFragmentPandoImpl extends TreeJNI implements ConsentText {
    @Override // common.ConsentText
    public final ImmutableList getRanges() {
        return getTreeList("ranges", LinkableTextFragmentPandoImpl$Ranges.class);
    }

    @Override // common.ConsentText
    public final String getText() {
        return ListUtils4.getString(this, "text");
    }
}
