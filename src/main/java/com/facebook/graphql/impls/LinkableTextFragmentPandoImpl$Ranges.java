/*
 * One linked range within a piece of text: offset and length are read as ints, the target entity
 * as a child tree, and override_uri as a string.
 */
package com.facebook.graphql.impls;

import common.ConsentLink;
import common.LinkableTextEntity;
import common.ListUtils4;

import com.facebook.pando.TreeJNI;

public final class LinkableTextFragmentPandoImpl$Ranges extends TreeJNI implements ConsentLink {
    @Override // common.ConsentLink
    public final LinkableTextEntity getEntity() {
        // Unlike the other getters, this one fetches a nested node under the entity key, typed as
        // the Entity implementation.
        return (LinkableTextEntity) getTreeValue("entity", LinkableTextFragmentPandoImpl$Ranges$Entity.class);
    }

    @Override // common.ConsentLink
    public final int getLength() {
        return getIntValue("length");
    }

    @Override // common.ConsentLink
    public final int getOffset() {
        return getIntValue("offset");
    }

    @Override // common.ConsentLink
    public final String getOverrideUri() {
        return ListUtils4.getString(this, "override_uri");
    }
}
