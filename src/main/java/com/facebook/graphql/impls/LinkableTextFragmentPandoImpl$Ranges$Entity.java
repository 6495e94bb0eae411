/*
 * The entity attached to a text range; its one getter reads the url string through
 * ListUtils4.getString.
 */
package com.facebook.graphql.impls;

import common.LinkableTextEntity;
import common.ListUtils4;

import com.facebook.pando.TreeJNI;

public final class LinkableTextFragmentPandoImpl$Ranges$Entity extends TreeJNI implements LinkableTextEntity {
    @Override // common.LinkableTextEntity
    public final String getUrl() {
        return ListUtils4.getString(this, "url");
    }
}
