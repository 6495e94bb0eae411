/*
 * Reads the url string of the entity that one linkable-text range points at.
 */
package com.facebook.graphql.impls;

import common.LinkableTextEntity;
import common.ListUtils4;

import com.facebook.pando.TreeJNI;

public final class PAYLinkableTextFragmentPandoImpl$Ranges$Entity extends TreeJNI implements LinkableTextEntity {
    @Override
    public final String getUrl() {
        return ListUtils4.readString(this, "url");
    }
}
