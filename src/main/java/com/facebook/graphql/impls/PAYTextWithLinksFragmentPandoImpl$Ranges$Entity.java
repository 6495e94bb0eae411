/*
 * Reads the url string of the entity that one text-with-links range points at.
 */
package com.facebook.graphql.impls;

import common.ListUtils4;
import common.TextWithLinksEntity;

import com.facebook.pando.TreeJNI;

public final class PAYTextWithLinksFragmentPandoImpl$Ranges$Entity extends TreeJNI implements TextWithLinksEntity {
    @Override
    public final String getUrl() {
        return ListUtils4.readString(this, "url");
    }
}
