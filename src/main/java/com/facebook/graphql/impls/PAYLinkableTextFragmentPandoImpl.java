/*
 * Linkable text: a plain text string plus a list of ranges. Each range marks an offset and length
 * within the text and carries the entity URL it links to.
 */
package com.facebook.graphql.impls;

import common.LinkableText;
import common.ListUtils4;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class PAYLinkableTextFragmentPandoImpl extends TreeJNI implements LinkableText {
    @Override
    public final ImmutableList getRanges() {
        return getTreeList("ranges", PAYLinkableTextFragmentPandoImpl$Ranges.class);
    }

    @Override
    public final String getText() {
        return ListUtils4.readString(this, "text");
    }
}
